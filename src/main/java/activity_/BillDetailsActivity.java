/*
 * Shows three record lists, each held by a fragment, in a ViewPager that is linked both ways with
 * a TabLayout. Swiping a page moves the tab selection through TabLayoutOnPageChangeListener, and
 * picking a tab moves the pager in onTabSelected. Each tab label is rebuilt as a SpannableString
 * on every change: the selected tab is bold and darker, an unselected one is normal and lighter,
 * and both are 14sp. The back image finishes the activity.
 */
package activity_;

import adapter_.HomeFragmentPagerAdapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import fragment_.BillChongZhiFragment;
import fragment_.BillDuiHuanFragment;
import fragment_.BillShouYiFragment;

import java.util.ArrayList;
import java.util.List;

public class BillDetailsActivity extends BaseActivity implements View.OnClickListener {

    ViewPager viewPager;
    ImageView imageView_back;
    RadioGroup radioGroup;
    private TabLayout tabLayout;
    RadioButton radioButton1, radioButton2, radioButton3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_bill_details);
        // setContentView must come before these lookups, and initPager needs both viewPager and
        // tabLayout already assigned.
        viewPager = (ViewPager) findViewById(R.id.record_vp);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        imageView_back = findViewById(R.id.back);
        imageView_back.setOnClickListener(this);
        initPager();
    }

    private void initPager() {
//        第一步：初始化Fragment并且添加到fragments容器
        List<Fragment> fragmentArrayList = new ArrayList<Fragment>();
        BillChongZhiFragment billChongZhiFragment = new BillChongZhiFragment();
        BillDuiHuanFragment billDuiHuanFragment = new BillDuiHuanFragment();
        BillShouYiFragment billShouYiFragment = new BillShouYiFragment();
        // The order of adds fixes the page index (0, 1, 2), and it has to match the order of the
        // titles added to the tab bar below.
        fragmentArrayList.add(billChongZhiFragment);
        fragmentArrayList.add(billDuiHuanFragment);
        fragmentArrayList.add(billShouYiFragment);

        //第二步：为ViewPager添加适配器
        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), fragmentArrayList);
        viewPager.setAdapter(adapter);
        // Page swipes only update the tab strip here; tab clicks reach the pager through the
        // selection listener registered further down.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        List<String> titleList = new ArrayList<>();
        titleList.add("充值记录");
        titleList.add("兑换记录");
        titleList.add("收益记录");
        // Tabs are added before the selection listener exists, so TabLayout auto-selects the first
        // tab without calling onTabSelected; the first label is therefore styled by hand at the
        // end.
        for (String title : titleList) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The span string is rebuilt from the plain trimmed text, so spans left over from
                // an earlier state are dropped rather than stacked.
                String tabStr = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tabStr);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                // Each span covers the whole label, from 0 to length; the size is 14 with dip set
                // to true.
                spannableString.setSpan(styleSpan, 0, tabStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, tabStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan, 0, tabStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
                // When the selection came from a swipe, the pager is already on this position, so
                // this call does not start a loop.
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This mirrors onTabSelected with normal weight and a lighter colour, but leaves
                // the pager alone.
                String tabStr = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tabStr);
                StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#5A5A5A"));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                spannableString.setSpan(styleSpan, 0, tabStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, tabStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan, 0, tabStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This applies the selected style to tab 0, which was selected while no listener was
        // attached.
        TabLayout.Tab child0 = tabLayout.getTabAt(0);
        String tabStr = child0.getText().toString().trim();
        SpannableString spannableString = new SpannableString(tabStr);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(styleSpan, 0, tabStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(absoluteSizeSpan, 0, tabStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 0, tabStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        child0.setText(spannableString);

    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled; other ids fall through without effect.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

}
