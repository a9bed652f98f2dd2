/*
 * Runs a wallet screen with six selectable tiles and a two-way choice between rows. Both
 * selections live only in the views' backgrounds and icons. The screen also links to the bill
 * screen, ShouyiActivity and a help dialog. onCreate binds the views and routes their clicks to
 * this activity's onClick, which switches on the view id. Choosing a tile repaints all six so one
 * carries the selected shape at a time, with ll_1 selected at start. requestDoingsList posts a
 * page number to the doingsCenter endpoint and toasts the server message when the code is not 1.
 */
package activity_;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bean_.DoingsBean;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyToast;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

import view_.WalletGzDialog;

public class MyWalletActivity extends BaseActivity implements View.OnClickListener {
    TextView textView_zhangdan;
    /**
     * The six tiles; which one is chosen is known only from the background it carries, and no
     * field records the choice.
     */
    RelativeLayout ll_1;
    RelativeLayout ll_2;
    RelativeLayout ll_3;
    RelativeLayout ll_4;
    RelativeLayout ll_5;
    RelativeLayout ll_6;
    RelativeLayout rl_zhifubao;
    /**
     * rl_zhifubao and rl_weixin form a two-way choice shown by the icons iv_zhifubao and
     * iv_weixin.
     */
    RelativeLayout rl_weixin;
    ImageView iv_zhifubao;
    ImageView iv_weixin;

    ImageView wenHao;

    GridView gridView;
    ImageView imageView_back;
    TextView confirm_btn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBar();

        setContentView(R.layout.activity_my_wallet);
        //获取控件
        textView_zhangdan = (TextView) findViewById(R.id.tv_zhangdan);
        ll_1 = (RelativeLayout) findViewById(R.id.ll_1);
        ll_2 = (RelativeLayout) findViewById(R.id.ll_2);
        ll_3 = (RelativeLayout) findViewById(R.id.ll_3);
        ll_4 = (RelativeLayout) findViewById(R.id.ll_4);
        ll_5 = (RelativeLayout) findViewById(R.id.ll_5);
        ll_6 = (RelativeLayout) findViewById(R.id.ll_6);
        confirm_btn = (TextView) findViewById(R.id.confirm_btn);
        rl_zhifubao = (RelativeLayout) findViewById(R.id.rl_zhifubao);
        rl_weixin = (RelativeLayout) findViewById(R.id.rl_weixin);
        iv_zhifubao = (ImageView) findViewById(R.id.iv_zhifubao);
        iv_weixin = (ImageView) findViewById(R.id.iv_weixin);
        wenHao = (ImageView) findViewById(R.id.wenHao);

        //添加点击事件
        textView_zhangdan.setOnClickListener(this);
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        ll_4.setOnClickListener(this);
        ll_5.setOnClickListener(this);
        ll_6.setOnClickListener(this);
        confirm_btn.setOnClickListener(this);
        rl_zhifubao.setOnClickListener(this);
        rl_weixin.setOnClickListener(this);
        // This view is looked up only to attach the listener and is not kept in a field.
        findViewById(R.id.ll_zuanshi).setOnClickListener(this);
        //默认选中第一项
        ll_1.setBackgroundResource(R.drawable.shape_selected_wallect);

        // The back view is registered like the others, so its click also goes through the id
        // switch in onClick.
        imageView_back = (ImageView) findViewById(R.id.back);
        imageView_back.setOnClickListener(this);

        //按键说明
        wenHao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id; ids that have no case fall through the switch with no effect.
        switch (v.getId()) {
            //后退
            case R.id.back:
                finish();
                break;
            case R.id.tv_zhangdan:
                ActivityUtils.startActivity(MyWalletActivity.this, BillDetailsActivity.class);
                break;
            // The diamond balance opens the balances screen (earnings, exchange, withdrawal).
            case R.id.ll_zuanshi:
                ActivityUtils.startActivity(MyWalletActivity.this, ShouyiActivity.class);
                break;
            //说明按钮点击事件
            case R.id.wenHao:
                // A new help dialog is built on each tap.
                new WalletGzDialog(MyWalletActivity.this).show();
                break;
            // Each tile case resets all six backgrounds and then marks its own tile, so tapping
            // ll_4 after ll_2 leaves only ll_4 selected. Adding a seventh tile would need a new
            // line in every case.
            case R.id.ll_1:
                ll_1.setBackgroundResource(R.drawable.shape_selected_wallect);
                ll_2.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_3.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_4.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_5.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_6.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                break;
            case R.id.ll_2:
                ll_1.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_2.setBackgroundResource(R.drawable.shape_selected_wallect);
                ll_3.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_4.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_5.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_6.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                break;
            case R.id.ll_3:
                ll_1.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_2.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_3.setBackgroundResource(R.drawable.shape_selected_wallect);
                ll_4.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_5.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_6.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                break;
            case R.id.ll_4:
                ll_1.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_2.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_3.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_4.setBackgroundResource(R.drawable.shape_selected_wallect);
                ll_5.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_6.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                break;
            case R.id.ll_5:
                ll_1.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_2.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_3.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_4.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_5.setBackgroundResource(R.drawable.shape_selected_wallect);
                ll_6.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                break;
            case R.id.ll_6:
                ll_1.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_2.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_3.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_4.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_5.setBackgroundResource(R.drawable.shape_no_selected_wallect);
                ll_6.setBackgroundResource(R.drawable.shape_selected_wallect);
                break;
            // The two row cases mirror each other: the tapped row gets the selected icon and the
            // other is cleared. Before either is tapped, both icons show whatever the layout
            // gives.
            case R.id.rl_zhifubao:
                //点击支付宝改变
                iv_zhifubao.setImageResource(R.mipmap.wallet_selected);
                iv_weixin.setImageResource(R.mipmap.wallet_no_select);
                break;
            case R.id.rl_weixin:
                //点击微信改变
                iv_zhifubao.setImageResource(R.mipmap.wallet_no_select);
                iv_weixin.setImageResource(R.mipmap.wallet_selected);
                break;
        }
    }

    /**
     * Sends page as its decimal string, so 2 becomes "2". On code 1 nothing is shown. Any other
     * code toasts the server message on the UI thread. A null parse result shows nothing, and a
     * network failure is only logged.
     */
    private void requestDoingsList(Integer page) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("page", String.valueOf(page));
        MyOkhttpUtils_.start(MyWalletActivity.this, map, Url_.testHead + Url_.doingsCenter, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("onFailure", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DoingsBean success_ = new MyOkhttpUtils_<DoingsBean>().getGsonClass(response, DoingsBean.class);
                if (success_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_.getCode() != 1) {
                            MyToast.showTextToast(success_.getMessage());
                        }
                    }
                });
            }
        });
    }
}
