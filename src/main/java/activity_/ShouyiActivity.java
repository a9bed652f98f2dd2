/*
 * Shows the signed-in user's four balances fetched from the "my_store" endpoint and lets the user
 * exchange between currencies in popups, or open the withdrawal, recharge and detail screens.
 * requestShouyiData posts the stored user id, parses the reply into MoneyBean and hands the first
 * data entry to refreshUI on the UI thread. refreshUI fills the labels and rebinds both exchange
 * buttons to that entry. Each exchange popup reads its input field at click time and sends it to
 * its own endpoint, and a successful reply calls requestShouyiData again so the labels show the
 * new balances.
 */
package activity_;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import bean_.MoneyBean;
import bean_.Success_;
import bean_.UserInfo_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.InterceptTouchConstrainLayout;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class ShouyiActivity extends BaseActivity {

    /**
     * Log tag shared by every Log.i call in this activity.
     */
    private String TAG = "jyl_ShouyiActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUI runs, since initUI and refreshUI both look up views
        // by id in it.
        setContentView(R.layout.activity_shouyi);
        initUI();
        requestShouyiData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        // Balances are fetched again on every resume, so amounts changed on TiXianActivity or
        // ChargeActivity show up when the user comes back.
        requestShouyiData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
    }

    /**
     * Posts the current user id to "my_store". Only a parsed reply with code 1 reaches refreshUI,
     * and then only the first entry of its data list. Network failures are just logged, so the
     * labels keep their previous values.
     */
    private void requestShouyiData() {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "my_store", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestShouyiData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<MoneyBean> moneyBeanMyOkhttpUtils = new MyOkhttpUtils_<>();
                MoneyBean moneyBean = moneyBeanMyOkhttpUtils.getGsonClass(response, MoneyBean.class);
                if (moneyBean != null) {
                    // Labels may only be touched on the main thread, so the parsed bean is handed
                    // over through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (moneyBean.getCode() == 1) {
                                refreshUI(moneyBean.getData().get(0));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Fills the four balance labels from one data entry and sets fresh click listeners on both
     * exchange buttons, replacing the old ones. This makes each popup open with the values from
     * the latest refresh, not from the first load.
     */
    private void refreshUI(MoneyBean.DataBean moneyBean) {
        TextView zuanshi_num = findViewById(R.id.zuanshi_num);
        zuanshi_num.setText(moneyBean.getMizuan());
        TextView jinbi_num = findViewById(R.id.jinbi_num);
        jinbi_num.setText(moneyBean.getJinbi());
        TextView wodeshouyi_num = findViewById(R.id.wodeshouyi_num);
        wodeshouyi_num.setText(moneyBean.getMibi());
        TextView tingliushui_num = findViewById(R.id.tingliushui_num);
        tingliushui_num.setText(moneyBean.getR_mibi());
        findViewById(R.id.duihuan_jinbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scales the mizuan text by 100 in exact decimal arithmetic, keeping the input
                // scale: "3.5" becomes "350.0". The text must parse as a decimal, or the
                // BigDecimal constructor throws NumberFormatException.
                showDuihuan_jinbi_pop(
                        new BigDecimal(moneyBean.getMizuan())
                                .multiply(new BigDecimal("100"))
                                .toString());
            }
        });
        findViewById(R.id.duihuan_zuanshi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mibi text is passed unscaled. The exchange popup divides entered amounts by
                // 100 when it updates this figure.
                showDuihuan_zuanshi_pop(moneyBean.getMibi());
            }
        });
    }

    /**
     * Binds the static controls once. Balance-dependent buttons are bound later in refreshUI
     * because they need fetched values.
     */
    private void initUI() {
        findViewById(R.id.shouyi_mingxi).setVisibility(View.VISIBLE);
        findViewById(R.id.shouyi_mingxi_tag).setVisibility(View.VISIBLE);
        InterceptTouchConstrainLayout container = findViewById(R.id.container);
        // The custom container layout is given this activity before any user touch can reach it.
        container.setActivity(this);
        findViewById(R.id.shouyi_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.liushui_tixian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both withdrawal buttons open the same screen. Only the "type" extra tells them
                // apart: "1" for this one, "2" for the one below.
                show_tixian_pop("1");
            }
        });
        //立即提现
        findViewById(R.id.lijitixian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_tixian_pop("2");
            }
        });
        findViewById(R.id.zuanshi_chongzhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ShouyiActivity.this, ChargeActivity.class);
            }
        });
        findViewById(R.id.shouyi_shuoming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShuoming_pop();
            }
        });
        findViewById(R.id.shouyi_mingxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ShouyiActivity.this, ShouyiMingxiActivity.class);
            }
        });
    }

    /**
     * Shows the explanation popup. A tap anywhere on its root view dismisses it.
     */
    private void showShuoming_pop() {
        View inflate = PopWindowUtils.inflatePopView(this, R.layout.shuoming_pop);
        PopupWindow shouyi_shuoming_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, inflate);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(shouyi_shuoming_pop);
            }
        });
    }

    /**
     * Posts the user id to "get_user_info". When the reply has code 1 and non-null data, it passes
     * the zsid as a string, together with this activity, to TagUtils.chongzhi. Any other parsed
     * reply shows a failure toast, and an unparsed reply does nothing.
     */
    private void requestUserInfo() {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map,
                Url_.testHead + "get_user_info", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i(TAG, "requestUserInfo onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<UserInfo_> userInfoMyOkhttpUtils_ = new MyOkhttpUtils_<>();
                        UserInfo_ userInfo_ = userInfoMyOkhttpUtils_.getGsonClass(response, UserInfo_.class);
                        if (userInfo_ != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (userInfo_.getCode() == 1 && userInfo_.getData() != null) {
                                        //获取用户信息成功
                                        TagUtils.chongzhi(userInfo_.getData().getZsid() + "", ShouyiActivity.this);
                                    } else {
                                        MyToast.showTextToast("获取用户信息失败");
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Starts TiXianActivity instead of showing a popup, carrying the given type under the key
     * "type".
     */
    private void show_tixian_pop(String type) {
        Intent intent = new Intent(this, TiXianActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivityWithIntent(intent, ShouyiActivity.this);
    }

    /**
     * Sends money, type and account with the user id to "tixian". On code 1 it refreshes the
     * balances, shows the server message, then subtracts the amount from the money_num label.
     * Other codes only show the server message.
     */
    private void requestTixian(String money, String type, String account, TextView money_num) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("money", money);
        map.put("type", type);
        map.put("account", account);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "tixian", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestTixian onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> successMyOkhttpUtils_ = new MyOkhttpUtils_<>();
                Success_ success_ = successMyOkhttpUtils_.getGsonClass(response, Success_.class);
                // Here the null check sits inside the runnable, so a reply that fails to parse
                // still posts a task that does nothing.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null) {
                            if (success_.getCode() == 1) {
                                requestShouyiData();
                                MyToast.showTextToast(success_.getMessage());
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Both texts must parse as decimals. Example: a label
                                        // "12.50" with money "2" becomes "10.50".
                                        money_num.setText(new BigDecimal(money_num.getText().toString()).subtract(new BigDecimal(money)).toString());
                                    }
                                });
                            } else {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the full-screen popup for exchanging into gold coins, showing the scaled diamond
     * amount that refreshUI computed.
     */
    private void showDuihuan_jinbi_pop(String zuanshiAmount) {
        View inflate = PopWindowUtils.inflatePopView(this, R.layout.duihuan_jinbi_pop);
        PopupWindow duihuan_jinbi_pop = PopWindowUtils.createFullScreenPopWindow(this, inflate);
        inflate.findViewById(R.id.duihuan_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(duihuan_jinbi_pop);
            }
        });
        TextView zuanshi_shuliang = inflate.findViewById(R.id.zuanshi_shuliang);
        zuanshi_shuliang.setText(zuanshiAmount);
        EditText duihuan_jinbi_edit = inflate.findViewById(R.id.duihuan_jinbi_edit);
        inflate.findViewById(R.id.duihuan_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when the button is pressed, so whatever the user typed last is
                // sent.
                requestDuihuan_jinbi(duihuan_jinbi_edit.getText().toString());
            }
        });
    }

    /**
     * Empty input returns before any request is built. Otherwise the text is sent as typed under
     * "money".
     */
    private void requestDuihuan_jinbi(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("money", s);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "jinbi_exchange", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestDuihuan_jinbi onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> success_MyOkhttpUtils_ = new MyOkhttpUtils_<>();
                Success_ success_ = success_MyOkhttpUtils_.getGsonClass(response, Success_.class);
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                // A successful exchange refreshes the main balances. The amount
                                // shown inside the popup is not changed here.
                                requestShouyiData();
                                MyToast.showTextToast("操作成功");
                            } else {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens the popup for exchanging into diamonds. The label starts at the mibi balance and is
     * lowered locally after each successful exchange.
     */
    private void showDuihuan_zuanshi_pop(String duihuan_zuanshi_num) {
        View inflate = PopWindowUtils.inflatePopView(this, R.layout.duihuan_zuanshi_pop);
        TextView zuanshi_shuliang = inflate.findViewById(R.id.zuanshi_shuliang);
        zuanshi_shuliang.setText(duihuan_zuanshi_num);
        EditText money_num_edit = inflate.findViewById(R.id.money_num_edit);
        // The popup is created after the label and field are looked up, and both stay bound to
        // this one inflated view.
        PopupWindow duihuan_zuanshi_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, inflate);
        inflate.findViewById(R.id.duihuan_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(duihuan_zuanshi_pop);
            }
        });
        inflate.findViewById(R.id.duihuan_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDuihuan_zuanshi(money_num_edit.getText().toString(), new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object o) {
                        // The listener receives the typed amount, divides it by 100 and subtracts
                        // the result from the label. Example: a label "500" and input "200" give
                        // 200 / 100 = 2, so the label shows "498". Division by 100 always
                        // terminates, so divide cannot throw here.
                        String s = new BigDecimal(zuanshi_shuliang.getText().toString()).subtract(new BigDecimal((String) o).divide(new BigDecimal("100"))).toString();
                        zuanshi_shuliang.setText(s);
                    }
                });
            }
        });
    }

    /**
     * Empty input sends nothing. Unlike the gold-coin exchange, any parsed reply refreshes the
     * balances and shows the server message. The listener is called with the entered text s only
     * when the code is 1.
     */
    private void requestDuihuan_zuanshi(String s, TalkRoomPresenter.SuccessListener successListener) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("money", s);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "exchange", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestDuihuan_zuanshi onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> success_MyOkhttpUtils_ = new MyOkhttpUtils_<>();
                Success_ success_ = success_MyOkhttpUtils_.getGsonClass(response, Success_.class);
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            requestShouyiData();
                            MyToast.showTextToast(success_.getMessage());
                            if (success_.getCode() == 1) {
                                successListener.successData(s);
                            }
                        }
                    });
                }
            }
        });
    }
}
