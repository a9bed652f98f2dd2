package view_;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.meltelix.midouyy.databinding.AlertCodeVerificationBinding;

import utils_.MyToast;
import utils_.TalkRoomPresenter;

/**
 * Asks for a four-digit password (a locked room, the teenager mode). Confirm hands the digits to
 * the listener; cancel hands it "取消". showTips shows the line under the title.
 */
public class VerificationCodeViewDialog extends Dialog {

    public VerificationCodeViewDialog(Activity activity, String title, boolean showTips, final TalkRoomPresenter.SuccessListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final AlertCodeVerificationBinding binding = AlertCodeVerificationBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        binding.title.setText(title);
        binding.tips.setVisibility(showTips ? View.VISIBLE : View.GONE);
        binding.verificationCodeView.requestFocus();
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.successData("取消");
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = binding.verificationCodeView.getCode();
                if (code.length() < 4) {
                    MyToast.showTextToast("请输入4位密码");
                    return;
                }
                dismiss();
                listener.successData(code);
            }
        });
    }
}
