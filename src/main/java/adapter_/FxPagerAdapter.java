/*
 * Builds the pages of a tabbed ViewPager, with the page count and titles taken from the list given
 * to setTitleList. Page 0 inflates a recommendation layout, keeps it in tuijian_view and starts a
 * home-page request. When that request succeeds, a UI-thread runnable fills the same view with a
 * presenter, a two-column room grid, a banner carousel, a click target, teenager-mode setup and a
 * sign-in dialog. Page 1 inflates a layout holding a nested TabLayout and ViewPager driven by
 * MDSJPagerAdapter. Pages 2 and 3 only inflate their layouts.
 */
package adapter_;

import Persenter_.TuijianPresenter;

import activity_.FengWangBaoZuoActivity;
import activity_.FengXiangFragment;
import activity_.StrategyWebViewActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bean_.ReMenTuiJian_;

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
import utils_.LoopPagerAdapter;
import utils_.LoopViewPagerController;
import utils_.SharedPreferenceUtils;
import utils_.SignUtil_;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class FxPagerAdapter extends PagerAdapter {

    /**
     * Stays null until setTitleList is called, and getCount and getPageTitle read it directly, so
     * it must be set before the adapter is attached to a ViewPager.
     */
    private List<String> titleList = null;
    /**
     * Assigned from the container in instantiateItem; initLoopViewPager and initTeenager read it
     * later, so they depend on a page having been instantiated first.
     */
    private Context context;
    private String TAG = "FxPagerAdapter";
    /**
     * Written from the network callback; holds the last parsed home-page response.
     */
    private ReMenTuiJian_ result_;
    private ReMenTuiJianAdapter reMenTuiJianAdapter;
    /**
     * Sent as the "page" request parameter; the code shown only ever sends 1.
     */
    private int page = 1;
    private List<ReMenTuiJian_.DataBean.CarouselBean> lunbo_data_carousel_list;
    /**
     * The view of page 0 that the response callback fills in; if page 0 is instantiated again
     * before a response arrives, the newest view is the one filled.
     */
    private View tuijian_view = null;
    private Activity activity;
    private TuijianPresenter tuijianPresenter;

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    public FxPagerAdapter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public int getCount() {
        // Both branches return titleList.size(), so an empty list gives 0 either way.
        if (titleList.size() != 0) {
            return titleList.size();
        }
        return 0;
    }

    //是内置的一些资源
    private int[] layout_ids = new int[]{R.layout.recommend_, R.layout.party_, R.layout.recommend_, R.layout.recommend_};

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        // Refreshed on every call so later setup steps use the pager's current context.
        context = container.getContext();

        // Positions 0, 2 and 3 map to the same recommend layout and position 1 maps to the party
        // layout; the array has four entries, so only positions 0 to 3 can be indexed.
        int layout_id = layout_ids[position];

        if (position == 0) {
            view = ViewUtils.inflateView(container.getContext(), layout_id, container);
            // Stored before the request starts so the callback can find the view to fill.
            this.tuijian_view = view;
            // A new request goes out each time page 0 is instantiated, for example when the pager
            // recreates it after destroying it.
            requestData(container.getContext());
        } else if (position == 1) {
            view = ViewUtils.inflateView(container.getContext(), layout_id, container);
            ViewPager viewPager = view.findViewById(R.id.party_viewpager);

            List<String> titles = new ArrayList<>();
            titles.add("推荐");
            titles.add("女生");
            titles.add("男生");
            titles.add("相亲");
            titles.add("电台");
            // Kept in a field; it is reassigned each time page 1 is instantiated.
            party_tab = view.findViewById(R.id.party_tab);
            for (int i = 0; i < titles.size(); i++) {
                party_tab.addTab(party_tab.newTab().setText(titles.get(i)));
            }
            // Links the nested tabs to the nested pager so a tab tap and a swipe move together.
            party_tab.setupWithViewPager(viewPager);
            // The nested adapter receives the five titles and the tag constant from
            // FengXiangFragment.
            MDSJPagerAdapter pagerAdapter = new MDSJPagerAdapter(titles, FengXiangFragment.FengXiang_party_tag);
            viewPager.setAdapter(pagerAdapter);
            pagerAdapter.notifyDataSetChanged();

        } else if (position == 2) {
            view = ViewUtils.inflateView(container.getContext(), layout_id, container);

        } else if (position == 3) {
            view = ViewUtils.inflateView(container.getContext(), layout_id, container);
        }

        // The page must be added to the container to appear, and the view returned here is the key
        // that isViewFromObject later compares against.
        container.addView(view);

        return view;
    }

    /**
     * Image URLs are collected in carousel order, so a click at loop position i opens the URL of
     * carousel.get(i); for example, tapping position 2 opens the third carousel entry's URL in
     * StrategyWebViewActivity.
     */
    private void initLoopViewPager(View view, ReMenTuiJian_.DataBean data) {
        List<ReMenTuiJian_.DataBean.CarouselBean> carousel = data.getCarousel();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < carousel.size(); i++) {
            list.add(carousel.get(i).getImg());
        }

        ViewPager viewPager = view.findViewById(R.id.lunbo_left);

        new LoopViewPagerController(context, viewPager, list, new LoopPagerAdapter.LoopItemClickListener() {
            @Override
            public void loopItemClick(int position) {
                Intent intent = new Intent(activity, StrategyWebViewActivity.class);
                intent.putExtra("url", carousel.get(position).getUrl());
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view itself, so removing it from the container is all the
        // cleanup this adapter does.
        container.removeView((View) object);
    }

    private void initRmtjRecycler(View view) {
        RecyclerView rmtj_recycler = view.findViewById(R.id.rmtj_recycler);

        // Lays rooms out in two vertical columns; canScrollVertically returning false turns off
        // the recycler's own vertical scrolling.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rmtj_recycler.setLayoutManager(staggeredGridLayoutManager);

        // A fresh adapter is made on each handled response; initReMenTuijian needs this field set,
        // so this must run first.
        reMenTuiJianAdapter = new ReMenTuiJianAdapter();
        rmtj_recycler.setAdapter(reMenTuiJianAdapter);
    }


    private void requestData(Context context) {
        // Adds token and user id from shared preferences plus the page number to the base map from
        // MyOkhttpUtils_.
        Map map = MyOkhttpUtils_.getMap();
        map.put("token", SharedPreferenceUtils.getToken(context));
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("page", page + "");
        // The endpoint is Url_.testHead followed by "new_home_page".
        MyOkhttpUtils_.start(context, map, Url_.testHead + "new_home_page", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged; page 0 stays as inflated, with no data.
                Log.i(TAG, "requestData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only parsing and field writes happen here; all view work is posted to the UI
                // thread below.
                result_ = new MyOkhttpUtils_<ReMenTuiJian_>().getGsonClass(response, ReMenTuiJian_.class);
                // A null parse result or any code other than 1 ends silently, with no UI change.
                if (result_ == null || result_.getCode() != 1) {
                    return;
                }

                ReMenTuiJian_.DataBean data = result_.getData();
                lunbo_data_carousel_list = data.getCarousel();

                List<ReMenTuiJian_.DataBean.RoomListBean> roomList = data.getRoomList();
                // A missing room list skips every setup step, including the carousel and the sign
                // dialog.
                if (roomList == null) {
                    Log.i(TAG, "run: 请求失败");
                } else {
                    // Order matters: initPresenter creates the presenter that initTeenager uses,
                    // and initRmtjRecycler creates the adapter that initReMenTuijian fills.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            /*加载各种工具*/
                            initPresenter();
                            /*加载各种工具*/

                            /*加载热门推荐*/
                            initRmtjRecycler(tuijian_view);
                            initReMenTuijian(roomList);
                            /*加载热门推荐*/

                            initUI();
                            initLoopViewPagerData(data);

                            /*加载青少年模式*/
                            initTeenager();
                            /*加载青少年模式*/

                            /*加载签到*/
                            initSign();
                            /*加载签到*/

                        }
                    });
                }
            }
        });
    }

    /**
     * A new SignUtil_ is created and its dialog shown on every successful response.
     */
    private void initSign() {
        SignUtil_ signUtil = new SignUtil_();
        signUtil.showSignDialog(activity);
    }

    private void initPresenter() {
        tuijianPresenter = new TuijianPresenter();
        tuijianPresenter.setActivity(activity);
    }

    private void initTeenager() {
        // Uses the context field saved in instantiateItem.
        tuijianPresenter.initTeenager(context);
    }

    private void initUI() {
        // The right-hand banner area opens FengWangBaoZuoActivity.
        tuijian_view.findViewById(R.id.lunbo_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(activity, FengWangBaoZuoActivity.class);
            }
        });
    }

    private void initLoopViewPagerData(ReMenTuiJian_.DataBean data) {
        initLoopViewPager(tuijian_view, data);
    }

    private void initReMenTuijian(List<ReMenTuiJian_.DataBean.RoomListBean> roomList) {
        // Replaces the adapter's rows and redraws them all.
        reMenTuiJianAdapter.setRoomList(roomList);
        reMenTuiJianAdapter.notifyDataSetChanged();
    }

    private TabLayout party_tab;


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's view is its own key object.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title at each position comes from the same list that sets the page count.
        return titleList.get(position);
    }

}
