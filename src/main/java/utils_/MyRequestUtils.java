/*
 * Wraps each server endpoint the app calls in one static method that builds a string parameter
 * map, posts it through MyOkhttpUtils_.start and hands the parsed reply bean to a callback. Every
 * method returns at once, and the result arrives later inside an okhttp3 Callback. Most methods
 * forward the bean through SuccessObjListener.getObj. A few instead update a TextView, store
 * values with SharedPreferenceUtils, or call a TalkRoomPresenter.SuccessListener. Network failures
 * are at most logged and never reach the caller. Apart from the log tag, the class keeps no state
 * of its own; one method reads the static TalkRoomActivity.uid.
 */
package utils_;

import activity_.TalkRoomActivity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import bean_.AgreementBean;
import bean_.EmoBean;
import bean_.FSTMemberBean;
import bean_.FangKeListInfoBean;
import bean_.FangjianZaixianRenShuBean;
import bean_.Fangjian_gengduo_bean;
import bean_.FriendTebieguanxinInfoBean;
import bean_.GiftBean_;
import bean_.GuildApplyListBean;
import bean_.GuildFlowMoneyByTime;
import bean_.GuildMsgBean_;
import bean_.GuildRoomInfoBean;
import bean_.GuildTotalFlowMoneyBean;
import bean_.GuildinfoApplySetBean;
import bean_.HongBaoListBean_;
import bean_.JoinFST_infoBean;
import bean_.JueweiGuizeBean;
import bean_.KaiGuanLiWuTeXiaoBean;
import bean_.LingquliwuBean;
import bean_.MidouxiaozhushouBean;
import bean_.ModuleClickBean;
import bean_.MsgContent_;
import bean_.MyFSTTaskBean;
import bean_.MyFST_infoBean;
import bean_.ObiectBaseBean;
import bean_.OpenVipTypeBean;
import bean_.Private_bean_;
import bean_.Qianghongbao_jieguo_;
import bean_.RoomInfoMainBean;
import bean_.RoomOnlineUserBean;
import bean_.RoomUsersBean;
import bean_.SMSBean_;
import bean_.SearchGuanliyuanBean;
import bean_.SearchRoomBeanPk;
import bean_.SearchUserBean;
import bean_.SetOfflineBean;
import bean_.ShimingrenzhengBean_;
import bean_.Success_;
import bean_.VipHaoyouListBean;
import bean_.VipInfoBean;
import bean_.VipYuEBean;
import bean_.XiaoshibangBean_;
import bean_.ZengsongVipInfoBean;
import bean_.ZhifubaoIdBean;
import bean_.ZhiyouDetailBean;
import bean_.ZhiyouGuanxiBean;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.netUtils.MyOkhttpUtils_;

/**
 * Every request method repeats the same three steps. It first takes a base map from
 * MyOkhttpUtils_.getMapWithUserId_Token(context) or MyOkhttpUtils_.getMap(), then adds the
 * endpoint's own keys with map.put, so a later put replaces an earlier value under the same key.
 * It then calls start with a path appended to Url_.testHead. Finally, in onResponse, it turns the
 * response into a bean with getGsonClass on a new MyOkhttpUtils_ instance. A null bean stands for
 * a reply that could not be parsed, and most methods then report nothing.
 */
public class MyRequestUtils {


    /**
     * Log tag shared by every onFailure message and the other Log.i calls in this class; the
     * modifySwitchData request log uses its own tag.
     */
    private static String TAG="jyl_MyRequestUtils";

    //v2GuildMessage
    public static void requestGonghuixiaoxi(String page, Context context, final SuccessObjListener successObjListener){

        // The page value is sent exactly as the caller formats it, because this overload takes a
        // String rather than an int. The listener is not null-checked before getObj, so callers
        // must pass a real listener, or a parsed reply will throw inside the callback.
        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("page",page);

        MyOkhttpUtils_.start(context, map, Url_.testHead + "v2GuildMessage", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // getGsonClass returns null when the body cannot be turned into a GuildMsgBean_.
                // The null check below means such replies are dropped with no callback at all, not
                // reported as errors.
                GuildMsgBean_ bean_ = (GuildMsgBean_) new MyOkhttpUtils_().getGsonClass(response, GuildMsgBean_.class);

                if (bean_!=null){
                    successObjListener.getObj(bean_);
                }

            }
        });

    }
    /***
     * 处理公会的申请
     * @param type
     * @param id
     */
    public static void request_jujue_gonghui_shenqing(String type, String id, Context context, final SuccessObjListener successObjListener){
        // Starts from getMap() instead of the user-scoped map and adds only type and id, so the
        // request carries whatever getMap supplies plus these two keys. The reply is a plain
        // Success_ status bean forwarded without a listener null check.
        Map<String, String> map=MyOkhttpUtils_.getMap();
        map.put("type",type);
        map.put("id",id);

        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.handle_guild_apply, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean_ = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                if (bean_!=null){
                    successObjListener.getObj(bean_);
                }
            }
        });


    }


    /***
     * 处理公会的申请（handle_guild_agree）
     * @param type
     * @param id
     */
    public static void request_jujue_gonghui_shenqing_quit(String type, String id, Context context, final SuccessObjListener successObjListener){
        // Builds the same type and id body as request_jujue_gonghui_shenqing; the two methods
        // differ only in posting to Url_.handle_guild_agree. Callers pick the endpoint by picking
        // the method. The listener must be non-null, because getObj is called on it directly once
        // parsing succeeds.
        Map<String, String> map=MyOkhttpUtils_.getMap();
        map.put("type",type);
        map.put("id",id);

        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.handle_guild_agree, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean_ = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                if (bean_!=null){
                    successObjListener.getObj(bean_);
                }
            }
        });


    }

    /***
     * 设置公会申请设置
     * @param autoJoin 自动加入
     * @param examineJoin 审核加入
     * @param rejectJoin 拒绝加入
     */
    public static void requestGuildApplySet(String autoJoin, String examineJoin, String rejectJoin, Context context,final SuccessObjListener successObjListener){

        // The three guild-join flags are forwarded as the caller's strings under auto_join,
        // examine_join and reject_join. No value is checked here, so a combination such as all
        // three set to "1" reaches the server unchanged, and only the reply can reject it.
        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("auto_join",autoJoin);
        map.put("examine_join",examineJoin);
        map.put("reject_join",rejectJoin);

        MyOkhttpUtils_.start(context, map, Url_.testHead + "v2JoinGuildSet", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ bean_=(Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);

                // Only the listener is null-checked here, not the bean. A reply that fails to
                // parse therefore reaches getObj as null, and the listener has to handle a null
                // Success_.
                if (successObjListener!=null){
                    successObjListener.getObj(bean_);
                }
            }
        });


    }



    /***
     * 获取申请公会列表
     * @param page
     * @param type
     */
    public static void requestShenqingList(Context context, int page, int type, final SuccessObjListener successObjListener){

        // Returns early with only a log line when context is null, because both the base map and
        // start take the context. In that case the listener is never called and the caller gets no
        // signal that nothing was sent.
        if (context==null){
            Log.i(TAG, "requestShenqingList: context is null");
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        // The int arguments are turned into strings by concatenation with an empty string. For
        // example, page 3 and type 1 are sent as "3" and "1", with no padding or range check.
        map.put("page",page+"");
        map.put("type",type+"");

        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.guild_apply_ghlist, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a String once and that string is parsed with the String
                // overload of getGsonClass. An OkHttp response body can be consumed only once, so
                // it must not be read again afterwards in this callback.
                String responseStr = response.body().string();

                GuildApplyListBean guildApplyListBean = (GuildApplyListBean) new MyOkhttpUtils_().getGsonClass(responseStr, GuildApplyListBean.class);

                // Stricter than most methods here: the list is forwarded only when parsing
                // succeeds and getCode() equals 1. Any other code, like a parse failure, ends the
                // callback silently, so the listener only ever sees successful lists.
                if (guildApplyListBean!=null &&guildApplyListBean.getCode()==1){


                    if (successObjListener!=null){
                        successObjListener.getObj(guildApplyListBean);
                    }
                }
            }
        });

    }


    /***
     * 获取公会信息
     * @param context
     */
    public static void requestGuildInfo(Context context, final SuccessObjListener successObjListener){

        // Sends nothing beyond the base map to Url_.gonghuixinxi. The GuildinfoApplySetBean
        // reaches the listener only when both the bean and the listener are non-null, so passing a
        // null listener is allowed.
        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(context);
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.gonghuixinxi, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GuildinfoApplySetBean guildinfoApplySetBean = (GuildinfoApplySetBean) new MyOkhttpUtils_().getGsonClass(response, GuildinfoApplySetBean.class);

                if (guildinfoApplySetBean!=null&&successObjListener!=null){
                    successObjListener.getObj(guildinfoApplySetBean);
                }
            }
        });

    }





    /***
     * 通过时间获取公会流水明细
     * @param context
     * @param type
     * @param successObjListener
     */
    public static void requestCZHT_flow_by_Time(Context context,
                                                String type,
                                                String start_time,
                                                String end_time,
                                                int page,
                                                final SuccessObjListener successObjListener){

        // start_time and end_time are sent as the caller's strings, with no check that the start
        // comes before the end. The int page becomes its decimal string, so page 1 is sent as "1".
        Map<String, String> map_czht_up_down = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map_czht_up_down.put("type",type);
        map_czht_up_down.put("start_time", start_time);
        map_czht_up_down.put("end_time", end_time);
        map_czht_up_down.put("page", page+"");

        MyOkhttpUtils_.start(context, map_czht_up_down, Url_.testHead + Url_.get_gonghui_liushui_qujianzhi, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GuildFlowMoneyByTime byTimeBean = (GuildFlowMoneyByTime) new MyOkhttpUtils_().getGsonClass(response, GuildFlowMoneyByTime.class);

                if (byTimeBean!=null){
                    // The listener is dereferenced without a null check once a
                    // GuildFlowMoneyByTime has been parsed, so callers of this method must supply
                    // a listener.
                    successObjListener.getObj(byTimeBean);
                }
            }
        });

    }

    /***
     * 获取总流水
     * @param context
     *
     */
    public static void requesZongLiuShui(Context context, final SuccessObjListener successObjListener){

        // Takes only the user-scoped base map and adds no keys. The total is read from the parsed
        // GuildTotalFlowMoneyBean and forwarded when both the bean and the listener exist.
        Map<String, String> map_czht_up_down = MyOkhttpUtils_.getMapWithUserId_Token(context);

        MyOkhttpUtils_.start(context, map_czht_up_down, Url_.testHead + Url_.get_gonghui_zongliushui, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GuildTotalFlowMoneyBean guildTotalFlowMoneyBean = (GuildTotalFlowMoneyBean) new MyOkhttpUtils_().getGsonClass(response, GuildTotalFlowMoneyBean.class);

                if (guildTotalFlowMoneyBean!=null&&successObjListener!=null){
                    successObjListener.getObj(guildTotalFlowMoneyBean);
                }
            }
        });

    }


    /***
     * 解散公会
     *
     * @param context
     * @param code 验证码
     */
    public static void requestJieSanGongHui(Context context,String code, final SuccessObjListener successObjListener){

        // Adds the caller's code string on top of the base map. Because any parsed Success_ is
        // forwarded whatever its code field says, a rejected code reaches the listener as a normal
        // reply rather than as a failure. The listener must read the status itself.
        Map<String, String> map_czht_up_down = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map_czht_up_down.put("code",code);

        MyOkhttpUtils_.start(context, map_czht_up_down, Url_.testHead + Url_.jiesangonghui, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (success!=null&&successObjListener!=null){
                    successObjListener.getObj(success);
                }
            }
        });

    }

    /***
     * 获取手机验证码
     * @param context
     * @param type
     * @param successObjListener
     */
    public static void getsms(Context context,String type, final SuccessObjListener successObjListener){

        // The phone number is taken from SharedPreferenceUtils.getUserPhone rather than from a
        // parameter. The code is therefore requested for whichever number is stored at call time,
        // and type selects the purpose on the server side.
        Map<String, String> map_czht_up_down = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map_czht_up_down.put("type",type);
        map_czht_up_down.put("phone", SharedPreferenceUtils.getUserPhone(context));

        MyOkhttpUtils_.start(context, map_czht_up_down, Url_.testHead + "verification", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (success!=null&&successObjListener!=null){
                    successObjListener.getObj(success);
                }
            }
        });

    }

    /***
     * 退出公会
     * @param context
     * @param type
     * @param successObjListener
     */
    public static void requestTuichugonghui(Context context,int type,final SuccessObjListener successObjListener){
        // The int type is sent as its decimal string, so type 2 becomes "2". A parsed Success_ is
        // handed to a listener that is not null-checked, so this method needs a non-null listener.
        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(context);

        map.put("type",type+"");
        //退出
        MyOkhttpUtils_.start(context, map,Url_.testHead+ Url_.tuichugonghui, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success=(Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);
                if (success!=null){
                    successObjListener.getObj(success);
                }

            }
        });
    }

    /***
     * 关注房间
     * @param context
     * @param uid
     * @param successObjListener
     */
    public static void request_guanzhufangjian(Context context, String uid, final SuccessObjListener successObjListener){
        // Because getMap() is the base here, user_id is added explicitly from
        // SharedPreferenceUtils next to the room's uid. The empty onFailure means a network error
        // leaves the caller waiting with no callback or log line.
        Map<String, String> map=MyOkhttpUtils_.getMap();
        map.put("uid",uid);
        map.put("user_id",SharedPreferenceUtils.getUserId(context));
        // 关注房间
        MyOkhttpUtils_.start(context, map,Url_.testHead+"room_mykeep", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success=(Success_)  new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (success!=null){
                    if (successObjListener!=null){
                        successObjListener.getObj(success);
                    }
                }
            }
        });
    }

    /***
     * 取消关注房间
     * @param context
     * @param uid
     * @param successObjListener
     */
    public static void request_quxiaoguanzhufangjian(Context context,String uid, final SuccessObjListener successObjListener){
        // Mirrors request_guanzhufangjian with the same uid and user_id keys, but posts to
        // remove_mykeep. quXiaoShouCang reaches the same path using the user-scoped base map
        // instead.
        Map<String, String> map=MyOkhttpUtils_.getMap();
        map.put("uid",uid);
        map.put("user_id",SharedPreferenceUtils.getUserId(context));
        // 取消关注房间
        MyOkhttpUtils_.start(context, map,Url_.testHead+"remove_mykeep", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success=(Success_)  new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                if (success!=null){
                    if (successObjListener!=null){
                        successObjListener.getObj(success);
                    }
                }

            }
        });
    }
    /***
     * 上锁房间
     * @param context
     * @param uid
     * @param is_pass
     * @param room_pass 密码
     * @param successObjListener
     */
    public static void requestFangjian_shangsuo(Context context, String uid, String is_pass, String room_pass,final SuccessObjListener successObjListener){
        // is_pass and room_pass travel together, so a caller turning the lock off still supplies a
        // room_pass value, possibly empty. Both strings are sent untouched, and the server decides
        // what each combination means.
        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(context);

        map.put("uid",uid);
        map.put("is_pass",is_pass);
        map.put("room_pass",room_pass);

        MyOkhttpUtils_.start(context, map,Url_.testHead + "v2SetRoomsPassword", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success=(Success_)  new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (successObjListener!=null&&success!=null){
                    successObjListener.getObj(success);
                }

            }
        });

    }


    /***
     * 私信获取用户个人资料
     * @param from_uid 对方的用户id
     * @param successObjListener
     */
    public static void requestUserInfo(Context context,String  from_uid, final SuccessObjListener successObjListener){

        // The user-scoped base map is used, yet user_id and token are put again from
        // SharedPreferenceUtils. Since Map.put replaces existing keys, the stored values end up in
        // the request either way. from_uid names the other user whose profile is returned.
        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("user_id",SharedPreferenceUtils.getUserId(context));
        map.put("from_uid",from_uid);
        map.put("token",SharedPreferenceUtils.getToken(context));

        MyOkhttpUtils_.start(context, map,Url_.testHead+"user_home_page", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Private_bean_ private_bean=(Private_bean_)  new MyOkhttpUtils_().getGsonClass(response, Private_bean_.class);
                // The Private_bean_ is forwarded only when it parsed and the listener exists. A
                // network failure, on the other hand, is only logged, so a screen waiting for this
                // profile will not be told about it.
                if (private_bean!=null){

                    if (successObjListener!=null){
                        successObjListener.getObj(private_bean);
                    }
                }
            }
        });
    }



    /**
     * 修改房间开关设置
     * @param uid
     * @param to_userId
     * @param successListener
     */
    public static void modifySwitchData(RoomInfoMainBean.Data roomInfoBean_data, String uid, String to_userId, Activity activity, boolean is_boss,
                                        TalkRoomPresenter.SuccessListener successListener){
        // Sends the room's full switch state taken from roomInfoBean_data, not only the switch
        // that changed. The caller must update the bean first so that the is_pass, is_lock and
        // is_charm values sent here are the new ones.
        Map<String,String> map=MyOkhttpUtils_.getMap();

            map.put("user_id",SharedPreferenceUtils.getUserId(activity));
            map.put("uid",uid);
            // These three getters feed the request directly. Whatever string the bean holds,
            // including null, is what the server receives for that switch.
            map.put("is_pass",roomInfoBean_data.getIs_pass());
            map.put("is_lock",roomInfoBean_data.getIs_lock());
            map.put("is_charm",roomInfoBean_data.getIs_charm());
            map.put("to_user_id",to_userId);

        Log.i("jyl_modifySwitchData", "modifySwitchData: "+SharedPreferenceUtils.getUserId(activity)+","
                +uid+","+roomInfoBean_data.getIs_pass()+","+roomInfoBean_data.getIs_lock()+","+roomInfoBean_data.getIs_charm());
        // The boolean is_boss is translated to the strings the request uses: true is sent as "1"
        // and false as "0", so the key is present on every call.
        if (is_boss){
            map.put("is_boss","1");
        }else {
            map.put("is_boss","0");
        }
            // A network failure is only logged and successListener is not called.
            MyOkhttpUtils_.start(activity, map, Url_.testHead + "setSwitch", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i(TAG,"modifySwitchData onFailure: "+e.getMessage());
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Success_ success = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                    // The reply goes to successListener.successData, not to a SuccessObjListener.
                    // It is gated on a parsed bean and a non-null activity, but successListener
                    // itself is not null-checked, so the caller must pass one.
                    if (success!=null&&activity!=null){

                        successListener.successData(success);

                    }

                }
            });

    }


    /***
     * 发送禁言
     * @param activity
     * @param uid
     * type	string	是	1-禁言，2-解除禁言
     * from_uid	int	是	要禁言用户的id
     */
    public static void requestJinyan(Activity activity, String uid, String type, Private_bean_.Data.UserInfo user_info, final SuccessObjListener successObjListener){
        Map<String,String> map=MyOkhttpUtils_.getMap();

        map.put("type",type);
        // The target user's id comes from user_info.getId(), concatenated into a string. user_info
        // must therefore be non-null when the method is called, or the map cannot be built.
        map.put("from_uid",user_info.getId()+"");
        map.put("uid",uid);
        map.put("user_id",SharedPreferenceUtils.getUserId(activity));
        // user_id and token are added by hand because the base map here comes from getMap(). The
        // type value follows the documented convention of 1 to mute and 2 to unmute.
        map.put("token",SharedPreferenceUtils.getToken(activity));
        MyOkhttpUtils_.start(activity, map,Url_.testHead + "is_taboo", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean= (Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);

                if (bean!=null&&successObjListener!=null){
                    if (activity!=null){
                        // The server's message is toasted on the UI thread for every parsed reply,
                        // whether it reports success or not. The user sees the outcome even when
                        // the listener is not called below.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLong(activity,bean.getMessage());
                            }
                        });
                    }

                    // Only code 1 triggers getObj. A failed mute therefore shows its toast but
                    // leaves the listener silent, and callers should not wait for a callback to
                    // clear busy state.
                    if (bean.getCode()==1){
                        successObjListener.getObj(bean);
                    }

                }
            }
        });
    }



    /**
     * Removes black_id from room uid by posting to out_room with only those two keys on top of
     * getMap(). A network failure runs an empty onFailure and the listener is never informed.
     */
    public static void requestTichu(final Activity activity, String uid, String black_id, final SuccessObjListener successObjListener){



        // When the stored user id equals the string "6240", the method returns before building any
        // request, and successObjListener is never called.
        if (SharedPreferenceUtils.getUserId(activity).equals("6240")){
            return;
        }

        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("uid",uid);
        map.put("black_id",black_id);

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "out_room", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ bean=(Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);
                // Any parsed Success_ is forwarded, whatever its code, and the listener is not
                // null-checked, so it must be supplied.
                if (bean!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }




    /*
    取消对方为关注
     */
    public static void cancelFocus(Activity context, final TextView view, final Private_bean_.Data.UserInfo userInfo) {

        // user_id   followed_user_id

        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(context);
        // The user to unfollow is identified by userInfo.getId(), turned into a string, under
        // followed_user_id. userInfo is also updated later inside the UI runnable, so it must stay
        // non-null until the reply arrives.
        map.put("followed_user_id",userInfo.getId()+"");

        MyOkhttpUtils_.start(context, map, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The reply is parsed as SMSBean_ because only its code is needed. This overload
                // has no listener; its visible effect is the view and model update below.
                SMSBean_ bean_= (SMSBean_)  new MyOkhttpUtils_().getGsonClass(response, SMSBean_.class);

                // Only code 1 changes the view and the model. A failed unfollow leaves the button
                // text and is_follow as they were, so the screen keeps showing the followed state.
                if (bean_!=null&&bean_.getCode()==1){
                    if (context!=null){
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view!=null){
                                    view.setText("关注");
                                }


                                // is_follow is set to 0 inside the runnable on the UI thread,
                                // right after the button text changes. The model and the label are
                                // updated in the same UI step.
                                userInfo.setIs_follow(0);
                            }
                        });
                    }


                }
            }
        });
    }


    /*****************************
     * 消息界面获取聊天内容
     */
    public static void RequestTalkData(Activity context, String pageNo, String badge_id, final SuccessObjListener successObjListener) {
        // This endpoint is built from Url_.BaseUrl instead of Url_.testHead, and the token is put
        // by hand on a getMap() base. Despite its name, pageNo is sent under the key from_uid, and
        // badge_id under id.
        Log.i(TAG, "传入的id："+badge_id);
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("token", SharedPreferenceUtils.getToken(context));
        map.put("from_uid",pageNo);

        map.put("id", badge_id);
        MyOkhttpUtils_.start(context, map, Url_.BaseUrl+Url_.msg_content, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // A parsed MsgContent_ is forwarded when the listener is non-null. Failures are
                // only logged, so a chat screen relying on this call shows no error state unless
                // it sets up its own.
                MsgContent_ msgContent_ = (MsgContent_) new MyOkhttpUtils_().getGsonClass(response, MsgContent_.class);
                if (msgContent_!=null){
                    if (successObjListener!=null){
                        successObjListener.getObj(msgContent_);
                    }
                }

            }
        });
    }




    /**
     * Overload of cancelFocus that takes a raw user id string and reports through a listener
     * instead of touching a view. The reply is parsed as Success_ and forwarded whatever its code,
     * so the caller must check the code itself.
     */
    public static void cancelFocus(Activity context,  String user_id, final SuccessObjListener successObjListener) {

        // user_id   followed_user_id

        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("followed_user_id",user_id);

        MyOkhttpUtils_.start(context, map, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean_= (Success_)  new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (bean_!=null&&successObjListener!=null ){
                    successObjListener.getObj(bean_);

                }
            }
        });
    }






    /*
    设置关注对方
     */

    public static void setFocus(Activity context, final TextView view, final Private_bean_.Data.UserInfo userInfo) {

        // user_id    followed_user_id

        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(context);
        // Counterpart of the view-based cancelFocus. It posts to follow with the same
        // followed_user_id key and, on code 1, sets the label to the followed text and is_follow
        // to 1 on the UI thread.
        map.put("followed_user_id",userInfo.getId()+"");

        MyOkhttpUtils_.start(context, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ bean_= (SMSBean_)  new MyOkhttpUtils_().getGsonClass(response, SMSBean_.class);

                // Anything but code 1 leaves the label and the model untouched, so a failed follow
                // keeps the unfollowed state on screen.
                if (bean_!=null&&bean_.getCode()==1){

                    if (context!=null){
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view!=null){
                                    view.setText("已关注");
                                }

                                userInfo.setIs_follow(1);
                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * user_id and token are added explicitly because the base is getMap(). The recommendation list
     * comes back as Fangjian_gengduo_bean, and the empty onFailure leaves the caller with no
     * callback on network errors.
     */
    public static void requestFangjian_tuijian(Activity context, String uid, final SuccessObjListener successObjListener) {

        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("uid",uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("token", SharedPreferenceUtils.getToken(context));

        MyOkhttpUtils_.start(context, map,Url_.testHead + "room_recommend", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Fangjian_gengduo_bean fangjian_gengduo_bean = (Fangjian_gengduo_bean) new MyOkhttpUtils_().getGsonClass(response, Fangjian_gengduo_bean.class);

                if (fangjian_gengduo_bean!=null){
                    if (successObjListener!=null){
                        successObjListener.getObj(fangjian_gengduo_bean);
                    }
                }

            }
        });

    }



    /**
     * String-id overload of setFocus. It forwards the parsed Success_ to the listener without
     * checking its code, so deciding whether the follow took effect is the caller's job.
     */
    public static void setFocus(Activity context,  String user_id, final SuccessObjListener successObjListener) {

        // user_id    followed_user_id

        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("followed_user_id",user_id);

        MyOkhttpUtils_.start(context, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean_= (Success_)  new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (bean_!=null&&successObjListener!=null ){

                    successObjListener.getObj(bean_);

                }
            }
        });
    }




    /**
     * Kicks from_uid out of the current user's guild through v2KickGuildUser. The empty onFailure
     * means only a parsed reply ever produces a callback.
     */
    public static void requestTichuGonghui(final Activity activity, String from_uid,  final SuccessObjListener successObjListener){

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("from_uid",from_uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "v2KickGuildUser", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success=(Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);
                if (success!=null&&successObjListener!=null){
                    successObjListener.getObj(success);
                }
            }
        });
    }

    /**
     * Sends from_uid with the auth level string the caller picks to Url_.setGuildMember. The
     * meaning of each auth value is defined by the server and is not checked here.
     */
    public static void requestSetGuildMemberType(final Activity activity, String from_uid,String auth, final SuccessObjListener successObjListener){
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("from_uid",from_uid);
        map.put("auth",auth);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.setGuildMember, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success=(Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);
                if (success!=null&&successObjListener!=null){
                    successObjListener.getObj(success);
                }
            }
        });
    }




    /***
     * 请求协议(用户加入公会协议，创建公会的规则)
     * @param context
     */
    public static void requestAgreement(Context context){

        // Has no listener: the result is only stored. Callers read the saved values later through
        // SharedPreferenceUtils, so they must not assume the values exist until this request has
        // come back.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);

        MyOkhttpUtils_.start(context, map, Url_.testHead + "v2GetConfig", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AgreementBean agreementBean = (AgreementBean) new MyOkhttpUtils_().getGsonClass(response, AgreementBean.class);
                // Only a parsed bean with code 1 is stored. getData() is dereferenced without a
                // check, so a code-1 reply must carry a data object.
                if (agreementBean!=null&&agreementBean.getCode()==1){
                    // Four values are saved under fixed keys. Readers elsewhere must use exactly
                    // these key strings, and each call overwrites the previous values.
                    SharedPreferenceUtils.saveObject("user_join_guild_agreement",agreementBean.getData().getUser_join_guild_agreement1());
                    SharedPreferenceUtils.saveObject("create_guild_rule",agreementBean.getData().getCreate_guild_rule1());
                    SharedPreferenceUtils.saveObject("guild_create_rule",agreementBean.getData().getGuild_create_rule());
                    SharedPreferenceUtils.saveObject("is_examine_guild",agreementBean.getData().getIs_examine_guild());

                }
            }
        });

    }





    /***
     * 请求公会房间信息
     * @param context
     */
    public static void requestGuildRoomInfo(Context context, String  uid, final SuccessObjListener successObjListener){

        // Looks up guild room info for the given uid and forwards the GuildRoomInfoBean when both
        // it and the listener are non-null.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("uid",uid);

        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.gonghui_room_info, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GuildRoomInfoBean room_info = (GuildRoomInfoBean) new MyOkhttpUtils_().getGsonClass(response, GuildRoomInfoBean.class);

                if (room_info!=null&successObjListener!=null){
                    successObjListener.getObj(room_info);
                }

            }
        });

    }


    // 关闭房间

    public static void requestGuanBiFangjian(Context context, int room_id, final SuccessObjListener successObjListener){

        // The int room_id is sent under the key uid as its decimal string, for example 1024 as
        // "1024".
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("uid",room_id+"");

        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.guanbi_fangjian, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                // Unlike most methods, the listener is called with no null test on either the bean
                // or the listener. getObj can receive null when parsing fails, and a null listener
                // would throw here.
                successObjListener.getObj(success);
            }
        });

    }





    /**
     * uid is added only when non-empty, so calling with an empty or null uid asks blackList
     * without a room id. type is fixed at "1" in every case.
     */
    public static void requestHeimingdan(final Activity activity, String uid,  final SuccessObjListener successObjListener){
        Map<String,String> map=MyOkhttpUtils_.getMap();
        if (!TextUtils.isEmpty(uid)){
            map.put("uid",uid);
        }

        map.put("type","1");
        map.put("user_id", SharedPreferenceUtils.getUserId(activity));

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "blackList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The black list reply is parsed into SearchGuanliyuanBean, the same bean type as
                // the room admin and muted-user lists, so one listener type can handle all of
                // them.
                SearchGuanliyuanBean bean=(SearchGuanliyuanBean) new MyOkhttpUtils_().getGsonClass(response,SearchGuanliyuanBean.class);


                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }

    /***
     * 获取房间的PK记录
     uid	用户id
     */
    public static  void pkRecord(Activity activity, String uid, final SuccessObjListener successObjListener){

        // Sends only uid on a getMap() base. The PK history is parsed as SearchRoomBeanPk, the
        // same type that searchRoom returns.
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("uid",uid);

       MyOkhttpUtils_.start(activity, map, Url_.testHead + "pkRecord", new Callback() {
           @Override
           public void onFailure(Call call, IOException e) {
               Log.i(TAG,"onFailure: "+e.getMessage());
           }

           @Override
           public void onResponse(Call call, Response response) throws IOException {
                SearchRoomBeanPk pk=(SearchRoomBeanPk) new MyOkhttpUtils_().getGsonClass(response,SearchRoomBeanPk.class);
                if (pk!=null&&successObjListener!=null){
                    successObjListener.getObj(pk);
                }
           }
       });
    }


    /***
     * 设置拒绝邀请
     * uid
     * @param activity
     * @param uid
     * @param successObjListener
     */
    public static void setRefusePk(Activity activity, String uid, final SuccessObjListener successObjListener){
        // Sends the room uid to setRefusePk and forwards the generic ObiectBaseBean. Any state
        // change the reply describes has to be read by the caller from that bean.
        Map<String,String>  map=MyOkhttpUtils_.getMap();
        map.put("uid",uid);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "setRefusePk", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ObiectBaseBean baseBean=(ObiectBaseBean) new MyOkhttpUtils_().getGsonClass(response,ObiectBaseBean.class);
                if (baseBean!=null&&successObjListener!=null){
                    successObjListener.getObj(baseBean);
                }


            }
        });

    }



    /***
     *
     * 根据房间编号进行查询
     * @param room_num 房间编号
     * @param activity
     * @param searchRoomListener
     */
    public static void  searchRoom(Activity activity,String room_num,  String uid, final SuccessObjListener searchRoomListener){
        // room_num is what is being searched for, and uid is sent alongside it. The result comes
        // back as SearchRoomBeanPk and is forwarded to the listener named searchRoomListener.
        Map<String,String>  map=MyOkhttpUtils_.getMap();
        map.put("room_num",room_num);

        map.put("uid",uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "searchRoom", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                SearchRoomBeanPk  bean=(SearchRoomBeanPk) new MyOkhttpUtils_().getGsonClass(response,SearchRoomBeanPk.class);


                if (bean!=null&&searchRoomListener!=null){
                    searchRoomListener.getObj(bean);
                }
            }


        });
    }

    /**
     *
     *检测是否可以开始PK
     type	开启类型，1时传入 to_uid
     uid	开启或邀请用户id
     to_uid	被邀请用户id
     */
    public static void checkStartPk(Activity activity,int type,String  uid, String to_uid, final SuccessObjListener successObjListener){
        Map<String,String>  map=MyOkhttpUtils_.getMap();
        map.put("type",type+"");

        map.put("uid",uid);
        // to_uid is added only when type is 1. For example, type 1 with uid "10" and to_uid "20"
        // sends type, uid and to_uid, while type 2 sends just type and uid, and whatever to_uid
        // was passed is ignored.
        if (type==1){
            map.put("to_uid",to_uid);
        }

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "checkStartPk", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ObiectBaseBean bean=(ObiectBaseBean) new MyOkhttpUtils_().getGsonClass(response,ObiectBaseBean.class);


                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }


        });
    }

    /***
     *开始PK
     * type	开启类型，1时传入 to_uid
     uid	开启或邀请用户id
     to_uid	被邀请用户id
     time	PK时间
     */
    public static void startPk(Activity activity,int type,String uid, String to_uid, String time, final SuccessObjListener successObjListener){
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("type",""+type);
        map.put("uid",uid);
        // Same rule as checkStartPk: only type 1 carries to_uid. time is sent as given in both
        // cases, so callers should run checkStartPk with the same type and uid before this call.
        if (type==1){
            map.put("to_uid",to_uid);
        }
        map.put("time",time);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "startPk", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                ObiectBaseBean bean=(ObiectBaseBean) new MyOkhttpUtils_().getGsonClass(response,ObiectBaseBean.class);

                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });

    }

    /***
     * 再来一轮PK
     * @param activity
     * @param uid
     * @param pk_id PK的id
     * @param time PK时间
     * @param successObjListener
     */

    public static void againRoundPk(Activity activity, String uid, String pk_id, String time, final SuccessObjListener successObjListener){
        // A further PK round is identified by pk_id and uid, with the duration string time. Every
        // parsed ObiectBaseBean is passed on whatever the server's verdict.
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("pk_id",pk_id);
        map.put("uid",uid);
        map.put("time",time);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "againRoundPk", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                ObiectBaseBean bean=(ObiectBaseBean) new MyOkhttpUtils_().getGsonClass(response,ObiectBaseBean.class);

                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });

    }

    /***
     * 同意开启pk
     * @param activity
     * @param pkId PK的id
     * @param status
     * @param successObjListener
     */
    public static void  startPkAgree(Activity activity,String pkId, int status, final SuccessObjListener successObjListener){
        // The int status is sent as its decimal string, for example 1 as "1". The meaning of each
        // status value is set by the server and is not checked here.
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("pk_id",pkId);
        map.put("status",""+status);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "startPkAgree", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                ObiectBaseBean bean=(ObiectBaseBean) new MyOkhttpUtils_().getGsonClass(response,ObiectBaseBean.class);

                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });
    }

    /***
     * 再次邀请
     * @param activity
     * @param pk_id
     * @param type
     * @param successObjListener
     */
    public static void inviteAgain(Activity activity, int pk_id,int type, final SuccessObjListener successObjListener){
        // Both int arguments are turned into strings by concatenation, so pk_id 55 and type 1 are
        // sent as "55" and "1".
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("pk_id",""+pk_id);
        map.put("type",""+type);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "inviteAgain", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                ObiectBaseBean bean=(ObiectBaseBean) new MyOkhttpUtils_().getGsonClass(response,ObiectBaseBean.class);

                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }


    /***
     * 结束PK
     pk_id	PK的id
     uid	房间ID
     */
    public static void endPk(Activity activity, String pk_id, String uid, final SuccessObjListener successObjListener){
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("pk_id",pk_id);
        // uid is already a String; the concatenation with an empty string turns a null uid into
        // the text "null" instead of a null value.
        map.put("uid",""+uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "endPk", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                ObiectBaseBean bean=(ObiectBaseBean) new MyOkhttpUtils_().getGsonClass(response,ObiectBaseBean.class);

                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }


    public static void v3_test(Activity activity, String json, final SuccessObjListener successObjListener){
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("json",json);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "v3_test", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

            }
        });
    }



    /**
     * Sends uid and the stored user_id on a getMap() base to getRoomUsers. A failure runs an empty
     * onFailure, so only a parsed RoomUsersBean produces a callback.
     */
    public static void requestFangjian_youke(Activity activity,String uid, final SuccessObjListener successObjListener){
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("uid",uid);
        map.put("user_id",SharedPreferenceUtils.getUserId(activity));

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "getRoomUsers", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                RoomUsersBean  roomUsersBean_= (RoomUsersBean) new MyOkhttpUtils_().getGsonClass(response,RoomUsersBean.class);

                if (roomUsersBean_!=null){

                    if (successObjListener!=null){
                        successObjListener.getObj(roomUsersBean_);
                    }
                }

            }
        });
    }

    //房间在线人数接口
    public static void requestFangjianZaixianList(Activity activity, String keywords, String uid, final SuccessObjListener successObjListener){
        // keywords is sent as given, with no emptiness check, unlike requestSearchGuanliyuan,
        // which swaps a missing keyword for "". The online list comes back as RoomOnlineUserBean.
        Map<String,String> map=MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid",uid);
        map.put("keywords",keywords);

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "roomOnlineUserList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                RoomOnlineUserBean roomOnlineUserBean= (RoomOnlineUserBean) new MyOkhttpUtils_().getGsonClass(response,RoomOnlineUserBean.class);

                if (roomOnlineUserBean!=null){

                    if (successObjListener!=null){
                        successObjListener.getObj(roomOnlineUserBean);
                    }
                }

            }
        });
    }

    /***
     * 请求禁文字(0)或者解禁(1)接口
     * @param activity
     * @param uid
     * @param from_uid
     * @param type
     * @param successObjListener
     */
    public static void request_Jinwenzi_type0_jin_type1_jie(Activity activity, String uid, String from_uid, String type, final SuccessObjListener  successObjListener){

        // Posts to is_black with the caller's type deciding whether from_uid is blocked or
        // unblocked in room uid. The listener is required, since it is called without a null
        // check.
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("uid",uid);
        map.put("from_uid",from_uid);

        map.put("type",type);

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "is_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success_= (Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);

                if (success_!=null){
                    successObjListener.getObj(success_);
                }

            }
        });

    }





    /**
     * type is fixed at "1" here, so this list always asks roomBlackList for the same category. The
     * reply type is shared with requestHeimingdan.
     */
    public static void requestJinwenzi_List(Activity activity, String uid, final SuccessObjListener successObjListener){

        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("uid",uid);

        map.put("type",1+"");

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "roomBlackList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                SearchGuanliyuanBean bean= (SearchGuanliyuanBean) new MyOkhttpUtils_().getGsonClass(response,SearchGuanliyuanBean.class);

                if (bean!=null){
                    successObjListener.getObj(bean);
                }

            }
        });

    }

    public static void requestSearchGuanliyuan(Activity activity, String keywords,int page, String uid, final SuccessObjListener successObjListene) {

        // TextUtils.isEmpty is true for null as well as "", so a null keyword is replaced by ""
        // and the keywords key is always a real string. A non-empty keyword is sent untouched.
        if (TextUtils.isEmpty(keywords)){
            keywords="";
        }
        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(activity);
        // page is an int sent as its decimal string. The same uid and keywords with a higher page
        // fetch the next slice of users.
        map.put("page",""+page);
        map.put("keywords",keywords);
        map.put("uid",uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "setRoomAdminUser", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                 Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SearchUserBean searchUserBean = (SearchUserBean) new MyOkhttpUtils_().getGsonClass(response, SearchUserBean.class);

                if (searchUserBean != null&&successObjListene!=null) {
                    successObjListene.getObj(searchUserBean);
                }


            }
        });

    }



    /***
     * 添加管理
     * @param activity
     * @param admin_id
     * @param uid
     * @param successObjListener
     */
    public static void request_Tianjia_guanli(Activity activity, String admin_id, String uid, final SuccessObjListener successObjListener){
        // user_id is added explicitly because the base is getMap(). admin_id names the user being
        // made an admin of room uid.
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("uid",uid);
        map.put("admin_id",admin_id);
        map.put("user_id",SharedPreferenceUtils.getUserId(activity));

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "is_admin", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final Success_ success_= (Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);

                if (success_!=null){
                    // The listener is called from inside runOnUiThread, so getObj runs on the UI
                    // thread and may touch views directly. activity must be non-null, because it
                    // is not checked before the call.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_!=null){
                                if (successObjListener!=null){
                                    successObjListener.getObj(success_);
                                }
                            }


                        }
                    });
                }

            }
        });
    }

    /***
     * 移除管理
     * @param activity
     * @param uid
     * @param admin_id
     * @param successObjListener
     */
    public static void request_yichu_guanli(Activity activity, String uid, String admin_id, final SuccessObjListener successObjListener){
        // Only admin_id and uid are sent, with no user_id, unlike request_Tianjia_guanli. getObj
        // is called from the network callback, not posted to the UI thread.
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("admin_id",admin_id);
        map.put("uid",uid);

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "remove_admin", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_= (Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);
                if (success_!=null){
                    if (successObjListener!=null){
                        successObjListener.getObj(success_);
                    }
                }
            }
        });
    }

    /***
     * 修改房间信息
     * @param activity
     * @param roomInfoBean
     * @param uid
     * @param successObjListener
     */
    public static void requestModifyRoomInfo(Activity activity, RoomInfoMainBean.Data roomInfoBean, String uid, final SuccessObjListener successObjListener){

        // Sends a partial update: most fields are added only when non-empty, so leaving a field
        // blank in the bean keeps its server value instead of clearing it. user_id and uid are
        // always present.
        Map<String,String> map=MyOkhttpUtils_.getMap();

        map.put("user_id",SharedPreferenceUtils.getUserId(activity));
        map.put("uid",uid);

        if (!TextUtils.isEmpty(roomInfoBean.getIntroduction())){
            map.put("introduction",roomInfoBean.getIntroduction());
        }
        Log.i(TAG, "modifyRoomData roomInfoBean_data.getTags_id(): "+roomInfoBean.getTags_id()+"123");

        // tags_id is always sent. An empty or null value becomes "" rather than being left out, so
        // clearing the tags works, unlike the optional fields above and below.
        if (TextUtils.isEmpty(roomInfoBean.getTags_id())){
            map.put("tags_id","");

        }else {
            map.put("tags_id",roomInfoBean.getTags_id());

        }

        if (!TextUtils.isEmpty(roomInfoBean.getIs_lock())){
            map.put("is_lock",roomInfoBean.getIs_lock());
        }

        // room_intro is put without an emptiness check, so whatever the bean holds is sent,
        // including an empty string.
        map.put("room_intro",roomInfoBean.getRoom_intro());
            if (TextUtils.isEmpty(roomInfoBean.getRoom_intro())){
        }


        if (!TextUtils.isEmpty(roomInfoBean.getRoom_cover())){
            // The cover image comes from getRoom_cover but is sent under the shorter key cover.
            // The server key differs from the bean's property name.
            map.put("cover",roomInfoBean.getRoom_cover());
        }
        if (!TextUtils.isEmpty(roomInfoBean.getRoom_name())){
            map.put("room_name",roomInfoBean.getRoom_name());
        }
        if (!TextUtils.isEmpty(roomInfoBean.getRoom_pass())){
            map.put("room_pass",roomInfoBean.getRoom_pass());
        }

        if (!TextUtils.isEmpty(roomInfoBean.getRoom_background())){
            map.put("room_background",roomInfoBean.getRoom_background());
        }

        // is_pass and is_charm are sent only when set, so a bean holding only text changes leaves
        // the switches untouched on the server.
        if (!TextUtils.isEmpty(roomInfoBean.getIs_pass())){
            map.put("is_pass",roomInfoBean.getIs_pass());
        }
        if (!TextUtils.isEmpty(roomInfoBean.getIs_charm())){
            map.put("is_charm",roomInfoBean.getIs_charm());
        }
        if (!TextUtils.isEmpty(roomInfoBean.getIs_tips())){
            map.put("is_tips",roomInfoBean.getIs_tips());
        }


        MyOkhttpUtils_.start(activity, map,Url_.testHead + "edit_room_three", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success_= (Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);
                if (success_!=null){
                    if (successObjListener!=null){
                        successObjListener.getObj(success_);
                    }
                }
            }
        });

    }



    /*
    获取小时榜数据
     */

    public static void requestXiaoshibangData(Activity activity, final SuccessObjListener successObjListener) {

        // uid
        Map<String, String> map=MyOkhttpUtils_.getMapWithUserId_Token(activity);
        // The room id is read from the static TalkRoomActivity.uid field rather than passed in.
        // The rank list requested is for whichever room that field holds when this method runs.
        map.put("uid", TalkRoomActivity.uid);

        // 小时榜
        MyOkhttpUtils_.start(activity, map,Url_.testHead + "roomRankList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                XiaoshibangBean_ xiaoshibangBean_= (XiaoshibangBean_)  new MyOkhttpUtils_().getGsonClass(response, XiaoshibangBean_.class);
                if (xiaoshibangBean_!=null){

                    if (successObjListener!=null){
                        successObjListener.getObj(xiaoshibangBean_);
                    }
                }

            }
        });
    }

    /***
     * 移除房间黑名单
     * @param activity
     * @param uid 房间Id
     * @param  from_uid 要移除的用户id
     * @param successObjListener
     */
    public static void yichu_room_heimingdan(Activity activity, String uid, String from_uid, final SuccessObjListener successObjListener){

        // uid is optional: it is added only when non-empty. type is fixed at "1" and from_uid
        // names the user to remove from the list.
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("user_id",SharedPreferenceUtils.getUserId(activity));
        map.put("from_uid",from_uid);
        if (!TextUtils.isEmpty(uid)){
            map.put("uid",uid);
        }

        map.put("type","1");

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "cancel_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ yichu_room_heimingdan= (Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);

                if (yichu_room_heimingdan!=null){
                    successObjListener.getObj(yichu_room_heimingdan);
                }

            }
        });
    }

    /***
     * 获取红包列表
     * @param context
     * @param room_id
     * @param successObjListener
     */
    public static void initHongbaoData(Activity context,String room_id, final SuccessObjListener successObjListener) {
        // room_id selects the room whose red packets are listed. The empty onFailure means a
        // network error produces no callback.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);

        map.put("room_id",room_id);

        MyOkhttpUtils_.start(context, map, Url_.testHead + "getHongBaoList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                HongBaoListBean_ hongBaoListBean= (HongBaoListBean_) new MyOkhttpUtils_().getGsonClass(response,HongBaoListBean_.class);
                // The list is forwarded only for code 1. The listener is not null-checked inside
                // that branch, so callers must pass one.
                if (hongBaoListBean!=null&&hongBaoListBean.getCode()==1){

                        successObjListener.getObj(hongBaoListBean);


                }
            }
        });
    }

    /***
     * 抢红包
     * @param activity
     * @param id
     * @param room_id
     */
    public static void getHongbao(Activity activity, String id, String room_id, String start_time,final SuccessObjListener successObjListener) {
        // user_id is put again over the user-scoped base, which replaces any value already under
        // that key. The red packet is identified by hongbaoId plus hongbaoStartTime, both sent as
        // given.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);

        map.put("room_id",room_id);
        map.put("user_id",SharedPreferenceUtils.getUserId(activity));
        map.put("hongbaoId",id);
        map.put("hongbaoStartTime",start_time);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getHongbao", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Qianghongbao_jieguo_ qianghongbao_jieguo= (Qianghongbao_jieguo_) new MyOkhttpUtils_().getGsonClass(response,Qianghongbao_jieguo_.class);
                // The result bean reports the outcome of grabbing the red packet and is forwarded
                // whenever it parsed. The listener must be non-null, since it is not checked.
                if (qianghongbao_jieguo!=null){
                    successObjListener.getObj(qianghongbao_jieguo);
                }
            }
        });

    }

    /***
     * 拉个人黑名单
     * @param activity
     * @param from_uid
     * @param successObjListener
     */
    public static void lahei_geren(Activity activity, String  from_uid, final SuccessObjListener successObjListener){

        // Adds from_uid to the personal black list by posting to pull_black with only user_id and
        // from_uid. No room id and no type key are sent.
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("user_id",SharedPreferenceUtils.getUserId(activity));
        map.put("from_uid",from_uid);

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "pull_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ lahei= (Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);
                if (lahei!=null){
                    successObjListener.getObj(lahei);
                }

            }
        });
    }

    /***
     * 添加房间黑名单
     * @param activity
     * @param uid
     * @param from_uid
     * @param successObjListener
     */
    public static void tianjia_room_heimingdan(TalkRoomActivity activity, String uid, String from_uid, final SuccessObjListener successObjListener){
        // Shares the pull_black endpoint with lahei_geren. The extra uid and the fixed type "1"
        // make this a room-level block rather than a personal one.
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("user_id",SharedPreferenceUtils.getUserId(activity));
        map.put("from_uid",from_uid);

        map.put("uid",uid);
        map.put("type","1");

        MyOkhttpUtils_.start(activity, map,Url_.testHead + "pull_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ lahei= (Success_) new MyOkhttpUtils_().getGsonClass(response,Success_.class);
                if (lahei!=null){
                    successObjListener.getObj(lahei);
                }

            }
        });
    }

    /***
     * 在线榜
     * @param activity
     * @param successObjListener
     */
    public static void requestZaiXianBang(Activity activity,  String uid, final SuccessObjListener successObjListener){
        // uid
        Map<String,String>map=MyOkhttpUtils_.getMapWithUserId_Token(activity);
        // The room uid is passed in here, unlike requestXiaoshibangData, which reads it from
        // TalkRoomActivity. The online rank comes back as FangjianZaixianRenShuBean.
        map.put("uid",uid);

        // 在线榜
        MyOkhttpUtils_.start(activity,map,Url_.testHead+ "roomOnlineRankList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                FangjianZaixianRenShuBean fangjianZaixianRenShuBean= (FangjianZaixianRenShuBean)  new MyOkhttpUtils_().getGsonClass(response, FangjianZaixianRenShuBean.class);

                if (fangjianZaixianRenShuBean!=null){
                    successObjListener.getObj(fangjianZaixianRenShuBean);
                }

            }
        });
    }

    /***
     * 房间榜
     * @param activity
     * @param room_class
     * @param type
     * @param uid
     * @param successObjListener
     */
    public static void request_fangjiang_paihangban(Activity activity, String room_class,String type,String uid, final SuccessObjListener  successObjListener){
        // room_class is sent under the key class, and uid only when non-empty. The reply uses the
        // same FangjianZaixianRenShuBean type as requestZaiXianBang.
        Map<String,String> map=MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("user_id",SharedPreferenceUtils.getUserId(activity));
        map.put("class",room_class);
        map.put("type",type);
        if (!TextUtils.isEmpty(uid)){
            map.put("uid",uid);
        }


        MyOkhttpUtils_.start(activity,map,Url_.testHead+"room_ranking", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                FangjianZaixianRenShuBean fangjianZaixianRenShuBean= (FangjianZaixianRenShuBean)  new MyOkhttpUtils_().getGsonClass(response, FangjianZaixianRenShuBean.class);

                if (fangjianZaixianRenShuBean!=null){
                    successObjListener.getObj(fangjianZaixianRenShuBean);
                }

            }
        });
    }

    /***
     * 请求礼物列表
     * @param activity
     * @param room_id
     * @param type_id
     * @param successObjListener
     */
    public static void requestGiftData(Activity activity, String room_id, String type_id, final SuccessObjListener successObjListener){
        // room_id is sent under the key uid and type_id picks the gift category. A parsed
        // GiftBean_ is forwarded when a listener is present.
        Map<String,String> map=MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("type_id",type_id);
        map.put("uid",room_id);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "giftList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GiftBean_ giftBean_= (GiftBean_)  new MyOkhttpUtils_().getGsonClass(response, GiftBean_.class);

                if (giftBean_!=null){
                    if (successObjListener!=null){
                        successObjListener.getObj(giftBean_);
                    }
                }

            }
        });

    }

    /**
     * 设置房间离线
     * @param activity
     * @param successObjListener
     */
    public static void requestLiXian(Activity activity, String uid, final SuccessObjListener successObjListener){

        // Asks setRoomOffline to mark room uid offline and forwards the SetOfflineBean when both
        // it and the listener are non-null.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);

        map.put("uid",uid);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "setRoomOffline", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                SetOfflineBean bean = (SetOfflineBean) new MyOkhttpUtils_().getGsonClass(response, SetOfflineBean.class);
                if (bean!=null){
                    if (successObjListener!=null){
                        successObjListener.getObj(bean);
                    }
                }

            }
        });
    }

    /***
     * 加入粉丝团
     * @param activity
     * @param uid
     * @param successObjListener
     */
    public static void requestJiaRuFST(Activity activity, String  uid, final SuccessObjListener successObjListener){
        // The join result is parsed as a Success_, even though the local variable is named after
        // the info bean. getObj is called without a listener null check.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid",uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "joinFansGroup", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_  joinFST_infoBean= (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (joinFST_infoBean!=null){
                    successObjListener.getObj(joinFST_infoBean);
                }
            }
        });
    }

    /***
     * 房间粉丝团信息
     * @param context
     * @param uid
     * @param successObjListener
     */
    public static void request_join_FST_info(Context context, String uid, final SuccessObjListener successObjListener){

        // Both checks only log: a null context or an empty uid does not stop the request, and the
        // code below still calls getMapWithUserId_Token and start with those values.
        if(context==null){
            Log.i(TAG, "requestFST_info: activity is null");

        }
        if(TextUtils.isEmpty(uid)){
            Log.i(TAG, "requestFST_info:  uid is null");
        }
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("uid",uid);

        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.roomFansGroupInfo, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JoinFST_infoBean joinFST_infoBean= (JoinFST_infoBean) new MyOkhttpUtils_().getGsonClass(response, JoinFST_infoBean.class);

                if (successObjListener!=null&&joinFST_infoBean!=null){
                    successObjListener.getObj(joinFST_infoBean);
                }
            }
        });
    }
    /***
     * 我的粉丝团信息
     * @param activity
     * @param uid
     * @param successObjListener
     */
    public static void requestMyFSTInfo(Activity activity, String uid, final SuccessObjListener  successObjListener){
        // Fetches the current user's own fan group data for room uid from myFansGroup, as
        // MyFST_infoBean.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid",uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "myFansGroup", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyFST_infoBean myFST_infoBean= (MyFST_infoBean) new MyOkhttpUtils_().getGsonClass(response, MyFST_infoBean.class);

                if (successObjListener!=null&&myFST_infoBean!=null){
                    successObjListener.getObj(myFST_infoBean);
                }
            }
        });
    }

    //粉丝团团长任务接口
    public static void requestFST_tuanzhang_Task(Activity activity, String uid, final SuccessObjListener  successObjListener){

        // Shares MyFSTTaskBean with requestFST_Task and differs only in the endpoint, so a
        // listener can handle both kinds of task list the same way.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid",uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "fansGroupTeamLeaderTask", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyFSTTaskBean myFST_infoBean= (MyFSTTaskBean) new MyOkhttpUtils_().getGsonClass(response, MyFSTTaskBean.class);

                if (successObjListener!=null&&myFST_infoBean!=null){
                    successObjListener.getObj(myFST_infoBean);
                }
            }
        });

    }


    /**
     * 我的粉丝团任务
     * @param activity
     * @param uid
     * @param successObjListener
     */
    public static void requestFST_Task(Activity activity, String uid, final SuccessObjListener  successObjListener){
        // Same map and reply type as requestFST_tuanzhang_Task but posted to myFansGroupTask,
        // returning the member's task list instead of the leader's.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid",uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "myFansGroupTask", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyFSTTaskBean myFST_infoBean= (MyFSTTaskBean) new MyOkhttpUtils_().getGsonClass(response, MyFSTTaskBean.class);

                if (successObjListener!=null&&myFST_infoBean!=null){
                    successObjListener.getObj(myFST_infoBean);
                }
            }
        });
    }



    /**
     * 我的粉丝团成员
     * @param activity
     * @param uid
     * @param successObjListener
     */
    public static void requestFSTMember(Activity activity, String uid,  final SuccessObjListener  successObjListener){

        // Lists the fan group members of room uid as FSTMemberBean and forwards it when both it
        // and the listener are non-null.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid",uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "myFansGroupMember", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                FSTMemberBean myFST_infoBean= (FSTMemberBean) new MyOkhttpUtils_().getGsonClass(response, FSTMemberBean.class);

                if (successObjListener!=null&&myFST_infoBean!=null){
                    successObjListener.getObj(myFST_infoBean);
                }
            }
        });

    }

    /**
     * Takes a TalkRoomActivity rather than a plain Activity and sends uid with is_lock to
     * roomMicSound. The isLock string is forwarded unchanged.
     */
    public static void requestBiMai(TalkRoomActivity talkRoomActivity, String uid, String isLock, final SuccessObjListener successObjListener){
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(talkRoomActivity);
        map.put("uid",uid);
        map.put("is_lock",isLock);
        MyOkhttpUtils_.start(talkRoomActivity, map, Url_.testHead + "roomMicSound", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_  bean=(Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });
    }

    /***
     * 领取礼物
     * @param activity
     * @param uid
     * @param giftId
     * @param successObjListener
     */
    public static void requestLingQuLiWu(Activity activity, String  uid, String giftId, final SuccessObjListener  successObjListener){

        // uid and gift_id together identify the gift being claimed. The LingquliwuBean reply is
        // forwarded when both it and the listener are non-null.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid",uid);
        map.put("gift_id",giftId);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.lingqu_liwu, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LingquliwuBean bean=(LingquliwuBean) new MyOkhttpUtils_().getGsonClass(response, LingquliwuBean.class);

                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });

    }

    /***
     * 挚友列表
     * @param activity
     * @param to_uid
     * @param gift_id
     * @param type_id
     * @param successObjListener
     */
    public static void request_zhiyou_list(Activity activity, String to_uid, String gift_id, int type_id, final SuccessObjListener successObjListener){

        // type_id is an int sent as its decimal string. The listener is called even when parsing
        // fails, so getObj must accept a null ZhiyouGuanxiBean.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("to_uid",to_uid);
        map.put("gift_id",gift_id);
        map.put("type_id",type_id+"");
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "roomUserGiveGiftRelation", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ZhiyouGuanxiBean bean=(ZhiyouGuanxiBean) new MyOkhttpUtils_().getGsonClass(response, ZhiyouGuanxiBean.class);
                if (successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });
    }

    /***
     * 挚友同意接口
     * @param context
     * @param id
     * @param successObjListener
     */
    public static void requestTongyiGuanXi(TalkRoomActivity context, String id, final SuccessObjListener successObjListener){
        // type and status are fixed at "1"; only the request id varies. The empty onFailure gives
        // no callback on network errors.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);

        map.put("type","1");
        map.put("status","1"); //是同意不是拒绝
        map.put("id",id);

        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.tongyi_guanxi, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean=(Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });

    }


    /**
     * Renames the fan group of room uid to name. getObj is called even with a null Success_ when
     * parsing fails, so the listener must check for null.
     */
    public static void xiugai_fst_name(Activity activity, String uid, String name, final SuccessObjListener successObjListener){

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);

        map.put("uid",uid);
        map.put("name",name);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.xiugai_fst_name, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean=(Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                if (successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });

    }




    /***
     * 请求开关礼物特效的值
     * @param activity
     * @param successObjListener
     */
    public static void kaiguan_liwu_texiao(Activity activity, final SuccessObjListener successObjListener){

        // Sends only the base map to setRoomEffect. The listener receives the
        // KaiGuanLiWuTeXiaoBean, or null when parsing fails, since only the listener is checked.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "setRoomEffect", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                KaiGuanLiWuTeXiaoBean bean=(KaiGuanLiWuTeXiaoBean) new MyOkhttpUtils_().getGsonClass(response, KaiGuanLiWuTeXiaoBean.class);
                if (successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });

    }

    /***
     * 蜜豆小助手
     *
     * @param activity
     * @param page
     * @param successObjListener
     */

    public static void requestSysInfo(Activity activity, String page,  final SuccessObjListener successObjListener){

        // Pages through the assistant's messages with the page string given. A null
        // MidouxiaozhushouBean reaches getObj if parsing fails.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);

        map.put("page",page);


        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.meltelix_xiaozhushou, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MidouxiaozhushouBean bean=(MidouxiaozhushouBean) new MyOkhttpUtils_().getGsonClass(response, MidouxiaozhushouBean.class);
                if (successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });

    }


    /**
     * Posts to remove_mykeep like request_quxiaoguanzhufangjian, but starts from
     * getMapWithUserId_Token and takes any Context instead of a user_id put by hand.
     */
    public static void quXiaoShouCang(Context activity, String uid, final SuccessObjListener successObjListener){
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid",uid);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "remove_mykeep", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean=(Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                if (successObjListener!=null&&bean!=null){
                    successObjListener.getObj(bean);
                }
            }
        });
    }

    /**
     * The visited room's id is sent under the key uid, although the parameter is named id.
     * Forwards the Success_ when both it and the listener are non-null.
     */
    public static void shanchu_kanguo(Context activity, String id, final SuccessObjListener successObjListener){

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid",id);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "deleteVisitRoom", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean=(Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                if (successObjListener!=null&&bean!=null){
                    successObjListener.getObj(bean);
                }
            }
        });
    }


    /**
     * type picks what kind of random room to ask Url_.suiji_fangjian for. The reply is parsed as
     * ModuleClickBean, not as a room bean.
     */
    public static void suiji_fangjian(Context activity, String type, final SuccessObjListener successObjListener){

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("type",type);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.suiji_fangjian, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ModuleClickBean bean=(ModuleClickBean) new MyOkhttpUtils_().getGsonClass(response, ModuleClickBean.class);

                if (successObjListener!=null&&bean!=null){

                    successObjListener.getObj(bean);
                }
            }
        });
    }

    /**
     * Identity details (name, idno), the two image references just and back, and code are sent
     * with type fixed at "1". user_id is put again over the base map, replacing any existing
     * value.
     */
    public static void zhifubao_rezheng(Activity activity, String name, String idno, String just, String back, String code,final SuccessObjListener successObjListener){

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);

        map.put("user_id",SharedPreferenceUtils.getUserId(activity));
        map.put("name",name);
        map.put("idno",idno);
        map.put("just",just);
        map.put("back",back);
        map.put("type","1");
        map.put("code",code);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "sfrz_start", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ZhifubaoIdBean bean=(ZhifubaoIdBean) new MyOkhttpUtils_().getGsonClass(response, ZhifubaoIdBean.class);
                // Only the listener is checked, so a reply that fails to parse reaches getObj as a
                // null ZhifubaoIdBean.
                if (successObjListener!=null){

                    successObjListener.getObj(bean);
                }
            }
        });
    }

    /**
     * Neither the bean nor the listener is checked before getObj, so callers must pass a listener
     * and handle a null ShimingrenzhengBean_.
     */
    public static void chaxun_shiming(Activity activity, final SuccessObjListener successObjListener){

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getAuthentication", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ShimingrenzhengBean_ bean=(ShimingrenzhengBean_) new MyOkhttpUtils_().getGsonClass(response, ShimingrenzhengBean_.class);

                successObjListener.getObj(bean);

            }
        });
    }


    /**
     * Requests the jwRule text with only the base map. The JueweiGuizeBean is forwarded even when
     * null, since only the listener is checked.
     */
    public static void requestJuWei_guize(Activity activity, final SuccessObjListener successObjListener){
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "jwRule", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JueweiGuizeBean bean=(JueweiGuizeBean) new MyOkhttpUtils_().getGsonClass(response, JueweiGuizeBean.class);

                if (successObjListener!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }

    /***
     * 获取vip开通弹框类型
     * @param activity
     * @param successObjListener
     */
    public static void requestVipType(Activity activity, final SuccessObjListener successObjListener){
        // No parameters beyond the base map. The OpenVipTypeBean is forwarded when both it and the
        // listener exist.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getNewVipType", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                OpenVipTypeBean bean=(OpenVipTypeBean) new MyOkhttpUtils_().getGsonClass(response, OpenVipTypeBean.class);

                if (successObjListener!=null&&bean!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }

    /***
     * 获取开通vip的信息
     * @param activity
     * @param vipId
     * @param successObjListener
     */
    public static void requestVipInfo(Activity activity, String vipId,final SuccessObjListener successObjListener){

        // vipId is sent under new_vip_id to select which VIP tier's details are returned as
        // VipInfoBean.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("new_vip_id", vipId);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getNewVipInfo", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                VipInfoBean bean=(VipInfoBean) new MyOkhttpUtils_().getGsonClass(response, VipInfoBean.class);
                if (successObjListener!=null&&bean!=null){

                    successObjListener.getObj(bean);
                }

            }
        });
    }

    /**
     * Gives a trial of tier newVipId to user toUserId. Only the listener is null-checked, so a
     * failed parse delivers null, and a network error is not reported at all.
     */
    public static void requestSongTiyankan(Activity activity, String newVipId, String toUserId,final SuccessObjListener successObjListener){
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("new_vip_id", newVipId);
        map.put("to_user_id", toUserId);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "giveFriendVipWelfare", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean=(Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (successObjListener!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }


    /**
     * page and keywords are sent as the caller's strings, with no replacement for null or empty
     * keywords. Friends come back as VipHaoyouListBean.
     */
    public static void requestZengSongVipHaoyouList(Activity activity, String page, String keywords,final SuccessObjListener successObjListener){

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("page", page);
        map.put("keywords", keywords);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getFriendList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                VipHaoyouListBean bean=(VipHaoyouListBean) new MyOkhttpUtils_().getGsonClass(response, VipHaoyouListBean.class);

                if (successObjListener!=null&&bean!=null){
                    successObjListener.getObj(bean);
                }
            }
        });
    }

    /**
     * Buys tier newVipId through recharge template rechargeTemplateId for toUserId. Any parsed
     * Success_ is passed on, so the listener must read its code to know whether the purchase went
     * through.
     */
    public static void goumaiVip(Activity activity, String toUserId, String rechargeTemplateId, String newVipId, final SuccessObjListener successObjListener){

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("to_user_id", toUserId);
        map.put("recharge_template_id", rechargeTemplateId);
        map.put("new_vip_id", newVipId);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "buyNewVip", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean=(Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }

    /**
     * Sends the same three ids as goumaiVip to getGiveFriendVipStatus. Callers can use it before
     * buying; the reply is parsed as VipYuEBean.
     */
    public static void getFriendVipStatus(Activity activity,String newVipId,String rechargeTemplateId,String toUserId,final SuccessObjListener successObjListener){
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("new_vip_id", newVipId);
        map.put("recharge_template_id", rechargeTemplateId);
        map.put("to_user_id", toUserId);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getGiveFriendVipStatus", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                VipYuEBean bean=(VipYuEBean) new MyOkhttpUtils_().getGsonClass(response, VipYuEBean.class);


                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }

    /**
     * Needs only the base map. The ZengsongVipInfoBean is forwarded when both it and the listener
     * are non-null; the failure log includes no exception message.
     */
    public static void getGiveFriendVipInfo(Activity activity, final SuccessObjListener successObjListener){

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getGiveFriendVipInfo", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure getGiveFriendVipInfo: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                ZengsongVipInfoBean bean=(ZengsongVipInfoBean) new MyOkhttpUtils_().getGsonClass(response, ZengsongVipInfoBean.class);


                if (bean!=null&&successObjListener!=null){
                   successObjListener.getObj(bean);
                }

            }
        });
    }


    /**
     * Loads the message-screen info for user fromUid from messageUserInfo, returning
     * FriendTebieguanxinInfoBean.
     */
    public static void getFriendTebieguanxinInfo(Activity activity, String fromUid, final SuccessObjListener successObjListener){
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("from_uid", fromUid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "messageUserInfo", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                FriendTebieguanxinInfoBean bean=(FriendTebieguanxinInfoBean) new MyOkhttpUtils_().getGsonClass(response, FriendTebieguanxinInfoBean.class);

                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }

    /**
     * Sends only from_uid to setSpecialCare. The request carries no on or off flag, so the
     * resulting state is decided on the server side and reported in the Success_ reply.
     */
    public static void setTebieguanxin(Activity activity, String fromUid, final SuccessObjListener successObjListener){
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("from_uid", fromUid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "setSpecialCare", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean=(Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (bean!=null&&successObjListener!=null){
                    successObjListener.getObj(bean);
                }
            }
        });
    }

    /**
     * The parameter notSendStealth is sent under the key stealth, next to type and page. A null
     * value is put into the map as is.
     */
    public static void getKanguosheiInfo(Activity activity, String type, String page, String notSendStealth, final SuccessObjListener successObjListener){

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("type", type);
        map.put("page", page);
        map.put("stealth", notSendStealth);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "newVisitorList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                FangKeListInfoBean bean=(FangKeListInfoBean) new MyOkhttpUtils_().getGsonClass(response, FangKeListInfoBean.class);

                if (successObjListener!=null&&bean!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }

    //设置或者取消隐身
    public static void setYinshen(Activity activity, String fromUid, final SuccessObjListener successObjListener){

        // Like setTebieguanxin, this sends only from_uid and no desired state. Whether stealth
        // ends up on or off is decided by the server.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("from_uid", fromUid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "setStealth", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ bean=(Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (successObjListener!=null&&bean!=null){

                    successObjListener.getObj(bean);
                }

            }
        });



    }

    /**
     * Fetches details of the close-friend relation id from userCenterIntimateFriendInfo and
     * forwards the ZhiyouDetailBean when both it and the listener exist.
     */
    public static void requestZhiYouDetailInfo(Activity activity, String id, final SuccessObjListener  successObjListener){
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("id", id);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "userCenterIntimateFriendInfo", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ZhiyouDetailBean bean=(ZhiyouDetailBean) new MyOkhttpUtils_().getGsonClass(response, ZhiyouDetailBean.class);

                if (successObjListener!=null&&bean!=null){
                    successObjListener.getObj(bean);
                }

            }
        });
    }

    /**
     * Despite its name, roomId is sent under the key type, next to the relation id, to
     * applyRemoveIntimateFriend.
     */
    public static void jiechu_guanxi(Activity activity, String id, String roomId, final SuccessObjListener successObjListener){

        final Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);


        map.put("id", id);
        map.put("type", roomId);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "applyRemoveIntimateFriend", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Log.d(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (success!=null&&successObjListener!=null){
                    successObjListener.getObj(success);
                }

            }
        });

    }

    /**
     * Sends only the relation id to setIntimateFriendInvisible. The map is final, but that has no
     * effect since it is not captured by the callback.
     */
    public static void set_yincang_guanxi(final Activity activity, String id,final SuccessObjListener successObjListener){
        final Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);


        map.put("id", id);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "setIntimateFriendInvisible", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG,"onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);

                if (success!=null&&successObjListener!=null){

                    successObjListener.getObj(success);
                }

            }
        });

    }


    /***
     * 请求表情列表
     * @param activity
     * @param type 表情类型
     * @param successObjListener
     */
    public static void requestEmoList(Activity activity, String type, final SuccessObjListener  successObjListener){
        // Starts from getMap() and adds only type, so no user fields are added here. The emoji
        // list is parsed as EmoBean; the local variable name success does not reflect its type.
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("type", type);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "emoji_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Log.i(TAG,"requestEmoList onFailure: "+e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                EmoBean success = (EmoBean) new MyOkhttpUtils_().getGsonClass(response, EmoBean.class);

                if (success!=null&&successObjListener!=null){
                    successObjListener.getObj(success);
                }
            }
        });
    }
}
