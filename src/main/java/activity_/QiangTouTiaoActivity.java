/*
 * Runs a headline-grab chat screen: a chat list at the bottom, the current headline holder's
 * avatar and message at the top, and buttons to chat or bid for the headline. On create it binds
 * the views, paints the top area from the headline bean held by Main_New_Activity, requests the
 * user's badge images from get_user_vip, and then subscribes to two LiveDataBus keys that append
 * rows and repaint the top. Chat text and headline bids go out as JSON over the shared WebSocket.
 * The four badge fields filled by the VIP reply are copied into every outgoing packet, and
 * current_toutiao_data is shared between the headline listener and the avatar click.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import bean_.SendTopMsg_;
import bean_.SocketLoginBean;
import bean_.SocketMessageListBean;
import bean_.SocketRTCRoleBean;
import bean_.TopTopBean;
import bean_.VipBean_;

import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.WebSocket;

import socket_.SocketUtils;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.SharedPreferenceUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class QiangTouTiaoActivity extends BaseActivity {
    private String TAG="jyl_QiangTouTiaoActivity";
    private EditText qiangtoutiao_edit;
    private TextView zhantoutiao_text;
    private RecyclerView qiangtoutiao_recycler;
    private TotalRecyclerAdapter adapter;
    private ImageView qiangtoutiaopaihang_img;
    /**
     * Headline user whose profile the avatar click opens; null means nobody holds the headline,
     * and the click then does nothing.
     */
    private TopTopBean.UserInfo current_toutiao_data;//当前头条用户数据

    /**
     * Badge image values from the VIP request; they stay null until a reply with code 1 arrives,
     * and are then attached to each chat and headline packet.
     */
    private String vip_img;
    private String star_img;
    private String hz_img;
    private String gold_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiang_tou_tiao);
        // initUI runs first so the views and adapter exist before the top area is painted and
        // before bus events can append rows.
        initUI();
        //刷新头条用户
        TopTopBean c_topTopBean = Main_New_Activity.Companion.getC_topTopBean();
        refresh_top_ui(c_topTopBean);
        // The avatar only becomes clickable when the stored headline has a non-empty user id;
        // otherwise current_toutiao_data stays null.
        if (c_topTopBean != null && c_topTopBean.getUserInfo() != null && !TextUtils.isEmpty(c_topTopBean.getUserInfo().getUser_id())) {
            current_toutiao_data = c_topTopBean.getUserInfo();
        }
        RequestVip();
        initLiveDataBus();
    }

    /**
     * Appends the stored headline as a chat row by copying its user fields into a
     * SocketMessageListBean.Data, the row type the adapter already renders for chat messages;
     * returns without change when no headline bean is stored.
     */
    private void initLast_qiangtoutiao() {
        TopTopBean c_topTopBean = Main_New_Activity.Companion.getC_topTopBean();
        if (c_topTopBean==null) {
            return;
        }

        List<SocketMessageListBean.Data> list = adapter.getList();
        TopTopBean.UserInfo userInfo = c_topTopBean.getUserInfo();
        SocketMessageListBean.Data data = new SocketMessageListBean.Data();
        data.setMessage(userInfo.getMessage());
        SocketMessageListBean.Data.UserInfo info = new SocketMessageListBean.Data.UserInfo();
        data.setUserInfo(info);
        info.setUser_id(userInfo.getUser_id());
        info.setGold_img(userInfo.getGold_img());
        info.setHeadimgurl(userInfo.getHeadimgurl());
        info.setStar_img(userInfo.getStar_img());
        info.setVip_img(userInfo.getVip_img());
        info.setNickname(userInfo.getNickname());
        list.add(data);
        // Reports the new last row as inserted and scrolls to it so the newest entry ends up in
        // view.
        adapter.notifyItemInserted(list.size()-1);
        qiangtoutiao_recycler.smoothScrollToPosition(list.size()-1);
    }

    /**
     * Both subscriptions use this activity as lifecycle owner; chat events append a row, headline
     * events repaint or clear the top area and, when they carry a user, also append a row.
     */
    private void initLiveDataBus() {
        LiveDataBus.getInstance().with("qiangtoutiao_sendMessage", SocketMessageListBean.Data.class).observe(this, new Observer<SocketMessageListBean.Data>() {
            @Override
            public void onChanged(SocketMessageListBean.Data data) {
                Log.i(TAG, "onChanged: qiangtoutiao_sendMessage");
                if (adapter!=null) {
                    List<SocketMessageListBean.Data> list=adapter.getList();
                    // When the adapter has no list yet, an empty one is installed so the first
                    // message has somewhere to go.
                    if (list == null) {
                        list = new ArrayList<>();
                        adapter.setList(list);
                    }
                    list.add(data);
                    // Only the appended row is reported, and the recycler scrolls to it; e.g.
                    // after adding to 5 rows the size is 6 and both calls use index 5.
                    adapter.notifyItemInserted(list.size()-1);
                    qiangtoutiao_recycler.smoothScrollToPosition(list.size()-1);
                }
            }
        });
        LiveDataBus.getInstance().with("qiangtoutiao_sendHeadlines", TopTopBean.class).observe(this, new Observer<TopTopBean>() {
            @Override
            public void onChanged(TopTopBean bean) {
                Log.i(TAG, "onChanged:qiangtoutiao_sendHeadlines ");
                // A null bean returns before the final assignment, so the top area and
                // current_toutiao_data keep their previous values.
                if (bean==null) {
                    return;
                }
                TopTopBean.UserInfo userInfo = bean.getUserInfo();
                if (userInfo==null || TextUtils.isEmpty(userInfo.getUser_id())) {
                    // Clears the avatar and text of the top area.
                    resetTopImg(bean);
                }else{
                    refresh_top_ui(bean);
                    //将该头条信息添加到屏幕上
                    if (adapter.getList() == null) {
                        adapter.setList(new ArrayList<>());
                    }
                    List<SocketMessageListBean.Data> list = adapter.getList();
                    // The headline user is turned into a chat row with the same field copying as
                    // initLast_qiangtoutiao.
                    SocketMessageListBean.Data data = new SocketMessageListBean.Data();
                    data.setMessage(userInfo.getMessage());
                    SocketMessageListBean.Data.UserInfo info = new SocketMessageListBean.Data.UserInfo();
                    data.setUserInfo(info);
                    info.setUser_id(userInfo.getUser_id());
                    info.setGold_img(userInfo.getGold_img());
                    info.setHeadimgurl(userInfo.getHeadimgurl());
                    info.setStar_img(userInfo.getStar_img());
                    info.setVip_img(userInfo.getVip_img());
                    info.setNickname(userInfo.getNickname());
                    list.add(data);
                    //显示
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(list.size()-1);
                            qiangtoutiao_recycler.smoothScrollToPosition(list.size()-1);
                        }
                    });
                }
                // Set in both branches, so after a clear the avatar click sees null.
                current_toutiao_data=(userInfo==null || TextUtils.isEmpty(userInfo.getUser_id())) ? null : userInfo;
            }
        });
    }

    /**
     * Loads the headline avatar as a circle and shows the headline message; a null bean or null
     * user info leaves the area untouched, and null views are skipped.
     */
    private void refresh_top_ui(TopTopBean bean) {
        if (bean==null) {
            return;
        }
        TopTopBean.UserInfo userInfo = bean.getUserInfo();
        if (userInfo==null) {
            return;
        }
        if (qiangtoutiaopaihang_img != null) {
            GlideUtils.loadUrlCircleImg(QiangTouTiaoActivity.this, userInfo.getHeadimgurl(), qiangtoutiaopaihang_img);
        }
        if (zhantoutiao_text != null) {
            zhantoutiao_text.setText(userInfo.getMessage());
        }
    }

    /**
     * 重置头条信息
     * @param bean
     */
    private void resetTopImg(TopTopBean bean) {
        // Clears only when the bean has no user or an empty user id, the same test its caller
        // applies; the avatar bitmap is set to null and a fixed prompt is shown instead.
        if (bean==null) {
            return;
        }
        if (bean.getUserInfo()==null || TextUtils.isEmpty(bean.getUserInfo().getUser_id())) {
            qiangtoutiaopaihang_img.setImageBitmap(null);
            zhantoutiao_text.setText("抢占头条位置,享受曝光up~");
        }
    }

    /**
     * Binds the views and wires the clicks, builds the chat adapter from TalkRoomPresenter's
     * message list, and keeps the list scrolled to the end when the recycler shrinks.
     */
    private void initUI() {
        qiangtoutiaopaihang_img = findViewById(R.id.qiangtoutiaopaihang_img);
        qiangtoutiaopaihang_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing while no headline user is held.
                if (current_toutiao_data!=null) {
                    //跳转到头条用户资料页
                    Intent intent = new Intent(QiangTouTiaoActivity.this, UserDataActivity.class);
                    intent.putExtra("user_id", current_toutiao_data.getUser_id()+"");
                    intent.putExtra("nickname", current_toutiao_data.getNickname());
                    intent.putExtra("head_url", current_toutiao_data.getHeadimgurl());
                    ActivityUtils.startActivityWithIntent(intent, QiangTouTiaoActivity.this);
                }
            }
        });
        zhantoutiao_text = findViewById(R.id.zhantoutiao_text);


        qiangtoutiao_edit = findViewById(R.id.qiangtoutiao_edit);
        findViewById(R.id.qiangtoutiaoback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_sendmessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is cleared after every tap, including empty text that createMsg
                // ignores.
                String text = qiangtoutiao_edit.getText().toString();
                createMsg(text);
                qiangtoutiao_edit.setText("");
            }
        });
        findViewById(R.id.qiangtoutiao_qiang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQiangtoutiao_pop();
            }
        });

        qiangtoutiao_recycler = findViewById(R.id.qiangtoutiao_recycler);
        adapter = new TotalRecyclerAdapter(93);
        // When the presenter has messages, each one is logged by nickname and gold badge and the
        // list is handed to the adapter; otherwise setList is not called here and the bus
        // observers install a list on first use.
        if (TalkRoomPresenter.getInstance().getSocketMessageListBean()!=null) {
            List<SocketMessageListBean.Data> list = TalkRoomPresenter.getInstance().getSocketMessageListBean();
            for (int i = 0; i < list.size(); i++) {
                SocketMessageListBean.Data data = list.get(i);
                Log.i(TAG, "抢头条聊天室："+data.getUserInfo().getNickname()+","+data.getUserInfo().getGold_img());
            }
            adapter.setList(list);
        }
        qiangtoutiao_recycler.setAdapter(adapter);
        // Row taps open the tapped user's profile with the id and nickname from that row; unlike
        // the avatar click, no head_url extra is passed.
        adapter.setZiliao_itemClick(new TotalRecyclerAdapter.Ziliao_ItemClick() {
            @Override
            public void getClickPostion(int position, View v, String nickname, String user_id) {
                Intent intent = new Intent(QiangTouTiaoActivity.this, UserDataActivity.class);
                intent.putExtra("user_id", user_id);
                intent.putExtra("nickname", nickname);
                ActivityUtils.startActivityWithIntent(intent, QiangTouTiaoActivity.this);
            }
        });
        if (adapter.getList()!=null) {
            qiangtoutiao_recycler.smoothScrollToPosition(adapter.getList().size());
        }
        // When the recycler's bottom edge moves up, as when something takes space below it, it
        // scrolls to the end after 200 ms so the new layout is in place first.
        qiangtoutiao_recycler.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (bottom<oldBottom) {
                    qiangtoutiao_recycler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter.getList()!=null) {
                                qiangtoutiao_recycler.smoothScrollToPosition(adapter.getList().size());
                            }
                        }
                    },200);
                }
            }
        });

    }

    /**
     * 抢头条
     */
    private void showQiangtoutiao_pop() {
        //点击抢头条
        View inflate = PopWindowUtils.inflatePopView(QiangTouTiaoActivity.this, R.layout.qiangtoutiao_pop);
        // Cancel only dismisses the popup; send dismisses it and submits the typed text as a
        // headline bid; the watcher shows the typed length against 35.
        PopupWindow qiangtoutiao_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(QiangTouTiaoActivity.this, inflate);
        EditText qiangtoutiao_pop_edit = inflate.findViewById(R.id.qiangtoutiao_pop_edit);
        TextView create_room_notice_num = inflate.findViewById(R.id.create_room_notice_num);

        inflate.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                PopWindowUtils.dismissPopWindow(qiangtoutiao_pop);
            }
        });
        inflate.findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送
                PopWindowUtils.dismissPopWindow(qiangtoutiao_pop);
                // The text is read before the field is cleared; sendHeat drops empty text.
                sendHeat(qiangtoutiao_pop_edit.getText().toString());
                qiangtoutiao_pop_edit.setText("");
            }
        });

        //监听键盘输入
        qiangtoutiao_pop_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is recomputed from the whole field on each change, e.g. 12 typed
                // characters show 12/35.
                create_room_notice_num.setText(qiangtoutiao_pop_edit.getText().toString().length()+"/35");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //请求vip
    private void RequestVip() {
        // Posts token and user_id to get_user_vip; network failures are only logged, and a null
        // parse result or any code other than 1 leaves the badge fields unchanged.
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("token", SharedPreferenceUtils.getString("token"));
        map.put("user_id", SharedPreferenceUtils.getString("user_id"));
        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + "get_user_vip", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "RequestVip onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                VipBean_ vipBean = new MyOkhttpUtils_<VipBean_>().getGsonClass(response, VipBean_.class);
                if (vipBean==null) {
                    return;
                }
                if (vipBean.getCode() == 1) {
                    VipBean_.Data data = vipBean.getData();
                    vip_img = data.getVip_img();
                    star_img = data.getStar_img();
                    gold_img = data.getGold_img();
                    hz_img = data.getHz_img();
                }
            }
        });
    }

    /**
     * 发送聊天内容
     * @param s
     */
    private void createMsg(String s) {
        // Builds a sendMessage packet with the text, user id and badge values and hands it to the
        // WebSocket; empty text sends nothing, and this method adds no row to the list itself.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        SendTopMsg_ msg = new SendTopMsg_();
        msg.setMessage(s);
        msg.setType("sendMessage");
        msg.setUser_id(SharedPreferenceUtils.getUserId(this));
        msg.setGold_img(gold_img);
        msg.setStar_img(star_img);
        msg.setHz_img(hz_img);
        msg.setVip_img(vip_img);
        String jsonStr = new Gson().toJson(msg);
        sendMessage(jsonStr);
    }

    //发送抢头条消息给服务器
    private void sendHeat(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        SocketLoginBean bean = new SocketLoginBean();
        bean.setType("sendHeadlines");
        //设置userinfo
        SocketLoginBean.UserInfoBean userInfoBean = new SocketLoginBean.UserInfoBean();
        userInfoBean.setNickName(SharedPreferenceUtils.getUserName(this));
        userInfoBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        userInfoBean.setUser_id(SharedPreferenceUtils.getUserId(this));


        userInfoBean.setGold_img(gold_img);
        userInfoBean.setHz_img(hz_img);
        userInfoBean.setStar_img(star_img);
        userInfoBean.setVip_img(vip_img);
        userInfoBean.setToken(SharedPreferenceUtils.getString("token"));

        bean.setUserInfo(userInfoBean);
        bean.setMessage(s);
        String json = new Gson().toJson(bean);
        sendMessage(json);
    }


    /**
     * Sends over the shared WebSocket when one exists; without a socket the text is only logged
     * and dropped, with no retry.
     */
    public void sendMessage(String message) {
        WebSocket socketUtils_webSocket = SocketUtils.getInstance().getSocketUtils_webSocket();
        if (socketUtils_webSocket != null) {
            socketUtils_webSocket.send(message);
            Log.i(TAG, "sendMessage: "+ message);
        }else{
            Log.i(TAG, "sendMessage: socket is null");
        }
    }

    //添加role,用于语音通话
    private void sendSocketRtcRole(int role, int microphone, int receiver) {
        // Sends a set_user_role packet with this user's id and the given role, microphone and
        // receiver values, dropping it when no socket exists.
        SocketRTCRoleBean bean = new SocketRTCRoleBean();
        bean.setUser_id(SharedPreferenceUtils.getUserId(this));

        // Data is attached first because the lines below fill it through getData.
        bean.setData(new SocketRTCRoleBean.Data());

        bean.setType("set_user_role");
        SocketRTCRoleBean.Data data = bean.getData();
        data.setRole(role);
        data.setMicrophone(microphone);
        data.setReceiver(receiver);
        String s = new Gson().toJson(bean);
        WebSocket socketUtils_webSocket = SocketUtils.getInstance().getSocketUtils_webSocket();
        if(socketUtils_webSocket!=null){
            socketUtils_webSocket.send(s);
            Log.i(TAG, "sendSocketRtcRole: "+s);
        }else{
            Log.i(TAG, "websocket is null");
        }
    }

    /**
     * Hidden window height measured on the previous layout pass; each new pass compares against it
     * to detect the keyboard opening or closing.
     */
    private int recordVisibleRec = 0;
    /**
     * 控制界面到下面
     * @param root
     * @param scrollToView
     */
    private void controlKeyboardLayout(final View root, final View scrollToView) {
        // On every global layout this measures how much of the window lies below the visible
        // frame; a change of more than 200 px since the last pass counts as a keyboard change, and
        // then root scrolls up or back to 0.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取root在窗体的可视区域
                root.getWindowVisibleDisplayFrame(rect);
                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom;
                //若不可视区域高度变化大于200，则键盘状态改变
                if (Math.abs(rootInvisibleHeight - recordVisibleRec) > 200) {
                    if (rootInvisibleHeight > 200) {
                        //如果软键盘是弹出的状态，计算出视图的移动高度，并滚动
                        //获取scrollToView在窗体的坐标和高度
                        int[] location = new int[2];
                        scrollToView.getLocationInWindow(location);
                        // Overlap of scrollToView's bottom with the visible bottom: e.g. a bottom
                        // at 1500 and a frame bottom at 1100 scroll by 400, and a view already
                        // above the frame bottom gives a negative value that is clamped to 0.
                        int scrollHeight = (location[1] + scrollToView.getHeight()) - rect.bottom;
                        if(scrollHeight<0){
                            scrollHeight = 0;
                        }
                        root.scrollTo(0,scrollHeight);
                    } else {
                        //键盘收起后，视图回滚
                        root.scrollTo(0, 0);
                    }
                }
                // Updated on every pass, so the 200 px threshold compares consecutive layouts.
                recordVisibleRec = rootInvisibleHeight;
            }

        });

    }
}
