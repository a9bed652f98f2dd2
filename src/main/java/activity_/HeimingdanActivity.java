/*
 * Shows the list returned by the blackList endpoint in a TotalRecyclerAdapter and removes an entry
 * through cancel_black when its row is tapped. onCreate reads the uid extra, builds the adapter,
 * then requests the list. The adapter must exist before that request's callback runs, because the
 * callback fills it. Both requests send the stored user id and type "1", and they add uid only
 * when the extra is non-empty. After a successful removal the list is fetched again, so the screen
 * shows the server's current state.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import bean_.HeimingdanBean;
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
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 黑名单
 */
public class HeimingdanActivity extends BaseActivity {
    private String TAG = "jyl_" + "heimingdan";

    private RecyclerView heimingdan_recycler;
    private TotalRecyclerAdapter adapter;
    /**
     * Taken from the intent in initData. It may be null, in which case neither request includes a
     * uid parameter.
     */
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_heimingdan);
        // initUI must run before requestHeimingdan, because the response handler calls adapter
        // methods and the adapter is created in initUI.
        initData();
        initUI();
        requestHeimingdan();

    }

    private void initData() {
        uid = getIntent().getStringExtra("uid");
    }

    private void requestHeimingdan() {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        if (!TextUtils.isEmpty(uid)) {
            map.put("uid", uid);
        }
        map.put("type", "1");
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "blackList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<HeimingdanBean> okhttpUtils_ = new MyOkhttpUtils_<>();
                HeimingdanBean heimingdanBean = okhttpUtils_.getGsonClass(response, HeimingdanBean.class);
                if (heimingdanBean != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A code of 1 replaces the adapter's list with the returned data. Any
                            // other code only shows the server message and leaves the current rows
                            // as they are.
                            if (heimingdanBean.getCode() == 1) {
                                adapter.setList(heimingdanBean.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                MyToast.showTextToast(heimingdanBean.getMessage());
                            }
                        }
                    });
                } else {
                    // When the response cannot be parsed, any rows already shown are cleared
                    // rather than left on screen.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter.getList() != null) {
                                adapter.getList().clear();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    private void initUI() {
        findViewById(R.id.back).setOnClickListener(listener -> finish());
        heimingdan_recycler = findViewById(R.id.heimingdan_recycler);

        adapter = new TotalRecyclerAdapter(61);
        heimingdan_recycler.setAdapter(adapter);

        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // The cast relies on the list holding HeimingdanBean.DataBean items, as set in
                // requestHeimingdan. The tapped item's id is what gets sent as from_uid.
                HeimingdanBean.DataBean dataBean = (HeimingdanBean.DataBean) adapter.getList().get(position);
                int id = dataBean.getId();
                requestQuxiao_heimingdan(id + "");
            }
        });


    }

    /**
     * Sends one removal request for from_uid, carrying the same user_id, uid and type parameters
     * as the list request.
     */
    private void requestQuxiao_heimingdan(String from_uid) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("from_uid", from_uid);
        if (!TextUtils.isEmpty(uid)) {
            map.put("uid", uid);
        }
        map.put("type", "1");
        MyOkhttpUtils_.start(this, map, Url_.testHead + "cancel_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> okhttpUtils_ = new MyOkhttpUtils_<>();
                Success_ success_ = okhttpUtils_.getGsonClass(response, Success_.class);
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                MyToast.showTextToast("操作成功");
                                // Fetches the list again so the removed row disappears; a null
                                // parse result gives no feedback at all.
                                requestHeimingdan();
                            } else {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }
}
