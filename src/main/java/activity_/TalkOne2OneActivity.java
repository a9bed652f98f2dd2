/*
 * Runs a one-to-one chat screen with a single peer, whose user id arrives as the peer_id intent
 * extra. onCreate reads the extras, binds the views and registers RTM send and receive callbacks,
 * then starts network requests: mark the chat as read, load the peer profile, and load the emoji
 * list. Text, plain emoji, quick replies and pictures pass through checkMessage, which asks the
 * server to approve the message and then hands JSON to RTMUtils. Rows are added only in the RTM
 * callbacks, or prepended as history pages that load when the list reaches its top. OkHttp
 * callbacks run off the UI thread, so every change to the list or the views is posted through
 * runOnUiThread.
 */
package activity_;

import Persenter_.TalkRoomCenterPresenter;

import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.BiaoqingSuijiBean;
import bean_.BottomTipsBean;
import bean_.CheckMessage_;
import bean_.DividPageUtils;
import bean_.EmoBean;
import bean_.FriendTebieguanxinInfoBean;
import bean_.MakeMsgJsonBean_;
import bean_.MsgContent_;
import bean_.PageBean;
import bean_.Private_bean_;
import bean_.SMSBean_;
import bean_.Success_;

import com.aliyun.vod.common.utils.StringUtils;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureBean;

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

import view_.FileUtils_;
import view_.MsgSetPop;
import view_.TextColorUtils;

/**
 * Activity for one chat. peer_id, friends_head_url, friends_nickname, room_id and is_kefu are
 * fixed by initData from the launching intent. msgContgentList is the single list that the message
 * adapter, the RTM callbacks and the history loader all change.
 */
public class TalkOne2OneActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "jyl_TalkOne2OneActivity";
    /**
     * The chat partner's user id. It is sent as from_uid in every request, used as the target of
     * RTM sends, and used to drop incoming RTM messages from anyone else.
     */
    private String peer_id;
    private String friends_head_url;
    private String friends_nickname;
    private EditText to_edit;
    private RTMUtils rtmUtils;
    private List<MakeMsgJsonBean_> messageList;
    private RecyclerView to_recycler;
    private TotalRecyclerAdapter msgAdapter;
    /**
     * Backing list of msgAdapter, handed over in initUI as the same instance, so every add or
     * remove here must be followed by a notify call on the UI thread. Index 0 holds the oldest
     * loaded row, and history pages are inserted there.
     */
    private List<MsgContent_.Data> msgContgentList;
    private TextView to_title;
    private SQLiteDatabase msgDB;
    private View talk_send;
    private boolean isClickBottom = false;
    private LinearLayout llIsRoom;
    private RelativeLayout shengyin_bg;
    private View top_group;
    private TextView status;
    private ImageView to_card_head;
    private TextView to_card_name;
    private ImageView to_face_btn;
    private ImageView to_add_btn;
    private View to_more_btn;
    private TextView my_constellation_;
    private TextView yuyin_time;
    private TextView my_age;
    private ImageView imgSex;
    private PopupWindow laheiPopwindow;
    private ImageView talk2_guanzhu;
    private DatabaseHelper databaseHelper;
    private Cursor cursor;
    private String room_id;
    private RecyclerView talk2_emo_recycler;
    private TotalRecyclerAdapter bottomTipsAdapter;
    /**
     * Waiting popup shown while a random-result emoji request runs. requestSuijiBiaoqing dismisses
     * it on every outcome.
     */
    private PopupWindow wait;
    private RecyclerView talk2_bottom_tip_recycler;
    /**
     * Peer profile from user_home_page. It stays null until refreshUI runs, which is why
     * makeMsgJson(String) checks it before reading the age and sex.
     */
    private Private_bean_.Data.UserInfo userInfo;
    private InterceptTouchConstrainLayout to_container;
    /**
     * Paging state that DividPageUtils.setNowPage updates after each history page. Once isNoPage
     * reports true, scrolling to the top stops asking for more.
     */
    private PageBean pageBean = new PageBean();
    /**
     * Id of the oldest loaded message, taken from the first row of each history page. It stays -1
     * until a page with at least one row arrives, and the scroll listener only pages while it is
     * positive.
     */
    private int currentId = -1;
    /**
     * True while a history page request is outstanding, so the same page is not asked for twice.
     */
    private volatile boolean isLoadingHistory = false;
    private int downTime;
    /**
     * Set from the kefu extra, or forced to true for peer id 48518. When true,
     * normalTalkerShowSimpleMsg hides the more button instead of showing the quick-message group.
     */
    private boolean is_kefu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these calls matters. initData must come first because initUI and the
        // requests read peer_id and is_kefu. initUI must come before initRTM, because initRTM's
        // requestBottomTips fills bottomTipsAdapter, which initUI creates. The profile response
        // calls refreshUI, which writes to views and to msgContgentList set up in initUI.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_one2_one_new);
        to_container = findViewById(R.id.to_container);
        to_container.setActivity(this);
        initData();
        initUI();
        initRTM();
        initUserInfo(peer_id);
        requestReadMsg();
        initEdit();
        initSoftKeyBoard();
        // With a null adapter, the response callback skips the list update, so this call only
        // performs the request.
        requestEmoList(null);
    }

    /**
     * Hides the emoji grid when the soft keyboard opens, so the grid and the keyboard are not
     * shown together.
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

    /**
     * Wires the input box. A tap hides the emoji grid, the IME send action sends the text, and
     * emptying the text shows the face and add buttons again.
     */
    private void initEdit() {
        to_edit = findViewById(R.id.to_edit);
        to_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.setVisibilityGone(talk2_emo_recycler);
            }
        });
        to_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is acted on. The listener returns false in every case,
                // so the event is reported as not handled even after a send.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = to_edit.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        return false;
                    }
                    // Type "1" marks plain text for send_message. The box is cleared right away,
                    // before the server answers, so rejected text is not put back.
                    checkMessage(content, "1");
                    to_edit.setText("");
                }
                return false;
            }
        });

        to_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The buttons are re-shown only when the text becomes empty. Typing does not hide
                // them here.
                if (TextUtils.isEmpty(s.toString())) {
                    to_face_btn.setVisibility(View.VISIBLE);
                    to_add_btn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Requests the emoji list only when one expected emoji file is missing from the
     * ViewUtils.filePath cache folder.
     */
    private void initEmoData() {
        boolean inEmo = FileUtils_.fileIsExists(ViewUtils.filePath + "坏人");
        if (!inEmo) {
            requestEmoList(null);
        }
    }

    /**
     * Posts readMessage for this peer. On code 1 it publishes peer_id on the live_readmsg
     * LiveDataBus channel so other screens can clear their unread marks. Failures are silently
     * ignored.
     */
    private void requestReadMsg() {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("from_uid", peer_id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "readMessage", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success != null) {
                    if (success.getCode() == 1) {
                        LiveDataBus.getInstance().with("live_readmsg", String.class).postValue(peer_id);
                    }
                }
            }
        });
    }

    /**
     * Loads the peer profile from user_home_page. On code 1, refreshUI is posted to the UI thread
     * and the first history page is requested. If the profile call fails, no history is loaded at
     * all.
     */
    private void initUserInfo(String from_uid) {
        Log.i(TAG, "initUserInfo: from_uid:" + from_uid);
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("from_uid", from_uid);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "user_home_page", new Callback() {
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
                            if (data == null) return;
                            // refreshUI reads many profile fields, and any exception it throws is
                            // logged here instead of ending the activity.
                            try {
                                refreshUI(data);
                            } catch (Exception e) {
                                Log.i(TAG, "refreshUI e:" + e.getMessage());
                            }
                        }
                    });
                    //首次启动获取所有数据。
                    RequestTalkData("0");
                } else {
                    Log.i(TAG, "获取个人信息失败: " + response.body().toString());
                }
            }
        });
    }

    /**
     * Takes the shared RTMUtils instance and registers this screen's send and receive callbacks.
     * It then fetches the quick replies and wires the album buttons, both of which need views that
     * initUI has already bound.
     */
    private void initRTM() {
        // 赋值
        rtmUtils = RTMUtils.getRtmInstance();
        // 实现回调接口
        rtmUtils.setSendMessageListener(new RTMUtils.SendMessageListener() {
            @Override
            public void sendMsg(String msg) {
                // Builds the list row for a message this user sent. Unlike getMsg, it does not
                // check type or sender, and it stamps the app version string and hides the time
                // label.
                Log.i(TAG, "sendMsg: " + msg);
                MakeMsgJsonBean_ oneMsg = RTMUtils.addPeerMsg(msg);
                MsgContent_.Data execute_sql = new MsgContent_.Data();
                execute_sql.setVersion(getResources().getString(R.string.version_code_));
                execute_sql.setNickName(oneMsg.getNickname());
                execute_sql.setNum(oneMsg.getNum());
                execute_sql.setUser_id(oneMsg.getUser_id());
                execute_sql.setMessage(oneMsg.getMessage());
                execute_sql.setSendTime(oneMsg.getSendTime());
                execute_sql.setHeadUrl(oneMsg.getHeadimgurl());
                execute_sql.setType(oneMsg.getType());
                execute_sql.setHideTime(true);
                // The row is added, notified and scrolled to on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The row is appended at the end, where the newest message sits, and the
                        // input box is cleared again.
                        msgContgentList.add(execute_sql);
                        to_edit.setText("");
                        msgAdapter.notifyItemInserted(msgContgentList.size() - 1);
                        to_recycler.scrollToPosition(msgContgentList.size() - 1);
                    }
                });
            }

            @Override
            public void getMsg(String msg) {
                // Shows only text and image messages from this peer. Type "3" is dropped, a
                // missing user_id is dropped, and a sender other than peer_id is dropped. For
                // example, a message with user_id "100" arriving while peer_id is "200" is
                // ignored.
                Log.i(TAG, "getMsg: " + msg);
                MakeMsgJsonBean_ oneMsg = RTMUtils.addPeerMsg(msg);
                if (!TextUtils.isEmpty(oneMsg.getType())) {
                    if (oneMsg.getType().equals("3")) {
                        return;
                    }
                }
                if (TextUtils.isEmpty(oneMsg.getUser_id())) {
                    Log.i(TAG, "getMsg: getMessagefromuid is null");
                    return;
                }
                if (!oneMsg.getUser_id().equals(peer_id)) {
                    return;
                }
                MsgContent_.Data execute_sql = new MsgContent_.Data();
                execute_sql.setNum(oneMsg.getNum());
                execute_sql.setNickName(oneMsg.getNickname());
                execute_sql.setUser_id(oneMsg.getUser_id());
                execute_sql.setMessage(oneMsg.getMessage());
                execute_sql.setSendTime(oneMsg.getSendTime());
                execute_sql.setHeadUrl(oneMsg.getHeadimgurl());
                execute_sql.setType(oneMsg.getType());
                execute_sql.setHideTime(true);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        msgContgentList.add(execute_sql);
                        msgAdapter.notifyItemInserted(msgContgentList.size() - 1);
                        to_recycler.scrollToPosition(msgContgentList.size() - 1);
                    }
                });
            }
        });
        requestBottomTips();
        initBottomXiangceUI();
    }

    /**
     * Both the add button and the picture button start the picker once storage permission is
     * present. The add button also hides the emoji grid first, checking it for null because the
     * grid is created lazily. When permission is missing, the callback requests it, and
     * onRequestPermissionsResult opens the picker once it is granted.
     */
    private void initBottomXiangceUI() {
        View xiangce_gp = findViewById(R.id.xiangce_group);
        findViewById(R.id.to_add_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (talk2_emo_recycler != null) {
                    talk2_emo_recycler.setVisibility(View.GONE);
                }
                PermissionUtils utils = new PermissionUtils();
                boolean isHasPermission = utils.checkSelfPermission(TalkOne2OneActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PermissionUtils.requestPermission(TalkOne2OneActivity.this);
                    }
                });
                if (isHasPermission) {
                    selectPic();
                }
            }
        });
        findViewById(R.id.tupian_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils utils = new PermissionUtils();
                boolean isHasPermission = utils.checkSelfPermission(TalkOne2OneActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PermissionUtils.requestPermission(TalkOne2OneActivity.this);
                    }
                });
                if (isHasPermission) {
                    selectPic();
                }
            }
        });
    }

    /**
     * Ignores the request code, so any permission result that grants everything opens the picture
     * picker.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only when every requested permission was granted.
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        selectPic();
    }


    /**
     * Opens the album picker. The returned local path is uploaded with OOSUtils, and the uploaded
     * URL is sent as a type "2" (image) message through checkMessage, so images go through the
     * same server check as text.
     */
    private void selectPic() {
        MyPicUtils.selectAlbum(this, new SuccessObjListener() {
            @Override
            public void getObj(Object filepath) {
                //直接获得最终裁剪或是压缩图片的地址
                //拿到本地路径执行具体的上传逻辑
                String portrait_filepath = (String) filepath;
                OOSUtils uploadPic = new OOSUtils();
                uploadPic.requestOSSString(TalkOne2OneActivity.this, portrait_filepath, new SuccessInterface() {
                    @Override
                    public void success(String url) {
                        Log.i(TAG, "图片上传 success url: " + url);
                        // The picker's cached images are cleared once the upload has succeeded.
                        FileUtils.deleteAllCacheImage(TalkOne2OneActivity.this);//清空图片缓存
                        checkMessage(url, "2");
                        Toast.makeText(TalkOne2OneActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Fetches the quick-reply suggestions from getQuickMessage and replaces the strip's whole list
     * on code 1. The refresh icon calls it again to load a new set.
     */
    private void requestBottomTips() {
        Map<String, String> map = MyOkhttpUtils_.getMap();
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
     * Reads the launch extras. peer_id must be present, because its equals call runs before any
     * check.
     */
    private void initData() {
        Intent intent = getIntent();
        peer_id = intent.getStringExtra("peer_id");
        // Shared TalkRoomPresenter.currentTalkUserId marks which peer's chat is open. onDestroy
        // resets it to an empty string.
        TalkRoomPresenter.currentTalkUserId = peer_id;
        friends_head_url = intent.getStringExtra("head_url");
        friends_nickname = intent.getStringExtra("nickname");
        is_kefu = intent.getBooleanExtra("kefu", false);
        if (peer_id.equals("48518")) {
            is_kefu = true;
        }

        room_id = intent.getStringExtra("room_id");
        // A missing or empty room_id becomes "0". The value is copied into every message JSON
        // built by the makeMsg methods.
        if (TextUtils.isEmpty(room_id)) {
            room_id = "0";
        }
    }

    /**
     * Fills the profile card from the user_home_page data. It returns early if the activity is
     * already destroyed or finishing, because it runs from a posted callback.
     */
    private void refreshUI(Private_bean_.Data data) {
        if (isDestroyed()) return;
        if (isFinishing()) return;
        userInfo = data.getUserInfo();
        TextColorUtils.setLiearColor(to_title, userInfo.getNick_color_list());

        GlideUtils.loadUrlCircleImg(TalkOne2OneActivity.this, userInfo.getHeadimgurl(), to_card_head);
        to_card_name.setText(userInfo.getNickname());

        yuyin_time.setText(userInfo.getMp3time() + "s");
        // is_follow 1 means the user already follows the peer. The top card, voice badge and room
        // link are then hidden, and the status button becomes the gray followed label.
        if (userInfo.getIs_follow() == 1) {
            top_group.setVisibility(View.GONE);
            shengyin_bg.setVisibility(View.GONE);
            llIsRoom.setVisibility(View.GONE);

            status.setText("已关注");
            status.setTextColor(Color.parseColor("#AAAFB3"));
            status.setBackgroundResource(R.drawable.shape_25_gray);
        } else {
            if (!StringUtils.isEmpty(userInfo.getConstellation())) {
                my_constellation_.setVisibility(View.VISIBLE);
                my_constellation_.setText(userInfo.getConstellation());
            }

            top_group.setVisibility(View.VISIBLE);
            // The voice background appears only when the profile has an mp3, and the room link
            // appears only for a non-zero room id.
            if (!TextUtils.isEmpty(userInfo.getMp3())) {
                shengyin_bg.setVisibility(View.VISIBLE);
            }

            if (userInfo.getRoom_id() == 0) {
                llIsRoom.setVisibility(View.GONE);
            } else {
                llIsRoom.setVisibility(View.VISIBLE);
                llIsRoom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts close_room before opening the peer's room through
                        // Portal_.startRoomSelect.
                        LiveDataBus.getInstance().with("close_room", Boolean.class).postValue(true);
                        Portal_ portal_ = new Portal_();
                        portal_.startRoomSelect(userInfo.getRoom_id() + "", TalkOne2OneActivity.this);
                    }
                });
            }

            status.setVisibility(View.VISIBLE);
            status.setText("关注");
            status.setTextColor(Color.parseColor("#FFFFFF"));
            status.setBackgroundResource(R.drawable.shape_25_blue);
        }
        my_age.setText(userInfo.getAge() + "岁");
        // Sex 1 selects ic_sex_1. Every other value, including unset, selects ic_sex_2.
        if (userInfo.getSex() == 1) {
            imgSex.setBackgroundResource(R.drawable.ic_sex_1);
        } else {
            imgSex.setBackgroundResource(R.drawable.ic_sex_2);
        }
        // Adds the message-limit notice unless both follow flags are 1. For example, is_follow 1
        // with from_is_follow 0 still adds it. The notice is appended at the end, and the first
        // history page is later inserted at index 0, so the history ends up above it.
        if (userInfo.getIs_follow() != 1 || userInfo.getFrom_is_follow() != 1) {
            MsgContent_.Data debug = new MsgContent_.Data();
            debug.setMessage("由于你们没有成为互关好友，你只能主动给对方发送3条消息直到你们成为互关好友或者对方回复你～");
            msgContgentList.add(debug);
            msgAdapter.notifyDataSetChanged();
        }

        // The branch is chosen on each tap from the cached userInfo flag, which cancelFocus and
        // setFocus update on success, so taps alternate between follow and cancel_follow.
        status.setOnClickListener(new View.OnClickListener() {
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
     * Posts cancel_follow for the peer. On code 1 only the cached flag and the status label change
     * back to the blue follow state. The top card keeps whatever visibility it had.
     */
    private void cancelFocus(Private_bean_.Data.UserInfo userInfo, String followed_user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("followed_user_id", followed_user_id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ smsbeam = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (smsbeam != null) {
                    if (smsbeam.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userInfo.setIs_follow(0);
                                MyToast.showTextToast("取消关注");
                                status.setText("关注");
                                status.setTextColor(Color.parseColor("#FFFFFF"));
                                status.setBackgroundResource(R.drawable.shape_25_blue);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Posts follow for the peer. On code 1 it sets the cached flag and hides the same views that
     * refreshUI hides for a followed peer, so the screen matches a fresh load.
     */
    private void setFocus(Private_bean_.Data.UserInfo userInfo, String followed_user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("followed_user_id", followed_user_id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ smsbeam = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (smsbeam != null) {
                    if (smsbeam.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userInfo.setIs_follow(1);
                                MyToast.showTextToast("已关注");
                                status.setText("已关注");
                                status.setTextColor(Color.parseColor("#AAAFB3"));
                                status.setBackgroundResource(R.drawable.shape_25_gray);
                                top_group.setVisibility(View.GONE);
                                shengyin_bg.setVisibility(View.GONE);
                                llIsRoom.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Binds the header, profile card and message list, installs the list listeners, and seeds the
     * list with the safety notice.
     */
    private void initUI() {
        yuyin_time = findViewById(R.id.yuyin_time);
        top_group = findViewById(R.id.top_group);
        initBottomTipRecycler();
        findViewById(R.id.shuaxin_icon).setOnClickListener(this);
        ImageView songtaliwu = findViewById(R.id.songtaliwu);
        songtaliwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyToast.showTextToast("未开放");
            }
        });
        talk2_guanzhu = findViewById(R.id.talk2_guanzhu);
        to_face_btn = findViewById(R.id.to_face_btn);
        imgSex = findViewById(R.id.imgSex);
        to_add_btn = findViewById(R.id.to_add_btn);
        shengyin_bg = findViewById(R.id.shengyin_bg);
        my_constellation_ = findViewById(R.id.my_constellation_);
        llIsRoom = findViewById(R.id.llIsRoom);
        my_age = findViewById(R.id.my_age);
        status = findViewById(R.id.status);
        to_card_head = findViewById(R.id.to_card_head);
        to_card_name = findViewById(R.id.to_card_name);
        to_card_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(TalkOne2OneActivity.this, UserDataActivity.class);
                in.putExtra("user_id", peer_id);
                in.putExtra("head_url", friends_head_url);
                in.putExtra("nickname", friends_nickname);
                ActivityUtils.startActivityWithIntent(in, TalkOne2OneActivity.this);
            }
        });
        findViewById(R.id.to_back).setOnClickListener(this);
        to_more_btn = findViewById(R.id.to_more_btn);
        to_more_btn.setOnClickListener(this);
        // With no peer id, the method shows a toast and returns here, so the title, message list,
        // adapter and send button are never set up.
        if (TextUtils.isEmpty(peer_id)) {
            Toast.makeText(this, "获取目标Id失败", Toast.LENGTH_SHORT).show();
            return;
        }
        to_title = findViewById(R.id.to_title);
        to_title.setText(friends_nickname);
        // The title is replaced for peer id 48518, the same id that initData treats as kefu.
        if ("48518".equals(peer_id)) {
            to_title.setText("官方客服");
        }
        to_recycler = findViewById(R.id.to_recycler);
        to_recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                PopWindowUtils.setVisibilityGone(talk2_emo_recycler);
                return false;
            }
        });
        to_recycler.setLayoutManager(new LinearLayoutManager(this));
        msgAdapter = new TotalRecyclerAdapter(20, 201);
        to_recycler.setAdapter(msgAdapter);
        // 列表高度变小（如弹出键盘）时滚动到底部
        to_recycler.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Reacts only when the list's bottom edge moves up, such as when the keyboard
                // opens. The scroll is posted 200 ms later instead of running inside the layout
                // pass.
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
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads older messages when the first fully visible row is position 0. For
                // example, after a page whose first row has id 120, currentId is 120 and the next
                // request sends id "120". isLoadingHistory stops repeated idle events from asking
                // for the same page again.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) to_recycler.getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {//到了第一条数据的位置
                    if (pageBean.isNoPage()) {//没有分页了
                    } else {//还有页
                        if (currentId > 0 && !isLoadingHistory) {
                            RequestTalkData(currentId + "");
                        }
                    }
                }
            }
        });
        messageList = new ArrayList<>();
        msgContgentList = new ArrayList<>();
        // The adapter is given this same list instance, so changes made to msgContgentList show up
        // after a notify call.
        msgAdapter.setList((ArrayList) msgContgentList);
        msgAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                // Only rows of type "2" react to a tap, by opening BigImgActivity with the message
                // text used as the image URL.
                MsgContent_.Data data = msgContgentList.get(postion);
                if (data.getType().equals("2")) {
                    Intent in = new Intent(TalkOne2OneActivity.this, BigImgActivity.class);
                    in.putExtra("img_url", data.getMessage());
                    ActivityUtils.startActivityWithIntent(in, TalkOne2OneActivity.this);
                }
            }
        });
        msgAdapter.setDianZanItemClick(new TotalRecyclerAdapter.DianZanItemClick() {
            @Override
            public void getClickPostion(int postion) {
                // Opens the profile of whoever sent the tapped row, using the row's own head URL,
                // user id and nickname.
                MsgContent_.Data data = msgContgentList.get(postion);
                Intent in = new Intent(TalkOne2OneActivity.this, UserDataActivity.class);
                in.putExtra("head_url", data.getHeadUrl());
                in.putExtra("user_id", data.getUser_id() + "");
                in.putExtra("nickname", data.getNickName());
                ActivityUtils.startActivityWithIntent(in, TalkOne2OneActivity.this);
            }
        });
        MakeMsgJsonBean_ debug = new MakeMsgJsonBean_();
        long timeStamp = System.currentTimeMillis() / 1000;
        debug.setSendTime(timeStamp + "");
        debug.setNickname("暴躁小宇宙 关注了你");
        MsgContent_.Data debug1 = new MsgContent_.Data();
        debug1.setMessage("请勿发送骚扰言论，若对方让你感到不适，你可点击右上角更多设置，对其进行举报或拉黑");
        // The safety notice is the first row. Notices have only message text set, with no sender
        // or type.
        msgContgentList.add(debug1);
        msgAdapter.notifyDataSetChanged();

        talk_send = findViewById(R.id.talk_send);
        talk_send.setOnClickListener(this);
        findViewById(R.id.to_face_btn).setOnClickListener(this);
        normalTalkerShowSimpleMsg();
    }

    /**
     * The quick-message group is made visible only for non-kefu chats. For kefu chats the more
     * button is hidden instead.
     */
    private void normalTalkerShowSimpleMsg() {
        if (is_kefu) {
            to_more_btn.setVisibility(View.GONE);
        } else {
            View talk2_simple_msg_group = findViewById(R.id.talk2_simple_msg_group);
            talk2_simple_msg_group.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles the emoji grid, hiding the album group first. The grid and its five-column adapter
     * are created on the first call only, so later calls only flip the visibility.
     */
    private void initEmoRecycler() {
        View xiangce_gp = findViewById(R.id.xiangce_group);
        PopWindowUtils.setVisibilityGone(xiangce_gp);
        if (talk2_emo_recycler == null) {
            talk2_emo_recycler = findViewById(R.id.talk2_emo_recycler);
            talk2_emo_recycler.setLayoutManager(new GridLayoutManager(this, 5));
            TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(65);
            talk2_emo_recycler.setAdapter(adapter);
            adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int postion) {
                    EmoBean.Data.DataList emoBeanData = (EmoBean.Data.DataList) adapter.getList().get(postion);
                    String emoName = emoBeanData.getName();
                    // Three named emoji fetch a server-drawn result first, using types "0", "2"
                    // and "1" for getRandLottery. Any other emoji is sent as bracketed text: an
                    // emoji named X goes through checkMessage as "[X]".
                    if (emoName.equals("骰子")) {
                        wait = PopWindowUtils.showWait(TalkOne2OneActivity.this);
                        requestSuijiBiaoqing("0", emoName);
                    } else if (emoName.equals("麦序机")) {
                        wait = PopWindowUtils.showWait(TalkOne2OneActivity.this);
                        requestSuijiBiaoqing("2", emoName);
                    } else if (emoName.equals("猜拳")) {
                        wait = PopWindowUtils.showWait(TalkOne2OneActivity.this);
                        requestSuijiBiaoqing("1", emoName);
                    } else {
                        checkMessage("[" + emoName + "]", "1");
                    }

                }
            });
            // A new grid is filled from the bundled emoji JSON. requestEmoList is never given this
            // adapter.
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
     * Fetches a random result of the given type from getRandLottery and sends it straight to RTM,
     * without the send_message check that checkMessage makes.
     */
    private void requestSuijiBiaoqing(String type, String emoName) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("type", type);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getRandLottery", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, " requestSuijiBiaoqing onFailure: ");
                runOnUiThread(new Runnable() {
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
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The waiting popup is closed here for a parsed response, in onFailure
                            // for a failed call, and below for an unparsed body.
                            PopWindowUtils.dismissPopWindow(wait);
                            if (data.getCode() == 1) {
                                BiaoqingSuijiBean.Data data1 = data.getData();
                                // The result goes in the num field through the two-argument
                                // makeMsgJson. For example, a rand of 4 for emoji X sends message
                                // "[X]" with num "4".
                                sendRTMMsg(makeMsgJson("[" + emoName + "]", data1.getRand() + ""), "[" + emoName + "]");
                            } else {
                                // A non-1 code shows the server's message text as a toast, and
                                // nothing is sent.
                                MyToast.showTextToast(data.getMessage());
                            }
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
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
     * Parses JsonUtils.emo_no_random_json with Gson and puts its list into the adapter. It assumes
     * the JSON has a data object with a list.
     */
    private void initEmoListData(TotalRecyclerAdapter adapter) {
        JsonUtils utils = new JsonUtils();
        String emoJson = utils.emo_no_random_json;
        Gson gson = new Gson();
        EmoBean emoBean = gson.fromJson(emoJson, EmoBean.class);
        adapter.setList(emoBean.getData().getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Fetches emoji_list. The adapter is updated only for code 1 and a non-null adapter, so a null
     * adapter turns the call into a request whose result is discarded.
     */
    private void requestEmoList(TotalRecyclerAdapter adapter) {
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
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * Starts one download per emoji and notifies the adapter at once. Each download runs on its
     * own thread, so the notify comes before the files are written.
     */
    private void saveEmoCatchList(EmoBean emoBean, TotalRecyclerAdapter adapter) {
        for (int i = 0; i < emoBean.getData().getList().size(); i++) {
            saveEmoCatch(emoBean.getData().getList().get(i));
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Downloads the emoji's gif into ViewUtils.filePath under the emoji's name, on a new thread.
     * It does nothing when a file with that name already exists.
     */
    private void saveEmoCatch(EmoBean.Data.DataList emoBean) {
        if (emoBean != null) {
            boolean inEmo = FileUtils_.fileIsExists(ViewUtils.filePath + emoBean.getName());
            if (!inEmo) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            URL url = new URL(emoBean.getEmoji_gif());
                            Log.i("zhang", "地址是：" + emoBean.getEmoji_gif());
                            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                            // Both timeouts are 5 seconds, and only an HTTP 200 response is
                            // written to disk.
                            conn.setReadTimeout(5000);
                            conn.setConnectTimeout(5000);
                            conn.setRequestProperty("Charset", "UTF-8");
                            conn.setRequestMethod("GET");
                            if (conn.getResponseCode() == 200) {   //网络连接成功
                                InputStream is = conn.getInputStream();
                                FileOutputStream os = null;
                                if (is != null) {
                                    Log.i(TAG, "emo filePath是：" + ViewUtils.filePath);
                                    File file = new File(ViewUtils.filePath);
                                    if (!file.exists()) {
                                        // Falls back to mkdirs when a single mkdir fails, which
                                        // happens when parent folders are missing.
                                        if (!file.mkdir()) {
                                            file.mkdirs();
                                        }
                                    }
                                    Log.i(TAG, "filePath是：" + ViewUtils.filePath + emoBean.getName());
                                    // The file is named after the emoji's name, so two emoji with
                                    // the same name share one file.
                                    os = new FileOutputStream(file.getPath() + "/" + emoBean.getName());
                                    byte[] buff = new byte[1024];
                                    // Copies the body in 1 KB chunks until read returns -1 at the
                                    // end of the stream.
                                    while (true) {
                                        int readed = is.read(buff);
                                        if (readed == -1) {
                                            break;
                                        }
                                        os.write(buff, 0, readed);
                                    }
                                }
                                if (os != null) {
                                    os.flush();
                                    os.close();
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
    }

    /**
     * Sets up the horizontal quick-reply strip. A tapped tip is sent as text and then removed from
     * the strip, so each suggestion can be used once per load.
     */
    private void initBottomTipRecycler() {
        talk2_bottom_tip_recycler = findViewById(R.id.talk2_bottom_tip_recycler);
        talk2_bottom_tip_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bottomTipsAdapter = new TotalRecyclerAdapter(64);
        talk2_bottom_tip_recycler.setAdapter(bottomTipsAdapter);
        bottomTipsAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                try {
                    List bottomTipsList = bottomTipsAdapter.getList();
                    if (bottomTipsList != null) {
                        // Bounds check before reading. With 3 tips, position 3 fails because 3 >=
                        // 4 is false, and position 2 passes.
                        if (bottomTipsList.size() >= postion + 1) {
                            String tip = (String) bottomTipsList.get(postion);
                            checkMessage(tip, "1");
                            bottomTipsList.remove(postion);
                            bottomTipsAdapter.notifyItemRemoved(postion);
                        }
                    }
                } catch (Exception e) {
                    Log.i(TAG, "getClickPostion: " + e.getMessage());
                }
            }
        });
        talk2_bottom_tip_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The container's scrolling is switched off while the strip is being dragged or is
                // settling, and switched back on only when it is idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    to_container.setScrollable(true);
                } else {
                    to_container.setScrollable(false);
                }
            }
        });
    }


    /**
     * Asks the send_message endpoint to accept a message of type "1" (text) or "2" (image URL). On
     * code 1 it builds the JSON from the message text the server returns, not the original
     * content, and sends it over RTM. The list row then comes from the RTM sendMsg callback, not
     * from this method.
     */
    public void checkMessage(String content, String type) {
        TagUtils.Log(getLocalClassName(), "检查消息:" + content);
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("from_uid", peer_id);
        map.put("message", content);
        map.put("type", type);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "send_message", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TagUtils.Log(getLocalClassName(), e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into a string because an OkHttp body can be consumed only
                // once. The failure branch parses the same string again as Success_ to show the
                // server's message.
                String string = response.body().string();
                CheckMessage_ checkMessage_ = new MyOkhttpUtils_<CheckMessage_>().getGsonClass(string, CheckMessage_.class);
                if (checkMessage_ != null && checkMessage_.getCode() == 1) {
                    CheckMessage_.Data messag_data = checkMessage_.getData();
                    String message = messag_data.getMessage();
                    String msg_type = type;
                    // Only the two literal types that callers pass are handled. Any other type is
                    // accepted by the server without anything being sent.
                    if (msg_type == "2") {
                        sendRTMMsg(makeMsgImgJson(message), message);
                    } else if (msg_type == "1") {
                        sendRTMMsg(makeMsgJson(message), message);
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(string, Success_.class);
                            if (success_ != null) {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Builds the image message JSON with type "2". The sender's id, name, avatar, age and sex come
     * from SharedPreferenceUtils, and the target and room come from this screen.
     */
    private String makeMsgImgJson(String message) {
        MakeMsgJsonBean_ debug = new MakeMsgJsonBean_();
        debug.setMessage(message);
        debug.setType("2");
        debug.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        debug.setSendTime(DateUtils_.getCurrent_10());
        debug.setUser_id(SharedPreferenceUtils.getUserId(this));
        debug.setFrom_uid(peer_id);
        debug.setNickname(SharedPreferenceUtils.getUserName(this));
        debug.setText_color("#FFE969");
        debug.setText_color("#FFE969");
        debug.setRoom_id(room_id);
        debug.setAge(SharedPreferenceUtils.getString("age"));
        debug.setSex(SharedPreferenceUtils.getSex(this));
        Gson gson = new Gson();
        String content = gson.toJson(debug);
        TagUtils.Log(getLocalClassName(), content);
        return content;
    }

    /**
     * Same as the text builder but with a num value, which carries a random emoji result. It has
     * no receiver fields.
     */
    private String makeMsgJson(String message, String num) {
        MakeMsgJsonBean_ debug = new MakeMsgJsonBean_();
        debug.setMessage(message);
        debug.setNum(num);
        debug.setType("1");
        debug.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        debug.setSendTime(DateUtils_.getCurrent_10());
        debug.setUser_id(SharedPreferenceUtils.getUserId(this));
        debug.setFrom_uid(peer_id);
        debug.setNickname(SharedPreferenceUtils.getUserName(this));
        debug.setText_color("#FFE969");
        debug.setText_color("#FFE969");
        debug.setRoom_id(room_id);
        debug.setAge(SharedPreferenceUtils.getString("age"));
        debug.setSex(SharedPreferenceUtils.getSex(this));
        Gson gson = new Gson();
        String content = gson.toJson(debug);
        TagUtils.Log(getLocalClassName(), content);
        return content;
    }

    /**
     * Builds the plain text JSON with type "1". It also carries the receiver's head URL and
     * nickname, and the receiver's age and sex once the profile has loaded.
     */
    private String makeMsgJson(String message) {
        MakeMsgJsonBean_ debug = new MakeMsgJsonBean_();
        debug.setMessage(message);
        debug.setType("1");
        debug.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        debug.setReceiverHeadUrl(friends_head_url);
        debug.setReceiverNickName(friends_nickname);
        if (userInfo != null) {
            debug.setReceiverAge(userInfo.getAge() + "");
            debug.setReceiverSex(userInfo.getSex() + "");
        }
        debug.setSendTime(DateUtils_.getCurrent_10());
        debug.setUser_id(SharedPreferenceUtils.getUserId(this));
        debug.setFrom_uid(peer_id);
        debug.setNickname(SharedPreferenceUtils.getUserName(this));
        debug.setText_color("#FFE969");
        debug.setText_color("#FFE969");
        debug.setRoom_id(room_id);
        debug.setAge(SharedPreferenceUtils.getString("age"));
        debug.setSex(SharedPreferenceUtils.getSex(this));
        Gson gson = new Gson();
        String content = gson.toJson(debug);
        TagUtils.Log(getLocalClassName(), content);
        return content;
    }

    /**
     * Sends the JSON to peer_id through RTMUtils. The message argument is only logged, and nothing
     * is sent while rtmUtils is null.
     */
    private void sendRTMMsg(String content, String message) {
        TagUtils.Log(getLocalClassName(), "sendRTMMsg:" + message);
        if (rtmUtils != null) {
            rtmUtils.onClickSendPeerMsg(content, peer_id, SharedPreferenceUtils.getUserId(this));
        }
    }

    /**
     * Parses an RTM JSON string into a MakeMsgJsonBean_ and marks it clickable with setIsClick(1).
     */
    private MakeMsgJsonBean_ addOneMsg(String msg) {
        Gson gson = new Gson();
        MakeMsgJsonBean_ oneMsg = gson.fromJson(msg, MakeMsgJsonBean_.class);
        oneMsg.setIsClick(1);
        return oneMsg;
    }

    /**
     * Fetches one history page before the given id, with "0" meaning the newest page.
     * isLoadingHistory is set before the request and cleared on failure, on an unparsed body, or
     * in the UI runnable, so a finished request always releases the flag.
     */
    private void RequestTalkData(String id) {
        Log.i(TAG, "传入的id：" + id);
        isLoadingHistory = true;
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("token", SharedPreferenceUtils.getToken(this));
        map.put("from_uid", peer_id);
        map.put("id", id);

        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + Url_.msg_content, new Callback() {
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
                                if (data == null) {
                                    return;
                                }

                                if (data != null) {
                                    if (data.size() > 0) {
                                        // The first row of a page is taken as its oldest message,
                                        // and its id becomes the anchor for the next, older page.
                                        currentId = data.get(0).getId();
                                    }
                                }

                                // Prepending keeps the oldest messages at the top. For example,
                                // with two notice rows already listed, a 20-row page fills
                                // positions 0–19 and the notices move to positions 20–21.
                                msgContgentList.addAll(0, data);

                                DividPageUtils.setNowPage(pageBean, data);

                                // Every row sent by the friend, including ones loaded earlier, gets
                                // the friend's nickname and head URL.
                                for (int i = 0; i < msgContgentList.size(); i++) {
                                    if (peer_id.equals(msgContgentList.get(i).getUser_id())) {
                                        msgContgentList.get(i).setNickName(friends_nickname);
                                        msgContgentList.get(i).setHeadUrl(friends_head_url);
                                    }
                                }
                                if (msgAdapter != null) {
                                    // Only the new range is announced, which keeps the user's
                                    // current scroll position instead of redrawing the whole list.
                                    msgAdapter.notifyItemRangeInserted(0, data.size());
                                }
                            } else {
                                // A non-1 code shows the server's message text as a toast, and the
                                // list is left unchanged.
                                Toast.makeText(TalkOne2OneActivity.this, msgContent_.getMessage(), Toast.LENGTH_SHORT).show();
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
        super.onDestroy();
        // Resets the shared open-chat marker that initData set, so it no longer names this peer
        // after the screen closes.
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
        // Click dispatcher for the views that register this activity as their listener.
        switch (v.getId()) {
            case R.id.shuaxin_icon:
                //刷新推荐
                requestBottomTips();
                break;
            case R.id.to_back:
                finish();
                break;
            case R.id.talk_send:
                String message = to_edit.getText().toString();
                // Empty text is ignored. Otherwise the text is sent as type "1" and the box is
                // cleared before the server answers.
                if (!message.equals("")) {
                    checkMessage(message, "1");
                    to_edit.setText("");
                }
                break;
            case R.id.to_more_btn:
                TagUtils.Log(getLocalClassName(), "展示气泡");
                // The settings popup shown here comes from MsgSetPop. It gets the peer's head URL,
                // nickname and id.
                MsgSetPop.show_msg_set(this, friends_head_url, friends_nickname, peer_id);
                break;
            case R.id.to_face_btn:
                // Each tap toggles the emoji grid, creating it on the first tap.
                initEmoRecycler();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a full-screen settings popup for the peer: header, profile link, the
     * tebieguanxi_switch and lahei_switch rows, and a report entry. Each switch flips locally only
     * after its request returns code 1, and both start from the state fetched at the end of the
     * method.
     */
    private void show_msg_set() {
        View inflate = PopWindowUtils.inflatePopView(this, R.layout.msg_set_pop);
        PopupWindow popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, inflate);
        ImageView user_head = inflate.findViewById(R.id.user_head);
        GlideUtils.loadUrlImg(this, friends_head_url, user_head);

        TextView user_name = inflate.findViewById(R.id.user_name);
        user_name.setText(friends_nickname);

        inflate.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        inflate.findViewById(R.id.top_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(TalkOne2OneActivity.this, UserDataActivity.class);
                in.putExtra("user_id", peer_id);
                in.putExtra("head_url", friends_head_url);
                in.putExtra("nickname", friends_nickname);
                ActivityUtils.startActivityWithIntent(in, TalkOne2OneActivity.this);
            }
        });

        SwitchCompat tebieguanxi_switch = inflate.findViewById(R.id.tebieguanxi_switch);
        inflate.findViewById(R.id.tebieguanxin_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestUtils.setTebieguanxin(TalkOne2OneActivity.this, peer_id, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Success_ success_ = (Success_) obj;
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode() == 1) {
                                    // The switch is flipped instead of set from the response, so
                                    // it matches the server only if its first state was loaded
                                    // correctly.
                                    tebieguanxi_switch.setChecked(!tebieguanxi_switch.isChecked());
                                }
                            }
                        });
                    }
                });
            }
        });

        SwitchCompat lahei_switch = inflate.findViewById(R.id.lahei_switch);
        inflate.findViewById(R.id.lahei_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current switch state picks the request. When checked, yichu_room_heimingdan
                // is called, otherwise lahei_geren. Either way, a code 1 response flips the
                // switch.
                if (lahei_switch.isChecked()) {
                    MyRequestUtils.yichu_room_heimingdan(TalkOne2OneActivity.this, "", peer_id, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            Success_ success_ = (Success_) obj;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success_.getMessage());
                                    if (success_.getCode() == 1) {
                                        lahei_switch.setChecked(!lahei_switch.isChecked());
                                    }
                                }
                            });

                        }
                    });
                } else {
                    MyRequestUtils.lahei_geren(TalkOne2OneActivity.this, peer_id, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            Success_ success_ = (Success_) obj;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success_.getMessage());
                                    if (success_.getCode() == 1) {
                                        lahei_switch.setChecked(!lahei_switch.isChecked());
                                    }
                                }
                            });

                        }
                    });
                }

            }
        });
        inflate.findViewById(R.id.jubao_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkOne2OneActivity.this, ReportActivity.class);
                intent.putExtra("target", peer_id);
                // Reports use type "1" with the peer id as target.
                intent.putExtra("type", "1");
                ActivityUtils.startActivityWithIntent(intent, TalkOne2OneActivity.this);
            }
        });

        // Sets both switches from getFriendTebieguanxinInfo on the UI thread, with is_special and
        // is_black each checked only when equal to 1. Nothing changes unless the code is 1.
        MyRequestUtils.getFriendTebieguanxinInfo(this, peer_id, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                FriendTebieguanxinInfoBean bean = (FriendTebieguanxinInfoBean) obj;
                FriendTebieguanxinInfoBean.Data data = bean.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getCode() == 1) {
                            tebieguanxi_switch.setChecked(data.getIs_special() == 1);
                            lahei_switch.setChecked(data.getIs_black() == 1 ? true : false);
                        }
                    }
                });
            }
        });
    }


    /**
     * Posts pull_black for the given user. Whatever the result code, it closes laheiPopwindow and
     * shows a toast: a fixed success text for code 1, otherwise the server's message.
     */
    private void requestLaHei(String from_uid) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("from_uid", from_uid);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 returns a picked picture as a PictureBean under picture_result. It is
        // uploaded and sent as a type "2" message, the same way selectPic does it.
        if (requestCode == 1) {
            Log.i(TAG, "那图片回调");
            // A null intent, such as when the picker was cancelled, is only logged.
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                String portrait_filepath = pictureBean.getPath();
                Log.i(TAG, "onActivityResult: " + portrait_filepath);
                OOSUtils uploadPic = new OOSUtils();
                uploadPic.requestOSSString(TalkOne2OneActivity.this, portrait_filepath, new SuccessInterface() {
                    @Override
                    public void success(String url) {
                        Log.i(TAG, "图片上传 success url: " + url);
                        FileUtils.deleteAllCacheImage(TalkOne2OneActivity.this);//清空图片缓存
                        checkMessage(url, "2");
                        Toast.makeText(TalkOne2OneActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Log.i("picture", "pic is null ");
            }
        }
    }
}
