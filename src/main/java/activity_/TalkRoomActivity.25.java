package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.HongBaoListBean_;
import bean_.HongbaoDetail;
import bean_.MacSiteInfoBean_;
import bean_.Qianghongbao_jieguo_;
import bean_.RoomInfoMainBean;
import bean_.SendHongbaoBean_;
import bean_.VipBean_;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import ralvofen.QuickStartGameViewModel;

import utils_.ActivityUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.WrapContentLinearlayoutManager;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout room_send_gift_container;
    private String channelId;
    public static int layout_id = R.layout.activity_talk_room;
    private RTMUtils rtmUtils;
    public static String uid;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    /**
     * Static, so the seat list is shared by every instance of this activity.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private TextView room_edit;
    /**
     * Static and true by default, and handed to both the chat-block check and the edit popup.
     */
    private static boolean isGongpingliaotian = true;

    private Dialog sendHongbaoPopWindow;
    public static RoomInfoMainBean.Data roomInfoBean_data;
    private TotalRecyclerAdapter getHongbaoAdapter;
    private VipBean_.Data vipBeanData;
    private SVGAImageView svgaImageView;
    private String room_class;
    private int hongbaotype;
    private PopupWindow hongbaoWaitPop;
    private PopupWindow private_card_pop;
    private final QuickStartGameViewModel gameViewModel;

    private void showSendHongBaoPop() {

        View v = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.talk_send_hongbao);

        EditText totalMoney = v.findViewById(R.id.t_send_h_total_edit);

        EditText hongbaoNum = v.findViewById(R.id.t_send_h_num_edit);

        Switch timingSwitch = v.findViewById(R.id.t_send_h_switch);

        sendHongbaoPopWindow = PopWindowUtils.createCenterDialog_(TalkRoomActivity.this, v);

        RadioButton shouqi = v.findViewById(R.id.pinshouqi);

        RadioButton pingjun = v.findViewById(R.id.pingjun);

        // Reset to 1 every time the dialog opens, to match the pinshouqi option; the radio
        // listener below switches it between 1 (pinshouqi) and 2 (pingjun), and it is sent as the
        // string "1" or "2".
        hongbaotype = 1;

        v.findViewById(R.id.t_send_h_btn).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                String moneyMa = totalMoney.getText().toString();

                if (TextUtils.isEmpty(moneyMa)) {

                    MyToast.showTextToast("红包金额必须在500-20000之间");

                    return;

                }

                // Parsed only after the empty check. The accepted range is 500 to 20000 inclusive,
                // and an empty field gets the same toast as an out-of-range value.
                int totalHB = Integer.parseInt(moneyMa);

                if (totalHB < 500 || totalHB > 20000) {

                    MyToast.showTextToast("红包金额必须在500-20000之间");

                    return;

                }

                String num = hongbaoNum.getText().toString();

                if (TextUtils.isEmpty(num)) {

                    MyToast.showTextToast("红包数量必须在10-100之间");

                    return;

                }

                int nums = Integer.parseInt(num);

                // Accepted count range is 10 to 100 inclusive, e.g. 500 split 10 ways is the
                // smallest total with the fewest packets.
                if (nums < 10 || nums > 100) {

                    MyToast.showTextToast("红包数量必须在10-100之间");

                    return;

                }

                // The opentime value is "0" with the switch off and "300" with it on, always sent
                // as text.
                String opentime = "0";

                if (timingSwitch.isChecked()) {

                    opentime = "300";

                }

                // Sends the raw field text for money and num, not the parsed ints, so whatever
                // passed the range checks goes out exactly as typed.
                TalkRoomCenterPresenter.sendHongBao(TalkRoomActivity.this, sendHongbaoPopWindow, channelId, moneyMa, num, "" + hongbaotype, opentime);

            }

        });

        RadioGroup radioGroup = v.findViewById(R.id.t_send_radioGroup);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override

            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Any other checked id leaves hongbaotype unchanged.
                switch (checkedId) {

                    case R.id.pinshouqi:

                        hongbaotype = 1;

                        break;

                    case R.id.pingjun:

                        hongbaotype = 2;

                        break;

                }

            }

        });

    }

    private void sendHongBao(String roomId, String money, String num, String type, String opentime) {

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);

        map.put("room_id", roomId);

        map.put("money", money);

        map.put("num", num);

        map.put("type", type);

        map.put("opentime", opentime);

        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "sethongbao", new Callback() {

            @Override

            public void onFailure(Call call, IOException e) {

            }

            @Override

            public void onResponse(Call call, Response response) throws IOException {

                SendHongbaoBean_ sendHongbaoBean_ = new MyOkhttpUtils_<SendHongbaoBean_>().getGsonClass(response, SendHongbaoBean_.class);

                if (sendHongbaoBean_ != null) {

                    // View and toast work is posted with runOnUiThread, so it runs on the main
                    // thread whichever thread delivers the response.
                    runOnUiThread(new Runnable() {

                        @Override

                        public void run() {

                            // Only code 1 closes the dialog. A response that fails to parse gives
                            // no toast and leaves the dialog open.
                            if (sendHongbaoBean_.getCode() == 1) {

                                PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);

                            } else {

                                MyToast.showTextToast("发送红包失败");

                            }

                        }

                    });

                }

            }

        });

    }

    private void showGetHBPop() {

        View v = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.get_hongbao);

        PopWindowUtils.createCenterDialog_(TalkRoomActivity.this, v);

        RecyclerView recyclerView = v.findViewById(R.id.get_hb_recycler);

        recyclerView.setLayoutManager(new WrapContentLinearlayoutManager(TalkRoomActivity.this));

        // Created before initHongbaoData runs, because that response callback fills this field.
        // Each time the popup opens, it gets a fresh adapter and reloads the list.
        getHongbaoAdapter = new TotalRecyclerAdapter(24);

        recyclerView.setAdapter(getHongbaoAdapter);

        ImageView open = v.findViewById(R.id.get_hb_open);

        open.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

            }

        });

        initHongbaoData(channelId);

        getHongbaoAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {

            @Override

            public void getClickPostion(int postion) {

                // Any exception here, such as a stale position or an item of another type, is
                // swallowed, so the click does nothing visible.
                try {

                    // Dismisses any earlier wait popup first, because the field only keeps the
                    // latest one and getHongbao's response dismisses only that one.
                    PopWindowUtils.dismissDialogOrPopWindow(hongbaoWaitPop);

                    HongBaoListBean_.Data.HongbaoList en = (HongBaoListBean_.Data.HongbaoList) getHongbaoAdapter.getList().get(postion);

                    hongbaoWaitPop = PopWindowUtils.showWait(TalkRoomActivity.this);

                    getHongbao(en.getHongbaoId(), "" + en.getHongbaoStartTime());

                } catch (Exception e) {

                }

            }

        });

        getHongbaoAdapter.setQiangHongBaoClickListener(new TotalRecyclerAdapter.QiangHongBaoClickListener() {

            @Override

            public void click_(int postion) {

                try {

                    HongBaoListBean_.Data.HongbaoList entry = (HongBaoListBean_.Data.HongbaoList) getHongbaoAdapter.getList().get(postion);

                    // The start time is turned into text by concatenation, the same way as in the
                    // grab click above.
                    showQianghongbaoJieguo(entry.getHongbaoId(), entry.getHongbaoStartTime() + "");

                } catch (Exception e) {

                }

            }

        });

    }

    private void showQianghongbaoJieguo(String hongbaoId, String hongbaoStartTime) {

        View v = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.qianghongbao_jieguo);

        RecyclerView recyc = v.findViewById(R.id.hongbaoxiangqing_recycler);

        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(96);

        recyc.setAdapter(adapter);

        PopWindowUtils.createCenterDialog_(TalkRoomActivity.this, v);

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);

        // Room id comes from roomInfoBean_data, not channelId, so room info must be loaded before
        // this popup is opened.
        map.put("room_id", "" + roomInfoBean_data.getId());

        map.put("user_id", SharedPreferenceUtils.getUserId(TalkRoomActivity.this));

        map.put("hongbaoId", hongbaoId);

        map.put("hongbaoStartTime", hongbaoStartTime);

        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "getHongbaoDetails", new Callback() {

            @Override

            public void onFailure(Call call, IOException e) {

            }

            @Override

            public void onResponse(Call call, Response response) throws IOException {

                HongbaoDetail hongbaoDetail = new MyOkhttpUtils_<HongbaoDetail>().getGsonClass(response, HongbaoDetail.class);

                if (hongbaoDetail != null) {

                    if (hongbaoDetail.getCode() == 1) {

                        // Without code 1 and a non-null list, the detail popup stays open with an
                        // empty list.
                        if (hongbaoDetail.getData().getList() != null) {

                            runOnUiThread(new Runnable() {

                                @Override

                                public void run() {

                                    adapter.setList(hongbaoDetail.getData().getList());

                                    adapter.notifyDataSetChanged();

                                }

                            });

                        }

                    }

                }

            }

        });

    }

    private void initHongbaoData(String channelId) {

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);

        map.put("room_id", channelId);

        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "getHongBaoList", new Callback() {

            @Override

            public void onFailure(Call call, IOException e) {

            }

            @Override

            public void onResponse(Call call, Response response) throws IOException {

                HongBaoListBean_ hongBaoListBean_ = new MyOkhttpUtils_<HongBaoListBean_>().getGsonClass(response, HongBaoListBean_.class);

                if (hongBaoListBean_ != null) {

                    if (hongBaoListBean_.getCode() == 1) {

                        runOnUiThread(new Runnable() {

                            @Override

                            public void run() {

                                // Replaces the whole list on each load, so a reload after a grab
                                // shows the latest server state.
                                getHongbaoAdapter.setList(hongBaoListBean_.getData().getList());

                                getHongbaoAdapter.notifyDataSetChanged();

                            }

                        });

                    }

                }

            }

        });

    }

    private void getHongbao(String hongbaoId, String hongbaoStartTime) {

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);

        map.put("room_id", "" + roomInfoBean_data.getId());

        map.put("user_id", SharedPreferenceUtils.getUserId(TalkRoomActivity.this));

        map.put("hongbaoId", hongbaoId);

        map.put("hongbaoStartTime", hongbaoStartTime);

        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "getHongbao", new Callback() {

            @Override

            public void onFailure(Call call, IOException e) {

            }

            @Override

            public void onResponse(Call call, Response response) throws IOException {

                Qianghongbao_jieguo_ success_ = new MyOkhttpUtils_<Qianghongbao_jieguo_>().getGsonClass(response, Qianghongbao_jieguo_.class);

                if (success_ != null) {

                    runOnUiThread(new Runnable() {

                        @Override

                        public void run() {

                            // The wait popup is dismissed and the server message shown whatever
                            // the code. Only code 1 triggers a reload of the list.
                            PopWindowUtils.dismissDialogOrPopWindow(hongbaoWaitPop);

                            MyToast.showTextToast(success_.getMessage());

                            if (success_.getCode() == 1) {

                                success_.getData().getMizuan();

                                initHongbaoData(channelId);

                            }

                        }

                    });

                }

            }

        });

    }

    private void showZiliaoka_(String user_id, String name, int posttion) {

        // No card is shown for an empty id or for the current user.
        if (TextUtils.isEmpty(user_id) || user_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {

            return;

        }

        // Only one card at a time; taps while a card is showing are ignored.
        if (private_card_pop != null && private_card_pop.isShowing()) {

            return;

        }

        View private_card = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.ziliaokai_xiangqin);

        View ziliaokaBtnGroup = private_card.findViewById(R.id.ziliaoka_btn_group);

        // With the shuangren_2 layout the button group keeps its layout default. Otherwise
        // user_type "5" hides it and every other value, or no room data, shows it.
        if (layout_id != R.layout.talkroom_shuangren_2) {

            if (enterRoomBeanData_ != null && MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "5")) {

                ziliaokaBtnGroup.setVisibility(View.GONE);

            } else {

                ziliaokaBtnGroup.setVisibility(View.VISIBLE);

            }

        }

        // Stored in a field so the single-card check above and the button handlers can find and
        // dismiss it.
        private_card_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(TalkRoomActivity.this, private_card);

        private_card.findViewById(R.id.ziliaoka_songliwu).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                TalkRoomPresenter.getInstance().showGiftPop(enterRoomBeanData_, vipBeanData, uid, svgaImageView, room_class, user_id, name, layout_id, room_send_gift_container, TalkRoomActivity.this);

                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);

            }

        });

        private_card.findViewById(R.id.ziliaoka_jubao).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);

                intent.putExtra("target", uid);

                intent.putExtra("type", "1");

                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);

            }

        });

        private_card.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);

            }

        });

        TextView xiamaiBtn = private_card.findViewById(R.id.xiamai_btn);

        TextView shangmaiBtn = private_card.findViewById(R.id.shangmai_btn);

        xiamaiBtn.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                knickMicSite(user_id, posttion);

            }

        });

        private_card.findViewById(R.id.ziliaoka_aite).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // When chat is blocked for this user type, only a toast is shown and the card
                // stays open.
                if (TalkRoomCenterPresenter.jinzhiliaotian(isGongpingliaotian, enterRoomBeanData_.getUser_type())) {

                    MyToast.showTextToast("当前房间禁止普通人员文字聊天");

                } else {

                    PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);

                    TalkRoomCenterPresenter.showEditPop(gameViewModel, rtmUtils, room_edit, enterRoomBeanData_, vipBeanData, isGongpingliaotian, name, TalkRoomActivity.this);

                }

            }

        });

        shangmaiBtn.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // The seat picker is opened before the card is dismissed.
                show_xuanze_maiwei(user_id);

                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);

            }

        });

        TextView jinwenzi = private_card.findViewById(R.id.jinwenzi_btn);

        jinwenzi.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // TagUtils.jinwenzi_0 is passed as the starting state, together with the button so
                // it can be updated.
                requestJinwenzi(jinwenzi, uid, user_id, name, TagUtils.jinwenzi_0);

            }

        });

        private_card.findViewById(R.id.lahei_btn).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                requestLaHei(user_id);

            }

        });

        // User info is filled in last, after all button handlers are wired.
        initUserInfo(user_id, private_card);

    }

    private void showZiliaoka_presenter(String user_id, int posttion) {

        // A user counts as on a mic seat only if their id matches a seat's user id; a null seat
        // list means not on a seat.
        boolean isInMicsite = false;

        if (microphoneList != null) {

            for (int i = 0; i < microphoneList.size(); i++) {

                if (microphoneList.get(i).getUser_id().equals(user_id)) {

                    isInMicsite = true;

                    break;

                }

            }

        }

        // Nothing is shown until room info has been loaded.
        if (roomInfoBean_data != null) {

            show_ziliaoka_gray(TalkRoomActivity.this, roomInfoBean_data.getIs_fans(), user_id, isInMicsite, posttion, enterRoomBeanData_);

        }

    }

}
