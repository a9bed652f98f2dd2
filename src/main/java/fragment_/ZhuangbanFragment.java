/*
 * Shows a decoration page with two tabs, personal and couple, each tied to a page of an
 * MDSJPagerAdapter. initUI builds the title list once, creates the tabs and then sets up the
 * pager. Tab taps move the pager and swipes select the matching tab, so the two stay in step in
 * both directions.
 */
package fragment_;

import adapter_.MDSJPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.MoNiQiUtils;

public class ZhuangbanFragment extends Fragment {
    private String TAG = "jyl_ZhuangbanFragment";

    public ZhuangbanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zhuangban, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
    }


    private void initUI(View view) {
        ViewPager zhuangban_viewpager = view.findViewById(R.id.zhuangban_viewpager);
        TabLayout zhuangban_tab = view.findViewById(R.id.zhuangban_tab);
        List<String> mTitles = new ArrayList<>();
        mTitles.add("个人装扮");
        mTitles.add("情侣装扮");
        // The tabs are created before the pager has an adapter. This works because the tab
        // listener only calls setCurrentItem on later taps, after initViewPager has run.
        initTab(zhuangban_viewpager, zhuangban_tab, mTitles);
        initViewPager(zhuangban_viewpager, zhuangban_tab, mTitles);
    }

    private void initViewPager(ViewPager zhuangban_viewpager, TabLayout zhuangban_tab, List<String> mTitles) {
        // 66 goes to MDSJPagerAdapter as it stands; getActivity is non-null here because this runs
        // from onViewCreated.
        MDSJPagerAdapter monimidou_pagerAdapter = new MDSJPagerAdapter(mTitles, 66);
        monimidou_pagerAdapter.setActivity(getActivity());
        zhuangban_viewpager.setAdapter(monimidou_pagerAdapter);
        // With two titles the offscreen limit becomes 2, which keeps both pages alive. When
        // checkIsNotRealPhoneByCpu returns true, the pager keeps its default limit.
        if (!MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            zhuangban_viewpager.setOffscreenPageLimit(mTitles.size());
        }
        zhuangban_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                //滑动切换
                zhuangban_tab.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 装扮页面的tab
     */
    private void initTab(ViewPager zhuangban_viewpager, TabLayout fangjian_tab, List<String> mTitles) {
        for (int i = 0; i < mTitles.size(); i++) {
            TabLayout.Tab tab = fangjian_tab.newTab().setCustomView(R.layout.zise_tab_);
            TextView textView = tab.view.findViewById(R.id.tab_text);
            textView.setText(mTitles.get(i));
            // Styled by hand because addTab selects the first tab while no listener is attached
            // yet, so onTabSelected never runs for it.
            if (i == 0) {
                //默认选中第一个
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                View tab_line = tab.view.findViewById(R.id.tab_line);
                tab_line.setVisibility(View.VISIBLE);
            }
            fangjian_tab.addTab(tab);
            fangjian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View customView = tab.view;
                    customView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                    zhuangban_viewpager.setCurrentItem(fangjian_tab.getSelectedTabPosition());
                    TextView textView = customView.findViewById(R.id.tab_text);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.view;
                    customView.findViewById(R.id.tab_line).setVisibility(View.GONE);
                    TextView textView = customView.findViewById(R.id.tab_text);
                    // An unselected tab turns gray and hides its underline, the reverse of
                    // onTabSelected.
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_999999));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        fangjian_tab.setSelected(true);
    }
}
