/*
 * Serves a fixed two-page pager: page 0 builds a nested ViewPager with a four-tab strip backed by
 * MDSJPagerAdapter, page 1 a RecyclerView backed by MfblRecyclerAdapter. Each page view is
 * inflated, added to the container and returned as its own key, so isViewFromObject is plain
 * identity and destroyItem removes that same view.
 */
package adapter_;

import activity_.FengXiangFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

public class FCViewPagerAdapter extends PagerAdapter {

    private TabLayout mdsj_tab;
    private Context context;

    public FCViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View v = null;
        // Only positions 0 and 1 build a page; getCount keeps requests within that range, and any
        // other position would return null.
        if (position == 0) {
            v = initMelteLixShiJie(container, position);
        } else if (position == 1) {
            v = initMiFengBuLuo(container, position);
        }
        return v;
    }

    private View initMelteLixShiJie(ViewGroup container, int position) {
        View contentView = LayoutInflater.from(container.getContext()).inflate(R.layout.mi_dou_shi_jie, container, false);
        ViewPager mdsj_viewpager = contentView.findViewById(R.id.mdsj_viewpager);
        List<String> dataList = new ArrayList<>();
        dataList.add("全部");
        dataList.add("最新");
        dataList.add("最热");
        dataList.add("关注");
        // The field is reassigned each time page 0 is rebuilt, so it refers to the most recently
        // created tab strip.
        mdsj_tab = contentView.findViewById(R.id.mdsj_tab);
        for (int i = 0; i < dataList.size(); i++) {
            mdsj_tab.addTab(mdsj_tab.newTab().setText(dataList.get(i)));
        }
        mdsj_tab.setupWithViewPager(mdsj_viewpager);
        // The same four titles used for the tabs are handed to the nested adapter together with
        // FengXiangFragment.MelteLixShiJie_tag.
        MDSJPagerAdapter mdsjPagerAdapter = new MDSJPagerAdapter(dataList, FengXiangFragment.MelteLixShiJie_tag);
        mdsj_viewpager.setAdapter(mdsjPagerAdapter);
        mdsjPagerAdapter.notifyDataSetChanged();
        // The page must be attached here because the pager expects instantiateItem to add the view
        // it returns; destroyItem later removes it.
        container.addView(contentView);
        return contentView;
    }

    private View initMiFengBuLuo(ViewGroup container, int position) {
        View contentView = LayoutInflater.from(container.getContext()).inflate(R.layout.mi_feng_bu_luo, container, false);
        RecyclerView mfbl_recycler = contentView.findViewById(R.id.mfbl_recycler);
        MfblRecyclerAdapter mfblRecyclerAdapter = new MfblRecyclerAdapter();
        mfbl_recycler.setAdapter(mfblRecyclerAdapter);
        mfblRecyclerAdapter.notifyDataSetChanged();
        container.addView(contentView);
        return contentView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
