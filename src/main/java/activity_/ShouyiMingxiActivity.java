/*
 * Shows a detail screen with four tabs whose TabLayout and ViewPager are kept in step. Selecting a
 * tab moves the pager to that position, and settling on a page selects the matching tab. Both are
 * built from the same title list, so tab and page indices match. Tab listeners restyle tabs: the
 * selected one gets black text and a visible underline, unselected ones gray text and a hidden
 * underline.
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

import utils_.TagUtils;

public class ShouyiMingxiActivity extends AppCompatActivity {

    private String TAG = "jyl_ShouyiMingxiActivity";
    private MDSJPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouyi_mingxi);
        initUI();
    }

    private void initUI() {
        ViewPager shouyi_mingxi_viewpager = findViewById(R.id.shouyi_mingxi_viewpager);
        findViewById(R.id.shouyi_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShouyiMingxiActivity.this.finish();
            }
        });
        TabLayout tablayout = findViewById(R.id.tab);
        //  取消布局的OutLine
        tablayout.setOutlineProvider(null);
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("礼物");
        list.add("兑换");
        list.add("提现");
        // Tabs are built from the title list before the adapter is created, and the adapter is
        // given that same list and TagUtils.shouyi_mingxi_129.
        initTab(tablayout, list, shouyi_mingxi_viewpager);
        adapter = new MDSJPagerAdapter(list, TagUtils.shouyi_mingxi_129);
        adapter.setActivity(this);
        // A limit of 4 keeps pages up to four positions away alive, which with four pages keeps
        // every page created while swiping.
        shouyi_mingxi_viewpager.setOffscreenPageLimit(4);
        shouyi_mingxi_viewpager.setAdapter(adapter);
    }


    private void initTab(TabLayout tablayout, List<String> list, ViewPager viewpager) {
        for (int i = 0; i < list.size(); i++) {
            // Each tab uses a custom view whose text and underline are restyled on selection
            // changes.
            TabLayout.Tab tab = tablayout.newTab().setCustomView(R.layout.zise_tab_);
            TextView tab_text = tab.view.findViewById(R.id.tab_text);
            tab_text.setText(list.get(i));
            View tab_line = tab.view.findViewById(R.id.tab_line);
            // The first tab is styled by hand. TabLayout selects the first added tab itself, and
            // that happens in addTab before the listener below is registered, so onTabSelected
            // never runs for it.
            if (i == 0) {
                tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.black));
                tab_line.setVisibility(View.VISIBLE);
                Log.i(TAG, "initTab index == 0: ");
            }
            tablayout.addTab(tab);
            tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.view;
                    View tab_line = view.findViewById(R.id.tab_line);
                    tab_line.setVisibility(View.VISIBLE);
                    // The pager follows the selection position reported by the TabLayout.
                    viewpager.setCurrentItem(tablayout.getSelectedTabPosition());
                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.black));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.view;
                    View tab_line = view.findViewById(R.id.tab_line);
                    tab_line.setVisibility(View.GONE);
                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_999999));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a tab that is already selected only reaches the empty onTabReselected,
                // so this call does not bounce back into the pager.
                tablayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
