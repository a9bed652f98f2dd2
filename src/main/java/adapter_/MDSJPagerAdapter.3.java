package adapter_;
import activity_.UserDataActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import bean_.FangjianZaixianRenShuBean;
import bean_.GuildFlowMoneyByTime;
import bean_.GuildTotalFlowMoneyBean;
import bean_.PageBean;
import com.meltelix.midouyy.R;
import com.shawnlin.numberpicker.NumberPicker;
import inteface_.OnLoadMoreListener;
import java.util.Calendar;
import java.util.List;

import utils_.ActivityUtils;
import utils_.FastClickUtils;
import utils_.GlideUtils;
import utils_.MyRequestUtils;
import utils_.SuccessObjListener;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;

/**
 * Pager adapter for the guild data pages. Each page's views are filled from asynchronous requests
 * whose results are posted back to the activity's UI thread.
 */
public class MDSJPagerAdapter extends PagerAdapter {
    private Context context;
    private Activity activity;
    private String TAG = "jyl_MDSJPagerAdapter";
    private TextView zongliushui_num;
    private TextView leijishouyi_num;
    private TextView zhanghuyue_num;
    private List<PageBean> liushuiPagebeanList;
    private String liushui_type = "1";

    private int tag;

    //查询在线人数排行榜
    private void requestFangjianPaihangbang(Activity activity, String type, String watcher_id, String watchee_id, View finalView) {
        MyRequestUtils.request_fangjiang_paihangban(activity, type, watcher_id, watchee_id, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                FangjianZaixianRenShuBean fangjianZaixianRenShuBean = (FangjianZaixianRenShuBean) obj;
                // The listener may be called off the main thread, so all view updates are posted
                // to the UI thread. Only code 1 refreshes the board; any other code leaves it
                // unchanged.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (fangjianZaixianRenShuBean.getCode() == 1) {
                            refresh_zaixiangbang_ui(fangjianZaixianRenShuBean, finalView);
                        }
                    }
                });
            }
        });
    }

    /**
     * Fills the ranking list and the current user's row: heat, rank, name, avatar and the optional
     * badge icons.
     */
    private void refresh_zaixiangbang_ui(FangjianZaixianRenShuBean fangjianZaixianRenShuBean, View finalView) {
        FangjianZaixianRenShuBean.Data data = fangjianZaixianRenShuBean.getData();

        RecyclerView view = finalView.findViewById(R.id.zaixiangbang_item_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(151);
        view.setAdapter(adapter);
        // Each list element is cast to OnlinePerson. The position comes from the adapter's current
        // list, so the listener stays valid after setList replaces the data.
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                FangjianZaixianRenShuBean.Data.OnlinePerson item = (FangjianZaixianRenShuBean.Data.OnlinePerson) adapter.getList().get(postion);
                Intent intent = new Intent(activity, UserDataActivity.class);
                intent.putExtra("head_url", item.getHeadimgurl());
                // The id is passed as a String extra, so UserDataActivity must read it with
                // getStringExtra.
                intent.putExtra("user_id", item.getId() + "");
                intent.putExtra("nickname", item.getNickname());
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
        adapter.setList(data.getList());
        adapter.notifyDataSetChanged();

        FangjianZaixianRenShuBean.Data.User user = data.getUser();
        ImageView user_head_img = finalView.findViewById(R.id.user_head);
        GlideUtils.loadUrlImg(activity, user.getHeadimgurl(), user_head_img);

        TextView room_hot = finalView.findViewById(R.id.room_hot);
        TextView user_name = finalView.findViewById(R.id.user_name);
        TextView mingci_text = finalView.findViewById(R.id.mingci_text);
        TextView weishangbang = finalView.findViewById(R.id.weishangbang);
        room_hot.setText(user.getHot());
        mingci_text.setText(user.getRank());
        // The ranks "20+" and "100+" are the only ones treated as off the board, and they show the
        // weishangbang label. This needs an exact string match, and a null rank throws here.
        if (user.getRank().equals("20+") || user.getRank().equals("100+")) {
            PopWindowUtils.setVisibilityVisible(weishangbang);
        } else {
            PopWindowUtils.setVisibilityGone(weishangbang);
        }
        user_name.setText(user.getNickname());

        ImageView talk_visiter_type = finalView.findViewById(R.id.talk_visiter_type);
        ImageView vip_icon = finalView.findViewById(R.id.talk_vip_icon);//talk_vip_icon
        ImageView talk_caifu_icon = finalView.findViewById(R.id.talk_caifu_icon);//talk_caifu_icon
        ImageView talk_meili_icon = finalView.findViewById(R.id.talk_meili_icon);//talk_meili_icon
        ImageView juewei_icon = finalView.findViewById(R.id.juewei_icon);//juewei_icon
        ImageView fst_icon = finalView.findViewById(R.id.fst_icon);//fst_icon
        {
            // is_admin 1 and 2 each pick their own badge image. Any other value hides the badge.
            int is_admin = user.getIs_admin();
            if (is_admin == 1) {
                PopWindowUtils.setVisibilityVisible(talk_visiter_type);
                GlideUtils.loadUrlImg(context, R.mipmap.guanli_rect, talk_visiter_type);
            } else if (is_admin == 2) {
                GlideUtils.loadUrlImg(context, R.mipmap.fangzhu, talk_visiter_type);
                PopWindowUtils.setVisibilityVisible(talk_visiter_type);
            } else {
                PopWindowUtils.setVisibilityGone(talk_visiter_type);
            }
        }
        {
            String vip_img = user.getVip_img();
            // TextUtils.isEmpty covers both null and "", so a user without this image gets the
            // icon hidden rather than an empty load. The same rule applies to each icon block
            // below.
            if (!TextUtils.isEmpty(vip_img)) {
                PopWindowUtils.setVisibilityVisible(vip_icon);
                GlideUtils.loadUrlImg(context, vip_img, vip_icon);
            } else {
                PopWindowUtils.setVisibilityGone(vip_icon);
            }
        }
        {
            String gold_img = user.getGold_img();
            if (!TextUtils.isEmpty(gold_img)) {
                PopWindowUtils.setVisibilityVisible(talk_caifu_icon);
                GlideUtils.loadUrlImg(context, gold_img, talk_caifu_icon);
            } else {
                PopWindowUtils.setVisibilityGone(talk_caifu_icon);
            }
        }
        {
            String star_img = user.getStar_img();
            if (!TextUtils.isEmpty(star_img)) {
                PopWindowUtils.setVisibilityVisible(talk_meili_icon);
                GlideUtils.loadUrlImg(context, star_img, talk_meili_icon);
            } else {
                PopWindowUtils.setVisibilityGone(talk_meili_icon);
            }

        }
        {
            String jw_img = user.getJw_img();
            if (!TextUtils.isEmpty(jw_img)) {
                PopWindowUtils.setVisibilityVisible(juewei_icon);
                GlideUtils.loadUrlImg(context, jw_img, juewei_icon);
            } else {
                PopWindowUtils.setVisibilityGone(juewei_icon);
            }
            String icon1 = user.getIcon1();
            if (!TextUtils.isEmpty(icon1)) {
                PopWindowUtils.setVisibilityVisible(fst_icon);
                GlideUtils.loadUrlImg(context, icon1, fst_icon);
            } else {
                PopWindowUtils.setVisibilityGone(fst_icon);
            }

        }
    }

    /**
     * Loads the three guild totals (flow, income, balance) into the page header.
     */
    private void initTopFlowMoney(View finalView) {
        // The callback below captures these local views, not the fields of the same name.
        TextView zongliushui_num = finalView.findViewById(R.id.zongliushui_num);
        TextView leijishouyi_num = finalView.findViewById(R.id.leijishouyi_num);
        TextView zhanghuyue_num = finalView.findViewById(R.id.zhanghuyue_num);
        //请求总流水
        MyRequestUtils.requesZongLiuShui(context, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                GuildTotalFlowMoneyBean data = (GuildTotalFlowMoneyBean) obj;
                // Views are only touched when code is 1. Any other code leaves the previous totals
                // on screen.
                if (data.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GuildTotalFlowMoneyBean.Data data1 = data.getData();
                            // Each amount is shown as received with a "￥" prefix. For example,
                            // 12.5 becomes "￥12.5".
                            zongliushui_num.setText("￥" + data1.getGuildFlowTotal());
                            leijishouyi_num.setText("￥" + data1.getGuildIncomeTotal());
                            zhanghuyue_num.setText("￥" + data1.getGuildBalance());
                        }
                    });
                }
            }
        });
    }

    // 只保留选中的按钮，选中区间时显示区间选择
    private void switchCheck(View finalView, int position) {
        // Only position 4, the interval button, shows the interval input area. Every other
        // position hides it.
        if (position == 4) {
            PopWindowUtils.setVisibilityVisible(finalView, R.id.qujian_container);
        } else {
            PopWindowUtils.setVisibilityGone(finalView, R.id.qujian_container);
        }
        // Buttons are looked up by the id names "btn_0" to "btn_4", so the layout must define all
        // five. The tapped box is left as it is.
        for (int i = 0; i < 5; i++) {
            if (i != position) {
                CheckBox checkBox = finalView.findViewById(ViewUtils.getIdByString("btn_" + i, finalView.getContext()));
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * Sets up the date-time pickers for a custom interval, the paged flow list, the five period
     * buttons, and the first flow request.
     */
    private void initCaozuohoutaiPicker(View finalView) {

        TextView zuo_qujian_ = finalView.findViewById(R.id.zuo_qujian_);
        TextView you_qujian_ = finalView.findViewById(R.id.you_qujian_);
        // Each tag holds a Boolean. Both start true, and the two click handlers below always leave
        // exactly one of them true.
        zuo_qujian_.setTag(true);//坐区间
        you_qujian_.setTag(true);//又区间

        View pick_container = finalView.findViewById(R.id.pick_container);
        Calendar calendar = Calendar.getInstance();
        NumberPicker pick_year = finalView.findViewById(R.id.pick_year);
        int yearNow = calendar.get(Calendar.YEAR);
        String[] arr3 = new String[10];
        pick_year.setMinValue(1); //年限
        pick_year.setMaxValue(10);
        // Picker value v shows arr3[v - 1], which is yearNow minus (v - 1). For example, 1 shows
        // the current year and 3 shows two years back.
        for (int i = 0; i < arr3.length; i++) {
            arr3[i] = yearNow - i + "年";
        }
        pick_year.setDisplayedValues(arr3);
        NumberPicker pick_month = finalView.findViewById(R.id.pick_month);
        String[] arr = new String[12];
        // Picker value v shows arr[v - 1]. For example, value 1 (i = 0) shows "01月".
        for (int i = 0; i < arr.length; i++) {
            if (i < 10) {
                arr[i] = "0" + (i + 1) + "月";
            } else {
                arr[i] = (i + 1) + "月";
            }
        }
        pick_month.setMinValue(1); //月份
        pick_month.setMaxValue(12);
        pick_month.setDisplayedValues(arr);
        // Calendar.MONTH counts from 0, so 1 is added to line up with picker values 1 to 12.
        pick_month.setValue(calendar.get(Calendar.MONTH) + 1);
        NumberPicker pick_day = finalView.findViewById(R.id.pick_day);

        pick_day.setMinValue(1); //日-
        // The day range follows the actual length of the current month. The displayed array must
        // cover every value from min to max.
        String[] newDays = getNewDays(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        pick_day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        pick_day.setDisplayedValues(newDays);
        pick_day.setValue(calendar.get(Calendar.DAY_OF_MONTH));

        NumberPicker pick_hour = finalView.findViewById(R.id.pick_hour);
        NumberPicker pick_minutes = finalView.findViewById(R.id.pick_minutes);
        NumberPicker pick_second = finalView.findViewById(R.id.pick_second);
        String[] arr_24time = new String[24];
        for (int i = 0; i < arr_24time.length; i++) {
            if (i < 10) {
                arr_24time[i] = "0" + i + "时";
            } else {
                arr_24time[i] = i + "分";
            }
        }
        pick_hour.setMaxValue(24);
        pick_hour.setDisplayedValues(arr_24time);

        String[] arr_FEN = new String[60];
        for (int i = 0; i < arr_FEN.length; i++) {
            arr_FEN[i] = i + "分";
            if (i < 10) {
                arr_FEN[i] = "0" + i + "分";
            } else {
                arr_FEN[i] = i + "分";
            }
        }
        pick_minutes.setMaxValue(60);
        pick_minutes.setDisplayedValues(arr_FEN);

        String[] arr_second = new String[60];
        for (int i = 0; i < arr_second.length; i++) {
            if (i < 10) {
                arr_second[i] = "0" + i + "秒";
            } else {
                arr_second[i] = i + "秒";
            }
        }
        pick_second.setMaxValue(60);
        pick_second.setDisplayedValues(arr_second);

        int year = yearNow;
        // Changing year or month first lets updateNumberOfDays adjust the day range, then puts a
        // day value back before the interval text is rebuilt.
        pick_year.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateNumberOfDays(pick_year, pick_month, pick_day);
            // This sets the day back to the day of the month when the picker was built, not the
            // day that was selected before. The calendar is read only once, at setup.
            pick_day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);

        });
        pick_month.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateNumberOfDays(pick_year, pick_month, pick_day);
            pick_day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
        });
        // This runs once before any listener fires, so the interval text starts from the initial
        // picker values.
        handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
        pick_day.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
            }
        });

        pick_hour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
            }
        });
        pick_minutes.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
            }
        });
        pick_second.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
            }
        });
        //流水recycer
        RecyclerView gonghui_shouyi_recycler = finalView.findViewById(R.id.gonghui_shouyi_recycler);

        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(146);

        gonghui_shouyi_recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //加载更多
                Log.i(TAG, "onLoadMore: 加载更多");
                // Stops once PageBean reports from the current list size that no further page
                // exists, so no request is sent.
                if (PageBean.isNoPageBySize(adapter.getList())) {
                    return;
                }
                // liushui_type holds "1" to "5" and indexes liushuiPagebeanList at type minus one,
                // so that list needs at least five entries. Index 4 is also read directly by the
                // confirm button.
                MyRequestUtils.requestCZHT_flow_by_Time(context, liushui_type, "", "", liushuiPagebeanList.get(Integer.parseInt(liushui_type) - 1).getPage(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        GuildFlowMoneyByTime data = (GuildFlowMoneyByTime) obj;
                        if (data.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // On success the page state for the current type is reset, and
                                    // the adapter list is replaced with the returned rows rather
                                    // than appended to.
                                    liushuiPagebeanList.get(Integer.parseInt(liushui_type) - 1).reset(); //重置分页
                                    adapter.setList(data.getData().getList());
                                    adapter.notifyDataSetChanged();
                                    refreshGuildIncomeUi_new(finalView, data.getData());
                                }
                            });
                        }
                    }
                });
            }
        });

        finalView.findViewById(R.id.pick_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps within the fast-click window are dropped, so one range is not
                // requested twice.
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                // Type "5" sends the two interval texts as they are shown. It always asks for page
                // 1, so a new range restarts paging.
                MyRequestUtils.requestCZHT_flow_by_Time(context, "5", zuo_qujian_.getText().toString(), you_qujian_.getText().toString(), 1, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        GuildFlowMoneyByTime data = (GuildFlowMoneyByTime) obj;
                        if (data.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    liushuiPagebeanList.get(4).reset();
                                    adapter.setList(data.getData().getList());
                                    adapter.notifyDataSetChanged();
                                    refreshGuildIncomeUi_new(finalView, data.getData());
                                    // The picker only closes after a successful response. On a
                                    // failing code it stays open.
                                    PopWindowUtils.setVisibilityGone(pick_container);
                                }
                            });
                        }
                    }
                });
            }
        });
        zuo_qujian_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the left end as the one being edited, highlights it, and opens the picker.
                zuo_qujian_.setTag(true);//坐区间
                you_qujian_.setTag(false);//又区间
                zuo_qujian_.setTextColor(ContextCompat.getColor(context, R.color.purple_8C61FF));
                you_qujian_.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
                PopWindowUtils.setVisibilityVisible(pick_container);
            }
        });
        you_qujian_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the right end as the one being edited, highlights it, and opens the
                // picker.
                zuo_qujian_.setTag(false);//坐区间
                you_qujian_.setTag(true);//又区间
                you_qujian_.setTextColor(ContextCompat.getColor(context, R.color.purple_8C61FF));
                zuo_qujian_.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
                PopWindowUtils.setVisibilityVisible(pick_container);
            }
        });
        finalView.findViewById(R.id.pick_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.setVisibilityGone(pick_container);
            }
        });
        // The first load uses type "1" page 1, which matches btn_0 being checked just below.
        MyRequestUtils.requestCZHT_flow_by_Time(context, "1", "", "", 1, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                GuildFlowMoneyByTime data = (GuildFlowMoneyByTime) obj;
                if (data.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            liushuiPagebeanList.get(0).reset();
                            adapter.setList(data.getData().getList());
                            adapter.notifyDataSetChanged();
                            refreshGuildIncomeUi_new(finalView, data.getData());
                        }
                    });
                }
            }
        });
        CheckBox btn_0 = finalView.findViewById(R.id.btn_0);
        btn_0.setChecked(true);
        for (int i = 0; i < 5; i++) {
            CheckBox checkBox = finalView.findViewById(ViewUtils.getIdByString("btn_" + i, finalView.getContext()));
            // The index is stored on the view so the listener can read which of btn_0 to btn_4 was
            // tapped.
            checkBox.setTag(i);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag1 = (int) checkBox.getTag();
                    Log.i(TAG, "onClick: " + tag1);
                    switchCheck(finalView, (int) checkBox.getTag());
                    btn_0.setClickable(true);

                    // Tags 0 to 3 map to liushui_type "1" to "4", which is tag plus one. The
                    // success handlers below reset liushuiPagebeanList at the tag itself, which
                    // matches type minus one.
                    if (tag1 == 0) {
                        liushui_type = "1";
                    } else if (tag1 == 1) {
                        liushui_type = "2";
                    } else if (tag1 == 2) {
                        liushui_type = "3";
                    } else if (tag1 == 3) {
                        liushui_type = "4";
                    }

                    // Tag 4 sets type "5", so a later load-more reads page state at index 4.
                    if (tag1 == 4) {//点击了区间
                        liushui_type = "5";
                        MyRequestUtils.requestCZHT_flow_by_Time(context, "1", "", "", 1, new SuccessObjListener() {
                            @Override
                            public void getObj(Object obj) {
                                GuildFlowMoneyByTime data = (GuildFlowMoneyByTime) obj;
                                if (data.getCode() == 1) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            liushuiPagebeanList.get(tag1).reset();
                                            adapter.setList(data.getData().getList());
                                            adapter.notifyDataSetChanged();
                                            refreshGuildIncomeUi_new(finalView, data.getData());
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        MyRequestUtils.requestCZHT_flow_by_Time(context, liushui_type, "", "", 1, new SuccessObjListener() {
                            @Override
                            public void getObj(Object obj) {
                                GuildFlowMoneyByTime data = (GuildFlowMoneyByTime) obj;
                                if (data.getCode() == 1) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            liushuiPagebeanList.get(tag1).reset();
                                            adapter.setList(data.getData().getList());
                                            adapter.notifyDataSetChanged();
                                            refreshGuildIncomeUi_new(finalView, data.getData());
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            });
        }

    }


}
