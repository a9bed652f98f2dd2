package adapter_;

import garvolor.AliPlayerUtils;
import garvolor.ControlView;
import garvolor.TextureViewUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import bean_.DividPageUtils;
import bean_.FangjianBean_;
import bean_.GonghuiPaihangBean;
import bean_.HistoryDongtaiBean_;
import bean_.History_;
import bean_.JiaoyouListBean_;
import bean_.PageBean;
import bean_.Success_;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.GlideUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Pager whose pages are rebuilt from scratch on every notifyDataSetChanged. It keeps per-tab
 * paging state and the lists each page's RecyclerView adapter shows.
 */
public class MDSJPagerAdapter extends PagerAdapter {
    private String TAG = "jyl_MDSJPagerAdapter";
    private SwipeRefreshLayout gonghuipaihang_refresh_container;
    /**
     * Number of getItemPosition calls still to answer with POSITION_NONE after the last
     * notifyDataSetChanged.
     */
    private int mChildCount = 0;
    private Activity activity;
    private Context context;
    /**
     * Position and player of the video started last through a start button. Only one of them is
     * meant to play at a time.
     */
    private int currentPlayPosition;
    private AliPlayer currentAliPlayer;
    private int currentPlayState;
    private PageBean allJiaoyouPageBean;
    private PageBean nan_JiaoyouPageBean;
    private PageBean nv_JiaoyouPageBean;
    private VideoRecyclerAdapter dongtai_zui_re_adapter;
    private VideoRecyclerAdapter dongtai_zuixin_adapter;
    private List<GonghuiPaihangBean.Data.Top> riBottomList;
    private List<GonghuiPaihangBean.Data.Top> zhouBottomList;
    private List<GonghuiPaihangBean.Data.Top> yueBottomList;
    private List<String> titleList;

    private PageBean gonghui_ri_PageBean = new PageBean();
    private PageBean gonghui_zhou_PageBean = new PageBean();
    private PageBean gonghui_yue_PageBean = new PageBean();
    private List<GonghuiPaihangBean.Data.Top> gonghui_ri_List = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> gonghui_zhou_List = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> gonghui_yue_List = new ArrayList<>();

    /**
     * Last non-empty podium per period. A response with an empty top list falls back to these, so
     * later pages keep the podium. They start empty, so a first empty response shows the "暂无"
     * placeholders.
     */
    private List<GonghuiPaihangBean.Data.Top> riTopList = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> zhouTopList = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> yueTopList = new ArrayList<>();


    /**
     * Stores the filters and rebuilds every page, so pages created afterwards read the new values.
     * The sex argument is not stored.
     */
    public void refreshJiaoyoulebiao(String type, String sex, String constellation, String ageStart, String ageEnd, String status) {
        bottomJiaoyouType = type;
        bottomJiaoyouXingzuo = constellation;
        bottomJiaoyouAge_start = ageStart;
        bottomJiaoyouAge_end = ageEnd;
        bottomJiaoyouStatus = status;
        notifyDataSetChanged();
    }

    /**
     * Filter defaults used until refreshJiaoyoulebiao is called. These fields are initialised at
     * construction even though they are declared below the method.
     */
    private String bottomJiaoyouType = "0";
    private String bottomJiaoyouXingzuo = "白羊";
    private String bottomJiaoyouAge_start = "18";
    private String bottomJiaoyouAge_end = "23";
    private String bottomJiaoyouStatus = "0";

    /**
     * Loads the next page of the list for one sex tab and appends it to the adapter's list. The
     * sex "0", "1" or "2" selects which PageBean tracks the paging. Any other value skips the
     * last-page check and sends no page parameter.
     */
    private void requestJiayouLiebiao(SwipeRefreshLayout refresh_container, TotalRecyclerAdapter adapter, String type, String sex, String constellation, String ageStart, String ageEnd, String status) {
        // Once a tab's PageBean reports no further page, the request is never sent.
        if (sex.equals("0")) {
            if (allJiaoyouPageBean.isNoPage()) {
                return;
            }
            allJiaoyouPageBean.clearList(adapter.getList());
        } else if (sex.equals("1")) {
            if (nan_JiaoyouPageBean.isNoPage()) {
                return;
            }
            nan_JiaoyouPageBean.clearList(adapter.getList());
        } else if (sex.equals("2")) {
            if (nv_JiaoyouPageBean.isNoPage()) {
                return;
            }
            nv_JiaoyouPageBean.clearList(adapter.getList());
        }
        // The page number is read after clearList, so it reflects whatever the PageBean holds at
        // that point.
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("sex", sex);
        map.put("constellation", constellation);
        map.put("age_start", ageStart);
        map.put("age_end", ageEnd);
        map.put("status", status);
        if (sex.equals("0")) {
            map.put("page", allJiaoyouPageBean.getPage() + "");
        } else if (sex.equals("1")) {
            map.put("page", nan_JiaoyouPageBean.getPage() + "");
        } else if (sex.equals("2")) {
            map.put("page", nv_JiaoyouPageBean.getPage() + "");
        }
        MyOkhttpUtils_.start(context, map, Url_.testHead + "getMatchingList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestJiayouLiebiao onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JiaoyouListBean_ jiaoyouListBean = new MyOkhttpUtils_<JiaoyouListBean_>().getGsonClass(response, JiaoyouListBean_.class);
                // Called before the null check, so the refresh indicator is told to stop even when
                // the body cannot be parsed. It runs on the OkHttp thread, not the UI thread.
                stopRefresh(activity, refresh_container);
                if (jiaoyouListBean != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (jiaoyouListBean.getCode() == 1) {
                                if (sex.equals("0")) {
                                    // The PageBean is advanced from the returned data before the
                                    // rows are appended. The next call then asks for the following
                                    // page or stops.
                                    DividPageUtils.setNowPage(allJiaoyouPageBean, jiaoyouListBean.getData());
                                }
                                if (sex.equals("1")) {
                                    DividPageUtils.setNowPage(nan_JiaoyouPageBean, jiaoyouListBean.getData());
                                }
                                if (sex.equals("2")) {
                                    DividPageUtils.setNowPage(nv_JiaoyouPageBean, jiaoyouListBean.getData());
                                }

                                // Rows are added to the existing list rather than replacing it, so
                                // successive pages accumulate.
                                adapter.getList().addAll(jiaoyouListBean.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                MyToast.showTextToast(jiaoyouListBean.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Deletes a post on the server, then drops the row at position from the adapter.
     */
    private void requestShanchuDongtai(String id, VideoRecyclerAdapter adapter, int position) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("id", id);
        MyOkhttpUtils_.start(context, map, Url_.testHead + "del_community", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "shanchudongtai onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ s = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (s != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast("删除成功");
                            // position is the index at request time. It still has to point at the
                            // same row when the response arrives.
                            adapter.getList().remove(position);
                            adapter.notifyItemRemoved(position);
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem must return the page View itself as the key object.
        return view == object;
    }

    @Override
    public void notifyDataSetChanged() {
        // Every page currently present must receive POSITION_NONE once, so the count is captured
        // before the super call triggers getItemPosition.
        mChildCount = getCount();
        // Pages are about to be torn down, so the players held by both post lists are released
        // first.
        if (dongtai_zui_re_adapter != null) {
            dongtai_zui_re_adapter.clearPlayer();
        }
        if (dongtai_zuixin_adapter != null) {
            dongtai_zuixin_adapter.clearPlayer();
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Answers POSITION_NONE for exactly mChildCount calls. This forces ViewPager to destroy
        // and recreate each page instead of reusing a stale one.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the page View, as isViewFromObject expects.
        container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titleList needs one entry per page index.
        return titleList.get(position);
    }

    /**
     * Builds a player for one list item and wires it to its TextureView and ControlView. The start
     * button makes this player the current one.
     */
    private AliPlayer initAliplayer(String url, ControlView controlView, TextureView textureView, int position) {
        AliPlayerUtils aliPlayerUtils = new AliPlayerUtils();
        aliPlayerUtils.setVideoInfoListener(new AliPlayerUtils.VideoInfoListener() {
            @Override
            public void getInfo(InfoBean bean) {
                if (bean.getCode() == InfoCode.CurrentPosition) {
                    bean.getExtraValue();
                }
                if (bean.getCode() == InfoCode.BufferedPosition) {
                    bean.getExtraValue();
                }
            }
        });
        AliPlayer aliPlayer = aliPlayerUtils.initAliPlayer(url, controlView, context);
        TextureViewUtils textureViewUtils = new TextureViewUtils(false);
        textureViewUtils.initTextureView(aliPlayer, controlView, textureView);
        textureViewUtils.initControlView(aliPlayer, controlView, url, activity);
        aliPlayerUtils.setVideoPreparedListener(new AliPlayerUtils.VideoPreparedListener() {
            @Override
            public void onPrepared_(long duration) {
                textureViewUtils.setVideoDuration(duration);
                Log.i(TAG, "onPrepared_: 跳转播放当前进度");
            }
        });
        aliPlayerUtils.setPlayerStateListener(new AliPlayerUtils.PlayerStateListener() {
            @Override
            public void getStateNum(int stateNum) {
                textureViewUtils.setmPlayerState(stateNum);
                // Keeps the latest state of whichever player reported last.
                currentPlayState = stateNum;
            }
        });
        textureViewUtils.setClickStartBtnListener(new TextureViewUtils.ClickStartBtnListener() {
            @Override
            public void clickBtn() {
                // Stop the player of another position before this one takes over
                if (currentAliPlayer != null) {
                    // Pressing start again on the same position does not stop its own player.
                    if (currentPlayPosition != position) {
                        currentAliPlayer.stop();
                    }
                }
                currentPlayPosition = position;
                Log.i(TAG, "clickBtn: " + currentPlayPosition);
                currentAliPlayer = aliPlayer;
            }
        });
        return aliPlayer;
    }

    private List<?> dataList;
    private List<TotalRecyclerAdapter> fangjian_room_adapter_list = null;

    /**
     * Loads the next history page for one tab. The children object holds that tab's page number
     * and last-page flag.
     */
    private void initHistoryData(TotalRecyclerAdapter adapter, int type, FangjianBean_.Data.Children children) {
        // Stops once the last page has been reached; refresh_fangjian_ByClick clears this flag.
        if (children.isNoPage()) {
            return;
        }
        Log.i(TAG, "initData  user_id: " + SharedPreferenceUtils.getString("userId"));
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("page", children.getPage() + "");
        map.put("type", type + "");
        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.history_, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Type 2 responses have a different body and are parsed as HistoryDongtaiBean_.
                // Every other type uses History_.
                if (type == 2) {
                    HistoryDongtaiBean_ history_ = new MyOkhttpUtils_<HistoryDongtaiBean_>().getGsonClass(response, HistoryDongtaiBean_.class);
                    if (history_ != null && history_.getCode() == 1) {
                        List lists = history_.getData().getLists();
                        DividPageUtils.setNowPage(children, lists);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The first page can meet an adapter without a list, so it is set
                                // instead of appended.
                                if (adapter.getList() == null) {
                                    adapter.setList(lists);
                                } else {
                                    adapter.getList().addAll(lists);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                } else {
                    History_ history_ = new MyOkhttpUtils_<History_>().getGsonClass(response, History_.class);
                    if (history_ != null && history_.getCode() == 1) {
                        List lists = history_.getData().getLists();
                        DividPageUtils.setNowPage(children, lists);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (adapter.getList() == null) {
                                    adapter.setList(lists);
                                } else {
                                    adapter.getList().addAll(lists);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                }

            }
        });
    }

    /**
     * Loads one page of the guild ranking. Type "0" uses the daily PageBean, "1" the weekly one,
     * and anything else the monthly one.
     */
    private void requestGonghuiPaihangListData(String type, Activity activity, View view, TotalRecyclerAdapter adapter) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        if (type.equals("0")) {
            map.put("page", gonghui_ri_PageBean.getPage() + "");
        } else if (type.equals("1")) {
            map.put("page", gonghui_zhou_PageBean.getPage() + "");
        } else {
            map.put("page", gonghui_yue_PageBean.getPage() + "");
        }
        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.gonghui_paihang_list, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GonghuiPaihangBean paihangBean = new MyOkhttpUtils_<GonghuiPaihangBean>().getGsonClass(response, GonghuiPaihangBean.class);
                stopRefresh(activity, gonghuipaihang_refresh_container);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (paihangBean != null) {
                            if (paihangBean.getCode() == 1) {
                                GonghuiPaihangBean.Data data = paihangBean.getData();
                                if (type.equals("0")) {
                                    riBottomList = data.getList();
                                    // An empty or missing top list is replaced by the cached one
                                    // for the same period. A non-empty one becomes the new cache.
                                    if (data.getTop() == null || data.getTop().size() == 0) {
                                        data.setTop(riTopList);
                                    } else {
                                        riTopList = data.getTop();
                                    }
                                    DividPageUtils.setNowPage(gonghui_ri_PageBean, data.getList());
                                } else if (type.equals("1")) {
                                    zhouBottomList = data.getList();
                                    if (data.getTop() == null || data.getTop().size() == 0) {
                                        data.setTop(zhouTopList);
                                    } else {
                                        zhouTopList = data.getTop();
                                    }
                                    DividPageUtils.setNowPage(gonghui_zhou_PageBean, data.getList());
                                } else {
                                    yueBottomList = data.getList();
                                    if (data.getTop() == null || data.getTop().size() == 0) {
                                        data.setTop(yueTopList);
                                    } else {
                                        yueTopList = data.getTop();
                                    }
                                    DividPageUtils.setNowPage(gonghui_yue_PageBean, data.getList());
                                }
                                // data.getTop() is read after the fallback, so it is never an
                                // empty list here.
                                List<GonghuiPaihangBean.Data.Top> top = data.getTop();
                                List<GonghuiPaihangBean.Data.Top> list_bottom = data.getList();
                                refreshGonghuiPaiHangUI(top, list_bottom, view, adapter, type);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the period title, appends the bottom rows and fills the three podium slots. Slot views
     * are found by names ending in 0 to 2.
     */
    private void refreshGonghuiPaiHangUI(List<GonghuiPaihangBean.Data.Top> top, List<GonghuiPaihangBean.Data.Top> list_bottom,
                                         View view, TotalRecyclerAdapter list_adapter, String type) {
        view.findViewById(R.id.jinripaihang_bg);
        TextView textView = view.findViewById(R.id.jinripaihang_text);
        // With no top list the bottom rows are not appended either.
        if (top == null) {
            Log.i(TAG, "type: " + type);
            return;
        }
        if (type.equals("0")) {
            textView.setText("今日排行");
            // The adapter is given the accumulating list itself, so each page adds to what is
            // already shown. Only types "0", "1" and "2" update a list.
            gonghui_ri_List.addAll(list_bottom);
            list_adapter.setList(gonghui_ri_List);
        } else if (type.equals("1")) {
            textView.setText("本周排行");
            gonghui_zhou_List.addAll(list_bottom);
            list_adapter.setList(gonghui_zhou_List);
        } else if (type.equals("2")) {
            textView.setText("本月排行");
            gonghui_yue_List.addAll(list_bottom);
            list_adapter.setList(gonghui_yue_List);
        }
        list_adapter.notifyDataSetChanged();

        // Reset the three podium slots before filling them
        for (int i = 0; i < 3; i++) {
            view.findViewById(ViewUtils.getIdByString("xuweiyidai_" + i, context)).setVisibility(View.VISIBLE);
            ImageView top_head = view.findViewById(ViewUtils.getIdByString("top_head_" + i, context));
            top_head.setImageBitmap(null);
            TextView textView_person = view.findViewById(ViewUtils.getIdByString("guild_user_name_" + i, context));
            TextView textView_guild = view.findViewById(ViewUtils.getIdByString("guild_name_" + i, context));
            TextView textView_guild_num = view.findViewById(ViewUtils.getIdByString("guild_person_num_" + i, context));
            textView_person.setText("暂无");
            textView_guild.setText("暂无");
            textView_guild_num.setVisibility(View.GONE);
            textView_guild_num.setText("");
            ImageView imageView_bg = view.findViewById(ViewUtils.getIdByString("gonghui_my_guild_bg_" + i, context));
            imageView_bg.setVisibility(View.GONE);
        }
        // Slot ids exist for indices 0 to 2, so top is expected to hold at most three entries.
        for (int i = 0; i < top.size(); i++) {
            GonghuiPaihangBean.Data.Top top_ = top.get(i);
            View xuweiyidai = view.findViewById(ViewUtils.getIdByString("xuweiyidai_" + i, context));
            xuweiyidai.setVisibility(View.GONE);
            ImageView top_head = view.findViewById(ViewUtils.getIdByString("top_head_" + i, context));
            GlideUtils.loadUrlCircleImg(context, top_.getImg(), top_head);

            TextView textView_person = view.findViewById(ViewUtils.getIdByString("guild_user_name_" + i, context));
            TextView textView_guild = view.findViewById(ViewUtils.getIdByString("guild_name_" + i, context));
            TextView textView_guild_num = view.findViewById(ViewUtils.getIdByString("guild_person_num_" + i, context));
            textView_person.setText("会长:" + top_.getNickname());
            textView_guild.setText(top_.getName());
            textView_guild_num.setVisibility(View.VISIBLE);
            textView_guild_num.setText(top_.getCount() + "人");
            ImageView imageView_bg = view.findViewById(ViewUtils.getIdByString("gonghui_my_guild_bg_" + i, context));
            // The reset loop hid this background first, so it shows only in the slot whose id
            // equals the stored gonghui_id.
            if (MyTextUtils.equals(SharedPreferenceUtils.getString("gonghui_id"), top_.getId())) {
                imageView_bg.setVisibility(View.VISIBLE);
            }
        }
    }

    public void stopVideo() {

    }

    public void pauseVideo() {

    }

    /**
     * Pauses rather than releases both post lists' players. Either adapter may still be null.
     */
    public void stopPlayer() {
        if (dongtai_zuixin_adapter != null) {
            dongtai_zuixin_adapter.pausePlayer();
        }
        if (dongtai_zui_re_adapter != null) {
            dongtai_zui_re_adapter.pausePlayer();
        }
    }

    public void refresh_fangjian_ByClick(int position) {
        Log.i(TAG, "refresh_fangjian_ByClick: 2");
        // The entry at position must be a FangjianBean_.Data.Children.
        FangjianBean_.Data.Children children = (FangjianBean_.Data.Children) dataList.get(position);
        if (children != null) {
            // Back to page 1 with the last-page flag cleared, so a tab that had reached its end
            // can load again.
            children.setPage(1);
            children.setNoPage(false);
        }
        // fangjian_room_adapter_list is indexed by the same position as dataList. The request is
        // sent even when the entry is null.
        requestFangjianData(true,fangjian_room_adapter_list.get(position), position);
    }
}
