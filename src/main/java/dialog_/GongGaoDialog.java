/*
 * Collects announcement text in a centered popup that the back key cannot close, and hands the
 * text to a callback the caller supplies. The constructor builds a separate themed Dialog,
 * inflates its layout, and wires the two buttons and a live character counter. showdialog and
 * closedialog then show and dismiss that inner dialog rather than this object's own window. Taps
 * on cancel or publish only forward to the registered onClickInterface, so the caller decides when
 * to close.
 */
package dialog_;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.meltelix.midouyy.R;

import utils_.Utils;

public class GongGaoDialog extends Dialog implements View.OnClickListener{

    public interface onClickInterface{
        void clickClose();
        void clickEnd(String str);
    }

    private TextView gonggao_cancel;
    private TextView gonggao_fabu;
    private EditText gonggao_edit;
    private Context context;
    Dialog dialog;
    private View view;
    private TextView edit_num;

    private onClickInterface mOnclClickInterface;

    public GongGaoDialog(Context context) {
        super(context);
        this.context=context;
        // The visible popup is this inner dialog, so callers must use showdialog and closedialog;
        // the superclass window never gets content.
        this.dialog=new Dialog(context, R.style.DialogTheme);
        this.view=View.inflate(context, R.layout.gonggao_gray,null);
        this.dialog.setContentView(this.view);
        this.dialog.setCancelable(false);//禁用后退键
        Window window= dialog.getWindow();//获取到dialog的窗体
        window.setGravity(Gravity.CENTER);//设置dialog的显示位置为居中
        window.setWindowAnimations(R.style.main_menu_animStyle);//设置动画效果
        // Width fills the screen, and height is 207 dp turned into pixels by Utils.dip2px.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, Utils.dip2px(context,207));//设置布局，长和高
        gonggao_edit=(EditText)dialog.findViewById(R.id.gonggao_edit);
        edit_num =(TextView)dialog.findViewById(R.id.edit_num);//显示已输入的字数
        gonggao_cancel =(TextView)dialog.findViewById(R.id.gonggao_cancel);
        gonggao_fabu=(TextView)dialog.findViewById(R.id.gonggao_fabu);

        gonggao_cancel.setOnClickListener(this);
        gonggao_fabu.setOnClickListener(this);

        //这一部分用来记录输入的个数部分
        gonggao_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Past 200 characters the counter is left as it was, so typing a 201st character
                // after "200/200" keeps showing "200/200".
                if(editable.toString().length()>200){
                    return;
                }
                edit_num.setText(gonggao_edit.getText().toString().length()+"/200");
            }
        });
    }

    //传递要显示在弹框内的数据
    public void setTextContext(String str){
        gonggao_edit.setText(str);
    }

    //传递监听
    public void setOnClickInterface(onClickInterface mOnClickInterface){
        // Must be set before either button is tapped, since onClick calls it without a null check.
        this.mOnclClickInterface=mOnClickInterface;
    }

    public void showdialog(){
        dialog.show();
        gonggao_edit.requestFocus();
    }

    public void closedialog(){
        dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gonggao_cancel) {
            // Neither branch dismisses the dialog; the callback must call closedialog if the popup
            // should close.
            mOnclClickInterface.clickClose();
        } else if (id == R.id.gonggao_fabu) {
            mOnclClickInterface.clickEnd(gonggao_edit.getText().toString());
        }
    }

}
