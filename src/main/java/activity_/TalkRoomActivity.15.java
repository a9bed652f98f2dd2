package activity_;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import bean_.EnterRoomBean_;
import bean_.Fangjian_gengduo_bean;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.RoomInfoMainBean;
import bean_.RoomOtherDataBean;
import bean_.VipBean_;
import com.meltelix.midouyy.R;

import inteface_.ClickTaskInterface;
import inteface_.SendGiftListener;
import io.agora.rtc2.RtcEngine;
import java.util.List;

import utils_.ActivityUtils;
import utils_.CopyUtils;
import utils_.ImageProgressBar;
import utils_.MyToast;
import utils_.RTCUtils;
import utils_.SuccessObjListener;
import utils_.TalkRoomPresenter;
import utils_.ToastUtil;
import utils_.dialogUtils.PopWindowUtils;
import view_.FloatPKBar_;

/**
 * 语聊房页面
 */
public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    /**
     * This field is static and shared by every instance. Each init method binds views only when
     * this value matches its own layout, so under any other layout the fields it sets stay null.
     */
    public static int layout_id = R.layout.activity_talk_room;
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;

    /**
     * This is static and read by the click handlers when the tap happens, not when the listener is
     * set. A later reassignment is seen by every listener already installed.
     */
    public static RoomInfoMainBean.Data roomInfoBean_data;

    /**
     * This is static and read at tap time. Its user type picks which "more" menu opens.
     */
    public static EnterRoomBean_.Data enterRoomBeanData_;

    //pk模式
    private ImageView tf_pking_bg, tf_pk_img;
    private ImageProgressBar tfprogressBar;
    private ProgressBar tfprogressBarLan;
    private TextView tf_left_progress_value, tf_right_progress_value;
    private TextView endPkButton;

    private ImageView pk_end_left_img, pk_end_right_img, pk_time_down_white, pk_resutl_left, pk_resutl_right;

    private ImageProgressBar progressBarRed;
    private ProgressBar progressBarLan;
    private TextView pk_left_progress_tv, pk_right_progress_tv;


    private TextView agaigPkButton;


    private String jump2OtherRoomId;
    private TextView room_hot_num;

    //倒计时+战绩
    private TextView countowmTv, countowmTimeTv;
    private TextView pktime_tv;
    private TextView pktime_daojishi_tv;

    private ImageView room_photo_left, room_photo_right;
    private TextView room_name_left, room_name_right;

    /**
     * This is static. Taps that lead to another room compare the chosen id with it and refuse with
     * a toast when they match. It is also the report target and the id sent for sharing.
     */
    public static String uid;

    private View wait_window;

    private FloatPKBar_ draglayout;
    private LinearLayout open_down_layout;
    private RelativeLayout relative_gone;
    private View fensituan_container;

    private RelativeLayout progresslayout;


    private TextView xiaoshibang_btn;

    private TotalRecyclerAdapter_122 qiansanAdapter;
    private ViewPager renwu_viewpager;
    private TextView net_num;
    private ImageView wifi_icon;

    private PopupWindow fangjian_taren_more_pop;
    private RelativeLayout waitMessageLayout;
    private TextView waitMessageTv;
    private RtcEngine mRtcEngine;
    private VipBean_.Data vipBeanData;
    private String room_class;

    private ImageView top3_userPhoto_left1, top3_userPhoto_left2, top3_userPhoto_left3;
    private ImageView top3_userPhoto_right1, top3_userPhoto_right2, top3_userPhoto_right3;


    /**
     * This binds the pk views only for talkroom_new. With any other layout they stay null.
     */
    private void initpk() {
        if (layout_id == R.layout.talkroom_new) {
            waitMessageLayout = findViewById(R.id.waitMessageLayout);
            waitMessageTv = findViewById(R.id.waitMessageTv);


            draglayout = findViewById(R.id.draglayout);
            room_name_left = findViewById(R.id.room_name_left);
            room_name_right = findViewById(R.id.room_name_right);
            pk_left_progress_tv = findViewById(R.id.pk_left_progress_tv);
            pk_right_progress_tv = findViewById(R.id.pk_right_progress_tv);

            pk_end_left_img = findViewById(R.id.pk_end_left_img);
            pk_end_right_img = findViewById(R.id.pk_end_right_img);

            room_photo_left = findViewById(R.id.room_photo_left);
            room_photo_right = findViewById(R.id.room_photo_right);

            top3_userPhoto_left1 = findViewById(R.id.top3_userPhoto_left1);
            top3_userPhoto_left2 = findViewById(R.id.top3_userPhoto_left2);
            top3_userPhoto_left3 = findViewById(R.id.top3_userPhoto_left3);


            top3_userPhoto_right1 = findViewById(R.id.top3_userPhoto_right1);
            top3_userPhoto_right2 = findViewById(R.id.top3_userPhoto_right2);
            top3_userPhoto_right3 = findViewById(R.id.top3_userPhoto_right3);


            pktime_tv = findViewById(R.id.pktime_tv);
            pktime_daojishi_tv = findViewById(R.id.pktime_daojishi_tv);

            progressBarRed = findViewById(R.id.progressBarRed);
            progressBarLan = findViewById(R.id.progressBarLan);
            endPkButton = findViewById(R.id.endPkButton);

            agaigPkButton = findViewById(R.id.agaigPkButton);

            open_down_layout = findViewById(R.id.open_down_layout);
            relative_gone = findViewById(R.id.relative_gone);
            progresslayout = findViewById(R.id.progresslayout);
            tfprogressBar = findViewById(R.id.tfprogressBar);
            tfprogressBarLan = findViewById(R.id.tfprogressBarLan);
            tf_left_progress_value = findViewById(R.id.tf_left_progress_value);
            tf_right_progress_value = findViewById(R.id.tf_right_progress_value);

            countowmTv = findViewById(R.id.countowmTv);
            countowmTimeTv = findViewById(R.id.countowmTimeTv);

            tf_pk_img = findViewById(R.id.tf_pk_img);
            tf_pking_bg = findViewById(R.id.tf_pking_bg);
            pk_resutl_left = findViewById(R.id.pk_resutl_left);
            pk_resutl_right = findViewById(R.id.pk_resutl_right);
            pk_time_down_white = findViewById(R.id.pk_time_down_white);
        }
    }

    //灰色房ui的切换
    private void init_gray_UI() {
        // The helpers below all look up talkroom_new ids, such as qiansan_recycler and
        // gray_room_more. initGrayRoomMore repeats the layout check, so calling it alone does
        // nothing under other layouts.
        if (layout_id == R.layout.talkroom_new) {
            net_num = findViewById(R.id.net_num);
            wifi_icon = findViewById(R.id.wifi_icon);

            renwu_viewpager = findViewById(R.id.renwu_viewpager);

            initQianSan();
            initFinish();
            initGrayRoomMore();

        }
    }

    private void init_xiangqin_ui() {
        // For talkroom_xiangqin_6 this wires the same button ids as initGrayRoomMore, each with
        // its own copy of the listener. A behaviour change on one layout has to be copied to the
        // other.
        if (layout_id == R.layout.talkroom_xiangqin_6) {
            //交友房 相亲房的界面
            net_num = findViewById(R.id.net_num);
            wifi_icon = findViewById(R.id.wifi_icon);
            xiaoshibang_btn = findViewById(R.id.xiaoshibang_btn);
            xiaoshibang_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalkRoomPresenter.showXiaoshibang(TalkRoomActivity.this, roomInfoBean_data, new TalkRoomPresenter.SuccessListener() {
                        @Override
                        public void successData(Object id) {
                            // The listener must hand back a non-null String. Any other type fails
                            // the cast, and null fails the equals call.
                            String idString = (String) id;
                            Log.i("jyl_TalkRoomActivity", "点击进入其他的房间");
                            if (idString.equals(uid)) {
                                MyToast.showTextToast("您已在该房间");
                                return;
                            }
                            // The target id is stored in this field and in the RTCUtils instance
                            // before leaveChannel starts, so it is already set when the channel is
                            // left.
                            jump2OtherRoomId = idString;
                            RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);
                            wait_window.setVisibility(View.VISIBLE);
                            // leaveChannel runs on a new thread, off the click handler's thread.
                            // If mRtcEngine is null, no channel is left.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mRtcEngine != null) {
                                        mRtcEngine.leaveChannel();
                                    }
                                }
                            }).start();
                        }
                    });
                }
            });

            initFinish();

            //底部的前三的adapter的初始化赋值
            initQianSan();

            findViewById(R.id.talk_room_gengduo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    TalkRoomPresenter.showGengduoFangjian(TalkRoomActivity.this, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Fangjian_gengduo_bean.Data.RoomList roomList = (Fangjian_gengduo_bean.Data.RoomList) object;
                            // getUid must be non-null, because equals is called on it. The same id
                            // is then stored as the jump target.
                            if (roomList.getUid().equals(uid)) {
                                MyToast.showTextToast("您已在该房间");
                                return;
                            }
                            jump2OtherRoomId = roomList.getUid();
                            RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);
                            // The room list pop is dismissed before the wait overlay is shown, so
                            // only the overlay is on screen while the channel is left.
                            PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                            wait_window.setVisibility(View.VISIBLE);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mRtcEngine != null) {
                                        mRtcEngine.leaveChannel();
                                    }
                                }
                            }).start();
                        }
                    });

                }
            });

            findViewById(R.id.room_hot_num).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalkRoomPresenter.showPaihangbang_(TalkRoomActivity.this, roomInfoBean_data);
                }
            });

            findViewById(R.id.gray_room_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Only user type "1" or "2" gets the full menu, and every other value gets
                        // the normal one. Any exception here is swallowed by the catch below and
                        // no menu opens. That includes a null enterRoomBeanData_ or user type,
                        // which the talkroom_new path sends to the normal menu instead.
                        if (enterRoomBeanData_.getUser_type().equals("1") || enterRoomBeanData_.getUser_type().equals("2")) {
                            TalkRoomPresenter.showRoomMoreBtnsPop(TalkRoomActivity.this, roomInfoBean_data, new SuccessObjListener() {
                                @Override
                                public void getObj(Object object) {
                                    int position = (int) object;
                                    // Only is_game equal to 1 uses the game handler. Any other
                                    // value, 0 included, uses the no-game one.
                                    if (roomInfoBean_data.getIs_game() == 1) { //游戏
                                        initGrayRoomBtn(position);
                                    } else {
                                        initGrayRoomBtn_nogame(position);
                                    }
                                }
                            });
                        } else {
                            TalkRoomPresenter.showRoomMoreBtnsPop_normal(TalkRoomActivity.this, roomInfoBean_data, new SuccessObjListener() {
                                @Override
                                public void getObj(Object object) {
                                    int position = (int) object;
                                    // Positions 0 to 3 map to the entries below. Any other
                                    // position does nothing.
                                    switch (position) {
                                        case 0:
                                            ActivityUtils.startActivity(TalkRoomActivity.this, NobleActivity.class);
                                            break;
                                        case 1:
                                            ActivityUtils.startActivity(TalkRoomActivity.this, OpenVipThreeActivity.class);
                                            break;
                                        case 2:
                                            Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);
                                            // The report targets the current room's uid with type
                                            // "2".
                                            intent.putExtra("target", uid);
                                            intent.putExtra("type", "2");
                                            ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                                            break;
                                        case 3:
                                            //游戏模式 pk模式
                                            TalkRoomPresenter.showRoomPk_pop_gray(TalkRoomActivity.this);
                                            break;
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {

                    }

                }
            });
        }
    }


    private void init_fuzhi() {
        findViewById(R.id.fuzhi_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string turns numid into text whatever its type.
                // roomInfoBean_data must be non-null by the time the button is tapped.
                CopyUtils.copyText(TalkRoomActivity.this, "" + roomInfoBean_data.getNumid());
                MyToast.showTextToast("复制成功");
            }
        });
    }

    private void initQianSan() {
        RecyclerView qiansan_recycler = findViewById(R.id.qiansan_recycler);
        qiansan_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is assigned in the same expression, so the click listener below can read its
        // list. The list scrolls horizontally.
        qiansan_recycler.setAdapter(qiansanAdapter = new TotalRecyclerAdapter_122(158));
        qiansanAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                Log.i("jyl_TalkRoomActivity", "getClickPostion: " + position);
                // The lookup and cast sit outside the try. An out-of-range position, or an item
                // that is not a RoomOtherDataBean.UsersList, throws here and is not caught.
                RoomOtherDataBean.UsersList usersList = (RoomOtherDataBean.UsersList) qiansanAdapter.getList().get(position);
                try {
                    // No card is shown while room info is null. Any exception raised while showing
                    // the card is swallowed.
                    if (roomInfoBean_data != null) {
                        // The uid is passed as text through string concatenation, together with
                        // the tapped position.
                        show_ziliaoka_gray(TalkRoomActivity.this, roomInfoBean_data.getIs_fans(), usersList.getUid() + "", false, position, enterRoomBeanData_);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    private void initGrayRoomMore() {
        if (layout_id == R.layout.talkroom_new) {
            findViewById(R.id.gray_room_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This check and the one below are exact opposites, so exactly one menu opens
                    // per tap. A null enterRoomBeanData_ or a null user type gets the normal menu.
                    if (enterRoomBeanData_ == null|| enterRoomBeanData_.getUser_type() == null) {
                        TalkRoomPresenter.showRoomMoreBtnsPop_normal(TalkRoomActivity.this, roomInfoBean_data, new SuccessObjListener() {
                            @Override
                            public void getObj(Object object) {
                                int position = (int) object;
                                switch (position) {
                                    case 0:
                                        ActivityUtils.startActivity(TalkRoomActivity.this, NobleActivity.class);
                                        break;
                                    case 1:
                                        ActivityUtils.startActivity(TalkRoomActivity.this, OpenVipThreeActivity.class);
                                        break;
                                    case 2:
                                        Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);
                                        intent.putExtra("target", uid);
                                        intent.putExtra("type", "2");
                                        ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                                        break;
                                    case 3:
                                        //游戏模式 pk模式
                                        ToastUtil.showLong(TalkRoomActivity.this, "pkmoshi");
                                        break;
                                }
                            }
                        });
                    }
                    // This uses the same user-type split as the xiangqin layout, but here position
                    // 3 of either menu only shows a toast.
                    if (enterRoomBeanData_ != null&& enterRoomBeanData_.getUser_type() != null) {
                            if (enterRoomBeanData_.getUser_type().equals("1") || enterRoomBeanData_.getUser_type().equals("2")) {
                                TalkRoomPresenter.showRoomMoreBtnsPop(TalkRoomActivity.this, roomInfoBean_data, new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object object) {
                                        int position = (int) object;
                                        if (roomInfoBean_data.getIs_game() == 1) { //游戏
                                            initGrayRoomBtn(position);
                                        } else {
                                            initGrayRoomBtn_nogame(position);
                                        }
                                    }
                                });
                            } else {
                                TalkRoomPresenter.showRoomMoreBtnsPop_normal(TalkRoomActivity.this, roomInfoBean_data, new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object object) {
                                        int position = (int) object;
                                        switch (position) {
                                            case 0:
                                                ActivityUtils.startActivity(TalkRoomActivity.this, NobleActivity.class);
                                                break;
                                            case 1:
                                                ActivityUtils.startActivity(TalkRoomActivity.this, OpenVipThreeActivity.class);
                                                break;
                                            case 2:
                                                Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);
                                                intent.putExtra("target", uid);
                                                intent.putExtra("type", "2");
                                                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                                                break;
                                            case 3:
                                                //游戏模式 pk模式
                                                ToastUtil.showLong(TalkRoomActivity.this, "pkmoshi");
                                                break;
                                        }
                                    }
                                });
                            }

                    }

                }
            });


            // This binds xiaoshibang_btn for talkroom_new; init_xiangqin_ui binds the same id for
            // its own layout. Both listeners refuse a jump to the current uid.
            xiaoshibang_btn = findViewById(R.id.xiaoshibang_btn);
            xiaoshibang_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalkRoomPresenter.showXiaoshibang(TalkRoomActivity.this, roomInfoBean_data, new TalkRoomPresenter.SuccessListener() {
                        @Override
                        public void successData(Object id) {
                            String idString = (String) id;
                            Log.i("jyl_TalkRoomActivity", "点击进入其他的房间");
                            if (idString.equals(uid)) {
                                MyToast.showTextToast("您已在该房间");
                                return;
                            }
                            jump2OtherRoomId = idString;
                            RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);
                            wait_window.setVisibility(View.VISIBLE);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mRtcEngine != null) {
                                        mRtcEngine.leaveChannel();
                                    }
                                }
                            }).start();
                        }
                    });
                }
            });

            findViewById(R.id.room_hot_num).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalkRoomPresenter.showPaihangbang_(TalkRoomActivity.this, roomInfoBean_data);
                }
            });

            findViewById(R.id.game_talk_room_gengduo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            findViewById(R.id.talk_room_gengduo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalkRoomPresenter.showGengduoFangjian(TalkRoomActivity.this, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Fangjian_gengduo_bean.Data.RoomList roomList = (Fangjian_gengduo_bean.Data.RoomList) object;
                            if (roomList.getUid().equals(uid)) {
                                MyToast.showTextToast("您已在该房间");
                                return;
                            }
                            jump2OtherRoomId = roomList.getUid();
                            RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);
                            PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                            wait_window.setVisibility(View.VISIBLE);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mRtcEngine != null) {
                                        mRtcEngine.leaveChannel();
                                    }
                                }
                            }).start();
                        }
                    });
                }
            });

            fensituan_container = findViewById(R.id.fensituan_container);

            fensituan_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only 0 counts as not a fan, and any other value opens the fan pop.
                    // roomInfoBean_data must be non-null when this is tapped.
                    if (roomInfoBean_data.getIs_fans() == 0) {
                        //非粉丝 直接展示 是否加入粉丝团的 对话框即可
                        TalkRoomPresenter.show_jiaru_fst_pop_gray(TalkRoomActivity.this, new SuccessObjListener() {
                            // After a successful join the flag is set to 1 locally, so the next
                            // tap opens the fan pop instead of the join dialog. Nothing here
                            // fetches room info again.
                            @Override
                            public void getObj(Object object) {
                                //将其设置为粉丝
                                roomInfoBean_data.setIs_fans(1);

                            }
                        });

                    } else {
                        TalkRoomPresenter.showFenSiTuanPop_gray(TalkRoomActivity.this, new ClickTaskInterface() {
                            @Override
                            public void showGiftPop() {
                                Log.i("jyl_TalkRoomActivity", "showGiftTips: end");
                                // The gift pop receives the static microphone list and room data
                                // as they are at the moment of the tap. Both callbacks are left
                                // empty.
                                TalkRoomPresenter.getInstance().showGiftPop_gray(false, TalkRoomActivity.this, microphoneList, roomInfoBean_data, vipBeanData, room_class, "", "", "", 5, new SendGiftListener() {
                                    @Override
                                    public void sendGiftSuccess(GiftBean_.Data.Gifts gifts) {

                                    }

                                    @Override
                                    public void showGiftTips(MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_) {

                                    }
                                });
                            }

                            @Override
                            public void sharedRoom() {
                                Log.i("jyl_TalkRoomActivity", "sharedRoom: end");
                                // The share request is made with the current room's uid.
                                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this, uid);
                            }
                        });
                    }

                }
            });


        }
    }


}
