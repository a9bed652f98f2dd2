/*
 * Builds a VIP purchase page. The user's name and avatar come from SharedPreferenceUtils, and
 * requestVipGoodsInfo fetches the VIP state, perk list and prices that refreshUI binds. Three plan
 * views map to the first three price entries, and tapping one highlights it and stores its id in
 * current_id. The open button shows a bottom dialog whose pay button calls openVip. openVip needs
 * a chosen id, shows a wait popup and requests payment data for that id. The response closes the
 * popup and either passes the data to WxPayUtils.wxPay or shows a toast.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.VipGoodsInfo_;
import bean_.VipGoodsWXId_;

import com.meltelix.midouyy.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.WxPayUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class OpenVipActivity extends BaseActivity {
    private String TAG = "jyl_OpenVipActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kaitong_vip);
        // initUI must run first because it assigns the three plan view fields, and refreshUI
        // attaches listeners to them when the info response arrives.
        initUI();
        requestVipGoodsInfo();
    }

    private void initUI() {
        findViewById(R.id.kaitong_vip_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView user_name = findViewById(R.id.user_name);
        user_name.setText(SharedPreferenceUtils.getUserName(this));
        ImageView headImg = findViewById(R.id.head_img);
        GlideUtils.loadUrlCircleImg(this, SharedPreferenceUtils.getHeaderImg(this),headImg);
        // These views are only looked up here. Their click listeners are set in refreshUI once the
        // prices are known.
        vip_month = findViewById(R.id.vip_month);
        vip_three_month = findViewById(R.id.vip_three_month);
        vip_year = findViewById(R.id.vip_year);

    }

    /**
     * Shown by openVip and dismissed when the goods id request answers or fails.
     */
    private  PopupWindow waitPopWindow;
    /**
     * current_id stays null until a plan view is tapped, because nothing is preselected. The
     * isEmpty check covers both null and "", so no request is sent without a choice.
     */
    private void openVip() {
        if(TextUtils.isEmpty(current_id)){
            MyToast.showTextToast("未选择服务");
            return;
        }
        showWaitPop();
        requestVipGoodsId(current_id);

    }
    private void showWaitPop() {
        // Kept in a field so that both callbacks of requestVipGoodsId can dismiss it.
        waitPopWindow = PopWindowUtils.showWait(this);
    }

    private void requestVipGoodsInfo() {
        MyOkhttpUtils_.start(
                this,
                MyOkhttpUtils_.getMapWithUserId_Token(this),
                Url_.BaseUrl + Url_.get_vip_goods_info,
                new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Parsing happens on the network thread. The null and code checks are done
                        // on the UI thread along with the view updates.
                        final VipGoodsInfo_ data = new MyOkhttpUtils_<VipGoodsInfo_>().getGsonClass(response, VipGoodsInfo_.class);
                        OpenVipActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // If the body is missing or the code is not 1, the page keeps only
                                // the locally stored name and avatar, and the plan views get no
                                // listeners.
                                if (data != null && data.getCode() == 1) {
                                    refreshUI(data.getData());
                                }
                            }
                        });

                    }
                });

    }

    private View vip_month;
    private View vip_three_month;
    private View vip_year;
    private String current_id;
    private List<VipGoodsInfo_.Data.Price> priceList;

    /**
     * Runs on the UI thread for each successful info response. Each run builds a new perk adapter
     * and sets the plan and button listeners again, replacing the earlier ones.
     */
    private void refreshUI(VipGoodsInfo_.Data data) {
        ImageView vip_icon = findViewById(R.id.vip_icon);
        VipGoodsInfo_.Data.UserInfo userInfo = data.getUserInfo();
        // The colour is applied only when the string is not empty. It goes through
        // Color.parseColor, which expects forms such as #RRGGBB.
        if(!TextUtils.isEmpty(userInfo.getNick_color())){
            TextView user_name1 = findViewById(R.id.user_name);
            user_name1.setTextColor(Color.parseColor(userInfo.getNick_color()));
        }

        GlideUtils.loadUrlImg(this, userInfo.getVip_level_img(), vip_icon);
        TextView open_vip_time = findViewById(R.id.open_vip_time);
        open_vip_time.setText(userInfo.getExpireTime());
        priceList = data.getPrice();
        RecyclerView recyclerView = findViewById(R.id.vip_recycler);
        // The perks are laid out in a grid three columns wide.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        TotalRecyclerAdapter totalRecyclerAdapter = new TotalRecyclerAdapter(94);
        recyclerView.setAdapter(totalRecyclerAdapter);
        totalRecyclerAdapter.setList(data.getVipAuth());
        totalRecyclerAdapter.notifyDataSetChanged();

        // Labels are filled only when there are at least three entries, in the order month, three
        // months, year; for example, a price of 30 shows as "￥30". With fewer entries the labels
        // keep their layout text.
        if (priceList.size() >= 3) {
            TextView month_price = findViewById(R.id.month_price);
            String price = "￥" + data.getPrice().get(0).getPrice();
            month_price.setText(price);
            TextView three_month_price = findViewById(R.id.three_month_price);
            price = "￥" + data.getPrice().get(1).getPrice();
            three_month_price.setText(price);
            TextView year_price = findViewById(R.id.year_price);
            price = "￥" + data.getPrice().get(2).getPrice();
            year_price.setText(price);
        }
        // Each plan listener greys the other two views and highlights its own. When there are
        // fewer than three prices the highlight still moves but current_id is left as it was. For
        // example, tapping year with an entry id of 7 at index 2 sets current_id to "7".
        vip_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vip_three_month.setBackgroundResource(R.drawable.shape_vip_gray_18);
                vip_month.setBackgroundResource(R.drawable.shape_vip_gray_18);
                vip_year.setBackgroundResource(R.drawable.shape_vip_yellow_18);
                if(priceList.size() >= 3){
                    current_id = ""+priceList.get(2).getId();
                }
            }
        });
        vip_three_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vip_year.setBackgroundResource(R.drawable.shape_vip_gray_18);
                vip_month.setBackgroundResource(R.drawable.shape_vip_gray_18);
                vip_three_month.setBackgroundResource(R.drawable.shape_vip_yellow_18);
                if(priceList.size() >= 3){
                    current_id = ""+priceList.get(1).getId();
                }

            }
        });
        vip_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vip_three_month.setBackgroundResource(R.drawable.shape_vip_gray_18);
                vip_year.setBackgroundResource(R.drawable.shape_vip_gray_18);
                vip_month.setBackgroundResource(R.drawable.shape_vip_yellow_18);
                if(priceList.size() >= 3){
                    current_id = ""+priceList.get(0).getId();
                }

            }
        });
        // This button does not check the selection. The check happens later in openVip, after the
        // user picks the pay method.
        View vip_open_btn = findViewById(R.id.open_vip_btn);
        vip_open_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChoiceWxZhiFu();
            }
        });
        findViewById(R.id.vip_open_sign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement page opens in StrategyWebViewActivity, with the extra "url" as its
                // address and "top" as its title.
                Intent intent = new Intent(OpenVipActivity.this, StrategyWebViewActivity.class);
                intent.putExtra("url","https://api.app.example/word/vip.html");
                intent.putExtra("top","开通VIP协议");
                ActivityUtils.startActivityWithIntent(intent, OpenVipActivity.this);
            }
        });
    }

    private void showChoiceWxZhiFu() {
        // The dialog view is inflated from choice_zhifu, and only its weixin button gets a handler
        // here.
        View chioce_zhifu_view = PopWindowUtils.inflatePopView(this, R.layout.choice_zhifu);
        Dialog bottomDialog = PopWindowUtils.createBottomDialog_(this, chioce_zhifu_view);
        View weixin_zhifu_btn = chioce_zhifu_view.findViewById(R.id.weixin_zhifu_btn);
        weixin_zhifu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // openVip may return early with a toast when no plan is chosen. The dialog is
                // dismissed in either case.
                openVip();
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
            }
        });
    }

    /**
     * The parameter shadows the current_id field. The request sends the user id and token map plus
     * goods_id.
     */
    private void requestVipGoodsId(String current_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("goods_id",current_id);
        MyOkhttpUtils_.start(
                this,
                map,
                Url_.BaseUrl + Url_.get_vip_goods_id,
                new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i(TAG, "requestVipGoodsId onFailure: ");
                        OpenVipActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On a network failure the wait popup is closed and a toast is
                                // shown on the UI thread.
                                PopWindowUtils.dismissPopWindow(waitPopWindow);
                                MyToast.showTextToast("敬请期待");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final VipGoodsWXId_ data = new MyOkhttpUtils_<VipGoodsWXId_>().getGsonClass(response, VipGoodsWXId_.class);
                        OpenVipActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The popup is closed before the result is checked, so it goes
                                // away whether or not payment starts.
                                PopWindowUtils.dismissPopWindow(waitPopWindow);
                                if (data != null && data.getCode() == 1) {
                                    WxPayUtils.wxPay(OpenVipActivity.this, data);
                                }else{
                                    MyToast.showTextToast("敬请期待");
                                    // The server message is logged only when the body parsed. A
                                    // null result only shows the toast.
                                    if(data != null){
                                        Log.i(TAG, "requestVipGoodsId error: "+data.getMessage());

                                    }
                                }
                            }
                        });

                    }
                });

    }

    private void wxPay(VipGoodsWXId_ data) {
        IWXAPI iwxapi =  WXAPIFactory.createWXAPI(this,null);
        iwxapi.registerApp(getResources().getString(R.string.wx_appid));   //否则调不起微信
        PayReq request = new PayReq();
        final VipGoodsWXId_.Data d = data.getData();
        request.appId = d.getAppid();
        request.partnerId = d.getPartnerid();
        request.prepayId= d.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr= d.getNoncestr();
        request.timeStamp= d.getTimestamp();
        request.sign= d.getSign();
        iwxapi.sendReq(request);//发起请求,调起微信前去支付
    }
}
