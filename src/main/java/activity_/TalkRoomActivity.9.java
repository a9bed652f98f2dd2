package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.RTCTokenBean_;
import bean_.RoomInfoMainBean;
import bean_.SwitchBean_;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.GlideUtils;
import utils_.MyTextUtils;
import utils_.PermissionUtils;
import utils_.PhoneUtils;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.WrapContentLinearlayoutManager;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.FloatPKBar_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    public static EnterRoomBean_.Data enterRoomBeanData_;
    //房主id
    public static String uid;
    private String channelName;
    private String channelId;
    public static RoomInfoMainBean.Data roomInfoBean_data;
    private String buildTokenWithUid;
    private SwitchBean_ switchBean_;
    private ImageView room_head;
    private TextView room_id;
    private TextView room_name;
    private TextView room_hot_num;
    private View room_guanzhu;
    private TextView game_room_guanzhu;
    private TextView room_beijinwenzi;
    private View fensituan_container;
    private boolean isCloseLaba;

    //麦位
    private TotalRecyclerAdapter maiweiAdapter;
    private boolean onMic;
    private RelativeLayout progresslayout;
    private FloatPKBar_ draglayout;
    private ImageView pk_resutl_left;
    private ImageView pk_resutl_right;

    private void initRoomData(String uid) {
        boolean isHave_roomUI = false;
        // Room info is never requested in the talkroom_shuangren_2 layout, so roomInfoBean_data
        // and channelId are not set by this method there.
        if (layout_id == R.layout.talkroom_shuangren_2) {
            isHave_roomUI = true;
            Log.i("jyl_TalkRoomActivity", "initRoomData: 是双人房 不继续==============================================");
        }
        if (!isHave_roomUI) {

            Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
            mapWithUserId_Token.put("uid", uid);
            String version_name=getString(R.string.version_code_);
            String tag=PhoneUtils.getDeviceBrand().toUpperCase();
            // The identifier is the upper-cased device brand, a semicolon, then the version
            // string. For example, brand "samsung" with version "1.0" gives "SAMSUNG;1.0".
            mapWithUserId_Token.put("identifier",tag+";"+version_name);
            MyOkhttpUtils_.start(TalkRoomActivity.this, mapWithUserId_Token, Url_.testHead + "getRoomInfo", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("jyl_TalkRoomActivity", "onFailure: " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    RoomInfoMainBean roomInfoMainBean = new MyOkhttpUtils_<RoomInfoMainBean>().getGsonClass(response, RoomInfoMainBean.class);
                    if (roomInfoMainBean != null && roomInfoMainBean.getCode() == 1) {
                        // Only the first element of the data list is used. Because
                        // roomInfoBean_data is static, refreshRoomUI and initFabuBtn read this
                        // value later, including from any other instance of this activity.
                        roomInfoBean_data = roomInfoMainBean.getData().get(0);
                        try {
                            // If Tags_id is not a number, the error is only logged and biaoqian_id
                            // keeps its earlier value, which is 0 if nothing set it before.
                            biaoqian_id = Integer.parseInt(roomInfoBean_data.getTags_id());
                        } catch (Exception e) {
                            Log.i("jyl_TalkRoomActivity", "biaoqian_id: " + e.getMessage());
                        }
                        // OkHttp delivers this callback off the main thread, so every view change
                        // below is posted with runOnUiThread. The plain statements after this
                        // block run on the callback thread and may finish before or after the
                        // posted block.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                init_gebo_ui(roomInfoBean_data);//判断是否是格博房间
                                initGuanxiUI();
                                initSwitchBtn();
                                InitMacRecyclerUI(roomInfoBean_data.getMicCount());
                                zhuchi_meilizhi_visible(roomInfoBean_data.getIs_charm());
                                refreshGiftRecordData(roomInfoBean_data.getGifts_list());//刷新礼物记录
                                initGiftRecordPop(roomInfoBean_data);
                                refreshJinwenziUI(roomInfoBean_data.getIs_black());
                                if (!TextUtils.isEmpty(roomInfoBean_data.getSud_id())) {
                                    initGameUI(roomInfoBean_data.getSud_id());
                                }
                            }
                        });
                        setMainRoomUID(uid);
                        maiweiAdapter.setIsCharm(roomInfoBean_data.getIs_charm());
                        switchBean_ = new SwitchBean_();
                        switchBean_.setIs_charm(roomInfoBean_data.getIs_charm());
                        switchBean_.setIs_pass(roomInfoBean_data.getIs_pass());
                        switchBean_.setIs_lock(roomInfoBean_data.getIs_lock());
                        welcome_message = roomInfoBean_data.getWelcome_message();
                        is_huanyingyu_message = roomInfoBean_data.getIs_message();
                        Log.i("jyl_TalkRoomActivity", "初始化欢迎语：" + welcome_message);
                        // The numeric room id is turned into a string, so 1234 becomes "1234".
                        channelId = "" + roomInfoBean_data.getId();
                        // Enter-room data cached in TalkRoomPresenter is reused instead of calling
                        // startEnterRoom again. The speaker flag is taken from the presenter, so
                        // isCloseLaba is its inverse.
                        if (TalkRoomPresenter.getInstance().getEnterRoomBeanData_() == null) {
                            Log.i("jyl_TalkRoomActivity", "缓存的进入房间的数据is null");
                            startEnterRoom(roomInfoBean_data);
                        } else {
                            Log.i("jyl_TalkRoomActivity", "有缓存的进入房间的数据" + TalkRoomPresenter.getInstance().getEnterRoomBeanData_().toString());
                            enterRoomBeanData_ = TalkRoomPresenter.getInstance().getEnterRoomBeanData_();
                            refreshRoomUI(enterRoomBeanData_);
                            refreshXiangqinUI(enterRoomBeanData_);
                            isCloseLaba = !TalkRoomPresenter.getInstance().isOpenLaba();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    switchLaBaBtn(TalkRoomPresenter.getInstance().isOpenLaba());
                                }
                            });
                        }
                        init_maiwei_Info(uid, false, null);
                        // The PK views are only touched in the talkroom_new layout. A value of 0
                        // hides them, and any other value leaves their current visibility as it
                        // is.
                        if(layout_id == R.layout.talkroom_new) {
                            if (roomInfoBean_data.getKf_pk() == 0) {
                                draglayout.setVisibility(View.GONE);
                            }
                            if (roomInfoBean_data.getTf_pk() == 0) {
                                progresslayout.setVisibility(View.GONE);
                                tf_pking_bg.setVisibility(View.GONE);
                                pk_resutl_left.setVisibility(View.GONE);
                                pk_resutl_right.setVisibility(View.GONE);
                            }
                        }
                    }

                }
            });
        }
    }



    private TextView xiaoshibang_btn;

    /**
     * Only gebo rooms get resized. The owner avatar becomes 75dp and both border animations become
     * 95dp, 20dp larger than the avatar. Other rooms keep their layout sizes.
     */
    private void init_gebo_ui(RoomInfoMainBean.Data roomInfoBean_data) {
        if (roomInfoBean_data == null) return;
        boolean isGeboFang = TalkRoomPresenter.isGeboFang(roomInfoBean_data);
        if (isGeboFang) {
            ImageView ss = findViewById(R.id.room_owner);
            ViewGroup.LayoutParams vlp = ss.getLayoutParams();
            vlp.width = ViewUtils.dp2px(75, this);
            vlp.height = ViewUtils.dp2px(75, this);
            ss.setLayoutParams(vlp);
            reset_wh_border_svga();
            reset_wh_border_vap();
        }
    }

    private void reset_wh_border_vap() {
        ViewGroup.LayoutParams vlp = room_owner_bord_img_vap.getLayoutParams();
        vlp.width = ViewUtils.dp2px(95, this);
        vlp.height = ViewUtils.dp2px(95, this);
        room_owner_bord_img_vap.setLayoutParams(vlp);
    }

    private void reset_wh_border_svga() {
        ViewGroup.LayoutParams vlp = room_owner_bord_img_svga.getLayoutParams();
        vlp.width = ViewUtils.dp2px(95, this);
        vlp.height = ViewUtils.dp2px(95, this);
        room_owner_bord_img_svga.setLayoutParams(vlp);
    }

    /**
     * The button is shown only in the talkroom_new layout, when roomInfoBean_data is set,
     * task_release is 1 and the user type is "1". enterRoomBeanData_ must already be assigned by
     * this point. The click listener is attached even when the button stays hidden.
     */
    private void initFabuBtn() {
        Log.i("jyl_TalkRoomActivity", "initFabuBtn: ");
        if (layout_id != R.layout.talkroom_new) {
            Log.i("jyl_TalkRoomActivity", "initFabuBtn: layoutid error");
            return;
        }
        if (roomInfoBean_data == null) {
            Log.i("jyl_TalkRoomActivity", "initFabuBtn: roomInfoBean_data == null");
            return;
        }
        View room_fabu_view = findViewById(R.id.talkroom_fabu_btn);
        if (roomInfoBean_data != null)
            if (roomInfoBean_data.getTask_release() == 1) {
                Log.i("jyl_TalkRoomActivity", "initFabuBtn: roomInfoBean_data.getTask_release() == 1:" + enterRoomBeanData_.getUser_type());
                if (enterRoomBeanData_.getUser_type().equals("1")) {
                    PopWindowUtils.setVisibilityVisible(room_fabu_view);
                }
            }
        room_fabu_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalkRoomPresenter.showRenwuPop(TalkRoomActivity.this, roomInfoBean_data.getSkill_type_list(), roomInfoBean_data.getHorn_num(), uid + "", roomInfoBean_data);
            }
        });


    }

    /**
     * This is static, so the layout chosen for the current room decides the branches in every
     * method here.
     */
    public static int layout_id = R.layout.activity_talk_room;
    private ImageView tf_pking_bg;

    private void initRTCToken(EnterRoomBean_.Data enterRoomBeanData_data) {
        Map map = MyOkhttpUtils_.getMap();
        // In the talkroom_shuangren_2 layout the token is requested for the current user. In every
        // other layout it is requested for the room owner uid.
        if (layout_id == R.layout.talkroom_shuangren_2) {
            map.put("uid", SharedPreferenceUtils.getUserId(this));
        } else {
            map.put("uid", uid);
        }
        map.put("rtc", "0");
        // Without enter-room data the owner uid is used as the channel name. Otherwise the room id
        // is used, so id 1234 gives "1234".
        if (enterRoomBeanData_data == null) {
            map.put("channelName", uid);
            channelName = uid;
        } else {
            map.put("channelName", "" + enterRoomBeanData_data.getId());
            channelName = enterRoomBeanData_data.getId() + "";
        }

        // A failed token request is ignored, so buildTokenWithUid and RTC stay unset.
        MyOkhttpUtils_.start(this, map, Url_.testHead + "get_token", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RTCTokenBean_ rtcTokenBean_ = new MyOkhttpUtils_<RTCTokenBean_>().getGsonClass(response, RTCTokenBean_.class);
                if (rtcTokenBean_ != null && rtcTokenBean_.getCode() == 1) {
                    RTCTokenBean_.Data data = rtcTokenBean_.getData();
                    buildTokenWithUid = data.getBuildTokenWithUid();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PermissionUtils permissionUtils = new PermissionUtils();
                            boolean b = permissionUtils.checkSelfPermission(TalkRoomActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                                @Override
                                public void success() {
                                    PermissionUtils.requestPermission(TalkRoomActivity.this);
                                }
                            });
                            // initRTC runs only when the permission check passes at once, but
                            // on_site_open_mic runs either way.
                            if (b) {
                                initRTC(buildTokenWithUid, channelName);
                            }
                            on_site_open_mic();
                        }
                    });
                    // This runs on the callback thread, so it may finish before the posted RTC
                    // setup has run.
                    if (layout_id == R.layout.talkroom_shuangren_2) {
                        onMic = true;
                        shezhi_shenfen(1);
                    }
                }

            }
        });
    }

    private SVGAImageView room_owner_bord_img_svga;
    private AnimView room_owner_bord_img_vap;
    private int biaoqian_id;

    private void refreshRoomUI(EnterRoomBean_.Data enterRoomBeanData_data) {
        if (enterRoomBeanData_data == null) return;
        // isDestroyed is checked again inside the posted block, because the activity can be
        // destroyed between posting and running. The block also does nothing until
        // roomInfoBean_data has been set.
        if (isDestroyed()) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) return;
                if (roomInfoBean_data == null) return;
                View viewById = findViewById(R.id.suo_fangjian_icon);
                if (roomInfoBean_data.getIs_pass().equals("1")) {
                    PopWindowUtils.setVisibilityVisible(viewById);
                }
                if (!TextUtils.isEmpty(roomInfoBean_data.getRoom_background())) {
                    loadRoomBg(roomInfoBean_data.getRoom_background());
                }
                initFabuBtn();
                refresh_normal_room();


                GlideUtils.loadUrlImg(TalkRoomActivity.this, enterRoomBeanData_data.getRoom_cover(), room_head);
                room_name.setText(enterRoomBeanData_data.getRoom_name());
                room_id.setText("ID:" + roomInfoBean_data.getNumid());
                room_hot_num.setText("" + roomInfoBean_data.getHot());
                // Any exception while filling the rank and the top-three list is swallowed, so the
                // follow-button setup below still runs.
                try {
                    if (roomInfoBean_data.getRoomsOtherData() != null)
                        if (roomInfoBean_data.getRoomsOtherData().getRank() != null) {
                            String rank = roomInfoBean_data.getRoomsOtherData().getRank();
                            if (xiaoshibang_btn != null) {
                                xiaoshibang_btn.setText(rank);
                                // A rank text of exactly three characters gets the
                                // xiaoshibang_duan background. Any other length gets relibang_bg.
                                if (rank.length() == 3) {
                                    xiaoshibang_btn.setBackgroundResource(R.mipmap.xiaoshibang_duan);
                                } else {
                                    xiaoshibang_btn.setBackgroundResource(R.mipmap.relibang_bg);
                                }
                            }
                        }
                    if (roomInfoBean_data.getRoomsOtherData() != null) {
                        if (roomInfoBean_data.getRoomsOtherData().getUsersList() != null) {
                            if (qiansanAdapter != null) {
                                qiansanAdapter.setList(roomInfoBean_data.getRoomsOtherData().getUsersList());
                                qiansanAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                } catch (Exception ignored) {
                }

                boolean isSelf = uid.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this));
                // The follow button is hidden unless is_mykeep is exactly "2" and the viewer is
                // not the owner. In that hidden case, a gebo room shows the fan-club entry
                // instead, and any other room hides the follow tag.
                if (!MyTextUtils.equals(enterRoomBeanData_data.getIs_mykeep(), "2") || isSelf) {
                    PopWindowUtils.setVisibilityGone(room_guanzhu);
                    if (TalkRoomPresenter.isGeboFang(roomInfoBean_data)) {
                        Log.i("jyl_TalkRoomActivity", "展示粉丝团按钮");
                        PopWindowUtils.setVisibilityVisible(fensituan_container);
                    } else {
                        PopWindowUtils.setVisibilityGone(findViewById(R.id.room_guanzhu_tag));
                    }
                }
                if (game_room_guanzhu != null) {
                    game_room_guanzhu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestGuanzhuRoom();
                        }
                    });
                }
                // This listener is attached even when the button was hidden above.
                room_guanzhu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestGuanzhuRoom();
                    }
                });

            }
        });
    }

    private void refreshXiangqinUI(EnterRoomBean_.Data enterRoomBeanData_data) {
        if (
                MyTextUtils.equals(enterRoomBeanData_data.getUser_type(), "1") ||
                        MyTextUtils.equals(enterRoomBeanData_data.getUser_type(), "2")
        ) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }

    private void setMainRoomUID(String uid) {
        // Publishes the owner uid through Main_New_Activity's companion so it can be read outside
        // this activity.
        Main_New_Activity.Companion.setRoom_uid(uid);
    }

    private void initGiftRecordPop(RoomInfoMainBean.Data data) {
        if (data != null) {
            List<RoomInfoMainBean.Data.Gifts_list> gifts_list = data.getGifts_list();
            // The summary row shows only the first record, and only when the list is non-empty and
            // the layout is not talkroom_xiangqin_6. The click listener is attached in every case.
            if (gifts_list != null && gifts_list.size() != 0 && layout_id != R.layout.talkroom_xiangqin_6) {
                initGiftRecordBtnUI(gifts_list.get(0));
            }
            // The popup shows the list passed to this call, not data loaded later. While it is
            // open, gift_record_group is hidden, and it is shown again when the popup view is
            // tapped.
            gift_record_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gift_record_group.setVisibility(View.INVISIBLE);
                    View popview = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.gift_record_);
                    PopupWindow popupWindow = PopWindowUtils.createFullScreenPopWindowNoScroll(TalkRoomActivity.this, popview);
                    popview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                            gift_record_group.setVisibility(View.VISIBLE);
                        }
                    });
                    RecyclerView pop_gift_record_recycler = popview.findViewById(R.id.pop_gift_record_recycler);
                    TotalRecyclerAdapter giftRecordAdapter = new TotalRecyclerAdapter(TagUtils.gift_record_6);
                    pop_gift_record_recycler.setLayoutManager(new WrapContentLinearlayoutManager(TalkRoomActivity.this));
                    pop_gift_record_recycler.setAdapter(giftRecordAdapter);
                    giftRecordAdapter.setList(gifts_list);
                    giftRecordAdapter.notifyDataSetChanged();
                }
            });
        }

    }

    private void initGiftRecordBtnUI(RoomInfoMainBean.Data.Gifts_list giftData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView gift_record_name = findViewById(R.id.gift_record_name);
                TextView gift_record_receive_name = findViewById(R.id.gift_record_receive_name);
                TextView gift_record_num = findViewById(R.id.gift_record_num);
                TextView gift_record_gift_name = findViewById(R.id.gift_record_gift_name);
                ImageView gift_record_gift_img = findViewById(R.id.gift_record_gift_img);
                GlideUtils.loadUrlImg(TalkRoomActivity.this, giftData.getGiftimg(), gift_record_gift_img);
                gift_record_name.setText(giftData.getNickname());
                gift_record_receive_name.setText(giftData.getFromname());
                // Shown with an "x" prefix, so a count of 5 reads "x5".
                gift_record_num.setText("x" + giftData.getNum());
                gift_record_gift_name.setText(giftData.getGiftname());
            }
        });
    }

    private TotalRecyclerAdapter giftRecordAdapter;

    /**
     * 礼物UI设定
     *
     * @param gifts_list 交易礼物数据
     */
    private void refreshGiftRecordData(List<RoomInfoMainBean.Data.Gifts_list> gifts_list) {
        giftRecordAdapter.setList(gifts_list);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                giftRecordAdapter.notifyDataSetChanged();
                gift_record_recycler.scrollToPosition(gifts_list.size() - 1);
            }
        });

    }

    private void refreshJinwenziUI(String is_black) {
        // This only ever hides the text. It is hidden unless is_black is "1", and it is always
        // hidden for user id "6240".
        if (!MyTextUtils.equals(is_black, "1") || SharedPreferenceUtils.getUserId(this).equals("6240")) {
            room_beijinwenzi.setVisibility(View.GONE);
        }
    }

    private RecyclerView gift_record_recycler;
    private View gift_record_btn;
    private View gift_record_group;

    private TotalRecyclerAdapter_122 qiansanAdapter;
    private int is_huanyingyu_message;
    private String welcome_message;

}
