/*
 * Screen with three title tabs over a ViewPager whose pages come from MDSJPagerAdapter. initTab
 * builds the titles, sets up the pager through initNanShenViewPager and then adds the custom tab
 * views. Selecting a tab moves the pager, and swiping a page selects its tab, so the two stay in
 * step. The selected tab gets white text and a visible underline, an unselected one gray text and
 * a hidden line; the selection listeners apply this to every tab except the first, which is styled
 * by hand.
 */
package activity_;

import adapter_.MDSJPagerAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.MoNiQiUtils;

public class YuanfenpipeiActivity extends AppCompatActivity {

    private String TAG = "jyl_YuanfenpipeiActivity";
    private MDSJPagerAdapter bottomAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuanfenpipei);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initTab();
    }

    private void initTab() {
        final TabLayout fangjian_tab = ((TabLayout) findViewById(R.id.shanghua_tab));
        final ViewPager tuijian_nanshen_viewpager = ((ViewPager) findViewById(R.id.shanghua_viewpager));
        // Pages beyond the adjacent one are kept in memory only when the CPU check returns false;
        // otherwise ViewPager's default limit of one applies.
        if(!MoNiQiUtils.checkIsNotRealPhoneByCpu()){//真机才缓存相邻页面
            tuijian_nanshen_viewpager.setOffscreenPageLimit(3);
        }
        final List<String> state = new ArrayList<>();
        state.add("全部");
        state.add("男生");
        state.add("女生");
        initNanShenViewPager(fangjian_tab, tuijian_nanshen_viewpager, state);
        Log.i(TAG, "initTab: ");
        for(int index = 0; index < state.size(); index++) {
            final TabLayout.Tab item = fangjian_tab.newTab().setCustomView(R.layout.zise_tab_);
            final TextView tab_text = ((TextView) item.view.findViewById(R.id.tab_text));
            tab_text.setText(state.get(index));
            // TabLayout selects the first tab added to an empty layout before any listener is
            // attached, so onTabSelected never styles tab 0 and it is styled here instead.
            if (index == 0) {
                tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                View tab_line = item.view.findViewById(R.id.tab_line);
                tab_line.setVisibility(View.VISIBLE);
                Log.i(TAG, "initTab index == 0: ");
            }
            fangjian_tab.addTab(item);
            fangjian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View tab_line = tab.view.findViewById(R.id.tab_line);
                    tab_line.setVisibility(View.VISIBLE);
                    tuijian_nanshen_viewpager.setCurrentItem(fangjian_tab.getSelectedTabPosition());
                    ((TextView) tab.view.findViewById(R.id.tab_text)).setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View tab_line = tab.view.findViewById(R.id.tab_line);
                    tab_line.setVisibility(View.GONE);
                    ((TextView) tab.view.findViewById(R.id.tab_text)).setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_999999));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // This sets the TabLayout view's own selected state; it does not change which tab is
        // selected.
        fangjian_tab.setSelected(true);
    }

    /**
     * The same title list goes to the adapter and to the tab loop in initTab, so a tab index and a
     * page index refer to the same title.
     */
    private void initNanShenViewPager(TabLayout fangjian_tab,ViewPager tuijian_nanshen_viewpager,List<String> mTitles) {

        bottomAdapter = new MDSJPagerAdapter(mTitles, 63);
        tuijian_nanshen_viewpager.setAdapter(bottomAdapter);
        bottomAdapter.setActivity(this);
        bottomAdapter.notifyDataSetChanged();
        tuijian_nanshen_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes; the tab listener then sets the
                // pager to the position it already shows.
                fangjian_tab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
