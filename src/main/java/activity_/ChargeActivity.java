/*
 * Shows up to six recharge goods in a three-column grid, lets the user pick one, and starts a
 * payment for it. A list request fills goodsList and preselects the first item, and grid taps then
 * update choiceGood and mizuan_num. The charge button opens a bottom dialog. Its button shows a
 * wait popup and requests order data for the chosen goods id. On success the order number is kept,
 * isOpenedWx is set and WxPayUtils.wxPay is called. When the activity resumes with both set, it
 * queries the order status once and shows a full-screen result popup.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import bean_.GoodsOrderStatusBean;
import bean_.VipGoodsWXId_;
import bean_.WXGoodBean_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyToast;
import utils_.Url_;
import utils_.WxPayUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 用户充值
 */

public class ChargeActivity extends AppCompatActivity {

    private String TAG = "app_ChargeActivity";
    private RecyclerView charge_recycler;
    /**
     * Holds at most six goods, trimmed in requestGoodsList; null until the list request succeeds.
     */
    private List<WXGoodBean_.Data.Goods> goodsList;
    /**
     * Index of the last grid item tapped; it is also given to the adapter through
     * setCurrentPosition.
     */
    private int currentClickPosition;
    /**
     * Goods used for payment; null until the list loads or an item is tapped, and the payment
     * button refuses to go on while it is null.
     */
    private WXGoodBean_.Data.Goods choiceGood;
    /**
     * Order number from the last successful order request; being static, it is one value for all
     * instances of this activity.
     */
    private static String order_no;
    /**
     * Set when payment has been started and cleared once a status answer with code 1 arrives, so
     * onResume queries a given payment only until that answer.
     */
    private boolean isOpenedWx;
    /**
     * Amount of the chosen goods as returned by getMizuan, shown in the result popup.
     */
    private String mizuan_num;
    private TotalRecyclerAdapter adapter;
    /**
     * Wait popup shown while the order request runs; both callbacks of requestVipGoodsId dismiss
     * it.
     */
    private PopupWindow waitPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chong_zhi);
        // Clears any order number left in the static field by an earlier instance before this
        // screen starts its own order.
        order_no = "";
        initUI();
        initData();
    }

    private void initUI() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        charge_recycler = findViewById(R.id.charge_recycler);
        charge_recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // 动态获取间距
        int screenWidth = PopWindowUtils.getScreenWidth(this);
        // 3列
        float dimension = getResources().getDimension(R.dimen.x70);
        // Free width left after three items of width x70, split into four gaps; e.g. a 1080 px
        // screen with x70 at 300 px gives (1080 - 900) / 4 = 45 px.
        int distance = ((screenWidth) - ((int) (dimension * 3))) / 4;
        // 设置间距
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Half the gap goes on each side: with distance 45, integer division gives 22 per
                // side, so neighbouring items sit 44 px apart.
                outRect.left = distance / 2;
                outRect.right = distance / 2;
                // Fixed 50 px top offset per item, the same on every screen size.
                outRect.top = 50;
            }
        };
        charge_recycler.addItemDecoration(itemDecoration);
        adapter = new TotalRecyclerAdapter(97);
        charge_recycler.setAdapter(adapter);

        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                // The index is stored and given to the adapter before the bounds check, so the
                // grid redraws even when goodsList is not loaded; choiceGood changes only when the
                // index lies inside the list.
                currentClickPosition = postion;
                adapter.setCurrentPosition(currentClickPosition);
                adapter.notifyDataSetChanged();
                if (goodsList == null || goodsList.size() <= currentClickPosition) {
                    return;
                }
                choiceGood = goodsList.get(currentClickPosition);
                mizuan_num = goodsList.get(currentClickPosition).getMizuan();
            }
        });
        findViewById(R.id.charge_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择付款方式
                showChoiceWxZhiFu();
            }
        });
        // The record button is made visible on this screen and opens ChargeRecordActivity.
        findViewById(R.id.charge_record_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.charge_record_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ChargeActivity.this, ChargeRecordActivity.class);
            }
        });
    }

    /**
     * Precondition: choiceGood is not null, which the only caller checks first. Shows the wait
     * popup, then requests order data for the chosen goods id as a string.
     */
    private void initWxData() {
        showWaitPop();
        String goodsId = "" + choiceGood.getId();
        requestVipGoodsId(goodsId);
    }

    private void initData() {
        requestGoodsList();
    }

    /**
     * Requests the goods list without user id or token. The callback runs off the main thread, so
     * the adapter is updated inside runOnUiThread. A failure only logs, and a non-1 code does
     * nothing, leaving the grid empty.
     */
    private void requestGoodsList() {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.get_goods_list, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                WXGoodBean_ gsonClass = new MyOkhttpUtils_<WXGoodBean_>().getGsonClass(response, WXGoodBean_.class);
                if (gsonClass != null && gsonClass.getCode() == 1) {
                    goodsList = gsonClass.getData().getGoods();
                    // Keeps at most the first six goods; e.g. ten goods become indexes 0 to 5,
                    // while three goods stay three.
                    goodsList = goodsList.subList(0, Math.min(6, goodsList.size()));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(goodsList);
                            adapter.notifyDataSetChanged();
                            // Preselects the first goods so payment works without a tap; an empty
                            // list leaves choiceGood null.
                            if (!goodsList.isEmpty()) {
                                choiceGood = goodsList.get(0);
                                mizuan_num = goodsList.get(0).getMizuan();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds a bottom dialog with one payment option. The dialog is dismissed only after
     * initWxData has started the request, and it stays open when no goods is chosen.
     */
    private void showChoiceWxZhiFu() {
        View inflate = PopWindowUtils.inflatePopView(this, R.layout.choice_zhifu);
        final Dialog bottomDialog_ = PopWindowUtils.createBottomDialog_(this, inflate);
        inflate.findViewById(R.id.weixin_zhifu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceGood == null) {
                    MyToast.showTextToast("未选择数量");
                    return;
                }
                initWxData();
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
    }

    /**
     * Asks the server for payment data for one goods id, with user id and token added, type "2"
     * and pay_type "1". The wait popup is closed on the main thread in every outcome.
     */
    private void requestVipGoodsId(String goodsId) {
        Map<String, String> mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        mapWithUserId_token.put("goods_id", goodsId);
        mapWithUserId_token.put("type", "2");
        mapWithUserId_token.put("pay_type", "1");
        MyOkhttpUtils_.start(this, mapWithUserId_token, Url_.BaseUrl + Url_.get_goods_wx_data, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestVipGoodsId onFailure: ");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitPopWindow);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsing happens on the network thread; the result is then read only inside
                // runOnUiThread.
                VipGoodsWXId_ data = new MyOkhttpUtils_<VipGoodsWXId_>().getGsonClass(response, VipGoodsWXId_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitPopWindow);
                        // A null result just closes the popup; a non-1 code also shows and logs
                        // the server message.
                        if (data == null || data.getCode() != 1) {
                            if (data != null) {
                                MyToast.showTextToast(data.getMessage());
                                Log.i(TAG, "requestVipGoodsId error: " + data.getMessage());
                            }
                            return;
                        }
                        // 获取信息成功
                        order_no = data.getData().getOrder_no();
                        // isOpenedWx is set before wxPay, so when this activity resumes after
                        // payment, showOrderStatus queries this order.
                        isOpenedWx = true;
                        Log.i(TAG, "order_no: " + order_no);
                        WxPayUtils.wxPay(ChargeActivity.this, data);
                    }
                });
            }
        });
    }

    private void showWaitPop() {
        // Replaces the field each time; only the latest wait popup is tracked.
        waitPopWindow = PopWindowUtils.showWait(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: " + order_no + ">===");
        // Runs on every resume, including the first, where order_no is empty and nothing is sent.
        showOrderStatus();
    }

    /**
     * Needs both a non-empty order number and isOpenedWx; if either is missing, no request is
     * sent.
     */
    private void showOrderStatus() {
        if (TextUtils.isEmpty(order_no)) {
            return;
        }
        if (isOpenedWx) {
            requestOrderData(order_no);
        }
    }

    /**
     * Queries the status of one order. Only a code of 1 leads to the popup, and on that path
     * isOpenedWx is cleared on the main thread, so later resumes do not query again. Failures only
     * log and leave isOpenedWx set, so the next resume asks again.
     */
    private void requestOrderData(String order_no) {
        Map<String, String> mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        mapWithUserId_token.put("order_no", order_no);
        MyOkhttpUtils_.start(this, mapWithUserId_token, Url_.BaseUrl + Url_.getGoodsOrderStatus, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GoodsOrderStatusBean success_ = new MyOkhttpUtils_<GoodsOrderStatusBean>().getGsonClass(response, GoodsOrderStatusBean.class);
                if (success_ != null && success_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isOpenedWx = false;
                            showOrderStatusWindow(success_.getData().getStatus());
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows a full-screen popup with a close button. Status 2 shows the success text and any other
     * value the failure text, with mizuan_num as it stands at display time.
     */
    private void showOrderStatusWindow(int status) {
        View inflate = PopWindowUtils.inflatePopView(this, R.layout.order_status_pop);
        PopupWindow orderStatusPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, inflate);
        inflate.findViewById(R.id.order_status_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(orderStatusPop);
            }
        });
        TextView tv = inflate.findViewById(R.id.order_status_text);
        if (status == 2) {
            tv.setText("充值成功");
        } else {
            tv.setText("充值失败");
        }
        ((TextView) inflate.findViewById(R.id.order_status_num)).setText("钻石:" + mizuan_num);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
