/*
 * Builds the tabbed pager screen. FxPagerAdapter is given four titles and set on the ViewPager.
 * The TabLayout is then linked to the pager so it creates one tab per page. All four pages are
 * kept in memory only when the device check below returns false.
 */
package activity_;

import adapter_.FxPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.util.ArrayList;

import utils_.MoNiQiUtils;

public class FengXiangFragment extends Fragment {
    private String TAG = "FengXiangFragment";
    private ViewPager fx_viewpager;
    private TabLayout fx_tab;
    public static int MelteLixShiJie_tag = 2, MiFengBuLuo_tag = 3, FengXiang_party_tag = 4;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_feng_xiang, container, false);
        initUI(v);
        return v;
    }

    private void initUI(View v) {
        fx_viewpager = v.findViewById(R.id.fx_viewpager);

        //设置适配器
        FxPagerAdapter adapter = new FxPagerAdapter(getActivity());
        ArrayList<String> titleList = new ArrayList<>();
        // Title order sets tab order: recommended, party, events, following.
        titleList.add("推荐");
        titleList.add("派对");
        titleList.add("活动");
        titleList.add("关注");
        adapter.setTitleList(titleList);
        fx_viewpager.setAdapter(adapter);
        // When checkIsNotRealPhoneByCpu() returns false, all four pages stay alive; otherwise the
        // ViewPager default of one page each side applies.
        if(!MoNiQiUtils.checkIsNotRealPhoneByCpu()){
            fx_viewpager.setOffscreenPageLimit(4);
        }
        //设置tab
        fx_tab = v.findViewById(R.id.fx_tab);
        fx_tab.setupWithViewPager(fx_viewpager);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
