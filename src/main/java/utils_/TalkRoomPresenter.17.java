package utils_;
import activity_.MyApplication;
import activity_.ReportActivity;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import bean_.CurrentGiftReceiveData;
import bean_.EnterRoomBean_;
import bean_.GiftBean_;
import bean_.KnickMicInfo_;
import bean_.Private_bean_;
import bean_.Refresh_ziliaoka_;
import bean_.SocketMessageListBean;
import bean_.SongMangHeBean;
import bean_.Success_;
import bean_.SvgaReleaseBean_;
import bean_.VipBean_;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.FlowTopText;

/**
 * Holds talk room state for one screen and builds the leaderboard tabs, gift sending and user
 * card.
 */
public class TalkRoomPresenter {

    /**
     * Static, so it is shared by every presenter instance.
     */
    private static RTMUtils rtmUtils;

    /**
     * Static. The sent-gift messages and animation read the name and SVGA fields from here.
     */
    private static GiftBean_.Data.Gifts selectGift;

    private VipBean_.Data vipBeanData;

    private PopupWindow private_card_pop;

    private List<GiftBean_.Data.MyWares> myWaresList ;

    private List<SocketMessageListBean.Data> socketMessageListBean;

    private EnterRoomBean_.Data enterRoomBeanData_;

    private String roomBg = "";//房间背景
    /**
     * "0" until set from outside.
     */
    private String is_charm = "0";
    private String is_lock = ""; //房间是否上锁
    private List<SvgaReleaseBean_> svgaReleaseBeanList = new ArrayList<>();

    private List<SvgaReleaseBean_> touxiang_svgaReleaseBeanList = new ArrayList<>();//头像框列表

    private String starListString = "";

    public List<SvgaReleaseBean_> getSvgaReleaseBeanList() {
        return svgaReleaseBeanList;
    }

    /**
     * Stores the given list itself, so later changes by the caller show up here.
     */
    public void setSvgaReleaseBeanList(List<SvgaReleaseBean_> svgaReleaseBeanList) {
        this.svgaReleaseBeanList = svgaReleaseBeanList;
    }

    public List<SvgaReleaseBean_> getTouxiang_svgaReleaseBeanList() {
        return touxiang_svgaReleaseBeanList;
    }

    /**
     * Stores the given list itself, so later changes by the caller show up here.
     */
    public void setTouxiang_svgaReleaseBeanList(List<SvgaReleaseBean_> touxiang_svgaReleaseBeanList) {
        this.touxiang_svgaReleaseBeanList = touxiang_svgaReleaseBeanList;
    }

    public String getStarListString() {
        return starListString;
    }

    public void setStarListString(String starListString) {
        this.starListString = starListString;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    public String getIs_charm() {
        return is_charm;
    }

    public void setIs_charm(String is_charm) {
        this.is_charm = is_charm;
    }

    public String getRoomBg() {
        return roomBg;
    }

    public void setRoomBg(String roomBg) {
        this.roomBg = roomBg;
    }

    public List<SocketMessageListBean.Data> getSocketMessageListBean() {
        return socketMessageListBean;
    }

    /**
     * Null until set. The getter returns whatever was last stored.
     */
    public void setSocketMessageListBean(List<SocketMessageListBean.Data> socketMessageListBean) {
        this.socketMessageListBean = socketMessageListBean;
    }

    /**
     * Static and shared. The report button sends this value as its target.
     */
    public static String uid;

    /**
     * Wealth and charm boards for one room user. Both boards share one adapter and one pager.
     */
    private static void initGongXianBangTab(Activity activity, View moneyLayout,String uid) {
        ViewPager gongxian_viewpager = (ViewPager) moneyLayout.findViewById(R.id.gongxian_viewpager);
        TabLayout gongxian_tab = (TabLayout) moneyLayout.findViewById(R.id.gongxian_tab);
        List<String> titles = new ArrayList<>();
        titles.add("财富榜");
        titles.add("魅力榜");
        // Above the two pages used here, so neither page is destroyed on switching.
        gongxian_viewpager.setOffscreenPageLimit(3);
        initNanShenViewPager(activity, gongxian_tab, gongxian_viewpager, titles,uid);
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            TabLayout.Tab newTab = gongxian_tab.newTab().setCustomView(R.layout.zise_tab_);
            TextView tab_text = newTab.view.findViewById(R.id.tab_text);
            tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));

            tab_text.setText(title);

            // The first tab added becomes selected before its listener is attached, so its
            // selected styling must be set by hand here.
            if (i == 0) {
                newTab.view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
            gongxian_tab.addTab(newTab);
            gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.view;
                    View line = view.findViewById(R.id.tab_line);
                    line.setVisibility(View.VISIBLE);

                    // Selecting a tab moves the pager. Reselecting does nothing.
                    gongxian_viewpager.setCurrentItem(gongxian_tab.getSelectedTabPosition());

                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));

                    tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.view;
                    View line = view.findViewById(R.id.tab_line);
                    // GONE removes the underline's space in this bar. The heat bar below uses
                    // INVISIBLE and keeps it.
                    line.setVisibility(View.GONE);

                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));

                    tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        gongxian_tab.setSelected(true);
    }

    private static void initNanShenViewPager(Activity activity, TabLayout gongxian_tab, ViewPager vp, List<String> mDataList, String uid) {
        // The adapter is attached 100 ms later. Until then the pager has no pages, though the tabs
        // already exist.
        vp.postDelayed(new Runnable() {
            @Override
            public void run() {
                MDSJPagerAdapter adapter = new MDSJPagerAdapter(mDataList,
                        57, 1);
                adapter.setRoom_user_id(uid);
                adapter.setActivity(activity);
                vp.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }, 100);

        // Keeps the tab in step when paging by swipe. Tabs and pages come from the same titles
        // list, so every position has a tab.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab calls setCurrentItem on the page already shown. The loop ends
                // there.
                gongxian_tab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void sendGift(EnterRoomBean_.Data enterRoomBeanData_, VipBean_.Data vipBeanData,
            SVGAImageView svgaImageView, String room_class, LinearLayout layout, boolean isClick_GiftBag,
            TextView gift_l_money, ConstraintLayout send_success_container, Activity activity, TextView pop_gift_give,
            int room_layout, String user_ids, String fromUid, String num, GiftBean_.Data.Gifts myWares, String getSiftUserName,
            TotalRecyclerAdapter bagAdapter, boolean is_help) {
        // With no gift chosen, no request is made and the button keeps its state.
        if (myWares == null) {
            return;
        }
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid", user_ids);
        map.put("fromUid", fromUid);
        map.put("num", num);
        map.put("id", myWares.getId());
        // is_help is sent only from the talkroom_xiangqin_6 layout, and only when asked for.
        if (room_layout == R.layout.talkroom_xiangqin_6 && is_help) {
            map.put("is_help", "1");
        }
        // The talkroom_shuangren_2 layout always adds type=1.
        if (room_layout == R.layout.talkroom_shuangren_2) {
            map.put("type", "1");
        }
        // Set to 0.5 while the request runs. Both callbacks set it back to 1.0, even when the
        // server returns a failure code.
        change_send_gift_btn(pop_gift_give, 0.5F);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "gift_queue_six", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        change_send_gift_btn(pop_gift_give, 1.0F);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        change_send_gift_btn(pop_gift_give, 1.0F);
                    }
                });
                // The body can be read only once, so the failure branch re-parses this same
                // string.
                String json = response.body().string();
                Success_ success = (Success_) new MyOkhttpUtils_<Success_>().getGsonClass(json, Success_.class);
                if (success != null && success.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            show_send_success_tip(send_success_container);
                            refreshTotalMizuan(isClick_GiftBag, gift_l_money, myWares.getPrice(), 1);
                            // same gift from the same sender again: add up the received count
                            if (MyTextUtils.equals(CurrentGiftReceiveData.getInstance().getGiftId(), myWares.getId())
                                    && MyTextUtils.equals(CurrentGiftReceiveData.getInstance().getFromuid(), fromUid)) {
                                // Integer.parseInt throws on a non-numeric num, and this runs on
                                // the UI thread.
                                CurrentGiftReceiveData.getInstance()
                                        .setNum(CurrentGiftReceiveData.getInstance().getNum() + Integer.parseInt(num));
                            }
                            CurrentGiftReceiveData.getInstance().setGiftId(myWares.getId());
                            CurrentGiftReceiveData.getInstance().setFromuid(fromUid);
                            // The bag list is only touched when the gift came from the bag, and
                            // only the first matching id is changed.
                            if (isClick_GiftBag && myWaresList != null && myWaresList.size() > 0) {
                                for (int index = 0; index < myWaresList.size(); index++) {
                                    GiftBean_.Data.MyWares wares = myWaresList.get(index);
                                    if (MyTextUtils.equals(wares.getId(), myWares.getId())) {
                                        // The shortage toast does not stop the decrement. The
                                        // count can go negative and the entry is then removed: 3
                                        // in the bag, send 5, toast shown, count becomes -2, entry
                                        // dropped.
                                        if (wares.getNum() - Integer.parseInt(num) < 0) {
                                            MyToast.showTextToast("礼物数量不足，自动扣除钻石");
                                        }
                                        wares.setNum(wares.getNum() - Integer.parseInt(num));
                                        if (wares.getNum() <= 0) {
                                            // A removed entry needs a full refresh. A partial
                                            // change is sent with the "bag_gift" payload below.
                                            myWaresList.remove(index);
                                            if (bagAdapter != null) {
                                                bagAdapter.notifyDataSetChanged();
                                            }
                                            // Stops the loop right after removing by index, so the
                                            // shifted list is never walked further.
                                            break;
                                        }
                                        if (bagAdapter != null) {
                                            bagAdapter.notifyItemChanged(index, "bag_gift");
                                        }
                                        break;
                                    }
                                }
                            }
                            // One channel message is sent per recipient name. A string without the
                            // separator yields a single name.
                            String[] user_names = getSiftUserName.split(",fenge_,");
                            for (int index = 0; index < user_names.length; index++) {
                                String user_name = user_names[index];
                                String msg = createSendGiftMsg(activity, enterRoomBeanData_, vipBeanData,
                                        selectGift.getName(), fromUid, SharedPreferenceUtils.getUserName(activity),
                                        user_name, num, selectGift);
                                sendChannelMsgWithCheck(RTMUtils.getRtmInstance(), msg);
                            }
                            SvgaPlayUtil.initSvgaPlayer(room_class, selectGift.getShow_img2(), svgaImageView,
                                    selectGift.getSvga_play(), activity);
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Success_ fail = (Success_) new MyOkhttpUtils_<Success_>().getGsonClass(json, Success_.class);
                            if (fail != null) {
                                String message = fail.getMessage();
                                if (!TextUtils.isEmpty(message)) {
                                    MyToast.showTextToast(message);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Creating FlowTopText on the container is enough to show the tip. The object is not kept.
     */
    private void show_send_success_tip(ConstraintLayout private_link_user) {
        new FlowTopText(private_link_user);
    }

    /**
     * bean must be a SongMangHeBean, or the cast throws before any message is built.
     */
    private void handle_manghe_data(Activity activity,TextView pop_gift_give,Object bean,GiftBean_.Data.Gifts mSelect_Gift) {
        SongMangHeBean manghe_bean = (SongMangHeBean) bean;
        init_songmanghe_msg(manghe_bean.getData(),activity,vipBeanData,enterRoomBeanData_,rtmUtils);
        init_songmanghe_svga_msg(activity,manghe_bean.getData().getSvgaList(),rtmUtils);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    private void showZiliaoka_(int layout, Activity activity, String user_id, String name, int position) {
        if (TextUtils.isEmpty(user_id)){
            return;
        }
        // No card is shown for an empty id or for the current user.
        if (user_id.equals(SharedPreferenceUtils.getUserId(activity))){
            return;
        }
        // Stops a second card from opening over one that is still showing.
        if (private_card_pop != null && private_card_pop.isShowing()){
            return;
        }
        View private_card = PopWindowUtils.inflatePopView(activity,R.layout.ziliaokai_xiangqin);
        View ziliaoka_btn_group = private_card.findViewById(R.id.ziliaoka_btn_group);
        // In the talkroom_shuangren_2 layout the button group keeps its inflated visibility.
        // Otherwise it is hidden only for user_type "5".
        if (layout != R.layout.talkroom_shuangren_2){
            if (enterRoomBeanData_ != null && MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "5")){
                ziliaoka_btn_group.setVisibility(View.GONE);
            }else {
                ziliaoka_btn_group.setVisibility(View.VISIBLE);
            }
        }
        // Kept in a field so the open check above and the dismiss calls reach the current popup.
        private_card_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(activity,private_card);
        // Only the gift button and close dismiss the card. The other buttons post their event and
        // leave it open.
        private_card.findViewById(R.id.ziliaoka_songliwu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxianbang_ziliaoka_songliwu", String.class).postValue(user_id);
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
            }
        });
        private_card.findViewById(R.id.ziliaoka_jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity,ReportActivity.class);
                intent.putExtra("target",uid);
                intent.putExtra("type","1");
                ActivityUtils.startActivityWithIntent(intent,activity);
            }
        });
        private_card.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
            }
        });
        TextView xiamai_btn = (TextView) private_card.findViewById(R.id.xiamai_btn);
        TextView shangmai_btn = (TextView) private_card.findViewById(R.id.shangmai_btn);
        xiamai_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxiangban_baoxiamai", KnickMicInfo_.class).postValue(new KnickMicInfo_().setPosition(position).setUser_id(user_id));
            }
        });

        private_card.findViewById(R.id.ziliaoka_aite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxianbang_aite", String.class).postValue(name);

            }
        });
        shangmai_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxianbang_baoshangmai", String.class).postValue(user_id);
            }
        });

        TextView jinwenzi_btn = (TextView) private_card.findViewById(R.id.jinwenzi_btn);
        jinwenzi_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxianbang_jinwenzi", KnickMicInfo_.class).postValue(new KnickMicInfo_().setName(name).setUser_id(user_id).setTextView(jinwenzi_btn));
            }
        });
        private_card.findViewById(R.id.lahei_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxianbang_lahei", String.class).postValue(user_id);
            }
        });

        // The card is shown first with inflated defaults and filled in later through the
        // "refresh_ziliaoka" event.
        initUserInfo(activity,user_id,private_card);
    }

    /**
     * Fetches the profile for user_id and posts it together with the card view, so the receiver
     * knows which view to fill. On failure, a non-1 code or null data nothing is posted, and the
     * card keeps its defaults.
     */
    private void initUserInfo(Activity activity, String user_id, View private_card) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("from_uid",user_id);
        map.put("click_ziliaoka","initUserInfo");
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "user_home_page", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Private_bean_ private_bean_ = (Private_bean_) new MyOkhttpUtils_<Private_bean_>().getGsonClass(response,Private_bean_.class);
                if (private_bean_ != null && private_bean_.getCode() == 1){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Private_bean_.Data data = private_bean_.getData();
                            if (data == null)return;
                            data.getUserInfo();
                            LiveDataBus.getInstance().with("refresh_ziliaoka", Refresh_ziliaoka_.class).postValue(new Refresh_ziliaoka_().setView(private_card).setPrivate_bean_(data));
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds one tab per caller-supplied title. An empty list gives no tabs and an adapter with no
     * pages.
     */
    private static void initReliBangTab(Activity activity, List<String> titles,View moneyLayout,String uid) {
        ViewPager gongxian_viewpager = (ViewPager) moneyLayout.findViewById(R.id.gongxian_viewpager);
        TabLayout gongxian_tab = (TabLayout) moneyLayout.findViewById(R.id.gongxian_tab);
        gongxian_viewpager.setOffscreenPageLimit(3);
        initPaihangViewPager_gray(activity, gongxian_tab, gongxian_viewpager, titles,uid);
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            TabLayout.Tab newTab = gongxian_tab.newTab().setCustomView(R.layout.paihang_tab_item);
            TextView tab_text = newTab.view.findViewById(R.id.tab_text);
            tab_text.setText(title);

            // The first tab added becomes selected before its listener is attached, so its
            // selected styling must be set by hand here.
            if (i == 0) {
                newTab.view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_cecece));

            }
            gongxian_tab.addTab(newTab);
            gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.view;
                    View line = view.findViewById(R.id.tab_line);
                    line.setVisibility(View.VISIBLE);

                    gongxian_viewpager.setCurrentItem(gongxian_tab.getSelectedTabPosition());

                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_cecece));

                    tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.view;
                    View line = view.findViewById(R.id.tab_line);
                    // INVISIBLE keeps the underline's space, so tab height does not change on
                    // switching.
                    line.setVisibility(View.INVISIBLE);

                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_88666666));

                    tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        gongxian_tab.setSelected(true);
    }

    /**
     * Same as initNanShenViewPager: adapter attached after 100 ms, tab kept in step with the page.
     */
    private static void initReliViewPager(Activity activity,TabLayout stab, ViewPager vp, List<String> mDataList, String uid) {
        vp.postDelayed(new Runnable() {
            @Override
            public void run() {
                MDSJPagerAdapter adapter = new MDSJPagerAdapter(mDataList,
                        57, 1);
                adapter.setRoom_user_id(uid);
                adapter.setActivity(activity);
                vp.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }, 100);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                stab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Same flow as initReliViewPager except for the second adapter argument, 149 instead of 57.
     */
    public static void initPaihangViewPager_gray(Activity activity,TabLayout stab, ViewPager vp, List<String> mDataList, String uid) {
        vp.postDelayed(new Runnable() {
            @Override
            public void run() {
                MDSJPagerAdapter adapter = new MDSJPagerAdapter(mDataList,
                        149, 1);
                adapter.setRoom_user_id(uid);
                adapter.setActivity(activity);
                vp.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }, 100);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                stab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
