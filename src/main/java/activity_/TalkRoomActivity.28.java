package activity_;
import adapter_.TotalRecyclerAdapter;
import android.app.Dialog;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.RoomInfoMainBean;
import bean_.SongMangHeBean;
import bean_.VipBean_;
import com.meltelix.midouyy.R;
import io.agora.rtc2.RtcEngine;
import java.util.ArrayList;
import java.util.List;

import utils_.ActivityUtils;
import utils_.MyToast;
import utils_.RTCUtils;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TalkRoomPresenter;
import utils_.ToastUtil;
import utils_.dialogUtils.PopWindowUtils;

/**
 * Voice room screen. Seats, room info and entry data are static, so they are shared by every
 * instance of this activity.
 */
public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    public static String uid;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    public static int layout_id = R.layout.activity_talk_room;
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    public static RoomInfoMainBean.Data roomInfoBean_data;
    private RtcEngine mRtcEngine;
    private RTMUtils rtmUtils;
    private TextView gift_l_money;
    private VipBean_.Data vipBeanData;
    private ImageView room_bottom_laba;
    private ImageView room_bottom_mac;
    private boolean isCloseLaba;

    private Dialog giftPopWindow;
    private ConstraintLayout send_success_container;

    private List<CheckBox> checkBoxList;
    private RecyclerView pop_gift_list_recycler;
    private RecyclerView pop_gift_list_bag_recycler;
    private List<GiftBean_.Data.MyWares> myWaresList;
    private TotalRecyclerAdapter bagAdapter;
    private RecyclerView shenqilihe_recycler;
    private boolean isClick_GiftBag, isMangHe, isSelectAll;

    private GiftBean_.Data.Gifts selectGift;
    private GiftBean_.Data.Gifts finalSelectGift;
    private View pop_gift_give;

    private List<MacSiteInfoBean_.Data.Microphone> selectMicList;
    private ArrayList<MacSiteInfoBean_.Data.Microphone> siteList;
    private View youjihui_group;
    private String room_class;
    private boolean isOpen_MKF;


    private void switchLaBaBtn() {
        isCloseLaba = !isCloseLaba;
        TalkRoomPresenter.getInstance().setOpenLaba(isCloseLaba);
        if (isCloseLaba) {
            // The third argument reports speaker state: 0 while remote audio is muted, 1 while it
            // plays.
            sendSocketRtcRole(TalkRoomPresenter.getInstance().getRole(), TalkRoomPresenter.getInstance().getMicphone(), 0);
            room_bottom_laba.setImageResource(R.mipmap.guanlaba_circle);
        } else {
            sendSocketRtcRole(TalkRoomPresenter.getInstance().getRole(), TalkRoomPresenter.getInstance().getMicphone(), 1);
            room_bottom_laba.setImageResource(R.mipmap.laba_circle);
        }
        if (mRtcEngine != null) {
            // The engine call runs off the UI thread and reads isCloseLaba when the thread runs,
            // not when it is started.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mRtcEngine.muteAllRemoteAudioStreams(isCloseLaba);
                }
            }).start();
        } else {
            // getInstance() is called before the static RTCUtils.mRtcEngine is read. If that field
            // is still null, the user is told to check permissions and restart, and remote audio
            // is left as it was.
            RTCUtils.getInstance();
            mRtcEngine = RTCUtils.mRtcEngine;
            if (mRtcEngine == null) {
                MyToast.showTextToast("初始化失败，请检查权限，重启app");
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.muteAllRemoteAudioStreams(isCloseLaba);
                    }
                }).start();
            }
        }
    }


    /**麦克风操作**/
    private void switchMacBtn(boolean isOpen) {
        Log.i("dev_TalkRoomActivity", "switchMacBtn: " + isOpen);
        // judge_my_mic_isClose returns my seat index when that seat is closed, otherwise -1. A
        // closed seat always ends with the mic closed, whatever isOpen asked for.
        if (judge_my_mic_isClose() != -1) {
            Log.i("dev_TalkRoomActivity", "switchMacBtn: 我的麦被闭了 ");
            // When openMaikefeng is 2, a long toast is shown. This may run off the main thread, so
            // a Looper is prepared first if the thread has none.
            if (TalkRoomPresenter.openMaikefeng == 2) {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                ToastUtil.showLong(this, "您已经被禁麦克风，请联系管理员解禁");
                Looper.loop();
            }
            closeMic();
            return;
        } else {
            Log.i("dev_TalkRoomActivity", "switchMacBtn: 1");
        }
        TalkRoomPresenter.getInstance().setOpenMic(isOpen);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isOpen_MKF = isOpen;
                if (isOpen == false) {
                    closeMic();
                } else {
                    openMic();
                }
                // An openMaikefeng of 1 overrides the request and leaves the mic closed even after
                // openMic; openMic itself also returns early for 1.
                if (TalkRoomPresenter.openMaikefeng == 1) {
                    closeMic();
                }
            }
        });
    }

    /**判定我的麦是否被禁**/
    private int judge_my_mic_isClose() {
        if (roomInfoBean_data != null) {
            if (microphoneList != null && microphoneList.size() != 0) {
                String is_close_mkf = roomInfoBean_data.getIs_close_mkf();
                if (is_close_mkf != null) {
                    // is_close_mkf holds one comma-separated flag per seat, in microphoneList
                    // order, and "0" marks a closed seat. With "1,0,1", three seats and my user id
                    // on seat 1, this returns 1.
                    String[] split = is_close_mkf.split(",");
                    if (split == null) {
                        return -1;
                    }
                    for (int i = 0; i < microphoneList.size(); i++) {
                        // Flags and seats must match in count; on a mismatch no seat is treated as
                        // closed.
                        if (split.length != microphoneList.size()) {
                            Log.i("dev_TalkRoomActivity", split.length + "judge_my_mic_isClose: 数据数量不同步" + microphoneList.size());
                            return -1;
                        }
                        String s = split[i];
                        if (s == null) {
                            return -1;
                        }
                        if (s.equals("0")) {
                            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                            if (microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(this))) {
                                Log.i("dev_TalkRoomActivity", "judge_my_mic_isClose: 我的麦被闭麦了" + i);
                                return i;
                            }
                        }
                    }
                }

            }
        }
        return -1;
    }

    private void openMic() {
        Log.i("dev_TalkRoomActivity", "openMic: ");
        Log.e("dev_TalkRoomActivity", "" + TalkRoomPresenter.openMaikefeng);
        if (TalkRoomPresenter.openMaikefeng == 1) {
            return;
        }
        room_bottom_mac.setImageResource(R.mipmap.kaimai);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine != null) {
                    // The mic is switched by capture volume rather than by leaving the channel: 99
                    // here, 0 in closeMic.
                    mRtcEngine.adjustRecordingSignalVolume(99);
                    Log.i("dev_TalkRoomActivity", "设置声音为99");
                }
            }
        }).start();

    }

    private void closeMic() {
        Log.i("dev_TalkRoomActivity", "closeMic: ");
        room_bottom_mac.setImageResource(R.mipmap.bimai);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine != null) {
                    mRtcEngine.adjustRecordingSignalVolume(0);
                } else {
                    // Fallback when this activity has no engine yet; the engine is read from
                    // RTCUtils but not stored in mRtcEngine.
                    RTCUtils.getInstance();
                    RTCUtils.mRtcEngine.adjustRecordingSignalVolume(0);
                }
            }
        }).start();

    }

    /**
     * Only one tab stays checked. Every tab is reset to 14sp and the chosen one is set to 16sp.
     * Any tab other than hot or bag (the box tab) turns on mystery-box sending; youjihui_group is
     * hidden only for hot and bag.
     */
    private void switchBtnStatus(List<CheckBox> checkBoxList, View view) {
        for (int i = 0; i < checkBoxList.size(); i++) {
            CheckBox checkBox = checkBoxList.get(i);
            checkBox.setChecked(false);
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        CheckBox checkBox = (CheckBox) view;
        checkBox.setChecked(true);
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if (view.getId() == R.id.pop_gift_hot) {
            isMangHe = false;
            PopWindowUtils.setVisibilityINVISIBLE(youjihui_group);
        } else if (view.getId() == R.id.pop_gift_bag) {
            isMangHe = false;
            PopWindowUtils.setVisibilityINVISIBLE(youjihui_group);
        } else {
            isMangHe = true;
        }
    }

    private void showGiftPop(String id) {
        // With no seats there is no one to receive a gift. A dialog that is already showing is not
        // rebuilt, which keeps a second one from stacking.
        if (microphoneList == null || microphoneList.size() == 0) {
            return;
        }
        if (giftPopWindow != null && giftPopWindow.isShowing()) {
            return;
        }
        isSelectAll = false;
        View popView = PopWindowUtils.inflatePopView(this, R.layout.pop_gift);
        send_success_container = popView.findViewById(R.id.send_success_container);
        giftPopWindow = PopWindowUtils.createBottomDialog_(this, popView);
        gift_l_money = popView.findViewById(R.id.gift_l_money);
        CheckBox pop_gift_hot = popView.findViewById(R.id.pop_gift_hot);
        CheckBox pop_gift_box = popView.findViewById(R.id.pop_gift_box);
        CheckBox pop_gift_bag = popView.findViewById(R.id.pop_gift_bag);
        checkBoxList = new ArrayList<>();
        checkBoxList.add(pop_gift_hot);
        checkBoxList.add(pop_gift_box);
        checkBoxList.add(pop_gift_bag);
        EditText pop_gift_give_num = popView.findViewById(R.id.pop_gift_give_num);
        TextView pop_gift_bag_value = popView.findViewById(R.id.pop_gift_bag_value);
        View tip = popView.findViewById(R.id.gift_l_money_tip);
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(TalkRoomActivity.this, ChargeActivity.class);
            }
        });
        View select_btn = popView.findViewById(R.id.pop_gift_select_btn);
        select_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View popSelectNumView = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.pop_select_gift_num);
                AlertDialog bottomDialog = PopWindowUtils.createBottomDialog(TalkRoomActivity.this, popSelectNumView);
                popSelectNumView.findViewById(R.id.pop_select_g_num_520).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                        pop_gift_give_num.setText("520");
                    }
                });
                popSelectNumView.findViewById(R.id.pop_select_g_num_999).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                        pop_gift_give_num.setText("999");
                    }
                });
                popSelectNumView.findViewById(R.id.pop_select_g_num_1314).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                        pop_gift_give_num.setText("1314");
                    }
                });
            }
        });
        View hongbao_btn = popView.findViewById(R.id.hongbao_btn);
        // room_class must be non-null here. Only class "1" shows the red-packet button.
        if (room_class.equals("1")) {
            hongbao_btn.setVisibility(View.VISIBLE);
            hongbao_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSendHongBaoPop();
                    TalkRoomPresenter.show_fahongbao(TalkRoomActivity.this, roomInfoBean_data.getId());
                    PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
                }
            });
        }
        TotalRecyclerAdapter adapter = initHotGift(popView);
        CheckBox pop_gift_m_site_all = popView.findViewById(R.id.pop_gift_m_site_all);
        // An empty id means no single receiver was chosen, so the option to select all seats is
        // offered.
        if (TextUtils.isEmpty(id)) {
            PopWindowUtils.setVisibilityVisible(pop_gift_m_site_all);
        }
        initBagGift(popView);
        // siteAdapter is built before the listeners below, which capture it.
        TotalRecyclerAdapter siteAdapter = initGiftHeadListUI(id, popView);
        pop_gift_give = popView.findViewById(R.id.pop_gift_give);
        pop_gift_give.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectMicList is reused between presses and emptied first, so each press starts
                // from the current seat selection.
                if (selectMicList == null) {
                    selectMicList = new ArrayList<>();
                } else {
                    selectMicList.removeAll(selectMicList);
                    selectMicList.clear();
                }
                // A gift must be chosen. finalSelectGift fixes the gift for this press, even if
                // selectGift changes while the request runs.
                if (microphoneList != null && selectGift != null) {
                    finalSelectGift = selectGift;
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast("未选择要收礼物的人");
                        }
                    });
                    return;
                }
                String ids = "";
                String userNames = "";
                // Receivers are the seats in siteList whose gift selection flag is set.
                for (int i = 0; i < siteList.size(); i++) {
                    MacSiteInfoBean_.Data.Microphone microphone = siteList.get(i);
                    if (microphone.isGiftIsClick()) {
                        selectMicList.add(microphone);
                    }
                }
                if (selectMicList.size() != 0) {
                    for (int i = 0; i < selectMicList.size(); i++) {
                        MacSiteInfoBean_.Data.Microphone microphone = selectMicList.get(i);
                        // Ids 12 and 34 build "12,34,", which is trimmed below to "12,34".
                        ids += microphone.getUser_id() + ",";
                        // Names A and B build "A,fenge_,B,fenge_,", which becomes "A,fenge_,B".
                        userNames += microphone.getNickname() + ",fenge_,";
                    }
                }
                // No seat selected gives an empty id list, so nothing is sent.
                if (TextUtils.isEmpty(ids)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast("未选择要收礼物的人");
                        }
                    });
                    return;
                }
                ids = ids.substring(0, ids.length() - 1);
                // strip the trailing ",fenge_," separator (8 characters)
                String final_safe_used = userNames.substring(0, userNames.length() - 8);
                if (isMangHe) {
                    // The send button is dimmed to 0.5 while the mystery-box request is pending.
                    // It is restored to 1.0 on the UI thread on both success and failure.
                    TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 0.5f);
                    TalkRoomPresenter.son_mang_he(TalkRoomActivity.this, uid, finalSelectGift.getId(),
                            pop_gift_give_num.getText().toString(), ids, false, layout_id == R.layout.talkroom_shuangren_2, new TalkRoomPresenter.SuccessFailListener() {
                                @Override
                                public void successData(Object o) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1.0f);
                                        }
                                    });
                                    handle_manghe_data(o, selectGift);
                                }

                                @Override
                                public void onFail() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1.0f);
                                        }
                                    });
                                }
                            });
                } else {
                    // Normal and bag gifts go through sendGift along with the joined names and the
                    // bag adapter.
                    sendGift("" + uid, ids, pop_gift_give_num.getText().toString(), finalSelectGift, final_safe_used, bagAdapter, false);
                }
            }
        });
        pop_gift_m_site_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View buttonView) {
                // Select-all copies the checkbox state onto every seat. The "selectAll" payload
                // lets the adapter do a partial rebind.
                for (int i = 0; i < siteList.size(); i++) {
                    siteList.get(i).setGiftIsClick(pop_gift_m_site_all.isChecked());
                }
                Log.i("dev_TalkRoomActivity", "onCheckedChanged==: siteList.size() " + siteList.size());
                siteAdapter.notifyItemRangeChanged(0, siteList.size(), "selectAll");
            }
        });
        pop_gift_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving the bag tab clears the bag flag; the box tab leaves it as it was.
                isClick_GiftBag = false;
                switchBtnStatus(checkBoxList, view);
                pop_gift_list_recycler.setVisibility(View.VISIBLE);
                pop_gift_list_bag_recycler.setVisibility(View.GONE);
                shenqilihe_recycler.setVisibility(View.GONE);
                pop_gift_bag_value.setVisibility(View.GONE);
            }
        });
        init_shenqilihe(popView);
        pop_gift_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchBtnStatus(checkBoxList, view);
                pop_gift_bag_value.setVisibility(View.GONE);
                show_shenqilihe();
            }
        });
        pop_gift_bag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClick_GiftBag = true;
                switchBtnStatus(checkBoxList, pop_gift_bag);
                // The bag list is attached lazily, the first time the bag tab is opened.
                if (bagAdapter.getList() == null) {
                    bagAdapter.setList(myWaresList);
                    bagAdapter.notifyDataSetChanged();
                }
                pop_gift_bag_value.setVisibility(View.VISIBLE);
                pop_gift_list_recycler.setVisibility(View.GONE);
                pop_gift_list_bag_recycler.setVisibility(View.VISIBLE);
                shenqilihe_recycler.setVisibility(View.GONE);
            }
        });
        popView.requestFocus();
        popView.findViewById(R.id.pop_gift_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
            }
        });
        // Gift data is loaded last, after every view and listener in the popup is bound.
        initGiftData(adapter, pop_gift_bag_value, gift_l_money);
    }

    private void handle_manghe_data(Object o, GiftBean_.Data.Gifts gifts) {
        // The success callback must deliver a SongMangHeBean, or this cast throws.
        SongMangHeBean songMangHeBean = (SongMangHeBean) o;
        TalkRoomPresenter.init_songmanghe_msg(songMangHeBean.getData(), this, vipBeanData, enterRoomBeanData_, rtmUtils);
        TalkRoomPresenter.init_songmanghe_svga_msg(this, songMangHeBean.getData().getSvgaList(), rtmUtils);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The diamond balance view is updated on the UI thread from the response and the
                // gift price.
                TalkRoomPresenter.xiaofei_zuanshi(TalkRoomActivity.this, gift_l_money, songMangHeBean.getData(), gifts.getPrice());
            }
        });
    }

    private void show_shenqilihe() {
        pop_gift_list_recycler.setVisibility(View.GONE);
        shenqilihe_recycler.setVisibility(View.VISIBLE);
        pop_gift_list_bag_recycler.setVisibility(View.GONE);
    }
}
