/*
 * A tabbed VIP page with three fixed tab titles and a ViewPager whose pages come from a server
 * request. initTab builds the tabs and calls initViewPager. The request's callback runs on the UI
 * thread, creates the OpenVIPPagerAdapter, links page swipes back to tab selection and wires the
 * intro button. Selecting a tab moves the pager and restyles the tab text. A "notify_vip" event on
 * LiveDataBus makes the adapter redraw its pages.
 */
package activity_;

import adapter_.OpenVIPPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import bean_.OpenVipTypeBean;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.ActivityUtils;
import utils_.LiveDataBus;
import utils_.MyRequestUtils;
import utils_.SuccessObjListener;

public class OpenVipThreeActivity extends AppCompatActivity {
    private TabLayout open_vip_tab;
    private ViewPager open_vip_viewpager;
    private List<String> titleList;
    private OpenVIPPagerAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip_three);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenVipThreeActivity.this.finish();
            }
        });
        // The adapter is created only when the type request answers, so it can still be null when
        // a bus event arrives.
        initTab();
        initUI();
        initLiveDataBus();
    }

    private void initLiveDataBus() {
        // The Boolean value itself is ignored; any event just triggers a redraw of the pager's
        // pages.
        LiveDataBus.getInstance().with("notify_vip",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initTab() {
        open_vip_tab = findViewById(R.id.open_vip_tab);
        open_vip_viewpager = findViewById(R.id.open_vip_viewpager);
        titleList = new ArrayList<>();
        titleList.add("小资VIP");
        titleList.add("大款VIP");
        titleList.add("富豪VIP");
        // The request starts before the tabs are built. Its callback reads titleList and
        // open_vip_tab, both of which are assigned before this call.
        initViewPager(titleList);
        for (int i = 0; i < titleList.size(); i++) {
            String title = titleList.get(i);
            // Each tab uses the tab_text layout, and the title goes into its tab_text TextView.
            TabLayout.Tab tab = open_vip_tab.newTab().setCustomView(R.layout.tab_text);
            TextView text_tab = tab.view.findViewById(R.id.tab_text);
            text_tab.setText(title);
            open_vip_tab.addTab(tab);
            //重置外边距
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
            layoutParams.setMargins(15, 0, 15, 0);
            tab.view.setLayoutParams(layoutParams);
            // Tab 0 starts black and the others keep the layout's colour. This way the first tab
            // is styled even if selecting it below does not call onTabSelected.
            if(i == 0){
                text_tab.setTextColor(ContextCompat.getColor(this,R.color.black));
            }

        }

        open_vip_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab drives the pager. open_vip_viewpager is assigned before the
                // listener is added, so the null check only guards later reassignment.
                View view = tab.view;
                if (open_vip_viewpager != null) {
                    open_vip_viewpager.setCurrentItem(open_vip_tab.getSelectedTabPosition());
                }
                TextView tv = view.findViewById(R.id.tab_text);
                tv.setTextColor(ContextCompat.getColor(OpenVipThreeActivity.this,R.color.black));
                // Selected tabs get black 16sp text, and unselected tabs get gray 14sp text
                // through onTabUnselected.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.view;
                TextView tv = view.findViewById(R.id.tab_text);
                tv.setTextColor(ContextCompat.getColor(OpenVipThreeActivity.this,R.color.gray_7c8788));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
        open_vip_tab.getTabAt(0).select();
        TabLayout.TabView view = open_vip_tab.getTabAt(0).view;
    }

    private void initViewPager(List<String> titleList) {
        MyRequestUtils.requestVipType(OpenVipThreeActivity.this,new SuccessObjListener() {
            @Override
            public void getObj(Object jsonObject) {
                // The cast assumes requestVipType delivers an OpenVipTypeBean to this listener.
                OpenVipTypeBean typeBean = (OpenVipTypeBean) jsonObject;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any code other than 1 leaves the pager without an adapter and the intro
                        // button without a handler.
                        if(typeBean.getCode() == 1){
                            open_vip_viewpager = findViewById(R.id.open_vip_viewpager);
                            adapter = new OpenVIPPagerAdapter(typeBean.getData().getList(), open_vip_viewpager);
                            adapter.setActivity(OpenVipThreeActivity.this);
                            // The second call wins, so the limit becomes titleList.size(), which
                            // is 3. With up to three pages on each side of the current one kept
                            // alive, three server pages all stay built.
                            open_vip_viewpager.setOffscreenPageLimit(3);
                            open_vip_viewpager.setAdapter(adapter);
                            open_vip_viewpager.setOffscreenPageLimit(titleList.size());
                            adapter.setXieyi(typeBean.getData());
                            open_vip_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageSelected(int i) {
                                    // A swipe selects the matching tab. Its onTabSelected then
                                    // calls setCurrentItem with the same index, which does not
                                    // move the pager again.
                                    open_vip_tab.getTabAt(i).select();
                                }

                                @Override
                                public void onPageScrolled(int i, float v, int i1) {

                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });

                            findViewById(R.id.open_vip_intro_btn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(OpenVipThreeActivity.this, StrategyWebViewActivity.class);
                                    // The rules page address comes from the type response rather
                                    // than a fixed string.
                                    intent.putExtra("url",typeBean.getData().getVip_rule());
                                    intent.putExtra("top","蜜逗会员");
                                    ActivityUtils.startActivityWithIntent(intent, OpenVipThreeActivity.this);
                                }
                            });

                        }
                    }
                });

            }
        });



    }

    private void initUI() {
    }

}
