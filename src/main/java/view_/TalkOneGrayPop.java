/*
 * Runs a one-to-one chat with the peer described by a MsgList_.Data, shown in a bottom dialog over
 * the given activity. init() fills peer fields from msgData, builds the views and list adapter,
 * registers RTM listeners and fetches the peer's profile; only a successful profile reply starts
 * loading history, either system-message pages into mdxzsList or private pages into
 * msgContgentList. Typed text, plain emoji, quick tips and images go through checkMessage, which
 * posts to send_message and, on success, sends a JSON payload through RTMUtils; dice-style emoji
 * skip that check and call sendRTMMsg directly. The RTM send and receive listeners append items to
 * msgContgentList. Scrolling to the top pages older history using currentId, pageBean and
 * isLoadingHistory.
 */
package view_;

import Persenter_.TalkRoomCenterPresenter;

import activity_.BigImgActivity;
import activity_.UserDataActivity;

import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.BiaoqingSuijiBean;
import bean_.BottomTipsBean;
import bean_.CheckMessage_;
import bean_.DividPageUtils;
import bean_.EmoBean;
import bean_.MakeMsgJsonBean_;
import bean_.MidouxiaozhushouBean;
import bean_.MsgContent_;
import bean_.MsgList_;
import bean_.PageBean;
import bean_.Private_bean_;
import bean_.SMSBean_;
import bean_.Success_;

import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;

import inteface_.SuccessInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import pic_.MyPicUtils;

import utils_.ActivityUtils;
import utils_.DatabaseHelper;
import utils_.DateUtils_;
import utils_.GlideUtils;
import utils_.InterceptTouchConstrainLayout;
import utils_.JsonUtils;
import utils_.LiveDataBus;
import utils_.MyRequestUtils;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.PermissionUtils;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SoftKeyboardStateHelper;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkOneGrayPop {
    private Activity activity;
    private String tag = "jyl_TalkOneGrayPop";
    private View user_card_group, to_more_btn;
    private TextView my_constellation_, my_age;
    private ImageView to_card_head, to_sex;
    private TextView to_card_name;
    private String TAG = "jyl_TalkOne2OneActivity";
    /**
     * Peer profile from user_home_page, set in refreshUI; null until that reply arrives, which is
     * why makeMsgJson(String) checks it before reading age and sex.
     */
    private Private_bean_.Data.UserInfo userInfo;
    private TextView to_title;
    private SQLiteDatabase msgDB;
    private Cursor cursor;
    /**
     * Peer's user id, copied from msgData in initData and also written to the static
     * TalkRoomPresenter.currentTalkUserId; used as from_uid in every request and to filter
     * incoming RTM messages.
     */
    private String peer_id;
    private EditText to_edit;
    /**
     * Backing list of the private-chat adapter, created in initUI only when the chat is not a
     * system chat; otherwise it stays null and mdxzsList is used instead.
     */
    private List<MsgContent_.Data> msgContgentList;
    private List<MidouxiaozhushouBean.Data.DataDetail> mdxzsList;
    private TotalRecyclerAdapter msgAdapter;
    private RecyclerView to_recycler;
    private DatabaseHelper databaseHelper;
    private View talk_send;
    private RecyclerView talk2_bottom_tip_recycler;
    private TotalRecyclerAdapter bottomTipsAdapter;
    private View parentView;
    private View shengyin_bg;
    private TextView talk2_guanzhu;
    private PopupWindow laheiPopwindow;
    private RecyclerView talk2_emo_recycler;
    private int downTime;
    private String friends_head_url;
    private String friends_nickname;
    /**
     * Set in initData when peer_id equals the fixed id tested there; it hides the more button in
     * normalTalkerShowSimpleMsg.
     */
    private boolean is_kefu;
    private boolean isClickBottom = false;
    private MsgList_.Data msgData;//通过传参传进来的 类型 点击的是哪个=对方是谁
    /**
     * Room id sent in every outgoing payload; "0" when msgData gives an empty one.
     */
    private String room_id;
    private RTMUtils rtmUtils;
    private InterceptTouchConstrainLayout to_container;
    /**
     * The bottom dialog that holds parentView; the back and more buttons dismiss it.
     */
    private Dialog bottomDialog_;
    /**
     * Wait popup shown while a random-emoji request is running; every exit of requestSuijiBiaoqing
     * dismisses it.
     */
    private PopupWindow wait;

    /**
     * Full constructor; successObjListener receives the back button's view when the user leaves
     * the chat.
     */
    public TalkOneGrayPop(Activity activity, MsgList_.Data msgData, SuccessObjListener successObjListener) {
        this.activity = activity;
        this.msgData = msgData;
        this.successObjListener = successObjListener;
    }

    /**
     * Leaves msgData and successObjListener unset, while init() reads msgData in initData and
     * initUI, so init() needs the three-argument constructor.
     */
    public TalkOneGrayPop(Activity activity) {
        this.activity = activity;
    }

    private SuccessObjListener successObjListener;

    /**
     * Step order matters: initData sets peer_id before anything uses it, initUI creates the
     * message list, adapter and bottomTipsAdapter that initRTM (via requestBottomTips) and the
     * profile callback write to, and only then are requests sent.
     */
    public void init() {
        parentView = PopWindowUtils.inflatePopView(activity, R.layout.talk_one_pop_gray);
        bottomDialog_ = PopWindowUtils.createBottomDialog_(activity, parentView);

        bottomDialog_.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the chat dialog also closes laheiPopwindow through PopWindowUtils.
                PopWindowUtils.dismissDialogOrPopWindow(laheiPopwindow);
            }
        });
        ViewUtils.setViewHeight(activity, parentView.findViewById(R.id.gray_bg), 0.6f);
        initData();

        initUI();
        initRTM();
        initUserInfo(peer_id);
        requestReadMsg();
        initEdit();
        initSoftKeyBoard();
    }

    private void initSoftKeyBoard() {
        // Hides the emoji grid whenever the soft keyboard opens so the two panels do not stack.
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(parentView);
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                PopWindowUtils.setVisibilityGone(talk2_emo_recycler);
            }

            @Override
            public void onSoftKeyboardClosed() {
                //监听键盘隐藏
                Log.i(TAG, "关闭键盘");
            }
        });
    }

    /**
     * Page counter for system-message history; DividPageUtils.setNowPage updates it after each
     * page, and isNoPage() stops paging at the top.
     */
    private PageBean pageBean = new PageBean();
    /**
     * Id of the top-most loaded history item, used as the cursor for the next older page; stays -1
     * until a non-empty page arrives, and the scroll listener only pages when it is above zero.
     */
    private int currentId = -1;
    /**
     * True while a history page request is outstanding, so the same page is not asked for twice.
     */
    private volatile boolean isLoadingHistory = false;

    /**
     * Requests system-message page pageBean.getPage(), prepends it to mdxzsList on the UI thread
     * and notifies only the inserted range. Example: with 10 rows shown and 20 returned, rows
     * 0..19 are new and the old rows move to 20..29.
     */
    private void requestMidouxiaozhushou() {
        MyRequestUtils.requestSysInfo(activity, pageBean.getPage() + "", new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                MidouxiaozhushouBean sysBean = (MidouxiaozhushouBean) obj;
                if (sysBean != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (sysBean.getCode() == 1) {
                                List<MidouxiaozhushouBean.Data.DataDetail> data = sysBean.getData().getList();
                                // A null list stops here, so pageBean and currentId stay unchanged
                                // and the same page is asked for again on the next top scroll.
                                if (data == null) return;
                                if (data != null && data.size() > 0) {
                                    // The first item of the page becomes row 0, so its id is the
                                    // cursor for older data.
                                    currentId = data.get(0).getId();
                                }
                                mdxzsList.addAll(0, data);
                                //累计刷新
                                if (msgAdapter != null) {
                                    Log.i(TAG, "刷新");
                                    msgAdapter.notifyItemRangeInserted(0, data.size());
                                }
                                // Checked before setNowPage advances the page, so only the first
                                // page jumps to the newest item at the bottom.
                                if (pageBean.getPage() == 1) {
                                    to_recycler.scrollToPosition(mdxzsList.size() - 1);
                                }
                                DividPageUtils.setNowPage(pageBean, data);
                            } else {
                                Toast.makeText(activity, sysBean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches the peer's profile. On code 1 the profile is shown on the UI thread and, from the
     * network thread, history loading starts; on failure or another code it only logs, so no
     * history is loaded.
     */
    private void initUserInfo(String peer_id) {
        Log.i(TAG, "initUserInfo: from_uid:" + peer_id);
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("from_uid", peer_id);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "查询个人资料onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Private_bean_ private_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(response, Private_bean_.class);
                // Only this branch starts history: is_sys 1 loads system pages, anything else
                // loads the newest private page with id "0".
                if (private_bean_ != null && private_bean_.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Private_bean_.Data data = private_bean_.getData();
                            if (data == null) return;
                            try {
                                refreshUI(data);
                            } catch (Exception e) {
                                Log.i(TAG, "refreshUI e:" + e.getMessage());
                            }
                        }
                    });
                    //根据type做具体的请求

                    if (msgData.getIs_sys() == 1) {
                        //系统消息
                        requestMidouxiaozhushou();
                    } else {
                        //请求使用者的会话
                        RequestTalkData("0");
                    }
                } else {
                    Log.i(TAG, "获取个人信息失败: " + response.body().toString());
                }
            }
        });
    }


    /**
     * 请求对方的私聊
     */
    private void RequestTalkData(String id) {
        // Loads one private history page: id "0" asks for the newest page, other values are
        // currentId of the top-most row, and the result is prepended to msgContgentList.
        Log.i(TAG, "传入的id：" + id);
        // Set before the request and cleared on every exit: network failure, unparsable reply, and
        // on the UI thread once a reply is handled, so the scroll listener cannot queue the same
        // page twice.
        isLoadingHistory = true;
        Map map = MyOkhttpUtils_.getMap();
        map.put("token", SharedPreferenceUtils.getToken(activity));
        map.put("from_uid", peer_id);
        map.put("id", id);
        MyOkhttpUtils_.start(activity, map, Url_.BaseUrl + Url_.msg_content, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                isLoadingHistory = false;
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MsgContent_ obj = new MyOkhttpUtils_<MsgContent_>().getGsonClass(response, MsgContent_.class);
                if (obj != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isLoadingHistory = false;
                            int code = obj.getCode();
                            if (code == 1) {
                                List<MsgContent_.Data> data = obj.getData();
                                if (data == null) return;
                                if (data != null && data.size() > 0) {
                                    currentId = data.get(0).getId();
                                }
                                // Prepending pushes the initial warning item and any follow notice
                                // behind history. Example: list [warning, notice] plus a page of
                                // 15 gives history at 0..14, warning at 15, notice at 16.
                                msgContgentList.addAll(0, data);
                                DividPageUtils.setNowPage(pageBean, data);
                                // Every item sent by the peer, not only the new page, is given the
                                // peer's nickname and head url from msgData.
                                for (int i = 0; i < msgContgentList.size(); i++) {
                                    // Items whose user_id equals peer_id get the peer's name and
                                    // head url; the local user's own items keep theirs.
                                    if (peer_id.equals(msgContgentList.get(i).getUser_id())) {
                                        msgContgentList.get(i).setNickName(friends_nickname);
                                        msgContgentList.get(i).setHeadUrl(friends_head_url);
                                    }
                                }
                                if (msgAdapter != null) {
                                    // A full refresh is used because the loop above may have
                                    // changed rows outside the new page.
                                    msgAdapter.notifyDataSetChanged();
                                    //滚动到最新, first page (id "0") only
                                    if ("0".equals(id)) {
                                        to_recycler.scrollToPosition(msgContgentList.size() - 1);
                                    }
                                }
                            } else {
                                Toast.makeText(activity, obj.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    isLoadingHistory = false;
                }

            }
        });
    }


    private void initEdit() {
        to_edit = parentView.findViewById(R.id.to_edit);
        to_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.setVisibilityGone(talk2_emo_recycler);
            }
        });
        // The keyboard's send action posts non-empty text as type "1" and clears the box at once;
        // returning false lets the framework continue its default handling.
        to_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //发送
                    String s = to_edit.getText().toString();
                    if (TextUtils.isEmpty(s)) {
                        return false;
                    }
                    checkMessage(s, "1");
                    to_edit.setText("");

                }
                return false;
            }
        });
        to_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                TextUtils.isEmpty(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Tells the server the peer's messages were read; on code 1 peer_id is posted on the
     * "live_readmsg" LiveDataBus channel for observers. Failures and other codes are ignored
     * silently.
     */
    private void requestReadMsg() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("from_uid", peer_id);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "readMessage", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ obj = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (obj != null) {
                    if (obj.getCode() == 1) {
                        //成功
                        LiveDataBus.getInstance()
                                .with("live_readmsg", String.class)
                                .postValue(peer_id);
                    }
                }
            }
        });
    }


    /**
     * 刷新UI
     */
    private void refreshUI(Private_bean_.Data data) {
        // Profile replies can arrive after the activity closes; returning here skips image loads
        // and view updates on a destroyed or finishing activity.
        if (activity.isDestroyed()) {
            return;
        } else {
            if (activity.isFinishing()) return;
        }
        this.userInfo = data.getUserInfo();
        GlideUtils.loadUrlCircleImg(activity, userInfo.getHeadimgurl(), to_card_head);
        to_card_name.setText(userInfo.getNickname());
        // The voice intro group is shown only when the profile has an mp3, with its length shown
        // as mp3time followed by "s".
        if (!TextUtils.isEmpty(data.getUserInfo().getMp3())) {
            TextView yuyin_time = parentView.findViewById(R.id.yuyin_time);
            yuyin_time.setText(data.getUserInfo().getMp3time() + "s");
            PopWindowUtils.setVisibilityVisible(parentView.findViewById(R.id.yuyin_group));
        }

        my_age.setText(userInfo.getAge() + "岁");
        to_sex = parentView.findViewById(R.id.to_sex);
        // Sex 1 shows the blue icon; any other value, including unset, shows the red one.
        if (userInfo.getSex() == 1) {
            to_sex.setImageResource(R.mipmap.nan_blue);
        } else {
            to_sex.setImageResource(R.mipmap.nv_red);
        }

        if (!TextUtils.isEmpty(userInfo.getMp3())) {
            shengyin_bg.setVisibility(View.VISIBLE);
        }

        user_card_group = parentView.findViewById(R.id.user_card_group);
        my_constellation_.setText(userInfo.getConstellation());
        // The follow card is hidden when the local user already follows the peer and shown
        // otherwise.
        if (userInfo.getIs_follow() == 1) {
            PopWindowUtils.setVisibilityGone(user_card_group);
        } else {
            PopWindowUtils.setVisibilityVisible(user_card_group);
        }
        // In private chats, unless both sides follow each other, a notice about the three-message
        // limit is appended as a list item.
        if (userInfo.getIs_follow() == 1 && userInfo.getFrom_is_follow() == 1) {

        } else if (msgContgentList != null) {
            // Appended only in private chats, where msgContgentList exists; in system chats the
            // list is null and this is skipped.
            MsgContent_.Data data1 = new MsgContent_.Data();
            data1.setMessage("由于你们没有成为互关好友，你只能主动给对方发送3条消息直到你们成为互关好友或者对方回复你～");
            msgContgentList.add(data1);
            msgAdapter.notifyDataSetChanged();
        }
        // The follow button reads is_follow at click time; cancelFocus and setFocus update it on
        // success, so the next click does the opposite action.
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
     * Unfollows the peer; only a code-1 reply sets is_follow to 0 on the UI thread. The follow
     * card is not shown again here.
     */
    private void cancelFocus(Private_bean_.Data.UserInfo userInfo, String id) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("followed_user_id", id);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ obj = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (obj != null) {
                    if (obj.getCode() == 1) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userInfo.setIs_follow(0);
                                MyToast.showTextToast("取消关注");
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 关注
     */
    private void setFocus(Private_bean_.Data.UserInfo userInfo, String id) {
        // Only a code-1 reply marks the peer as followed and hides the follow card; failures only
        // log and leave the state as it was.
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("followed_user_id", id);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ obj = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (obj != null) {
                    if (obj.getCode() == 1) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userInfo.setIs_follow(1);
                                MyToast.showTextToast("已关注");
                                if (user_card_group != null) {
                                    user_card_group.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Registers the RTM listeners for sent and received peer messages. Each adds one item to the
     * end of msgContgentList, refreshes and scrolls on the UI thread.
     */
    private void initRTM() {
        rtmUtils = RTMUtils.getRtmInstance();
        rtmUtils.setSendMessageListener(new RTMUtils.SendMessageListener() {
            @Override
            public void sendMsg(String str) {
                //发送消息
                Log.i(TAG, "sendMsg: " + str);
                // RTMUtils.addPeerMsg turns the raw RTM string into a MakeMsgJsonBean_; the fields
                // are then copied into a list item, and only sent items also get the version
                // string.
                MakeMsgJsonBean_ fansiBean = RTMUtils.addPeerMsg(str);
                MsgContent_.Data data = new MsgContent_.Data();
                data.setVersion(activity.getResources().getString(R.string.version_code_));
                data.setNickName(fansiBean.getNickname());
                data.setNum(fansiBean.getNum());
                data.setUser_id(fansiBean.getUser_id());//自己的id
                data.setMessage(fansiBean.getMessage());
                data.setSendTime(fansiBean.getSendTime());
                data.setHeadUrl(fansiBean.getHeadimgurl());
                data.setType(fansiBean.getType());
                data.setHideTime(true);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The input box is cleared again here because this runs after the message
                        // has actually been sent.
                        msgContgentList.add(data);
                        to_edit.setText("");
                        msgAdapter.notifyItemInserted(msgContgentList.size() - 1);
                        to_recycler.scrollToPosition(msgContgentList.size() - 1);
                    }
                });
            }

            @Override
            public void getMsg(String message) {
                //接收消息 需要处理不属于自己的消息
                Log.i(TAG, "getMsg: " + message);
                MakeMsgJsonBean_ fansiBean = RTMUtils.addPeerMsg(message);

                // Messages of type "3" are dropped before anything else is checked.
                if (!TextUtils.isEmpty(fansiBean.getType()) && fansiBean.getType().equals("3")) {
                    //过滤类型3的消息
                    return;
                }
                if (TextUtils.isEmpty(fansiBean.getUser_id())) {
                    Log.i(TAG, "getMsg: getMessagefromuid is null");
                    return;
                }
                // Messages from anyone other than peer_id are not shown in this chat, even when
                // they arrive through the same listener.
                if (!fansiBean.getUser_id().equals(peer_id)) {
                    //满足发送者是对方得时候才回显
                    return;
                }
                MsgContent_.Data data = new MsgContent_.Data();
                data.setNum(fansiBean.getNum());
                data.setNickName(fansiBean.getNickname());
                data.setUser_id(fansiBean.getUser_id());//对方的id
                data.setMessage(fansiBean.getMessage());
                data.setSendTime(fansiBean.getSendTime());
                data.setHeadUrl(fansiBean.getHeadimgurl());
                data.setType(fansiBean.getType());
                data.setHideTime(true);
                // 末尾有更新
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        msgContgentList.add(data);
                        msgAdapter.notifyItemInserted(msgContgentList.size() - 1);
                        to_recycler.scrollToPosition(msgContgentList.size() - 1);
                    }
                });
            }
        });
        // Quick tips and the album buttons are set up here, after bottomTipsAdapter was created in
        // initUI.
        requestBottomTips();
        initBottomXiangceUI();
    }

    private void initBottomXiangceUI() {
        View xiangce_group = parentView.findViewById(R.id.xiangce_group);
        // The add button also hides the emoji grid; both buttons open the album only when
        // checkSelfPermission returns true, and hand PermissionUtils a callback that requests the
        // permission.
        parentView.findViewById(R.id.to_add_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (talk2_emo_recycler != null) {
                    talk2_emo_recycler.setVisibility(View.GONE);
                }
                // 检查权限
                if (new PermissionUtils().checkSelfPermission(activity, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PermissionUtils.requestPermission(activity);
                    }
                })) {
                    selectPic();
                }
            }
        });

        parentView.findViewById(R.id.tupian_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查权限
                if (new PermissionUtils().checkSelfPermission(activity, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PermissionUtils.requestPermission(activity);
                    }
                })) {
                    selectPic();
                }
            }
        });
    }

    /**
     * 请求底部快捷消息
     */
    private void requestBottomTips() {
        // Fetches the quick-message list and replaces the bottom tips adapter's list with it on
        // code 1; other replies and failures leave the old tips in place.
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(activity));
        map.put("token", SharedPreferenceUtils.getToken(activity));
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getQuickMessage", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestBottomTips onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BottomTipsBean obj = new MyOkhttpUtils_<BottomTipsBean>().getGsonClass(response, BottomTipsBean.class);
                if (obj != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (obj.getCode() == 1) {
                                bottomTipsAdapter.setList(obj.getData());
                                bottomTipsAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    private void initData() {
        // peer_id is both kept locally and published as the current chat user in
        // TalkRoomPresenter.
        TalkRoomPresenter.currentTalkUserId = peer_id = msgData.getFrom_uid();
        friends_head_url = msgData.getHeadimgurl();
        friends_nickname = msgData.getNickname();
        if (peer_id.equals("48518")) {
            is_kefu = true;
        }
        // An empty room id falls back to "0" so every payload carries a value.
        room_id = msgData.getRoom_id() + "";
        if (TextUtils.isEmpty(room_id)) {
            room_id = "0";
        }

    }

    private void initUI() {
        initBottomTipRecycler();

        // The refresh icon reloads the quick tips, restoring any that were sent and removed.
        parentView.findViewById(R.id.shuaxin_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestBottomTips();
            }
        });
        ImageView songtaliwu = parentView.findViewById(R.id.songtaliwu);
        songtaliwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyToast.showTextToast("未开放");
            }
        });
        talk2_guanzhu = parentView.findViewById(R.id.talk2_guanzhu);
        shengyin_bg = parentView.findViewById(R.id.shengyin_bg);
        my_constellation_ = parentView.findViewById(R.id.my_constellation_);
        my_age = parentView.findViewById(R.id.my_age);
        to_card_head = parentView.findViewById(R.id.to_card_head);
        to_card_name = parentView.findViewById(R.id.to_card_name);
        to_card_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, UserDataActivity.class);
                intent.putExtra("user_id", peer_id);
                intent.putExtra("head_url", friends_head_url);
                intent.putExtra("nickname", friends_nickname);
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
        // Back closes the dialog first, then hands the clicked view to the caller's listener.
        parentView.findViewById(R.id.to_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                successObjListener.getObj(v);
            }
        });
        to_more_btn = parentView.findViewById(R.id.to_more_btn);
        // System chats hide every input control, so the user can only read and page through
        // messages.
        if (msgData.getIs_sys() == 1) {
            //系统消息
            PopWindowUtils.setVisibilityGone(to_more_btn);
            PopWindowUtils.setVisibilityGone(parentView.findViewById(R.id.talk2_simple_msg_group));
            PopWindowUtils.setVisibilityGone(parentView.findViewById(R.id.talk2_bottom_bg));
            PopWindowUtils.setVisibilityGone(parentView.findViewById(R.id.to_add_btn));
            PopWindowUtils.setVisibilityGone(parentView.findViewById(R.id.to_face_btn));
            PopWindowUtils.setVisibilityGone(parentView.findViewById(R.id.talk_send));
            PopWindowUtils.setVisibilityGone(parentView.findViewById(R.id.to_edit));
        } else {
            normalTalkerShowSimpleMsg();
        }


        // Opens MsgSetPop for this peer and closes the chat dialog.
        to_more_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MsgSetPop.show_msg_set(activity, friends_head_url, friends_nickname, peer_id);
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);

            }
        });
        // With an empty peer id a toast is shown and the rest of setup is skipped, including the
        // message list, adapter and send button.
        if (TextUtils.isEmpty(peer_id)) {
            Toast.makeText(activity, "获取目标Id失败", Toast.LENGTH_SHORT).show();
            return;
        }
        to_title = parentView.findViewById(R.id.to_title);
        to_title.setText(friends_nickname);
        if ("48518".equals(peer_id)) {
            to_title.setText("官方客服");
        }


        to_recycler = parentView.findViewById(R.id.to_recycler);
        // Touching the list hides the emoji grid; returning false keeps normal scrolling.
        to_recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                PopWindowUtils.setVisibilityGone(talk2_emo_recycler);
                return false;
            }
        });
        to_recycler.setLayoutManager(new LinearLayoutManager(activity));
        // When the list's bottom edge moves up, for example when the keyboard opens, it scrolls to
        // the end after 200 ms so the layout has settled first.
        to_recycler.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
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

        // Pages only when row 0 is fully visible, more pages remain and a cursor exists. Example:
        // at the top with currentId 532 and no load running, RequestTalkData("532") is sent.
        // System pages have no in-flight guard.
        to_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) to_recycler.getLayoutManager();
                int firstposition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstposition == 0) {
                    //滑动到顶部
                    if (!pageBean.isNoPage()) {
                        if (currentId > 0) {
                            if (msgData.getIs_sys() == 1) {
                                //系统消息
                                requestMidouxiaozhushou();
                            } else if (!isLoadingHistory) {
                                RequestTalkData(currentId + "");
                            }
                        }
                    }

                }
            }
        });

        // Each chat type gets its own adapter mode and backing list; the private list starts with
        // the warning item, so it is never empty.
        if (msgData.getIs_sys() == 1) {
            msgAdapter = new TotalRecyclerAdapter(162);
            mdxzsList = new ArrayList<>();
            msgAdapter.setList((ArrayList) mdxzsList);
        } else {
            msgAdapter = new TotalRecyclerAdapter(20);
            msgContgentList = new ArrayList<>();
            msgAdapter.setList((ArrayList) msgContgentList);
            MsgContent_.Data data1 = new MsgContent_.Data();
            data1.setMessage("请勿发送骚扰言论，若对方让你感到不适，你可点击右上角更多设置，对其进行举报或拉黑");
            msgContgentList.add(data1);
            msgAdapter.notifyDataSetChanged();
        }

        to_recycler.setAdapter(msgAdapter);
        // Tapping an item of type "2" opens BigImgActivity with the message text used as the image
        // url.
        msgAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                MsgContent_.Data msgData = msgContgentList.get(position);
                if (msgData.getType().equals("2")) {
                    //是图片可以放大
                    Intent intent = new Intent(activity, BigImgActivity.class);
                    intent.putExtra("img_url", msgData.getMessage());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            }
        });
        // Tapping an avatar opens that sender's profile using the item's own id, head url and
        // name.
        msgAdapter.setDianZanItemClick(new TotalRecyclerAdapter.DianZanItemClick() {
            @Override
            public void getClickPostion(int position) {
                //获取用户信息 点击头像
                MsgContent_.Data msgData = msgContgentList.get(position);
                Intent intent = new Intent(activity, UserDataActivity.class);
                intent.putExtra("user_id", msgData.getUser_id());
                intent.putExtra("head_url", msgData.getHeadUrl());
                intent.putExtra("nickname", msgData.getNickName());
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
        MakeMsgJsonBean_ msgJsonBean_ = new MakeMsgJsonBean_();
        msgJsonBean_.setSendTime(System.currentTimeMillis() / 1000 + "");
        msgJsonBean_.setNickname("暴躁小宇宙 关注了你");


        talk_send = parentView.findViewById(R.id.talk_send);
        // Posts the box text as type "1" and clears the box right away, before the server answers.
        talk_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = to_edit.getText().toString();
                checkMessage(s, "1");

                to_edit.setText("");
            }
        });

        parentView.findViewById(R.id.to_face_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initEmoRecycler();

            }
        });
    }

    /**
     * Hides the album group, builds the five-column emoji grid on first use only, then toggles its
     * visibility on each press.
     */
    private void initEmoRecycler() {
        View xiangce_group = parentView.findViewById(R.id.xiangce_group);
        PopWindowUtils.setVisibilityGone(xiangce_group);

        if (talk2_emo_recycler == null) {
            talk2_emo_recycler = parentView.findViewById(R.id.talk2_emo_recycler);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5);
            talk2_emo_recycler.setLayoutManager(gridLayoutManager);
            TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(65);
            talk2_emo_recycler.setAdapter(adapter);
            adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    String msg = ((EmoBean.Data.DataList) adapter.getList().get(position)).getName();
                    // Three named emoji ask the server for a random result with type "0", "2" or
                    // "1"; every other emoji name X is sent as the text "[X]".
                    if (msg.equals("骰子")) {
                        wait = PopWindowUtils.showWait(activity);
                        //骰子请求
                        requestSuijiBiaoqing("0", msg);
                    } else if (msg.equals("麦序机")) {
                        wait = PopWindowUtils.showWait(activity);
                        //麦序机
                        requestSuijiBiaoqing("2", msg);
                    } else if (msg.equals("猜拳")) {
                        wait = PopWindowUtils.showWait(activity);
                        //猜拳
                        requestSuijiBiaoqing("1", msg);
                    } else {
                        msg = "[" + msg + "]";
                        checkMessage(msg, "1");
                    }
                }
            });
            //显示基本文字数据
            if (adapter.getList() == null) {
                // The emoji list is filled from bundled JSON only once, when the adapter still has
                // no list.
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
     * 随机表情的请求
     */
    private void requestSuijiBiaoqing(String type, String msg) {
        // The type code picks which random result the server draws. On code 1 the payload "[name]"
        // carries the drawn number in num and goes straight to sendRTMMsg, without the
        // send_message check that text uses.
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("type", type);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getRandLottery", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, " requestSuijiBiaoqing onFailure: ");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(wait);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BiaoqingSuijiBean data = new MyOkhttpUtils_<BiaoqingSuijiBean>().getGsonClass(response, BiaoqingSuijiBean.class);
                if (data != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.dismissPopWindow(wait);
                            if (data.getCode() == 1) {
                                sendRTMMsg(makeMsgJson("[" + msg + "]", data.getData().getRand() + ""), "[" + msg + "]");
                            } else {
                                MyToast.showTextToast(data.getMessage());
                            }
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.dismissPopWindow(wait);
                        }
                    });
                }
            }
        });
    }


    /**
     * Parses the bundled emoji JSON held in JsonUtils with Gson and hands its list to the grid
     * adapter.
     */
    private void initEmoListData(TotalRecyclerAdapter adapter) {
        JsonUtils jsonUtils = new JsonUtils();
        String s = jsonUtils.emo_no_random_json;
        EmoBean bean = new Gson().fromJson(s, EmoBean.class);
        adapter.setList(bean.getData().getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Chats with the fixed peer id hide the more button; other chats show the quick-message group
     * instead.
     */
    private void normalTalkerShowSimpleMsg() {
        if (is_kefu) {
            to_more_btn.setVisibility(View.GONE);
        } else {
            parentView.findViewById(R.id.talk2_simple_msg_group).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sets up the horizontal quick-tip row; tapping a tip sends it as text and removes it from the
     * row.
     */
    private void initBottomTipRecycler() {
        talk2_bottom_tip_recycler = parentView.findViewById(R.id.talk2_bottom_tip_recycler);
        talk2_bottom_tip_recycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        bottomTipsAdapter = new TotalRecyclerAdapter(64);
        talk2_bottom_tip_recycler.setAdapter(bottomTipsAdapter);
        bottomTipsAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                try {
                    List list = bottomTipsAdapter.getList();
                    if (list == null) return;
                    // Guards against a stale position. Example: with 3 tips, position 3 gives 3 <
                    // 4, so nothing is sent.
                    if (list.size() < position + 1) {
                        return;
                    }
                    String msg = (String) list.get(position);
                    checkMessage(msg, "1");
                    list.remove(position);
                    bottomTipsAdapter.notifyItemRemoved(position);
                } catch (Exception e) {
                    Log.i(TAG, "getClickPostion: " + e.getMessage());
                }
            }
        });
    }

    /**
     * 拿调用发送消息
     * type 1普通消息 2图片
     */
    public void checkMessage(String msg, String type) {
        // The server checks the message first; on code 1 the message text it returns, not the
        // input, is wrapped as image (type "2") or text (type "1") JSON and sent over RTM. Other
        // codes show the server's message.
        TagUtils.Log(tag, "检查消息:" + msg);
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("from_uid", peer_id);
        map.put("message", msg);
        map.put("type", type);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "send_message", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TagUtils.Log(tag, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into a string because an OkHttp body can be consumed only
                // once; the error branch parses the same string again as Success_.
                String jsonString = response.body().string();
                CheckMessage_ obj = new MyOkhttpUtils_<CheckMessage_>().getGsonClass(jsonString, CheckMessage_.class);
                if (obj != null && obj.getCode() == 1) {
                    String message = obj.getData().getMessage();
                    if (type == "2") {
                        //图片消息的传送
                        sendRTMMsg(makeMsgImgJson(message), message);
                    } else if (type == "1") {
                        //发送消息
                        sendRTMMsg(makeMsgJson(message), message);
                    }
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Success_ obj = new MyOkhttpUtils_<Success_>().getGsonClass(jsonString, Success_.class);
                            if (obj != null) {
                                MyToast.showTextToast(obj.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 发送图片消息的Json
     */
    private String makeMsgImgJson(String msg) {
        // Image payload: type "2", the local user's name, head, age and sex from preferences, and
        // peer_id as from_uid; unlike text it carries no receiver fields.
        MakeMsgJsonBean_ msgJsonBean_ = new MakeMsgJsonBean_();
        msgJsonBean_.setMessage(msg);
        msgJsonBean_.setType("2");
        msgJsonBean_.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(activity));
        msgJsonBean_.setSendTime(DateUtils_.getCurrent_10());
        //自己
        msgJsonBean_.setUser_id(SharedPreferenceUtils.getUserId(activity));
        //聊天者对方
        msgJsonBean_.setFrom_uid(peer_id);
        msgJsonBean_.setNickname(SharedPreferenceUtils.getUserName(activity));
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setRoom_id(room_id);
        msgJsonBean_.setAge(SharedPreferenceUtils.getString("age"));
        msgJsonBean_.setSex(SharedPreferenceUtils.getSex(activity));
        Gson gson = new Gson();
        String msgJsonString = gson.toJson(msgJsonBean_);
        TagUtils.Log(tag, msgJsonString);
        return msgJsonString;
    }

    /**
     * 表情点击调用
     */
    private String makeMsgJson(String msg, String num) {
        // Payload for random emoji: type "1" plus the drawn number in num, without receiver
        // fields.
        MakeMsgJsonBean_ msgJsonBean_ = new MakeMsgJsonBean_();
        msgJsonBean_.setMessage(msg);
        msgJsonBean_.setNum(num);
        msgJsonBean_.setType("1");
        msgJsonBean_.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(activity));
        msgJsonBean_.setSendTime(DateUtils_.getCurrent_10());
        //自己
        msgJsonBean_.setUser_id(SharedPreferenceUtils.getUserId(activity));
        //聊天者对方
        msgJsonBean_.setFrom_uid(peer_id);
        msgJsonBean_.setNickname(SharedPreferenceUtils.getUserName(activity));
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setRoom_id(room_id);
        msgJsonBean_.setAge(SharedPreferenceUtils.getString("age"));
        msgJsonBean_.setSex(SharedPreferenceUtils.getSex(activity));
        Gson gson = new Gson();
        String msgJsonString = gson.toJson(msgJsonBean_);
        TagUtils.Log(tag, msgJsonString);
        return msgJsonString;
    }

    /**
     * 拼接RTM消息 向用户提交
     */
    private String makeMsgJson(String msg) {
        // Text payload; besides the local user's fields it carries the peer's head url and name,
        // and the peer's age and sex once the profile has loaded.
        MakeMsgJsonBean_ msgJsonBean_ = new MakeMsgJsonBean_();
        msgJsonBean_.setMessage(msg);
        msgJsonBean_.setType("1");
        msgJsonBean_.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(activity));
        msgJsonBean_.setReceiverHeadUrl(friends_head_url);
        msgJsonBean_.setReceiverNickName(friends_nickname);
        if (userInfo != null) {
            msgJsonBean_.setReceiverAge(userInfo.getAge() + "");
            msgJsonBean_.setReceiverSex(userInfo.getSex() + "");
        }
        msgJsonBean_.setSendTime(DateUtils_.getCurrent_10());
        //自己
        msgJsonBean_.setUser_id(SharedPreferenceUtils.getUserId(activity));
        //聊天者对方
        msgJsonBean_.setFrom_uid(peer_id);
        msgJsonBean_.setNickname(SharedPreferenceUtils.getUserName(activity));
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setText_color("#FFE969");
        msgJsonBean_.setRoom_id(room_id);
        msgJsonBean_.setAge(SharedPreferenceUtils.getString("age"));
        msgJsonBean_.setSex(SharedPreferenceUtils.getSex(activity));
        Gson gson = new Gson();
        String msgJsonString = gson.toJson(msgJsonBean_);
        TagUtils.Log(tag, msgJsonString);
        return msgJsonString;
    }


    /**
     * Sends the JSON in msg to peer_id; jsonMsg is only logged. Nothing happens if rtmUtils is
     * null, and the chat shows the message only when the send listener fires.
     */
    private void sendRTMMsg(String msg, String jsonMsg) {
        TagUtils.Log(tag, "sendRTMMsg:" + jsonMsg);
        if (rtmUtils != null) {
            rtmUtils.onClickSendPeerMsg(msg, peer_id, SharedPreferenceUtils.getUserId(activity));
        }
    }

    private void selectPic() {
        // Picks an album image, uploads it through OOSUtils, then clears cached images and sends
        // the returned url as a type "2" message; only the success path is handled here.
        MyPicUtils.selectAlbum(activity, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                String imgPath = (String) obj;
                new OOSUtils().requestOSSString(activity, imgPath, new SuccessInterface() {
                    @Override
                    public void success(String s) {
                        Log.i(TAG, "图片上传 success url: " + s);
                        FileUtils.deleteAllCacheImage(activity);
                        checkMessage(s, "2");
                        Toast.makeText(activity, "图片上传成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

}
