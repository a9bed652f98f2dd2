/*
 * Builds the room's real-time channel messages and runs the room's popups, gift tips and
 * animations. Each message builder fills a bean from the stored user profile
 * (SharedPreferenceUtils), the room entry data and the optional VIP data, then turns it into JSON
 * with Gson. sendChannelMsgWithCheck logs that JSON and passes it to RTMUtils, while a few seat
 * requests go straight over a WebSocket. HTTP calls go through MyOkhttpUtils_, and any result that
 * touches views is posted back with runOnUiThread. Most members are static helpers; the
 * apply-to-stage popup is the instance part, and show_apply_shangtai must run first so that
 * set_new_msg_num_ and refreshApplyList find its tab layout and adapter.
 */
package Persenter_;

import activity_.TalkRoomActivity;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import bean_.BaoMicBean;
import bean_.ChoujiangjieguoBean;
import bean_.CurrentGiftReceiveData;
import bean_.EnterRoomBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MakeChoujiangMsgBean;
import bean_.MakeSiteChangeMsgBean_;
import bean_.RoomInfoMainBean;
import bean_.SendHongbaoBean_;
import bean_.SendMessageBean;
import bean_.SocketApplyListBean;
import bean_.Success_;
import bean_.TuiChuSMShuangRenFang;
import bean_.VipBean_;
import bean_.XiangqinApplyListBean;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.WebSocket;

import ralvofen.QuickStartGameViewModel;

import utils_.GlideUtils;
import utils_.MoNiQiUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SingleExecutorServiceUtil;
import utils_.TalkRoomPresenter;
import utils_.TestUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomCenterPresenter {

    private static String TAG = "jyl_TalkRoomCenterPresenter";
    /**
     * Pager adapter of the apply-to-stage popup, stored so that refreshApplyList and the
     * swipe-refresh listener can reach it later; it stays null until show_apply_shangtai has run
     * on this instance.
     */
    private MDSJPagerAdapter shen_qing_shang_tai_106_adapter;
    /**
     * Tab strip of the same popup; set_new_msg_num_ and setTabNum write unread badges into its
     * tabs at positions 0 and 1.
     */
    private TabLayout xiangqin_new_msg_num_tabLayout;
    private Dialog edit_pop;



    public static String createChannelMsg(Context context, VipBean_.Data vipBeanData, EnterRoomBean_.Data enterRoomBeanData_, String content,int at_name_length){
            MakeChannelMsgJsonBean_ makeTestSocketMsgBean = new MakeChannelMsgJsonBean_();
            makeTestSocketMsgBean.setMessage(content);
            makeTestSocketMsgBean.setMessageType(MakeChannelMsgJsonBean_.messageType_text_0);
            makeTestSocketMsgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
            makeTestSocketMsgBean.setSex(SharedPreferenceUtils.getSex(context));
            makeTestSocketMsgBean.setNickname(SharedPreferenceUtils.getUserName(context));
            makeTestSocketMsgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
            makeTestSocketMsgBean.setUid(SharedPreferenceUtils.getUserId(context));
            makeTestSocketMsgBean.setUser_type(enterRoomBeanData_.getUser_type());
            makeTestSocketMsgBean.setAt_name_length(at_name_length);
            makeTestSocketMsgBean.setGuildInfo_name(SharedPreferenceUtils.getString("guildInfo_name"));
            makeTestSocketMsgBean.setFans_icon(enterRoomBeanData_.getFans_icon());
            // VIP decoration goes last and only adds fields, so a null vipBeanData still yields a
            // valid plain message.
            setVipInfo(makeTestSocketMsgBean,vipBeanData);
            return new Gson().toJson(makeTestSocketMsgBean);
    }


    /**
     * Same text message as the plain overload, but also tags it with the sender's mic seat, using
     * the response of the sensitive-word check as the source.
     */
    public static String createChannelMsgEmo(Context context, VipBean_.Data vipBeanData, EnterRoomBean_.Data enterRoomBeanData_, String content, SendMessageBean.Data data){
            MakeChannelMsgJsonBean_ makeTestSocketMsgBean = new MakeChannelMsgJsonBean_();
            makeTestSocketMsgBean.setMessage(content);
            makeTestSocketMsgBean.setMessageType(MakeChannelMsgJsonBean_.messageType_text_0);
            makeTestSocketMsgBean.setGuildInfo_name(SharedPreferenceUtils.getString("guildInfo_name"));
            makeTestSocketMsgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
            makeTestSocketMsgBean.setSex(SharedPreferenceUtils.getSex(context));
            makeTestSocketMsgBean.setNickname(SharedPreferenceUtils.getUserName(context));
            makeTestSocketMsgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
            makeTestSocketMsgBean.setUid(SharedPreferenceUtils.getUserId(context));
            makeTestSocketMsgBean.setUser_type(enterRoomBeanData_.getUser_type());
            makeTestSocketMsgBean.setFans_icon(enterRoomBeanData_.getFans_icon());
            setVipInfo(makeTestSocketMsgBean,vipBeanData);
            // The seat index is copied only when that response reports the sender on a mic (is_mic
            // == 1); otherwise the field is left unset and the message carries no seat.
            if (data.getIs_mic() == 1) {
                makeTestSocketMsgBean.setMic_index(data.isMic_index());
            }
            return new Gson().toJson(makeTestSocketMsgBean);
    }


    /**
     * Plain text message with no mention length and no seat tag; clickSendMsg uses it when the
     * text does not start with the exact mention token.
     */
    public static String createChannelMsg(Context context, VipBean_.Data vipBeanData, EnterRoomBean_.Data enterRoomBeanData_, String content){
            MakeChannelMsgJsonBean_ makeTestSocketMsgBean = new MakeChannelMsgJsonBean_();
            makeTestSocketMsgBean.setMessage(content);
            makeTestSocketMsgBean.setMessageType(MakeChannelMsgJsonBean_.messageType_text_0);
            makeTestSocketMsgBean.setGuildInfo_name(SharedPreferenceUtils.getString("guildInfo_name"));
            makeTestSocketMsgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
            makeTestSocketMsgBean.setSex(SharedPreferenceUtils.getSex(context));
            makeTestSocketMsgBean.setNickname(SharedPreferenceUtils.getUserName(context));
            makeTestSocketMsgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
            makeTestSocketMsgBean.setUid(SharedPreferenceUtils.getUserId(context));
            makeTestSocketMsgBean.setUser_type(enterRoomBeanData_.getUser_type());
            makeTestSocketMsgBean.setFans_icon(enterRoomBeanData_.getFans_icon());
            setVipInfo(makeTestSocketMsgBean,vipBeanData);
            return new Gson().toJson(makeTestSocketMsgBean);
    }


    /**
     * Emoji message: the message field holds the animated image reference, emo_num carries the
     * emoji number, and the seat is added only when the check data reports is_mic == 1. It still
     * uses the text message type, so receivers must tell emojis apart by emo_num.
     */
    public static String createEMOChannelMsgEmo(Context context, VipBean_.Data vipBeanData, EnterRoomBean_.Data enterRoomBeanData_, String gif, String wm_emo_number, SendMessageBean.Data data){
        MakeChannelMsgJsonBean_ makeTestSocketMsgBean = new MakeChannelMsgJsonBean_();
        makeTestSocketMsgBean.setMessage(gif);
        makeTestSocketMsgBean.setEmo_num(wm_emo_number);
        makeTestSocketMsgBean.setMessageType(MakeChannelMsgJsonBean_.messageType_text_0);
        makeTestSocketMsgBean.setGuildInfo_name(SharedPreferenceUtils.getString("guildInfo_name"));
        makeTestSocketMsgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
        makeTestSocketMsgBean.setSex(SharedPreferenceUtils.getSex(context));
        makeTestSocketMsgBean.setNickname(SharedPreferenceUtils.getUserName(context));
        makeTestSocketMsgBean.setUser_type(enterRoomBeanData_.getUser_type());
        makeTestSocketMsgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
        makeTestSocketMsgBean.setUid(SharedPreferenceUtils.getUserId(context));
        makeTestSocketMsgBean.setFans_icon(enterRoomBeanData_.getFans_icon());
        if (data.getIs_mic() == 1) {
            makeTestSocketMsgBean.setMic_index(data.isMic_index());
        }
        setVipInfo(makeTestSocketMsgBean,vipBeanData);
        return new Gson().toJson(makeTestSocketMsgBean);
    }
    /**
     * Emoji message without seat data; apart from the missing mic_index it is the same as
     * createEMOChannelMsgEmo.
     */
    public static String createEMOChannelMsg(Context context, VipBean_.Data vipBeanData, EnterRoomBean_.Data enterRoomBeanData_, String gif, String wm_emo_number){
            MakeChannelMsgJsonBean_ makeTestSocketMsgBean = new MakeChannelMsgJsonBean_();
            makeTestSocketMsgBean.setMessage(gif);
            makeTestSocketMsgBean.setEmo_num(wm_emo_number);
            makeTestSocketMsgBean.setMessageType(MakeChannelMsgJsonBean_.messageType_text_0);
            makeTestSocketMsgBean.setGuildInfo_name(SharedPreferenceUtils.getString("guildInfo_name"));
            makeTestSocketMsgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
            makeTestSocketMsgBean.setSex(SharedPreferenceUtils.getSex(context));
            makeTestSocketMsgBean.setNickname(SharedPreferenceUtils.getUserName(context));
            makeTestSocketMsgBean.setUser_type(enterRoomBeanData_.getUser_type());
            makeTestSocketMsgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
            makeTestSocketMsgBean.setUid(SharedPreferenceUtils.getUserId(context));
            makeTestSocketMsgBean.setFans_icon(enterRoomBeanData_.getFans_icon());
            setVipInfo(makeTestSocketMsgBean,vipBeanData);
            return new Gson().toJson(makeTestSocketMsgBean);
    }







    /**
     * Shows the apply-to-stage button; hide_shenqingshangtai_btn hides it again together with its
     * label.
     */
    public static void showShenqingShengtai_btn(ImageView rl_shenqingshangtai_btn) {
        PopWindowUtils.setVisibilityVisible(rl_shenqingshangtai_btn);
    }




    /**
     * Asks the server to take the current user out of the room given by room_id, and calls
     * successListener.success() only when the reply parses and has code 1. The listener runs
     * inside the HTTP callback, not on the UI thread, so any view work it does must be posted by
     * the caller.
     */
    public static void requestTuichuFangjian(String room_id, Context context, SuccessListener successListener){

        if (context == null) {
            Log.i(TAG, "requestTuichuFangjian:  context is null");
            return;
        }

        // The socket uid held in TalkRoomActivity is cleared before the request starts, so it is
        // empty even when the request then fails.
        TalkRoomActivity.scoketUid = "";



        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", room_id);
        map.put("user_id", SharedPreferenceUtils.getUserId(context));

        Log.i(TAG, "requestTuichuFangjian user_id: : " + SharedPreferenceUtils.getUserId(context));
        Log.i(TAG, "requestTuichuFangjian uid: : " + room_id);


        MyOkhttpUtils_.start(context, map, Url_.testHead + "quit_room", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestTuichuFangjian onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A reply that cannot be parsed comes back as null, and the method then does
                // nothing more.
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    Log.i(TAG, "退出房间:" + success_.getMessage());
                    if (success_.getCode() == 1) {
                        if (successListener != null) {
                            successListener.success();
                        }
                    }
                }
            }
        });
    }

    /**
     * Leave-room request with no callback: it also clears TalkRoomActivity.scoketUid and sends uid
     * plus the stored user id, but only logs the server's message.
     */
    public static void requestTuichuFangjian(String uid, Context context) {

        if (context == null) {
            Log.i(TAG, "requestTuichuFangjian:  context is null");
            return;
        }

        TalkRoomActivity.scoketUid = "";



        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(context));

        Log.i(TAG, "requestTuichuFangjian user_id: : " + SharedPreferenceUtils.getUserId(context));
        Log.i(TAG, "requestTuichuFangjian uid: : " + uid);


        MyOkhttpUtils_.start(context, map, Url_.testHead + "quit_room", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestTuichuFangjian onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    Log.i(TAG, "退出房间:" + success_.getMessage());
                    success_.getCode();
                }
            }
        });
    }

    /**
     * Takes the current user off their mic seat when leaving. It searches microphoneList for the
     * first seat whose user_id equals the stored user id, resets that entry in place and
     * broadcasts the whole list. If no seat matches, or the list is null, nothing is sent.
     */
    public static void sendTuichuMaiwei(Context context, EnterRoomBean_.Data enterRoomBeanData_,VipBean_.Data vipBeanData,RTMUtils rtmUtils,List<MacSiteInfoBean_.Data.Microphone> microphoneList,int showDialogIndex){
        Log.i(TAG, "sendTuichuMaiwei: 发送下麦的rtm");
        Log.i(TAG, "推荐房");
        if(microphoneList == null){
            Log.i(TAG, "sendTuichuMaiwei: 麦位数据为空");
            return;
        }
        int i = 0;
        boolean haveFoundTarget = false;
        MacSiteInfoBean_.Data.Microphone  targetMicrophone = null;
        for(i=0;i<microphoneList.size();i++){
            targetMicrophone =  microphoneList.get(i);
            Log.i(TAG, "寻找自己的麦位位置");
            // The isEmpty check skips empty seats before equals is called, so a seat with a null
            // user id cannot throw here.
            if(!TextUtils.isEmpty(targetMicrophone.getUser_id()) && targetMicrophone.getUser_id().equals(SharedPreferenceUtils.getUserId(context))){
                // The entry is changed inside the caller's own list, so after this call the
                // caller's seat data already shows the seat as empty.
                targetMicrophone.setUser_id("");
                targetMicrophone.setHeadimgurl("");
                targetMicrophone.setBorder_image("");
                targetMicrophone.setNickname("");
                targetMicrophone.setStar_num("0");
                targetMicrophone.setMic_color("");
                targetMicrophone.setStatus("1");
                // An empty seat still gets a one-entry nickname colour list holding white, in
                // place of the user's VIP colours.
                List<String> nick_color_list = new ArrayList<>();
                nick_color_list.add("#FFFFFF");
                targetMicrophone.setNick_color_list(nick_color_list);
                haveFoundTarget = true;
                Log.i(TAG, "自己在麦上，退出时退出麦位");
                // The full seat list goes out with a null umo_id, so the black_id field of the
                // seat-change message is empty; the loop then stops, so at most one seat is
                // cleared.
                sendTakeSiteMsg(context, enterRoomBeanData_, vipBeanData, rtmUtils, microphoneList, null);
                break;
            }
        }
        Log.i(TAG, "sendTuichuMaiwei: "+ haveFoundTarget);
    }

    /**
     * Announces the user's arrival to the channel with a join-room message whose text wraps the
     * stored nickname in brackets.
     */
    public static void sendMsgJoinRoom(RTMUtils rtmUtils,EnterRoomBean_.Data enterRoomBeanData_,VipBean_.Data vipBeanData, RoomInfoMainBean.Data data,String enter_room_svga,Context context) {
        sendChannelMsgWithCheck(context, rtmUtils, createJoinRoomMsg(enterRoomBeanData_, vipBeanData, enter_room_svga, "[ " + SharedPreferenceUtils.getUserName(context) + " 进入房间]",context));

    }

    /**
     * Builds the join-room message: its type is the join type, and its vehicle image is the
     * enter_room_svga argument.
     */
    public static String createJoinRoomMsg(EnterRoomBean_.Data enterRoomBeanData_,VipBean_.Data vipBeanData,String enter_room_svga,String content,Context context){

        MakeChannelMsgJsonBean_ makeTestSocketMsgBean = new MakeChannelMsgJsonBean_();
        // Any exception while filling the bean, for example when TalkRoomActivity.private_bean_ or
        // its data is null, is logged and swallowed. The partly filled bean is still serialized,
        // and the fields set before the failure keep their values.
        try {
            makeTestSocketMsgBean.setMessage(content);
            makeTestSocketMsgBean.setMessageType(MakeChannelMsgJsonBean_.messageType_joinroom_4);
            makeTestSocketMsgBean.setZq_image(enter_room_svga);
            // For one hardcoded stored user id, the vehicle image given by the caller is replaced
            // by a fixed asset address.
            if(SharedPreferenceUtils.getUserId(context).equals("6240")){
                makeTestSocketMsgBean.setZq_image("https://media.example/uploads/admin/20230108/3f32196200fa1294da95cb0935b91268.svga");
            }
            makeTestSocketMsgBean.setSex(SharedPreferenceUtils.getSex(context));
            makeTestSocketMsgBean.setNickname(SharedPreferenceUtils.getUserName(context));
            makeTestSocketMsgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
            makeTestSocketMsgBean.setUid(SharedPreferenceUtils.getUserId(context));
            makeTestSocketMsgBean.setUser_type(enterRoomBeanData_.getUser_type());
            // The entry animation is also read from the room's static private bean, apart from the
            // enter_room_svga argument that went into zq_image.
            makeTestSocketMsgBean.setEnter_room_svga(TalkRoomActivity.private_bean_.getData().getEnter_room_svga());
            setVipInfo(makeTestSocketMsgBean,vipBeanData);
        } catch (Exception e) {
            Log.i(TAG, "createJoinRoomMsg Exception: " + e.getMessage());
        }
        return new Gson().toJson(makeTestSocketMsgBean);
    }

    /**
     * Copies the VIP decoration fields (border, chat bubble, badges, name and text colours,
     * levels) onto an outgoing message. A null vipBeanData is only logged, so the message goes out
     * undecorated.
     */
    public static void setVipInfo(MakeChannelMsgJsonBean_ makeTestSocketMsgBean,VipBean_.Data vipBeanData) {
        if (vipBeanData != null) {
            makeTestSocketMsgBean.setBorder_image(vipBeanData.getBorder_image());
            makeTestSocketMsgBean.setChat_background(vipBeanData.getChat_background());
            makeTestSocketMsgBean.setChat_layer(vipBeanData.getChat_layer());
            makeTestSocketMsgBean.setStars_img(vipBeanData.getStar_img());
            makeTestSocketMsgBean.setHz_img(vipBeanData.getHz_img());
            makeTestSocketMsgBean.setGold_img(vipBeanData.getGold_img());
            makeTestSocketMsgBean.setVip_img(vipBeanData.getVip_img());
            makeTestSocketMsgBean.setNick_color(vipBeanData.getNick_color());
            makeTestSocketMsgBean.setText_color(vipBeanData.getText_color());
            makeTestSocketMsgBean.setNick_color_list(vipBeanData.getNick_color_list());
            makeTestSocketMsgBean.setJw_img(vipBeanData.getJw_img());
            makeTestSocketMsgBean.setVip_level(vipBeanData.getVip_level());
            makeTestSocketMsgBean.setGold_level(vipBeanData.getGold_level());
            Log.i(TAG, "进房提示添加颜色"+vipBeanData.getNick_color());
        }else {
            Log.i(TAG, "未获取到vip信息");
        }
    }


    /**
     * Broadcasts the whole seat list as a mic-change message; umo_id ends up in the black_id
     * field. The seat list is sent in full rather than as a delta, so receivers replace their
     * seats with it.
     */
    public static void sendTakeSiteMsg(Context context,EnterRoomBean_.Data enterRoomBeanData_,VipBean_.Data vipBeanData,RTMUtils rtmUtils,List<MacSiteInfoBean_.Data.Microphone> microphoneList,String umo_id){

        String testMsg = createTakeSiteMsg(context, enterRoomBeanData_, vipBeanData, microphoneList, MakeChannelMsgJsonBean_.messageType_Changemic_1, umo_id);
        Log.i(TAG, "sendTakeSiteMsg: "+ testMsg);
        sendChannelMsgWithCheck(context,rtmUtils,testMsg);
    }


    /**
     * The message is passed to TestUtils.uploadMsgLod before the null check, so it is logged even
     * when no RTM client is there to send it.
     */
    public static void sendChannelMsgWithCheck(Context context,RTMUtils rtmUtils,String msg){
        TestUtils.uploadMsgLod(context,msg);
        // checkRtmUtilsIsNull only writes a log line; the real guard is the null check below, and
        // the shared TalkRoomPresenter client is never used as a fallback.
        checkRtmUtilsIsNull(rtmUtils);
        if (rtmUtils != null) {
            Log.i(TAG, "sendChannelMsgWithCheck: ");
            rtmUtils.onClickSendChannelMsg(msg);
        }
    }




    /**
     * Music-play message: it carries the track name, and play_musicid is set to the stored user
     * id, which marks who started playback rather than naming a track.
     */
    public static String createPlayMusicMsg(String musicName,Context context) {
        MakeChannelMsgJsonBean_ channelMsgJsonBean = new MakeChannelMsgJsonBean_();
        channelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_playmusci_14);
        channelMsgJsonBean.setRoomMusicName(musicName);
        channelMsgJsonBean.setPlay_musicid(SharedPreferenceUtils.getUserId(context));
        return new Gson().toJson(channelMsgJsonBean);
    }



    /**
     * Opens the bottom text-input dialog and wires its three send paths. It returns null and opens
     * nothing when the room entry data or its user_type is missing, or when jinzhiliaotian says
     * this user may not chat here. editText is the room's outer input bar and is used to carry the
     * draft into and out of the dialog.
     */
    public static Dialog showEditPop(QuickStartGameViewModel quickStartGameViewModel,RTMUtils rtmUtils, TextView editText, EnterRoomBean_.Data enterRoomBeanData_, VipBean_.Data vipBeanData, boolean canChat, String at_name, Activity context){
        if(enterRoomBeanData_ !=null && !TextUtils.isEmpty(enterRoomBeanData_.getUser_type())){

            if(jinzhiliaotian(canChat,enterRoomBeanData_.getUser_type())){
                MyToast.showTextToast("当前房间禁止普通人员文字聊天");
                return null;
            }

        }else {
            return null;
        }

        // Tapping the dialog's root view dismisses it; taps on the inner edit field and buttons
        // are handled by their own listeners.
        View edit_view = PopWindowUtils.inflatePopView(context, R.layout.edit_);
        Dialog edit_pop = PopWindowUtils.createBottomDialog_(context, edit_view, true);
        edit_view.setOnClickListener(new View.OnClickListener() {//点击黑色再消失
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(edit_pop);
            }
        });
        EditText edit_ = edit_view.findViewById(R.id.edit_);


        // For a mention, the outer bar is overwritten with "@name " before its text is copied in,
        // so any earlier draft is lost. The trailing space is what lets clickSendMsg split off the
        // mention token.
        String atNameFormat = "@"+at_name+" ";
        if (!TextUtils.isEmpty(at_name)) {//是@某人
            editText.setText(atNameFormat);
        }




        // The dialog field starts from the outer bar's draft, and the cursor is moved to the end
        // so typing continues after the prefilled mention.
        String editString = editText.getText().toString();
        edit_.setText(editString);
        if(!TextUtils.isEmpty(editString)){
            edit_.setSelection(editString.length());
        }
        // While the mini-game cache reports a bomb hit and a game id is set, the keyboard is
        // switched to digits only; otherwise it is plain text. The choice is made once, when the
        // dialog opens.
        if (quickStartGameViewModel.getSudFSMMGCache().isHitBomb() && !TextUtils.isEmpty(TalkRoomActivity.current_mg_id)) {
            edit_.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else {
            edit_.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        //发送文字
        edit_.setOnKeyListener(new View.OnKeyListener() {

            // Hardware Enter path. It reacts only to ACTION_DOWN, so a single Enter press does not
            // send twice, and it returns false so the key event still reaches the field.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    // A blacklisted room (is_black "1") blocks sending before any network call is
                    // made.
                    if(TalkRoomActivity.roomInfoBean_data != null && TalkRoomActivity.roomInfoBean_data.getIs_black().equals("1")){
                        MyToast.showTextToast("被禁文字");
                        return false;
                    }
                    // The text first goes to the sensitive-word check for the room; clickSendMsg
                    // runs only after the server accepts it, so a rejected or failed check sends
                    // nothing.
                    jince_minganci(enterRoomBeanData_.getUid(), edit_.getText().toString(), "1", context, new SuccessListenergetObg() {
                        @Override
                        public void successgetObg(Object o) {
                            // The check's success callback arrives from the HTTP callback, so the
                            // send and the view updates are posted to the UI thread.
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    clickSendMsg(edit_pop, editText, rtmUtils,vipBeanData,enterRoomBeanData_,edit_,at_name,edit_view,context);
                                }
                            });
                        }
                    });

                }
                return false;
            }
        });

        //发送文字
        edit_.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Soft-keyboard Done path; it runs the same blacklist check, sensitive-word check
                // and UI-thread send as the Enter key.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if(TalkRoomActivity.roomInfoBean_data != null && TalkRoomActivity.roomInfoBean_data.getIs_black().equals("1")){
                        MyToast.showTextToast("被禁文字");
                        return false;
                    }
                    jince_minganci(enterRoomBeanData_.getUid(), edit_.getText().toString(), "1", context, new SuccessListenergetObg() {
                        @Override
                        public void successgetObg(Object o) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    clickSendMsg(edit_pop, editText, rtmUtils,vipBeanData,enterRoomBeanData_,edit_,at_name,edit_view,context);
                                }
                            });
                        }
                    });

                }
                return false;
            }
        });


        //发送文字
        edit_view.findViewById(R.id.talk_room_send_btn).setOnClickListener(new View.OnClickListener() {
            // Send-button path, the third entry to the same check-then-send sequence.
            @Override
            public void onClick(View v1) {
                if(TalkRoomActivity.roomInfoBean_data != null && TalkRoomActivity.roomInfoBean_data.getIs_black().equals("1")){
                    MyToast.showTextToast("被禁文字");
                    return;
                }
                jince_minganci(enterRoomBeanData_.getUid(), edit_.getText().toString(), "1", context, new SuccessListenergetObg() {
                    @Override
                    public void successgetObg(Object o) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                clickSendMsg(edit_pop, editText, rtmUtils,vipBeanData,enterRoomBeanData_,edit_,at_name,edit_view,context);
                            }
                        });
                    }
                });

            }
        });
        //外层点击，关闭输入框
        edit_view.findViewById(R.id.outside_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing by tapping outside copies the unsent text back into the outer bar, so
                // the draft survives to the next opening.
                editText.setText(edit_.getText().toString());
                PopWindowUtils.realCloseKeyboard(context,edit_view);
                PopWindowUtils.dismissDialogOrPopWindow(edit_pop);
            }
        });
        // Focus is requested at the end so the cursor is in the field once the dialog shows.
        edit_.requestFocus();

        return edit_pop;
    }



    /**
     * Posts the text, the room uid and a type to the sensitive-word endpoint. Only a reply with
     * code 1 calls the listener, with the reply's data object (SendMessageBean.Data), on the HTTP
     * callback thread. Any other code shows the server message as a toast on the UI thread, and a
     * network failure or unparsable reply is only logged.
     */
    public static void jince_minganci(String room_id, String edit_text, String type, Activity context, SuccessListenergetObg successListenergetObg) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("message", edit_text);
        map.put("uid", room_id);
        map.put("type", type);
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.jiance_minganci, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SendMessageBean success_ = new MyOkhttpUtils_<SendMessageBean>().getGsonClass(response, SendMessageBean.class);
                if (success_ != null) {
                    if (success_.getCode() == 1) {
                        if (successListenergetObg != null) {
                            successListenergetObg.successgetObg(success_.getData());
                        }
                    } else {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * Returns true, and shows a toast, only when chat is closed to ordinary members (canChat
     * false) and the user type is "5". Any other user type may still chat in a closed room.
     */
    public static boolean jinzhiliaotian(boolean canChat,String user_type){
        if (!canChat && MyTextUtils.equals(user_type,"5")){
            MyToast.showTextToast("当前房间禁止普通人员文字聊天");
            return true;
        }

       return false;
    }


    /**
     * Sends the dialog text as a channel message, then resets both inputs, hides the keyboard and
     * dismisses the dialog. Empty text does nothing and leaves the dialog open.
     */
    public static void clickSendMsg(Dialog edit_pop, TextView editText, RTMUtils rtmUtils, VipBean_.Data vipBeanData, EnterRoomBean_.Data enterRoomBeanData_, EditText edit_, String at_name, View edit_view, Activity context) {

        // The blacklist is checked again here because the sensitive-word reply arrives later, and
        // the room's state may have changed in the meantime.
        if(TalkRoomActivity.roomInfoBean_data != null && TalkRoomActivity.roomInfoBean_data.getIs_black().equals("1")){
            MyToast.showTextToast("被禁文字");
            return;
        }

        String message_content = edit_.getText().toString();

        if (!TextUtils.isEmpty(message_content)) {
            Log.i(TAG, "clickSendMsg: !TextUtils.isEmpty(message_content)");

            String testMsg;
            if (!TextUtils.isEmpty(at_name)) {//是@某人
                Log.i(TAG, "clickSendMsg: !TextUtils.isEmpty(at_name)");
                // The mention length is sent only if the first space-separated token is still
                // exactly "@" plus at_name. If the user edited or deleted the mention, the message
                // goes out as plain text.
                String[] split = message_content.split(" ");
                Log.i(TAG, "split.length:" + split.length);
                // The length guard matters for text made only of spaces: "   ".split(" ") gives an
                // empty array, so split[0] would throw.
                if (split.length >= 1 && split[0].equals("@" + at_name)) {
                    Log.i(TAG, "是@别人: " + at_name.length());
                    testMsg = createChannelMsg(context, vipBeanData, enterRoomBeanData_, message_content, at_name.length() + 1);
                } else {
                    testMsg = createChannelMsg(context, vipBeanData, enterRoomBeanData_, message_content);
                }
            } else {
                testMsg = createChannelMsg(context, vipBeanData, enterRoomBeanData_, message_content);
            }

            sendChannelMsgWithCheck(context,rtmUtils,testMsg);
            // Both the dialog field and the outer bar are cleared, so no draft is carried into the
            // next opening after a successful send.
            edit_.setText("");
            editText.setText("");
            PopWindowUtils.realCloseKeyboard(context,edit_view);
            PopWindowUtils.dismissDialogOrPopWindow(edit_pop);
            edit_.clearFocus();
        }
    }






    /**
     * Callback from the sensitive-word check; it receives the reply's data object, which the emoji
     * builders read for the mic seat.
     */
    public interface SuccessListenergetObg {
        void successgetObg(Object o);
    }

    public static void sendGift() {
    }



    /**
     * Shows the full-screen guide only on the first call: the hide_guide flag is saved before the
     * popup is built, so it is never shown again, even if the user never presses its button.
     */
    public static void showGuidePop(Activity context) {
        if (!SharedPreferenceUtils.getBoolean("hide_guide")) {
            SharedPreferenceUtils.saveObject("hide_guide", true);
            View view = PopWindowUtils.inflatePopView(context, R.layout.guide_pop);
            PopupWindow guide_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(context, view);

            view.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopWindowUtils.dismissDialogOrPopWindow(guide_pop);
                }
            });
        }
    }



    /**
     * Adds one gift banner ("sender gives receiver, gift name, xN") to the container; it stays for
     * three seconds and then fades out while sliding right. Nothing happens when a protect tip is
     * being shown or the activity is null.
     */
    public static void initGiftTips(Activity activity, LinearLayout room_send_gift_container, boolean hasShowProtectTip, String gift_url, String receive_user_name, String sendUserName, String send_user_head_img, String gift_num, String gift_name) {
        if (hasShowProtectTip) {
            return;
        }


        if (activity == null) {
            return;
        }

        // The container holds at most three banners: at three or more, the oldest child is removed
        // and this gift returns without being shown.
        if (room_send_gift_container.getChildCount() >= 3) {
            room_send_gift_container.removeView(room_send_gift_container.getChildAt(0));
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {


                // The banner is inflated and added inside the UI-thread runnable, because this
                // method can be called from a socket or network thread.
                View view = PopWindowUtils.inflatePopView(activity, R.layout.gift_tip_danmu);
                room_send_gift_container.addView(view);

                ImageView room_send_gift_head = view.findViewById(R.id.room_send_gift_head);
                ImageView room_send_gift_img = view.findViewById(R.id.room_send_gift_img);

                TextView room_send_gift_username = view.findViewById(R.id.room_send_gift_username);
                TextView room_send_gift_num = view.findViewById(R.id.room_send_gift_num);
                TextView room_send_gift_gift = view.findViewById(R.id.room_send_gift_gift);

                GlideUtils.loadUrlCircleImg(activity, send_user_head_img, room_send_gift_head, R.dimen.x56);
                GlideUtils.loadUrlCircleImg(activity, gift_url, room_send_gift_img, R.dimen.x56);

                room_send_gift_num.setText("x" + gift_num);
                room_send_gift_gift.setText("送出礼物：" + gift_name);
                room_send_gift_username.setText(sendUserName + " 赠送 " + (receive_user_name));

                // The slide runs from the banner's position to one full screen width to the right,
                // together with a fade from opaque to clear, both over 500 ms, so the banner
                // leaves the screen as it fades.
                int screenWidth1 = PopWindowUtils.getScreenWidth(activity);
                AnimationSet animationSet = new AnimationSet(true);
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                animationSet.addAnimation(alphaAnimation);
                TranslateAnimation translateAnimation = new TranslateAnimation(0f, screenWidth1, 0f, 0f);//x轴开始位置x轴结束位置 Y轴开始位置Y轴结束位置
                animationSet.addAnimation(translateAnimation);
                animationSet.setDuration(500);
                room_send_gift_container.setVisibility(View.VISIBLE);


                // The exit animation starts 3000 ms after the banner is added; the shared
                // current-gift data is cleared at that moment, not when the banner is removed.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.startAnimation(animationSet);
                        CurrentGiftReceiveData.getInstance().clearData();
                    }
                }, 3000);

                //添加动画监听器
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    // When the animation ends the banner is hidden and then removed in a posted
                    // runnable, because removing a view from inside an animation callback on the
                    // same parent is deferred to the next frame.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Log.i(TAG, "onAnimationEnd: 清空view");
                        animationSet.cancel();
                        view.clearAnimation();
                        view.setVisibility(View.GONE);
                        room_send_gift_container.post(new Runnable() {
                            @Override
                            public void run() {
                                room_send_gift_container.removeView(view);
                            }
                        });
                        Log.i(TAG, "剩余tip个数: " + room_send_gift_container.getChildCount());
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        });


    }

    /**
     * Fills one of the container's pre-built banner slots in place of inflating a new one. Slots
     * are found by the resource ids gift_danmu_0, gift_danmu_1 and so on, up to the container's
     * child count. Nothing is shown on devices that MoNiQiUtils reports as non-phone CPUs, or when
     * the activity is null.
     */
    public static void initGiftThreeTips(Activity activity, LinearLayout room_send_gift_container, String gift_url, String receive_user_name, String sendUserName, String send_user_head_img, String gift_num, String gift_name) {
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            return;
        }


        if (activity == null) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < room_send_gift_container.getChildCount(); i++) {
                    int view_id = ViewUtils.getIdByString("gift_danmu_" + i, activity);
                    View view = room_send_gift_container.findViewById(view_id);
                    // Only a hidden (GONE) slot is free. The first free slot takes the gift and
                    // the loop breaks; when every slot is busy the gift is dropped.
                    if (view.getVisibility() != View.GONE) {
                        continue;
                    }


                    view.setVisibility(View.VISIBLE);

                    ImageView room_send_gift_head = view.findViewById(R.id.room_send_gift_head);
                    ImageView room_send_gift_img = view.findViewById(R.id.room_send_gift_img);

                    TextView room_send_gift_username = view.findViewById(R.id.room_send_gift_username);
                    TextView room_send_gift_num = view.findViewById(R.id.room_send_gift_num);
                    TextView room_send_gift_gift = view.findViewById(R.id.room_send_gift_gift);

                    GlideUtils.loadUrlCircleImg(activity, send_user_head_img, room_send_gift_head, R.dimen.x56);
                    GlideUtils.loadUrlCircleImg(activity, gift_url, room_send_gift_img, R.dimen.x56);


                    room_send_gift_num.setText("x" + gift_num);
                    room_send_gift_gift.setText("送出礼物：" + gift_name);
                    room_send_gift_username.setText(sendUserName + " 赠送 " + (receive_user_name));

                    int screenWidth1 = PopWindowUtils.getScreenWidth(activity); //获取屏幕宽度
                    AnimationSet animationSet = new AnimationSet(true);
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    animationSet.addAnimation(alphaAnimation);
                    TranslateAnimation translateAnimation = new TranslateAnimation(0f, screenWidth1, 0f, 0f);//x轴开始位置x轴结束位置 Y轴开始位置Y轴结束位置
                    animationSet.addAnimation(translateAnimation);
                    animationSet.setDuration(500);
                    room_send_gift_container.setVisibility(View.VISIBLE);

                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.startAnimation(animationSet);
                            CurrentGiftReceiveData.getInstance().clearData();
                        }
                    }, 3000);

                    //添加动画监听器
                    animationSet.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        // Ending hides the slot instead of removing it, so the slot can be filled
                        // again by a later gift; the posted second GONE runs on the next frame,
                        // after the animation has been cleared.
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            Log.i(TAG, "onAnimationEnd: 清空view");
                            animationSet.cancel();
                            view.clearAnimation();
                            view.setVisibility(View.GONE);
                            room_send_gift_container.post(new Runnable() {
                                @Override
                                public void run() {
                                    view.setVisibility(View.GONE);
                                }
                            });
                            Log.i(TAG, "剩余tip个数: " + room_send_gift_container.getChildCount());
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    break;
                }
            }
        });


    }


    /**
     * Task that waits three seconds and then asks the gift-tip adapter to drop expired tips on the
     * UI thread. Weak references are used so that a queued task does not keep a destroyed activity
     * or its adapter alive.
     */
    public static class MyRunnable implements Runnable {
        private final WeakReference<Activity> weakReference;
        private final WeakReference<TotalRecyclerAdapter_122> weakReferenceadapter;

        /**
         * The constructor is private; instances come from getInstance, which creates a new task on
         * every call.
         */
        private MyRunnable(Activity context, TotalRecyclerAdapter_122 adapter) {
            weakReference = new WeakReference<>(context);
            weakReferenceadapter = new WeakReference<>(adapter);
        }

        public static MyRunnable getInstance(Activity context, TotalRecyclerAdapter_122 adapter) {
            return new MyRunnable(context, adapter);
        }

        @Override
        public void run() {
            Activity activity = weakReference.get();
            TotalRecyclerAdapter_122 adapter = weakReferenceadapter.get();

            // The sleep blocks the executor thread that runs this task, not the UI thread; an
            // interrupt is rethrown as an unchecked exception, so the tip removal is skipped.
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }

            // If the activity was collected, nothing is posted and the tips stay until a later
            // task runs.
            if (activity != null)
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.removeGiftTipsData();
                        }
                    }
                });
        }
    }

    /**
     * Merges gift tips in the adapter's list. A tip with the same uid, fromUid and giftid has its
     * count raised by one and its timer restarted; otherwise the new message is added as a tip. A
     * removal task is then queued on the shared single executor.
     */
    public static void initGiftThreeTips(Activity activity, TotalRecyclerAdapter_122 adapter, MakeChannelMsgJsonBean_ makeChannelMsgJsonBean) {
        MoNiQiUtils.checkIsNotRealPhoneByCpu();

        List list = adapter.getList();
        boolean haveFindTargetSameGiftTips = false;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                MakeChannelMsgJsonBean_ data = (MakeChannelMsgJsonBean_) list.get(i);
                String uid = data.getUid();
                String fromUid = data.getFromUid();
                String giftid = data.getGiftid();
                // All three ids must match; the same sender giving the same gift to a different
                // receiver makes a separate tip.
                if (MyTextUtils.equals(uid, makeChannelMsgJsonBean.getUid()) && MyTextUtils.equals(fromUid, makeChannelMsgJsonBean.getFromUid()) && MyTextUtils.equals(giftid, makeChannelMsgJsonBean.getGiftid())) {
                    Log.i(TAG, "initGiftThreeTips: 有相同的礼物赠送");
                    // The count is raised by one whatever the new gift's own count is, so a stored
                    // "2" becomes "3". A non-numeric stored count makes Integer.parseInt throw.
                    data.setNum(Integer.parseInt(data.getNum()) + 1 + "");
                    int finalI = i;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // remove_time is reset on the UI thread just before the row is
                            // redrawn. Passing a payload to notifyItemChanged lets the adapter
                            // update that row without rebinding it in full.
                            data.setRemove_time(System.currentTimeMillis());
                            adapter.notifyItemChanged(finalI, "");
                            SingleExecutorServiceUtil.getInstance().getSingle().execute(MyRunnable.getInstance(activity, adapter));
                        }
                    });

                    haveFindTargetSameGiftTips = true;
                    break;
                }
            }
        }

        // A new tip gets its start time before it is added, so the removal task can measure its
        // age from this moment.
        if (!haveFindTargetSameGiftTips) {
            makeChannelMsgJsonBean.setRemove_time(System.currentTimeMillis());
            adapter.addGiftTipsData(makeChannelMsgJsonBean);
        }
        SingleExecutorServiceUtil.getInstance().getSingle().execute(MyRunnable.getInstance(activity, adapter));
    }


    /**
     * Slides a view left by dimensionPixelSize pixels over one second at constant speed; fillAfter
     * keeps it at the end position once the animation is done.
     */
    public static TranslateAnimation rl_cp_animation(int dimensionPixelSize) {
        Log.i(TAG, "rl_cp_animation: 开始动画：" + dimensionPixelSize);
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, -dimensionPixelSize, 0f, 0);//x轴开始位置x轴结束位置 Y轴开始位置Y轴结束位置
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    /**
     * Mirror of rl_cp_animation: same one-second linear slide, to the right by dimensionPixelSize
     * pixels.
     */
    public static TranslateAnimation lr_cp_animation(int dimensionPixelSize) {
        Log.i(TAG, "lr_cp_animation: 开始动画：" + dimensionPixelSize);
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, dimensionPixelSize, 0f, 0);//x轴开始位置x轴结束位置 Y轴开始位置Y轴结束位置
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }


    /**
     * Builds a lucky-draw result message whose body is the list of draw results. Its VIP block
     * covers fewer fields than setVipInfo: the nickname colour list, jw image and levels are not
     * copied.
     */
    public static String createChoujiangMsg(EnterRoomBean_.Data enterRoomBeanData_, VipBean_.Data vipBeanData, List<ChoujiangjieguoBean.Data> choujiangjieguoData, Context context) {
        MakeChoujiangMsgBean choujiangMsgBean = new MakeChoujiangMsgBean();
        choujiangMsgBean.setMessage(choujiangjieguoData);
        choujiangMsgBean.setMessageType(MakeChannelMsgJsonBean_.messageType_lucky_draw_9);
        choujiangMsgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
        choujiangMsgBean.setSex(SharedPreferenceUtils.getSex(context));
        choujiangMsgBean.setNickname(SharedPreferenceUtils.getUserName(context));
        choujiangMsgBean.setUserId(SharedPreferenceUtils.getUserId(context));
        choujiangMsgBean.setUser_type(enterRoomBeanData_.getUser_type());
        choujiangMsgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
        if (vipBeanData != null) {
            choujiangMsgBean.setBorder_image(vipBeanData.getBorder_image());
            choujiangMsgBean.setChat_background(vipBeanData.getChat_background());
            choujiangMsgBean.setChat_layer(vipBeanData.getChat_layer());
            choujiangMsgBean.setStars_img(vipBeanData.getStar_img());
            choujiangMsgBean.setHz_img(vipBeanData.getHz_img());
            choujiangMsgBean.setGold_img(vipBeanData.getGold_img());
            choujiangMsgBean.setVip_img(vipBeanData.getVip_img());
            choujiangMsgBean.setNick_color(vipBeanData.getNick_color());
            choujiangMsgBean.setText_color(vipBeanData.getText_color());
        }
        return new Gson().toJson(choujiangMsgBean);
    }

    /**
     * Loads the seat avatars for the 6-seat matchmaking layout only. Seat i is looked up by the
     * resource id room_owner_i, so the layout must define room_owner_0 to room_owner_7.
     */
    public static void refreshXiangqinMicUI(Context context, int layout_id, ConstraintLayout main_container, List<MacSiteInfoBean_.Data.Microphone> microphoneList) {
        // The list must have exactly eight seats; any other size, null or empty, returns before
        // any view is touched.
        if (microphoneList == null || microphoneList.size() == 0 || microphoneList.size() != 8) {
            Log.i(TAG, "microphoneList is null");
            return;
        }

        if (layout_id == R.layout.talkroom_xiangqin_6) {
            Log.i(TAG, "talkroom_xiangqin_6 refreshXiangqinMicUI: " + microphoneList.size());


            ImageView micOwner;
            for (int i = 0; i < microphoneList.size(); i++) {
                MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);


                int idByString = ViewUtils.getIdByString("room_owner_" + i, context);
                micOwner = main_container.findViewById(idByString);
                // Seats 1 to 6 fall back to the maiwei_nan placeholder, while seats 0 and 7 use
                // maiwei_ when no avatar loads.
                if (i == 1 || i == 2 || i == 3) {
                    GlideUtils.loadUrlCircleImg(context, microphone.getHeadimgurl(), micOwner, R.dimen.x30, R.mipmap.maiwei_nan);
                } else if (i == 4 || i == 5 || i == 6) {
                    GlideUtils.loadUrlCircleImg(context, microphone.getHeadimgurl(), micOwner, R.dimen.x30, R.mipmap.maiwei_nan);
                } else {
                    GlideUtils.loadUrlCircleImg(context, microphone.getHeadimgurl(), micOwner, R.dimen.x30, R.mipmap.maiwei_);
                }

            }


        }
    }


    /**
     * Only logs when neither the given client nor the presenter's shared client exists; it neither
     * throws nor returns a client.
     */
    public static void checkRtmUtilsIsNull(RTMUtils rtmUtils){

        if(rtmUtils == null && TalkRoomPresenter.getInstance().getRtmUtils() == null){
            Log.i(TAG, "rtmUtils is null: ");
        }
    }




    /**
     * Builds a seat-change message of the given type. Its body is the full seat list, black_id
     * carries umo_id, and uid is the room uid from the entry data. The VIP block copies the same
     * reduced field set as createChoujiangMsg.
     */
    public  static String createTakeSiteMsg(Context context,EnterRoomBean_.Data enterRoomBeanData_,VipBean_.Data vipBeanData,List<MacSiteInfoBean_.Data.Microphone> microphoneList,String messageType_,String umo_id){
        MakeSiteChangeMsgBean_ changeMsgBean = new MakeSiteChangeMsgBean_();
        changeMsgBean.setMessage(microphoneList);
        changeMsgBean.setMessageType(messageType_);
        changeMsgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
        changeMsgBean.setSex(SharedPreferenceUtils.getSex(context));
        changeMsgBean.setNickname(SharedPreferenceUtils.getUserName(context));
        changeMsgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
        changeMsgBean.setUserId(SharedPreferenceUtils.getUserId(context));
        changeMsgBean.setUser_type(enterRoomBeanData_.getUser_type());
        changeMsgBean.setBlack_id(umo_id);
        changeMsgBean.setUid(enterRoomBeanData_.getUid());
        if (vipBeanData != null) {
            changeMsgBean.setBorder_image(vipBeanData.getBorder_image());
            changeMsgBean.setChat_background(vipBeanData.getChat_background());
            changeMsgBean.setChat_layer(vipBeanData.getChat_layer());
            changeMsgBean.setStars_img(vipBeanData.getStar_img());
            changeMsgBean.setHz_img(vipBeanData.getHz_img());
            changeMsgBean.setGold_img(vipBeanData.getGold_img());
            changeMsgBean.setVip_img(vipBeanData.getVip_img());
            changeMsgBean.setNick_color(vipBeanData.getNick_color());
            changeMsgBean.setText_color(vipBeanData.getText_color());
        }
        return new Gson().toJson(changeMsgBean);
    }

    /**
     * Shows a centred popup with a title and body text and one button that closes it.
     */
    public static void showIntroPop(Activity context, String title, String content) {
        View gonggao_view = PopWindowUtils.inflatePopView(context, R.layout.pink_pop_single_btn);
        PopupWindow centerDialog_ = PopWindowUtils.createShowStateBarFullScreenPopWindow(context, gonggao_view);
        TextView gonggao_title = gonggao_view.findViewById(R.id.gonggao_title);
        gonggao_title.setText(title);
        // Literal backslash-n pairs in the text are turned into real line breaks, so a body sent
        // as "a\\nb" shows on two lines.
        String gonggao_content_ = content.replace("\\n", "\n");
        // The content view id comes from the tech.renlefen.mgp R class, not from the app's own R class.
        TextView gonggao_content = gonggao_view.findViewById(tech.renlefen.mgp.R.id.content);
        gonggao_content.setText(gonggao_content_);
        View sure = gonggao_view.findViewById(R.id.sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(centerDialog_);
            }
        });
    }

    /**
     * Same as showIntroPop but inflates the jineng_intro layout; the view ids, the newline
     * replacement and the close button work the same way.
     */
    public static void showIntroPop_400(Activity context, String title, String content) {
        View gonggao_view = PopWindowUtils.inflatePopView(context, R.layout.jineng_intro);
        PopupWindow centerDialog_ = PopWindowUtils.createShowStateBarFullScreenPopWindow(context, gonggao_view);
        TextView gonggao_title = gonggao_view.findViewById(R.id.gonggao_title);
        gonggao_title.setText(title);
        String gonggao_content_ = content.replace("\\n", "\n");
        TextView gonggao_content = gonggao_view.findViewById(tech.renlefen.mgp.R.id.content);
        gonggao_content.setText(gonggao_content_);
        View sure = gonggao_view.findViewById(R.id.sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(centerDialog_);
            }
        });
    }


    /**
     * Posts a red-packet request (room, amount, count, type, open time) with the user id and token
     * already in the map. On code 1 the send dialog is dismissed; any other code shows the server
     * message, and an unparsable reply does nothing.
     */
    public static void sendHongBao(Activity context, Dialog sendHongbaoPopWindow, String room_num, String hongbao_money, String hongbao_red_num, String hongbao_type, String hongbao_time) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("room_id", room_num);
        map.put("money", hongbao_money);
        map.put("num", hongbao_red_num);
        map.put("type", hongbao_type);
        map.put("opentime", hongbao_time);
        MyOkhttpUtils_.start(context, map, Url_.testHead + "sethongbao", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SendHongbaoBean_ sendHongbaoBean = new MyOkhttpUtils_<SendHongbaoBean_>().getGsonClass(response, SendHongbaoBean_.class);
                if (sendHongbaoBean != null) {

                    if (context == null) {
                        return;
                    }
                    // The code check and the dismiss run on the UI thread because this callback
                    // comes from the HTTP layer.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (sendHongbaoBean.getCode() == 1) {
                                PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);
                            } else {
                                MyToast.showTextToast(sendHongbaoBean.getMessage());
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Popup where a host picks the male or female team for an applicant and then sends the seat
     * approval over the WebSocket. It also shows the applicant's avatar, nickname and sex icon.
     */
    public static void show_xiangqian_choice_sex(Activity context, WebSocket webSocket, XiangqinApplyListBean.Data applyListBeanData, String room_uid) {
        View duiwu_view = PopWindowUtils.inflatePopView(context, R.layout.xiangqin_choice_sex_pop);
        Dialog duiwuPop = PopWindowUtils.createCenterDialog_(context, duiwu_view);

        TextView nvshendui_text = duiwu_view.findViewById(R.id.nvshendui_text);
        TextView nanshendui_text = duiwu_view.findViewById(R.id.nanshendui_text);
        // A single-element array is used so the click listeners can change the choice while the
        // variable stays effectively final; it defaults to "1", the male team.
        String[] is_sex = {"1"};
        nvshendui_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nvshendui_text.setTextColor(ContextCompat.getColor(context, R.color.white));
                nvshendui_text.setBackgroundResource(R.mipmap.nvshendui);
                nanshendui_text.setTextColor(ContextCompat.getColor(context, R.color.gray_aaffffff));
                nanshendui_text.setBackgroundResource(R.mipmap.nvshendui_uncheck);
                // The female tile sets "2" and the male tile sets "1". These values go unchanged
                // into the is_sex field of the socket message.
                is_sex[0] = "2";
            }
        });
        nanshendui_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nanshendui_text.setTextColor(ContextCompat.getColor(context, R.color.white));
                nanshendui_text.setBackgroundResource(R.mipmap.nanshendui);
                nvshendui_text.setTextColor(ContextCompat.getColor(context, R.color.gray_aaffffff));
                nvshendui_text.setBackgroundResource(R.mipmap.nvshendui_uncheck);
                is_sex[0] = "1";
            }
        });


        View duiwu_sure = duiwu_view.findViewById(R.id.duiwu_sure);
        duiwu_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(duiwuPop);
                // The approval carries the application id as fromUid and is_agree true. The toast
                // appears only when sending returned false, which happens when there is no socket.
                if (sendDuiwu_shangmai_socket(context, webSocket, room_uid, is_sex[0], applyListBeanData.getId(), true)) {
                    PopWindowUtils.dismissDialogOrPopWindow(duiwuPop);
                } else {
                    MyToast.showTextToast("操作失败");
                }
            }
        });


        ImageView xiangqin_duiwu_head = duiwu_view.findViewById(R.id.xiangqin_duiwu_head);
        TextView xiangqin_duiwu_name = duiwu_view.findViewById(R.id.xiangqin_duiwu_name);
        ImageView xiangqin_duiwu_sex = duiwu_view.findViewById(R.id.xiangqin_duiwu_sex);

        GlideUtils.loadUrlCircleImg(context, applyListBeanData.getHeadimgurl(), xiangqin_duiwu_head);
        xiangqin_duiwu_name.setText(applyListBeanData.getNickname());
        // Only sex "1" shows the blue male icon; every other value, including an empty one, shows
        // the red female icon.
        if (applyListBeanData.getSex().equals("1")) {
            xiangqin_duiwu_sex.setImageResource(R.mipmap.nan_blue);
        } else {
            xiangqin_duiwu_sex.setImageResource(R.mipmap.nv_red);
        }
    }

    /**
     * Sends a bao_microphone socket message that approves ("1") or rejects ("2") a seat
     * application, with the user's token, user id, team choice, applicant and room. It returns
     * false only when the socket is null, and true once send has been called.
     */
    public static boolean sendDuiwu_shangmai_socket(Context context, WebSocket webSocket, String room_uid, String is_sex, String fromUid, boolean is_agree) {
        if (webSocket == null) {
            Log.i(TAG, "sendDuiwu_shangmai_socket: socket is null");
            return false;
        }
        BaoMicBean baoMicBean = new BaoMicBean();
        if (is_agree) {
            baoMicBean.setIs_agree("1");
        } else {
            baoMicBean.setIs_agree("2");
        }
        baoMicBean.setToken(SharedPreferenceUtils.getToken(context));
        baoMicBean.setUser_id(SharedPreferenceUtils.getUserId(context));
        baoMicBean.setType("bao_microphone");
        baoMicBean.setIs_sex(is_sex);
        baoMicBean.setFromUid(fromUid);
        baoMicBean.setUid(room_uid);

        webSocket.send(new Gson().toJson(baoMicBean));
        return true;
    }

    /**
     * Sends a default-built TuiChuSMShuangRenFang bean as the exit message for the private
     * two-person room; it returns false only when there is no socket.
     */
    public static boolean send_tuichu_simishuangrenfang_socket(WebSocket webSocket) {
        if (webSocket == null) {
            Log.i(TAG, "send_tuichu_simishuangrenfang_socket: socket is null");
            return false;
        }
        TuiChuSMShuangRenFang siMiShuangRenFang = new TuiChuSMShuangRenFang();
        webSocket.send(new Gson().toJson(siMiShuangRenFang));
        return true;
    }

    /**
     * Fades the view out while lifting it 100 px over two seconds. The listener makes it visible
     * when the animation starts and GONE when it ends, so the result flashes once and then
     * disappears.
     */
    public static void startZhuliAnimation(View rl_zhuli_input_result, String show_input, String show_hit_font_view) {
        Log.i(TAG, "startZhuliAnimation: " + rl_zhuli_input_result.getX() + "," + rl_zhuli_input_result.getY());


        AnimationSet animationSet = new AnimationSet(true);
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animationSet.addAnimation(animation);
        animation = new TranslateAnimation(0f, 0f, 0f, -100f);
        animationSet.addAnimation(animation);
        animationSet.setDuration(2000);


        rl_zhuli_input_result.startAnimation(animationSet);

        // The listener is set after startAnimation, and the start callback comes on a later frame,
        // so onAnimationStart still runs and shows the view.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                rl_zhuli_input_result.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rl_zhuli_input_result.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }


    public static void hide_shenqingshangtai_btn(ImageView rl_shenqingshangtai_btn, TextView applyMacshytText) {
        PopWindowUtils.setVisibilityGone(rl_shenqingshangtai_btn);
        PopWindowUtils.setVisibilityGone(applyMacshytText);
    }

    /**
     * Requests a guest seat in room uid with a fixed position value of "7". Code 1 shows the "wait
     * for host approval" toast, any other code shows the server message, and an unparsable reply
     * shows nothing.
     */
    public static void applyJiaBin(Activity activity, String uid) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid", uid);
        map.put("position", "7");
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "guest_apply_microphone", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: applyJiaBin");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_.getCode() == 1) {
                            MyToast.showTextToast("申请成功，主持人同意后即可入座");
                        } else {
                            MyToast.showTextToast(success_.getMessage());
                        }
                    }
                });
            }
        });

    }

    /**
     * Host's reply to a guest-seat application, sent as bao_guest_microphone. It works like
     * sendDuiwu_shangmai_socket but has no team field, and a null socket only logs.
     */
    public static void agreeJiaBin(Activity context, WebSocket webSocket, XiangqinApplyListBean.Data applyListBeanData, String room_uid, boolean is_agree) {

        if (webSocket == null) {
            Log.i(TAG, "sendDuiwu_shangmai_socket: socket is null");
            return;
        }
        BaoMicBean baoMicBean = new BaoMicBean();
        if (is_agree) {
            baoMicBean.setIs_agree("1");
        } else {
            baoMicBean.setIs_agree("2");
        }
        baoMicBean.setToken(SharedPreferenceUtils.getToken(context));
        baoMicBean.setUser_id(SharedPreferenceUtils.getUserId(context));
        baoMicBean.setType("bao_guest_microphone");
        baoMicBean.setFromUid(applyListBeanData.getId());
        baoMicBean.setUid(room_uid);

        webSocket.send(new Gson().toJson(baoMicBean));
    }


    /**
     * Opens the bottom apply-to-stage dialog, with two pages ("mic seats" and "guests") as tabs
     * over a ViewPager. It stores the tab layout and the adapter in this instance's fields and
     * returns the adapter so the caller can fill it.
     */
    public MDSJPagerAdapter show_apply_shangtai(Activity context, String room_user_id) {


        View gonggao_view = PopWindowUtils.inflatePopView(context, R.layout.shenqing_shangtai_pop);
        //申请上台弹窗
        Dialog shen_qing_shang_tai = PopWindowUtils.createBottomDialog_(context, gonggao_view);
        ViewPager shenqingshangtai_viewpager = gonggao_view.findViewById(R.id.shenqingshangtai_viewpager);


        // Kept in a field so set_new_msg_num_ can update the badges after this method returns.
        xiangqin_new_msg_num_tabLayout = gonggao_view.findViewById(R.id.shenqingshangtai_tab);


        List<String> guild_main_msg = new ArrayList<>();

        guild_main_msg.add("麦位");
        guild_main_msg.add("嘉宾");

        for (int i = 0; i < guild_main_msg.size(); i++) {
            TabLayout.Tab tab = xiangqin_new_msg_num_tabLayout.newTab().setCustomView(R.layout.white_tab);
            TextView tab_text = tab.view.findViewById(R.id.tab_text);
            tab_text.setText(guild_main_msg.get(i));
            // The first tab is styled as selected by hand, because the selection listener is added
            // only after the tabs, so the first tab's automatic selection fires no callback.
            if (i == 0) {
                tab.view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            xiangqin_new_msg_num_tabLayout.addTab(tab);
        }

        // Tab selection drives the pager, and the page listener below drives the tabs back, so
        // swiping and tapping stay in step; selecting an already chosen page does not loop.
        xiangqin_new_msg_num_tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                shenqingshangtai_viewpager.setCurrentItem(xiangqin_new_msg_num_tabLayout.getSelectedTabPosition());
                TextView tab_text = tab.view.findViewById(R.id.tab_text);
                //没选中的状态文字大小是15sp，选中的状态文字大小是18sp
                tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
                TextView tab_text = tab.view.findViewById(R.id.tab_text);
                tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The page titles and the value 106 are passed to the adapter, together with the activity
        // and the room's user id, which it needs to build its pages.
        shen_qing_shang_tai_106_adapter = new MDSJPagerAdapter(guild_main_msg, 106);
        shen_qing_shang_tai_106_adapter.setActivity(context);
        shen_qing_shang_tai_106_adapter.setRoom_user_id(room_user_id);
        shenqingshangtai_viewpager.setAdapter(shen_qing_shang_tai_106_adapter);

        shenqingshangtai_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                xiangqin_new_msg_num_tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        View shenqingshangtai_bottom = gonggao_view.findViewById(R.id.shenqingshangtai_bottom);

        ViewGroup.LayoutParams layoutParams = shenqingshangtai_bottom.getLayoutParams();
        // The dialog's bottom area is fixed at half the screen height, so the dialog's height does
        // not depend on the list length.
        layoutParams.height = PopWindowUtils.getScreenHeight(context) / 2;
        shenqingshangtai_bottom.setLayoutParams(layoutParams);

        //下拉刷新
        SwipeRefreshLayout shenqingshangtai_swipe = gonggao_view.findViewById(R.id.shenqingshangtai_swipe);
        // Pull-to-refresh fetches nothing new: it stops the spinner and redraws the adapter's
        // current data.
        shenqingshangtai_swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shenqingshangtai_swipe.setRefreshing(false);
                        shen_qing_shang_tai_106_adapter.notifyDataSetChanged();
                    }
                });
            }
        });

        return shen_qing_shang_tai_106_adapter;
    }



    /**
     * Writes unread counts into the badges of tab 0 and tab 1. It does nothing until
     * show_apply_shangtai has created the tabs; it assumes at least two tabs exist.
     */
    public void set_new_msg_num_(int guildNewMsgNum, int friendNewMsgNum) {
        if (xiangqin_new_msg_num_tabLayout == null || xiangqin_new_msg_num_tabLayout.getTabCount() == 0) {
            return;
        }


        setTabNum(0, guildNewMsgNum);
        setTabNum(1, friendNewMsgNum);

    }

    /**
     * Count 0 hides the badge; any other value shows it. Counts of 99 and up show "99+", so 99
     * itself reads "99+" while 98 reads "98".
     */
    private void setTabNum(int i, int guildNewMsgNum) {
        TabLayout.Tab tabAt = xiangqin_new_msg_num_tabLayout.getTabAt(i);
        TextView textView = tabAt.view.findViewById(R.id.new_msg_num);

        if (guildNewMsgNum == 0) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        if (guildNewMsgNum >= 99) {
            textView.setText("99+");
        } else {
            textView.setText(guildNewMsgNum + "");
        }
    }


    /**
     * Applies for a mic seat in the given room. A failed or unparsable reply shows a generic
     * failure toast, and success shows the "wait for host approval" toast; a network failure only
     * logs.
     */
    public static void apply_shangmai(Activity context, String room_user_id) {

        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("uid", room_user_id);
        MyOkhttpUtils_.start(context, map, Url_.testHead + "apply_microphone", new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ gsonClass = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // gsonClass may be null here, so the null check comes first and also picks
                        // the toast text.
                        if (gsonClass == null || gsonClass.getCode() != 1) {
                            MyToast.showTextToast(gsonClass == null ? "操作失败" : gsonClass.getMessage());
                        } else {
                            MyToast.showTextToast("申请成功，主持人同意后即可入座");
                        }
                    }
                });
            }
        });
    }

    /**
     * Passes the application list pushed by the socket into the popup's adapter.
     * show_apply_shangtai must have run first, or the adapter field is still null.
     */
    public void refreshApplyList(SocketApplyListBean socketApplyListBean) {
        shen_qing_shang_tai_106_adapter.addSqst_maiwei_list(socketApplyListBean.getApplyList());
    }








    /**
     * Plays an SVGA effect from the app's assets in the given view. A running effect is stopped
     * and cleared first, so a new call replaces it rather than queueing behind it.
     */
    public static void initSvgaPlayer(String svga_play, int view_index, SVGAImageView svgaImageView, Activity context) {

        Log.i(TAG, "确认关系svga_play: " + view_index);
        if (svgaImageView != null && svgaImageView.isAnimating()) {
            Log.i(TAG, "确认关系正在播放特效,拦截");
            svgaImageView.stopAnimation();
            svgaImageView.clear();
        }

        // An empty path returns after the stop, so calling with "" simply stops the current
        // effect.
        if (TextUtils.isEmpty(svga_play)) {
            Log.i(TAG, "确认关系svga地址为空");
            return;
        }


        // The old drawable's frames are cleared before decoding, so the previous animation's
        // memory is released early.
        if (svgaImageView.getDrawable() != null) {
            SVGADrawable drawable1 = (SVGADrawable) svgaImageView.getDrawable();
            drawable1.clear();
        }

        // The shared parser is set up with the activity and decodes by asset name; success and
        // failure are reported through the callbacks below.
        SVGAParser shareParser = SVGAParser.Companion.shareParser();
        shareParser.init(context);
        shareParser.decodeFromAssets(svga_play, new SVGAParser.ParseCompletion() {

            @Override
            public void onError() {

                Log.i(TAG, "SVGAParser onError: ");
            }

            // When decoding completes the view is made visible, given the new drawable and
            // started; a decode error only logs and leaves the view as it was.
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                Log.i(TAG, "SVGAParser onComplete: ");
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                if (svgaImageView != null) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                    Log.i(TAG, "确认关系，播放动画");
                } else {
                    Log.i(TAG, "确认关系，svgaImageView is null");
                }


            }
        }, new SVGAParser.PlayCallback() {
            @Override
            public void onPlay(List<? extends File> list) {
                Log.i(TAG, "onPlay: ");
            }
        });


    }

    /**
     * Full-screen notice explaining the permissions needed. Both buttons call
     * successListener.success() and then dismiss, so the caller goes on to the permission request
     * either way. With a null listener, neither button closes the popup.
     */
    public static PopupWindow showPermisstionTipDialog(Activity context, SuccessListener successListener) {
        View dialog_guild = PopWindowUtils.inflatePopView(context, R.layout.permission_guild_pop);
        TextView gonggao_title = dialog_guild.findViewById(R.id.gonggao_title);
        gonggao_title.setText("上传图片、使用语音房等需要开启本地存储、访问媒体、拍摄、录制音频、通知、的权限");
        PopupWindow centerDialog_ = PopWindowUtils.createShowStateBarFullScreenPopWindow(context, dialog_guild);
        dialog_guild.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (successListener != null) {
                    successListener.success();
                    PopWindowUtils.dismissDialogOrPopWindow(centerDialog_);
                }
            }
        });
        dialog_guild.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (successListener != null) {
                    successListener.success();
                    PopWindowUtils.dismissDialogOrPopWindow(centerDialog_);
                }
            }
        });
        return centerDialog_;
    }

    /**
     * Background-run permission notice: confirm calls success and then dismisses, while cancel
     * only dismisses. Both do nothing when the listener is null.
     */
    public static PopupWindow showPermisstionTipDialogHoutai(Activity context, SuccessListener successListener) {
        View dialog_guild = PopWindowUtils.inflatePopView(context, R.layout.permission_guild_pop);
        TextView gonggao_title = dialog_guild.findViewById(R.id.gonggao_title);
        gonggao_title.setText("为了使用《蜜逗语音》给您更好的体验，请打开后台运行权限");
        PopupWindow centerDialog_ = PopWindowUtils.createShowStateBarFullScreenPopWindow(context, dialog_guild);
        dialog_guild.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (successListener != null) {
                    successListener.success();
                    PopWindowUtils.dismissDialogOrPopWindow(centerDialog_);
                }
            }
        });
        dialog_guild.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (successListener != null) {
                    PopWindowUtils.dismissDialogOrPopWindow(centerDialog_);
                }
            }
        });
        return centerDialog_;
    }

    /**
     * Emulator warning: confirm only dismisses and lets the user continue, while cancel dismisses
     * and then calls successListener.success(), so the caller's action runs on cancel. Both
     * buttons are inert when the listener is null.
     */
    public static PopupWindow showMoniqiTishi(Activity context, SuccessListener successListener) {
        View dialog_guild = PopWindowUtils.inflatePopView(context, R.layout.permission_guild_pop);
        TextView gonggao_title = dialog_guild.findViewById(R.id.gonggao_title);
        gonggao_title.setText("检测到您的设备可能为模拟器但是安装的手机版本，使用过程中可能会有问题出现,确定继续使用吗？");
        PopupWindow centerDialog_ = PopWindowUtils.createShowStateBarFullScreenPopWindow(context, dialog_guild);
        dialog_guild.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (successListener != null) {
                    PopWindowUtils.dismissDialogOrPopWindow(centerDialog_);
                }
            }
        });
        dialog_guild.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (successListener != null) {
                    PopWindowUtils.dismissDialogOrPopWindow(centerDialog_);
                    successListener.success();
                }
            }
        });
        return centerDialog_;
    }

    /**
     * No-argument callback used by the leave-room request and the three notice popups.
     */
    public interface SuccessListener {
        void success();
    }
}
