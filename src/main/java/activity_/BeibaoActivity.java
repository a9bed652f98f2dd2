/*
 * Hosts two fragments in one frame and switches them with a two-tab TabLayout: tab 0 shows
 * BeibaoZhuangbanFragment and tab 1 shows BeibaoLiwuFragment. The first fragment is added up front
 * and the second only when its tab is first selected. After that, switching hides the current
 * fragment and shows the chosen one instead of replacing it, so neither is rebuilt on each switch.
 * currentFragment is the shared state that tells each switch which fragment to hide. The selected
 * tab's title is restyled bold and darker, and a tab leaving selection goes back to normal weight
 * and a lighter gray.
 */
package activity_;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import fragment_.BeibaoLiwuFragment;
import fragment_.BeibaoZhuangbanFragment;

import java.util.ArrayList;
import java.util.List;

public class BeibaoActivity extends BaseActivity {

    /**
     * The fragment currently visible in beibao_frame; switchCurrentFragment hides it before it
     * shows the next one.
     */
    private Fragment currentFragment;

    /**
     * Created on the first selection of tab 1 and null until then.
     */
    private BeibaoLiwuFragment liwuFragment;
    private BeibaoZhuangbanFragment zhuangbanFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beibao2);
        initUI();
    }

    private void initUI() {

        // Runs before the tabs are built, so currentFragment is already set when the first tab
        // switch needs something to hide.
        initFirstFragment();
        TabLayout tabLayout = (TabLayout) findViewById(R.id.zhuangban_tab);
        List<String> tabs = new ArrayList<>();
        tabs.add("装扮");
        tabs.add("礼物");
        for (String s : tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(s));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Rebuilds the title as a SpannableString with bold, #343434 and 14dp size spans
                // over the whole text; toString() drops any spans left by earlier restyling before
                // the new ones are applied.
                String str = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(str);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
                AbsoluteSizeSpan spAbsoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                ss.setSpan(styleSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(spAbsoluteSizeSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(ss);
                int position = tab.getPosition();
                // On first use each fragment is added in its own committed transaction and then
                // shown by switchCurrentFragment in a second one; later selections only hide and
                // show.
                switch (position) {
                    case 1:
                        if (liwuFragment == null) {
                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            liwuFragment = new BeibaoLiwuFragment();
                            transaction.add(R.id.beibao_frame, liwuFragment);
                            transaction.commit();
                        }
                        switchCurrentFragment(liwuFragment);
                        break;
                    case 0:
                        if (zhuangbanFragment == null) {
                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            zhuangbanFragment = new BeibaoZhuangbanFragment();
                            transaction.add(R.id.beibao_frame, zhuangbanFragment);
                            transaction.commit();
                        }
                        switchCurrentFragment(zhuangbanFragment);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Keeps the same 14dp size but uses normal weight and the lighter #5A5A5A, so only
                // weight and color differ between the two states.
                String str = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(str);
                StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#5A5A5A"));
                AbsoluteSizeSpan spAbsoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                ss.setSpan(styleSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(spAbsoluteSizeSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(ss);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab added is selected automatically, but the listener was registered after
        // that, so no selection callback styled it; it is styled here by hand to match.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        String str = tab.getText().toString().trim();
        SpannableString ss = new SpannableString(str);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
        AbsoluteSizeSpan spAbsoluteSizeSpan = new AbsoluteSizeSpan(14, true);
        ss.setSpan(styleSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(spAbsoluteSizeSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(ss);

        //返回
        findViewById(R.id.beibao_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * After the activity is recreated, the fragment manager may already hold the restored
     * zhuangban fragment in beibao_frame; reusing it avoids adding a second copy on top of it.
     */
    private void initFirstFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment restored = supportFragmentManager.findFragmentById(R.id.beibao_frame);
        if (restored instanceof BeibaoZhuangbanFragment) {
            zhuangbanFragment = (BeibaoZhuangbanFragment) restored;
            currentFragment = zhuangbanFragment;
            return;
        }
        zhuangbanFragment = new BeibaoZhuangbanFragment();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.beibao_frame, zhuangbanFragment);
        transaction.commit();
        currentFragment = zhuangbanFragment;
    }

    /**
     * Hides the previous fragment and shows the new one in a single transaction; the null check
     * covers the case where no fragment has been recorded yet.
     */
    private void switchCurrentFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (currentFragment != null)
            transaction.hide(currentFragment);
        currentFragment = fragment;
        transaction.show(currentFragment);
        transaction.commit();
    }
}
