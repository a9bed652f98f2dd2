/*
 * Withdrawal screen: on start it fetches the user's balances from the my_store endpoint, then
 * fills the amount, the buttons and the agreement text from the reply. The "type" extra picks
 * which balance is shown ("1" or "2"), and the same value is sent as the withdrawal type.
 * Submitting posts amount, type and account to the tixian endpoint only when the agreement box is
 * ticked. A successful reply triggers a new balance request, so the shown amount and the listeners
 * are rebuilt. Both network callbacks pass their UI work to runOnUiThread.
 */
package activity_;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bean_.MoneyBean;
import bean_.Success_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TiXianActivity extends AppCompatActivity {
    private String TAG = "jyl_Tixian";
    private String type;
    private TextView tixian_agreement;
    /**
     * Found in initAgreement; requestTixian reads it, and that path opens only after refreshUI has
     * run to its end, because the submit listener is attached there.
     */
    private CheckBox tixian_check_;
    private String tingliushui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tixian_pop);
        Intent intent = getIntent();
        // refreshUI calls type.equals, so this extra is expected to be present.
        type = intent.getStringExtra("type");
        requestShouyiData();
    }

    private void requestShouyiData() {
        Log.i(TAG, "requestShouyiData: ");
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(TiXianActivity.this));
        MyOkhttpUtils_.start(TiXianActivity.this, map, Url_.testHead + "my_store", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestShouyiData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a string once, because an OkHttp response body can be
                // consumed only a single time.
                String result = response.body().string();
                MoneyBean moneyBean = new MyOkhttpUtils_<MoneyBean>().getGsonClass(result, MoneyBean.class);
                Log.i(TAG, "requestShouyiData: ");
                // Only a parsed reply with code 1 reaches the UI; a null parse or any other code
                // is dropped without a message.
                if (moneyBean != null) {
                    if (moneyBean.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.i(TAG, "run: ");
                                if (moneyBean.getCode() == 1) {
                                    Log.i(TAG, "run: 1");
                                    refreshUI(moneyBean);
                                }
                            }
                        });
                    }
                }

            }
        });
    }

    private void refreshUI(MoneyBean moneyBean) {
        // The reply's data list needs at least two entries: entry 0 holds the balances and entry 1
        // holds the agreement URL.
        MoneyBean.DataBean dataBean = moneyBean.getData().get(0);
        Log.i(TAG, "refreshUI: " + type);
        View tixian_container = findViewById(R.id.tixian_container);
        EditText tixian_edit = tixian_container.findViewById(R.id.tixian_edit);
        EditText account_edit = tixian_container.findViewById(R.id.account_edit);
        TextView money_num = tixian_container.findViewById(R.id.money_num);
        // Type "1" shows getR_mibi and "2" shows getMibi; any other value leaves money_num with
        // its layout text.
        if (type.equals("1")) {
            money_num.setText(dataBean.getR_mibi());

        }
        if (type.equals("2")) {
            money_num.setText(dataBean.getMibi());
        }
        tixian_container.findViewById(R.id.tixian_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fields are read when the button is clicked, not when the listener is set, so the
        // current input is sent. Each refresh replaces this listener rather than adding a second
        // one.
        tixian_container.findViewById(R.id.tixian_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestTixian(tixian_edit.getText().toString(), type, account_edit.getText().toString());
            }
        });
        MoneyBean.DataBean dataBean2 = moneyBean.getData().get(1);

        initAgreement(dataBean2.getUrl());
    }

    private void initAgreement(String url) {
        tixian_agreement = (TextView) findViewById(R.id.tixian_agreement);
        // The third argument repeats the visible sentence with the agreement title set between #
        // marks, and url is passed along with it.
        tixian_agreement.setText(ViewUtils.setTiXianTextView_startLocalDocX("自由职业者服务协议", "我已阅读、理解并同意《共享经济合作伙伴协议》", "我已阅读、理解并同意#《共享经济合作伙伴协议》#", tixian_agreement, TiXianActivity.this, url));
        tixian_agreement.setHighlightColor(getResources().getColor(R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮
        tixian_check_ = (CheckBox) findViewById(R.id.tixian_check_);
    }

    /**
     * By the call site, toString is the amount typed in tixian_edit and toString1 is the account
     * from account_edit.
     */
    private void requestTixian(String toString, String type, String toString1) {
        Map map = MyOkhttpUtils_.getMap();
        // With the box unticked no request is sent, and only the "not agreed" toast appears.
        if (tixian_check_.isChecked()) {
            map.put("is_agree", "1");
            map.put("user_id", SharedPreferenceUtils.getUserId(TiXianActivity.this));
            map.put("money", toString);
            map.put("type", type);
            map.put("account", toString1);
            MyOkhttpUtils_.start(TiXianActivity.this, map, Url_.testHead + "tixian", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i(TAG, "requestTixian onFailure: " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // This overload of getGsonClass takes the Response itself rather than a string
                    // that has already been read.
                    Success_ o = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null parse shows nothing. Code 1 shows the server message and
                            // reloads the balances, which runs refreshUI again; any other code
                            // shows the message only.
                            if (o != null) {
                                if (o.getCode() == 1) {
                                    MyToast.showTextToast(o.getMessage());
                                    requestShouyiData();
                                } else {
                                    MyToast.showTextToast(o.getMessage());
                                }
                            }
                        }
                    });
                }
            });


        } else {
            MyToast.showTextToast("未同意相关协议");
        }

    }
}
