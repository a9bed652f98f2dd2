/*
 * Shows the user's guild screen. It has a header, a set of tabs in a ViewPager that depends on the
 * user's role, and popups for handling join applications and for leaving the guild. The intent
 * extra shenfen is read once in initUI; it decides which controls are visible and how many tabs
 * exist, and initShenQingList and initTab read it again later. initUI wires the controls, builds
 * the tabs and pager, then fetches guild info; on success, refreshUI fills the header and arms the
 * quit button, and initShenQingList shows the pending count and arms the applications popup. Every
 * request goes through MyOkhttpUtils_; each callback parses on the network thread and posts its
 * view changes through runOnUiThread.
 */
package activity_;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bean_.GuildApplyListBean;
import bean_.GuildInfoBean;
import bean_.PageBean;
import bean_.Success_;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.MyToast;
import utils_.TagUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class MyGuildActivity extends AppCompatActivity {

    private TabLayout guild_tab;
    private ViewPager guild_viewpager;
    private MDSJPagerAdapter adapter;

    private String TAG = "jyl_MyGuildActivity";
    private View quit_guild;
    private View tuichugonghui_img;
    private View gonghui_shenqing;
    private TextView shenqing_num;
    /**
     * Paging state for the applications popup; a new PageBean is made on each opening, so each
     * opening asks for the page a fresh PageBean reports.
     */
    private PageBean applyListPageBean;
    /**
     * Rows of the applications popup. Each opening assigns a new list, and every request keeps the
     * list it started with, so a callback can compare that list with this field to tell whether
     * its popup is still the current one.
     */
    private ArrayList<GuildApplyListBean.DataBean.ListBean> applyList;
    /**
     * Member role from the launching intent; initUI overwrites this default before any read. Value
     * "1" hides the quit controls, and any value but "0" reveals settings, applications and
     * management.
     */
    private String shenfen = "0";
    private View gonghui_shezhi;
    /**
     * Guild introduction from the last successful info response; null until then, and handed to
     * the settings screen on click.
     */
    private String intro;
    private View gonghui_guanli;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_guild_appbar);
        initUI();
    }

    private void initUI() {
        shenfen = this.getIntent().getStringExtra("shenfen");
        Log.i(TAG, "shenfen: " + shenfen);
        quit_guild = this.findViewById(R.id.quit_guild);
        tuichugonghui_img = this.findViewById(R.id.tuichugonghui_img);
        gonghui_shenqing = this.findViewById(R.id.gonghui_shenqing);
        shenqing_num = findViewById(R.id.shenqing_num);
        gonghui_guanli = this.findViewById(R.id.gonghui_guanli);
        // Role "1" never gets the quit option. Other roles get a more button that toggles the quit
        // text and its icon together, so the two always share one visibility.
        if (shenfen.equals("1")) {
            quit_guild.setVisibility(View.GONE);
            tuichugonghui_img.setVisibility(View.GONE);
        } else {
            View more_btn = findViewById(R.id.more_btn);
            more_btn.setVisibility(View.VISIBLE);
            more_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (quit_guild.getVisibility() == View.VISIBLE) {
                        quit_guild.setVisibility(View.GONE);
                        tuichugonghui_img.setVisibility(View.GONE);
                    } else {
                        quit_guild.setVisibility(View.VISIBLE);
                        tuichugonghui_img.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        gonghui_shezhi = this.findViewById(R.id.gonghui_shezhi);
        gonghui_shezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // intro is read at click time, so a click before the info response arrives passes
                // null.
                Intent intent = new Intent(MyGuildActivity.this, GuildSetActivity.class);
                intent.putExtra("intro", intro);
                ActivityUtils.startActivityWithIntent(intent, MyGuildActivity.this);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        this.findViewById(R.id.gonghui_guanli).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(MyGuildActivity.this, GuanLiGonghuiActivity.class);
            }
        });
        // initTab runs before the request, so the tabs and pager exist whether or not guild info
        // ever arrives; the header and the applications entry fill in later from the response.
        initTab();
        requestGuildInfo();
        // This check uses "0", not "1": every role other than "0", including "1", sees settings,
        // applications and management.
        if (!shenfen.equals("0")) {
            gonghui_shezhi.setVisibility(View.VISIBLE);
            gonghui_shenqing.setVisibility(View.VISIBLE);
            gonghui_guanli.setVisibility(View.VISIBLE);
        }
        AppBarLayout layout = (AppBarLayout) findViewById(R.id.appbar);
        layout.setOutlineProvider(null); // 去掉阴影
    }

    private void initShenQingList(GuildInfoBean.Data data) {
        // The local view shadows the field of the same name, and the badge field is looked up
        // again as well.
        View gonghui_shenqing = this.findViewById(R.id.gonghui_shenqing);
        shenqing_num = findViewById(R.id.shenqing_num);
        // The badge is only ever made visible here; a count of 0 leaves it as the layout set it.
        // For example, apply_num 3 shows "3".
        if (data.getApply_num() != 0) {
            shenqing_num.setVisibility(View.VISIBLE);
            shenqing_num.setText(data.getApply_num() + "");
        }
        // For this role the entry is hidden and gets no listener, so showApplyListPop is reachable
        // only from other roles.
        if (shenfen.equals(TagUtils.gonghui_putong_0)) {
            gonghui_shenqing.setVisibility(View.GONE);
        } else {
            gonghui_shenqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showApplyListPop();
                }
            });
        }
    }

    /**
     * Builds a full-screen popup of join applications with confirm and cancel per row. The old
     * list is emptied and a fresh list and PageBean are made, so rows never carry over between
     * openings, and a request still tied to the old list finds it no longer equals applyList.
     */
    private void showApplyListPop() {
        if (applyList != null) {
            applyList.clear();
        }
        applyList = new ArrayList<>();
        applyListPageBean = new PageBean();
        View shenqingView = PopWindowUtils.inflatePopView(MyGuildActivity.this, R.layout.gonghui_shenqing);
        PopupWindow applyPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(MyGuildActivity.this, shenqingView);
        shenqingView.findViewById(R.id.back_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(applyPop);
            }
        });
        RecyclerView shenqing_recycler = shenqingView.findViewById(R.id.shenqing_recycler);
        // The adapter gets the list reference before the request, so the later addAll on that same
        // list appears after notifyDataSetChanged without setting the adapter again.
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(TagUtils.gonghui_shenqing_119);
        adapter.setList(applyList);
        shenqing_recycler.setAdapter(adapter);
        // Only one page is requested per opening; nothing here advances applyListPageBean.
        requestApplyGuildList(adapter);
        adapter.setSureItemClick(new TotalRecyclerAdapter.SureItemClick() {
            @Override
            public void getClickPostion(int position, View viewLine) {
                GuildApplyListBean.DataBean.ListBean bean = applyList.get(position);
                String id = bean.getId() + "";
                // The confirm click sends type "1" and the cancel click sends type "2". The same
                // number becomes the row's status once the request succeeds.
                requestSureApply(id, "1", adapter, position);
            }
        });
        adapter.setCancelClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View view) {
                GuildApplyListBean.DataBean.ListBean bean = applyList.get(position);
                String id = bean.getId() + "";
                requestSureApply(id, "2", adapter, position);
            }
        });
    }

    /**
     * Once the body parses, the server message is toasted. The row status is set from type only
     * for code 1 and only while the same opening's list is still shown.
     */
    private void requestSureApply(String id, String type, TotalRecyclerAdapter adapter, int position) {
        // Captured before sending so the callback can tell whether the popup was reopened in the
        // meantime. Reopening replaces applyList, the identity check then fails, and the old
        // position is never applied to the new rows.
        final ArrayList<GuildApplyListBean.DataBean.ListBean> list = applyList;
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("id", id);
        MyOkhttpUtils_.start(MyGuildActivity.this, map, Url_.testHead + Url_.handle_guild_apply, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // On a null parse result the callback ends with no toast and no row change.
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: confirming row 2 with code 1 while the same popup is open sets
                        // that row's status to 1 and redraws only that row; with any other code
                        // only the server message is toasted.
                        boolean current = success_.getCode() == 1 && list == applyList;
                        if (current && type.equals("1")) {
                            list.get(position).setStatus(1);
                            adapter.notifyItemChanged(position);
                        } else if (current && type.equals("2")) {
                            list.get(position).setStatus(2);
                            adapter.notifyItemChanged(position);
                        }
                        MyToast.showTextToast(success_.getMessage());
                    }
                });
            }
        });
    }

    private void requestApplyGuildList(TotalRecyclerAdapter adapter) {
        // The list is captured at call time, so results land in the popup that asked for them.
        final ArrayList<GuildApplyListBean.DataBean.ListBean> list = applyList;
        Map map = MyOkhttpUtils_.getMap();
        map.put("page", applyListPageBean.getPage() + "");
        MyOkhttpUtils_.start(MyGuildActivity.this, map, Url_.testHead + Url_.guild_apply_list, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GuildApplyListBean data = new MyOkhttpUtils_<GuildApplyListBean>().getGsonClass(response, GuildApplyListBean.class);
                if (data == null) {
                    return;
                }
                // Only code 1 adds rows; other codes, null parses and failures leave the list as
                // it was and show no message.
                if (data.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Rows are appended, not replaced, so each call on the same list grows
                            // it by the response's rows.
                            list.addAll(data.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * On code 1, fills the header first and then the applications entry, both on the UI thread
     * because they touch views; failures are only logged.
     */
    private void requestGuildInfo() {
        Map map = MyOkhttpUtils_.getMap();
        MyOkhttpUtils_.start(MyGuildActivity.this, map, Url_.testHead + Url_.guildInfo, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GuildInfoBean data = new MyOkhttpUtils_<GuildInfoBean>().getGsonClass(response, GuildInfoBean.class);
                if (data == null) {
                    return;
                }
                if (data.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshUI(data.getData());
                            initShenQingList(data.getData());
                        }
                    });
                }
            }
        });
    }

    /**
     * Fills avatar, leader name, creation time and introduction, and stores intro for the settings
     * screen. The quit listener is set here rather than in initUI, so tapping the quit option has
     * no effect until guild info has loaded once.
     */
    private void refreshUI(GuildInfoBean.Data data) {
        ImageView guild_info = findViewById(R.id.guild_head);
        GlideUtils.loadUrlCircleImg(MyGuildActivity.this, data.getImg(), guild_info, getResources().getDimension(R.dimen.x3));
        TextView huizhang_name = (TextView) findViewById(R.id.huizhang_name);
        huizhang_name.setText(data.getNickname());
        TextView create_time = findViewById(R.id.create_time);
        create_time.setText("创建时间:" + data.getCreate_at());
        TextView guild_intro = findViewById(R.id.guild_intro);
        intro = data.getIntro();
        guild_intro.setText(intro);
        findViewById(R.id.quit_guild).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuitPop();
            }
        });
    }

    /**
     * Confirm dismisses the popup and then sends the quit request; cancel only dismisses. Because
     * it dismisses first, the popup is gone whatever the request returns.
     */
    private void showQuitPop() {
        View shangmai_view = PopWindowUtils.inflatePopView(MyGuildActivity.this, R.layout.quit_guild_pop);
        PopupWindow shangmai_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(MyGuildActivity.this, shangmai_view);
        shangmai_view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
                requestQuitGuild();
            }
        });
        shangmai_view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
            }
        });
    }

    /**
     * On code 1 shows a fixed toast and closes this screen; otherwise shows the server message and
     * stays. Network failures are only logged.
     */
    private void requestQuitGuild() {
        Map map = MyOkhttpUtils_.getMap();
        MyOkhttpUtils_.start(MyGuildActivity.this, map, Url_.testHead + Url_.quit_guild, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_.getCode() == 1) {
                            MyToast.showTextToast("退出成功");
                            finish();
                        } else {
                            MyToast.showTextToast(success_.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Creates one page per tab title, in the same order, so page and tab indices match.
     */
    private void initViewPager(List<String> strings) {
        guild_viewpager = (ViewPager) findViewById(R.id.guild_viewpager);
        adapter = new MDSJPagerAdapter(strings, 114);
        adapter.setActivity(MyGuildActivity.this);
        guild_viewpager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every page stays built once created: 4
        // when the extra first tab exists, 3 otherwise.
        guild_viewpager.setOffscreenPageLimit(strings.size());
        guild_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the matching tab, whose listener in turn sets the pager to the
                // same index, keeping the two in step.
                guild_tab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds the tab strip from titles that depend on the role. Each tab has a custom view whose
     * tab_line and tab_text show the selection. The method ends by calling initViewPager with the
     * same titles.
     */
    private void initTab() {
        guild_tab = (TabLayout) findViewById(R.id.guild_tab);
        List<String> strings = new ArrayList<>();
        // Only this role gets an extra first tab, which shifts every other tab's index by one.
        if (shenfen.equals(TagUtils.gonghui_huizhang_1)) {
            strings.add("收益");
        }
        strings.add("公会房间");
        strings.add("公会成员");
        strings.add("公会排行");
        for (int i = 0; i < strings.size(); i++) {
            String string2 = strings.get(i);
            TabLayout.Tab newTab = guild_tab.newTab();
            newTab.setCustomView(R.layout.zise_tab_0);
            View view = newTab.view;
            TextView tabText = (TextView) view.findViewById(R.id.tab_text);
            tabText.setText(string2);
            guild_tab.addTab(newTab);
            // The first tab's text is colored by hand because TabLayout selects the first added
            // tab itself, before the listener below exists, so onTabSelected never runs for it.
            if (i == 0) {
                tabText.setTextColor(Color.parseColor("#000000"));
            }
        }
        guild_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.view;
                // Reads the strip's selected position, which inside this callback is the index of
                // the tab passed in.
                guild_viewpager.setCurrentItem(guild_tab.getSelectedTabPosition());
                View tabline = view.findViewById(R.id.tab_line);
                tabline.setVisibility(View.VISIBLE);
                TextView tabText = (TextView) view.findViewById(R.id.tab_text);
                tabText.setTextColor(ContextCompat.getColor(MyGuildActivity.this, R.color.black));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.view;
                View tab_line = customView.findViewById(R.id.tab_line);
                // The unselected state hides the underline and grays the text, undoing what
                // onTabSelected set.
                tab_line.setVisibility(View.GONE);
                TextView tabText = (TextView) customView.findViewById(R.id.tab_text);
                tabText.setTextColor(ContextCompat.getColor(MyGuildActivity.this, R.color.gray_999999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab is already selected, so this call is a reselect and does not reach
        // onTabSelected; its underline is therefore shown by hand just below.
        guild_tab.getTabAt(0).select();
        View view0 = guild_tab.getTabAt(0).view;
        View tab_line = view0.findViewById(R.id.tab_line);
        tab_line.setVisibility(View.VISIBLE);
        // guild_viewpager is assigned only in initViewPager, so the tab listener's setCurrentItem
        // depends on this call finishing before any user tap.
        initViewPager(strings);
    }


}
