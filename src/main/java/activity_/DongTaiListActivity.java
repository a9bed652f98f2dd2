/*
 * Shows the posts of one user, whose id comes from the starting intent, in a video list. onCreate
 * builds the adapter and its two tap handlers, then requests page 1 for that user. Tapping an item
 * opens DongtaiXiangqingActivity with the post's ids and pauses the adapter's player. Tapping the
 * like control sends add or del depending on is_praise. Only after a server answer with code 1 are
 * the item's like flag and count changed and that row redrawn. onDestroy stops and releases the
 * adapter's list player.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;
import adapter_.VideoRecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import bean_.Dongtai_tj_zuixin_;
import bean_.Success_;

import com.aliyun.player.AliListPlayer;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class DongTaiListActivity extends AppCompatActivity {


    private RecyclerView dongtai_recycler;
    private VideoRecyclerAdapter adapter;
    /**
     * Last list received from the server, also handed to the adapter.
     */
    private List<Dongtai_tj_zuixin_.Data> data;
    private String user_id;
    private String TAG = "app_DongTaiListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dong_tai_list);
        Intent intent = getIntent();
        // Null if the extra is missing; the value is sent as from_uid.
        user_id = intent.getStringExtra("user_id");
        initUI();
        // Runs after initUI because it needs the adapter built there.
        requestGeRenDongtai(adapter, user_id);
    }

    private void initUI() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dongtai_recycler = findViewById(R.id.dongtai_recycler);
        adapter = new VideoRecyclerAdapter(37);
        dongtai_recycler.setAdapter(adapter);

        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                Intent intentDongTaiXiangQing = new Intent(DongTaiListActivity.this, DongtaiXiangqingActivity.class);
                // The item is read from the adapter's list by position and cast, so the adapter
                // must hold Dongtai_tj_zuixin_.Data items.
                Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) adapter.getList().get(postion);
                intentDongTaiXiangQing.putExtra("id", data.getId());
                intentDongTaiXiangQing.putExtra("user_id", data.getUser_id() + "");
                ActivityUtils.startActivityWithIntent(intentDongTaiXiangQing, DongTaiListActivity.this);
                // Playback in this list is paused when the detail screen is opened.
                adapter.pausePlayer();
            }
        });

        // 点赞事件
        adapter.setDianZanItemClick(new TotalRecyclerAdapter.DianZanItemClick() {
            @Override
            public void getClickPostion(int postion) {
                Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) adapter.getList().get(postion);
                // An is_praise of 0 sends add; any other value sends del. The type is "1" in both
                // cases.
                if (data.getIs_praise() == 0) {
                    // 没赞过
                    requestDianzan(data.getId() + "", "1", "add", postion, adapter);
                } else {
                    // 赞过,取消点赞
                    requestDianzan(data.getId() + "", "1", "del", postion, adapter);
                }
            }
        });
    }

    /**
     * Sends a like change with the userId stored in preferences, without a token. The local item
     * changes only after a code of 1, so a failed request leaves the count and flag as they were.
     */
    private void requestDianzan(String target_id, String type, String hand, int position, VideoRecyclerAdapter adapter) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("target_id", target_id);
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("hand", hand);
        map.put("type", type);

        MyOkhttpUtils_.start(this, map, Url_.testHead + "dynamics_hand", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestDianzan onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ == null || success_.getCode() != 1) {
                            return;
                        }
                        Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) adapter.getList().get(position);
                        int praise_num = data.getPraise_num();
                        // add sets the flag and raises the count by one, e.g. 12 becomes 13; del
                        // lowers it by one and clears the flag.
                        if (hand.equals("add")) {
                            data.setIs_praise(1);
                            data.setPraise_num(praise_num + 1);
                        } else {
                            data.setPraise_num(praise_num - 1);
                            data.setIs_praise(0);
                        }
                        // Redraws only this row, passing "dianzan" as the payload to the adapter's
                        // bind.
                        adapter.notifyItemChanged(position, "dianzan");
                        MyToast.showTextToast(success_.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Fetches page 1 of the posts of user_id, with the current user's id and token added.
     */
    private void requestGeRenDongtai(VideoRecyclerAdapter adapter, String user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(DongTaiListActivity.this);
        map.put("page", "1");
        map.put("from_uid", user_id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "dynamicUserList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestGeRenDongtai onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Reads the body once as a string, logs it and parses that string, since a
                // response body can be read only once.
                String string = response.body().string();
                Log.i(TAG, "onResponse: " + string);
                Dongtai_tj_zuixin_ dongtai_tj_zuixin_ = new MyOkhttpUtils_<Dongtai_tj_zuixin_>().getGsonClass(string, Dongtai_tj_zuixin_.class);
                if (dongtai_tj_zuixin_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dongtai_tj_zuixin_.getCode() == 1) {
                            data = dongtai_tj_zuixin_.getData();
                            adapter.setList(data);
                            // Uses the adapter's own notifyDataSetChanged_ rather than the
                            // RecyclerView method.
                            adapter.notifyDataSetChanged_();
                        } else {
                            MyToast.showTextToast(dongtai_tj_zuixin_.getMessage());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the adapter's list player if one exists; a null player means there is
        // nothing to release.
        AliListPlayer aliyunListPlayer = adapter.getAliyunListPlayer();
        if (aliyunListPlayer != null) {
            aliyunListPlayer.stop();
            aliyunListPlayer.release();
        }

    }
}
