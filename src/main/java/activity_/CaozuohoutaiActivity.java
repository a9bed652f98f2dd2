/*
 * Builds a three-tab screen, using custom tab views kept in step with a ViewPager whose pages come
 * from MDSJPagerAdapter, together with a two-step dissolve request. onCreate reads is_dissolve,
 * then runs initUI, initTab and initViewPager in that order. initTab fills titleList and
 * initViewPager consumes it. A click on jiesangonghui opens a confirm popup, then an SMS-code
 * popup whose submission goes through MyRequestUtils. On success the code popup closes,
 * is_dissolve becomes 1, and 1 is posted on LiveDataBus under "is_dissolve".
 */
package activity_;

import adapter_.MDSJPagerAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import bean_.Success_;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.CountDownTimerUtils;
import utils_.LiveDataBus;
import utils_.MyRequestUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.dialogUtils.PopWindowUtils;

public class CaozuohoutaiActivity extends AppCompatActivity {

    private String TAG = "jyl_CaozuohoutaiActivity";

    private TabLayout caozuohoutai_tab;
    private List<String> titleList; //标题
    private MDSJPagerAdapter adapter;
    private ViewPager guild_viewpager;

    /**
     * 1 means a dissolve request has already been submitted, and further clicks only show a toast.
     * It comes from the intent with 0 as the default and is set to 1 after a successful
     * submission.
     */
    private int is_dissolve;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caozuohoutai);
        is_dissolve = getIntent().getIntExtra("is_dissolve", 0);
        initUI();
        // This must run before initViewPager, which reads titleList; reversing the order would
        // pass null.
        initTab();
        initViewPager(titleList);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");

    }

    private void initUI() {
        TextView jiesangonghui = findViewById(R.id.jiesangonghui);
        // The view is only made visible when the stored "auth" equals 1; otherwise it keeps the
        // visibility from the layout, while the click listener is attached in both cases.
        if (SharedPreferenceUtils.getInt("auth") == 1) {
            PopWindowUtils.setVisibilityVisible(jiesangonghui);
        }
        jiesangonghui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_dissolve == 1) {
                    MyToast.showTextToast("您已提交过解散公会的审核，请耐心等待");
                    return;
                }
                showAlert();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initTab() {
        caozuohoutai_tab = (TabLayout) findViewById(R.id.caozuohoutai_tab);

        //初始化标题数据
        titleList = new ArrayList<>();
        titleList.add("公会流水");
        titleList.add("公会消息");
        titleList.add("加入设置");

        //为TabLayout添加tab名称
        for (int i = 0; i < titleList.size(); i++) {
            String tabText = titleList.get(i);
            // Each tab uses a custom layout, so colour, size and the underline are changed on its
            // tab_text and tab_line children, not through TabLayout styling.
            TabLayout.Tab tab = caozuohoutai_tab.newTab().setCustomView(R.layout.zise_tab_textsize18);
            TextView tv = (TextView) tab.view.findViewById(R.id.tab_text);
            tv.setText(tabText);
            caozuohoutai_tab.addTab(tab);
            // addTab auto-selects the first tab before the listener is registered, so its black
            // text is set here directly.
            if (i == 0) {
                tv.setTextColor(Color.parseColor("#000000"));
            }
        }


        //TabLayout的切换监听
        caozuohoutai_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {//tab选中的时候调用，可用来实现Fragment的switch逻辑
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.view;
                // guild_viewpager is only assigned in initViewPager, which runs after initTab, so
                // a selection made earlier must skip the pager.
                if (guild_viewpager != null) {
                    guild_viewpager.setCurrentItem(caozuohoutai_tab.getSelectedTabPosition());
                }
                view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                TextView text = (TextView) view.findViewById(R.id.tab_text);
                text.setTextColor(ContextCompat.getColor(CaozuohoutaiActivity.this, R.color.black));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.view;
                view.findViewById(R.id.tab_line).setVisibility(View.GONE);
                TextView text = (TextView) view.findViewById(R.id.tab_text);
                text.setTextColor(ContextCompat.getColor(CaozuohoutaiActivity.this, R.color.gray_999999));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {//再次选择已选中的tab标签时被调用，作用不大

            }
        });
        // Tab 0 is already selected by addTab, so this select() reaches the empty onTabReselected.
        // That is why its underline is made visible by hand on the next line.
        caozuohoutai_tab.getTabAt(0).select();
        caozuohoutai_tab.getTabAt(0).view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
    }

    private void initViewPager(List<String> childTitleL) {
        guild_viewpager = (ViewPager) findViewById(R.id.caozuohoutai_viewpager);

        adapter = new MDSJPagerAdapter(childTitleL, TagUtils.caozuohoutai_142);
        adapter.setActivity(this);
        guild_viewpager.setAdapter(adapter);
        // A limit equal to the title count (3) keeps every page alive while switching between
        // tabs.
        guild_viewpager.setOffscreenPageLimit(childTitleL.size());
        //添加页面选择事件监听
        guild_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {//页面选择响应函数
                //ViewPager页面的切换监听
                caozuohoutai_tab.getTabAt(position).select();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {//滑动中。。。
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {//滑动状态改变

            }
        });

    }

    private void showJieSanGongHuiPop() {
        View popView = PopWindowUtils.inflatePopView(this, R.layout.jiesangonghui_);
        PopupWindow popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, popView);
        final TextView get_sms = popView.findViewById(R.id.get_sms);
        get_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 60-second countdown on get_sms, ticking every second, starts at once, before
                // the SMS request returns.
                new CountDownTimerUtils(get_sms, 60 * 1000, 1000).start();
                // The toast is posted through runOnUiThread so it is shown on the main thread,
                // whatever thread the listener runs on.
                MyRequestUtils.getsms(CaozuohoutaiActivity.this, "v2DissolutionGuild", new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_ = (Success_) obj;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        });
                    }
                });
            }
        });
        TextView phone_num = popView.findViewById(R.id.phone_num);
        String userPhone = SharedPreferenceUtils.getUserPhone(this);
        // Keeps the first three and last four characters, so an 11-digit number shows as three
        // digits, ****, then four digits. A value shorter than four characters makes substring
        // throw.
        phone_num.setText("当前绑定\n" + userPhone.substring(0, 3) + "****" + userPhone.substring(userPhone.length() - 4));
        final EditText et_code = popView.findViewById(R.id.et_code);
        popView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = et_code.getText().toString();
                // An empty code is rejected locally and no request is sent.
                if (TextUtils.isEmpty(code)) {
                    MyToast.showTextToast("未填写验证码");
                    return;
                }
                MyRequestUtils.requestJieSanGongHui(CaozuohoutaiActivity.this, code, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Success_ success_ = (Success_) obj;
                                MyToast.showTextToast(success_.getMessage());
                                // Only code 1 closes the popup and records the submission. Any
                                // other code just shows the server message and leaves the popup
                                // open for another try.
                                if (success_.getCode() == 1) {
                                    PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                                    is_dissolve = 1;
                                    // postValue publishes the new state to LiveDataBus observers
                                    // of "is_dissolve", alongside the local flag that blocks
                                    // repeat clicks here.
                                    LiveDataBus.getInstance().with("is_dissolve", Integer.class).postValue(1);
                                }
                            }
                        });
                    }
                });
            }
        });
        popView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
    }

    /**
     * This is the first confirmation step: cancel only closes it, while sure closes it and opens
     * the SMS-code popup.
     */
    private void showAlert() {
        View popView = PopWindowUtils.inflatePopView(this, R.layout.alert_window);
        PopupWindow popupWindow = PopWindowUtils.createFullScreenPopWindowNoScroll(this, popView);
        View cancel = popView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        popView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                showJieSanGongHuiPop();
            }
        });
    }

}
