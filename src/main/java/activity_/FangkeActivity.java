/*
 * Shows visitor records on two tabbed pages, titled 谁看过我 and 我看过谁, with a filter menu that appears
 * only on the second page. Tabs and ViewPager drive each other: selecting a tab moves the pager,
 * and a page change selects its tab. The 全部, 隐身 and 未隐身 choices relabel the filter button, hide
 * the dropdown and forward to the pager adapter. onCreate builds the filter views before the tabs
 * because the page listener shows or hides shaixuan_container.
 */
package activity_;

import adapter_.FangkeViewPagerAdapter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.dialogUtils.PopWindowUtils;

/**
 * 访客活动
 */
public class FangkeActivity extends AppCompatActivity {
    private TabLayout fangke_tab;
    private ViewPager fangke_viewpager;
    private FangkeViewPagerAdapter adapter;
    private ArrayList<String> titleList;
    private TextView shaixuan_btn;
    /**
     * shaixuan_group is the dropdown toggled by shaixuan_btn; shaixuan_container is shown only
     * while page 1 is selected.
     */
    private View shaixuan_group,shaixuan_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fangke);

        //返回按钮
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //初始化筛选按钮
        initShaixuanBtn();
        //初始化tab
        initTab();
    }


    private void initShaixuanBtn() {
        shaixuan_container=findViewById(R.id.shaixuan_container);
        shaixuan_btn = findViewById(R.id.shaixuan_btn);
        shaixuan_group = findViewById(R.id.shaixuan_group);
        shaixuan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the dropdown; each choice below also hides it after it is picked.
                if (shaixuan_group.getVisibility() == View.VISIBLE) {
                    shaixuan_group.setVisibility(View.GONE);
                } else {
                    shaixuan_group.setVisibility(View.VISIBLE);
                }
            }
        });
        //全部按钮
        findViewById(R.id.quanbu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shaixuan_group.setVisibility(View.GONE);
                shaixuan_btn.setText("全部");
                // adapter is created later in initTab, which works because these listeners run
                // only on click, after onCreate has finished.
                adapter.click_quanbu_btn();
            }
        });
        //隐身按钮
        findViewById(R.id.yinshen_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shaixuan_group.setVisibility(View.GONE);
                shaixuan_btn.setText("隐身");
                adapter.click_yinshen_btn();
            }
        });
        //未隐身按钮
        findViewById(R.id.weiyinshen_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shaixuan_group.setVisibility(View.GONE);
                shaixuan_btn.setText("未隐身");
                adapter.click_weiyinshen_btn();
            }
        });
    }

    private void initTab() {
        fangke_tab = findViewById(R.id.fangke_tab);
        fangke_viewpager = findViewById(R.id.fangke_viewpager);
        titleList = new ArrayList<>();
        titleList.add("谁看过我");
        titleList.add("我看过谁");

        initViewPager(titleList);

        //初始化tab
        for (int i = 0; i < titleList.size(); i++) {
            String title = titleList.get(i);
            // Each tab uses a custom text view; the first starts black, and the rest keep the
            // layout's color until the selection listener restyles them.
            TabLayout.Tab tab = fangke_tab.newTab().setCustomView(R.layout.tab_text_14);
            TextView tab_text = tab.view.findViewById(R.id.tab_text);
            tab_text.setText(title);
            fangke_tab.addTab(tab);
            if (i == 0) {
                tab_text.setTextColor(ContextCompat.getColor(this, R.color.black));
            }
        }//end_for

        //切换监听
        fangke_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view_ = tab.view;

                //切换到某页
                if (null != fangke_viewpager) {
                    fangke_viewpager.setCurrentItem(fangke_tab.getSelectedTabPosition());
                }

                TextView tab_text = view_.findViewById(R.id.tab_text);
                tab_text.setTextColor(ContextCompat.getColor(FangkeActivity.this, R.color.black));
                tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabView = tab.view.findViewById(R.id.tab_text);
                tabView.setTextColor(ContextCompat.getColor(FangkeActivity.this, R.color.gray_7c8788));
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The first added tab is normally selected already, so this call may reach onTabReselected
        // rather than onTabSelected; the black color set in the loop covers that case.
        fangke_tab.getTabAt(0).select();
        TabLayout.TabView view = fangke_tab.getTabAt(0).view;
    }

    /**
     * 初始化ViewPager
     *
     * @param titleList_ 它们需要的标题
     */
    private void initViewPager(List<String> titleList_) {
        fangke_viewpager = findViewById(R.id.fangke_viewpager);
        //适配器
        adapter = new FangkeViewPagerAdapter(titleList_);
        adapter.setActivity(this);//传入 activity
        fangke_viewpager.setAdapter(adapter);
        //一共几页
        fangke_viewpager.setOffscreenPageLimit(titleList_.size());
        //监听 page 切换
        fangke_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // If the tab is already selected this reaches onTabReselected, which does nothing,
                // so the tab and the pager stop calling each other here.
                fangke_tab.getTabAt(position).select();

                // Position 1 is the second tab; every other position hides the filter.
                if (position == 1) {
                    //显示筛选
                    PopWindowUtils.setVisibilityVisible(shaixuan_container);
                }else{
                    //隐藏筛选
                    PopWindowUtils.setVisibilityGone(shaixuan_container);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }//end_initViewPager

}
