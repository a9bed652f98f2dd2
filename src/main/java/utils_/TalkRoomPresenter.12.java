package utils_;
import activity_.MyApplication;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.RoomInfoMainBean;
import bean_.SMSBean_;
import bean_.SendGiftSuccessBean_;
import bean_.Success_;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import inteface_.ClickTaskInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomPresenter {
    private static String TAG = "jyl_TalkRoomPresenter";
    private RecyclerView pop_gift_list_recycler;
    /**
     * This flag is set before the request and cleared in both network callbacks. Any call made
     * while a send is pending returns without sending. It is written from the OkHttp callback
     * thread, not the UI thread.
     */
    private boolean isSendGifIng = false;
    private String guanxi_apply_id;
    private List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private int type_id;
    /**
     * This list is static, so it is shared by every presenter instance. initGiftHeadListUI_gray
     * clears and refills the same object, and the click listeners read it through the field rather
     * than a captured copy.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> siteList;
    /**
     * knickMicSite sends this as the "uid" parameter, so it must be set before that call.
     */
    public static String uid;
    View qitashulinag_container;
    public static void init_fensituan_tuanzhang_Tab(final Activity activity, View view_inflate, SuccessObjListener selectPositionListener){
        ViewPager gongxian_viewpager = view_inflate.findViewById(R.id.yijiaru_fensituan_viewpager);
        TabLayout gongxian_tab = (TabLayout) view_inflate.findViewById(R.id.yijiaru_fensituan_tab);

        List<String> tabStringList = new ArrayList<>();
        tabStringList.add("粉丝团成员");

        tabStringList.add("粉丝团任务");

        // The limit of 3 covers every page (two here, three in init_fensituan_Tab), so switching
        // tabs keeps all pages alive.
        gongxian_viewpager.setOffscreenPageLimit(3);

        for(int i = 0; i < tabStringList.size(); i++){
            String tabString = tabStringList.get(i);
            TabLayout.Tab tab = gongxian_tab.newTab().setCustomView(R.layout.paihang_tab_item);
            View tabView = tab.view;
            TextView tabText = tabView.findViewById(R.id.tab_text);
            tabText.setText(tabString);

            // The first added tab becomes selected before the listener is attached, so no
            // onTabSelected fires for it. It has to be styled as selected here by hand.
            if(i == 0){
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
            }
            gongxian_tab.addTab(tab);
        }

        // The listener is attached after the tabs are added, so the initial selection does not
        // trigger it.
        gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                // Tab and page are kept in step both ways. Re-selecting the current tab goes to
                // onTabReselected, so this does not loop with onPageSelected.
                gongxian_viewpager.setCurrentItem(gongxian_tab.getSelectedTabPosition());

                TextView tabText = tabView.findViewById(R.id.tab_text);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                selectPositionListener.getObj(gongxian_tab.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
                TextView tabText = tabView.findViewById(R.id.tab_text);

                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_666666));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.i(TAG, "onTabReselected: ");
            }
        });

        MDSJPagerAdapter mehuaFragPagerAdapter = new MDSJPagerAdapter(tabStringList, 153);
        mehuaFragPagerAdapter.setActivity(activity);
        gongxian_viewpager.setAdapter(mehuaFragPagerAdapter);

        gongxian_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = gongxian_tab.getTabAt(position);
                tab.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void init_fensituan_Tab(final Activity activity, View view_inflate, Dialog fstTaskDialog, ClickTaskInterface clickTaskInterface, SuccessObjListener selectPositionListener){
        ViewPager gongxian_viewpager = view_inflate.findViewById(R.id.yijiaru_fensituan_viewpager);
        TabLayout gongxian_tab = (TabLayout) view_inflate.findViewById(R.id.yijiaru_fensituan_tab);

        List<String> tabStringList = new ArrayList<>();
        tabStringList.add("我的");

        tabStringList.add("任务");

        tabStringList.add("成员");


        gongxian_viewpager.setOffscreenPageLimit(3);

        for(int i = 0; i < tabStringList.size(); i++){
            String tabString = tabStringList.get(i);
            TabLayout.Tab tab = gongxian_tab.newTab().setCustomView(R.layout.paihang_tab_item);
            View tabView = tab.view;
            TextView tabText = tabView.findViewById(R.id.tab_text);
            tabText.setText(tabString);

            if(i == 0){
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
            }
            gongxian_tab.addTab(tab);
        }

        gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                gongxian_viewpager.setCurrentItem(gongxian_tab.getSelectedTabPosition());

                TextView tabText = tabView.findViewById(R.id.tab_text);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                selectPositionListener.getObj(gongxian_tab.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
                TextView tabText = tabView.findViewById(R.id.tab_text);

                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_666666));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.i(TAG, "onTabReselected: ");
            }
        });

        gongxian_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = gongxian_tab.getTabAt(position);
                tab.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        MDSJPagerAdapter mehuaFragPagerAdapter = new MDSJPagerAdapter(tabStringList, 152);
        mehuaFragPagerAdapter.setFstTaskDialog(fstTaskDialog);
        mehuaFragPagerAdapter.setActivity(activity);
        mehuaFragPagerAdapter.setClickTaskInterface(clickTaskInterface);
        gongxian_viewpager.setAdapter(mehuaFragPagerAdapter);

    }

    /**
     * Any exception from the setters is swallowed. The bean is serialized with whatever fields
     * were set before it, and the message type is set last.
     */
    public static String createJinyanMsg(String unableTalkStatus, String unableTalkNickname, String userId) {
        MakeChannelMsgJsonBean_ jsonBean_ = new MakeChannelMsgJsonBean_();

        try {
            jsonBean_.setDisablestatus(unableTalkStatus);
            jsonBean_.setDisablename(unableTalkNickname);
            jsonBean_.setSoundID(userId);

            jsonBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_jinyuyin_11);
        }catch (Exception e){

        }


        Gson gson = new Gson();
        String json = gson.toJson(jsonBean_);
        return json;
    }


    public static String createChuoyiChuoMsg(String pokeid, String frompokeid, String pokername) {
        MakeChannelMsgJsonBean_ jsonBean_ = new MakeChannelMsgJsonBean_();
        jsonBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_chuoyichuo_10);
        jsonBean_.setPokename(pokername);
        jsonBean_.setFrompokeid(frompokeid);
        jsonBean_.setPokeid(pokeid);


        Gson gson = new Gson();
        String json = gson.toJson(jsonBean_);

        return json;
    }

    /**
     * Posts type 1 with the target as black_id. The listener runs only on code 1, and on the
     * OkHttp thread, so it must post UI work itself. Failures and other codes are dropped without
     * notice.
     */
    public static void knickMicSite(Activity activity, String targetUserId, int pos, SuccessObjListener succInter) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("type", "1");
        map.put("uid", uid);
        map.put("black_id", targetUserId);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "go_microphone", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A null parse result is treated the same as a failed request.
                SMSBean_ sendFstTaskSuccessBean_ = (SMSBean_) new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if(sendFstTaskSuccessBean_ != null){
                    int code = sendFstTaskSuccessBean_.getCode();
                    if(code == 1){
                        succInter.getObj(sendFstTaskSuccessBean_);
                    }
                }

            }
        });
    }

    /**
     * Tabs follow the order of giftTypeList, so a tab position is also the index into that list.
     */
    private void initGiftTab(final List<RoomInfoMainBean.GiftType> giftTypeList, View view_inflate, int typeId, SuccessObjListener selectPositionListener){
        TabLayout gongxian_tab = (TabLayout) view_inflate.findViewById(R.id.gongxian_tab);

        List<String> tabStringList = new ArrayList<>();
        for(int i =0; i < giftTypeList.size(); i++)
            tabStringList.add(giftTypeList.get(i).getName());

        for(int i = 0; i < tabStringList.size(); i++){
            String tabString = tabStringList.get(i);
            TabLayout.Tab tab = gongxian_tab.newTab().setCustomView(R.layout.paihang_tab_item);
            View tabView = tab.view;
            TextView tabText = tabView.findViewById(R.id.tab_text);
            tabText.setText(tabString);

            if(i == 0){
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
            }
            gongxian_tab.addTab(tab);
        }

        gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);

                TextView tabText = tabView.findViewById(R.id.tab_text);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                selectPositionListener.getObj(gongxian_tab.getSelectedTabPosition());

                if(giftTypeList.get(gongxian_tab.getSelectedTabPosition()) != null){

                    // type_id is taken from the selected tab's gift type. It is only updated when
                    // that entry is not null.
                    type_id = giftTypeList.get(gongxian_tab.getSelectedTabPosition()).getId();

                }
                // The other-quantity container is hidden whenever the gift type changes.
                if(qitashulinag_container != null)
                    PopWindowUtils.setVisibilityGone(qitashulinag_container);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
                TextView tabText = tabView.findViewById(R.id.tab_text);

                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_88666666));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.i(TAG, "onTabReselected: ");
            }
        });


        Log.i(TAG, "initGiftTab firstPosition: "+typeId);
        // typeId is used as a tab index, not a gift type id. It must be in
        // 0..giftTypeList.size()-1, or getTabAt returns null and select() throws. For index 0 the
        // tab is already selected, so select() only reaches onTabReselected. In that case
        // onTabSelected does not run and type_id is left unchanged.
        gongxian_tab.getTabAt(typeId).select();
        // This reports the initial position even when select() fires no selection callback. For
        // any index other than 0, onTabSelected has already reported it, so the listener receives
        // the position twice.
        selectPositionListener.getObj(typeId);

    }

    private void sendGift_gray(Activity activity, String uid, String sent_uid, String num, GiftBean_.Data.Gifts gifts, String room_id, TotalRecyclerAdapter queue_recycler_adapter,
                               boolean need_mlian, boolean canClickAll, final View pop_gift_give, String card_id, SuccessObjListener successObjListener) {
        if(isSendGifIng){
            return;
        }
        isSendGifIng = true;

        for(int i = 0; i < microphoneList.size(); i++){
            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
            if(!TextUtils.isEmpty(microphone.getUser_id()))
                break;
        }



        // Optional parameters are added only when asked for: is_help, type=1 for the all-seats
        // send, and ift_id only when a card id is given.
        final Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_Token.put("uid", uid);
        mapWithUserId_Token.put("fromUid", sent_uid);
        mapWithUserId_Token.put("num", num);
        mapWithUserId_Token.put("id", gifts.getId());

        if(need_mlian){
            mapWithUserId_Token.put("is_help", "1");

        }
        if(canClickAll){
            mapWithUserId_Token.put("type", "1");

        }

        if(!TextUtils.isEmpty(card_id)){
            mapWithUserId_Token.put("ift_id", card_id);

        }

        MyOkhttpUtils_.start(activity, mapWithUserId_Token, Url_.testHead + "gift_queue_six", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The button is restored on the UI thread because this callback runs off the main
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        change_send_gift_btn(pop_gift_give, 1.0F);
                    }
                });

                isSendGifIng = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        change_send_gift_btn(pop_gift_give, 1.0F);
                    }
                });


                // The body is read once into a string because an OkHttp body can be consumed only
                // once. The same text is parsed again as Success_ if the send did not succeed.
                final String string = response.body().string();
                SendGiftSuccessBean_ giftSendSuccessBean_ = (SendGiftSuccessBean_) new MyOkhttpUtils_().getGsonClass(string, SendGiftSuccessBean_.class);
                if(giftSendSuccessBean_ != null && giftSendSuccessBean_.getCode() == 1){
                    successObjListener.getObj(giftSendSuccessBean_);
                    // apply_id is stored after the success listener has run, so the listener still
                    // sees the previous value.
                    guanxi_apply_id = giftSendSuccessBean_.getData().getApply_id();
                }else {
                    // show the server's error message, if any
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Success_ gsonClass = (Success_) new MyOkhttpUtils_().getGsonClass(string, Success_.class);
                            if(gsonClass != null){
                                String message = gsonClass.getMessage();
                                if(!TextUtils.isEmpty(message))
                                    MyToast.showTextToast(message);
                            }

                        }
                    });

                }
                // The flag is cleared for both success and server error, so the next send is
                // allowed.
                isSendGifIng = false;
            }
        });
    }


    private TotalRecyclerAdapter_122 initGiftRecycler(View view_inflate) {
        pop_gift_list_recycler = view_inflate.findViewById(R.id.pop_gift_list_recycler);
        // Two rows that scroll horizontally.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        pop_gift_list_recycler.setLayoutManager(staggeredGridLayoutManager);
        TotalRecyclerAdapter_122 queue_recycler_adapter = new TotalRecyclerAdapter_122(21);
        pop_gift_list_recycler.setAdapter(queue_recycler_adapter);
        return queue_recycler_adapter;
    }

    /**
     * Returns null when no seat list has been set. If userId is given, the only recipient is that
     * user, preselected. Otherwise the recipients are every occupied seat except the current user,
     * none preselected.
     */
    public TotalRecyclerAdapter_122 initGiftHeadListUI_gray(Activity activity, String userId, String nickName, String userHeadImg, View view_inflate) {
        if(microphoneList == null){
            Log.i(TAG, "initGiftHeadListUI_gray: 麦位无人");
            return null;
        }
        RecyclerView pop_gift_give_recycler = view_inflate.findViewById(R.id.pop_gift_give_recycler);
        PopWindowUtils.setVisibilityVisible(pop_gift_give_recycler);
        LinearLayoutManager linearLayoutManager = new WrapContentLinearlayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pop_gift_give_recycler.setLayoutManager(linearLayoutManager);
        TotalRecyclerAdapter_122 queue_recycler_adapter = new TotalRecyclerAdapter_122(22);

        // The shared list is emptied in place, so the adapter and listeners from this call see the
        // new contents.
        if(siteList == null){
            siteList = new ArrayList<>();
        }else {
            siteList.clear();
        }



        CheckBox pop_gift_m_site_all = (CheckBox) view_inflate.findViewById(R.id.pop_gift_m_site_all);
        view_inflate.findViewById(R.id.quanxuan_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the checkbox, then copies its new state to every entry. The "selectAll"
                // payload allows a partial rebind.
                pop_gift_m_site_all.setChecked(!pop_gift_m_site_all.isChecked());
                for(int i =0; i < siteList.size(); i++){
                    MacSiteInfoBean_.Data.Microphone microphone = siteList.get(i);
                    microphone.setGiftIsClick(pop_gift_m_site_all.isChecked());

                }
                Log.i(TAG, "onCheckedChanged: siteList.size() "+siteList.size());
                queue_recycler_adapter.notifyItemRangeChanged(0, siteList.size(), "selectAll");
            }
        });
        queue_recycler_adapter.setList(siteList);
        queue_recycler_adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(final int position) {
                MacSiteInfoBean_.Data.Microphone microphone = siteList.get(position);
                // After toggling one entry, select-all ends up checked only if every entry is
                // selected.
                microphone.setGiftIsClick(!microphone.isGiftIsClick());
                queue_recycler_adapter.notifyItemChanged(position, "select");
                for(int i =0; i < siteList.size(); i++){
                    if(!siteList.get(i).isGiftIsClick()){
                        pop_gift_m_site_all.setChecked(false);
                        return;
                    }
                }
                pop_gift_m_site_all.setChecked(true);
            }
        });




        pop_gift_give_recycler.setAdapter(queue_recycler_adapter);
        // A standalone entry with position -1 marks a recipient who is not on a seat. The early
        // return skips the seat scan entirely.
        if(!TextUtils.isEmpty(userId)){
            MacSiteInfoBean_.Data.Microphone microphone = new MacSiteInfoBean_.Data.Microphone();
            microphone.setNickname(nickName);
            microphone.setUser_id(userId);
            microphone.setPosition(-1);
            microphone.setHeadimgurl(userHeadImg);
            microphone.setGiftIsClick(true);
            siteList.add(microphone);
            queue_recycler_adapter.notifyDataSetChanged();
            return queue_recycler_adapter;

        }


        for(int i = 0; i < microphoneList.size(); i++){
            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
            // Skips empty seats and the current user's own seat.
            if(!TextUtils.isEmpty(microphone.getUser_id()) && !microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(activity))){
                // The Microphone objects come from microphoneList and are reused between popups.
                // Their selection is reset here so choices from an earlier popup do not carry
                // over.
                microphone.setGiftIsClick(false);
                // The seat index is recorded so each recipient can be mapped back to its seat.
                microphone.setPosition(i);
                if(!TextUtils.isEmpty(userId)){
                    if(MyTextUtils.equals(microphone.getUser_id(), userId)){
                        microphone.setGiftIsClick(true);
                        siteList.add(microphone);
                    }
                }else {
                    siteList.add(microphone);

                }
            }
        }

        // With no eligible recipients, the select-all box is hidden.
        if(siteList == null || siteList.size() == 0){
            Log.i(TAG, " : 买上没人");
            PopWindowUtils.setVisibilityGone(pop_gift_m_site_all);
        }else {
            Log.i(TAG, " : 麦上有人"+microphoneList.size());
        }
        return queue_recycler_adapter;
    }
}
