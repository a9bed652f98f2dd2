/*
 * Shows the dialog_fan_grounp layout as a dialog with cancel and confirm text buttons. Each button
 * calls the matching method on the registered OnClick listener and then dismisses the dialog.
 * setClickLinter must be called before the user taps a button, because the click handlers call the
 * listener with no null check.
 */
package utils_.dialogUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.meltelix.midouyy.R;

public class MyFanGrounpDialog extends Dialog {
    private OnClick onItemClickListener;
    private TextView textView_cancel;
    private TextView textView_confirm;

    public MyFanGrounpDialog(Context context) {
        super(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fan_grounp);

        textView_cancel=(TextView)findViewById(R.id.tv_cancel);
        textView_confirm=(TextView)findViewById(R.id.tv_confirm);

        textView_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it can still act while the dialog is
                // showing.
                onItemClickListener.cancel();
                MyFanGrounpDialog.this.dismiss();
            }
        });

        textView_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.confirm();
                MyFanGrounpDialog.this.dismiss();
            }
        });
    }
    /**
     * Callbacks for the two buttons; exactly one of them fires per tap, and the dialog then
     * closes.
     */
    public interface OnClick{
        void cancel();
        void confirm();
    }
    /**
     * Replaces any earlier listener; the button handlers read this field when tapped, so it can be
     * set before or after show().
     */
    public void setClickLinter(OnClick onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
}
