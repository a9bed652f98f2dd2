/*
 * Holds a two-page ViewPager with a text label for each page, kept in step both ways. Clicking a
 * label moves the pager to its page, and a page change restyles the labels through switchText so
 * the selected one gets the larger size and the highlight background. The view is built in
 * onCreateView, and the pager adapter receives the host activity.
 */
package activity_;

import adapter_.FCViewPagerAdapter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.meltelix.midouyy.R;

/**
 * 蜂巢页 内部的 fragment
 */

public class FengChaoFragment extends Fragment implements View.OnClickListener {
    private TextView fc_midoushijie, fc_mifengbuluo;
    private ViewPager fc_viewpager;

    private FCViewPagerAdapter adapter;//fc_viewpager的适配器

    public static int FengChaoFragment_tag = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feng_chao, container, false);
        initUI(view);
        return view;
    }

    /**
     * 初始化页面
     */
    private void initUI(View view) {
        fc_midoushijie = view.findViewById(R.id.fc_midoushijie);
        fc_mifengbuluo = view.findViewById(R.id.fc_mifengbuluo);

        fc_midoushijie.setOnClickListener(this);
        fc_mifengbuluo.setOnClickListener(this);

        fc_viewpager = view.findViewById(R.id.fc_viewpager);
        adapter = new FCViewPagerAdapter(getActivity());
        fc_viewpager.setAdapter(adapter);
        //最多缓存的页数
        fc_viewpager.setOffscreenPageLimit(0);
        // setOnPageChangeListener replaces any earlier listener instead of adding one.
        fc_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only positions 0 and 1 are handled; any other position leaves both labels as
                // they were.
                if (i == 0) {
                    switchText(fc_midoushijie, fc_mifengbuluo);
                } else if (i == 1) {
                    switchText(fc_mifengbuluo, fc_midoushijie);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 点选和未点选状态样式切换
     */
    private void switchText(TextView checkedTV, TextView unCheckTV) {
        // getDimension returns pixels, so the unit is PX; the int cast drops any fraction, for
        // example 15.75 becomes 15.
        checkedTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimension(R.dimen.x15));
        checkedTV.setBackground(getResources().getDrawable(R.mipmap.select_bg));

        unCheckTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimension(R.dimen.x12));
        unCheckTV.setBackground(null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onClick(View v) {
        // Label clicks only move the pager; the restyle comes from onPageSelected, which does not
        // fire when the chosen page is already current.
        switch (v.getId()) {
            case R.id.fc_midoushijie:
                fc_viewpager.setCurrentItem(0);
                break;
            case R.id.fc_mifengbuluo:
                fc_viewpager.setCurrentItem(1);
                break;
        }
    }
}
