package activity_;

import Persenter_.TalkRoomCenterPresenter;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bean_.EnterRoomBean_;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.RoomInfoMainBean;
import bean_.SUDGameStringListBean;
import bean_.VipBean_;
import com.meltelix.midouyy.R;
import inteface_.SendGiftListener;
import java.util.List;
import ralvofen.QuickStartGameViewModel;

import utils_.ActivityUtils;
import utils_.EmoUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TalkRoomPresenter;
import utils_.ToastUtil;
import utils_.dialogUtils.PopWindowUtils;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    /**
     * This static choice of layout decides which branches run: the two-seat layout changes the
     * gift, more-menu and exit behaviour.
     */
    public static int layout_id=R.layout.activity_talk_room;
    private ConstraintLayout room_container;
    private ImageView room_owner;

    private RTMUtils rtmUtils;
    private PopupWindow talk_room_more_pop;
    private PopupWindow fangjian_taren_more_pop;

    private TextView quxiaoguanzhu;//取消关注房间/关注房间

    private String room_class;

    private boolean isMangHe;

    private View music_btns_group;
    private ImageView music_state_img;

    private final QuickStartGameViewModel gameViewModel;
    private int max_game_person_num;//当前房间支持的最大游戏人数

    private View room_hongbao;
    private VipBean_.Data vipBeanData;
    private ImageView room_bottom_mac;
    private boolean isOpen_MKF;//是否打开麦克风
    private boolean isCloseLaba;
    /**
     * These static fields are shared by every instance of the activity and remain after it is
     * destroyed, so presenters and other screens read the current room through them.
     */
    public static RoomInfoMainBean.Data roomInfoBean_data;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    public static String current_mg_id;//当前游戏id
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;

    /**
     * The default is true, and the chat-ban check in the emoji click reads this value together
     * with user_type.
     */
    private static boolean isGongpingliaotian = true;//true 公屏聊天

    private View tuichufangjian_;
    private ImageView room_bottom_laba;
    public static String uid;//直播间发起人id
    private String channelId;

    private void closeAllMusic() {
        music_state_img.setImageResource(R.mipmap.stop_btn);
        music_btns_group.setVisibility(View.GONE);
        pauseMusic();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.room_bottom_mac://麦克风
                Log.i("jyl_TalkRoomActivity"," 游戏准备状态: " + gameViewModel.currentGameState);
                // The game under this id blocks mic toggling in state 2, and the game under the
                // next check blocks it in state 1. Each game uses its own state number.
                // current_mg_id must be non-null here because equals is called on it.
                if (gameViewModel.currentGameState == 2 && current_mg_id.equals("1472142747708284929")) {
                    Log.i("jyl_TalkRoomActivity","在狼人杀游戏中，禁止开关麦");
                    return;
                }
                if (gameViewModel.currentGameState == 1 && current_mg_id.equals("1559736844916183041")) {
                    Log.i("jyl_TalkRoomActivity","在太空杀游戏中，禁止开关麦");
                    return;
                }
                //被禁麦的提示
                for (int i = 0; i < microphoneList.size(); i++) {
                    MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                    if (MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(this)) && !TextUtils.isEmpty(microphone.getIs_taboo()) && microphone.getIs_taboo().equals("1")) {
                        resetMic(false);
                        ToastUtil.showLong(this, "您已经被禁麦克风，请联系管理员解禁");
                        return;
                    }
                }
                TalkRoomPresenter.openMaikefeng = 2;
                switchMacBtn(!isOpen_MKF);
                break;
            case R.id.room_bottom_face://表情
                try {
                    // If enterRoomBeanData_ or its user_type is null, the chat-ban check is
                    // skipped and the emoji popup still opens.
                    if(enterRoomBeanData_!=null&&enterRoomBeanData_.getUser_type()!=null){
                        if (TalkRoomCenterPresenter.jinzhiliaotian(isGongpingliaotian, enterRoomBeanData_.getUser_type())) {
                            Log.i("jyl_TalkRoomActivity","isGongpingliaotian: " + isGongpingliaotian + "," + enterRoomBeanData_.getUser_type());
                            MyToast.showTextToast("当前房间禁止普通人员文字聊天");
                            return;
                        }
                    }
                    new EmoUtils().showEmoListPop(this, roomInfoBean_data, vipBeanData, enterRoomBeanData_, rtmUtils);
                }catch (Exception e){
                }
                break;
            case R.id.room_bottom_laba://页面底部的  聊天界面 大喇叭按钮
                isCloseLaba = !isCloseLaba;
                if (MyTextUtils.equals("1472142747708284929", current_mg_id)) {//判断是狼人杀游戏
                    if (gameViewModel.currentGameState == 2) {//状态为 2游戏中
                        MyToast.showTextToast("狼人杀游戏中禁止开关语音");
                        return;
                    }
                }
                // The button gets the opposite of the flag, so isCloseLaba true calls
                // switchLaBaBtn(false).
                switchLaBaBtn(!isCloseLaba);
                break;
            case R.id.room_bottom_more://发红包
                showSendHongBaoPop();
                break;
            case R.id.game_room_xuanzeyouxi://选择游戏模式
                TalkRoomPresenter.getInstance().show_xuanzeyouxi(this, roomInfoBean_data.getSud_id(), new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object rsp) {
                        // Music stops and the max player count is stored as soon as the picker
                        // returns, even when the chosen game is already active and the method
                        // returns early.
                        closeAllMusic();
                        SUDGameStringListBean data = (SUDGameStringListBean) rsp;
                        max_game_person_num = data.getMax_game_person_num();
                        gameViewModel.setCurrent_game_max_persons(max_game_person_num);
                        if(data.isCheck()){
                            MyToast.showTextToast("已在选择的游戏房间中");
                            return;
                        }
                        String mg_id = data.getMg_id();
                        Log.i("jyl_TalkRoomActivity", "选择游戏的mgid: " + mg_id);
                        // An empty mg_id means the game mode is cancelled. The server is updated
                        // with "" before the UI is hidden and "" is broadcast over RTM.
                        if (TextUtils.isEmpty(mg_id)) {//取消游戏模式
                            // Local state and the RTM broadcast change only inside the success
                            // callback. If the server call fails, the room keeps its current game
                            // and other clients are not told anything.
                            TalkRoomPresenter.setcurrentRoomSugId(TalkRoomActivity.this, "", uid, new TalkRoomPresenter.SuccessListener() {
                                @Override
                                public void successData(Object rsp) {
                                    hideGameUI();
                                    TalkRoomPresenter.send_change_game_sudID(rtmUtils, "");
                                    current_mg_id = "";
                                    data.setCheck(false);
                                }
                            });
                        } else {
                            TalkRoomPresenter.setcurrentRoomSugId(TalkRoomActivity.this, mg_id, uid, new TalkRoomPresenter.SuccessListener() {
                                @Override
                                public void successData(Object rsp) {
                                    data.setCheck(true);
                                    // current_mg_id is updated before the UI is built, so the mic
                                    // and laba checks see the new game as soon as initGameUI runs.
                                    current_mg_id = mg_id;
                                    initGameUI(mg_id);
                                    TalkRoomPresenter.send_change_game_sudID(rtmUtils, mg_id);
                                }
                            });
                        }
                    }
                });
                break;
            case R.id.room_xuanzeyouxi:
                requestQuXiaoGuanzhuRoom();
                break;
            case R.id.room_more://更多
            case R.id.game_room_more:
                // onClick already runs on the UI thread, so runOnUiThread runs this at once rather
                // than queueing it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (layout_id == R.layout.talkroom_shuangren_2) {
                            showMoreShuangrenPop();
                        } else {
                            // The owner's menu opens when the room's uid is the current user or
                            // when user_type is "2". Everyone else gets the other menu. The
                            // two-seat layout always uses its own menu.
                            if (MyTextUtils.equals(uid, SharedPreferenceUtils.getUserId(TalkRoomActivity.this)) || (enterRoomBeanData_ != null && !TextUtils.isEmpty(enterRoomBeanData_.getUser_type()) && enterRoomBeanData_.getUser_type().equals("2"))) {
                                Log.i("jyl_TalkRoomActivity", "自己房更多");
                                show_youshangjiao_pop();
                            } else {
                                Log.i("jyl_TalkRoomActivity", "他人房更多");
                                show_other_youshangjiao_pop();
                            }

                        }
                    }
                });
                break;
            case R.id.room_hongbao:
                Log.i("jyl_TalkRoomActivity", "room_hongbao uid: " + uid);
                TalkRoomPresenter.show_getHongbao_0(channelId, this);
                break;
            case R.id.room_bottom_gift:
                isMangHe = false;
                PopWindowUtils.realCloseKeyboard(this, room_container);
                // In the two-seat layout the gift goes to whichever seat is not the current user.
                // For example, with seats [A, me] it goes to A, and with [me, B] it goes to B. Any
                // list size other than 2 does nothing.
                if (layout_id == R.layout.talkroom_shuangren_2) {
                    if (microphoneList != null && microphoneList.size() == 2) {
                        if (!MyTextUtils.equals(microphoneList.get(0).getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            showGiftPop(microphoneList.get(0).getUser_id());
                        } else {
                            showGiftPop(microphoneList.get(1).getUser_id());
                        }
                    }
                } else {
                    // The multi-seat gift popup needs room info, so the click is ignored until it
                    // has loaded.
                    if (roomInfoBean_data == null) return;
                    TalkRoomPresenter.getInstance().showGiftPop_gray(false, TalkRoomActivity.this, microphoneList, roomInfoBean_data, vipBeanData, room_class, "", "", "", 0, new SendGiftListener() {

                        @Override
                        public void showGiftTips(MakeChannelMsgJsonBean_ makeChannelMsgJsonBean) {

                        }

                        @Override
                        public void sendGiftSuccess(GiftBean_.Data.Gifts o) {

                        }


                    });
                }
                break;
            case R.id.room_owner:
                // Seat 0 is the owner seat, and -1 below is the index passed for it.
                if (microphoneList == null || microphoneList.size() == 0 || microphoneList.get(0) == null) {
                    return;
                }
                if (microphoneList.get(0).isLock()) {//房主位置被锁
                    // A locked owner seat can only be opened by user_type "1" or "2".
                    // enterRoomBeanData_ must already be set at this point.
                    if (!enterRoomBeanData_.getUser_type().equals("1") && !enterRoomBeanData_.getUser_type().equals("2")) {
                        return;
                    }
                }
                // An empty seat (status "1") or the user's own seat opens the take-seat
                // confirmation. An occupied seat opens that user's profile card, which
                // talkroom_new builds through the presenter.
                if (MyTextUtils.equals(microphoneList.get(0).getStatus(), "1") || MyTextUtils.equals(microphoneList.get(0).getUser_id(), SharedPreferenceUtils.getUserId(this))) {
                    initSureTakeSiteUI(microphoneList.get(0), -1);
                } else {
                    if (layout_id == R.layout.talkroom_new) {
                        showZiliaoka_presenter(microphoneList.get(0).getUser_id(), -1);
                    } else {
                        showZiliaoka_(microphoneList.get(0).getUser_id(), microphoneList.get(0).getNickname(), -1);
                    }
                }
                break;
        }
    }

    private void show_youshangjiao_pop() {
        showMore_black_pop();
    }

    private void show_other_youshangjiao_pop() {
        showOtherMorePop();
    }

    /**
     * Unlike showMore_black_pop, this builds and shows a new popup on every call and has no guard
     * against one already showing.
     */
    private void showMore_other_black_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.room_other_more_black);
        fangjian_taren_more_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        view.findViewById(R.id.quxiaoguanzhu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestQuXiaoGuanzhuRoom();
            }
        });
        view.findViewById(R.id.zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                zuixiaohuaFangjian();
            }
        });
        view.findViewById(R.id.fenxiang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this, uid);
            }
        });
        view.findViewById(R.id.jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);
                intent.putExtra("target", uid);
                intent.putExtra("type", "2");
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
            }
        });
        view.findViewById(R.id.tuichufangjian_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the two-seat layout, leaving returns to the previous room, so the user is
                // told before destroy() runs.
                if (layout_id == R.layout.talkroom_shuangren_2) {
                    MyToast.showTextToast("正在自动回到上一个房间");
                }
                destroy();
            }
        });
    }

    private void showMore_black_pop() {
        // The guard stops a second tap from stacking another full-screen menu on top of the open
        // one.
        if (talk_room_more_pop != null && talk_room_more_pop.isShowing()) {
            return;
        }
        View view = PopWindowUtils.inflatePopView(this, R.layout.room_more_black);
        view.findViewById(R.id.more_bg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
            }
        });
        talk_room_more_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        quxiaoguanzhu = view.findViewById(R.id.quxiaoguanzhu);
        // The follow button is adjusted only in other people's rooms. In the user's own room it
        // keeps the layout default. uid must be non-null because equals is called on it.
        if (!uid.equals(SharedPreferenceUtils.getUserId(this))) {//不是自己的房间时，按关注状态处理按钮
            // An is_mykeep of "2" hides the follow button. Any other value, including null, shows
            // it.
            if (MyTextUtils.equals(enterRoomBeanData_.getIs_mykeep(), "2")) {
                TalkRoomPresenter.hide_guanzhu_btn(quxiaoguanzhu);
            } else {
                PopWindowUtils.setVisibilityVisible(quxiaoguanzhu);
            }
        }
        quxiaoguanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestQuXiaoGuanzhuRoom();
            }
        });
        view.findViewById(R.id.zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is dismissed before leaving, so it does not stay attached while the
                // room is minimised.
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                zuixiaohuaFangjian();
            }
        });
        view.findViewById(R.id.fenxiang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this, uid);
            }
        });
        view.findViewById(R.id.tuichufangjian_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                destroy();
            }
        });
        view.findViewById(R.id.fangjianbianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFangjianbianji_pop();
            }
        });
        view.findViewById(R.id.jinfangtishi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_jinfangtishi_pop();
            }
        });
        view.findViewById(R.id.fangjianshangsuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFangjian_shangsuoPOP();
            }
        });
        view.findViewById(R.id.zuoweishangsuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_zuoweishangzuo_pop();
            }
        });
        view.findViewById(R.id.qingping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_qingping_pop();
            }
        });
        view.findViewById(R.id.jinfangtishi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_jinfangtishi_pop();
            }
        });
        view.findViewById(R.id.liwutexiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_liwutexiao_pop();
            }
        });
        view.findViewById(R.id.meilizhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_meilizhi_pop();
            }
        });
        view.findViewById(R.id.jinwenzi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry closes the menu before opening its popup. Most other entries open
                // their popup over the menu.
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                show_jinwenzi_pop();
            }
        });
        view.findViewById(R.id.qingchumeilizhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQingchuMeilizhi_pop();
            }
        });
        view.findViewById(R.id.heimingdan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkRoomActivity.this, HeimingdanActivity.class);
                intent.putExtra("uid", uid);
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
            }
        });
        view.findViewById(R.id.guanliyuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGuanliyuan_pop();
            }
        });
        view.findViewById(R.id.fangjiangonggao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFangjiangonggaoPOP();
            }
        });
        view.findViewById(R.id.huanyingyu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_set_huanyingyu_pop();
            }
        });
        view.findViewById(R.id.gongpingliaotian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_gongpingliaotian_pop();
            }
        });
    }

    private View zuixiaohua;
}
