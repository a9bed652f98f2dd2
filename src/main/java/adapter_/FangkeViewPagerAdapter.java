/*
 * Builds one page per title for a visitor screen: page 0 lists the first visitor list (request
 * list type 1) and page 1 the second (list type 2), each with its own PageBean, backing list and
 * TotalRecyclerAdapter_122. Pages load their first batch when created and load further batches
 * when scrolling stops with the last row visible; each response is appended only if it succeeded
 * and its page still matches the bean. The page 1 list can be refiltered through the three click_
 * methods, which share the shaixuan_status field with later scroll loads. setActivity must be
 * called before pages are built, because clicks and responses go through that activity.
 */
package adapter_;

import activity_.OpenVipThreeActivity;
import activity_.UserDataActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import bean_.FangKeListInfoBean;
import bean_.PageBean;
import bean_.Success_;

import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.ActivityUtils;
import utils_.MyRequestUtils;
import utils_.SuccessObjListener;
import utils_.dialogUtils.PopWindowUtils;

import view_.VipPopUtils;

public class FangkeViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<String> titleList;
    /**
     * Independent paging state per list; each request method sends its own bean's current page.
     */
    private PageBean sheikanguowoPageBean = new PageBean();
    private PageBean wokanguosheiPageBean = new PageBean();
    /**
     * These lists are handed to the adapters via setList and then filled by the request callbacks,
     * so appending here followed by a notify is what updates each page.
     */
    List<FangKeListInfoBean.Data.FangkeData> sheikanguowoList = new ArrayList<>();
    List<FangKeListInfoBean.Data.FangkeData> wokanguosheiList = new ArrayList<>();
    /**
     * Kept as a field, unlike the page 0 adapter, so the filter methods can clear and reload page
     * 1; it stays null until that page is created.
     */
    private TotalRecyclerAdapter_122 wokanguoshei_adapter;
    private Activity activity;
    /**
     * Filter option sent with every page 1 request; starts at 0 and is changed only by the three
     * click_ methods.
     */
    private String shaixuan_status = "0";

    public FangkeViewPagerAdapter(List<String> titleList) {
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        // A null title list yields no pages; positions beyond 1 get the inflated layout with no
        // list set up.
        if (titleList != null) {
            return titleList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Context is taken from the container on every call and used for inflation.
        context = container.getContext();
        View inflate = PopWindowUtils.inflateParentPopView(context, container, R.layout.fangke_view_item);
        if (position == 0) {
            TextView fangke_kaitong_vip_btn = inflate.findViewById(R.id.fangke_kaitong_vip_btn);
            fangke_kaitong_vip_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the field set by setActivity, not the container's context.
                    ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                }
            });
            RecyclerView recycler_item = inflate.findViewById(R.id.recycler_item);
            // Pages 0 and 1 create TotalRecyclerAdapter_122 with different constructor arguments.
            TotalRecyclerAdapter_122 sheikanguo_adapter = new TotalRecyclerAdapter_122(168);
            recycler_item.setAdapter(sheikanguo_adapter);
            sheikanguo_adapter.setList(sheikanguowoList);
            sheikanguo_adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int postion) {
                    // The clicked index is read from sheikanguowoList, the list given to the
                    // adapter through setList. The user id is sent as a string built from
                    // getFrom_uid.
                    FangKeListInfoBean.Data.FangkeData myLikesBeanList = sheikanguowoList.get(postion);
                    Intent intent = new Intent(activity, UserDataActivity.class);
                    intent.putExtra("head_url", myLikesBeanList.getHeadimgurl());
                    intent.putExtra("user_id", myLikesBeanList.getFrom_uid() + "");
                    intent.putExtra("nickname", myLikesBeanList.getNickname());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            });
            recycler_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The cast requires the RecyclerView's layout manager to be a
                    // LinearLayoutManager or subclass; any other type throws ClassCastException.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recycler_item.getLayoutManager();
                    // The +1 turns an index into a count. For example, with 10 items and last
                    // visible index 9, the value is 10, so 10 >= 10. The check passes only when
                    // the last item is visible.
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 1;
                    // Fires again on every idle stop at the bottom; request_kanguoshei_info stops
                    // once its bean reports no more pages, and position + 1 gives list type 1.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition >= sheikanguo_adapter.getItemCount()) {
                        // 加载下一页
                        request_kanguoshei_info(activity, (position + 1) + "",
                                "" + sheikanguowoPageBean.getPage(), "0", sheikanguo_adapter, fangke_kaitong_vip_btn);
                    }
                }
            });
            // Initial load for the page, sent as soon as the view is built.
            request_kanguoshei_info(activity, (position + 1) + "",
                    "" + sheikanguowoPageBean.getPage(), "0", sheikanguo_adapter, fangke_kaitong_vip_btn);
        } else if (position == 1) {
            TextView fangke_kaitong_vip_btn = inflate.findViewById(R.id.fangke_kaitong_vip_btn);
            // Page 1 shows a different prompt on the same button, which request_wokanguoshei_info
            // later hides or shows.
            fangke_kaitong_vip_btn.setText("开通大款以上会员，隐身访问TA的主页");
            fangke_kaitong_vip_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                }
            });
            RecyclerView recycler_item = inflate.findViewById(R.id.recycler_item);
            wokanguoshei_adapter = new TotalRecyclerAdapter_122(169);
            recycler_item.setAdapter(wokanguoshei_adapter);
            wokanguoshei_adapter.setList(wokanguosheiList);
            recycler_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recycler_item.getLayoutManager();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 1;
                    // Same bottom-of-list test as page 0; the request uses list type 2 and the
                    // current filter option.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition >= wokanguoshei_adapter.getItemCount()) {
                        // 加载下一页
                        request_wokanguoshei_info(activity, (position + 1) + "",
                                "" + sheikanguowoPageBean.getPage(), shaixuan_status, wokanguoshei_adapter, fangke_kaitong_vip_btn);
                    }
                }
            });
            wokanguoshei_adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
                @Override
                public void getClickPostion(int postion, View view) {
                    // Sends the row's from_uid to MyRequestUtils.setYinshen; the row is looked up
                    // again by the same index once the result arrives on the UI thread.
                    MyRequestUtils.setYinshen(activity, wokanguosheiList.get(postion).getFrom_uid(), new SuccessObjListener() {
                        @Override
                        public void getObj(Object o) {
                            Success_ success = (Success_) o;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    FangKeListInfoBean.Data.FangkeData data = wokanguosheiList.get(postion);
                                    if (success.getCode() == 1) { // 成功--切换对应的隐身状态
                                        int is_stealth = data.getIs_stealth();
                                        // Flips 0 and 1: is_stealth 0 gives |0-1| = 1 and 1 gives
                                        // |1-1| = 0, after which only that row is redrawn.
                                        int abs = Math.abs(is_stealth - 1);
                                        data.setIs_stealth(abs);
                                        wokanguoshei_adapter.notifyItemChanged(postion);
                                    } else if (success.getCode() == 2) { // 弹窗提示去开通会员
                                        VipPopUtils.show_lijikaitong(activity, "抱歉，您不可以使用此功能", "此功能仅大款及以上等级会员可用", "去开通会员", true, "", new SuccessObjListener() {
                                            @Override
                                            public void getObj(Object o) {
                                                ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                                            }
                                        });
                                    } else if (success.getCode() == 3) { // 弹窗提示去提升会员等级
                                        VipPopUtils.show_lijikaitong(activity, "抱歉，您不可以使用此功能", "此功能仅大款及以上等级会员可用", "去升级会员", true, "", new SuccessObjListener() {
                                            @Override
                                            public void getObj(Object o) {
                                                ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    });
                }
            });
            request_wokanguoshei_info(activity, (position + 1) + "",
                    "" + sheikanguowoPageBean.getPage(), shaixuan_status, wokanguoshei_adapter, fangke_kaitong_vip_btn);
        }
        container.addView(inflate);
        return inflate;
    }

    private void request_wokanguoshei_info(Activity activity, String list_type, String page, String options,
                                           TotalRecyclerAdapter_122 wokanguosheiAdapter, TextView fangke_kaitong_vip_btn) {
        // No request is made once the bean reports no further pages.
        if (wokanguosheiPageBean.isNoPage()) {
            return;
        }
        // Records the page being asked for. For example, if this asks for page 3 and a filter
        // reset moves the bean before the answer returns, 3 no longer matches and the stale rows
        // are dropped.
        final int requestedPage = wokanguosheiPageBean.getPage();
        MyRequestUtils.getKanguosheiInfo(activity, list_type, wokanguosheiPageBean.getPage() + "", options, new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
                FangKeListInfoBean fangKeListInfoBean = (FangKeListInfoBean) o;
                if (fangKeListInfoBean.getCode() == 1 && requestedPage == wokanguosheiPageBean.getPage()) {
                    FangKeListInfoBean.Data data = fangKeListInfoBean.getData();
                    List<FangKeListInfoBean.Data.FangkeData> fangkeDataList = data.getList();
                    // On the first page the old rows are cleared, so a filter reload or first load
                    // replaces the list instead of appending to it.
                    if (wokanguosheiPageBean.getPage() == 1) {
                        wokanguosheiList.clear();
                    }
                    // The paging state is updated before the rows are added; the list changes
                    // inside the callback, while the notify and button visibility are posted to
                    // the UI thread.
                    PageBean.setNowPage(wokanguosheiPageBean, fangkeDataList);
                    wokanguosheiList.addAll(fangkeDataList);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            wokanguosheiAdapter.notifyDataSetChanged();
                            // The button is hidden only when is_vip is 1 and vip_level is at least
                            // 2; for example is_vip 1 with level 1 keeps it visible.
                            if (data.getIs_vip() == 1 && data.getVip_level() >= 2) { // 已开通
                                PopWindowUtils.setVisibilityGone(fangke_kaitong_vip_btn);
                            } else {
                                PopWindowUtils.setVisibilityVisible(fangke_kaitong_vip_btn);
                            }
                        }
                    });
                }
            }
        });
    }

    private void request_kanguoshei_info(Activity activity, String list_type, String page, String options,
                                         TotalRecyclerAdapter_122 sheikanguoAdapter, TextView fangke_kaitong_vip_btn) {
        if (sheikanguowoPageBean.isNoPage()) {
            return;
        }
        // Same stale-response guard as the page 1 request: the answer is applied only while the
        // bean still holds the requested page.
        final int requestedPage = sheikanguowoPageBean.getPage();
        MyRequestUtils.getKanguosheiInfo(activity, list_type, sheikanguowoPageBean.getPage() + "", options, new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
                FangKeListInfoBean fangKeListInfoBean = (FangKeListInfoBean) o;
                if (fangKeListInfoBean.getCode() == 1 && requestedPage == sheikanguowoPageBean.getPage()) {
                    FangKeListInfoBean.Data data = fangKeListInfoBean.getData();
                    // is_vip is passed to the adapter as soon as the response arrives, vip_level
                    // only inside the UI-thread block.
                    sheikanguoAdapter.setIs_vip(data.getIs_vip());
                    List<FangKeListInfoBean.Data.FangkeData> fangkeDataList = data.getList();
                    PageBean.setNowPage(sheikanguowoPageBean, fangkeDataList);
                    if (sheikanguowoPageBean.isNoPage()) {
                        return;
                    }
                    // Page 0 never clears its list; every accepted response appends.
                    sheikanguowoList.addAll(fangkeDataList);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sheikanguoAdapter.setVip_level(data.getVip_level());
                            sheikanguoAdapter.notifyDataSetChanged();
                            // Unlike page 1, page 0 hides the button for any is_vip of 1
                            // regardless of level.
                            if (data.getIs_vip() == 1) {
                                PopWindowUtils.setVisibilityGone(fangke_kaitong_vip_btn);
                            } else {
                                PopWindowUtils.setVisibilityVisible(fangke_kaitong_vip_btn);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Each filter resets paging, clears the list and redraws it at once, then requests list type
     * "2" again; the rows come back when the response arrives. The button argument is null here.
     */
    public void click_quanbu_btn() {
        // 全部
        wokanguosheiPageBean.reset();
        // Stored in the field so scroll-triggered loads for the following pages keep sending the
        // same filter option.
        shaixuan_status = "0";
        wokanguosheiList.clear();
        // The adapter is null until page 1 has been created.
        if (wokanguoshei_adapter != null) wokanguoshei_adapter.notifyDataSetChanged();
        request_wokanguoshei_info(activity, "2", sheikanguowoPageBean.getPage() + "", shaixuan_status, wokanguoshei_adapter, null);
    }

    public void click_yinshen_btn() {
        // 隐身
        wokanguosheiPageBean.reset();
        // Option 1; otherwise identical to click_quanbu_btn.
        shaixuan_status = "1";
        wokanguosheiList.clear();
        if (wokanguoshei_adapter != null) wokanguoshei_adapter.notifyDataSetChanged();
        request_wokanguoshei_info(activity, "2", sheikanguowoPageBean.getPage() + "", shaixuan_status, wokanguoshei_adapter, null);
    }

    public void click_weiyinshen_btn() {
        // 未隐身
        wokanguosheiPageBean.reset();
        // Option 2; otherwise identical to click_quanbu_btn.
        shaixuan_status = "2";
        wokanguosheiList.clear();
        if (wokanguoshei_adapter != null) wokanguoshei_adapter.notifyDataSetChanged();
        request_wokanguoshei_info(activity, "2", sheikanguowoPageBean.getPage() + "", shaixuan_status, wokanguoshei_adapter, null);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added and returned as its key.
        container.removeView((View) object);
    }

    /**
     * Must be set before the pager creates pages; button clicks, item clicks and response
     * callbacks all use this activity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
