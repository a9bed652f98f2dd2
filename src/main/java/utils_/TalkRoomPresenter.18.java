package utils_;
import activity_.Main_New_Activity;
import activity_.TalkRoomActivity;
import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;
import bean_.EnterRoomBean_;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MakeSiteChangeMsgBean_;
import bean_.RoomUsersBean;
import bean_.ShareTalkRoomBean_;
import bean_.Success_;
import bean_.SvgaReleaseBean_;
import bean_.VipBean_;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import utils_.netUtils.MyOkhttpUtils_;
import view_.WxSharedUtils;

/**
 * Room state shared through one lazily created instance. uid, rtmUtils, mRtcEngine and
 * currentTalkUserId are static, so every caller shares them. clearData resets the fields but keeps
 * the instance.
 */
public class TalkRoomPresenter {
    private static String TAG = "jyl_TalkRoomPresenter";
    public static String uid;
    private static RTMUtils rtmUtils;
    public static String currentTalkUserId = "";
    private static RtcEngine mRtcEngine;
    private String music_name = "";
    private TalkRoomActivity.MusicState musicState;
    private EnterRoomBean_.Data enterRoomBeanData_;
    private VipBean_.Data vipBeanData;
    private static TalkRoomPresenter talkRoomPresenter;
    private boolean isOpenMic;
    private boolean isOpenLaba = true;
    private String online_num = "0";
    private String roomBg = "";
    private String is_charm = "0";
    private String is_lock = "";
    private String starListString = "";
    private int role;
    private int micphone;
    private IRtcEngineEventHandler mRtcEventHandler;
    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;
    private List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private List<SvgaReleaseBean_> svgaReleaseBeanList = new ArrayList<>();
    private List<SvgaReleaseBean_> touxiang_svgaReleaseBeanList = new ArrayList<>();
    private String room_pw = "";

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getMicphone() {
        return micphone;
    }

    public void setMicphone(int micphone) {
        this.micphone = micphone;
    }

    public boolean isOpenMic() {
        return isOpenMic;
    }

    public void setOpenMic(boolean openMic) {
        Log.i(TAG, "setOpenMic: 缓存闭麦" + openMic);
        isOpenMic = openMic;
    }

    public boolean isOpenLaba() {
        return isOpenLaba;
    }

    public void setOpenLaba(boolean openLaba) {
        isOpenLaba = openLaba;
    }

    public TalkRoomActivity.MusicState getMusicState() {
        return musicState;
    }

    public String getOnline_num() {
        return online_num;
    }

    public void setOnline_num(String online_num) {
        this.online_num = online_num;
    }

    public void setMusicState(TalkRoomActivity.MusicState musicState) {
        this.musicState = musicState;
    }

    public void setMusic_name(String music_name) {
        this.music_name = music_name;
    }

    public String getMusic_name() {
        return music_name;
    }

    /**
     * Creates the instance on the first call; later calls return the same one.
     */
    public static TalkRoomPresenter getInstance() {
        if (talkRoomPresenter == null) {
            synchronized (TalkRoomPresenter.class) {
                if (talkRoomPresenter == null) {
                    talkRoomPresenter = new TalkRoomPresenter();
                }
            }
        }
        return talkRoomPresenter;
    }

    public EnterRoomBean_.Data getEnterRoomBeanData_() {
        return enterRoomBeanData_;
    }

    public VipBean_.Data getVipBeanData() {
        return vipBeanData;
    }

    public void setVipBeanData(VipBean_.Data vipBeanData) {
        this.vipBeanData = vipBeanData;
    }

    public RTMUtils getRtmUtils() {
        return rtmUtils;
    }

    public void setRtmUtils(RTMUtils rtmUtils) {
        TalkRoomPresenter.rtmUtils = rtmUtils;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        TalkRoomPresenter.uid = uid;
    }

    public List<MacSiteInfoBean_.Data.Microphone> getMicrophoneList() {
        return microphoneList;
    }

    public void setMicrophoneList(List<MacSiteInfoBean_.Data.Microphone> microphoneList) {
        this.microphoneList = microphoneList;
    }

    public void setEnterRoomBeanData_(EnterRoomBean_.Data enterRoomBeanData_) {
        this.enterRoomBeanData_ = enterRoomBeanData_;
    }

    public IRtcEngineEventHandler getmRtcEventHandler() {
        return mRtcEventHandler;
    }

    public void setmRtcEventHandler(IRtcEngineEventHandler mRtcEventHandler) {
        this.mRtcEventHandler = mRtcEventHandler;
    }

    public void sendTuichuMaiwei(Context context) {
        // Without seat data nothing is sent.
        if (microphoneList == null) {
            Log.i(TAG, "sendTuichuMaiwei: 麦位数据为空");
            return;
        }
        for (int i = 0; i < microphoneList.size(); i++) {
            MacSiteInfoBean_.Data.Microphone microphone = this.microphoneList.get(i);
            // Only a seat holding the current user's id is vacated, and empty ids are skipped. The
            // loop stops at the first match, so at most one message is sent.
            if (!TextUtils.isEmpty(microphone.getUser_id()) && microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(context))) {
                microphone.setUser_id("");
                microphone.setHeadimgurl("");
                microphone.setBorder_image("");
                microphone.setNickname("");
                // The seat fields are blanked, star_num goes to "0" and status to "1".
                microphone.setStar_num("0");
                microphone.setMic_color("");
                microphone.setStatus("1");
                Log.i(TAG, "自己在麦上，退出时退出麦位");
                // The whole seat list goes out, not only the changed seat, so receivers get the
                // full layout.
                sendTakeSiteMsg(context, microphoneList);
                break;
            }
        }

    }

    //送出公屏上麦消息
    private void sendTakeSiteMsg(Context context, List<MacSiteInfoBean_.Data.Microphone> microphones) {
        String json = createTakeSiteMsg(context, microphones);
        // With no RTM instance the message is dropped and the change stays local.
        if (rtmUtils != null) {
            rtmUtils.onClickSendChannelMsg(json);
        }
    }

    //组成 上下麦消息
    private String createTakeSiteMsg(Context context, List<MacSiteInfoBean_.Data.Microphone> microphones) {
        MakeSiteChangeMsgBean_ makeSiteChangeMsgBean_ = new MakeSiteChangeMsgBean_();
        makeSiteChangeMsgBean_.setMessage(microphones);
        makeSiteChangeMsgBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_Changemic_1);
        makeSiteChangeMsgBean_.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
        makeSiteChangeMsgBean_.setSex(SharedPreferenceUtils.getSex(context));
        // vipBeanData and enterRoomBeanData_ must both be set here. clearData nulls them, so a
        // seat-leave message has to be built before clearData runs, or this throws
        // NullPointerException.
        makeSiteChangeMsgBean_.setBorder_image(vipBeanData.getBorder_image());
        makeSiteChangeMsgBean_.setNickname(SharedPreferenceUtils.getUserName(context));
        makeSiteChangeMsgBean_.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
        makeSiteChangeMsgBean_.setChat_background(vipBeanData.getChat_background());
        makeSiteChangeMsgBean_.setChat_layer(vipBeanData.getChat_layer());
        makeSiteChangeMsgBean_.setUserId(SharedPreferenceUtils.getUserId(context));
        makeSiteChangeMsgBean_.setUser_type(enterRoomBeanData_.getUser_type());
        makeSiteChangeMsgBean_.setStars_img(vipBeanData.getStar_img());
        makeSiteChangeMsgBean_.setHz_img(vipBeanData.getHz_img());
        makeSiteChangeMsgBean_.setGold_img(vipBeanData.getGold_img());
        makeSiteChangeMsgBean_.setVip_img(vipBeanData.getVip_img());
        makeSiteChangeMsgBean_.setNick_color(vipBeanData.getNick_color());
        makeSiteChangeMsgBean_.setText_color(vipBeanData.getText_color());

        Gson gson = new Gson();
        String json = gson.toJson(makeSiteChangeMsgBean_);
        return json;
    }

    public void requestTuichuFangjian(Context context) {
        Log.i(TAG, "requestTuichuFangjian: ====================");
        // scoketUid is cleared before the quit request is sent, whatever its result.
        TalkRoomActivity.scoketUid = "";
        Map<String, String> map = MyOkhttpUtils_.getMap();
        // The room id comes from Main_New_Activity's last room, not from this class's uid.
        map.put("uid", Main_New_Activity.Companion.getLast_room_id());
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        MyOkhttpUtils_.start(context, map, Url_.testHead + "quit_room", new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.i(TAG, "requestTuichuFangjian onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    success_.getCode();
                }
            }
        });

    }

    //    房间置空
    public void clearData() {
        Log.i(TAG, "清理rtc和rtm");
        // Leaving RTC and RTM runs on a separate thread. The field resets below proceed at once
        // without waiting, so rtmUtils may still be non-null briefly after clearData returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine != null) {
                    Log.i(TAG, "离开rtc");
                    Log.i(TAG, "退出rtc关闭音乐");
                    // Background music is stopped before leaving the channel.
                    mRtcEngine.stopAudioMixing();
                    mRtcEngine.leaveChannel();
                }
                if (rtmUtils != null) {
                    rtmUtils.leaveChannel();
                    rtmUtils = null;
                }
            }
        }).start();
        currentTalkUserId = "";
        room_pw = "";
        roomBg = "";
        is_charm = "0";
        is_lock = "";
        starListString = "";
        role = 0;
        micphone = 0;
        uid = "";
        Log.i(TAG, "=============clearData: ");

        if (channelMsgList != null) {
            // removeAll with itself empties the same list object, so any caller still holding it
            // from getChannelMsgList sees it cleared. The field is then nulled, and the getter
            // returns null until it is set again.
            channelMsgList.removeAll(channelMsgList);
            channelMsgList = null;
        }
        if (microphoneList != null) {
            // The seat list is handled the same way. Holders of the old reference see it emptied,
            // and sendTuichuMaiwei does nothing until setMicrophoneList is called.
            microphoneList.removeAll(microphoneList);
            microphoneList = null;
        }
        online_num = "0";
        isOpenMic = false;
        isOpenLaba = true;
        enterRoomBeanData_ = null;
        vipBeanData = null;
        // Resets to stop_0 rather than null. The svga lists are not touched here; clearSvgaList
        // and clearBorderList release them separately.
        musicState = TalkRoomActivity.MusicState.stop_0;
    }

    public  ArrayList<MakeChannelMsgJsonBean_> getChannelMsgList() {
        return channelMsgList;
    }

    public void setChannelMsgList(ArrayList<MakeChannelMsgJsonBean_> channelMsgList) {
        this.channelMsgList = channelMsgList;
    }

    public void setRTC(RtcEngine mRtcEngine) {
        TalkRoomPresenter.mRtcEngine = mRtcEngine;
    }

    public RtcEngine getmRtcEngine() {
        return mRtcEngine;
    }

    //    清空svga播放集合
    public void clearSvgaList() {
        // Empties the list from the front, releasing each entry's drawable and video entity.
        // Entries with null parts are still removed.
        while (svgaReleaseBeanList.size() > 0) {
            SvgaReleaseBean_ svgaReleaseBean_ = svgaReleaseBeanList.get(0);
            SVGADrawable drawable = svgaReleaseBean_.getDrawable();
            SVGAVideoEntity svgaVideoEntity = svgaReleaseBean_.getSvgaVideoEntity();
            if (drawable != null) {
                drawable.clear();// 释放动画
            }
            if (svgaVideoEntity != null) {
                svgaVideoEntity.clear();// 释放数据
            }
            Log.i(TAG, "clearSvgaList: 退出房间清空未清空的svga:" + svgaReleaseBeanList.size());
            svgaReleaseBeanList.remove(0);
        }
    }

    //    清空头像框播放集合
    public void clearBorderList() {
        Log.i(TAG, "清空头像框");
        // Uses the same release-and-remove loop for the border list, which ends empty.
        while (touxiang_svgaReleaseBeanList.size() > 0) {
            SvgaReleaseBean_ svgaReleaseBean_ = touxiang_svgaReleaseBeanList.get(0);
            SVGADrawable drawable = svgaReleaseBean_.getDrawable();
            SVGAVideoEntity svgaVideoEntity = svgaReleaseBean_.getSvgaVideoEntity();
            if (drawable != null) {
                drawable.clear();// 释放动画
            }
            if (svgaVideoEntity != null) {
                svgaVideoEntity.clear();// 释放数据
            }
            Log.i(TAG, "touxiang_svgaReleaseBeanList: 退出房间清空未清空的svga:" + touxiang_svgaReleaseBeanList.size());
            touxiang_svgaReleaseBeanList.remove(0);
        }
    }

    //    得到分享数据
    public static void RequestShareData(Activity activity, String uid) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        MyOkhttpUtils_.start(activity, map, Url_.BaseUrl + Url_.getShareInfo_, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.i(TAG, "RequestShareData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is parsed on the network thread, and the dialog or toast is posted to
                // the UI thread.
                if (activity != null) {
                    ShareTalkRoomBean_ shareBean_ = new MyOkhttpUtils_<ShareTalkRoomBean_>().getGsonClass(response, ShareTalkRoomBean_.class);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (shareBean_ == null) {
                                return;
                            }
                            // Code 1 opens the share chooser; any other code shows the server's
                            // message.
                            if (shareBean_.getCode() == 1) {
                                WxSharedUtils wxSharedUtils = new WxSharedUtils();
                                wxSharedUtils.showChooseWxDialog(activity,shareBean_);
                            } else {
                                Toast.makeText(activity, shareBean_.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

            }
        });
    }

    //消息和礼物超出数量清除
    public static void ClearOutNumMsg(List<MakeChannelMsgJsonBean_> list, TotalRecyclerAdapter adapter) {
        if (list != null) {
            if (adapter != null) {
                // Drops at most one item per call, so the list stays at 30 only if this runs after
                // every single add. At 31 items the oldest (index 0) goes and 30 remain.
                if (list.size() > 30) {
                    MakeChannelMsgJsonBean_ remove = list.get(0);
                    list.remove(0);
                    adapter.notifyItemRemoved(0);
                    // Every remaining row shifts up one place, so all of them are rebound, not
                    // just the removed one.
                    adapter.notifyItemRangeChanged(0, list.size());
                }
            }
        }
    }

    //    清空svga播放集合(单独清理) 按下标获取svga进行清空
    public void clearBorderByPosition(int position) {
        Log.i(TAG, "清空头像框");
        // -1 means no position. Otherwise only the first entry with that position is released and
        // removed.
        if (position == -1) {
            return;
        }
        for (int i = 0; i < touxiang_svgaReleaseBeanList.size(); i++) {
            SvgaReleaseBean_ svgaReleaseBean_ = touxiang_svgaReleaseBeanList.get(i);
            if (svgaReleaseBean_.getPosition() == position) {
                SVGADrawable drawable = svgaReleaseBean_.getDrawable();
                SVGAVideoEntity svgaVideoEntity = svgaReleaseBean_.getSvgaVideoEntity();
                if (drawable != null) {
                    drawable.clear();// 释放动画
                }
                if (svgaVideoEntity != null) {
                    svgaVideoEntity.clear();// 释放数据
                }
                Log.i(TAG, "退出房间清空头像svga:" + touxiang_svgaReleaseBeanList.size());
                touxiang_svgaReleaseBeanList.remove(i);
                break;
            }
        }
    }

    //    清空svga播放集合(单独清理) 按下标获取svga进行清空
    public void clearSvgaByPosition(int position) {
        // -1 means no position. Otherwise only the first entry whose position matches is released
        // and removed.
        if (position == -1) {
            return;
        }
        for (int i = 0; i < svgaReleaseBeanList.size(); i++) {
            SvgaReleaseBean_ svgaReleaseBean_ = svgaReleaseBeanList.get(i);
            if (svgaReleaseBean_.getPosition() == position) {
                SVGADrawable drawable = svgaReleaseBean_.getDrawable();
                SVGAVideoEntity svgaVideoEntity = svgaReleaseBean_.getSvgaVideoEntity();
                if (drawable != null) {
                    drawable.clear();// 释放动画
                }
                if (svgaVideoEntity != null) {
                    svgaVideoEntity.clear();// 释放数据
                }
                Log.i(TAG, "clearSvgaList: 退出房间清空未清空的svga:" + svgaReleaseBeanList.size());
                svgaReleaseBeanList.remove(i);
                break;
            }
        }
    }

    //    请求房间人数
    public static void requestFangjianRenShu(Activity activity, TotalRecyclerAdapter adapter, TextView talk_room_online_pop_num, TextView romm_online_text) {
        if (activity == null) {
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMap();
        // The room id here is TalkRoomActivity.uid, not this class's uid.
        map.put("uid", TalkRoomActivity.uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(activity));
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getRoomUsers", new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RoomUsersBean roomUsersBean = new MyOkhttpUtils_<RoomUsersBean>().getGsonClass(response, RoomUsersBean.class);
                if (roomUsersBean != null) {
                    if (roomUsersBean.getCode() == 1) {
                        // Code 1 is taken to mean that data and both lists are present.
                        List<RoomUsersBean.DataBean.VisitorBean> visitor = roomUsersBean.getData().getVisitor();
                        List<RoomUsersBean.DataBean.AdminBean> adminBeanList = roomUsersBean.getData().getAdmin();
                        // 访客转成管理员实体，合并到同一个列表
                        for (int i = 0; i < visitor.size(); i++) {
                            RoomUsersBean.DataBean.VisitorBean visitorBean = visitor.get(i);
                            RoomUsersBean.DataBean.AdminBean adminBean = new RoomUsersBean.DataBean.AdminBean();

                            adminBean.setIs_admin(visitorBean.getIs_admin());
                            adminBean.setId(visitorBean.getId());
                            adminBean.setVip(visitorBean.getVip());
                            adminBean.setHeadimgurl(visitorBean.getHeadimgurl());
                            adminBean.setNickname(visitorBean.getNickname());
                            adminBean.setSex(visitorBean.getSex());
                            adminBeanList.add(adminBean);
                        }

                        // The adapter's list is swapped on the network thread, and
                        // notifyDataSetChanged follows on the UI thread. adapter must be non-null.
                        adapter.setList(adminBeanList);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                                if (talk_room_online_pop_num != null){
                                    talk_room_online_pop_num.setText("在线人数（" + adminBeanList.size() + "）");
                                }
                                if (romm_online_text != null){
                                    romm_online_text.setText("在线 " + adminBeanList.size());
                                }
                            }
                        });
                    }
                }

            }
        });
    }

    //    购买礼物时刷新我的币背包礼物
    private String wares_total;
    private static int type_id_bag = 0;

    /**
     * Refreshes the balance label after a gift is sent. On server code 1 it shows the server's
     * wares_total or mizuan value. On any other code it computes the balance locally from the
     * arguments. The callback object is cast to GiftBean_ without a check, and gift_l_money is
     * null-checked only in the fallback branch.
     */
    private void refreshTotalMizuan(Activity activity, boolean isClick_GiftBag, TextView gift_l_money, String totalValue, String priceStr, int userNum, int giftNum) {
        // type_id_bag is sent as a string, "0" at its initial value.
        MyRequestUtils.requestGiftData(activity, uid, type_id_bag + "", new SuccessObjListener() {
            @Override
            public void getObj(Object object) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GiftBean_ bag_ = (GiftBean_) object;
                        if (bag_.getCode() == 1) {
                            bag_.getData().getList();
                            if (isClick_GiftBag) {
                                wares_total = bag_.getData().getWares_total();
                                gift_l_money.setText("总价值" + wares_total + "钻");
                            } else {
                                gift_l_money.setText(bag_.getData().getMizuan());
                            }

                        } else {
                            // 总价值取扣除之后的值
                            Log.i(TAG, "refreshTotalMizuan totalValue: " + totalValue);
                            Log.i(TAG, "refreshTotalMizuan priceStr: " + priceStr);
                            Log.i(TAG, "refreshTotalMizuan userNum: " + userNum);
                            Log.i(TAG, "refreshTotalMizuan giftNum: " + giftNum);

                            // Blank totalValue or priceStr skips the update. Unparseable numbers
                            // are caught and only logged.
                            try {
                                if (gift_l_money != null) {
                                    if (!TextUtils.isEmpty(totalValue) && !TextUtils.isEmpty(priceStr)) {
                                        // 总币值减去用户数量乘以礼物×礼物个数
                                        BigDecimal all_total = new BigDecimal(totalValue);
                                        BigDecimal price = new BigDecimal(priceStr);
                                        BigDecimal userNums = new BigDecimal(userNum);
                                        BigDecimal count_num = new BigDecimal(giftNum);

                                        // Local fallback for the remaining balance is total −
                                        // price × users × gifts. With total "1000", price "20", 3
                                        // users and 2 gifts: 20 × 3 × 2 = 120, leaving 880.
                                        BigDecimal mul_multiply = price.multiply(userNums);
                                        BigDecimal finish_multiply = mul_multiply.multiply(count_num);

                                        BigDecimal new_total = all_total.subtract(finish_multiply);
                                        // intValue drops any fraction, so 880.5 becomes 880. A
                                        // result beyond int range keeps only its low 32 bits.
                                        int lastZuan = new_total.intValue();


                                        Log.i(TAG, "refreshTotalMizuan: lastZuan :" + lastZuan);
                                        // A zero or negative result leaves the label untouched, so
                                        // a spend that empties the balance keeps showing the old
                                        // value.
                                        if (lastZuan > 0) {
                                            if (isClick_GiftBag) {
                                                wares_total = lastZuan + "";
                                                Log.i(TAG, "refreshTotalMizuan: 刷新背包总价值isClick_GiftBag:" + lastZuan);
                                                gift_l_money.setText("总价值" + (lastZuan) + "钻");
                                            } else {
                                                Log.i(TAG, "refreshTotalMizuan: 刷新背包总价值" + lastZuan);
                                                gift_l_money.setText(lastZuan + "");
                                            }
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                Log.i(TAG, "refreshTotalMizuan: " + e.getMessage());
                            }

                        }
                    }
                });
            }
        });
    }


}
