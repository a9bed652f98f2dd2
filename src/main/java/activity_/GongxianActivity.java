package activity_;

import adapter_.MDSJPagerAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import com.meltelix.midouyy.databinding.ActivityGongxianBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜: the wealth, charm and room rankings of the whole app, one page each of MDSJPagerAdapter's
 * ranking pages (tag 57, endpoint "ranking" with day / week / month / total).
 */
public class GongxianActivity extends BaseActivity {
    private String TAG = "jyl_GongxianActivity";
    private ActivityGongxianBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        binding = ActivityGongxianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
    }

    private void initUI() {
        binding.back.setOnClickListener(v -> finish());
        List<String> mTitles = new ArrayList<>();
        mTitles.add("财富榜");
        mTitles.add("魅力榜");
        mTitles.add("房间榜");
        initTab(binding.gongxianViewpager, binding.gongxianTab, mTitles);
        initViewPager(binding.gongxianViewpager, binding.gongxianTab, mTitles);
    }

    private void initViewPager(ViewPager viewPager, TabLayout tabLayout, List<String> mTitles) {
        MDSJPagerAdapter pagerAdapter = new MDSJPagerAdapter(mTitles, 57);
        pagerAdapter.setActivity(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(mTitles.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //滑动切换
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initTab(ViewPager viewPager, TabLayout tabLayout, List<String> mTitles) {
        for (int i = 0; i < mTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.zise_tab_);
            TextView textView = tab.view.findViewById(R.id.tab_text);
            textView.setText(mTitles.get(i));
            if (i == 0) {
                //默认选中第一个
                textView.setTextColor(ContextCompat.getColor(this, R.color.black));
                tab.view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
            }
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.view;
                customView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(tabLayout.getSelectedTabPosition());
                TextView textView = customView.findViewById(R.id.tab_text);
                textView.setTextColor(ContextCompat.getColor(GongxianActivity.this, R.color.black));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.view;
                customView.findViewById(R.id.tab_line).setVisibility(View.GONE);
                TextView textView = customView.findViewById(R.id.tab_text);
                textView.setTextColor(ContextCompat.getColor(GongxianActivity.this, R.color.gray_999999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
