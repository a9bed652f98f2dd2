package utils_;

import Persenter_.TalkRoomCenterPresenter;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import bean_.EnterRoomBean_;
import bean_.FaBuRenWuBean;
import bean_.GiftBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.RoomInfoMainBean;
import bean_.Success_;
import bean_.VipBean_;
import bean_.ZhiyouGuanxiBean;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.WebSocket;

import socket_.SocketUtils;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomPresenter {
    private static String TAG = "jyl_TalkRoomPresenter";
    //刷新消耗多少钻石
    private void refreshTotalMizuan(boolean singelGift, TextView tv_total_mizuan, String everyUse, int useCount) {
        // A single-gift send never updates the shown balance here.
        if (singelGift) {
            return;
        }
        // Non-numeric text in the view or in the price makes BigDecimal throw; the catch only logs
        // it, and the view keeps its old text.
        try {
            if (tv_total_mizuan != null) {
                //去掉单价后面的“钻石”
                if (everyUse.contains("钻石")) {
                    // Keeps only the text before the first "钻石", so "10钻石" becomes "10".
                    everyUse = everyUse.split("钻石")[0];
                }
                String tv_bi_str = tv_total_mizuan.getText().toString();//用户拥有的钱
                if (TextUtils.isEmpty(tv_bi_str) || TextUtils.isEmpty(everyUse)) {
                    return;
                }
                BigDecimal bi = new BigDecimal(tv_bi_str);
                BigDecimal every_gift_bi = new BigDecimal(everyUse);
                // Balance minus unit price times count, e.g. balance "100", unit "10钻石" and count
                // 3 give 100 - 10 * 3 = 70.
                BigDecimal subtract = bi.subtract(every_gift_bi.multiply(new BigDecimal(useCount)));
                // intValue drops any fraction, so a result of 69.5 shows as 69.
                int remainder = subtract.intValue();//剩余的钱
                // A zero or negative result leaves the old balance text in place instead of
                // showing 0 or a minus value.
                if (remainder > 0) {
                    tv_total_mizuan.setText("" + remainder);//显示用户剩钱多少
                }
            }
        } catch (Exception e) {
            Log.i(TAG, "refreshTotalMizuan: " + e.getMessage());
        }
    }
    //修改房间开关信息
    public static void modifySwitchData(RoomInfoMainBean.Data data, String uid, Activity activity, boolean isBoss, SuccessListener successListener) {

        // Sends the three switch values exactly as held in data, together with the current user id
        // from preferences.
        Map<String,String>queryMap = MyOkhttpUtils_.getMap();
        queryMap.put("user_id", SharedPreferenceUtils.getUserId(activity));
        queryMap.put("uid",uid);
        queryMap.put("is_pass",data.getIs_pass());
        queryMap.put("is_lock",data.getIs_lock());
        queryMap.put("is_charm",data.getIs_charm());
        Log.i("jyl_modifySwitchData", "modifySwitchData: " + SharedPreferenceUtils.getUserId(activity) + "," + uid + "," + data.getIs_pass() + "," + data.getIs_lock()+","+data.getIs_charm());

        // The server receives is_boss as the string "1" or "0".
        if (isBoss) {
            queryMap.put("is_boss","1");
        } else {
            queryMap.put("is_boss","0");
        }
        MyOkhttpUtils_.start(activity, queryMap, Url_.testHead + "setSwitch", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ myOkhttpUtils = new MyOkhttpUtils_();
                Success_ bean = (Success_) myOkhttpUtils.getGsonClass(response, Success_.class);
                // The listener fires only when the response parses into a Success_ and activity is
                // non-null; onFailure is empty, so a failed request reports nothing to the caller.
                if (bean != null) {
                    if (activity != null) {
                        successListener.successData(bean);
                    }
                }
            }
        });
    }
    public interface SuccessListener {
        void successData(Object obj);
    }

    //将字符串数组转换成 String,String,格式
    public static String rebuild_isLock_String(String[] isLocks) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < isLocks.length; i++) {
            sb.append(isLocks[i] + ",");
        }
        // Drops the trailing comma, e.g. {"1","0"} becomes "1,0". The array must hold at least one
        // element, since on an empty one the delete gets start index -1 and throws.
        sb.delete(sb.length() - 1, sb.length());
        return sb.toString();
    }

    public void setRtmListener() {
    }


    //在子线程中发送频道消息
    public static void sendChannelMsgWithCheck(RTMUtils rtmUtils, String message) {
        // Each call starts its own thread, so messages sent in quick succession have no guaranteed
        // order between them.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // With a null rtmUtils the message is dropped without any log.
                if (rtmUtils != null) {
                    rtmUtils.onClickSendChannelMsg(message);
                }
            }
        });
        thread.start();
    }

    //创建要发送出去的礼物消息///智友关系送礼
    public static String createSendGiftMsg_zhiyou(Activity activity, ZhiyouGuanxiBean.Data.TypeList typeList, EnterRoomBean_.Data mDatas, VipBean_.Data vipLevel, String giftId, String fromUid, String nickName, String mName, String useCount,
                                                  GiftBean_.Data.Gifts gifts, String apply_id) {
        //创建要发送的规定礼物格式
        MakeChannelMsgJsonBean_ messageBean = new MakeChannelMsgJsonBean_();
        messageBean.setMessageType(MakeChannelMsgJsonBean_.messageType_send_gift_2);
        // Plain text form of the send, e.g. nickName "A", mName "B", giftId "G", useCount "3" give
        // "A 送给 B G x3".
        messageBean.setMessage(nickName + " 送给 " + mName + " " + giftId + " x" + useCount);

        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append(nickName + " 送给 ");
        spanStr.append(str);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green_8AFFE1));
        SpannableStringBuilder spsgift2 = new SpannableStringBuilder();
        spsgift2.append(mName);
        spsgift2.setSpan(colorSpan2, 0, mName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.append(spsgift2);

        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green_8AFFE1));
        SpannableStringBuilder spsgift3 = new SpannableStringBuilder();
        spsgift3.append(" " + giftId);
        spsgift3.setSpan(colorSpan3, 0, (" " + giftId).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.append(spsgift3);
        spanStr.append(" x" + useCount);

        //填入礼物相关信息
        {
            // Unlike createSendGiftMsg, this also sets the name from typeList and apply_id; all
            // other fields are filled the same way.
            messageBean.setIft_name(typeList.getName());
            {
                messageBean.setFromname(mName);
                messageBean.setGiftname(giftId);
                messageBean.setNickname(nickName);
                messageBean.setNum(useCount);
                messageBean.setShow_img2(gifts.getShow_img2());
                messageBean.setSvga_play(gifts.getSvga_play() + "");
                messageBean.setGiftid(gifts.getId());
                messageBean.setGiftimg(gifts.getImg());
                // The timestamp is taken when the message is built, not when it is sent.
                messageBean.setCreated_at(DateUtils_.getYmd_hms());
                messageBean.setFromUid(fromUid);
                messageBean.setApply_id(apply_id);
                //个人资料
                messageBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(activity));
                messageBean.setSex(SharedPreferenceUtils.getSex(activity));
                messageBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(activity));
                // uid always comes from preferences, separate from the fromUid argument.
                messageBean.setUid(SharedPreferenceUtils.getUserId(activity));
                messageBean.setUser_type(mDatas.getUser_type());
                TalkRoomCenterPresenter.setVipInfo(messageBean, vipLevel);
            }
        }
        //转化成json字符串
        String s = new Gson().toJson(messageBean);
        Log.i(TAG, "createSendGiftMsg_zhiyou: " + s);
        return s;
    }
    //创建要发送的普通礼物格式
    public static String createSendGiftMsg(Activity activity, EnterRoomBean_.Data mDatas, VipBean_.Data vipLevel, String giftId, String fromUid, String nickName, String mName, String useCount,
                                           GiftBean_.Data.Gifts gifts) {
        //创建要发送的规定礼物格式
        MakeChannelMsgJsonBean_ messageBean = new MakeChannelMsgJsonBean_();
        messageBean.setMessageType(MakeChannelMsgJsonBean_.messageType_send_gift_2);
        // Same plain text format as the relation gift message, e.g. "A 送给 B G x3".
        messageBean.setMessage(nickName + " 送给 " + mName + " " + giftId + " x" + useCount);

        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append(nickName + " 送给 ");
        spanStr.append(str);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green_8AFFE1));
        SpannableStringBuilder spsgift2 = new SpannableStringBuilder();
        spsgift2.append(mName);
        spsgift2.setSpan(colorSpan2, 0, mName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.append(spsgift2);

        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green_8AFFE1));
        SpannableStringBuilder spsgift3 = new SpannableStringBuilder();
        spsgift3.append(" " + giftId);
        spsgift3.setSpan(colorSpan3, 0, (" " + giftId).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.append(spsgift3);
        spanStr.append(" x" + useCount);

        //填入礼物相关信息
        {
            {
                messageBean.setFromname(mName);
                messageBean.setGiftname(giftId);
                messageBean.setNickname(nickName);
                messageBean.setNum(useCount);
                messageBean.setShow_img2(gifts.getShow_img2());
                messageBean.setSvga_play(gifts.getSvga_play() + "");
                messageBean.setGiftid(gifts.getId());
                messageBean.setGiftimg(gifts.getImg());
                // The timestamp is taken when the message is built, not when it is sent.
                messageBean.setCreated_at(DateUtils_.getYmd_hms());
                messageBean.setFromUid(fromUid);

                //个人资料
                messageBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(activity));
                messageBean.setSex(SharedPreferenceUtils.getSex(activity));
                messageBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(activity));
                messageBean.setUid(SharedPreferenceUtils.getUserId(activity));
                messageBean.setUser_type(mDatas.getUser_type());
                TalkRoomCenterPresenter.setVipInfo(messageBean, vipLevel);
            }
        }
        //转化成json字符串
        return new Gson().toJson(messageBean);
    }


    //MGP 对接

    /**
     * 用户坐下
     *
     * @param mgpAPP_decorator
     * @param isTake
     * @param gameCode
     * @param seat
     */
    public static void take_game_sit(SudFSTAPPDecorator mgpAPP_decorator, boolean isTake, String gameCode, int seat) {
        // A null decorator returns before any game-code check, so nothing is sent.
        if (mgpAPP_decorator == null) {
            Log.i("jyl_take_game_sit", "take_game_sit: sudFSTAPPDecorator is null");
            return;
        } else {
            Log.i("jyl_take_game_sit", "game_id: " + gameCode);
            // Only these two game codes send the self-in notification; any other code is logged
            // and nothing is sent.
            if (MyTextUtils.equals(gameCode, "1472142747708284929") ||
                    MyTextUtils.equals(gameCode, "1559736844916183041")) {
                mgpAPP_decorator.notifyAPPCommonSelfIn(isTake, seat, true, 1);
            } else {
                Log.i("jyl_take_game_sit", "take_game_sit:当前游戏不是狼人杀或太空杀 ");
            }
        }
    }
    public interface SuccessFailListener {
        void successData(Object obj);

        void onFail();
    }


    //通过socket发布任务
    public static void sendSocket_faburenwu(String jiangliCost, String sTypeCost, String taskName,
                                            String taskCost, String users, String taskTime) {
        WebSocket webSocket = SocketUtils.getInstance().getSocketUtils_webSocket();
        // Without an open socket the task is dropped silently and the caller is not told.
        if (webSocket != null) {
            FaBuRenWuBean faBuRenWuBean = new FaBuRenWuBean(jiangliCost, sTypeCost, taskName, taskCost, users, taskTime);
            // The type tag "releaseTask" is set after construction and goes into the JSON with the
            // six task fields.
            faBuRenWuBean.setType("releaseTask");
            String s = new Gson().toJson(faBuRenWuBean);
            Log.i("jyl_sendSocket_faburenwu", "sendSocket_faburenwu: " + s);
            webSocket.send(s);
        }

    }

    private static void showFangjianbianji_pop() {
    }
}
