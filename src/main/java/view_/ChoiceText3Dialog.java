package view_;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.meltelix.midouyy.databinding.DialogChoiceSexBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bottom dialog to pick one of a few texts on a wheel (filters such as "全部 / 只选女生 /
 * 只选男生"). The wheel starts at defaultIndex; confirm hands the chosen text and its index to
 * the callback, cancel closes without a choice.
 */
public class ChoiceText3Dialog extends Dialog {

    public ChoiceText3Dialog(Activity activity, String title, List<String> items, int defaultIndex,
                             final Function2<String, Integer, Unit> onChoice) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogChoiceSexBinding binding = DialogChoiceSexBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        binding.tvTitle.setText(title);
        binding.wheelView.setData(new ArrayList<>(items));
        binding.wheelView.setDefault(defaultIndex);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onChoice.invoke(binding.wheelView.getSelectedText(), binding.wheelView.getSelected());
            }
        });
    }
}
