package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import bean_.EnterRoomBean_;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.Private_bean_;
import bean_.RoomInfoMainBean;
import bean_.SMSBean_;
import bean_.Success_;
import bean_.VipBean_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import inteface_.ClickTaskInterface;
import inteface_.ClickZiLiaoKaListener;
import inteface_.SendGiftListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import ralvofen.QuickStartGameViewModel;
import utils_.MyRequestUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    private TextView room_edit;
    private final QuickStartGameViewModel gameViewModel;//快速开始游戏的model
    private RTMUtils rtmUtils;
    public static Private_bean_ private_bean_;//个人资料的源数据

    /**
     * Static and indexed by seat position; the seat picker needs exactly nine entries.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;//麦位列表
    public static String uid;//房间id
    private String room_class;
    private int last_shangmai_index;//最后一次选择的麦位

    /**
     * Static, so the public chat switch is shared by every instance of this screen and starts
     * enabled.
     */
    private static boolean isGongpingliaotian = true;//是否开启公屏聊天

    private PopupWindow private_card_pop;
    private PopupWindow shangmai_pop;
    private VipBean_.Data vipBeanData;

    public static RoomInfoMainBean.Data roomInfoBean_data;//房间信息

    /**
     * The uid parameter shadows the static room id, so inside these callbacks a bare uid is the
     * user whose card is open and TalkRoomActivity.uid is the room. Keep that split when editing
     * calls that pass both.
     */
    private void show_ziliaoka_gray(TalkRoomActivity activity, int vip_id, String uid, boolean isShangyin, int position, EnterRoomBean_.Data enterRoom_data_) {
        TalkRoomPresenter.showZiliaoka_gray(this, roomInfoBean_data, uid, isShangyin, position, enterRoom_data_, new ClickTaskInterface() {
            @Override
            public void showGiftPop() {
                TalkRoomPresenter.getInstance().showGiftPop_gray(false, TalkRoomActivity.this, microphoneList, roomInfoBean_data, vipBeanData, room_class, "", "", "", 0, new SendGiftListener() {
                    @Override
                    public void sendGiftSuccess(GiftBean_.Data.Gifts gift_2) {

                    }

                    @Override
                    public void showGiftTips(MakeChannelMsgJsonBean_ channelMsgJsonBean_) {

                    }
                });
            }

            @Override
            public void sharedRoom() {
                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this, TalkRoomActivity.uid);

            }
        }, new ClickZiLiaoKaListener() {
            @Override
            public void refreshUI(View ziliao_pop, Private_bean_.Data.UserInfo info) {


            }

            @Override
            public void chuoyichuo() {

            }

            @Override
            public void dazhaohu() {

            }

            @Override
            public void aite(String nickname) {
                // Text input is blocked for ordinary users when public chat is off; the rule
                // itself lives in jinzhiliaotian.
                if (TalkRoomCenterPresenter.jinzhiliaotian(isGongpingliaotian, enterRoom_data_.getUser_type())) {
                    MyToast.showTextToast("当前房间禁止普通人员文字聊天");
                } else {
                    PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                    TalkRoomCenterPresenter.showEditPop(gameViewModel, rtmUtils, room_edit, enterRoom_data_, vipBeanData, isGongpingliaotian, nickname, TalkRoomActivity.this);
                }
            }

            @Override
            public void songliwu(Private_bean_.Data.UserInfo from_user_info) {
                Log.i("jyl_TalkRoomActivity", "点击songliwu");

                // Unlike the gift button above, which passes empty strings, this passes the card
                // user's id, nickname and avatar so the gift pop opens with that user as the
                // recipient.
                TalkRoomPresenter.getInstance().showGiftPop_gray(false, TalkRoomActivity.this, microphoneList, roomInfoBean_data, vipBeanData, room_class, uid, from_user_info.getNickname(), from_user_info.getHeadimgurl(), 0, new SendGiftListener() {
                    @Override
                    public void sendGiftSuccess(GiftBean_.Data.Gifts gift_2) {

                    }

                    @Override
                    public void showGiftTips(MakeChannelMsgJsonBean_ channelMsgJsonBean_) {

                    }
                });
            }

            @Override
            public void qingchumeilizhi() {
                // Room id first, then the card user's id; the callback may arrive off the main
                // thread, so the toast is posted to the UI thread.
                MyRequestUtils.modifySwitchData(roomInfoBean_data, TalkRoomActivity.uid, uid, TalkRoomActivity.this, true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object object) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The result is cast to Success_ with no type check, so the
                                // listener must always deliver a Success_.
                                MyToast.showTextToast(((Success_) object).getMessage());
                            }
                        });
                    }
                });
            }

            @Override
            public void jinyuyin(int vip_level) {

            }

            @Override
            public void guanzhu() {

            }

            @Override
            public void jinwenzi(TextView jinwenzi_btn) {

            }

            @Override
            public void baoxiamai() {
                // The seat refresh below starts at once and does not wait for this toast and
                // dismissal.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast("抱下麦");
                        PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                    }
                });
                // Reloads the seat info for this room with the target user's id.
                init_maiwei_Info(TalkRoomActivity.uid, true, uid);
            }

            @Override
            public void lahei() {
                requestLaHei(uid);
            }

            @Override
            public void guanbimaiweishangyin(View ziliao_pop) {
                // position is the seat index the card was opened for.
                bimai(position);
            }

            @Override
            public void tichufangjian() {
                // Kicking is done only by a channel message, with no HTTP request; the card is
                // closed on the UI thread.
                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, tichufangjian_channelString(uid));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                    }
                });
            }

            @Override
            public void baoshangmai() {
                // The seat picker is built before the card is dismissed.
                show_xuanze_maiwei(uid);
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
            }
        });
    }

    private void show_xuanze_maiwei(String uid) {
        // The picker has exactly nine hard-coded views, site_0 to site_8, so any other seat count
        // would not match the layout and is refused with a toast.
        if (microphoneList.size() != 9) {
            MyToast.showTextToast("8人房功能，其他房间暂无");
            return;
        }
        View shangmai_pop_view = PopWindowUtils.inflatePopView(this, R.layout.shangmai_pop);
        shangmai_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, shangmai_pop_view);
        for (int i = 0; i < 9; i++) {
            int resource_id = ViewUtils.getIdByString("site_" + i, this);
            TextView TVsite = shangmai_pop_view.findViewById(resource_id);
            TVsite.setTag(i);
            TVsite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // -1 means no seat is picked yet; otherwise the old seat's highlight is
                    // cleared so only one seat stays marked.
                    if (last_shangmai_index != -1) {
                        int resource_id = ViewUtils.getIdByString("site_" + last_shangmai_index, TalkRoomActivity.this);
                        TextView site_textView = shangmai_pop_view.findViewById(resource_id);
                        site_textView.setBackground(null);
                    }
                    view.setBackgroundResource(R.mipmap.maiwei_);
                    // The tag was set to the Integer loop index, so this unboxes it back to the
                    // seat number, e.g. site_3 gives 3.
                    last_shangmai_index = (int) view.getTag();
                }
            });

            // A seat counts as taken when its user id is non-empty; taken seats get the taken look
            // and cannot be picked.
            boolean is_taken = !TextUtils.isEmpty(microphoneList.get(i).getUser_id());
            if (is_taken) {
                zuowei_shanguo_rUI(TVsite, i);
                // setOnClickListener above makes the view clickable again, so this must come after
                // it or taken seats would stay selectable.
                TVsite.setClickable(false);
            }
        }

        shangmai_pop_view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //抱上麦
                sendBaoshangmaiiChannelMsg(uid, last_shangmai_index + "");
                PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
            }
        });

        shangmai_pop_view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
            }
        });
    }

    private void sendBaoshangmaiiChannelMsg(String uid, String last_shangmai_index) {
        // Message type 15 asks for a user to be carried onto a seat; type 16 in the next method
        // reports that it worked.
        String msg = createTakeSiteMsg_baoshangmai(uid, MakeChannelMsgJsonBean_.messageType_baoshangmai_15, last_shangmai_index);
        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, msg);
    }

    private void sendBaoshangmai_chenggong_ChannelMsg(String uid, String last_shangmai_index) {
        String msg_ = createTakeSiteMsg_baoshangmai_chenggong(uid, MakeChannelMsgJsonBean_.messageType_baoshangmai_chenggong_16, last_shangmai_index);
        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, msg_);
    }

    private void requestLaHei(String from_uid) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        // user_id is the person blocking, from_uid the target, uid the room; type "1" selects the
        // block action.
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("from_uid", from_uid);
        map.put("uid", TalkRoomActivity.uid);
        map.put("type", "1");
        MyOkhttpUtils_.start(this, map, Url_.testHead + "pull_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ result_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                // A response that fails to parse gives null and is dropped with no message, just
                // like a network failure.
                if (result_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode() == 1) {
                                MyToast.showTextToast("拉黑成功");
                                // Blocking yourself must not send a kick message that would remove
                                // you from the room.
                                if (!MyTextUtils.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this), from_uid)) {
                                    //把被拉黑的用户踢出房间
                                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, tichufangjian_channelString(from_uid));
                                }
                            } else {
                                MyToast.showTextToast(result_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Uses the same is_black endpoint as requestJinwenzi; the server action is picked only by the
     * type value passed in status.
     */
    private void requestJiechu_Jinwenzi(String uid, String from_uid, String user_name, String status, View fangjian_jinwenzi, TotalRecyclerAdapter adapter) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("from_uid", from_uid);
        map.put("type", status);

        MyOkhttpUtils_.start(this, map, Url_.testHead + "is_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ result_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (result_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode() == 1) {
                                // Status "0" announces that the text ban is lifted, against "1" in
                                // requestJinwenzi; the ban list is then reloaded so the lifted
                                // user drops out of it.
                                String msg = createJinwenziMsg(user_name, "0", from_uid);
                                //发送解除禁文字消息
                                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, msg);
                                requestJinwenzi_List(fangjian_jinwenzi, adapter);
                            } else {
                                MyToast.showTextToast(result_.getMessage());
                            }
                        }
                    });
                }
            }
        });

    }

    private void requestJinwenzi(TextView jinwenzi_btn, String uid, String from_uid, String user_name, String status) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("from_uid", from_uid);
        map.put("type", status);

        MyOkhttpUtils_.start(this, map, Url_.testHead + "is_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ result_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (result_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode() == 1) {
                                MyToast.showTextToast("禁文字成功");
                                jinwenzi_btn.setText("已禁文字");
                                String msg = createJinwenziMsg(user_name, "1", from_uid);
                                //发送禁文字消息
                                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, msg);
                            } else {
                                MyToast.showTextToast(result_.getMessage());
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Builds the JSON channel message of type 12 that announces a text ban or its removal, naming
     * the user by name and id.
     */
    private String createJinwenziMsg(String disable_name, String status_, String uid_) {
        MakeChannelMsgJsonBean_ leavemaiwei = new MakeChannelMsgJsonBean_();
        leavemaiwei.setDisablename(disable_name);
        leavemaiwei.setDisablestatus(status_);
        leavemaiwei.setWordsID(uid_);
        leavemaiwei.setMessageType(MakeChannelMsgJsonBean_.messageType_jinwenzi_12);
        Gson gson = new Gson();
        String msg = gson.toJson(leavemaiwei);
        return msg;
    }

    /**
     * Builds the JSON channel message of type 13 carrying a user's id and new user type.
     */
    private String createGuanliyuanMsg(String from_id, String user_type) {
        MakeChannelMsgJsonBean_ leavemaiwei = new MakeChannelMsgJsonBean_();
        leavemaiwei.setFrom_id(from_id);
        leavemaiwei.setFromuser_type(user_type);
        leavemaiwei.setMessageType(MakeChannelMsgJsonBean_.messageType_guanliyuan_13);
        Gson gson = new Gson();
        String msg = gson.toJson(leavemaiwei);
        return msg;
    }

    private void addFollow(String followed_user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("followed_user_id", followed_user_id);

        MyOkhttpUtils_.start(this, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TagUtils.Log("addFollow", "error:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ bean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the other requests, a response that cannot be parsed is shown to
                        // the user as a failure.
                        if (bean_ == null || bean_.getCode() != 1) {
                            Toast.makeText(TalkRoomActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(TalkRoomActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    private void saveUserInfo() {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("from_uid", SharedPreferenceUtils.getUserId(this));
        map.put("init_", "saveUserInfo");

        MyOkhttpUtils_.start(this, map, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Stored in the static field so other code can read the current user's profile;
                // the UI runnable reads this field, not a local copy.
                private_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(response, Private_bean_.class);
                if (private_bean_ != null && private_bean_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Private_bean_.Data private_data = private_bean_.getData();
                            if (private_data == null) return;
                            // Name and avatar are saved before RTM setup so the RTM data can use
                            // them.
                            SharedPreferenceUtils.saveUserName(TalkRoomActivity.this, private_data.getUserInfo().getNickname());
                            SharedPreferenceUtils.saveHeaderImg(TalkRoomActivity.this, private_data.getUserInfo().getHeadimgurl());
                            //初始化RTM配置
                            initRTMData();
                        }
                    });
                }
            }
        });
    }

    private void initUserInfo(String uid, View private_card) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("from_uid", uid);
        map.put("click_ziliaoka", "initUserInfo");
        MyOkhttpUtils_.start(this, map, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This local deliberately shadows the static private_bean_, so opening another
                // user's card never overwrites the current user's own profile data.
                Private_bean_ private_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(response, Private_bean_.class);
                if (private_bean_ != null && private_bean_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Private_bean_.Data private_data = private_bean_.getData();
                            if (private_data == null) return;
                            private_data.getUserInfo();
                            refresh_ziliaoka(private_card, private_data);
                        }
                    });
                }
            }
        });
    }

}
