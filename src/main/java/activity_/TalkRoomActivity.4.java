package activity_;

import Persenter_.TalkRoomCenterPresenter;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import bean_.AgreeToRefuseBean;
import bean_.ChoujiangjieguoBean;
import bean_.EnterRoomBean_;
import bean_.HongbaoPush;
import bean_.InvitationCountdownBean;
import bean_.KnickMicInfo_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MatchInfoBean;
import bean_.Operation_type_bean;
import bean_.PkInvitationBean;
import bean_.PkProgressBean;
import bean_.QianshouChengGongBean;
import bean_.Refresh_ziliaoka_;
import bean_.RoomInfoMainBean;
import bean_.RoomOtherDataBean;
import bean_.ShuangRenSocketBean;
import bean_.SocketApplyListBean;
import bean_.SocketGetRanking;
import bean_.SocketRTCRoleBean;
import bean_.Success_;
import bean_.TfPkProgressBean;
import bean_.TfPkResultBean;
import bean_.VipBean_;
import bean_.XunbaoJieguoBean;
import bean_.pkResultBean;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import java.util.ArrayList;
import java.util.List;
import ralvofen.QuickStartGameViewModel;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.HandleUtils_;
import utils_.ImageProgressBar;
import utils_.LiveDataBus;
import utils_.LoopPagerAdapter;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SvgaUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.TaskLooperController;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.FloatPKBar_;
import view_.Xunbaodazuozhan_;
import view_.ZhuChiRippleView;

/**
 * Voice room screen. initLiveData binds every LiveDataBus channel to this activity's lifecycle and
 * reflects seat, PK, ranking and gift pushes in the views. The static fields hold room state
 * shared with other screens.
 */
public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    private TextView game_romm_online_text;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    private TotalRecyclerAdapter_122 qiansanAdapter;
    private LinearLayout open_down_layout;
    private RelativeLayout relative_gone;
    private SVGAImageView svgaImageZuoqi;
    /**
     * true means ordinary users may chat on the public screen. It is static, so it carries over
     * between instances until a ranking push changes it.
     */
    private static boolean isGongpingliaotian = true;
    public static RoomInfoMainBean.Data roomInfoBean_data;
    private int is_huanyingyu_message = 0;
    private String welcome_message;//欢迎语
    private TextView simishijian_text;
    private TextView shuangren_xindong_num;
    private SocketApplyListBean mSocketApplyListBean;
    private RtcEngine mRtcEngine;
    private ArrayList<MakeChannelMsgJsonBean_> chuanwenMsgList;
    private ConstraintLayout danmu_container;
    private SVGAImageView guanxi_svga_image;
    private RTMUtils rtmUtils;
    private FloatPKBar_ draglayout;
    private RelativeLayout waitMessageLayout;
    private TextView waitMessageTv;
    private Xunbaodazuozhan_ mXunbaodazuozhan_;
    private TextView shenqingshangtai_num;

    private List<MacSiteInfoBean_.Data.Microphone> socketMicList;
    private TextView xiangqin_time;
    private boolean imZhuChi;
    private ImageView talkroom_start_btn;
    private boolean talkroom_start_btn_isClickable = false;
    private String room_class;
    /**
     * This is the current room id, static. Jump handlers compare their target against it, and room
     * requests send it.
     */
    public static String uid;
    /**
     * This value is static. initLiveData reads it once to pick the layout-specific channels, and
     * some observers check it again when a message arrives.
     */
    public static int layout_id = R.layout.activity_talk_room;
    private ImageView room_owner_4, room_owner_3;
    private TextView room_owner_name_3, room_owner_name_4;
    private VipBean_.Data vipBeanData;
    private String pipei_name;
    private int pipeiId;
    private String pipei_headImgUrl;
    private View pipei_msg_layout;
    private ImageView pipei_msg_head;
    private TextView pipei_msg_name;
    private ImageView pipei_sex;
    private final QuickStartGameViewModel gameViewModel;
    private PopupWindow private_card_pop;
    private TaskLooperController taskLooper;
    private String is_charm;
    private View room_hongbao;
    private ProgressBar progressBarLan;
    private ImageProgressBar progressBarRed;//PK进度条 红色
    private RelativeLayout progresslayout;
    private ZhuChiRippleView room_owner_rippleview;
    private TextView tf_left_progress_value;
    private TextView tf_right_progress_value;
    private ImageProgressBar tfprogressBar;
    private ProgressBar tfprogressBarLan;
    private TextView room_edit;
    private ImageView pk_resutl_left;
    private ImageView pk_resutl_right;
    private TextView countowmTv;
    private TextView agaigPkButton;
    private TextView countowmTimeTv;
    private ImageView tf_pking_bg;
    private TextView endPkButton;
    private ImageView pk_time_down_white;
    private TextView pk_left_progress_tv;
    private TextView pk_right_progress_tv;
    private TextView pktime_tv;
    private ImageView pk_end_left_img;
    private ImageView pk_end_right_img;

    private ImageView top3_userPhoto_right1;
    private ImageView top3_userPhoto_right2;
    private ImageView top3_userPhoto_right3;
    private ImageView top3_userPhoto_left1;
    private ImageView top3_userPhoto_left2;
    private ImageView top3_userPhoto_left3;

    private TextView pktime_daojishi_tv;
    private TextView room_name_left;
    private TextView room_name_right;
    private ImageView room_photo_left;
    private ImageView room_photo_right;

    private String top3_img_left1;
    private String top3_img_left2;
    private String top3_img_left3;
    private String top3_img_right1;
    private String top3_img_right2;
    private String top3_img_right3;
    private ViewPager renwu_viewpager;

    //抽奖结果合并时使用
    private int handleChoujiang_index;
    private boolean handlechoujiang_xiangtong;//是否已有相同礼物

    private TotalRecyclerAdapter maiweiAdapter;
    private TotalRecyclerAdapter_122 game_site_adapter;
    /**
     * This seat list is static and shared. Index 0 is the host seat, and the seat adapter shows
     * seats 1 onward at position i - 1.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private TextView romm_online_text;
    private TextView room_name;
    private TextView room_owner_love_num;
    private TextView room_hot_num;
    private ImageView room_cover;
    private TextView xiaoshibang_btn;
    private ImageView room_head;
    private ImageView talkroom_shenqingshangtai;
    private MDSJPagerAdapter shenQingShangTaiAdapter;

    /**
     * Registers every bus observer with this activity as lifecycle owner. The channel names must
     * match those the senders use, or the messages are never delivered.
     */
    private void initLiveData() {
        //收到跳房间的消息
        LiveDataBus.getInstance()
                .with("jump_to_paidan", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String uid_parter) {
                        // A jump to the room already open is ignored. Otherwise this room is
                        // destroyed before the target is opened.
                        if (uid_parter.equals(TalkRoomActivity.uid)) return;
                        destroy();
                        new Portal_().startRoomSelect(uid_parter, TalkRoomActivity.this);
                    }
                });

        LiveDataBus.getInstance()
                .with("zhiliang", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer zhiliang) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refresh_net_num(zhiliang);
                            }
                        });
                    }
                });

        LiveDataBus.getInstance()
                .with("roomsOtherData", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String roomOtherData) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("dev_TalkRoomActivity", "信息传递roomsOtherData:" + roomOtherData);
                                RoomOtherDataBean data_other = new Gson().fromJson(roomOtherData, RoomOtherDataBean.class);
                                if (room_hot_num != null) {
                                    room_hot_num.setText(data_other.getRoom_hot());
                                }
                                String rank = data_other.getRank();
                                if (xiaoshibang_btn != null) {
                                    xiaoshibang_btn.setText(rank);
                                    // A three-character rank selects the xiaoshibang_duan
                                    // background, and any other length uses relibang_bg. For
                                    // example, "100" gets the first and "12" the second.
                                    if (rank.length() == 3) {
                                        xiaoshibang_btn.setBackgroundResource(R.mipmap.xiaoshibang_duan);
                                    } else {
                                        xiaoshibang_btn.setBackgroundResource(R.mipmap.relibang_bg);
                                    }
                                }
                                if (qiansanAdapter != null) {
                                    qiansanAdapter.setList(data_other.getUsersList());
                                    qiansanAdapter.notifyDataSetChanged();
                                }

                                List<RoomOtherDataBean.TaskList> taskList = data_other.getTaskList();
                                if (renwu_viewpager != null) {
                                    renwu_viewpager.setTag("renwu_viewpager");
                                }
                                // The previous looper is stopped before a new one is built on the
                                // same pager, so two loopers never drive it at once.
                                if (taskLooper != null) {
                                    taskLooper.setStop(true);
                                    taskLooper.getHandler().removeCallbacks(null);
                                }
                                taskLooper = new TaskLooperController(new LoopPagerAdapter.LoopItemClickListener() {
                                    @Override
                                    public void loopItemClick(int realPosition) {
                                        // realPosition indexes the task list captured from this
                                        // message. jump_type 1 opens the room in jump_val unless
                                        // it is the current room, 2 opens jump_val as a web page,
                                        // and other types do nothing.
                                        RoomOtherDataBean.TaskList task = taskList.get(realPosition);
                                        if (task.getJump_type() == 1) {
                                            if (task.getJump_val().equals(uid)) return;
                                            destroy();
                                            new Portal_().startRoomSelect(task.getJump_val(), TalkRoomActivity.this);
                                        } else if (task.getJump_type() == 2) {
                                            Intent intent = new Intent(TalkRoomActivity.this, StrategyWebViewActivity.class);
                                            intent.putExtra("url", task.getJump_val());
                                            ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                                        }
                                    }
                                }, renwu_viewpager, taskList, TalkRoomActivity.this, 0);
                            }
                        });
                    }
                });

        LiveDataBus.getInstance()
                .with("getMatchingOne", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Gson returns null for empty input, which is dropped here before any view
                        // is touched.
                        MatchInfoBean matchInfoBean = new Gson().fromJson(s, MatchInfoBean.class);
                        if (matchInfoBean == null) return;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MatchInfoBean.UserInfo userInfo = matchInfoBean.getUserInfo();
                                pipei_msg_name.setText(userInfo.getFrom_name());
                                // Sex "1" shows the nv_red icon, and every other value shows
                                // nan_blue.
                                if (MyTextUtils.equals(userInfo.getSex(), "1")) {
                                    pipei_sex.setImageResource(R.mipmap.nv_red);
                                } else {
                                    pipei_sex.setImageResource(R.mipmap.nan_blue);
                                }
                                GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, userInfo.getHeadimgurl(), pipei_msg_head);
                                // The matched user's id, avatar and name are kept for actions
                                // taken later from the match layout.
                                pipeiId = userInfo.getFrom_uid();
                                pipei_headImgUrl = userInfo.getHeadimgurl();
                                pipei_name = userInfo.getFrom_name();
                                pipei_msg_layout.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });


        LiveDataBus.getInstance()
                .with("gongxianbang_ziliaoka_songliwu", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String private_bean_string) {
                        showGiftPop(private_bean_string);
                    }
                });

        LiveDataBus.getInstance()
                .with("gongxiangban_baoxiamai", KnickMicInfo_.class)
                .observe(this, new Observer<KnickMicInfo_>() {
                    @Override
                    public void onChanged(KnickMicInfo_ baoxiamai_info) {
                        knickMicSite(baoxiamai_info.getUser_id(), baoxiamai_info.getPosition());
                    }
                });

        LiveDataBus.getInstance()
                .with("gongxianbang_aite", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String alite_name) {
                        // Ordinary users are blocked from typing when jinzhiliaotian says so for
                        // the current public-chat flag and user type. Otherwise the profile card
                        // is closed before the edit popup opens with the mentioned name.
                        if (TalkRoomCenterPresenter.jinzhiliaotian(isGongpingliaotian, enterRoomBeanData_.getUser_type())) {
                            MyToast.showTextToast("当前房间禁止普通人员文字聊天");
                        } else {
                            PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                            TalkRoomCenterPresenter.showEditPop(gameViewModel, rtmUtils, room_edit, enterRoomBeanData_, vipBeanData, isGongpingliaotian, alite_name, TalkRoomActivity.this);
                        }
                    }
                });

        LiveDataBus.getInstance()
                .with("gongxianbang_baoshangmai", String.class)
                .observe(this, new Observer<String>() {
                    // The parameter uid shadows the static room uid, so inside this observer uid
                    // is the user named in the message, not the current room.
                    @Override
                    public void onChanged(String uid) {
                        show_xuanze_maiwei(uid);
                        PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                    }
                });

        LiveDataBus.getInstance()
                .with("gongxianbang_jinwenzi", KnickMicInfo_.class)
                .observe(this, new Observer<KnickMicInfo_>() {
                    @Override
                    public void onChanged(KnickMicInfo_ jinwenzi_info) {
                        // Unlike the neighbouring observers, uid here is the static room uid; the
                        // target user comes from jinwenzi_info.
                        requestJinwenzi(jinwenzi_info.getTextView(), uid, jinwenzi_info.getUser_id(), jinwenzi_info.getName(), TagUtils.jinwenzi_0);
                    }
                });

        LiveDataBus.getInstance()
                .with("gongxianbang_lahei", String.class)
                .observe(this, new Observer<String>() {
                    // Here uid is the message payload and not the static room uid; the user id
                    // from the message is what gets blacklisted.
                    @Override
                    public void onChanged(String uid) {
                        requestLaHei(uid);
                    }
                });

        LiveDataBus.getInstance()
                .with("refresh_ziliaoka", Refresh_ziliaoka_.class)
                .observe(this, new Observer<Refresh_ziliaoka_>() {
                    @Override
                    public void onChanged(Refresh_ziliaoka_ refresh_ziliaoka_) {
                        refresh_ziliaoka(refresh_ziliaoka_.getView(), refresh_ziliaoka_.getPrivate_bean_());
                    }
                });

        // These channels are registered only if the layout is talkroom_xiangqin_6 when
        // initLiveData runs. The apply-list holder starts with an empty list.
        if (layout_id == R.layout.talkroom_xiangqin_6) {
            mSocketApplyListBean = new SocketApplyListBean();
            mSocketApplyListBean.setApplyList(new ArrayList<>());

            LiveDataBus.getInstance()
                    .with("quitRoomShuang", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String quitRoomShuang) {
                            destroy();
                        }
                    });

            LiveDataBus.getInstance()
                    .with("bao_guest_microphone", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String bao_guest_microphone) {
                            Success_ success_ = new Gson().fromJson(bao_guest_microphone, Success_.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only code 1 refreshes the guest apply list, but the server
                                    // message is shown as a toast in every case.
                                    if (success_ != null) {
                                        if (success_.getCode() == 1) {
                                            if (shenQingShangTaiAdapter != null) {
                                                shenQingShangTaiAdapter.requestShenQingJiaBin(TalkRoomActivity.this, uid, shenQingShangTaiAdapter.getSqst_jiabin_adapter());
                                            }
                                        }
                                    }
                                    MyToast.showTextToast(success_.getMessage());
                                }
                            });
                        }
                    });

            LiveDataBus.getInstance()
                    .with("bindRelationship", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String bindRelationship) {
                            Success_ success_ = new Gson().fromJson(bindRelationship, Success_.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success_.getMessage());
                                }
                            });
                        }
                    });

            LiveDataBus.getInstance()
                    .with("bao_microphone", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String bao_microphone) {
                            // getGsonClass returns a plain object, hence the cast to Success_.
                            Success_ success_ = (Success_) new MyOkhttpUtils_<Success_>().getGsonClass(bao_microphone, Success_.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success_.getMessage());
                                    if (shenQingShangTaiAdapter != null) {
                                        shenQingShangTaiAdapter.request_xiangqin_apply_list(TalkRoomActivity.this, uid, shenQingShangTaiAdapter.getSqst_maiwei_adapter());
                                    }
                                }
                            });
                        }
                    });

            LiveDataBus.getInstance()
                    .with("simi_2_room_id", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String simi_2_room_id) {
                            TalkRoomCenterPresenter.requestTuichuFangjian(uid, TalkRoomActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                                @Override
                                public void success() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            HandleUtils_.getHandler(TalkRoomActivity.this).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {

                                                }
                                            }, 3000);
                                        }
                                    });
                                }
                            });
                        }
                    });

            LiveDataBus.getInstance()
                    .with("applyList", SocketApplyListBean.class)
                    .observe(this, new Observer<SocketApplyListBean>() {
                        @Override
                        public void onChanged(SocketApplyListBean socketApplyListBean) {
                            // layout_id is static and can be reassigned after this observer was
                            // registered, so apply-list messages that arrive while a different
                            // layout is active are dropped.
                            if (layout_id != R.layout.talkroom_xiangqin_6) return;
                            socketMicList = socketApplyListBean.getMicrophone();
                            show_hide_jinyan(socketMicList);
                            // The cache is created lazily with one empty Microphone per socket
                            // seat. On the first message every occupied seat therefore differs
                            // from its empty placeholder and gets redrawn.
                            if (microphoneList == null) {
                                microphoneList = new ArrayList<>();
                                for (int i = 0; i < socketMicList.size(); i++) {
                                    microphoneList.add(new MacSiteInfoBean_.Data.Microphone());
                                    MacSiteInfoBean_.Data.Microphone microphone = socketMicList.get(0);
                                }
                            }

                            if (socketMicList != null) {

                                // The start button lights up when seats 1 and 2, or seats 3 and 4,
                                // are both occupied. For seats 5 and 6 the operation must also be
                                // 1, because the operation check sits inside the last group only.
                                // The list must hold at least seven seats for these lookups.
                                if ((!TextUtils.isEmpty(socketMicList.get(1).getUser_id()) && !TextUtils.isEmpty(socketMicList.get(2).getUser_id())) ||
                                        (!TextUtils.isEmpty(socketMicList.get(3).getUser_id()) && !TextUtils.isEmpty(socketMicList.get(4).getUser_id())) ||
                                        (!TextUtils.isEmpty(socketMicList.get(5).getUser_id()) && !TextUtils.isEmpty(socketMicList.get(6).getUser_id()) &&
                                        socketApplyListBean.getOperation() == 1)) {

                                    talkroom_start_btn.setImageResource(R.mipmap.talkroom_start_check);
                                    talkroom_start_btn.setClickable(true);
                                    talkroom_start_btn_isClickable = true;
                                } else {
                                    talkroom_start_btn.setImageResource(R.mipmap.talkroom_start_uncheck);
                                    talkroom_start_btn_isClickable = false;
                                }
                                refresh_sit_visible(socketApplyListBean.getOperation());
                                // The loop runs over the cached seat count. If the socket list is
                                // shorter, the return leaves onChanged entirely, which also skips
                                // the countdown block and init_shuangrenfang_rtc below.
                                for (int i = 0; i < microphoneList.size(); i++) {
                                    if (socketMicList.size() - 1 < i) {
                                        return;
                                    }
                                    MacSiteInfoBean_.Data.Microphone siteInfo = socketMicList.get(i);
                                    // The previous occupant is read before the cache entry is
                                    // replaced, so refresh_zhuli_btn below still sees who sat
                                    // there before this message.
                                    String last_user_id = microphoneList.get(i).getUser_id();
                                    String user_id = siteInfo.getUser_id();
                                    refresh_huangguan(siteInfo, i);
                                    refresh_push_gift(siteInfo, i);
                                    show_hide_mic_btn(microphoneList);

                                    // A seat counts as changed when it goes from empty to taken,
                                    // from taken to empty, or passes to a different user. Only
                                    // then is the cached entry swapped and the seat redrawn. For
                                    // example, seat 3 going from "" to "88" is redrawn, and "88"
                                    // to "88" is not.
                                    if ((TextUtils.isEmpty(last_user_id) && !TextUtils.isEmpty(user_id))
                                            || (!TextUtils.isEmpty(last_user_id) && TextUtils.isEmpty(user_id))
                                            || (!TextUtils.isEmpty(last_user_id) && !TextUtils.isEmpty(user_id) && !last_user_id.equals(user_id))) {
                                        microphoneList.set(i, siteInfo);
                                        int finalI1 = i;
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                refresh_xiangqin_maiwei(finalI1);
                                            }
                                        });
                                    }
                                    // This runs for every seat on every message, whether or not
                                    // the occupant changed.
                                    int finalI = i;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            refresh_zhuli_btn(finalI, last_user_id, socketApplyListBean.getOperation());
                                            refresh_zanli(finalI);
                                        }
                                    });

                                    // Seat 0 is the host seat. The local user counts as host only
                                    // when the user id stored on the device matches the seat 0
                                    // occupant.
                                    if (i == 0) {
                                        if (!TextUtils.isEmpty(microphoneList.get(i).getUser_id()) && microphoneList.get(i).getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    imZhuChi = true;
                                                    refreshXiangqin_zhuchi_btns_status(socketApplyListBean.getOperation());
                                                }
                                            });
                                        } else {
                                            imZhuChi = false;
                                        }
                                    }

                                    // For a non-host, the apply and host buttons are hidden again
                                    // on every seat iteration, so a stale host view cannot stay
                                    // visible.
                                    if (!imZhuChi) {
                                        TalkRoomCenterPresenter.hide_shenqingshangtai_btn(talkroom_shenqingshangtai, shenqingshangtai_num);
                                        PopWindowUtils.setVisibilityGone(talkroom_shenqingshangtai);
                                        hideXiangqinBtns();
                                    }

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            refresh_xindong_ui();
                                        }
                                    });
                                }
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    int count_apply_list = socketApplyListBean.getCountApplyList();
                                    int count_guest_apply_list = socketApplyListBean.getCountGuestApplyList();
                                    refreshXiangqin_processUI(socketApplyListBean.getOperation());
                                    refreshXinDongZhi(socketApplyListBean);
                                    refreshApplyNumUI(count_apply_list, count_guest_apply_list);
                                    hideXiangqinBtns();
                                    String count_down = socketApplyListBean.getCount_down();
                                    // "00:00" means no countdown is running and hides the timer.
                                    // Any other value disables the start button and shows the
                                    // text, e.g. "01:30" becomes "倒计时:01:30".
                                    if (MyTextUtils.equals(count_down, "00:00")) {
                                        xiangqin_time.setVisibility(View.GONE);
                                    } else {
                                        talkroom_start_btn_isClickable = false;
                                        talkroom_start_btn.setImageResource(R.mipmap.talkroom_start_uncheck);
                                        xiangqin_time.setVisibility(View.VISIBLE);
                                        xiangqin_time.setText("倒计时:" + count_down);
                                    }
                                }
                            });


                            init_shuangrenfang_rtc(socketApplyListBean.getMicrophone());
                        }
                    });
            LiveDataBus.getInstance()
                    .with("operation", Operation_type_bean.class)
                    .observe(this, new Observer<Operation_type_bean>() {
                        @Override
                        public void onChanged(Operation_type_bean operation_type_bean) {
                            String message = operation_type_bean.getMessage();
                            // Codes 0 and 1 are both shown to the user, and any other code is
                            // ignored silently.
                            if (operation_type_bean.getCode() == 0) {
                                MyToast.showTextToast(message);
                            } else if (operation_type_bean.getCode() == 1) {
                                MyToast.showTextToast(message);
                            }

                        }
                    });

            LiveDataBus.getInstance()
                    .with("option_choice", QianshouChengGongBean.class)
                    .observe(this, new Observer<QianshouChengGongBean>() {
                        @Override
                        public void onChanged(QianshouChengGongBean qianshouChengGongBean) {
                            // Status 1 plays the fixed qianshou svga and builds the pair UI. Any
                            // other status plays the svga named in the message.
                            if (qianshouChengGongBean.getStatus() == 1) {
                                //播放牵手成功的svga
                                guanxi_svga_image.setVisibility(View.VISIBLE);
                                SvgaUtils.initSvgaPlayerFromAsset("qianshou_success.svga", TalkRoomActivity.this, guanxi_svga_image);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initCenterCpSuccessUI(qianshouChengGongBean);
                                    }
                                });

                            } else {
                                initSvgaPlayerZuoqi(svgaImageZuoqi, room_class, qianshouChengGongBean.getSvga(), 0);
                            }
                        }
                    });

            LiveDataBus.getInstance()
                    .with("start_svga", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String svgaName) {
                            initSvgaPlayerZuoqi(svgaImageZuoqi, room_class, svgaName, 0);
                        }
                    });
        }


        // These channels are registered only if the layout is talkroom_shuangren_2 when
        // initLiveData runs.
        if (layout_id == R.layout.talkroom_shuangren_2) {

            LiveDataBus.getInstance()
                    .with("roomShuang", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            ShuangRenSocketBean tfinfoBean = (ShuangRenSocketBean) new MyOkhttpUtils_<ShuangRenSocketBean>()
                                    .getGsonClass(s, ShuangRenSocketBean.class);
                            ShuangRenSocketBean.Data tfData = tfinfoBean.getData();
                            simishijian_text.setText(tfData.getTimes());
                            shuangren_xindong_num.setText("" + tfData.getTime());
                            // A remaining time of 0 closes the private room before the seat list
                            // is read.
                            if (tfData.getTime() == 0) {
                                destroy();
                                return;
                            }
                            microphoneList = tfinfoBean.getData().getMicrophone();

                            // Only an exact two-seat list is drawn, with seat 0 on the left and
                            // seat 1 on the right, e.g. "A和B的私密房间 ".
                            if (microphoneList != null && microphoneList.size() == 2) {
                                MacSiteInfoBean_.Data.Microphone zuo_microphone = microphoneList.get(0);
                                MacSiteInfoBean_.Data.Microphone you_microphone = microphoneList.get(1);
                                room_name.setText(zuo_microphone.getNickname() + "和" + you_microphone.getNickname() + "的私密房间 ");
                                if (room_owner_3 == null) return;
                                // The view tag marks an avatar as already loaded, so each avatar
                                // is fetched once and later messages do not reload it.
                                if (room_owner_3.getTag() == null) {
                                    GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, zuo_microphone.getHeadimgurl(), room_owner_3);
                                    room_owner_3.setTag(true);
                                }
                                room_owner_name_3.setText(zuo_microphone.getNickname());
                                // The click listeners are replaced on every message so they
                                // capture the current seat objects.
                                room_owner_3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (layout_id == R.layout.talkroom_new) {
                                            showZiliaoka_presenter(zuo_microphone.getUser_id(), 0);
                                        } else {
                                            showZiliaoka_(zuo_microphone.getUser_id(), zuo_microphone.getNickname(), 0);
                                        }
                                    }
                                });

                                if (room_owner_4.getTag() == null) {
                                    GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, you_microphone.getHeadimgurl(), room_owner_4);
                                    room_owner_4.setTag(true);
                                }
                                room_owner_name_4.setText(you_microphone.getNickname());
                                room_owner_4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (layout_id == R.layout.talkroom_new) {
                                            showZiliaoka_presenter(zuo_microphone.getUser_id(), 0);
                                        } else {
                                            showZiliaoka_(you_microphone.getUser_id(), you_microphone.getNickname(), 0);
                                        }
                                    }
                                });
                            }
                        }
                    });
        }


        LiveDataBus.getInstance()
                .with("onLeaveChannel", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        destroy();
                    }
                });

        LiveDataBus.getInstance()
                .with("onAudioVolumeIndication", IRtcEngineEventHandler.AudioVolumeInfo[].class)
                .observe(this, new Observer<IRtcEngineEventHandler.AudioVolumeInfo[]>() {
                    @Override
                    public void onChanged(IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // In the engine's volume report, uid 0 stands for the local user.
                                // A single entry for the local user at volume 10 or below clears
                                // every seat ripple, with -1 meaning no seat.
                                if (speakers.length == 1 && speakers[0].uid == 0 && speakers[0].volume <= 10) {
                                    TalkRoomPresenter.handleGameSiteRipple(game_site_adapter, -1, false, true);
                                    return;
                                }
                                // A volume above 10 counts as speaking. Seat 0 drives the host
                                // ripple view, and any other seat is marked speaking and refreshed
                                // at adapter position i - 1, because the seat adapter leaves out
                                // seat 0.
                                for (int j = 0; j < speakers.length; j++) {
                                    if (speakers[0].volume > 0) {
                                        if (microphoneList == null) continue;
                                        for (int i = 0; i < microphoneList.size(); i++) {
                                            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                                            if (!TextUtils.isEmpty(microphone.getUser_id()) && microphone.getUser_id().equals("" + speakers[j].uid) && speakers[j].volume > 10) {
                                                if (i == 0) {

                                                    room_owner_rippleview.setVisibility(View.VISIBLE);
                                                    room_owner_rippleview.startRippleAnimator();
                                                    microphone.setSpeaking(false);
                                                    TalkRoomPresenter.handleGameSiteRipple(game_site_adapter, i, false, false);
                                                } else {

                                                    room_owner_rippleview.setVisibility(View.GONE);
                                                    microphone.setSpeaking(true);
                                                    TalkRoomPresenter.handleGameSiteRipple(game_site_adapter, i, true, false);
                                                    if (maiweiAdapter != null) {
                                                        maiweiAdapter.notifyItemChanged(i - 1, "speaking");
                                                    }
                                                }
                                            }
                                            // This second match catches the local user, who is
                                            // reported as uid 0 and not by their own id, by
                                            // comparing the seat occupant with the stored user id.
                                            if (speakers[j].uid == 0 && !TextUtils.isEmpty(microphone.getUser_id()) && microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this)) && speakers[j].volume > 10) {
                                                if (i == 0) {

                                                    room_owner_rippleview.startRippleAnimator();
                                                    room_owner_rippleview.setVisibility(View.VISIBLE);
                                                    microphone.setSpeaking(false);
                                                    TalkRoomPresenter.handleGameSiteRipple(game_site_adapter, i, false, false);
                                                } else {

                                                    room_owner_rippleview.setVisibility(View.GONE);
                                                    microphone.setSpeaking(true);
                                                    TalkRoomPresenter.handleGameSiteRipple(game_site_adapter, i, true, false);
                                                    if (maiweiAdapter != null) {
                                                        maiweiAdapter.notifyItemChanged(i - 1, "speaking");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });


        LiveDataBus.getInstance()
                .with("set_user_role", SocketRTCRoleBean.class)
                .observe(this, new Observer<SocketRTCRoleBean>() {
                    @Override
                    public void onChanged(SocketRTCRoleBean ob) {
                        if (mRtcEngine != null) {
                            // Role 0 makes the local user an audience member, and any other value
                            // makes them a broadcaster. Receiver 1 turns the speaker on, and
                            // microphone 1 turns the mic on. All of this is skipped while no
                            // engine exists.
                            int role = ob.getData().getRole();
                            if (role == 0) {
                                shezhi_shenfen(Constants.CLIENT_ROLE_AUDIENCE);
                            } else {
                                shezhi_shenfen(Constants.CLIENT_ROLE_BROADCASTER);
                            }
                            boolean talkroom_laba = ob.getData().getReceiver() == 1;
                            switchLaBaBtn(talkroom_laba);
                            boolean talkroom_chuangbo = ob.getData().getMicrophone() == 1;
                            switchMacBtn(talkroom_chuangbo);
                        }
                    }
                });


        LiveDataBus.getInstance()
                .with("main_new_msg", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                findViewById(R.id.main_new_msg).setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });

        LiveDataBus.getInstance()
                .with("close_room", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isClose) {
                        if (isClose)
                            destroy();
                    }
                });


        LiveDataBus.getInstance()
                .with("getTreasureInfo", XunbaoJieguoBean.class)
                .observe(this, new Observer<XunbaoJieguoBean>() {
                    @Override
                    public void onChanged(XunbaoJieguoBean getTreasureInfo) {
                        if (mXunbaodazuozhan_ != null) {
                            mXunbaodazuozhan_.setData(getTreasureInfo.getProgress());
                        }
                    }
                });

        LiveDataBus.getInstance()
                .with("quitRoom", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String quitRoom) {
                        if (!TextUtils.isEmpty(quitRoom)) {
                            // Only the exact payload "quitRoom" pauses music and closes the room.
                            // Other non-empty strings are ignored.
                            switch (quitRoom) {
                                case "quitRoom":
                                    pauseMusic();
                                    destroy();
                                    break;
                            }
                        }
                    }
                });

        LiveDataBus.getInstance()
                .with("getRanking", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String keypacket) {
                        SocketGetRanking data = new Gson().fromJson(keypacket, SocketGetRanking.class);
                        // Ranking pushes with any code other than 1 are ignored completely.
                        if (data.getCode() != 1) return;

                        int is_pk = data.getIs_pk();
                        // is_pk 0 in the talkroom_new layout tears down whichever PK view is
                        // currently visible: the team PK inside the room or the floating
                        // room-against-room bar.
                        if (is_pk == 0 && layout_id == R.layout.talkroom_new) {
                            if (tf_pking_bg.getVisibility() == View.VISIBLE) {
                                tf_pking_bg.setVisibility(View.GONE);
                                pk_resutl_left.setVisibility(View.GONE);
                                pk_resutl_right.setVisibility(View.GONE);
                                maiweiAdapter.setTfPk(false);

                                try {
                                    if (microphoneList != null) {
                                        for (int i = 1; i < microphoneList.size(); i++) {
                                            // Seat i maps to adapter position i - 1, so 9 seats
                                            // refresh positions 0 to 7. Any adapter error is
                                            // swallowed.
                                            maiweiAdapter.notifyItemChanged(i - 1, "tfPk");
                                        }
                                    }
                                } catch (Exception e) {

                                }
                                progresslayout.setVisibility(View.GONE);
                                endPkButton.setVisibility(View.GONE);
                                agaigPkButton.setVisibility(View.GONE);
                            }
                            if (draglayout.getVisibility() == View.VISIBLE) {
                                draglayout.setVisibility(View.GONE);
                                endPkButton.setVisibility(View.GONE);
                            }
                        }

                        SocketGetRanking.GetSwitch getSwitch = data.getGetSwitch();
                        if (roomInfoBean_data != null && getSwitch != null) {
                            // is_open_se 1 stores true for gift effects, and any other value
                            // stores false.
                            SharedPreferenceUtils.saveObject("liwutexiao", data.getIs_open_se() == 1);// 1 开启，0关闭

                            String room_cover = getSwitch.getRoom_cover();
                            GlideUtils.loadUrlImg(TalkRoomActivity.this, room_cover, room_head);

                            roomInfoBean_data.setIs_pass(getSwitch.getIs_pass());
                            View suo_fangjian_icon = findViewById(R.id.suo_fangjian_icon);
                            // is_pass "1" shows the lock icon on the room.
                            if (roomInfoBean_data.getIs_pass().equals("1")) {
                                //加密
                                PopWindowUtils.setVisibilityVisible(suo_fangjian_icon);
                            } else {
                                //不加密
                                PopWindowUtils.setVisibilityGone(suo_fangjian_icon);
                            }

                            String room_pass = getSwitch.getRoom_pass();
                            // The room password, intro, cover, introduction and tags are
                            // overwritten only when the message carries a non-empty value, so an
                            // empty field keeps the previous one.
                            if (!TextUtils.isEmpty(room_pass)) {
                                roomInfoBean_data.setRoom_pass(room_pass);
                            }

                            String is_close_mkf = getSwitch.getIs_close_mkf();

                            // If the local user sits on any seat while openMaikefeng is 1, the
                            // local mic is closed on every ranking push that carries switch data.
                            if (microphoneList != null) {
                                if (microphoneList.size() > 0) {
                                    for (int i = 0; i < microphoneList.size(); i++) {
                                        if (microphoneList.get(i).getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                            if (TalkRoomPresenter.openMaikefeng == 1) {
                                                closeMic();
                                            }
                                        }
                                    }
                                }
                            }

                            // is_close_mkf is a comma list with one flag per seat, in seat order.
                            // It is applied only when it differs from the stored value. For
                            // example, "0,1,0" on three seats closes seat 1. A list whose length
                            // differs from the seat count is ignored, and a non-numeric entry
                            // throws into the empty catch.
                            if (!TextUtils.isEmpty(is_close_mkf) && roomInfoBean_data != null) {
                                if (!MyTextUtils.equals(roomInfoBean_data.getIs_close_mkf(), is_close_mkf)) {
                                    roomInfoBean_data.setIs_close_mkf(is_close_mkf);
                                    int site_index = judge_my_mic_isClose();
                                    if (site_index != -1) {
                                        closeMic();
                                    }
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String[] split = is_close_mkf.split(",");
                                            if (microphoneList == null) return;
                                            if (split == null) return;
                                            if (split.length != microphoneList.size()) return;
                                            try {
                                                if (microphoneList != null) {
                                                    if (microphoneList.size() > 0) {
                                                        for (int i = 0; i < microphoneList.size(); i++) {
                                                            int is_open_mkf = Integer.parseInt(split[i]);//0 开启 1 关闭
                                                            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                                                            if (microphone.getIs_close_mkf() != is_open_mkf) {
                                                                microphone.setIs_close_mkf(is_open_mkf);
                                                                if (is_open_mkf == 1) {
                                                                    microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this));
                                                                }
                                                                if (maiweiAdapter != null) {
                                                                    maiweiAdapter.notifyItemChanged(i - 1, "maikefeng");
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            } catch (Exception e) {

                                            }

                                        }
                                    });

                                }
                            }

                            String room_intro = getSwitch.getRoom_intro();
                            if (!TextUtils.isEmpty(room_intro)) {
                                roomInfoBean_data.setRoom_intro(room_intro);
                            }

                            String room_name = getSwitch.getRoom_name();
                            String room_cover_ = getSwitch.getRoom_cover();
                            if (!TextUtils.isEmpty(room_cover_)) {
                                roomInfoBean_data.setRoom_cover(room_cover_);
                            }

                            String introduction = getSwitch.getIntroduction();
                            if (!TextUtils.isEmpty(introduction)) {
                                roomInfoBean_data.setIntroduction(introduction);
                            }

                            String tags_id = getSwitch.getTags_id();
                            if (!TextUtils.isEmpty(tags_id)) {
                                roomInfoBean_data.setTags_id(tags_id);
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The offline check sits inside the room-name check, so a
                                    // change in is_offline is acted on only when the same message
                                    // also carries a non-empty room name. On a change, the local
                                    // mic is closed and the seat list is requested again.
                                    if (!TextUtils.isEmpty(room_name)) {
                                        roomInfoBean_data.setRoom_name(room_name);
                                        TalkRoomActivity.this.room_name.setText(room_name);
                                        int socket_is_offline = data.getIs_offline();
                                        if (socket_is_offline != roomInfoBean_data.getIs_offline()) {
                                            Log.i("dev_TalkRoomActivity", "getSwitch.getIs_offline(): " + data.getIs_offline());
                                            roomInfoBean_data.setIs_offline(data.getIs_offline());

                                            //麦位下麦处理
                                            closeMic();
                                            //离线状态变化，重新请求麦位信息
                                            init_maiwei_Info(uid, false, null);

                                        }

                                    }
                                }
                            });


                            // is_tips is copied as is, unlike the fields above, so an empty value
                            // here does replace the stored one.
                            roomInfoBean_data.setIs_tips(getSwitch.getIs_tips());
                        }
                        // is_message must be numeric when present; Integer.parseInt throws on
                        // anything else.
                        if (!TextUtils.isEmpty(data.getIs_message())) {
                            is_huanyingyu_message = Integer.parseInt(data.getIs_message());
                        }
                        if (!TextUtils.isEmpty(data.getWelcome_message())) {
                            Log.i("dev_TalkRoomActivity", "welcome_message onChanged: " + data.getWelcome_message());
                            welcome_message = data.getWelcome_message();
                        }

                        // Any value other than "1" hides the hongbao entry with INVISIBLE, so its
                        // space in the layout is kept.
                        if (getSwitch != null) {
                            String is_hongbao = getSwitch.getIs_hongbao();

                            if (MyTextUtils.equals(is_hongbao, "1")) {
                                room_hongbao.setVisibility(View.VISIBLE);
                            } else {
                                room_hongbao.setVisibility(View.INVISIBLE);
                            }

                            // isGongpingliaotian is static, so the chat permission set here
                            // carries over to later instances of this activity until another
                            // message changes it.
                            String publicChat = getSwitch.getPublicChat();//是否允许普通人公屏聊天 0 允许 1 不允许
                            if (!TextUtils.isEmpty(publicChat) && roomInfoBean_data != null) {
                                isGongpingliaotian = publicChat.equals("0");
                                roomInfoBean_data.setPublicChat(Integer.parseInt(publicChat));
                            }
                        }
                        String room_background = data.getRoom_background();
                        String roomBg = TalkRoomPresenter.getInstance().getRoomBg();
                        // The background is reloaded only when it differs from the presenter's
                        // cached value, which therefore must not be null.
                        if (!TextUtils.isEmpty(room_background)) {
                            if (!roomBg.equals(room_background)) {
                                TalkRoomPresenter.getInstance().setRoomBg(room_background);
                                loadRoomBg(room_background);
                            }
                        }
                        String on_line_num = data.getOn_line_num();
                        if (romm_online_text != null) {
                            romm_online_text.setText("在线 " + on_line_num);
                            // The main online label is set on every message. The game label
                            // follows only when the count differs from the presenter's cached
                            // copy.
                            if (!MyTextUtils.equals(TalkRoomPresenter.getInstance().getOnline_num(), on_line_num)) {
                                TalkRoomPresenter.getInstance().setOnline_num(on_line_num);
                                if (game_romm_online_text != null) {
                                    game_romm_online_text.setText("在线 " + on_line_num);
                                }
                            }
                        }
                        // Without switch data the handler stops here. Online count and background
                        // have already been applied, but charm, lock, star and host refresh are
                        // skipped.
                        if (getSwitch == null) {
                            Log.i("dev_TalkRoomActivity", "data.getGetSwitch() is null ");
                            return;
                        }
                        String is_charm = getSwitch.getIs_charm();
                        // The charm flag is applied only when it differs from the presenter's
                        // cached value. "1" shows the host charm number, and any other value hides
                        // it while keeping its space.
                        if (!MyTextUtils.equals(TalkRoomPresenter.getInstance().getIs_charm(), is_charm)) {
                            TalkRoomPresenter.getInstance().setIs_charm(is_charm);
                            zhuchi_meilizhi_visible(is_charm);
                            TalkRoomActivity.this.is_charm = is_charm;
                            if (roomInfoBean_data != null) {
                                roomInfoBean_data.setIs_charm(TalkRoomActivity.this.is_charm);
                            }
                            if (room_owner_love_num != null) {
                                if (MyTextUtils.equals(is_charm, "1")) {
                                    room_owner_love_num.setVisibility(View.VISIBLE);
                                } else {
                                    room_owner_love_num.setVisibility(View.INVISIBLE);
                                    Log.i("dev_TalkRoomActivity", "隐藏主持魅力值3");
                                }
                            }
                            if (maiweiAdapter != null && microphoneList != null && microphoneList.size() > 0) {
                                maiweiAdapter.setIsCharm(is_charm);
                                try {
                                    if (microphoneList != null) {
                                        for (int i = 1; i < microphoneList.size(); i++) {
                                            maiweiAdapter.notifyItemChanged(i - 1, "speaking");
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }

                        String is_lock = getSwitch.getIs_lock();
                        // The presenter cache is updated first. The seat locks are redrawn only
                        // when the room data already holds a non-empty lock value that differs
                        // from the new one.
                        if (!MyTextUtils.equals(TalkRoomPresenter.getInstance().getIs_lock(), is_lock)) {
                            TalkRoomPresenter.getInstance().setIs_lock(is_lock);
                            if (maiweiAdapter != null && roomInfoBean_data != null && microphoneList != null
                                    && !TextUtils.isEmpty(roomInfoBean_data.getIs_lock())
                                    && !roomInfoBean_data.getIs_lock().equals(is_lock)) {
                                roomInfoBean_data.setIs_lock(is_lock);
                                set_maiwei_suo(microphoneList);
                                try {
                                    for (int i = 0; i < microphoneList.size(); i++) {
                                        if (maiweiAdapter != null) {
                                            maiweiAdapter.notifyItemChanged(i - 1, "maikefeng");
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                        List<SocketGetRanking.MaiWei> starList = data.getStarList();
                        List<SocketGetRanking.scoreList> score_list = data.getScore_list();
                        if (starList != null) {
                            if (starList.size() > 0) {
                                String starListString = new Gson().toJson(starList);
                                TalkRoomPresenter.getInstance().setStarListString(starListString);
                                try {
                                    if (microphoneList != null) {
                                        // Stars are applied only when the star list has one entry
                                        // per seat and the user ids match. score_list is read at
                                        // the same index. Seat 0 updates the host charm, and other
                                        // seats refresh adapter position i - 1.
                                        if (microphoneList.size() == starList.size()) {
                                            for (int i = 0; i < microphoneList.size(); i++) {
                                                SocketGetRanking.MaiWei star = starList.get(i);
                                                SocketGetRanking.scoreList score = null;
                                                if (score_list != null) {
                                                    if (score_list.size() > 0) {
                                                        score = score_list.get(i);
                                                    }
                                                }
                                                MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                                                if (!TextUtils.isEmpty(star.getUser_id())) {
                                                    if (MyTextUtils.equals(star.getUser_id(), microphone.getUser_id())) {
                                                        microphone.setStar_num(star.getStar_num());
                                                        microphone.setScore_num(score.getScore_num());
                                                        if (i == 0) {
                                                            refresh_zhuchi_meilizhi(microphone.getStar_num());
                                                        } else {
                                                            maiweiAdapter.notifyItemChanged(i - 1, "payload");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                        // The host seat is refreshed at the end of every ranking message, whatever
                        // else changed.
                        if (microphoneList != null) {
                            if (microphoneList.size() > 0) {
                                refresh_zhuchi(microphoneList.get(0));
                            }
                        }

                    }
                });

        LiveDataBus.getInstance()
                .with("xunbao_jieguo", ChoujiangjieguoBean.class)
                .observe(this, new Observer<ChoujiangjieguoBean>() {
                    @Override
                    public void onChanged(ChoujiangjieguoBean choujiangjieguoBean) {
                        if (choujiangjieguoBean == null) return;
                        if (choujiangjieguoBean.getCode() != 1) return;
                        if (choujiangjieguoBean.getData() == null) return;
                        // Gifts with the same id are merged into one entry whose count is kept as
                        // a decimal string. For example, ids 7, 3, 7, 7 become 7 with count "3"
                        // and 3 with count "1". Each incoming item is reset to "1" first, so the
                        // count does not depend on the value the server sent.
                        List<ChoujiangjieguoBean.Data> gifts = choujiangjieguoBean.getData();
                        if (gifts.size() == 0)
                            return;
                        List<ChoujiangjieguoBean.Data> gifts_new = new ArrayList<>();
                        for (int i = 0; i < gifts.size(); i++) {
                            ChoujiangjieguoBean.Data data = gifts.get(i);
                            data.setIs_messagegiftNum("1");
                            if (gifts_new.size() == 0) {
                                gifts_new.add(data);
                            } else {
                                // gifts_new never holds two entries with the same id, so at most
                                // one index matches here.
                                for (int j = 0; j < gifts_new.size(); j++) {
                                    if (gifts_new.get(j).getId() == data.getId()) {
                                        handlechoujiang_xiangtong = true;
                                        handleChoujiang_index = j;
                                    }
                                }
                                if (!handlechoujiang_xiangtong) {
                                    gifts_new.add(data);
                                } else {
                                    ChoujiangjieguoBean.Data data1 = gifts_new.get(handleChoujiang_index);
                                    data1.setIs_messagegiftNum((Integer.parseInt(data1.getIs_messagegiftNum()) + 1) + "");
                                }
                                // The merge flag is shared instance state and must be cleared
                                // after each item, or the next distinct gift would be counted into
                                // the previous match.
                                handlechoujiang_xiangtong = false;
                            }
                        }

                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = TalkRoomCenterPresenter.createChoujiangMsg(enterRoomBeanData_, vipBeanData, gifts_new, TalkRoomActivity.this);
                        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, makeChannelMsgJsonBean_);
                    }
                });

        LiveDataBus.getInstance()
                .with("getGiftPush", HongbaoPush.class)
                .observe(this, new Observer<HongbaoPush>() {
                    @Override
                    public void onChanged(HongbaoPush hongbaoPush) {
                        List<HongbaoPush.Data> dataList = hongbaoPush.getData();
                        // The first entry decides which banner is shown. All entries of type 5 are
                        // additionally collected into one channel message, and user_name ends up
                        // as the name on the last such entry. The list must not be empty.
                        HongbaoPush.Data data = dataList.get(0);
                        HongbaoPush.Data.Info info = data.getInfo();
                        ViewUtils instance = ViewUtils.getInstance();
                        List<ChoujiangjieguoBean.Data> data_list = new ArrayList<>();
                        String user_name = "";
                        for (int i = 0; i < dataList.size(); i++) {
                            HongbaoPush.Data data_1 = dataList.get(i);
                            if (data_1.getType() == 5) {

                                HongbaoPush.Data.Info info_ = data_1.getInfo();
                                ChoujiangjieguoBean.Data data_0 = new ChoujiangjieguoBean.Data();
                                data_0.setGift_name(info_.getGift_name());
                                data_0.setGift_price(info_.getGift_price());
                                data_0.setIs_messagegiftNum(info_.getNum());
                                user_name = info_.getUser_name();
                                data_list.add(data_0);
                            }
                        }
                        if (data_list.size() != 0) {
                            MakeChannelMsgJsonBean_ xunBaoDaZuoZhanMsgBean = TalkRoomPresenter.getXunBaoDaZuoZhanMsgBean(data_list, user_name, TalkRoomActivity.this);
                            chuanwenMsgList.add(xunBaoDaZuoZhanMsgBean);
                        }

                        // Banner per type of the first entry: 5 uses initChoujiang_three_Tips, 4
                        // the hongbao banner with the amount, 3 the gift banner, 6 the level-up
                        // banner, 8 songmanghe and 9 initChoujiang_foure_Tips. Any other type
                        // shows no banner.
                        if (data.getType() == 5) {
                            instance.initChoujiang_three_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getUser_name(), info.getGift_name() + "X" + info.getNum());
                        } else if (data.getType() == 4) {
                            instance.initHongbao_three_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getUser_name(), "", "0", "红包" + info.getMoney());
                        } else if (data.getType() == 3) {
                            instance.initGift_three_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getUser_name(), "", info.getNum(), info.getGift_name() + "x" + info.getNum(), info.getFrom_name());
                        } else if (data.getType() == 6) {
                            instance.init_levelUp_three_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getUser_name(), info.getLevel());
                        } else if (data.getType() == 8) {
                            instance.init_songmanghe_three_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getNickname(), info.getFromname(), info.getGiftname(), info.getGiftList(), info.getUser_img(), info.getHeadimgurl(), info.getNick_color());
                        } else if (data.getType() == 9) {
                            instance.initChoujiang_foure_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getUser_name(), info.getGame_name(), info.getGift_name() + "x" + info.getNum());
                        }
                    }
                });
        LiveDataBus.getInstance()
                .with("pkInvitation", PkInvitationBean.class)
                .observe(this, new Observer<PkInvitationBean>() {
                    @Override
                    public void onChanged(PkInvitationBean pk_invitation_bean_) {
                        TalkRoomPresenter.showRoomPk_pkInvitation_pop(TalkRoomActivity.this, pk_invitation_bean_);
                    }
                });
        LiveDataBus.getInstance()
                .with("invitationCountdown", InvitationCountdownBean.class)
                .observe(this, new Observer<InvitationCountdownBean>() {
                    @Override
                    public void onChanged(InvitationCountdownBean invitationCountdownBean) {
                        // The wait layout is shown before the countdown starts on it. Agree or
                        // refuse results and the first progress message hide it again.
                        waitMessageLayout.setVisibility(View.VISIBLE);
                        TalkRoomPresenter.countDowmWaitLayout(invitationCountdownBean.getTime(), waitMessageTv, waitMessageLayout);
                    }
                });
        LiveDataBus.getInstance()
                .with("AgreeToRefuse", AgreeToRefuseBean.class)
                .observe(this, new Observer<AgreeToRefuseBean>() {
                    @Override
                    public void onChanged(AgreeToRefuseBean agreeToRefuseBean) {
                        TalkRoomPresenter.showRoomPk_pkInvitation_refuse_pop(TalkRoomActivity.this, agreeToRefuseBean);
                        if (waitMessageLayout.getVisibility() == View.VISIBLE) {
                            waitMessageLayout.setVisibility(View.GONE);
                        }
                    }
                });
        LiveDataBus.getInstance()
                .with("pkResult", pkResultBean.class)
                .observe(this, new Observer<pkResultBean>() {
                    @Override
                    public void onChanged(pkResultBean pkResultBean) {
                        TalkRoomPresenter.showRoomPk_result_pop(TalkRoomActivity.this, pkResultBean);
                    }
                });
        LiveDataBus.getInstance()
                .with("pkProgress", PkProgressBean.class)
                .observe(this, new Observer<PkProgressBean>() {
                    @Override
                    public void onChanged(PkProgressBean pkProgressBean) {
                        if (waitMessageLayout.getVisibility() == View.VISIBLE) {
                            waitMessageLayout.setVisibility(View.GONE);
                        }
                        if (pkProgressBean.getPk_progress_is_show() == 1) {
                            if (pkProgressBean.getPk_info() != null) {
                                PkProgressBean.PkInfo.ContectInfo info_left = null, info_right = null;
                                // When the to side of the PK is this room, to_info is drawn on the
                                // left and from_info on the right. The branch below mirrors that
                                // for the inviting side.
                                if (pkProgressBean.getPk_info().getTo_info().getUid().equals(uid)) {
                                    info_left = pkProgressBean.getPk_info().getTo_info();
                                    info_right = pkProgressBean.getPk_info().getFrom_info();
                                    // The bars never show a full 100/0 split. A side at 100 is
                                    // shown as 90/10, and a side from 91 to 99 is pulled back by
                                    // 10. For example, left 95 gives blue 85 and red 15, while
                                    // left 60 gives 60/40.
                                    if (pkProgressBean.getPk_info().getLeft_progress() == 100) {
                                        progressBarLan.setProgress(90);
                                        progressBarRed.setProgress(10);
                                    } else if (pkProgressBean.getPk_info().getRight_progress() == 100) {
                                        progressBarLan.setProgress(10);
                                        progressBarRed.setProgress(90);
                                    } else if (pkProgressBean.getPk_info().getLeft_progress() > 90
                                            && pkProgressBean.getPk_info().getLeft_progress() < 100) {
                                        progressBarLan.setProgress(pkProgressBean.getPk_info().getLeft_progress() - 10);
                                        progressBarRed.setProgress((100 - pkProgressBean.getPk_info().getLeft_progress()) + 10);
                                    } else if (pkProgressBean.getPk_info().getRight_progress() > 90
                                            && pkProgressBean.getPk_info().getRight_progress() < 100) {
                                        progressBarLan.setProgress((100 - pkProgressBean.getPk_info().getRight_progress()) + 10);
                                        progressBarRed.setProgress((pkProgressBean.getPk_info().getRight_progress()) - 10);
                                    } else {
                                        progressBarLan.setProgress(pkProgressBean.getPk_info().getLeft_progress());
                                        progressBarRed.setProgress(100 - pkProgressBean.getPk_info().getLeft_progress());
                                    }
                                } else {
                                    info_left = pkProgressBean.getPk_info().getFrom_info();
                                    info_right = pkProgressBean.getPk_info().getTo_info();
                                    // On this side the red bar follows the left score and the
                                    // margin is 15. Left 100 gives red 85 and blue 15, and left 95
                                    // gives red 80 and blue 20.
                                    if (pkProgressBean.getPk_info().getLeft_progress() == 100) {
                                        progressBarRed.setProgress(85);
                                        progressBarLan.setProgress(15);
                                    } else if (pkProgressBean.getPk_info().getRight_progress() == 100) {
                                        progressBarRed.setProgress(15);
                                        progressBarLan.setProgress(85);
                                    } else if (pkProgressBean.getPk_info().getLeft_progress() > 90
                                            && pkProgressBean.getPk_info().getLeft_progress() < 100) {
                                        progressBarRed.setProgress(pkProgressBean.getPk_info().getLeft_progress() - 15);
                                        progressBarLan.setProgress((100 - pkProgressBean.getPk_info().getLeft_progress()) + 15);
                                    } else if (pkProgressBean.getPk_info().getRight_progress() > 90
                                            && pkProgressBean.getPk_info().getRight_progress() < 100) {
                                        progressBarRed.setProgress((100 - pkProgressBean.getPk_info().getRight_progress()) + 15);
                                        progressBarLan.setProgress((pkProgressBean.getPk_info().getRight_progress() - 15));
                                    } else {
                                        progressBarRed.setProgress(pkProgressBean.getPk_info().getLeft_progress());
                                        progressBarLan.setProgress(100 - pkProgressBean.getPk_info().getLeft_progress());
                                    }

                                }
                                // The room names, covers and entry svga are set only when the bar
                                // first becomes visible. Later progress messages do not refresh
                                // them.
                                if (draglayout.getVisibility() == View.GONE) {
                                    draglayout.setVisibility(View.VISIBLE);
                                    room_name_left.setText("" + info_left.getRoom_name());
                                    room_name_right.setText("" + info_right.getRoom_name());
                                    GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, info_left.getRoom_cover(), room_photo_left);
                                    GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, info_right.getRoom_cover(), room_photo_right);
                                    if (!TextUtils.isEmpty(pkProgressBean.getPk_info().getPlay_svga())) {
                                        initSvgaPlayerZuoqi(svgaImageZuoqi, room_class, pkProgressBean.getPk_info().getPlay_svga(), 0);
                                    }
                                }


                                // The remaining time is the server end time minus the server's own
                                // now time, so the device clock does not affect the countdown.
                                TalkRoomPresenter.countDowmTv(TalkRoomActivity.this, pkProgressBean.getPk_info().getEnd_time() - pkProgressBean.getPk_info().getNow_time(), pktime_daojishi_tv);
                                open_down_layout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (relative_gone.getVisibility() == View.VISIBLE) {
                                            relative_gone.setVisibility(View.GONE);
                                            pk_time_down_white.setImageResource(R.mipmap.pk_time_down_white);
                                        } else {
                                            relative_gone.setVisibility(View.VISIBLE);
                                            pk_time_down_white.setImageResource(R.mipmap.pk_time_up_white);
                                        }
                                    }
                                });
                                // Each top-three slot caches the bare URL, so the image is
                                // reloaded only when the URL changes. An empty entry clears the
                                // image. The left side is mirrored, with index 0 going to the
                                // left3 view and index 2 to the left1 view, while the right side
                                // maps straight across. A list shorter than three throws into the
                                // empty catch and skips the remaining slots.
                                try {
                                    if (!TextUtils.isEmpty((String) info_left.getTop3().get(0))) {
                                        if (!((String) info_left.getTop3().get(0)).equals(top3_img_left1)) {
                                            top3_img_left1 = (String) info_left.getTop3().get(0);
                                            // The comparison above uses the URL without the
                                            // appended resize query, which is added only for the
                                            // load.
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_left1 + "?x-oss-process=image/resize,w_100", top3_userPhoto_left3);
                                        }
                                    } else {
                                        top3_img_left1 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_left3);
                                    }


                                    if (!TextUtils.isEmpty((String) info_left.getTop3().get(1))) {
                                        if (!((String) info_left.getTop3().get(1)).equals(top3_img_left2)) {
                                            top3_img_left2 = (String) info_left.getTop3().get(1);
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_left2 + "?x-oss-process=image/resize,w_100", top3_userPhoto_left2);
                                        }
                                    } else {
                                        top3_img_left2 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_left2);
                                    }


                                    if (!TextUtils.isEmpty((String) info_left.getTop3().get(2))) {
                                        if (!((String) info_left.getTop3().get(2)).equals(top3_img_left3)) {
                                            top3_img_left3 = (String) info_left.getTop3().get(2);
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_left3 + "?x-oss-process=image/resize,w_100", top3_userPhoto_left1);
                                        }
                                    } else {
                                        top3_img_left3 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_left1);
                                    }

                                    if (!TextUtils.isEmpty((String) info_right.getTop3().get(0))) {
                                        if (!((String) info_right.getTop3().get(0)).equals(top3_img_right1)) {
                                            top3_img_right1 = (String) info_right.getTop3().get(0);
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_right1 + "?x-oss-process=image/resize,w_100", top3_userPhoto_right1);
                                        }
                                    } else {
                                        top3_img_right1 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_right1);
                                    }


                                    if (!TextUtils.isEmpty((String) info_right.getTop3().get(1))) {
                                        if (!((String) info_right.getTop3().get(1)).equals(top3_img_right2)) {
                                            top3_img_right2 = (String) info_right.getTop3().get(1);
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_right2 + "?x-oss-process=image/resize,w_100", top3_userPhoto_right2);
                                        }
                                    } else {
                                        top3_img_right2 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_right2);
                                    }
                                    if (!TextUtils.isEmpty((String) info_right.getTop3().get(2))) {
                                        if (!((String) info_right.getTop3().get(2)).equals(top3_img_right3)) {
                                            top3_img_right3 = (String) info_right.getTop3().get(2);
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_right3 + "?x-oss-process=image/resize,w_100", top3_userPhoto_right3);
                                        }
                                    } else {
                                        top3_img_right3 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_right3);
                                    }
                                } catch (Exception e) {
                                }

                                // show_end_btn 1 shows the end button, and the click handler is
                                // rebound to the latest pk_id on every message.
                                if (pkProgressBean.getPk_info().getShow_end_btn() == 1) {
                                    endPkButton.setVisibility(View.VISIBLE);
                                } else {
                                    endPkButton.setVisibility(View.GONE);
                                }

                                endPkButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        TalkRoomPresenter.showRoomPk_end_pop_gray(TalkRoomActivity.this, pkProgressBean.getPk_info().getPk_id() + "");
                                    }
                                });

                                // Status 1 is the PK countdown phase. Status 2 is the interaction
                                // phase, in which left status 0 means the left lost, 1 that it won
                                // and any other value a draw.
                                if (pkProgressBean.getPk_info().getStatus() == 1) {
                                    pktime_tv.setText("PK倒计时");
                                    pk_end_left_img.setVisibility(View.GONE);
                                    pk_end_right_img.setVisibility(View.GONE);
                                    endPkButton.setText("结束PK");
                                } else if (pkProgressBean.getPk_info().getStatus() == 2) {
                                    pktime_tv.setText("互动时间");
                                    endPkButton.setText("结束");

                                    pk_end_left_img.setVisibility(View.VISIBLE);
                                    pk_end_right_img.setVisibility(View.VISIBLE);
                                    if (info_left.getStatus() == 0) {
                                        pk_end_left_img.setImageResource(R.mipmap.pk_lose);
                                        pk_end_right_img.setImageResource(R.mipmap.pk_win);
                                    } else if (info_left.getStatus() == 1) {
                                        pk_end_left_img.setImageResource(R.mipmap.pk_win);
                                        pk_end_right_img.setImageResource(R.mipmap.pk_lose);
                                    } else {
                                        pk_end_left_img.setImageResource(R.mipmap.pk_pingju);
                                        pk_end_right_img.setImageResource(R.mipmap.pk_pingju);
                                    }
                                }
                                pk_left_progress_tv.setText(info_left.getScore());
                                pk_right_progress_tv.setText(info_right.getScore());
                            }
                        } else if (pkProgressBean.getPk_progress_is_show() == 0) {
                            // Show value 0 hides the floating bar, while other values that are not
                            // 1 leave it as it is.
                            draglayout.setVisibility(View.GONE);
                            endPkButton.setVisibility(View.GONE);
                        }
                    }
                });

        LiveDataBus.getInstance()
                .with("tfPkProgress", TfPkProgressBean.class)
                .observe(this, new Observer<TfPkProgressBean>() {
                    @Override
                    public void onChanged(TfPkProgressBean tfPkProgressBean) {
                        // The adapter's PK flag is set on every show message, but the seat items
                        // are refreshed only on the transition from hidden to shown.
                        if (tfPkProgressBean.getTf_pk_progress_is_show() == 1) {
                            maiweiAdapter.setTfPk(true);
                            if (tf_pking_bg.getVisibility() == View.GONE) {
                                tf_pking_bg.setVisibility(View.VISIBLE);
                                try {
                                    if (microphoneList != null) {
                                        for (int i = 1; i < microphoneList.size(); i++) {
                                            maiweiAdapter.notifyItemChanged(i - 1, "tfPk");
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                            if (progresslayout.getVisibility() == View.GONE) {
                                progresslayout.setVisibility(View.VISIBLE);
                            }
                            if (!TextUtils.isEmpty(tfPkProgressBean.getPk_info().getPlay_svga())) {
                                initSvgaPlayerZuoqi(svgaImageZuoqi, room_class, tfPkProgressBean.getPk_info().getPlay_svga(), 0);
                            }

                            if (tfPkProgressBean.getPk_info().getStatus() == 1) {
                                countowmTv.setText("PK倒计时");
                                agaigPkButton.setVisibility(View.GONE);
                                pk_resutl_left.setVisibility(View.GONE);
                                pk_resutl_right.setVisibility(View.GONE);
                                endPkButton.setText("结束PK");
                            } else if (tfPkProgressBean.getPk_info().getStatus() == 2) {
                                countowmTv.setText("互动时间");
                                pk_resutl_left.setVisibility(View.VISIBLE);
                                pk_resutl_right.setVisibility(View.VISIBLE);

                                // left_status 0 means the left side lost, 1 that it won and 2 a
                                // draw. Any other value leaves the previous result images in
                                // place.
                                if (tfPkProgressBean.getPk_info().getLeft_status() == 0) {
                                    pk_resutl_left.setImageResource(R.mipmap.pk_lose);
                                    pk_resutl_right.setImageResource(R.mipmap.pk_win);
                                }
                                if (tfPkProgressBean.getPk_info().getLeft_status() == 1) {
                                    pk_resutl_left.setImageResource(R.mipmap.pk_win);
                                    pk_resutl_right.setImageResource(R.mipmap.pk_lose);
                                }
                                if (tfPkProgressBean.getPk_info().getLeft_status() == 2) {
                                    pk_resutl_left.setImageResource(R.mipmap.pk_pingju);
                                    pk_resutl_right.setImageResource(R.mipmap.pk_pingju);
                                }
                                endPkButton.setText("结束");
                                agaigPkButton.setVisibility(View.VISIBLE);
                            }

                            // When the end button is hidden, the play-again button is hidden with
                            // it, even during the interaction phase.
                            if (tfPkProgressBean.getPk_info().getShow_end_btn() == 1) {
                                endPkButton.setVisibility(View.VISIBLE);
                            } else {
                                endPkButton.setVisibility(View.GONE);
                                agaigPkButton.setVisibility(View.GONE);
                            }


                            endPkButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    TalkRoomPresenter.showRoomPk_end_pop_gray(TalkRoomActivity.this, tfPkProgressBean.getPk_info().getPk_id() + "");
                                }
                            });
                            agaigPkButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    TalkRoomPresenter.showRoomPk_time_select_pop_grayList(TalkRoomActivity.this, 2, uid, tfPkProgressBean.getPk_info().getPk_id() + "", true);
                                }
                            });


                            TalkRoomPresenter.countDowmTv(TalkRoomActivity.this, tfPkProgressBean.getPk_info().getEnd_time() - tfPkProgressBean.getPk_info().getNow_time(), countowmTimeTv);

                            tf_left_progress_value.setText(tfPkProgressBean.getPk_info().getLeft_score());
                            tf_right_progress_value.setText(tfPkProgressBean.getPk_info().getRight_score());

                            // The team PK bar is clamped the same way as the room PK bar. A side
                            // at 100 is shown as 90/10. With left 95 and right 5, the bars become
                            // 85 and 15, and the right value is taken from right_progress, not
                            // computed from the left.
                            if (tfPkProgressBean.getPk_info().getLeft_progress() == 100) {
                                tfprogressBar.setProgress(90);
                                tfprogressBarLan.setProgress(10);
                            } else if (tfPkProgressBean.getPk_info().getRight_progress() == 100) {
                                tfprogressBar.setProgress(10);
                                tfprogressBarLan.setProgress(90);
                            } else if (tfPkProgressBean.getPk_info().getLeft_progress() > 90
                                    && tfPkProgressBean.getPk_info().getLeft_progress() < 100) {
                                tfprogressBar.setProgress(tfPkProgressBean.getPk_info().getLeft_progress() - 10);
                                tfprogressBarLan.setProgress(tfPkProgressBean.getPk_info().getRight_progress() + 10);
                            } else if (tfPkProgressBean.getPk_info().getRight_progress() > 90
                                    && tfPkProgressBean.getPk_info().getRight_progress() < 100) {
                                tfprogressBar.setProgress(tfPkProgressBean.getPk_info().getLeft_progress() + 10);
                                tfprogressBarLan.setProgress(tfPkProgressBean.getPk_info().getRight_progress() - 10);
                            } else {
                                tfprogressBar.setProgress(tfPkProgressBean.getPk_info().getLeft_progress());
                                tfprogressBarLan.setProgress(tfPkProgressBean.getPk_info().getRight_progress());
                            }
                        } else {
                            tf_pking_bg.setVisibility(View.GONE);
                            pk_resutl_left.setVisibility(View.GONE);
                            pk_resutl_right.setVisibility(View.GONE);

                            maiweiAdapter.setTfPk(false);

                            try {
                                if (microphoneList != null) {
                                    for (int i = 1; i < microphoneList.size(); i++) {
                                        maiweiAdapter.notifyItemChanged(i - 1, "tfPk");
                                    }
                                }
                            } catch (Exception e) {

                            }

                            progresslayout.setVisibility(View.GONE);
                            endPkButton.setVisibility(View.GONE);
                            agaigPkButton.setVisibility(View.GONE);

                        }
                    }
                });

        LiveDataBus.getInstance()
                .with("tfPkResult", TfPkResultBean.class)
                .observe(this, new Observer<TfPkResultBean>() {
                    @Override
                    public void onChanged(TfPkResultBean tfPkResultBean) {
                        TalkRoomPresenter.showRoomPk_result_TF_pop(TalkRoomActivity.this, tfPkResultBean);
                    }
                });
    }
}
