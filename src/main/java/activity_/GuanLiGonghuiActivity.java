/*
 * Guild management screen with two tabs and a ViewPager kept in step: choosing a tab moves the
 * pager, and swiping the pager selects the tab. initTab must run before initViewPager because it
 * builds titleList, which the pager adapter takes. A selected tab shows its underline and black
 * text, and an unselected one hides the underline and uses gray text.
 */
package activity_;

import adapter_.MDSJPagerAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.TagUtils;

public class GuanLiGonghuiActivity extends AppCompatActivity {
    private TabLayout guanli_tab;
    private List<String> titleList;
    private ViewPager guanli_viewpager;
    private MDSJPagerAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guan_li_gonghui);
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
        initViewPager();
    }

    private void initViewPager() {
        EditText guanli_search = findViewById(R.id.guanli_search);
        guanli_viewpager = findViewById(R.id.guanli_viewpager);
        // The adapter also receives the search field, the activity and the pager itself.
        adapter=new MDSJPagerAdapter(titleList, TagUtils.guanli_fangjian_120,guanli_search);
        adapter.setActivity(this);
        adapter.setViewPager(guanli_viewpager);
        guanli_viewpager.setAdapter(adapter);
        guanli_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab that matches the new page keeps the tab strip and the pager in
                // step.
                guanli_tab.getTabAt(position).select();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTab() {
        guanli_tab=findViewById(R.id.guanli_tab);
         titleList=new ArrayList<>();
        titleList.add("房间管理");
        titleList.add("成员管理");

        for (int i = 0; i < titleList.size(); i++) {
            String title = titleList.get(i);
            // Each tab uses a custom layout with a tab_text label and a tab_line underline.
            TabLayout.Tab tab  = guanli_tab.newTab().setCustomView(R.layout.zise_tab_0);
            View tab_view = tab.view;
            TextView tab_text =tab_view.findViewById(R.id.tab_text);
            tab_text.setText(title);
            guanli_tab.addTab(tab);
            // TabLayout selects the first tab added to an empty layout, before any listener
            // exists, so its black text is set here by hand.
            if(i==0){
                tab_text.setTextColor(Color.parseColor("#000000"));
            }
        }
        guanli_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tab_view = tab.view;
                guanli_viewpager.setCurrentItem(guanli_tab.getSelectedTabPosition());
                tab_view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                TextView tab_text = tab_view.findViewById(R.id.tab_text);
                tab_text.setTextColor(ContextCompat.getColor(GuanLiGonghuiActivity.this, R.color.black));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tab_view = tab.view;
                tab_view.findViewById(R.id.tab_line).setVisibility(View.GONE);
                TextView tab_text = tab_view.findViewById(R.id.tab_text);
                tab_text.setTextColor(ContextCompat.getColor(GuanLiGonghuiActivity.this, R.color.gray_999999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab 0 is already selected, so this select counts as a reselect. onTabSelected does not
        // run, which is why the underline is turned on on the next line and the not-yet-created
        // pager is not touched.
        guanli_tab.getTabAt(0).select();
        guanli_tab.getTabAt(0).view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
    }
}
