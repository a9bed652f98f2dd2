/*
 * Shows one list of messages whose kind comes from the int extra type, using the codes noted on
 * the class. initUI picks a TotalRecyclerAdapter argument and title for the type, then initData
 * posts the user id, token and type to get_official and parses the reply into the bean matching
 * that same type. Lists are set and refreshed on the UI thread, and for friend requests a tapped
 * row opens UserDataActivity for that applicant.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.FriendApplyBean_;
import bean_.MsgContentBean_;
import bean_.MsgOfficialBean_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.InterceptTouchConstrainLayout;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class MessageContentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 官方消息：3     系统通知：1    好友请求：4
     */

    private RecyclerView msg_c_recycler;
    private String TAG = "jyl_MessageContentActivity";
    /**
     * Created in initUI and filled from initData's callback, so initUI has to run first.
     */
    private TotalRecyclerAdapter adapter;
    private TextView msg_c_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_content);
        int type = getIntent().getIntExtra("type", 0);


        // initUI runs before initData so the adapter exists when a response arrives.
        initUI(type);

        initData(type);
    }

    /**
     * All types use the same get_official endpoint and differ only in the type parameter. A
     * failure is logged; an unparsable body or a code other than 1 is ignored, leaving the list
     * empty.
     */
    private void initData(int type) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("token", SharedPreferenceUtils.getToken(this));
        map.put("type", type + "");
        MyOkhttpUtils_.start(this, map, Url_.testHead + "get_official", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The type captured from onCreate decides which bean class the body is parsed
                // into, so it must agree with the adapter argument chosen in initUI.
                if (type == 1) {
                    MsgContentBean_ msgContentBean_ = new MyOkhttpUtils_<MsgContentBean_>()
                            .getGsonClass(response, MsgContentBean_.class);
                    if (msgContentBean_ != null) {
                        if (msgContentBean_.getCode() == 1) {

                            // The list is replaced and refreshed on the UI thread because the
                            // response callback is not assumed to run there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.setList(msgContentBean_.getData());
                                    adapter.notifyDataSetChanged();
                                }
                            });

                        }
                    }
                } else if (type == 4) {
                    FriendApplyBean_ friendApplyBean_ = new MyOkhttpUtils_<FriendApplyBean_>()
                            .getGsonClass(response, FriendApplyBean_.class);
                    if (friendApplyBean_ != null) {
                        if (friendApplyBean_.getCode() == 1) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The listener below captures this same list, so a clicked
                                    // position indexes the rows the adapter was given.
                                    List<FriendApplyBean_.Data> data = friendApplyBean_.getData();

                                    adapter.setList(data);
                                    adapter.notifyDataSetChanged();


                                    // A row click handler is installed only for friend requests,
                                    // and only once a successful response has arrived.
                                    adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                                        @Override
                                        public void getClickPostion(int postion) {
                                            FriendApplyBean_.Data item = data.get(postion);

                                            Intent intent = new Intent(MessageContentActivity.this, UserDataActivity.class);
                                            // The id is turned into a String by appending an empty
                                            // string.
                                            intent.putExtra("user_id", item.getUser_id() + "");
                                            intent.putExtra("nickname", item.getNickname());
                                            intent.putExtra("head_url", item.getHeadimgurl());
                                            ActivityUtils.startActivityWithIntent(intent, MessageContentActivity.this);

                                        }
                                    });
                                }
                            });

                        }
                    }
                } else if (type == 3) {
                    Log.i(TAG, "type:" + type);
                    MsgOfficialBean_ msgOfficialBean_ = new MyOkhttpUtils_<MsgOfficialBean_>()
                            .getGsonClass(response, MsgOfficialBean_.class);
                    if (msgOfficialBean_ != null) {
                        if (msgOfficialBean_.getCode() == 1) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.setList(msgOfficialBean_.getData());
                                    adapter.notifyDataSetChanged();
                                }
                            });

                        }
                    }
                }


            }
        });
    }

    /**
     * The type is mapped to an adapter argument and a title here, and the same type chooses the
     * bean in initData, so supporting a new type needs a branch in both methods.
     */
    private void initUI(int type) {
        msg_c_title = findViewById(R.id.msg_c_title);
        findViewById(R.id.msg_c_back).setOnClickListener(this);
        InterceptTouchConstrainLayout exitContainer = findViewById(R.id.msg_content_container);
        exitContainer.setActivity(MessageContentActivity.this);
        msg_c_recycler = findViewById(R.id.msg_c_recycler);
        msg_c_recycler.setLayoutManager(new LinearLayoutManager(MessageContentActivity.this));

        if (type == 1) {
            adapter = new TotalRecyclerAdapter(14);
            msg_c_title.setText("系统通知");
        } else if (type == 3) {
            adapter = new TotalRecyclerAdapter(15);
            msg_c_title.setText("官方消息");

        } else if (type == 4) {
            adapter = new TotalRecyclerAdapter(16);
            msg_c_title.setText("好友请求");

        }

        // The activity is handed to whichever adapter the branch built, before the adapter is
        // attached to the list.
        adapter.setActivity(MessageContentActivity.this);
        msg_c_recycler.setAdapter(adapter);


    }


    @Override
    public void onClick(View v) {

        // Only the back button is handled; it finishes this activity.
        switch (v.getId()) {

            case R.id.msg_c_back:
                finish();
                break;


        }

    }
}
