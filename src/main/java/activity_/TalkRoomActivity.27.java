package activity_;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import bean_.EnterRoomBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.Private_bean_;
import bean_.SMSBean_;
import bean_.Success_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import io.agora.rtc2.RtcEngine;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTCUtils;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

@SuppressWarnings("ALL")
public class TalkRoomActivity extends BaseActivity implements View.OnClickListener{
    public static int layout_id = R.layout.activity_talk_room;
    public static String uid;
    /**
     * This must be set before refresh_ziliaoka or tichufangjian_channelString runs, since both
     * call getUser_type on it directly.
     */
    public static EnterRoomBean_.Data enterRoomBeanData_;
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private ImageView room_bottom_laba;
    private RtcEngine mRtcEngine;
    public static String lastPokeId = "";

    private RTMUtils rtmUtils;

    /**
     * 用户资料卡
     */
    private PopupWindow private_card_pop;
    private AlertDialog cardDialog;

    /**
     * Kept as a field so the follow callbacks can update the label. It points at the label of the
     * most recently bound card only.
     */
    private TextView ziliaoka_guanzhu;

    private void refresh_ziliaoka(View view, Private_bean_.Data data) {
        // data and its user info must be non-null, because their getters are called without
        // checks.
        Private_bean_.Data.UserInfo userInfo = data.getUserInfo();
        TextView ziliaoka_name = (TextView) view.findViewById(R.id.ziliaoka_name);
        TextView banzhu_baoxian = (TextView) view.findViewById(R.id.jinwenzi_btn);
        if (userInfo.getIs_black() == 1) {
            banzhu_baoxian.setText("已禁文字");
        }
        ziliaoka_name.setText(userInfo.getNickname());
        String nrickColor = userInfo.getNick_color();
        // A white nick colour in all-upper or all-lower case is shown as black; mixed-case white
        // passes through unchanged.
        if ("#FFFFFF".equals(nrickColor) || "#ffffff".equals(nrickColor)) {
            nrickColor = "#000000";
        }
        // Empty or null colours are skipped here. A non-empty string that is not a valid colour
        // makes Color.parseColor throw IllegalArgumentException.
        if (!TextUtils.isEmpty(nrickColor)) {
            int colorInt = Color.parseColor(nrickColor);
            ziliaoka_name.setTextColor(colorInt);
        }
//      判断是否能上麦
        boolean can_shang_wei = true;
        // Neither mic button is shown when the viewer's user_type is "5", or when microphoneList
        // is null or empty. If the card's user holds a mic, xiamai_btn is shown unless the layout
        // is talkroom_shuangren_2; otherwise shangmai_btn is shown.
        if (!MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "5")) {
            if (microphoneList != null && microphoneList.size() != 0) {
                for (int i = 0; i < microphoneList.size(); i++) {
                    // Mic entries hold user ids as strings, so the numeric id is turned into a
                    // string before comparing.
                    if (MyTextUtils.equals(microphoneList.get(i).getUser_id(), "" + userInfo.getId())) {
                        can_shang_wei = false;
                        TextView xiamai_btn = (TextView) view.findViewById(R.id.xiamai_btn);
                        if (layout_id != R.layout.talkroom_shuangren_2) {
                            xiamai_btn.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
                if (can_shang_wei) {
                    TextView shangmai_btn = (TextView) view.findViewById(R.id.shangmai_btn);
                    shangmai_btn.setVisibility(View.VISIBLE);
                }
            }
        }
        ziliaoka_guanzhu = (TextView) view.findViewById(R.id.ziliaoka_guanzhu);
        // is_follow is read at click time, not at bind time. setFocus and cancelFocus write it
        // back on success, so the next click does the opposite action.
        ziliaoka_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo.getIs_follow() == 1) {
                    cancelFocus(userInfo, "" + userInfo.getId());
                } else {
                    setFocus(userInfo, view, "" + userInfo.getId());
                }
            }
        });
        if (userInfo.getIs_follow() == 1) {
            ziliaoka_guanzhu.setText("已关注");
        } else {
            ziliaoka_guanzhu.setText("关注");
        }
//      星座
        TextView constellation = (TextView) view.findViewById(R.id.my_constellation_);
        constellation.setText(userInfo.getConstellation());
//      打招呼
        view.findViewById(R.id.ziliaoka_dazhaohu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkRoomActivity.this, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", "" + userInfo.getId());
                intent.putExtra("head_url", userInfo.getHeadimgurl());
                intent.putExtra("nickname", userInfo.getNickname());
                // room_id passes uid. The similar chat launch in refresh_privateCard sends no
                // room_id.
                intent.putExtra("room_id",uid);
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
            }
        });
//      戳一戳
        TextView ziliaoka_chuoyichuo = (TextView) view.findViewById(R.id.ziliaoka_chuoyichuo);
        ziliaoka_chuoyichuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lastPokeId is static and holds only the latest target, so it outlives this
                // screen and blocks only back-to-back pokes at one user: poking A, then B, then A
                // again is allowed. It is set before sending, so a poke that fails to send still
                // blocks a repeat at the same user.
                if (lastPokeId.equals("" + userInfo.getId())) {
//                    不能重复对同一个人戳一戳
                    return;
                }
                lastPokeId = "" + userInfo.getId();
//                戳一戳通过频道消息发送
                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createChuoyiChuoMsg("" + userInfo.getId(),
                        SharedPreferenceUtils.getUserId(TalkRoomActivity.this), SharedPreferenceUtils.getUserName(TalkRoomActivity.this)));
            }
        });
        /*
          情侣CP
         */
        Private_bean_.Data.CpFromInfo Cpdata = data.getCpFromInfo();
        // The CP block is filled only when a CP user_id is present. noCpText is hidden only here,
        // so it stays visible otherwise.
        if (Cpdata != null && !TextUtils.isEmpty(Cpdata.getUser_id())) {
            ImageView cpHead_nan = view.findViewById(R.id.ziliaoka_xindongzhi_nan_head);
            ImageView cpHead_nv = view.findViewById(R.id.ziliaoka_xindongzhi_nv_head);
            TextView cpName_nan = view.findViewById(R.id.ziliaoka_xindongzhi_nan_name);
            TextView cpName_nv = view.findViewById(R.id.ziliaoka_xindongzhi_nv_name);
//                        头像
            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, Cpdata.getFrom_head(), cpHead_nan);
            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, Cpdata.getUser_head(), cpHead_nv);
//                        名字
            cpName_nan.setText(Cpdata.getFrom_nick());
            cpName_nv.setText(Cpdata.getUser_nick());
            PopWindowUtils.setVisibilityGone(view.findViewById(R.id.noCpText));
//                        等级图片
            ImageView cp_level_img = (ImageView) view.findViewById(R.id.ziliaoka_xindongzhi_lv_img);
            GlideUtils.loadUrlImg(TalkRoomActivity.this, Cpdata.getLevel_img(), cp_level_img);
//                        等级数字
            TextView cp_level_num = (TextView) view.findViewById(R.id.ziliaoka_xindongzhi_num);
            cp_level_num.setText(Cpdata.getCp_level());
        }

//      id
        TextView ziliaoka_id = (TextView) view.findViewById(R.id.ziliaoka_id);
        ziliaoka_id.setText("ID: " + userInfo.getZsid());
        ImageView head = (ImageView) view.findViewById(R.id.ziliaoka_head);
        GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, userInfo.getHeadimgurl(), head);
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                Intent intent = new Intent(TalkRoomActivity.this, UserDataActivity.class);
                intent.putExtra("user_id", "" + userInfo.getId());
                intent.putExtra("nickname", "" + userInfo.getNickname());
                intent.putExtra("head_url", "" + userInfo.getHeadimgurl());
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
            }
        });
        TextView ziliaoka_quanxian = (TextView) view.findViewById(R.id.ziliaoka_quanxian);
        // The permission view is shown only when the card's user id equals uid.
        if (MyTextUtils.equals(uid, "" + userInfo.getId())) {
            ziliaoka_quanxian.setVisibility(View.VISIBLE);
        } else {
            ziliaoka_quanxian.setVisibility(View.GONE);
        }
//      等级图标
        ImageView caifu_icon = (ImageView) view.findViewById(R.id.my_caifu_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getGold_img(), caifu_icon);
        // The image load is always started, but the icon is made visible only for a non-empty URL.
        // The skill icon below is loaded only when its URL is non-empty.
        if (!TextUtils.isEmpty(userInfo.getGold_img())) {
            caifu_icon.setVisibility(View.VISIBLE);
        }
        ImageView meili_icon = (ImageView) view.findViewById(R.id.my_meili_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getStar_img(), meili_icon);
        if (!TextUtils.isEmpty(userInfo.getStar_img())) {
            meili_icon.setVisibility(View.VISIBLE);
        }
        ImageView huiyuan_lv_icon = (ImageView) view.findViewById(R.id.my_huiyuan_lv_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getVip_img(), huiyuan_lv_icon);
        if (!TextUtils.isEmpty(userInfo.getVip_img())) {
            huiyuan_lv_icon.setVisibility(View.VISIBLE);
        }
        ImageView jineng_icon = (ImageView) view.findViewById(R.id.my_jineng_icon);
        if (!TextUtils.isEmpty(data.getSkill_icon_img())) {
            GlideUtils.loadUrlImg(TalkRoomActivity.this, data.getSkill_icon_img(), jineng_icon);
            jineng_icon.setVisibility(View.VISIBLE);
        }
        ImageView zaixian_lv_icon = (ImageView) view.findViewById(R.id.my_zaixian_lv_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getHz_img(), zaixian_lv_icon);
        if (!TextUtils.isEmpty(userInfo.getHz_img())) {
            zaixian_lv_icon.setVisibility(View.VISIBLE);
        }
//      年龄
        TextView age_and_sex = (TextView) view.findViewById(R.id.age_and_sex);
        age_and_sex.setText(userInfo.getAge() + "岁");
        // Only sex 1 gets the male styling. Every other value, including unknown ones, gets the
        // female styling.
        if (userInfo.getSex() == 1) {
            age_and_sex.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.nan_icon, 0, 0, 0);
            age_and_sex.setBackgroundResource(R.mipmap.blue_bg);
        } else {
            age_and_sex.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.nv_icon, 0, 0, 0);
            age_and_sex.setBackgroundResource(R.mipmap.red_sex_bg);
        }
        //      举报
        View jubao_btn = view.findViewById(R.id.jubao_btn);
        jubao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(TalkRoomActivity.this, ReportActivity.class);
                intent2.putExtra("target", uid);
                intent2.putExtra("type", "1");
                ActivityUtils.startActivityWithIntent(intent2, TalkRoomActivity.this);
            }
        });
//        踢出
        View tichu_btn = view.findViewById(R.id.tichu_btn);
        tichu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kicking is skipped when the card shows the current user.
                if (!MyTextUtils.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this), "" + userInfo.getId())) {
                    requestTichu("" + userInfo.getId());
                }
            }
        });
//        禁言
        TextView jinyan_btn = (TextView) view.findViewById(R.id.jinyan_btn);
        // Only is_taboo "0" shows the unmuted label. Any other value shows "已禁言".
        if (MyTextUtils.equals(userInfo.getIs_taboo(), "0")) {
            jinyan_btn.setText("禁言");
        } else {
            jinyan_btn.setText("已禁言");
        }
        jinyan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is picked from the button's current label, not from is_taboo. The
                // success callback flips the label, so the label is the only record of the state
                // after the card opens.
                if (MyTextUtils.equals(jinyan_btn.getText().toString(), "禁言")) {
                    requestJinyan(jinyan_btn, TagUtils.jinyan_0, userInfo);
                } else {
                    requestJinyan(jinyan_btn, TagUtils.jiechu_jinyan_1, userInfo);
                }
            }
        });
    }

    /**
     * 禁言或解除禁言
     */
    private void requestJinyan(TextView jinyan_btn, String type, Private_bean_.Data.UserInfo userInfo) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("from_uid", "" + userInfo.getId());
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(TalkRoomActivity.this));
        map.put("token", SharedPreferenceUtils.getToken(TalkRoomActivity.this));
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "is_taboo", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The channel message and the label change happen only when the server
                            // returns code 1, so the room is never told about a change the server
                            // refused. Network failures are dropped silently.
                            if (success_.getCode() == 1) {
                                if (MyTextUtils.equals(type, TagUtils.jinyan_0)) {
//                                    禁言
                                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createJinyanMsg("1", userInfo.getNickname(), "" + userInfo.getId()));
                                    if (jinyan_btn != null) {
                                        jinyan_btn.setText("已禁言");
                                    }
                                } else {
//                                    解除禁言
                                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createJinyanMsg("0", userInfo.getNickname(), "" + userInfo.getId()));
                                    if (jinyan_btn != null) {
                                        jinyan_btn.setText("禁言");
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 创建踢出房间的频道消息
     */
    private String tichufangjian_channelString(String id) {
        MakeChannelMsgJsonBean_ bean = new MakeChannelMsgJsonBean_();
        bean.setMessageType(MakeChannelMsgJsonBean_.messageType_knickroom_3);
        bean.setOutID(id);
        // adminID is filled with uid. user_type is copied from enterRoomBeanData_, which must
        // already be set.
        bean.setAdminID(uid);
        bean.setUser_type(enterRoomBeanData_.getUser_type());
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    private String createJinyanMsg(String disablestatus, String disablename, String soundID) {
        MakeChannelMsgJsonBean_ bean = new MakeChannelMsgJsonBean_();
        try {
            bean.setDisablestatus(disablestatus);
            bean.setDisablename(disablename);
            bean.setSoundID(soundID);
            bean.setMessageType(MakeChannelMsgJsonBean_.messageType_jinyuyin_11);
        } catch (Exception e) {
        }
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    private void requestTichu(String id) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("black_id", id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "out_room", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ gsonClass = (Success_) new MyOkhttpUtils_<>().getGsonClass(response, Success_.class);
                // The kick is announced to the channel only after the server confirms it with code
                // 1.
                if (gsonClass != null && gsonClass.getCode() == 1) {
                    // The kick message is sent from the network callback thread. Only the popup
                    // dismissal is posted to the UI thread.
                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, tichufangjian_channelString(id));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                        }
                    });
                }
            }
        });
    }

    private void refresh_privateCard(View view, Private_bean_.Data.UserInfo userInfo) {
//      地址
        TextView location = (TextView) view.findViewById(R.id.pcard_location);
        location.setText(userInfo.getCity());
//        粉丝
        TextView pcard_fans = (TextView) view.findViewById(R.id.pcard_fans);
        pcard_fans.setText("粉丝：" + userInfo.getFans_num());
//      签名
        String signature = userInfo.getSignature();
        // An empty signature leaves the view's layout text in place.
        if (!TextUtils.isEmpty(signature)) {
            TextView sign = (TextView) view.findViewById(R.id.pcard_sign);
            sign.setText(signature);
        }
//      财富、魅力、vip
        ImageView caifu_icon = (ImageView) view.findViewById(R.id.talk_caifu_icon);
        ImageView meili_icon = (ImageView) view.findViewById(R.id.pcard_meili);
        ImageView vip_icon = (ImageView) view.findViewById(R.id.pcard_vip);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getGold_img(), caifu_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getStar_img(), meili_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getVip_img(), vip_icon);
//        关注
        if (userInfo.getIs_follow() == 1) {
            TextView focus = view.findViewById(R.id.pcard_focus_text);
            focus.setText("已关注");
        }
        view.findViewById(R.id.pcard_focus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo.getIs_follow() == 1) {
                    cancelFocus(userInfo, "" + userInfo.getId());
                } else {
                    setFocus(userInfo, view, "" + userInfo.getId());
                }
            }
        });
//        打招呼
        View pcardSendMsg = view.findViewById(R.id.pcard_send_msg);
        pcardSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkRoomActivity.this, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", "" + userInfo.getId());
                intent.putExtra("head_url", userInfo.getHeadimgurl());
                intent.putExtra("nickname", userInfo.getNickname());
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                // The chat screen is opened first, then cardDialog is dismissed. The head click in
                // the other card dismisses private_card_pop instead.
                PopWindowUtils.dismissDialogOrPopWindow(cardDialog);
            }
        });
    }

    private void cancelFocus(Private_bean_.Data.UserInfo userInfo, String focus_user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
        map.put("followed_user_id", focus_user_id);
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ data = (SMSBean_) new MyOkhttpUtils_().getGsonClass(response, SMSBean_.class);
                if (data != null && data.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The follow flag is written on the UI thread, the same thread where
                            // the click listeners read it.
                            userInfo.setIs_follow(0);
                            MyToast.showTextToast("取消关注");
                            if (ziliaoka_guanzhu != null) {
                                ziliaoka_guanzhu.setText("关注");
                            }
                        }
                    });
                }
            }
        });
    }

    private void setFocus(Private_bean_.Data.UserInfo userInfo, View view, String focus_user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
        map.put("followed_user_id", focus_user_id);
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ data = (SMSBean_) new MyOkhttpUtils_().getGsonClass(response, SMSBean_.class);
                if (data != null && data.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            userInfo.setIs_follow(1);
                            MyToast.showTextToast("已关注");
                            if (ziliaoka_guanzhu != null) {
                                ziliaoka_guanzhu.setText("已关注");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 开关喇叭
     */
    private void switchLaBaBtn(boolean isOpen) {
        // Presenter state and the socket role update happen before the engine is touched. If the
        // engine is still null, the icon and state have already switched while remote audio stays
        // unchanged.
        TalkRoomPresenter.getInstance().setOpenLaba(isOpen);
        if (!isOpen) {
//                    改变自己的socket为关闭喇叭状态
            sendSocketRtcRole(TalkRoomPresenter.getInstance().getRole(), TalkRoomPresenter.getInstance().getMicphone(),
                    0);
            room_bottom_laba.setImageResource(R.mipmap.guanshengyin);
        } else {
//                    改变自己的socket为打开喇叭状态
            sendSocketRtcRole(TalkRoomPresenter.getInstance().getRole(), TalkRoomPresenter.getInstance().getMicphone(),
                    1);
            room_bottom_laba.setImageResource(R.mipmap.shengyin);
        }
        // The engine is fetched lazily from RTCUtils and cached in mRtcEngine, so the lookup
        // repeats only until it succeeds.
        if (mRtcEngine == null) {
            mRtcEngine = RTCUtils.getInstance().mRtcEngine;
            if (mRtcEngine == null) {
                MyToast.showTextToast("初始化失败，请检查权限，重启app");
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mRtcEngine != null) {
                            // The speaker open means remote audio is unmuted, hence the negation.
                            // Each call starts a new thread for the engine call.
                            mRtcEngine.muteAllRemoteAudioStreams(!isOpen);
                        }
                    }
                }).start();
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (mRtcEngine != null) {
                        mRtcEngine.muteAllRemoteAudioStreams(!isOpen);
                    }
                }
            }).start();
        }
    }
}
