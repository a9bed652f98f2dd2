package view_;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import activity_.OpenVipThreeActivity;

import com.meltelix.midouyy.databinding.KaitongVipPopBinding;
import com.meltelix.midouyy.databinding.VipEmoBukeyongTishiBinding;

import utils_.ActivityUtils;
import utils_.SuccessObjListener;
import utils_.dialogUtils.PopWindowUtils;

/**
 * VIP prompts: a confirm dialog for paying or opening VIP, and the "this emoji needs VIP" tip.
 */
public class VipPopUtils {

    /**
     * title and msg, one button (btnName) that closes the dialog and tells the listener, and the
     * balance line yuE, hidden when hideYuE is set.
     */
    public static void show_lijikaitong(Activity activity, String title, String msg, String btnName,
                                        boolean hideYuE, String yuE, final SuccessObjListener listener) {
        KaitongVipPopBinding binding = KaitongVipPopBinding.inflate(activity.getLayoutInflater());
        binding.title.setText(title);
        binding.content.setText(msg);
        binding.zhifuBtn.setText(btnName);
        binding.yuE.setText(yuE);
        binding.yuE.setVisibility(hideYuE ? View.GONE : View.VISIBLE);
        final AlertDialog dialog = PopWindowUtils.createDialog(activity, binding.getRoot());
        binding.zhifuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(dialog);
                if (listener != null) {
                    listener.getObj(null);
                }
            }
        });
    }

    /**
     * The emoji tip: which VIP level the emoji needs (title), and a button ("去开通" / "去升级")
     * to the VIP page.
     */
    public static void show_emo_kaitong_tip(final Activity activity, String title, String btnName) {
        VipEmoBukeyongTishiBinding binding = VipEmoBukeyongTishiBinding.inflate(activity.getLayoutInflater());
        binding.title.setText(title);
        binding.kaitongBtn.setText(btnName);
        final AlertDialog dialog = PopWindowUtils.createDialog(activity, binding.getRoot());
        binding.kaitongBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(dialog);
                ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
            }
        });
    }
}
