package adapter_;
import activity_.Portal_;
import activity_.UserDataActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import bean_.DividPageUtils;
import bean_.Dongtai_tj_zuixin_;
import bean_.FangjianBean_;
import bean_.FangjianZaixianRenShuBean;
import bean_.GongxiangbangBean_;
import bean_.MyFriends_;
import bean_.PageBean;
import bean_.RoomChildBean;
import bean_.SMSBean_;
import bean_.Success_;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.MyToast;
import utils_.PageUtils;
import utils_.SharedPreferenceUtils;
import utils_.SingleLineUtil;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * This pager adapter issues the network requests for its pages and applies the results to their
 * views and recycler adapters on the UI thread.
 */
public class MDSJPagerAdapter extends PagerAdapter {
    private String TAG = "jyl_MDSJPagerAdapter";
    private Activity activity;
    private Context context;
    private String room_user_id; //房间的user_id

    private List<?> dataList;
    private PageBean msg_friend_guanzhu_PageBean;
    private PageBean msg_friend_fensi_PageBean;
    private PageBean msg_friend_haoyou_PageBean;

    /**
     * This lays out three 100dp items per row, with equal gaps between them. For example, on a
     * 1080px screen at density 3, three items take 900px, so each item gets (1080 - 900) / 4 =
     * 45px of left offset. Each call adds another decoration, and RecyclerView adds the offsets of
     * all decorations together, so call this only once per RecyclerView.
     */
    private void setRecyclerItem(RecyclerView recyclerView) {
        int screenWidth = PopWindowUtils.getScreenWidth(context);
        float recyclerItemWidth = ViewUtils.dp2px(100, context) * 3;
        int item_distance = (int) ((screenWidth - recyclerItemWidth) / 4);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = item_distance;
            }
        };
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * 请求数据,贡献值
     */
    private void requestGongxianDat_gray(View view, String classs, String sort, TotalRecyclerAdapter_122 totalRecyclerAdapter_122) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("class", classs);
        map.put("type", sort);
        // uid is sent only when a room owner id is set, so the ranking is scoped to that room.
        if (!TextUtils.isEmpty(room_user_id)) {
            map.put("uid", room_user_id);
        }
        String url = Url_.testHead + "room_ranking";
        MyOkhttpUtils_.start(context, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestGongxianData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body can be read only once, so the string is kept for both the log
                // and the parse.
                String RoomData = response.body().string();
                Log.i(TAG, "onResponse: " + RoomData);
                MyOkhttpUtils_<FangjianZaixianRenShuBean> okhttpUtils_ = new MyOkhttpUtils_<>();
                FangjianZaixianRenShuBean data = okhttpUtils_.getGsonClass(RoomData, FangjianZaixianRenShuBean.class);
                // The callback runs off the main thread, so view changes are posted to the
                // activity. Without an activity, the result is dropped.
                if (data != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int code = data.getCode();
                            if (code == 1) {
                                if (data.getData() == null) return;
                                List<FangjianZaixianRenShuBean.Data.OnlinePerson> list = data.getData().getList();
                                // Only the first entry is flagged to show the trophy.
                                if (list.size() > 0) {
                                    list.get(0).setShowJiangbei(true);
                                }
                                refresh_zaixiangbang_ui(data,view);

                            }
                        }
                    });
                } else {
                    Log.i(TAG, "贡献榜的activity无传入");
                }
            }
        });
    }

    /**
     * 贡献榜
     */
    private void requestGongxianData(int type, View view, String classs, String sort, TotalRecyclerAdapter room_adapter) {
        String url_tail = "ranking";
        // A type of 2 selects the room ranking endpoint. Every other type uses the general
        // ranking.
        if (type == 2) {
            url_tail = "room_ranking";

        }
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("class", classs);
        map.put("type", sort);
        // uid is sent only when a room owner id is set.
        if (!TextUtils.isEmpty(room_user_id)) {
            map.put("uid", room_user_id);
        }
        String url = Url_.testHead + url_tail;
        MyOkhttpUtils_.start(context, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestGongxianData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String RoomData = response.body().string();
                Log.i(TAG, "onResponse: " + RoomData);
                MyOkhttpUtils_<GongxiangbangBean_> okhttpUtils_ = new MyOkhttpUtils_<>();
                GongxiangbangBean_ data = okhttpUtils_.getGsonClass(RoomData, GongxiangbangBean_.class);
                if (data != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int code = data.getCode();
                            if (code == 1) {
                                if (data.getData() == null) return;
                                List<GongxiangbangBean_.Data.Other> list1 = data.getData().getOther();
                                room_adapter.setList(list1);
                                room_adapter.notifyDataSetChanged();

                            }
                        }
                    });
                } else {
                    Log.i(TAG, "贡献榜的activity无传入");
                }
            }
        });
    }

    /**
     * A null list and an empty list both show the no-data group.
     */
    private void handleNoDataUI(List<GongxiangbangBean_.Data.Other> list, View view) {
        View none_gongxianbang_group = view.findViewById(R.id.gongxianbang_none_group);
        if (list == null || list.size() == 0) {
            //显示无数据UI
            PopWindowUtils.setVisibilityVisible(none_gongxianbang_group);
        } else {
            PopWindowUtils.setVisibilityGone(none_gongxianbang_group);
        }
    }

    //刷新gongxianbang
    private void refreshGongxianbangTopUI(View view, GongxiangbangBean_.Data data) {
        //清除数据
        clearData(view);
        List<GongxiangbangBean_.Data.Top> list = data.getTop();
        for (int i = 0; i < list.size(); i++) {
            //设置贡献榜前三名的头像名字
            GongxiangbangBean_.Data.Top top = list.get(i);
            // The view ids are looked up by name: bangyi_name_<i> and bangyi_head_<i>. Layouts
            // must provide these for each rank index shown.
            int viewIdName = ViewUtils.getIdByString("bangyi_name_" + i, context);
            int viewIdHead = ViewUtils.getIdByString("bangyi_head_" + i, context);
            TextView textView = (TextView) view.findViewById(viewIdName);
            ImageView imageView = (ImageView) view.findViewById(viewIdHead);
            if (!TextUtils.isEmpty(top.getUser_id())) {
                textView.setText(top.getNickname());
                GlideUtils.loadUrlCircleImg(context, top.getHeadimgurl(), imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, UserDataActivity.class);
                        intent.putExtra("head_url", top.getHeadimgurl());
                        intent.putExtra("user_id", top.getUser_id());
                        intent.putExtra("nickname", top.getNickname());
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });
            } else {
                textView.setText("虚位以待");
                imageView.setImageBitmap(null);
            }
            // The first rank writes its value into bangyi_gongxianzhi_num. Ranks two and three
            // write theirs into the distance fields.
            if (i == 0) {
                TextView gongxian_textView = (TextView) view.findViewById(R.id.bangyi_name_0);
                gongxian_textView.setText(top.getNickname());
                TextView exp = (TextView) view.findViewById(R.id.bangyi_gongxianzhi_num);
                exp.setText(top.getExp());
            } else if (i == 1) {
                TextView exp = (TextView) view.findViewById(R.id.banger_distance);
                exp.setText(top.getExp());
            } else if (i == 2) {
                ((TextView) view.findViewById(R.id.bangsan_distance)).setText(top.getExp());
            }
        }
    }

    /**
     * This resets the three top slots, indices 0 to 2, together with the two distance fields.
     */
    private void clearData(View view) {

        ((TextView) view.findViewById(R.id.banger_distance)).setText(" ");
        ((TextView) view.findViewById(R.id.bangsan_distance)).setText(" ");
        for (int i = 0; i <= 2; i++) {
            //清除贡献榜前三名的头像名字

            int viewIdName = ViewUtils.getIdByString("bangyi_name_" + i, context);
            int viewIdHead = ViewUtils.getIdByString("bangyi_head_" + i, context);
            TextView textView = view.findViewById(viewIdName);
            ImageView imageView = view.findViewById(viewIdHead);
            textView.setText("");
            imageView.setImageBitmap(null);
        }
    }

    /**
     * hand is "add" to praise. Any other value is treated as a removal. For example, praise_num 5
     * becomes 6 on "add" and 4 otherwise.
     */
    private void requestDianzan(String type_id, String type, String hand, int position, VideoRecyclerAdapter videoRecyclerAdapter) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("target_id", type_id);
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("hand", hand);//点赞则add
        map.put("type", type);
        String url = Url_.testHead + "dynamics_hand";
        MyOkhttpUtils_.start(context, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestDianzan onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                Success_ success_ = myOkhttpUtils_.getGsonClass(response, Success_.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null) {
                            if (success_.getCode() == 1) {
                                List list1 = videoRecyclerAdapter.getList();
                                // position was captured when the request was sent. It must still
                                // point at the same item when the response arrives.
                                Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) list1.get(position);
                                int num = data.getPraise_num(); //点赞的数量
                                if (hand.equals("add")) {
                                    data.setIs_praise(1);
                                    data.setPraise_num(num + 1);
                                } else {
                                    data.setPraise_num(--num);//减一
                                    data.setIs_praise(0);
                                }
                                // The "dianzan" payload lets the adapter rebind only the praise
                                // part of the row.
                                videoRecyclerAdapter.notifyItemChanged(position, "dianzan");
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }


    private void RequestMyFriendData(SwipeRefreshLayout refresh_container, TotalRecyclerAdapter myFriendRecyclerAdapter, int in_index) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("token", SharedPreferenceUtils.getString("token"));
        map.put("type", in_index + "");
        //分页
        if (in_index - 1 == 0) {
            map.put("page", msg_friend_haoyou_PageBean.getPage() + "");
        } else if (in_index - 1 == 1) {
            map.put("page", msg_friend_guanzhu_PageBean.getPage() + "");
        } else if (in_index - 1 == 2) {
            map.put("page", msg_friend_fensi_PageBean.getPage() + "");
        }

        String url = Url_.BaseUrl + Url_.userFriend;
        MyOkhttpUtils_.start(context, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "RequestMyFriendData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<MyFriends_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                MyFriends_ myFriends_ = myOkhttpUtils_.getGsonClass(response, MyFriends_.class);
                //结束刷新ui
                stopRefresh(activity,refresh_container);
                if (myFriends_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (myFriends_.getCode() == 1) {
                                // This overwrites the shared dataList field that
                                // requestFangjianData casts to room categories.
                                dataList = myFriends_.getData();
                                if (dataList == null || dataList.size() == 0) {
                                    return;
                                }
                                //设置已读过的页
                                List list1 = myFriendRecyclerAdapter.getList();
                                if (in_index - 1 == 0) {
                                    // On page 1 the rows already shown are cleared first, so a
                                    // reload replaces them instead of appending.
                                    if (msg_friend_haoyou_PageBean.getPage() == 1) {
                                        //第一页手动要清除数据
                                        msg_friend_haoyou_PageBean.clearList(list1);
                                    }
                                    // The page state is updated before the rows are added to the
                                    // adapter list below.
                                    DividPageUtils.setNowPage(msg_friend_haoyou_PageBean, dataList);
                                    myFriendRecyclerAdapter.notifyDataSetChanged();
                                } else if (in_index - 1 == 1) {
                                    if (msg_friend_guanzhu_PageBean.getPage() == 1) {
                                        //第一页手动要清除数据
                                        msg_friend_guanzhu_PageBean.clearList(list1);
                                    }
                                    DividPageUtils.setNowPage(msg_friend_guanzhu_PageBean, dataList);
                                    myFriendRecyclerAdapter.notifyDataSetChanged();
                                } else if (in_index - 1 == 2) {
                                    if (msg_friend_fensi_PageBean.getPage() == 1) {
                                        //第一页手动要清除数据
                                        msg_friend_fensi_PageBean.clearList(list1);
                                    }
                                    DividPageUtils.setNowPage(msg_friend_fensi_PageBean, dataList);
                                    myFriendRecyclerAdapter.notifyDataSetChanged();
                                }


                                // For this example, suppose the adapter list holds 20 rows before
                                // the append and 10 rows are fetched. The start is the last
                                // current index, clamped to 0 for an empty list, so it is 19. The
                                // count is the fetched size minus one, so it is 9.
                                int positionStart = list1.size() - 1;
                                if (positionStart < 0) {
                                    positionStart = 0;
                                }
                                Log.i(TAG, "run: positionStart, myFriends_.getData().size():" + positionStart + "," + myFriends_.getData().size());

                                list1.addAll(myFriends_.getData());
                                myFriendRecyclerAdapter.notifyItemRangeChanged(positionStart, myFriends_.getData().size() - 1);
                            } else {
                                MyToast.showTextToast(myFriends_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 请求动态数据
     *
     * @param isRefresh         是否刷新
     * @param dongtaiList_zuixin 数据列表
     */
    private void requestDongtai_tuijian_zuixin(boolean isRefresh, List<Dongtai_tj_zuixin_.Data> dongtaiList_zuixin, SwipeRefreshLayout refresh_container, int dongtai_type, int position, VideoRecyclerAdapter adapter) {
        //交换值
        if (dongtai_type == 1) {
            dongtai_type = 2;
        } else if (dongtai_type == 2) {
            dongtai_type = 1;
        }
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", position + "");
        map.put("cate", dongtai_type + "");
        map.put("page", PageUtils.getInstance().getDongtai_tuijian_zuixin_page() + "");
        String url = Url_.testHead + "dynamicList";
        MyOkhttpUtils_.start(context, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestDongtai_ruijian_zuixin onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Dongtai_tj_zuixin_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                Dongtai_tj_zuixin_ dongtaiTjZuixin = myOkhttpUtils_.getGsonClass(response, Dongtai_tj_zuixin_.class);

                //刷新ui结束
                stopRefresh(activity,refresh_container);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dongtaiTjZuixin != null) {
                            if (dongtaiTjZuixin.getCode() == 1) {
                                List<Dongtai_tj_zuixin_.Data> list = dongtaiTjZuixin.getData();
                                // An empty or missing page sets the no-more-dynamics flag and
                                // leaves the current list untouched.
                                if (list == null || list.size() == 0) {
                                    PageUtils.getInstance().setNoDongtai_zuixin(true);
                                } else {
                                    if (dongtaiList_zuixin == null) return;
                                    if (isRefresh) {
                                        // Removing a list's own elements from itself empties it,
                                        // so a refresh starts from an empty list.
                                        dongtaiList_zuixin.removeAll(dongtaiList_zuixin);
                                    }
                                    dongtaiList_zuixin.addAll(list);
                                    adapter.setList(dongtaiList_zuixin);
                                    adapter.notifyDataSetChanged_();
                                    // The click handler is set again after every load. It reads
                                    // the item at click time, so the follow state always comes
                                    // from the current list.
                                    adapter.setGuanzhuItemClick(getClickPostion -> {
                                        Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) adapter.getList().get(getClickPostion);
                                        if (data.getIs_follow() == 0) {
                                            //关注
                                            setFocus(data, adapter, getClickPostion);
                                        } else {
                                            //取消关注
                                            cancelFocus(data, adapter, getClickPostion);
                                        }
                                    });
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    private void cancelFocus(Dongtai_tj_zuixin_.Data data, VideoRecyclerAdapter adapter, int getClickPostion) {
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(context);
        mapWithUserId_Token.put("followed_user_id", data.getUser_id() + "");
        String url = Url_.testHead + "cancel_follow";
        MyOkhttpUtils_.start(context, mapWithUserId_Token, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<SMSBean_> okhttpUtils_ = new MyOkhttpUtils_<>();
                SMSBean_ smsBean = okhttpUtils_.getGsonClass(response, SMSBean_.class);
                if (smsBean != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (smsBean.getCode() == 1) {
                                // The flag changes only when the server reports code 1, and only
                                // the clicked row is redrawn.
                                data.setIs_follow(0);
                                adapter.notifyItemChanged(getClickPostion);
                                MyToast.showTextToast("取消关注");
                            }
                        }
                    });
                }
            }
        });
    }

    private void setFocus(Dongtai_tj_zuixin_.Data data, VideoRecyclerAdapter adapter, int getClickPostion) {
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(context);
        mapWithUserId_Token.put("followed_user_id", data.getUser_id() + "");
        String url = Url_.testHead + "follow";
        MyOkhttpUtils_.start(context, mapWithUserId_Token, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<SMSBean_> okhttpUtils_ = new MyOkhttpUtils_<>();
                SMSBean_ smsBean = okhttpUtils_.getGsonClass(response, SMSBean_.class);
                if (smsBean == null) return;
                // The row is marked as followed only on code 1. Any other response leaves it
                // unchanged.
                if (smsBean.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            data.setIs_follow(1);
                            MyToast.showTextToast("关注成功");
                            adapter.notifyItemChanged(getClickPostion);
                        }
                    });
                }
            }
        });

    }

    private void initFangjianRecycler(RecyclerView childView, RoomChildBean bean) {
        // This is a two-column vertical staggered grid.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        childView.setLayoutManager(staggeredGridLayoutManager);
        TotalRecyclerAdapter totalRecyclerAdapter = new TotalRecyclerAdapter(35);
        List list = bean.getData().getLists().getList();
        totalRecyclerAdapter.setList(list);
        childView.setAdapter(totalRecyclerAdapter);
        // The click reads from the same list instance given to the adapter. The position maps to
        // that list, and the room is opened by the row's uid.
        totalRecyclerAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                RoomChildBean.Data.Lists.ListData listData = (RoomChildBean.Data.Lists.ListData) list.get(position);
                String id = listData.getUid() + "";
                Portal_ portal = new Portal_();
                portal.startRoomSelect(id, activity);
            }
        });

    }

    /**
     * The entry of dataList at childPositon must be a FangjianBean_.Data.Children, because it is
     * cast to that type here. RequestMyFriendData replaces dataList with friend entries, so this
     * must not run while the field holds that data. A null adapter or null category ends the call
     * with no request.
     */
    private void requestFangjianData(boolean isrefresh, TotalRecyclerAdapter room_adapter, int childPositon) {
        //根据index 从dataList中取出list数据
        FangjianBean_.Data.Children children = (FangjianBean_.Data.Children) dataList.get(childPositon);
        if (room_adapter == null || children == null) {
            return;
        }
        // The request is queued on the executor from SingleLineUtil, and the results are applied
        // on the UI thread.
        SingleLineUtil.getInstance().getSingle().execute(new Runnable() {
            @Override
            public void run() {
                Map map = MyOkhttpUtils_.getMap();
                map.put("user_id", SharedPreferenceUtils.getString("userId"));
                map.put("cate", children.getId() + "");//房间列表cate值

                map.put("page", children.getPage() + "");
                String url = Url_.testHead + "getZbRoomsByCate";
                MyOkhttpUtils_.start(context, map, url, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i(TAG, "requestFangjianData onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<RoomChildBean> okhttpUtils_ = new MyOkhttpUtils_<>();
                        RoomChildBean roomChildBean = okhttpUtils_.getGsonClass(response, RoomChildBean.class);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any exception while applying the response is only logged, so a
                                // malformed body leaves the list as it was.
                                try {
                                    if (roomChildBean != null) {
                                        if (roomChildBean.getCode() == 1) {
                                            // The category's page advances on every successful
                                            // response, before the list is checked. The next load
                                            // therefore asks for the following page even when this
                                            // one was short.
                                            children.setPage(children.getPage() + 1);
                                            List<RoomChildBean.Data.Lists.ListData> list = roomChildBean.getData().getLists().getList();
                                            // A page of fewer than 10 rooms is taken as the last
                                            // one. The category is marked noPage, but these rows
                                            // are still shown below.
                                            if (list == null || list.size() == 0 || list.size() < 10) {
                                                //没有下一页，不再进行网络请求
                                                Log.i(TAG, "" + childPositon + "房间分类没有下一页" + list.size());
                                                children.setNoPage(true);

                                            }
                                            //拿到的数据根据情况是刷新还是添加
                                            List room_list = room_adapter.getList();
                                            room_list.size();
                                            // A refresh replaces the whole list. Otherwise the new
                                            // rows are appended after the existing ones.
                                            if (isrefresh) {
                                                //是刷新，直接用新数据
                                                Log.i(TAG, "是下拉刷新，移除数据======================");
                                                room_list.removeAll(room_list);
                                                room_list.addAll(list);
                                                room_adapter.notifyDataSetChanged();

                                            } else {
                                                //添加数据,刷新
                                                room_list.addAll(list);
                                                Log.i(TAG, "添加数据，刷新");
                                                // The range starts at the old size. For example, 20
                                                // existing rows plus 8 fetched gives a start of 20
                                                // and a count of 8.
                                                room_adapter.notifyItemRangeChanged(room_list.size() - list.size(), list.size());
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.i(TAG, "requestFangjianData:" + e.getMessage());
                                }

                            }
                        });

                    }
                });
            }
        });

    }

}
