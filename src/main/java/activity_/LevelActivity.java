/*
 * Shows the signed-in user's wealth, charm and online levels as a three-page ViewPager with linked
 * tabs, plus a shared header of level numbers and an experience bar. onCreate builds the views,
 * styles the tabs and attaches the pager, which starts one network request for the level data. On
 * success the response goes to the pager adapter and is kept in the info field. The header then
 * shows the wealth level, and later page swipes redraw it from that same info for the selected
 * page. Until a response succeeds, info is null and page changes leave the header unchanged.
 */
package activity_;

import adapter_.MDSJPagerAdapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import bean_.LevelBean;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.GlideUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class LevelActivity extends BaseActivity {

    /**
     * Log tag used for the failure message and the progress values logged by the three refresh
     * methods.
     */
    private String TAG = "xyz_LevelActivity";
    private ProgressBar level_exp_progress;
    private TextView level_num;
    private TextView level_next_num;
    private TextView level_exp_distance;
    /**
     * Latest level data from a successful response; written on the UI thread and read by the page
     * listener, so it is null before the first success.
     */
    private LevelBean.Data.Info info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_level_new);
        // Must run after setContentView, because initUI looks up views from activity_level_new.
        initUI();
    }

    private void initUI() {
        level_exp_progress = findViewById(R.id.level_exp_progress);
        findViewById(R.id.level_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.level_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_dengjishuoming_pop();
            }
        });

        level_num = findViewById(R.id.level_num);
        level_next_num = findViewById(R.id.level_next_num);
        level_exp_distance = findViewById(R.id.level_exp_distance);

        TabLayout tabLayout = findViewById(R.id.level_tab);
        ViewPager viewPager = findViewById(R.id.level_viewpager);
        // Tab titles in page order (wealth, charm, online); onPageSelected maps positions 0, 1 and
        // 2 to the matching refresh method, so changing this order also needs that mapping
        // changed.
        List<String> list = new ArrayList<>();
        list.add("财富等级");
        list.add("魅力等级");
        list.add("在线等级");
        // Tabs are linked to the pager here, before initViewPager sets the adapter and sends the
        // request.
        initTab(viewPager, tabLayout, list);
        initViewPager(viewPager, tabLayout, list);
    }

    private void show_dengjishuoming_pop() {
        //1、inflate contentView
        View v = PopWindowUtils.inflatePopView(this, R.layout.dengji_shuoming_pop);
        //2、popWindow实例化
        PopupWindow pop = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow2(this, v);
        // Tapping anywhere on the popup's root view closes it.
        v.findViewById(tech.renlefen.mgp.R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(pop);
            }
        });
    }

    private void initViewPager(ViewPager viewPager, TabLayout zhuangban_tab, List<String> list) {
        MDSJPagerAdapter mdsjPagerAdapter = new MDSJPagerAdapter(list, 76);
        mdsjPagerAdapter.setActivity(this);
        viewPager.setAdapter(mdsjPagerAdapter);
        // With three titles the limit is 3 pages per side, so every page stays alive while
        // swiping.
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; then the header is redrawn for the new
                // page, and each refresh method does nothing while info is still null.
                zhuangban_tab.getTabAt(position).select();
                if (position == 0) {
                    refreshCaifuLevel(info);
                } else if (position == 1) {
                    refreshMeiliLevel(info);
                } else if (position == 2) {
                    refreshZaixianLevel(info);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Sent last, so the adapter is already attached when its data arrives.
        requestLevelData(mdsjPagerAdapter);
    }

    private void initTab(ViewPager viewPager, TabLayout zhuangban_tab, List<String> m_list_title) {
        //与viewPager关联
        zhuangban_tab.setupWithViewPager(viewPager);

        zhuangban_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The text is trimmed and wrapped in one span set over its full length, so the old
                // styling is replaced rather than stacked; selected tabs get bold 16dp text in
                // #343434.
                String tabText = tab.getText().toString().trim();
                SpannableString spanString = new SpannableString(tabText);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);//字体加粗
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));//字体颜色
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16, true);//字体大小
                spanString.setSpan(boldSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanString.setSpan(sizeSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanString.setSpan(colorSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spanString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Mirrors onTabSelected with the unselected style: normal 14dp text in #999999.
                String tabText = tab.getText().toString().trim();
                SpannableString spanString = new SpannableString(tabText);
                StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);//字体常规
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));//字体颜色
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);//字体大小
                spanString.setSpan(boldSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanString.setSpan(sizeSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanString.setSpan(colorSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spanString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        zhuangban_tab.setSelected(true);


    }

    private void requestLevelData(MDSJPagerAdapter mdsjPagerAdapter) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        String user_id = map.get("user_id");
        // Without a stored user id no request is sent, so info stays null and the header keeps its
        // layout defaults.
        if (TextUtils.isEmpty(user_id)) return;

        MyOkhttpUtils_.start(this, map, Url_.testHead + "level_center", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsing runs on the OkHttp callback thread; a null result (unparseable body)
                // ends the callback silently.
                MyOkhttpUtils_<LevelBean> utils = new MyOkhttpUtils_<>();
                LevelBean levelBean = utils.getGsonClass(response, LevelBean.class);
                if (levelBean == null) return;

                // Views and the info field may only be touched on the main thread, so the result
                // is handed over with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A code of 1 marks success; the adapter gets the whole bean and redraws
                        // its pages, and the header is filled from the info part. Any other code
                        // only shows the server's message as a toast.
                        if (levelBean.getCode() == 1) {
                            mdsjPagerAdapter.setLevelBean(levelBean);
                            mdsjPagerAdapter.notifyDataSetChanged();
                            info = levelBean.getData().getInfo();
                            refreshUI(info);
                        } else {
                            MyToast.showTextToast(levelBean.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Fills the header from a successful response; the shown ID comes from the locally stored
     * "zsid" value, not from the response.
     */
    private void refreshUI(LevelBean.Data.Info info) {
        ImageView level_head = findViewById(R.id.level_head);
        GlideUtils.loadUrlCircleImg(this, info.getHeadimgurl(), level_head);

        TextView level_username = findViewById(R.id.level_username);
        level_username.setText(info.getNickname());

        TextView level_id = findViewById(R.id.level_id);
        level_id.setText("ID:" + SharedPreferenceUtils.getInt("zsid"));

        // Always shows the wealth values at this point, whichever page is selected when the
        // response arrives.
        refreshCaifuLevel(info);
    }

    /**
     * Shows the wealth level (Lv) and the missing experience (lack).
     */
    private void refreshCaifuLevel(LevelBean.Data.Info info) {
        if (info != null) {
            level_exp_distance.setText("" + info.getGold_lack());
            level_num.setText("Lv" + info.getGold_level());
            level_next_num.setText("Lv" + info.getNext_gold_level());
            // The float cast keeps the division from truncating to 0: lack 30 and next 120 give 30
            // / 120 = 0.25, times 100, so 25. A zero next value gives NaN (cast to 0) when lack is
            // 0, or Infinity (cast to Integer.MAX_VALUE) otherwise.
            int progress = (int) (((float) info.getGold_lack() / info.getNext_gold_num()) * 100);
            Log.i(TAG, "财富 progress: " + progress);
            level_exp_progress.setProgress(progress);
        }
    }

    /**
     * Same steps as refreshCaifuLevel, using the charm (star) fields; used for page 1.
     */
    private void refreshMeiliLevel(LevelBean.Data.Info info) {
        if (info != null) {
            level_exp_distance.setText("" + info.getStar_lack());
            level_num.setText("Lv" + info.getStar_level());
            level_next_num.setText("Lv" + info.getNext_star_level());
            // Example: star lack 50 and next star 200 give 0.25 * 100, so a progress of 25.
            int progress = (int) (((float) info.getStar_lack() / info.getNext_star_num()) * 100);
            Log.i(TAG, "魅力 progress: " + progress);
            level_exp_progress.setProgress(progress);
        }
    }

    /**
     * Same steps as refreshCaifuLevel, using the online (zaixian) fields; used for page 2.
     */
    private void refreshZaixianLevel(LevelBean.Data.Info info) {
        if (info != null) {
            level_exp_distance.setText("" + info.getZaixian_lack());
            level_num.setText("Lv" + info.getZaixian_level());
            level_next_num.setText("Lv" + info.getNext_zaixian_level());
            // Example: online lack 9 and next online 10 give 0.9 * 100, so a progress of 90.
            int progress = (int) (((float) info.getZaixian_lack() / info.getNext_zaixian_num()) * 100);
            Log.i(TAG, "在线 progress: " + progress);
            level_exp_progress.setProgress(progress);
        }
    }

}
