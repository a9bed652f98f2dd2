/*
 * Runs a one-to-one chat screen. It reads the peer from the launch intent, builds the message
 * list, quick-tip strip, emoji grid and photo panel, and registers a listener on the shared
 * RTMUtils instance. Every outgoing item goes first to the send_message endpoint through
 * checkMessage; typed text, tapped tips, plain emoji and uploaded image URLs all take this route.
 * Only when that call returns code 1 is the server's copy wrapped as JSON and pushed through
 * RTMUtils, whose sendMsg callback then appends the row to msgContgentList. History arrives
 * through RequestTalkData: first with id "0" once the profile has loaded, then with the oldest
 * loaded id each time the list reaches its top, guarded by pageBean, currentId and
 * isLoadingHistory. Network callbacks pass every view or list change to runOnUiThread.
 */
package activity_;

import Persenter_.TalkRoomCenterPresenter;

import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.BiaoqingSuijiBean;
import bean_.BottomTipsBean;
import bean_.CheckMessage_;
import bean_.DividPageUtils;
import bean_.EmoBean;
import bean_.MakeMsgJsonBean_;
import bean_.MsgContent_;
import bean_.PageBean;
import bean_.Private_bean_;
import bean_.SMSBean_;
import bean_.Success_;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import inteface_.SuccessInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.DatabaseHelper;
import utils_.DateUtils_;
import utils_.GlideUtils;
import utils_.InterceptTouchConstrainLayout;
import utils_.JsonUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.PermissionUtils;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SoftKeyboardStateHelper;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.FileUtils_;

/**
 * Implements View.OnClickListener so that the back, refresh, face, more and send buttons share the
 * switch in onClick. Every network call in this class goes through MyOkhttpUtils_.start with a
 * parameter map and an okhttp3 Callback.
 */
public class TalkOne2OneOldActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "dev_TalkOne2OneNewOldActivity";
    private View talk_send;
    private String friends_head_url;
    private String friends_nickname;
    private DatabaseHelper databaseHelper;
    private List<MakeMsgJsonBean_> messageList;
    private TotalRecyclerAdapter msgAdapter;
    private RecyclerView to_recycler;
    private InterceptTouchConstrainLayout to_container;
    /**
     * Backing rows of msgAdapter, ordered oldest first. History pages are inserted at index 0,
     * while live messages and local notices are appended at the end. Every change is made on the
     * UI thread and is followed by a notify call on msgAdapter.
     */
    private List<MsgContent_.Data> msgContgentList;
    /**
     * peer_id is the other user and goes out as from_uid in nearly every request. room_id is
     * copied into each outgoing message JSON and becomes "0" when the intent has none.
     */
    private String peer_id, room_id;
    private RTMUtils rtmUtils;
    private SQLiteDatabase msgDB;
    private Cursor cursor;
    private TextView to_card_name, to_room;
    private ImageView to_room_tip;
    private ImageView to_card_head;
    private View to_more_btn;
    private TextView my_age, shengyin_bg;
    private TextView my_constellation_;
    private ImageView talk2_guanzhu;
    private Private_bean_.Data.UserInfo userInfo;
    private PopupWindow laheiPopwindow;
    private EditText to_edit;
    private TotalRecyclerAdapter bottomTipsAdapter;
    private RecyclerView talk2_bottom_tip_recycler, talk2_emo_recycler;
    private PopupWindow wait;
    private boolean isClickBottom = false;
    private int downTime;
    /**
     *  是否是客服
     */
    private boolean is_kefu;
    private TextView to_title;
    /**
     * Passed to DividPageUtils.setNowPage with each history page. The scroll listener asks for
     * older pages only while isNoPage() returns false.
     */
    private PageBean pageBean = new PageBean();
    /**
     * Id of the first row of the latest non-empty history page. It stays -1 until such a page
     * arrives, and the scroll listener pages only while it is above 0.
     */
    private int currentId = -1;
    /**
     * True while a history page request is outstanding, so the same page is not asked for twice.
     */
    private volatile boolean isLoadingHistory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The init calls below must stay in this order. initData fills peer_id, the nickname and
        // is_kefu, which initUI reads. initUI creates msgAdapter, msgContgentList and talk_send,
        // which the RTM callbacks, the profile callback and the text watcher in initEdit use
        // later.
        setContentView(R.layout.activity_talk_one2_one);
        to_container = findViewById(R.id.to_container);
        // to_container is also handed to SoftKeyboardStateHelper, and the tip strip's scroll
        // listener toggles whether it can scroll.
        to_container.setActivity(this);
        //获取上个activity传入的值
        initData();
        //初始化UI控件
        initUI();
        //初始化即时聊天
        initRTM();
        //请求个人资料
        initUserInfo(peer_id);
        //标记消息为已读
        requestReadMsg();
        //初始化EDit 监听
        initEdit();
        //初始化键盘监听
        initSoftKeyBoard();

    }

    /**
     * Watches to_container for the soft keyboard. When the keyboard opens, the emoji grid is
     * hidden so the two never cover the input together. talk2_emo_recycler stays null until the
     * face button is first pressed.
     */
    private void initSoftKeyBoard() {
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(to_container);

        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                PopWindowUtils.setVisibilityGone(talk2_emo_recycler);
            }

            @Override
            public void onSoftKeyboardClosed() {
                Log.i(TAG, "关闭键盘");
            }
        });
    }

    private void initEdit() {
        to_edit = findViewById(R.id.to_edit);
        // A tap on the input hides the emoji grid, the same as the keyboard listener does.
        to_edit.setOnClickListener(v -> {
            PopWindowUtils.setVisibilityGone(talk2_emo_recycler);
        });
        //输入框点击发送
        to_edit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME send action sends, and empty text is ignored. The field is cleared
            // straight after checkMessage is called, without waiting for the server's answer.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String message = to_edit.getText().toString();
                if (TextUtils.isEmpty(message)) {
                    return false;
                }
                checkMessage(message, "1");
                to_edit.setText("");
            }
            // Returning false in every case leaves the IME free to run its own handling of the
            // action as well.
            return false;
        });
        to_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is visible only while the field holds text. talk_send must
                // already have been found by initUI when this watcher first fires.
                if (!TextUtils.isEmpty(s.toString())) {
                    talk_send.setVisibility(View.VISIBLE);
                } else {
                    talk_send.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Looks for one named emoji file under ViewUtils.filePath. If it is missing, the emoji list is
     * fetched with no adapter, so only the image files get written.
     */
    private void initEmoData() {
        String path = ViewUtils.filePath + "坏人";
        if (!FileUtils_.fileIsExists(path)) {
            requestEmoList(null);
        }
    }

    /**
     * Marks the peer's messages as read on the server. On code 1 it posts peer_id on the
     * live_readmsg channel of LiveDataBus so observers can refresh; a failure or any other code is
     * ignored.
     */
    private void requestReadMsg() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("from_uid", peer_id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "readMessage", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ gsonClass = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (gsonClass != null) {
                    if (gsonClass.getCode() == 1) {
                        //消息读取成功，刷新msg界面
                        LiveDataBus.getInstance().with("live_readmsg", String.class).postValue(peer_id);
                    }
                }
            }
        });

    }

    /**
     * 请求用户资料信息
     */
    private void initUserInfo(String from_uid) {
        // Loads the peer's profile. On code 1 it renders the profile on the UI thread and starts
        // the first history page with id "0". History therefore loads only after a successful
        // profile response and never after a failed one.
        Log.i(TAG, "initUserInfo: from_uid:" + from_uid);
        Map params = MyOkhttpUtils_.getMapWithUserId_Token(this);
        params.put("from_uid", from_uid);
        MyOkhttpUtils_.start(this, params, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "查询个人资料onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Private_bean_ private_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(response, Private_bean_.class);
                if (private_bean_ != null && private_bean_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Private_bean_.Data data = private_bean_.getData();
                            if (data == null) {
                                return;
                            }
                            // A throw inside refreshUI, for example from a missing field, is
                            // caught and logged so the activity keeps running.
                            try {
                                refreshUI(data);
                            } catch (Exception e) {
                                Log.i(TAG, "refreshUI e:" + e.getMessage());
                            }
                        }


                    });
                    // Called outside the Runnable, so the history request starts from the callback
                    // thread while refreshUI may still be queued. isLoadingHistory is volatile
                    // because it is written from this thread and read by the UI thread.
                    RequestTalkData("0");
                } else {
                    Log.i(TAG, "获取个人信息失败: " + response.body().toString());
                }
            }
        });
    }

    /**
     * 初始化即时聊天数据
     */
    private void initRTM() {
        // Registers this activity's send and receive callbacks on the shared RTMUtils instance.
        // They build MsgContent_.Data rows from the parsed message and append them on the UI
        // thread.
        rtmUtils = RTMUtils.getRtmInstance();
        rtmUtils.setSendMessageListener(new RTMUtils.SendMessageListener() {
            @Override
            public void sendMsg(String text) {
                // The text passed in is the JSON given to onClickSendPeerMsg; RTMUtils.addPeerMsg
                // parses it into a MakeMsgJsonBean_, and the fields are copied into a list row.
                Log.i(TAG, "sendMsg: " + text);
                //发送消息成功
                MakeMsgJsonBean_ bean1 = RTMUtils.addPeerMsg(text);
                //在自己界面刷新
                MsgContent_.Data data = new MsgContent_.Data();
                // Only outgoing rows set version, taken from the version_code_ string resource;
                // received rows leave it unset.
                data.setVersion(getResources().getString(R.string.version_code_));
                data.setNickName(bean1.getNickname());
                data.setNum(bean1.getNum());
                data.setUser_id(bean1.getUser_id());
                data.setMessage(bean1.getMessage());
                data.setSendTime(bean1.getSendTime());
                data.setHeadUrl(bean1.getHeadimgurl());
                data.setType(bean1.getType());
                data.setHideTime(true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        msgContgentList.add(data);
                        // Clears the input a second time, now on the UI thread once the send has
                        // been reported.
                        to_edit.setText("");
                        msgAdapter.notifyItemInserted(msgContgentList.size() - 1);
                        to_recycler.scrollToPosition(msgContgentList.size() - 1);
                    }
                });
            }

            @Override
            public void getMsg(String text) {
                // Filters incoming messages before they reach the list. Type "3" and messages with
                // an empty user_id are dropped, and so is any message whose sender is not peer_id.
                // For example, a message from user "7" while peer_id is "9" returns here and never
                // enters this chat.
                Log.i(TAG, "getMsg: " + text);
                MakeMsgJsonBean_ bean1 = RTMUtils.addPeerMsg(text);
                //收到消息
                if (!TextUtils.isEmpty(bean1.getType()) && bean1.getType().equals("3")) {
                    return;
                }
                if (TextUtils.isEmpty(bean1.getUser_id())) {
                    Log.i(TAG, "getMsg: getMessagefromuid is null");
                    return;
                }
                //收到不是当前聊天界面的消息
                if (!bean1.getUser_id().equals(peer_id)) {
                    return;
                }
                // Makes the same copy as sendMsg does, but without the version field.
                MsgContent_.Data jsonBean1 = new MsgContent_.Data();
                jsonBean1.setNum(bean1.getNum());
                jsonBean1.setNickName(bean1.getNickname());
                jsonBean1.setUser_id(bean1.getUser_id());
                jsonBean1.setMessage(bean1.getMessage());
                jsonBean1.setSendTime(bean1.getSendTime());
                jsonBean1.setHeadUrl(bean1.getHeadimgurl());
                jsonBean1.setType(bean1.getType());
                jsonBean1.setHideTime(true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        msgContgentList.add(jsonBean1);
                        msgAdapter.notifyItemInserted(msgContgentList.size() - 1);
                        to_recycler.scrollToPosition(msgContgentList.size() - 1);
                    }
                });
            }
        });
        // Runs after initUI, so bottomTipsAdapter already exists when the tips response arrives.
        requestBottomTips();
        initBottomXiangceUI();

    }

    /**
     * The add button first hides the emoji grid and then toggles the photo panel. The picture
     * button opens PictureSelector with request code 1, which onActivityResult matches.
     */
    private void initBottomXiangceUI() {
        View xiangce_group = findViewById(R.id.xiangce_group);
        findViewById(R.id.to_add_btn).setOnClickListener(v -> {
            //            回收表情
            if (talk2_emo_recycler != null) {
                talk2_emo_recycler.setVisibility(View.GONE);
            }

            if (xiangce_group.getVisibility() == View.VISIBLE) {
                PopWindowUtils.setVisibilityGone(xiangce_group);
            } else {
                PopWindowUtils.setVisibilityVisible(xiangce_group);
            }
        });
        findViewById(R.id.tupian_btn).setOnClickListener(v -> {
            // Without the permission, a tip dialog is shown first, and the selector opens only
            // from its success callback.
            if (!new PermissionUtils().checkSelfPermission(this)) {
                TalkRoomCenterPresenter.showPermisstionTipDialog(this, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PictureSelector
                                .create(TalkOne2OneOldActivity.this, 1)
                                .selectPicture(false);
                    }
                });
            } else {
                PictureSelector
                        .create(TalkOne2OneOldActivity.this, 1)
                        .selectPicture(false);
            }
        });
    }

    /***
     * 请求底部的Tips消息
     */
    private void requestBottomTips() {
        // Fetches the quick-message texts; on code 1 they replace the strip's list. The refresh
        // icon calls this again, so tips removed after being sent come back on refresh.
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("token", SharedPreferenceUtils.getToken(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getQuickMessage", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestBottomTips onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BottomTipsBean data = new MyOkhttpUtils_<BottomTipsBean>().getGsonClass(response, BottomTipsBean.class);
                if (data != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (data.getCode() == 1) {
                                bottomTipsAdapter.setList(data.getData());
                                bottomTipsAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Reads the launch extras. peer_id is also written to TalkRoomPresenter.currentTalkUserId,
     * which onDestroy resets. One fixed peer id forces is_kefu to true whatever the kefu extra
     * says. A missing or empty room_id becomes "0".
     */
    private void initData() {
        Intent intent = getIntent();
        peer_id = intent.getStringExtra("peer_id");
        TalkRoomPresenter.currentTalkUserId = peer_id;
        friends_head_url = intent.getStringExtra("head_url");
        friends_nickname = intent.getStringExtra("nickname");
        is_kefu = intent.getBooleanExtra("kefu", false);
        if("48518".equals(peer_id)){
            is_kefu = true;
        }
        room_id = intent.getStringExtra("room_id");
        if (TextUtils.isEmpty(room_id)) {
            room_id = "0";
        }
    }

    /**
     * Renders the profile header and must run on the UI thread. It returns early once the activity
     * is destroyed or finishing, because the response can arrive after the user has left.
     */
    private void refreshUI(Private_bean_.Data data) {
        if (TalkOne2OneOldActivity.this.isDestroyed()) {
            return;
        }
        if (TalkOne2OneOldActivity.this.isFinishing()) {
            return;
        }
        userInfo = data.getUserInfo();
        GlideUtils.loadUrlCircleImg(TalkOne2OneOldActivity.this, userInfo.getHeadimgurl(), to_card_head);
        to_card_name.setText(userInfo.getNickname());
        // A room_id of 0 hides the room link and its icon. Any other value shows them, and a tap
        // posts true on close_room before opening that room through Portal_.
        if (userInfo.getRoom_id() == 0) {
            to_room.setVisibility(View.GONE);
            to_room_tip.setVisibility(View.GONE);
        } else {
            to_room.setVisibility(View.VISIBLE);
            to_room_tip.setVisibility(View.VISIBLE);
            Glide.with(TalkOne2OneOldActivity.this).load(R.mipmap.white_line).into(to_room_tip);
            to_room.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveDataBus.getInstance().with("close_room", Boolean.class).postValue(true);
                    new Portal_().startRoomSelect(userInfo.getRoom_id() + "", TalkOne2OneOldActivity.this);

                }
            });
        }
        my_age.setText(userInfo.getAge() + "岁");
        // Sex 1 gets the blue badge and its icon; every other value, 0 included, gets the red one.
        if (userInfo.getSex() == 1) {  //男
            my_age.setBackgroundResource(R.mipmap.blue_bg);
            ViewUtils.setDrawableLeft(my_age, R.mipmap.nan_icon);
        } else {
            my_age.setBackgroundResource(R.mipmap.red_sex_bg);
            ViewUtils.setDrawableLeft(my_age, R.mipmap.nv_icon);

        }
        // shengyin_bg is only ever made visible here. With an empty mp3 it keeps whatever
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(userInfo.getMp3())) {
            shengyin_bg.setVisibility(View.VISIBLE);
        }
        my_constellation_.setText(userInfo.getConstellation());
        // When the user already follows the peer, the button is hidden. Otherwise it shows the
        // follow icon.
        if (userInfo.getIs_follow() == 1) {
            talk2_guanzhu.setVisibility(View.GONE);
            talk2_guanzhu.setImageResource(R.mipmap.yiguanzhu);
        } else {
            talk2_guanzhu.setImageResource(R.mipmap.guanzhu);
            talk2_guanzhu.setVisibility(View.VISIBLE);
        }
        // The mutual-follow notice is appended unless both is_follow and from_is_follow equal 1.
        // For example, is_follow 1 with from_is_follow 0 still adds it, after the safety notice.
        if (userInfo.getIs_follow() != 1 || userInfo.getFrom_is_follow() != 1) {
            MsgContent_.Data bean = new MsgContent_.Data();
            bean.setMessage("由于你们没有成为互关好友，你只能主动给对方发送3条消息直到你们成为互关好友或者对方回复你～");
            msgContgentList.add(bean);
            msgAdapter.notifyDataSetChanged();
        }
        // The handler reads userInfo at click time, so after setFocus or cancelFocus changes
        // is_follow, the next tap takes the other branch.
        talk2_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo.getIs_follow() == 1) {
                    cancelFocus(userInfo, userInfo.getId() + "");
                } else {
                    setFocus(userInfo, userInfo.getId() + "");
                }
            }
        });
    }

    /**
     * 取消关注
     *
     * @param userInfo
     */
    private void cancelFocus(Private_bean_.Data.UserInfo userInfo, String id) {
        // On code 1 it sets is_follow to 0 on the same userInfo object that refreshUI stored and
        // restores the follow icon. The button's visibility is left unchanged.
        Map params = MyOkhttpUtils_.getMapWithUserId_Token(this);
        params.put("followed_user_id", id);
        MyOkhttpUtils_.start(this, params, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ gsonClass = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (gsonClass != null) {
                    if (gsonClass.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userInfo.setIs_follow(0);
                                MyToast.showTextToast("取消关注");
                                if (talk2_guanzhu != null) {
                                    talk2_guanzhu.setImageResource(R.mipmap.guanzhu);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 设置关注
     *
     * @param userInfo
     * @param id
     */
    private void setFocus(Private_bean_.Data.UserInfo userInfo, String id) {
        // On code 1 it sets is_follow to 1 and hides the button. A failure or any other code
        // leaves the state as it was.
        Map params = MyOkhttpUtils_.getMapWithUserId_Token(this);
        params.put("followed_user_id", id);
        MyOkhttpUtils_.start(this, params, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ gsonClass = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (gsonClass != null) {
                    if (gsonClass.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userInfo.setIs_follow(1);
                                MyToast.showTextToast("已关注");
                                if (talk2_guanzhu != null) {
                                    talk2_guanzhu.setVisibility(View.GONE);
                                    talk2_guanzhu.setImageResource(R.mipmap.yiguanzhu);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Wires the header views first. If peer_id is empty, it shows a toast and returns, and in that
     * case to_recycler, msgAdapter, msgContgentList and talk_send are never set.
     */
    private void initUI() {
        // Runs first so that bottomTipsAdapter exists before initRTM calls requestBottomTips.
        initBottomTipRecycler();
        findViewById(R.id.shuaxin_icon).setOnClickListener(this);
        ImageView songtaliwu = findViewById(R.id.songtaliwu);
        songtaliwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift button only shows a fixed toast.
                MyToast.showTextToast("未开放");
            }
        });
        talk2_guanzhu = findViewById(R.id.talk2_guanzhu);
        shengyin_bg = findViewById(R.id.shengyin_bg);
        my_constellation_ = findViewById(R.id.my_constellation_);
        to_room = findViewById(R.id.to_room);
        to_room_tip = findViewById(R.id.to_room_tip);
        my_age = findViewById(R.id.my_age);
        to_card_head = findViewById(R.id.to_card_head);
        to_card_name = findViewById(R.id.to_card_name);
        to_card_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkOne2OneOldActivity.this, UserDataActivity.class);
                intent.putExtra("user_id", peer_id);
                intent.putExtra("head_url", friends_head_url);
                intent.putExtra("nickname", friends_nickname);
                ActivityUtils.startActivityWithIntent(intent, TalkOne2OneOldActivity.this);
            }
        });
        findViewById(R.id.to_back).setOnClickListener(this);
        to_more_btn = findViewById(R.id.to_more_btn);
        to_more_btn.setOnClickListener(this);

        if (TextUtils.isEmpty(peer_id)) {
            Toast.makeText(this, "获取目标Id失败", Toast.LENGTH_SHORT).show();
            return;
        }
        to_title = findViewById(R.id.to_title);
        to_title.setText(friends_nickname);
        // The same fixed peer id that initData checks gets a fixed title in place of the nickname.
        if ("48518".equals(peer_id)) {
            to_title.setText("官方客服");
        }
        to_recycler = findViewById(R.id.to_recycler);
        // Touches on the list hide the emoji grid. Returning false lets the RecyclerView still
        // handle the scroll.
        to_recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                PopWindowUtils.setVisibilityGone(talk2_emo_recycler);
                return false;
            }
        });
        to_recycler.setLayoutManager(new LinearLayoutManager(this));
        // Each TotalRecyclerAdapter in this class gets its own int code: 20 for messages, 64 for
        // tips and 65 for emoji.
        msgAdapter = new TotalRecyclerAdapter(20);
        to_recycler.setAdapter(msgAdapter);
        to_recycler.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // When the list's bottom edge moves up, for example because the keyboard resizes
                // the window, it scrolls toward the end after 200 ms so the newest rows stay in
                // view.
                if (bottom < oldBottom) {
                    to_recycler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            to_recycler.smoothScrollToPosition(msgAdapter.getList().size());
                        }
                    }, 200);
                }
            }
        });
        to_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reaching a fully visible first row asks for the next older page. This happens
                // only if pageBean still has pages, currentId is above 0 and no request is in
                // flight. For example, after a page whose first row has id 120, reaching the top
                // requests id "120".
                LinearLayoutManager layoutManager = (LinearLayoutManager) to_recycler.getLayoutManager();
                int itemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (itemPosition == 0) {
                    if (!pageBean.isNoPage()) {
                        //请求下一页
                        //第一条的id
                        if (currentId > 0 && !isLoadingHistory) {
                            RequestTalkData(currentId + "");
                        }

                    }
                }
            }
        });

        // The adapter is given msgContgentList, and this class then adds to that list and follows
        // each change with a notify call.
        messageList = new ArrayList<>();
        msgContgentList = new ArrayList<>();
        msgAdapter.setList(msgContgentList);
        msgAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Only rows of type "2" open BigImgActivity, passing the message as the image URL.
                MsgContent_.Data data = msgContgentList.get(position);
                if (data.getType().equals("2")) {//图片
                    //打开查看原图
                    Intent intent = new Intent(TalkOne2OneOldActivity.this, BigImgActivity.class);
                    intent.putExtra("img_url", data.getMessage());
                    ActivityUtils.startActivityWithIntent(intent, TalkOne2OneOldActivity.this);
                }
            }
        });
        MakeMsgJsonBean_ msgJsonBean_ = new MakeMsgJsonBean_();
        msgJsonBean_.setSendTime(System.currentTimeMillis() / 1000 + "");
        msgJsonBean_.setNickname("测试用户 关注了你");
        // A fixed safety notice is appended as the first local row, so history pages inserted at
        // index 0 appear above it.
        MsgContent_.Data bean = new MsgContent_.Data();
        bean.setMessage("请勿发送骚扰言论，若对方让你感到不适，你可点击右上角更多设置，对其进行举报或拉黑");
        msgContgentList.add(bean);
        msgAdapter.notifyDataSetChanged();
        talk_send = findViewById(R.id.talk_send);
        talk_send.setOnClickListener(this);
        findViewById(R.id.to_face_btn).setOnClickListener(this);
        // Must run after to_more_btn is found, since it may hide that button.
        normalTalkerShowSimpleMsg();
    }

    /**
     * 客服聊天界面隐藏举报拉黑,普通聊天显示快捷文本
     */
    private void normalTalkerShowSimpleMsg() {
        if(is_kefu){
            to_more_btn.setVisibility(View.GONE);
        }else{
            findViewById(R.id.talk2_simple_msg_group).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the photo panel, builds the emoji grid on the first call only, then toggles the grid.
     * The first press shows it and the next press hides it. The list comes from local JSON only
     * while the adapter has no list yet.
     */
    private void initEmoRecycler() {
        PopWindowUtils.setVisibilityGone(findViewById(R.id.xiangce_group));
        if (talk2_emo_recycler == null) {
            talk2_emo_recycler = findViewById(R.id.talk2_emo_recycler);
            talk2_emo_recycler.setLayoutManager(new GridLayoutManager(this, 5));
            TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(65);
            talk2_emo_recycler.setAdapter(adapter);
            adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    String name = ((EmoBean.Data.DataList) adapter.getList().get(position)).getName();

                    // Three names are random emoji. Each shows a wait popup and asks the server
                    // for a roll with type 0, 2 or 1. Any other name is sent as text in brackets:
                    // a name X goes to checkMessage as "[X]".
                    if (name.equals("骰子")) {
                        wait = PopWindowUtils.showWait(TalkOne2OneOldActivity.this);
                        requestSuijiBiaoqing("0", name);
                    } else if (name.equals("麦序机")) {
                        wait = PopWindowUtils.showWait(TalkOne2OneOldActivity.this);
                        requestSuijiBiaoqing("2", name);
                    } else if (name.equals("猜拳")) {
                        wait = PopWindowUtils.showWait(TalkOne2OneOldActivity.this);
                        requestSuijiBiaoqing("1", name);
                    } else {
                        checkMessage("[" + name + "]", "1");
                    }

                }
            });
            if (adapter.getList() == null) {
                initEmoListData(adapter);
            }
        }
        if (talk2_emo_recycler.getVisibility() == View.GONE) {
            talk2_emo_recycler.setVisibility(View.VISIBLE);
        } else {
            talk2_emo_recycler.setVisibility(View.GONE);
        }

    }

    /**
     * 请求随机表情
     *
     * @param type 类型 0 骰子 1猜拳 动画 2 麦序机
     */
    private void requestSuijiBiaoqing(String type, String name) {
        // Asks getRandLottery for a roll. The wait popup is dismissed on every path: failure, an
        // unparsable body or any result code. Unlike plain emoji, the result skips send_message
        // and goes straight to sendRTMMsg.
        Map params = MyOkhttpUtils_.getMapWithUserId_Token(this);
        params.put("type", type);
        MyOkhttpUtils_.start(this, params, Url_.testHead + "getRandLottery", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, " requestSuijiBiaoqing onFailure: ");
                runOnUiThread(() -> PopWindowUtils.dismissPopWindow(wait));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BiaoqingSuijiBean data = new MyOkhttpUtils_<BiaoqingSuijiBean>().getGsonClass(response, BiaoqingSuijiBean.class);
                if (data != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.dismissPopWindow(wait);
                            if (data.getCode() == 1) {
                                // For example, a name X with rand 4 sends a message "[X]" with num
                                // "4"; a non-1 code shows the server's message instead.
                                sendRTMMsg(makeMsgJson("[" + name + "]", data.getData().getRand() + ""), "[" + name + "]");
                            } else {
                                MyToast.showTextToast(data.getMessage());
                            }
                        }
                    });
                } else {
                    runOnUiThread(() -> PopWindowUtils.dismissPopWindow(wait));
                }
            }
        });
    }

    /**
     * 初始化本地非随机表情数据
     *
     * @param adapter
     */
    private void initEmoListData(TotalRecyclerAdapter adapter) {
        // Fills the grid from the bundled emo_no_random_json string, so it works without a network
        // call. Gson throws here if that string cannot be parsed.
        JsonUtils utils = new JsonUtils();
        EmoBean emoBean = new Gson().fromJson(utils.emo_no_random_json, EmoBean.class);
        adapter.setList(emoBean.getData().getList());
        adapter.notifyDataSetChanged();

    }

    /**
     * 请求表情列表
     */
    private void requestEmoList(TotalRecyclerAdapter adapter) {
        // Fetches the emoji list. On code 1 it fills the adapter when one is given and saves each
        // entry's image to disk. The caller in this class passes null, so only the files are
        // written.
        MyOkhttpUtils_.start(this, MyOkhttpUtils_.getMap(), Url_.testHead + "emoji_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestEmoList onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                EmoBean emoBean = new MyOkhttpUtils_<EmoBean>().getGsonClass(response, EmoBean.class);
                if (emoBean != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (emoBean.getCode() == 1) {
                                if (adapter != null) {
                                    adapter.setList(emoBean.getData().getList());
                                    adapter.notifyDataSetChanged();
                                }
                                saveEmoCatchList(emoBean, null);

                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * 保存表情列表到本地
     *
     * @param emoBean
     * @param adapter
     */
    private void saveEmoCatchList(EmoBean emoBean, TotalRecyclerAdapter adapter) {
        // Starts one saveEmoCatch per entry. Names whose file already exists are skipped there, so
        // repeated calls fetch only the missing files.
        for (int a = 0; a < emoBean.getData().getList().size(); a++) {
            EmoBean.Data.DataList emoBean1 = emoBean.getData().getList().get(a);
            saveEmoCatch(emoBean1);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 保存表情到本地
     *
     * @param emoBean
     */
    private void saveEmoCatch(EmoBean.Data.DataList emoBean) {
        // Downloads emoji_gif into ViewUtils.filePath, named after the emoji, on a new thread for
        // each missing file. It uses 5 s connect and read timeouts and writes only on HTTP 200;
        // other codes and exceptions are just logged.
        if (emoBean == null) {
            return;
        }
        if (!FileUtils_.fileIsExists(ViewUtils.filePath + emoBean.getName())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(emoBean.getEmoji_gif());
                        Log.i("emoji","地址是："+emoBean.getEmoji_gif());
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setReadTimeout(5000);
                        conn.setConnectTimeout(5000);
                        conn.setRequestProperty("Charset", "UTF-8");
                        conn.setRequestMethod("GET");
                        if (conn.getResponseCode() == 200) {
                            InputStream inputStream = conn.getInputStream();
                            FileOutputStream fileOutputStream = null;

                            if (inputStream != null) {
                                Log.i(TAG, "emo filePath是：" + ViewUtils.filePath);
                                File file = new File(ViewUtils.filePath);
                                if (!file.exists()) {
                                    //创建文件夹
                                    boolean isSuc = file.mkdir();
                                    if (!isSuc) {
                                        file.mkdirs();
                                    }
                                }
                                Log.i(TAG, "filePath是：" + ViewUtils.filePath + emoBean.getName());
                                // The file name is the emoji name, the same path that fileIsExists
                                // checks. The two must stay in step or the cache check misses.
                                fileOutputStream = new FileOutputStream(new File(file.getPath() + "/" + emoBean.getName()));
                                // Copied in 1 KB chunks until read returns -1 at the end of the
                                // stream.
                                byte[] buffer = new byte[1024];
                                int count = 0;
                                while ((count = inputStream.read(buffer)) != -1) {
                                    fileOutputStream.write(buffer, 0, count);

                                }
                            }

                            if (fileOutputStream != null) {

                                fileOutputStream.flush();
                                fileOutputStream.close();
                            }
                            Log.i(TAG, "地址是1：" + ViewUtils.filePath + emoBean.getName());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.i(TAG, "下载表情失败!");
                    }

                }
            }).start();
        }
    }

    /**
     * 初始化下面的tips
     */
    private void initBottomTipRecycler() {
        // A horizontal strip of quick texts. A tapped tip is sent through checkMessage and removed
        // from the strip at once, whatever the server answers.
        talk2_bottom_tip_recycler = findViewById(R.id.talk2_bottom_tip_recycler);
        talk2_bottom_tip_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bottomTipsAdapter = new TotalRecyclerAdapter(64);
        talk2_bottom_tip_recycler.setAdapter(bottomTipsAdapter);
        bottomTipsAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                try {
                    List list = bottomTipsAdapter.getList();
                    // Bounds check: position 2 needs at least 3 items. The cast assumes the tip
                    // list holds strings.
                    if (list != null && list.size() >= position + 1) {
                        String msg = (String) list.get(position);
                        checkMessage(msg, "1");
                        list.remove(position);
                        bottomTipsAdapter.notifyItemRemoved(position);
                    }
                } catch (Exception e) {
                    Log.i(TAG, "getClickPostion: " + e.getMessage());
                }
            }
        });


        // While the strip is moving, to_container is made unscrollable; once the strip is idle,
        // the container can scroll again.
        talk2_bottom_tip_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    to_container.setScrollable(true);
                } else {
                    to_container.setScrollable(false);
                }
            }
        });
    }

    /**
     * 检测文本
     *
     * @param text
     */
    public void checkMessage(String text, String type) {
        // Sends the text to send_message for checking. Only on code 1 is the RTM JSON built, and
        // it uses the message the server returns, not the original text. Type "2" builds an image
        // message and "1" a text message. On any other result, the same body is parsed as Success_
        // to show its message.
        TagUtils.Log(getLocalClassName(), "检查消息:" + text);
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("from_uid", peer_id);
        map.put("message", text);
        map.put("type", type);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "send_message", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TagUtils.Log(getLocalClassName(), e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An OkHttp response body can be read only once, so it is kept in jsonString and
                // both parses below reuse it.
                String jsonString = response.body().string();
                CheckMessage_ gsonClass = new MyOkhttpUtils_<CheckMessage_>().getGsonClass(jsonString, CheckMessage_.class);
                if (gsonClass != null && gsonClass.getCode() == 1) {
                    String message = gsonClass.getData().getMessage();
                    if (type == "2") {
                        sendRTMMsg(makeMsgImgJson(message), message);
                    } else if (type == "1") {
                        sendRTMMsg(makeMsgJson(message), message);
                    }

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Success_ gsonClass1 = new MyOkhttpUtils_<Success_>().getGsonClass(jsonString, Success_.class);
                            if (gsonClass1 != null) {
                                MyToast.showTextToast(gsonClass1.getMessage());
                            }


                        }
                    });
                }
            }
        });
    }

    /**
     * 发送图片消息
     *
     * @param text
     * @return
     */
    private String makeMsgImgJson(String text) {
        // Builds the same JSON as the text builder but with type "2", no num and no receiver
        // fields. text is the uploaded image URL returned by send_message.
        MakeMsgJsonBean_ msgJsonBean_ = new MakeMsgJsonBean_();
        msgJsonBean_.setMessage(text);
        msgJsonBean_.setType("2");
        msgJsonBean_.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        msgJsonBean_.setSendTime(DateUtils_.getCurrent_10());
        msgJsonBean_.setUser_id(SharedPreferenceUtils.getUserId(this));
        msgJsonBean_.setFrom_uid(peer_id);
        msgJsonBean_.setNickname(SharedPreferenceUtils.getUserName(this));
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setRoom_id(room_id);
        msgJsonBean_.setAge(SharedPreferenceUtils.getString("age"));
        msgJsonBean_.setSex(SharedPreferenceUtils.getSex(this));

        String json = new Gson().toJson(msgJsonBean_);
        TagUtils.Log(getLocalClassName(), json);
        return json;
    }

    /**
     * 构建表情消息
     *
     * @param text
     * @param num
     * @return
     */
    private String makeMsgJson(String text, String num) {
        // Used for random emoji: num carries the server roll and type stays "1". Unlike
        // makeMsgJson(String), no receiver fields are set.
        MakeMsgJsonBean_ msgJsonBean_ = new MakeMsgJsonBean_();
        msgJsonBean_.setMessage(text);
        msgJsonBean_.setNum(num);
        msgJsonBean_.setType("1");
        msgJsonBean_.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        msgJsonBean_.setSendTime(DateUtils_.getCurrent_10());
        msgJsonBean_.setUser_id(SharedPreferenceUtils.getUserId(this));
        msgJsonBean_.setFrom_uid(peer_id);
        msgJsonBean_.setNickname(SharedPreferenceUtils.getUserName(this));
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setRoom_id(room_id);
        msgJsonBean_.setAge(SharedPreferenceUtils.getString("age"));
        msgJsonBean_.setSex(SharedPreferenceUtils.getSex(this));

        String json = new Gson().toJson(msgJsonBean_);
        TagUtils.Log(getLocalClassName(), json);


        return json;
    }

    /**
     * 构建文本消息Json
     *
     * @param text
     * @return
     */
    private String makeMsgJson(String text) {
        // Builds a text message. Sender fields come from SharedPreferenceUtils and the receiver's
        // head and nickname from the intent. Receiver age and sex are added only once refreshUI
        // has set userInfo. from_uid carries peer_id.
        MakeMsgJsonBean_ msgJsonBean_ = new MakeMsgJsonBean_();
        msgJsonBean_.setMessage(text);

        msgJsonBean_.setType("1");
        msgJsonBean_.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        msgJsonBean_.setReceiverHeadUrl(friends_head_url);
        msgJsonBean_.setReceiverNickName(friends_nickname);
        if (userInfo != null) {
            msgJsonBean_.setReceiverAge(userInfo.getAge() + "");
            msgJsonBean_.setReceiverSex(userInfo.getSex() + "");
        }

        msgJsonBean_.setSendTime(DateUtils_.getCurrent_10());
        msgJsonBean_.setUser_id(SharedPreferenceUtils.getUserId(this));
        msgJsonBean_.setFrom_uid(peer_id);
        msgJsonBean_.setNickname(SharedPreferenceUtils.getUserName(this));
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setRoom_id(room_id);
        msgJsonBean_.setAge(SharedPreferenceUtils.getString("age"));
        msgJsonBean_.setSex(SharedPreferenceUtils.getSex(this));

        String json = new Gson().toJson(msgJsonBean_);
        TagUtils.Log(getLocalClassName(), json);


        return json;
    }

    /**
     * 发送即时消息
     *
     * @param savetext
     */
    private void sendRTMMsg(String msgJson, String savetext) {
        // savetext is only logged; the JSON is what goes to peer_id. The row reaches the local
        // list only when RTMUtils calls sendMsg back, and nothing is sent while rtmUtils is null.
        TagUtils.Log(getLocalClassName(), "sendRTMMsg:" + savetext);
        if (rtmUtils != null) {
            rtmUtils.onClickSendPeerMsg(msgJson, peer_id, SharedPreferenceUtils.getUserId(this));
        }


    }

    /**
     * 解析消息Json并标记为已点击
     *
     * @param bottomMsg 消息Json
     * @return
     */
    private MakeMsgJsonBean_ addOneMsg(String bottomMsg) {
        MakeMsgJsonBean_ gsonClass = new Gson().fromJson(bottomMsg, MakeMsgJsonBean_.class);
        gsonClass.setIsClick(1);
        return gsonClass;
    }

    /**
     * 请求服务器数据
     *
     * @param id
     */
    private void RequestTalkData(String id) {
        // Loads one history page. id "0" is used for the first load and the oldest loaded id for
        // later pages. isLoadingHistory is set here and cleared on every path: failure, an
        // unparsable body, and at the start of the UI-thread handler.
        Log.i(TAG, "传入的id：" + id);
        isLoadingHistory = true;
        Map params = MyOkhttpUtils_.getMap();
        params.put("token", SharedPreferenceUtils.getToken(this));
        params.put("from_uid", peer_id);
        params.put("id", id);
        MyOkhttpUtils_.start(this, params, Url_.BaseUrl + Url_.msg_content, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                isLoadingHistory = false;
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MsgContent_ msgContent_ = new MyOkhttpUtils_<MsgContent_>().getGsonClass(response, MsgContent_.class);
                if (msgContent_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isLoadingHistory = false;
                            if (msgContent_.getCode() == 1) {
                                List<MsgContent_.Data> data = msgContent_.getData();
                                // A null list stops here and leaves currentId and pageBean
                                // unchanged.
                                if (data == null) {
                                    return;
                                }
                                if (data!=null && data.size()>0){
                                    // The page's first row becomes currentId. For example, a page
                                    // starting at id 57 makes the next top-of-list scroll call
                                    // RequestTalkData("57").
                                    currentId = data.get(0).getId();
                                }
                                // Inserted at 0 so older messages sit above everything already
                                // shown.
                                msgContgentList.addAll(0, data);
                                DividPageUtils.setNowPage(pageBean, data);
                                // Every entry sent by the peer, including ones that were already
                                // there, is given the peer's nickname and head URL from the intent.
                                for (int a = 0; a < msgContgentList.size(); a++) {
                                    // Calling equals on peer_id keeps rows with a null user_id,
                                    // such as the local notices, from throwing here.
                                    if (peer_id.equals(msgContgentList.get(a).getUser_id())) {
                                        msgContgentList.get(a).setNickName(friends_nickname);
                                        msgContgentList.get(a).setHeadUrl(friends_head_url);
                                    }
                                }
                                if (msgAdapter != null) {
                                    msgAdapter.notifyDataSetChanged();
                                    // The list jumps to the last item after the first page only.
                                    if ("0".equals(id)) {
                                        to_recycler.scrollToPosition(msgContgentList.size() - 1);
                                    }
                                }

                            } else {
                                // A non-1 code shows the server's message, and the list is left
                                // unchanged.
                                Toast.makeText(TalkOne2OneOldActivity.this, msgContent_.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                } else {
                    isLoadingHistory = false;
                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Resets the currentTalkUserId that initData set. cursor and msgDB are closed only when
        // they are set.
        super.onDestroy();
        TalkRoomPresenter.currentTalkUserId = "";
        if (cursor != null) {
            cursor.close();
        }
        if (msgDB != null) {
            msgDB.close();
        }

    }

    @Override
    public void onClick(View v) {
        // Handles the views that initUI registered with this activity as their click listener.
        switch (v.getId()) {
            case R.id.shuaxin_icon://刷新按钮
                requestBottomTips();
                break;
            case R.id.to_back:
                finish();
                break;
            case R.id.to_face_btn:
                //展示表情
                initEmoRecycler();

                break;
            case R.id.to_more_btn:
                TagUtils.Log(getLocalClassName(), "展示气泡");
                // A new popup is inflated on every press, and laheiPopwindow keeps only the latest
                // one. Report and background taps dismiss it at once; the block action dismisses
                // it when the server replies.
                View pop = PopWindowUtils.inflatePopView(this, R.layout.lahei_pop);
                laheiPopwindow = PopWindowUtils.createFullScreenPopWindowNoScroll(this, pop);
                pop.findViewById(R.id.pop_lahei).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拉黑
                        requestLaHei(peer_id);
                    }
                });
                pop.findViewById(R.id.pop_jubao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(laheiPopwindow);
                        Intent intent = new Intent(TalkOne2OneOldActivity.this, ReportActivity.class);
                        intent.putExtra("target", peer_id); //被举报者的id
                        intent.putExtra("type", "1"); //通过消息举报
                        ActivityUtils.startActivityWithIntent(intent, TalkOne2OneOldActivity.this);
                    }
                });
                pop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(laheiPopwindow);
                    }
                });
                break;
            case R.id.talk_send:
                // This path has no empty check; the button is visible only while the field holds
                // text.
                checkMessage(to_edit.getText().toString(), "1");
                to_edit.setText("");
                break;

        }
    }

    /**
     * Blocks the given user, sending user_id without a token. Any parsed response dismisses the
     * popup and shows a toast. A failure or an unparsable body leaves the popup open.
     */
    private void requestLaHei(String which) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("from_uid", which);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "pull_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, " requestLaHei onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.dismissDialogOrPopWindow(laheiPopwindow);

                            if (success_.getCode() == 1) {
                                MyToast.showTextToast("拉黑成功");
                            } else {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 matches the PictureSelector calls in initBottomXiangceUI. The picked file
        // is uploaded through OOSUtils; on success its URL goes through checkMessage as type "2"
        // and the selector's cached images are deleted.
        if (requestCode == 1) {
            //选择完图片了
            Log.i(TAG, "那图片回调");
            if (intent != null) {
                //获取选择器返回的数据
                PictureBean pictureBean = intent.getParcelableExtra("picture_result");
                String imgPath = pictureBean.getPath();
                Log.i(TAG, "onActivityResult: " + imgPath);
                new OOSUtils().requestOSSString(this, imgPath, new SuccessInterface() {
                    @Override
                    public void success(String oossUrl) {
                        Log.i(TAG, "图片上传 success url: " + oossUrl);
                        FileUtils.deleteAllCacheImage(TalkOne2OneOldActivity.this);
                        checkMessage(oossUrl, "2");
                        Toast.makeText(TalkOne2OneOldActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                Log.i("picture", "pic is null ");
            }

        }
    }

}
