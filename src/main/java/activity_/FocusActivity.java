/*
 * Shows one of three user lists, chosen by the "type" extra: 2 for follows, 3 for fans, 4 for
 * visitors. initUI creates an empty list, passes the same instance to TotalRecyclerAdapter, and
 * page loads append to it before notifying the adapter. Paging state lives in children:
 * DividPageUtils.setNowPage updates it from each response, and isNoPage() stops further requests.
 * Reaching the last row while scrolling is idle asks for the next page. A row tap opens a
 * one-to-one chat, and the follow button calls "follow" or "cancel_follow" and then updates the
 * row or reloads the list.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.DividPageUtils;
import bean_.FangjianBean_;
import bean_.FocusBean_;
import bean_.SMSBean_;
import bean_.Success_;
import bean_.Visiter_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyToast;
import utils_.PageUtils;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 关注、粉丝、访客
 */
public class FocusActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "jyl_FocusActivity";
    /**
     * Paging state for every request on this screen; initPageBean replaces it to restart from
     * fresh state.
     */
    private FangjianBean_.Data.Children children;
    private TextView focus_title;
    /**
     * Read from the intent, defaulting to 0. With 0 no title is set, the adapter gets rvType 0 and
     * no data is requested.
     */
    private int type;
    private ArrayList<FocusBean_.Data> friendList;//朋友
    /**
     * Only one of these two lists is created: visiterList for type 4, friendList for any other
     * type.
     */
    private ArrayList<Visiter_.Data.VisiterData> visiterList;//访客
    private RecyclerView focus_recycler;
    private TotalRecyclerAdapter focusAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);

        setContentView(R.layout.activity_focus);
        // Must run before initUI and the first load, since the load methods and the scroll
        // listener read children.
        initPageBean();
        initUI(type);

        //初始化
        if (type == 4) {
            initVisterData();
        } else if (type == 2 || type == 3) {
            initFriendsData(type);
        }
    }

    private void initPageBean() {
        children = new FangjianBean_.Data.Children();
    }

    /**
     * Requests the visitor page given by children.getPage() with user id and token, unless
     * children reports no further page.
     */
    private void initVisterData() {
        //分页加载
        if (children.isNoPage()) {
            Log.i(TAG, "没有下一页");
            return;
        }

        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("token", SharedPreferenceUtils.getToken(this));
        map.put("page", "" + children.getPage());
        MyOkhttpUtils_.start(this, map, Url_.testHead + "visitorList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "initVisterData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Visiter_ visiter_ = (Visiter_) new MyOkhttpUtils_().getGsonClass(response, Visiter_.class);
                FocusActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (visiter_ != null && visiter_.getCode() == 1) {
                            // Updates children's paging state from the returned page before its
                            // rows are appended to the adapter's list.
                            DividPageUtils.setNowPage(children, visiter_.getData().getVisiterData());
                            visiterList.addAll(visiter_.getData().getVisiterData());
                            focusAdapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });
    }

    /**
     * Same paging flow as initVisterData, plus the type (2 or 3) so the userFriend endpoint knows
     * which relation to return; onFailure is empty.
     */
    private void initFriendsData(int type) {

        //分页加载

        if (children.isNoPage()) {
            Log.i(TAG, "没有下一页");
            return;
        }

        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("token", SharedPreferenceUtils.getToken(this));
        map.put("type", type + "");
        map.put("page", "" + children.getPage());
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.userFriend, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                FocusBean_ focusBean_ = (FocusBean_) new MyOkhttpUtils_().getGsonClass(response, FocusBean_.class);
                // Only a non-null body with code 1 is posted to the UI thread; anything else is
                // dropped silently.
                if (focusBean_ != null && focusBean_.getCode() == 1) {
                    FocusActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DividPageUtils.setNowPage(children, focusBean_.getData());
                            if (focusBean_.getData() != null) {
                                friendList.addAll(focusBean_.getData());
                                focusAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    private void initUI(int type) {
        focus_title = findViewById(R.id.focus_title);
        // rvType is passed to TotalRecyclerAdapter and stays 0 for any type other than 2, 3 or 4.
        int rvType = 0;
        if (type == 2) {
            focus_title.setText("我的关注");
            rvType = 165;
        } else if (type == 3) {
            focus_title.setText("我的粉丝");
            rvType = 12;
        } else if (type == 4) {
            focus_title.setText("我的访客");
            rvType = 25;
        }
        findViewById(R.id.focus_back).setOnClickListener(this);
        focus_recycler = findViewById(R.id.focus_recycler);
        focus_recycler.setLayoutManager(new LinearLayoutManager(this));
        //初始化适配器
        focusAdapter = new TotalRecyclerAdapter(rvType);
        focusAdapter.setActivity(this);
        focus_recycler.setAdapter(focusAdapter);
        //设置空集合
        if (type == 4) {
            visiterList = new ArrayList<>();
            focusAdapter.setList(visiterList);
        } else {
            friendList = new ArrayList<>();
            focusAdapter.setList(friendList);
        }

        //设置每条目的点击事件
        focusAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int pos) {
                // Passes the row's id (as text), head URL and nickname as extras to
                // TalkOne2OneActivity.
                FocusBean_.Data data = (FocusBean_.Data) focusAdapter.getList().get(pos);
                Intent intent = new Intent(FocusActivity.this, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", data.getId()+"");
                intent.putExtra("head_url", data.getHeadimgurl());
                intent.putExtra("nickname", data.getNickname());
                ActivityUtils.startActivityWithIntent(intent, FocusActivity.this);
            }
        });

        //设置每条目的 已关注 点击事件
        focusAdapter.setGuanzhuItemClick(new TotalRecyclerAdapter.GuanzhuItemClick() {
            @Override
            public void getClickPostion(int pos) {
                FocusBean_.Data data = (FocusBean_.Data) focusAdapter.getList().get(pos);
                // On the follows list the button always unfollows. On other lists is_follow 0
                // means follow, and any other value means unfollow.
                if (type == 2) {
                    cancelFocus(data, focusAdapter, pos);
                } else {
                    if (data.getIs_follow() == 0) {
                        //关注
                        setFocus(data, focusAdapter, pos);
                    } else {
                        //取消关注
                        cancelFocus(data, focusAdapter, pos);
                    }
                }
            }
        });

        //监听是否滑到了底部
        focus_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rcv, int dx, int dy) {
                super.onScrolled(rcv, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rcv, int newState) {
                super.onScrollStateChanged(rcv, newState);
                //获取最后一个显示的item位置
                int lastCompletelyVisibleItemPosition = ((LinearLayoutManager) rcv.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                //获取总item个数
                int totalCount = focusAdapter.getItemCount();
                //newState == 0表示停止了滑动，停止了滑动之后拿到新数据的总数和最后一个Visibility的位置判断是否到底部
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastCompletelyVisibleItemPosition + 1) == totalCount && !children.isNoPage()) {
                    Log.i(TAG, "分页加载");
                    // The shared PageUtils counter is incremented here; the requests below take
                    // their page from children instead.
                    int page = PageUtils.getInstance().getDongtai_tuijian_zuixin_page();
                    PageUtils.getInstance().setDongtai_tuijian_zuixin_page(page + 1);
                    //分页请求数据
                    if (type == 4) { //访客
                        initVisterData();
                    } else if (type == 2 || type == 3) {//朋友关系（关注、粉丝）
                        initFriendsData(type);
                    }

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.focus_back:
                finish();
                break;
        }
    }

    /**
     * Sends the row's id as followed_user_id together with the stored user id and token.
     */
    private void cancelFocus(FocusBean_.Data data, TotalRecyclerAdapter focusAdapter, Integer pos) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(FocusActivity.this);
        map.put("followed_user_id", data.getId() + "");
        MyOkhttpUtils_.start(FocusActivity.this, map, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as a String and parsed twice: as
                // SMSBean_ and, on failure, as Success_.
                String res = response.body().string();
                SMSBean_ smsBean_ = (SMSBean_) new MyOkhttpUtils_().getGsonClass(res, SMSBean_.class);
                if (smsBean_ != null && smsBean_.getCode() == 1) {
                    FocusActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On the follows list, paging is reset, the list cleared and reloaded,
                            // so the unfollowed user disappears. Elsewhere only the row's flag is
                            // set to 0 and that row redrawn.
                            if (type == 2) {
                                //我的关注页面
                                initPageBean();
                                friendList.clear();
                                initFriendsData(type);
                            } else {
                                //非我的关注页面
                                data.setIs_follow(0);
                                focusAdapter.notifyItemChanged(pos);
                                MyToast.showTextToast("取消关注");
                            }
                        }
                    });
                } else {
                    // On a failed result, the same text is parsed as Success_ so the server's
                    // message can be shown as a toast.
                    Success_ success_ = (Success_) new MyOkhttpUtils_().getGsonClass(res, Success_.class);
                    if (success_ != null) {
                        FocusActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Follows the row's user. On code 1 it sets is_follow to 1, shows a toast and redraws that
     * row; any other result and onFailure only log or do nothing.
     */
    private void setFocus(FocusBean_.Data data, TotalRecyclerAdapter focusAdapter, Integer pos) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(FocusActivity.this);
        map.put("followed_user_id", data.getId() + "");
        MyOkhttpUtils_.start(FocusActivity.this, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ smsBean_ = (SMSBean_) new MyOkhttpUtils_().getGsonClass(response, SMSBean_.class);
                if (smsBean_ != null && smsBean_.getCode() == 1) {
                    FocusActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            data.setIs_follow(1);
                            MyToast.showTextToast("关注成功");
                            focusAdapter.notifyItemChanged(pos);
                        }
                    });
                }
            }
        });
    }
}
