/*
 * Builds a two-page screen whose tab strip and ViewPager follow each other. initTab finds both
 * views, creates a custom tab for each title and links the two listeners. Selecting a tab moves
 * the pager and colours tab text black or grey, and swiping the pager selects the matching tab.
 * initViewPager must run after initTab, because it needs titleList and the pager found there. It
 * gives MDSJPagerAdapter one default-constructed Children entry per title.
 */
package activity_;

import adapter_.MDSJPagerAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import bean_.FangjianBean_;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.util.ArrayList;

public class History_3_Activity extends BaseActivity {
    private String TAG = "jyl_" + "history";
    private ArrayList<String> titleList;
    private ArrayList<FangjianBean_.Data.Children> dataList;
    private TabLayout history_tab;
    private ViewPager history_viewpager;
    private int type = 0;
    private MDSJPagerAdapter mdsjPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history3);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.history_back).setOnClickListener(listener->finish());
        // Order matters: initViewPager reads titleList and history_viewpager, both of which
        // initTab sets.
        initTab();
        initViewPager();
    }

    private void initViewPager() {
        mdsjPagerAdapter = new MDSJPagerAdapter(titleList,100);
        mdsjPagerAdapter.setActivity(this);
        dataList = new ArrayList<>();
        // Two entries, matching the two titles, so each page has a data item at its index.
        FangjianBean_.Data.Children childrenData = new FangjianBean_.Data.Children();
        dataList.add(childrenData);
        dataList.add(new FangjianBean_.Data.Children());
        mdsjPagerAdapter.setDataList(dataList);
        history_viewpager.setAdapter(mdsjPagerAdapter);
        // With only two pages, a limit of 2 keeps both pages created while either one is shown.
        history_viewpager.setOffscreenPageLimit(2);
    }

    private void initTab() {
        history_tab = findViewById(R.id.history_tab);
        history_viewpager = findViewById(R.id.history_viewpager);

        titleList = new ArrayList<>();
        titleList.add("房间");
        titleList.add("动态");

        for (int i = 0; i < titleList.size(); i++) {
            String s = titleList.get(i);
            // Each tab uses a custom layout, so its text colour has to be set by hand rather than
            // by the tab's selected state.
            TabLayout.Tab tab = history_tab.newTab().setCustomView(R.layout.history_tab_item);
            TextView tab_text = tab.view.findViewById(R.id.tab_text);
            tab_text.setText(s);
            history_tab.addTab(tab);
            // The first tab added becomes selected before the listener below is attached, so it
            // never receives onTabSelected; its black text is set here instead.
            if (i == 0) {
                tab_text.setTextColor(Color.parseColor("#000000"));
            }
        }

        history_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.view;
                // Moves the pager to the newly selected tab, then marks that tab's text black.
                history_viewpager.setCurrentItem(history_tab.getSelectedTabPosition());
                TextView tv = tabView.findViewById(R.id.tab_text);
                tv.setTextColor(ContextCompat.getColor(History_3_Activity.this, R.color.black));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.view;
                history_viewpager.setCurrentItem(history_tab.getSelectedTabPosition());
                TextView tv = tabView.findViewById(R.id.tab_text);
                // The tab that lost selection turns grey; together with onTabSelected this keeps
                // exactly one tab black.
                tv.setTextColor(ContextCompat.getColor(History_3_Activity.this, R.color.gray_999999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        history_tab.setSelected(true);

        history_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab fires onTabSelected, which recolours the texts; its
                // setCurrentItem call then targets the page that is already showing.
                history_tab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
