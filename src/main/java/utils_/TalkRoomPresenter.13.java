package utils_;
import activity_.MyApplication;
import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.ChoujiangjieguoBean;
import bean_.EnterRoomBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MakeChannelMsg_SongMangHe;
import bean_.MakeChoujiangMsgBean;
import bean_.RoomInfoMainBean;
import bean_.SongMangHeBean;
import bean_.Success_;
import bean_.VipBean_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Room helpers for the gift-target picker, the welcome message, and the blind-box and
 * treasure-hunt channel messages. Network results arrive through OkHttp callbacks.
 */
public class TalkRoomPresenter {

    private static String TAG = "jyl_TalkRoomPresenter";

    public interface SuccessListener {
        public void successData(Object o);
    }

    public interface SuccessFailListener {
        void successData(Object o);

        void onFail();
    }

    // 麦序列表
    private List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    // 麦序
    private static List<MacSiteInfoBean_.Data.Microphone> siteList;

    //选择礼物送给谁
    public TotalRecyclerAdapter initGiftHeadListUI(Activity activity, String head_url, View popup_view) {

        RecyclerView pop_gift_give_recycler = popup_view.findViewById(R.id.pop_gift_give_recycler);
        PopWindowUtils.setVisibilityVisible(pop_gift_give_recycler);
        LinearLayoutManager layoutManager = new WrapContentLinearlayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pop_gift_give_recycler.setLayoutManager(layoutManager);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(22);
        // siteList is static, so every picker shares one list. It is emptied here, and the
        // select-all and item-click listeners of an earlier picker read the same list afterwards.
        if (siteList == null) {
            siteList = new ArrayList<>();
        } else if (siteList.size() > 0) {
            siteList.clear();
        }


        CheckBox pop_gift_m_site_all = popup_view.findViewById(R.id.pop_gift_m_site_all);
        pop_gift_m_site_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < siteList.size(); i++) {
                    siteList.get(i).setGiftIsClick(isChecked);
                }
                Log.i(TAG, "onCheckedChanged: siteList.size() " + siteList.size());
                // The "selectAll" payload reaches the adapter's payload bind, so rows can refresh
                // without a full rebind.
                adapter.notifyItemRangeChanged(0, siteList.size(),"selectAll");
            }
        });
        // microphoneList must be assigned before this call, or this loop throws a
        // NullPointerException.
        for (int i = 0; i < microphoneList.size(); i++) {
            MacSiteInfoBean_.Data.Microphone data = microphoneList.get(i);
            // Empty seats and the logged-in user's own seat are never offered as gift targets.
            if (TextUtils.isEmpty(data.getUser_id()) || data.getUser_id().equals(SharedPreferenceUtils.getUserId(activity))) {
                continue;
            }
            data.setGiftIsClick(false);
            // Position is the index in microphoneList, not in siteList, because skipped seats
            // leave gaps.
            data.setPosition(i);
            // With a non-empty head_url, only the seat whose user id equals it is listed, already
            // selected. With an empty one, every other occupied seat is listed unselected.
            if (!TextUtils.isEmpty(head_url)) {
                if (MyTextUtils.equals(data.getUser_id(), head_url)) {
                    data.setGiftIsClick(true);
                    siteList.add(data);
                }
            } else {
                siteList.add(data);
            }
        }

        adapter.setList(siteList);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postions) {
                MacSiteInfoBean_.Data.Microphone microphone = siteList.get(postions);
                microphone.setGiftIsClick(!microphone.isGiftIsClick());
                adapter.notifyItemChanged(postions,"select");
                // After a toggle, the select-all box ends checked only when every listed seat is
                // selected. One unselected seat unchecks it.
                for (int i = 0; i < siteList.size(); i++) {
                    if (!siteList.get(i).isGiftIsClick()) {
                        pop_gift_m_site_all.setChecked(false);
                        return;
                    }
                }
                pop_gift_m_site_all.setChecked(true);
            }
        });
        pop_gift_give_recycler.setAdapter(adapter);
        return adapter;
    }


    /**
     * Defaults to an empty string, not null.
     */
    private String room_pw = "";

    public String getRoom_pw() {
        return room_pw;
    }

    public void setRoom_pw(String room_pw) {
        this.room_pw = room_pw;
    }

    public static MakeChannelMsgJsonBean_ getXunBaoDaZuoZhanMsgBean(List<ChoujiangjieguoBean.Data> choujiangjieguoBeans, String nickname, Context context) {
        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean = new MakeChannelMsgJsonBean_();
        String createMsg = " 恭喜" + nickname + "在寻宝大作战中获得";
        String price = "0";
        String giftName = " ";
        for (int i = 0; i < choujiangjieguoBeans.size(); i++) {
            ChoujiangjieguoBean.Data data = choujiangjieguoBeans.get(i);
            // This keeps a running total of price times count as a decimal string, so each price
            // and count must parse as a number. Example: 10x3 and then 2.5x2 gives "30" and then
            // "35.0". An empty list leaves "0", and the gift part becomes a lone space.
            price = new BigDecimal(data.getGift_price()).multiply(new BigDecimal(data.getIs_messagegiftNum())).add(new BigDecimal(price)).toString();
            giftName = giftName + data.getGift_name() + "x" + data.getIs_messagegiftNum() + " ";
        }
        createMsg = createMsg + "价值" + price + "钻石的" + giftName;
        makeChannelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_lucky_draw_9);
        makeChannelMsgJsonBean.setMessage(createMsg);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The span offsets below depend on this exact text. Index 3 is just past " 恭喜" (a space
        // plus two characters), so the nickname runs from 3 to the end of that prefix; with
        // nickname "Ann" that is 3 to 6.
        spannableStringBuilder.append(createMsg);

        //用户昵称颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_8AFFE1)), 3, (" 恭喜" + nickname).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        String ss = " 恭喜" + nickname + "在";

        // The five characters after "在" are "寻宝大作战", and they get the nickname's color.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_8AFFE1)),
                ss.length(), ss.length() + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //价值颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_FFE969)),
                (" 恭喜" + nickname + "在寻宝大作战中获得价值").length(),
                (" 恭喜" + nickname + "在寻宝大作战中获得价值" + price + "钻石").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The price plus "钻石", and then everything after "的" (the gift list), are colored yellow.
        // These bounds are rebuilt from the same literal pieces, so they must change together with
        // the message text.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_FFE969)),
                (" 恭喜" + nickname + "在寻宝大作战中获得价值" + price + "钻石的").length(),
                createMsg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The image replaces the leading space at index 0, which is why the message starts with a
        // space.
        spannableStringBuilder.setSpan(new ImageSpan(context, R.mipmap.chuanwen, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//头部传闻二字
        makeChannelMsgJsonBean.setSpannableString(spannableStringBuilder);
        return makeChannelMsgJsonBean;
    }

    /**
     * This builds the same message as the list overload, but from a received JSON payload. message
     * must parse to MakeChoujiangMsgBean with a non-null list. Spans here use EXCLUSIVE_EXCLUSIVE,
     * so text inserted at a span's end is not colored, unlike the other overload.
     */
    public static MakeChannelMsgJsonBean_ getXunBaoDaZuoZhanMsgBean(String message, Context context) {
        MakeChoujiangMsgBean blindBoxBean = new Gson().fromJson(message, MakeChoujiangMsgBean.class);
        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean = new MakeChannelMsgJsonBean_();

        List<ChoujiangjieguoBean.Data> data = blindBoxBean.getMessage();
        String createMsg = " 恭喜" + blindBoxBean.getNickname() + "在寻宝大作战中获得";
        String price = "0";
        String giftName = " ";
        for (int i = 0; i < data.size(); i++) {
            ChoujiangjieguoBean.Data data1 = data.get(i);
            price = new BigDecimal(data1.getGift_price()).multiply(new BigDecimal(data1.getIs_messagegiftNum())).add(new BigDecimal(price)).toString();
            giftName = giftName + data1.getGift_name() + "x" + data1.getIs_messagegiftNum() + " ";
        }
        createMsg = createMsg + "价值" + price + "钻石的" + giftName;
        makeChannelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_lucky_draw_9);
        makeChannelMsgJsonBean.setMessage(createMsg);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(createMsg);

        //用户昵称颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_8AFFE1)), 3, (" 恭喜" + blindBoxBean.getNickname()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String s = " 恭喜" + blindBoxBean.getNickname() + "在";

        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_8AFFE1)),
                s.length(), s.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //价值颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_FFE969)),
                (" 恭喜" + blindBoxBean.getNickname() + "在寻宝大作战中获得价值").length(),
                (" 恭喜" + blindBoxBean.getNickname() + "在寻宝大作战中获得价值" + price + "钻石").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_FFE969)),
                (" 恭喜" + blindBoxBean.getNickname() + "在寻宝大作战中获得价值" + price + "钻石的").length(),
                createMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ImageSpan(context, R.mipmap.chuanwen, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//头部传闻二字
        makeChannelMsgJsonBean.setSpannableString(spannableStringBuilder);
        return makeChannelMsgJsonBean;
    }

    public static void set_huanyingyu(Activity activity, String welcome_message, String is_message_state, int status, SuccessListener listener) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        // The first string argument is sent as uid and the second as welcome_message. status
        // becomes is_message, 1 or 0 as returned by get_huanyingyu_state.
        map.put("uid", welcome_message);
        map.put("welcome_message", is_message_state);
        map.put("is_message", "" + status);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "setWelcomeMessage", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("jyl_talkroompresenter", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ okhttpUtil = new MyOkhttpUtils_();
                final Success_ success = (Success_) okhttpUtil.getGsonClass(response, Success_.class);
                // OkHttp calls back on a worker thread, so the listener and toast are moved to the
                // UI thread. The listener fires only for code 1, while any parsed response shows
                // its message. A network failure only logs.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success != null && success.getCode() == 1) {
                            listener.successData(null);
                        }
                        if (success != null) {
                            MyToast.showTextToast(success.getMessage());
                        }
                    }
                });
            }
        });
    }

    public static int get_huanyingyu_state(CheckBox is_message_state) {
        if (is_message_state.isChecked()) {
            return 1;
        }
        return 0;
    }

    /**
     * Swaps the placeholder huanyingyu_zhanweifu_ for welcome_msg_name_replace. welcome_message
     * must not be null.
     */
    public static String huanyingyu_zhanweifu_tihuan(String welcome_message) {
        Log.i("jyl_huanyingyu", "置换欢迎语之前：" + welcome_message);
        welcome_message = welcome_message.replace(TagUtils.huanyingyu_zhanweifu_, TagUtils.welcome_msg_name_replace);
        Log.i("jyl_huanyingyu", "置换欢迎语之后：" + welcome_message);
        return welcome_message;
    }

    /**
     * Mutates and returns the same bean. On entry getMessage holds the nickname; on return it
     * holds the finished welcome text. Returns null when the welcome text is empty, and a null one
     * throws.
     */
    public static MakeChannelMsgJsonBean_ init_huanyingyu(MakeChannelMsgJsonBean_ makeChannelMsgJsonBean) {
        String welcomeMessage_ = makeChannelMsgJsonBean.getWelcome_message();
        if (welcomeMessage_.isEmpty()) {
            Log.i("jyl_huanyingyu", "欢迎语为空");
            return null;
        }
        makeChannelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_text_0);
        String nicheng = makeChannelMsgJsonBean.getMessage();
        welcomeMessage_ = welcomeMessage_.replace(TagUtils.welcome_msg_name_replace, nicheng);
        // indexOf finds the first occurrence, so if the template already contains the nickname
        // before the placeholder, that earlier text is the part colored. If nothing matches, any
        // spannable already on the bean is left as it was.
        int star_num = welcomeMessage_.indexOf(nicheng);
        if (star_num >= 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(welcomeMessage_);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MyApplication.getContext(), R.color.green_8AFFE1)),
                    star_num, star_num + nicheng.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            makeChannelMsgJsonBean.setSpannableString(spannableStringBuilder);
        }
        makeChannelMsgJsonBean.setMessage(welcomeMessage_);

        return makeChannelMsgJsonBean;
    }

    public static SpannableStringBuilder ranse_yonghunicheng(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(msg);
        int star_num = msg.indexOf(TagUtils.huanyingyu_zhanweifu_);
        Log.i("jyl_ranse_yonghunicheng", "ranse_yonghunicheng占位符下标: " + star_num);
        if (star_num == -1) {
            return spannableStringBuilder;
        }
        // Colors five characters from the placeholder start. msg needs at least five characters
        // from there, or setSpan throws IndexOutOfBoundsException.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MyApplication.getContext(), R.color.green_8AFFE1)),
                star_num, star_num + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public static void hide_guanzhu_btn(View btn_guanzhu) {
        PopWindowUtils.setVisibilityGone(btn_guanzhu);
    }

    public static void son_mang_he(Context context, String userId, String fromUid, String user_id, String giftId, boolean isAllsong, boolean isType, SuccessFailListener listener) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        // Keys do not follow the parameter names: fromUid is sent as id, user_id as num, giftId as
        // fromUid, and userId as uid.
        map.put("id", fromUid);
        map.put("num", user_id);
        map.put("fromUid", giftId);
        map.put("uid", userId);
        if (isAllsong) {
            map.put("is_help", "1");
        }
        if (isType) {
            map.put("type", "1");
        }
        MyOkhttpUtils_.start(context, map, Url_.testHead + "blindBox", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only logs, and neither listener method is called.
                Log.i("jyl_songmanghe", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body can be read only once, so it is kept in s and parsed twice:
                // first as Success_, then as SongMangHeBean.
                String s = response.body().string();
                MyOkhttpUtils_<Success_> okhttpUtil = new MyOkhttpUtils_<>();
                final Success_ success = (Success_) okhttpUtil.getGsonClass(s, Success_.class);
                try {
                    // This runs on the OkHttp callback thread, so listener methods must switch to
                    // the UI thread themselves. onFail fires only when the outer code is not 1. If
                    // that code is 1 but the second parse gives null or another code, or anything
                    // here throws, no callback is made.
                    if (success != null && success.getCode() == 1) {
                        MyOkhttpUtils_<SongMangHeBean> songMangHeBeanMyOkhttpUtils_ = new MyOkhttpUtils_<>();
                        SongMangHeBean data = (SongMangHeBean) songMangHeBeanMyOkhttpUtils_.getGsonClass(s, SongMangHeBean.class);
                        if (data != null) {
                            if (data.getCode() == 1) {

                                listener.successData(data);

                            }
                        }

                    } else {
                        listener.onFail();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    public static void send_songmanghe_rtm(Context context, VipBean_.Data vipBean, SongMangHeBean.Data.Users users, EnterRoomBean_.Data enterRoomBean, RTMUtils rtmUtils) {

        MakeChannelMsg_SongMangHe makeChannelMsgJsonBean = new MakeChannelMsg_SongMangHe();
        makeChannelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_shenqilihe_19);
        makeChannelMsgJsonBean.setMessage(users);
        makeChannelMsgJsonBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
        makeChannelMsgJsonBean.setSex(SharedPreferenceUtils.getSex(context));
        makeChannelMsgJsonBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
        makeChannelMsgJsonBean.setUid(SharedPreferenceUtils.getUserId(context));

        if (vipBean != null) {
            makeChannelMsgJsonBean.setJw_img(vipBean.getJw_img());
            makeChannelMsgJsonBean.setBorder_image(vipBean.getBorder_image());
            makeChannelMsgJsonBean.setChat_background(vipBean.getChat_background());
            makeChannelMsgJsonBean.setChat_layer(vipBean.getChat_layer());
            makeChannelMsgJsonBean.setStars_img(vipBean.getStar_img());
            makeChannelMsgJsonBean.setHz_img(vipBean.getHz_img());
            makeChannelMsgJsonBean.setGold_img(vipBean.getGold_img());
            makeChannelMsgJsonBean.setVip_img(vipBean.getVip_img());
            makeChannelMsgJsonBean.setNick_color(vipBean.getNick_color());
            makeChannelMsgJsonBean.setText_color(vipBean.getText_color());
            makeChannelMsgJsonBean.setJw_img(vipBean.getJw_img());

            // enterRoomBean is read only when vipBean is non-null, and it must then be non-null
            // too.
            makeChannelMsgJsonBean.setFans_icon(enterRoomBean.getFans_icon());
        }

        String json = new Gson().toJson(makeChannelMsgJsonBean);
        rtmUtils.onClickSendChannelMsg(json);
    }

    public static void init_songmanghe_msg(SongMangHeBean.Data songMangHeBean, Context context, VipBean_.Data vipBean, EnterRoomBean_.Data enterRoomBean, RTMUtils rtmUtils) {

        List<SongMangHeBean.Data.Users> usersList = songMangHeBean.getUsers();

        // Sends one channel message per recipient, each carrying that recipient's result.
        for (int i = 0; i < usersList.size(); i++) {
            send_songmanghe_rtm(context, vipBean, usersList.get(i), enterRoomBean, rtmUtils);
        }

    }

    // 格式：送礼人 送给 被送人 礼物名 获得 奖品x数量 ...
    public static SpannableStringBuilder handle_songmanhe_json(SongMangHeBean.Data.Users users) {
        List<SongMangHeBean.Data.Users.GiftList> giftListList = users.getGiftList();

        SpannableStringBuilder s = new SpannableStringBuilder();
        SpannableStringBuilder song_span = new SpannableStringBuilder();
        song_span.append(users.getNickname());
        // Every color string must be one that Color.parseColor accepts, such as "#RRGGBB";
        // otherwise it throws IllegalArgumentException. Nicknames, names and giftList must be
        // non-null.
        song_span.setSpan(new ForegroundColorSpan(Color.parseColor(users.getNick_color())), 0, users.getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s.append(song_span);
        s.append(" 送给 ");
        SpannableStringBuilder to_span = new SpannableStringBuilder();
        to_span.append(users.getFromname());
        to_span.setSpan(new ForegroundColorSpan(Color.parseColor(users.getFrom_color())), 0, users.getFromname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.append(to_span);
        SpannableStringBuilder game_span = new SpannableStringBuilder();
        game_span.append(" " + users.getGiftname() + " ");
        game_span.setSpan(new ForegroundColorSpan(Color.parseColor(users.getGame_color())), 0, (" " + users.getGiftname() + " ").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.append(game_span);
        s.append("获得");

        String songMsg = users.getNickname() + " 送给 " + users.getFromname() + " " + users.getGiftname() + " 获得";

        for (int i = 0; i < giftListList.size(); i++) {
            SongMangHeBean.Data.Users.GiftList giftList = giftListList.get(i);
            SpannableStringBuilder giftSpan = new SpannableStringBuilder();
            giftSpan.append(giftList.getName());
            giftSpan.setSpan(new ForegroundColorSpan(Color.parseColor(giftList.getColor())), 0, giftList.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.append(giftSpan);
            s.append("x" + giftList.getNum() + " ");
            songMsg = songMsg + giftList.getName() + "x" + giftList.getNum() + " ";
        }

        return s;

    }

    public static void init_songmanghe_svga_msg(Context context, List<String> svga_list, RTMUtils rtmUtils) {
        String svga_list_json = new Gson().toJson(svga_list);

        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean = new MakeChannelMsgJsonBean_();
        makeChannelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_svgalist_20);
        makeChannelMsgJsonBean.setMessage(svga_list_json);
        makeChannelMsgJsonBean.setNickname(SharedPreferenceUtils.getUserName(context));
        makeChannelMsgJsonBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
        makeChannelMsgJsonBean.setSex(SharedPreferenceUtils.getSex(context));
        makeChannelMsgJsonBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
        makeChannelMsgJsonBean.setUid(SharedPreferenceUtils.getUserId(context));

        String s = new Gson().toJson(makeChannelMsgJsonBean);
        // Without an RTM instance, the message is built but not sent.
        if (rtmUtils != null) {
            rtmUtils.onClickSendChannelMsg(s);
        }
    }


    public static void add_gift_record(SongMangHeBean.Data.Users users, RoomInfoMainBean.Data roomInfoBean) {

        List<SongMangHeBean.Data.Users.GiftList> giftListList = users.getGiftList();
        if (giftListList == null || giftListList.size() == 0) {
            return;
        }

        for (int i = 0; i < giftListList.size(); i++) {
            SongMangHeBean.Data.Users.GiftList giftList = giftListList.get(i);

            // Makes one record per prize. The gift name is the box's name, while the image and
            // count come from the prize. Records are appended to the room's list, which must be
            // non-null.
            RoomInfoMainBean.Data.Gifts_list gifts_list = new RoomInfoMainBean.Data.Gifts_list();

            gifts_list.setGiftimg(giftList.getImg());
            gifts_list.setNickname(users.getNickname());
            gifts_list.setFromname(users.getFromname());
            gifts_list.setNum(giftList.getNum() + "");
            gifts_list.setGiftname(users.getGiftname());
            // Locally added records show "刚刚" instead of a time.
            gifts_list.setCreated_at("刚刚");
            gifts_list.setFromUid(users.getSong_uid());
            gifts_list.setUid(users.getUserId());

            roomInfoBean.getGifts_list().add(gifts_list);
            Log.i("jyl_manghe_reocord", "" + gifts_list.getGiftname());
        }


    }
}
