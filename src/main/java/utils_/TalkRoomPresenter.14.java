package utils_;
import activity_.MyApplication;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.GiftBean_;
import bean_.SUDGameStringListBean;
import bean_.SongMangHeBean;
import bean_.SudGameListBean_gray;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ralvofen.SUDUtils;

import utils_.dialogUtils.PopWindowUtils;

public class TalkRoomPresenter {
    /**
     * This is sent as the user id with every gift-data request made from this class.
     */
    public static String uid;
    private static int type_id_bag;
    private static String TAG = "jyl_TalkRoomPresenter";
    /**
     * The result is passed as a plain Object, so each caller casts it to the type it expects.
     */
    public interface SuccessListener{
        void successData(Object object);
    }
    //创建发送礼物的spannable
    public static SpannableStringBuilder create_send_gift_spannable(Context context, String userName, String receiveName, String giftName, String num) {
        Log.i("jyl_create_send_gift_spannable","送礼物的userName："+userName);
        Log.i("jyl_create_send_gift_spannable","送礼物的receiveName："+receiveName);
        Log.i("jyl_create_send_gift_spannable","送礼物的giftName："+giftName);
        Log.i("jyl_create_send_gift_spannable","送礼物的num："+num);
        //区别字体颜色
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(" 送给 ");
        //接收者
        ForegroundColorSpan colorSpan_ = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_8AFFE1));
        SpannableStringBuilder builder_ = new SpannableStringBuilder();
        builder_.append(receiveName);
        // The span covers the whole receiver name, and a null receiveName throws here.
        builder_.setSpan(colorSpan_,0,receiveName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(builder_);
        //礼物名
        ForegroundColorSpan colorSpan_2 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_fee241));
        SpannableStringBuilder builder_2 = new SpannableStringBuilder();
        // The leading space is part of the span, so it is coloured along with the gift name.
        builder_2.append(" "+giftName);
        builder_2.setSpan(colorSpan_2,0,(" "+giftName).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(builder_2);
        // The result reads " 送给 " + receiver + " " + gift + " x" + num; for example, receiver A,
        // gift Rose and num 3 give " 送给 A Rose x3". userName is only logged.
        builder.append(" x"+num);
        Log.i("jyl_create_send_gift_spannable","送礼物的spannable："+builder);
        return builder;
    }

    //设置礼物按钮的状态
    public static void change_send_gift_btn(View send_gift_bt, float alpha) {
        if (send_gift_bt != null) {
            send_gift_bt.setAlpha(alpha);
            // Only exactly 0.5f or exactly 1.0f change clickability; any other alpha leaves it as
            // it was.
            if (alpha == 0.5f) {
                send_gift_bt.setClickable(false);
            } else if (alpha == 1.0f) {
                send_gift_bt.setClickable(true);
            }
        }
    }

    /**
     * true shows the button fully opaque and clickable, false at half alpha and not clickable.
     */
    public static void change_send_gift_btn(View sendGiftBt, boolean b) {
        if (sendGiftBt!=null){
            sendGiftBt.setAlpha(b?1.0f:0.5f);
            sendGiftBt.setClickable(b);
        }
    }

    //消费钻石
    public static void xiaofei_zuanshi(Activity activity, TextView gift_l_money, SongMangHeBean.Data data,String price) {
        Log.i("jyl_xiaofei_zuanshi", "xiaofei_zuanshi: "+Thread.currentThread().getName());
        MyRequestUtils.requestGiftData(activity, uid, type_id_bag+"", new SuccessObjListener() {
            @Override
            public void getObj(Object t) {
                // The request callback may arrive off the main thread, and the TextView must only
                // be touched on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GiftBean_ giftBean = (GiftBean_) t;
                        // With code 1 the server balance replaces the text; any other code
                        // estimates the new balance locally from the gifts sent.
                        if (giftBean.getCode() == 1) {
                            giftBean.getData().getList();
                            gift_l_money.setText(giftBean.getData().getMizuan());
                        }else {
                            //请求未成功,手动计算
                            //1.循环所有用户的礼物列表,计算消耗
                            int size = 0;
                            List<SongMangHeBean.Data.Users> users = data.getUsers();
                            for (int i = 0; i < users.size(); i++) {
                                List<?> giftList = users.get(i).getGiftList();
                                // price must parse as an int or this throws. For example, two
                                // users holding 3 and 1 gifts at price 10 give 4 × 10 = 40.
                                size+=giftList.size()*(Integer.parseInt(price));
                            }
                            Log.i("jyl_xiaofei_zuanshi", "送盲盒的消耗:"+size);
                            //2.手动计算
                            String monery = gift_l_money.getText().toString();
                            // The balance text must be a plain decimal number or BigDecimal
                            // throws. For example, 100 minus 40 shows 60; intValue drops any
                            // fraction.
                            BigDecimal a = new BigDecimal(monery);
                            BigDecimal b = new BigDecimal(size);
                            BigDecimal c = a.subtract(b);
                            gift_l_money.setText(""+c.intValue());
                        }

                    }
                });
            }
        });

    }

    //消费钻石-赠送礼包
    public static void xiaofei_zuanshi_libao(Activity activity, TextView gift_l_money, SongMangHeBean.Data data, String num,String price) {
        Log.i("jyl_xiaofei_zuanshi", "xiaofei_zuanshi: "+Thread.currentThread().getName());
        MyRequestUtils.requestGiftData(activity, uid, type_id_bag+"", new SuccessObjListener() {
            @Override
            public void getObj(Object t) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GiftBean_ giftBean = (GiftBean_) t;
                        if (giftBean.getCode() == 1) {
                            giftBean.getData().getList();
                            gift_l_money.setText(giftBean.getData().getMizuan());
                        }else {
                            //请求未成功,手动计算
                            List<SongMangHeBean.Data.Users> users = data.getUsers();
                            // With no user list the shown balance stays unchanged.
                            if (users==null){
                                return;
                            }
                            String monery = gift_l_money.getText().toString();
                            Log.i(TAG, "xiaofei_zuanshi_libao: 送了几个人："+users.size());
                            Log.i(TAG, "xiaofei_zuanshi_libao:每人送了几个："+num);
                            BigDecimal a = new BigDecimal(monery);
                            // The cost is users × price × num. For example, 3 users, price 5 and 2
                            // each give 30, so a balance of 100 shows 70.
                            BigDecimal b = new BigDecimal(users.size()).multiply(new BigDecimal(price)).multiply(new BigDecimal(num));
                            BigDecimal c = a.subtract(b);
                            gift_l_money.setText(""+c.intValue());

                        }

                    }
                });
            }
        });

    }

    /**----------------------------------------------------------------------------------------------------SUD**/
    public void show_xuanzeyouxi( Activity activity,String currentSudId,SuccessListener successListener) {
        // The dialog is built and its click handlers are set before the list loads, so a fetched
        // list only needs setList plus a refresh.
        View xzyx_view = PopWindowUtils.inflatePopView(activity, R.layout.xuanzeyouxi_layout);
        Dialog xzyx_pop = PopWindowUtils.createBottomDialog_(activity, xzyx_view);
        RecyclerView recyclerView = xzyx_view.findViewById(R.id.xzyx_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.xzyx_132);
        recyclerView.setLayoutManager(new GridLayoutManager(activity,5, RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View view) {
                // The blank entry uses this path; all check flags are cleared and the item at
                // position is still passed to the listener.
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
                List<?> list = adapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    ((SUDGameStringListBean) list.get(i)).setCheck(false);
                }
                SUDGameStringListBean gameStringListBean = (SUDGameStringListBean) list.get(position);
                Log.i("jyl_show_xuanzeyouxi","关闭游戏");
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
                successListener.successData(gameStringListBean);
            }
        });
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> list = adapter.getList();
                SUDGameStringListBean gameStringListBean = (SUDGameStringListBean) list.get(position);
                Log.i("jyl_show_xuanzeyouxi","当前游戏选择: "+gameStringListBean.getName()+",");
                try {
                    // Other games are cleared only when the clicked one is not already checked; in
                    // this dialog nothing sets the clicked game to checked.
                    if (!gameStringListBean.isCheck()){
                        Log.i("jyl_show_xuanzeyouxi","点击的游戏未选择过");
                        Log.i("jyl_show_xuanzeyouxi","游戏集合数量"+list.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((SUDGameStringListBean) list.get(i)).setCheck(false);
                            Log.i("jyl_show_xuanzeyouxi","清空选中状态: "+((SUDGameStringListBean) list.get(i)).isCheck());
                        }
                    }
                }catch (Exception e){
                    Log.i(TAG, "error:"+e.getMessage());
                }
                adapter.notifyDataSetChanged();
                successListener.successData(gameStringListBean);
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
            }
        });
        //发现缓存中没有集合数据,则联网获取
        List<SUDGameStringListBean> game_list_contain_close = SUDUtils.getInstance().getGame_list_contain_close();
        if (game_list_contain_close==null){
            SUDUtils.getInstance().requestGameList(activity, new SuccessListener() {
                @Override
                public void successData(Object object) {
                    List<SUDGameStringListBean> list = (List<SUDGameStringListBean>) object;
                    if (!TextUtils.isEmpty(currentSudId)){
                        //将当前游戏加入checked状态
                        for (int i = 0; i < list.size(); i++) {
                            // A game with a null mg_id throws here; when currentSudId is empty no
                            // game starts checked.
                            if (list.get(i).getMg_id().equals(currentSudId)){
                                list.get(i).setCheck(true);
                            }
                        }
                    }
                    // The empty bean at index 0 is kept in the cached list, so the cached branch
                    // below must not insert it again or it would appear twice.
                    list.add(0,new SUDGameStringListBean());
                    adapter.setList(list);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The cache is written only after the placeholder has been added, so
                            // every later opening reuses the same list and its check flags.
                            SUDUtils.getInstance().setGame_list_contain_close(list);
                            adapter.notifyDataSetChanged();
                            Log.i("jyl_show_xuanzeyouxi","刷新一次游戏列表");
                        }
                    });
                }
            });
        }else {
            Log.i("jyl_show_xuanzeyouxi","游戏列表缓存数据");
            adapter.setList(game_list_contain_close);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    Log.i("jyl_show_xuanzeyouxi","刷新一次游戏列表");
                }
            });
        }
    }

    public void show_xuanzeyouxi_gray(Activity activity,String currentSudId,SuccessListener successListener) {
        View xzyx_view = PopWindowUtils.inflatePopView(activity, R.layout.xuanzeyouxi_pop_gray);
        // The gray background view is set to half the screen height before the dialog is created.
        ViewUtils.setViewHeight(activity,xzyx_view.findViewById(R.id.gray_bg),0.5f);
        Dialog xzyx_pop = PopWindowUtils.createBottomDialog_(activity, xzyx_view);
        RecyclerView recyclerView = xzyx_view.findViewById(R.id.xzyx_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.xzyx_1320);
        recyclerView.setLayoutManager(new GridLayoutManager(activity,5, RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View view) {
                // Check flags are cleared on this list before the tapped item is passed to the
                // listener.
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
                List<?> list = adapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    ((SudGameListBean_gray.Data.GameData.GameInfo_) list.get(i)).setCheck(false);
                }
                SudGameListBean_gray.Data.GameData.GameInfo_ gameInfo_ = (SudGameListBean_gray.Data.GameData.GameInfo_) list.get(position);
                Log.i("jyl_show_xuanzeyouxi","关闭游戏");
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
                successListener.successData(gameInfo_);
            }
        });
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> list = adapter.getList();
                SudGameListBean_gray.Data.GameData.GameInfo_ gameInfo_ = (SudGameListBean_gray.Data.GameData.GameInfo_) list.get(position);
                Log.i("jyl_show_xuanzeyouxi","当前游戏选择: "+gameInfo_.getName()+",");
                try {
                    if (!gameInfo_.isCheck()){
                        Log.i("jyl_show_xuanzeyouxi","点击的游戏未选择过");
                        Log.i("jyl_show_xuanzeyouxi","游戏集合数量"+list.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((SudGameListBean_gray.Data.GameData.GameInfo_) list.get(i)).setCheck(false);
                            Log.i("jyl_show_xuanzeyouxi","清空选中状态: "+((SudGameListBean_gray.Data.GameData.GameInfo_) list.get(i)).isCheck());
                        }
                    }
                }catch (Exception e){
                    Log.i(TAG, "error:"+e.getMessage());
                }
                // The listener runs before setCheck(true), so it sees the clicked game's previous
                // check state, which is false for a newly picked game.
                successListener.successData(gameInfo_);
                gameInfo_.setCheck(true);
                adapter.notifyDataSetChanged();
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
            }
        });
        //发现缓存中没有集合数据,则联网获取
        List<SudGameListBean_gray.Data.GameData.GameInfo_> game_list_contain_close_gray = SUDUtils.getInstance().getGame_list_contain_close_gray();
        SUDUtils.getInstance().getGameRoomTotalList();
        if (game_list_contain_close_gray==null){
            Log.i(TAG, "show_xuanzeyouxi_gray: game_list == null");
            SUDUtils.getInstance().requestGameList_gray(activity, new SuccessListener() {
                @Override
                public void successData(Object object) {
                    SudGameListBean_gray listBean = (SudGameListBean_gray) object;
                    if (listBean.getCode() == 1) {
                        List<SudGameListBean_gray.Data.GameData> gameRoomTotalList = listBean.getData().getList();
                        List<SudGameListBean_gray.Data.GameData.GameInfo_> list = gameRoomTotalList.get(0).getList();
                        for (int i = 0; i < list.size(); i++) {
                            // Games whose is_game equals 1 start checked, whatever game the room
                            // is currently running.
                            if (list.get(i).getIs_game()==1){
                                list.get(i).setCheck(true);
                            }
                        }
                        //在第一个目录的游戏集合首位插入一个空项
                        if (gameRoomTotalList!=null && gameRoomTotalList.size()!=0){
                            List<SudGameListBean_gray.Data.GameData.GameInfo_> list_ = gameRoomTotalList.get(0).getList();
                            // list_ is the same list object as list above, so this empty item also
                            // becomes index 0 of what the adapter shows and of the cache saved
                            // below.
                            list_.add(0,new SudGameListBean_gray.Data.GameData.GameInfo_());
                        }

                        adapter.setList(list);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                                SUDUtils.getInstance().setGame_list_contain_close_gray(list);
                                //缓存目录集合
                                SUDUtils.getInstance().setGameRoomTotalList(gameRoomTotalList);
                                initGamePopTab(xzyx_view, gameRoomTotalList, new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object object) {
                                        int position = (int) object;
                                        handleGameRecycler( gameRoomTotalList, position,adapter);
                                    }
                                }); //初始化tab

                            }
                        });
                    }
                }
            });
        }else {
            Log.i("jyl_show_xuanzeyouxi","游戏列表缓存数据");
            adapter.setList(game_list_contain_close_gray);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    Log.i("jyl_show_xuanzeyouxi","刷新一次游戏列表");
                    // On a cached opening the tabs come from the category list saved on the first
                    // fetch, and a tab click shows that category's games.
                    initGamePopTab(xzyx_view, SUDUtils.getInstance().getGameRoomTotalList(), new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            int position = (int) object;
                            List<SudGameListBean_gray.Data.GameData> gameRoomTotalList = SUDUtils.getInstance().getGameRoomTotalList();

                            handleGameRecycler(gameRoomTotalList, position,adapter);
                        }
                    });
                }
            });
        }
    }
    /**
     * 点击目录, 显示对应游戏列表
     */
    private void handleGameRecycler(List<SudGameListBean_gray.Data.GameData> gameRoomTotalList,int position, TotalRecyclerAdapter_122 adapter) {
        // position must be a valid index into gameRoomTotalList; the adapter is given that
        // category's own list, so check flags set in it persist.
        List<SudGameListBean_gray.Data.GameData.GameInfo_> list = gameRoomTotalList.get(position).getList();
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }
    /**
     * 初始化tab
     */
    private void initGamePopTab(View layout, List<SudGameListBean_gray.Data.GameData> gameRoomTotalList, SuccessObjListener successObjListener) {
        TabLayout gongxian_tab = layout.findViewById(R.id.game_tab);
        List<String> list_ = new ArrayList<>();
        if (gameRoomTotalList!=null){
            for (int i = 0; i < gameRoomTotalList.size(); i++) {
                list_.add(gameRoomTotalList.get(i).getName());
            }
        }
        for (int i = 0; i < list_.size(); i++) {
            String s = list_.get(i);
            TabLayout.Tab tab = gongxian_tab.newTab().setCustomView(R.layout.paihang_tab_item);
            View view = tab.view;
            TextView tab_title = view.findViewById(R.id.tab_text);
            tab_title.setText(s);
            // The first tab is styled here by hand because TabLayout selects the first tab added
            // while this listener is not yet registered, so onTabSelected never runs for it.
            if (i==0){
                view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tab_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                tab_title.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.white));
            }
            gongxian_tab.addTab(tab);
            // A listener is added once per tab inside this loop, so with N tabs every selection
            // runs onTabSelected N times and the callback swaps the game list N times.
            gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.view;
                    view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                    TextView tab_title = view.findViewById(R.id.tab_text);
                    tab_title.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.white));
                    tab_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                    successObjListener.getObj(gongxian_tab.getSelectedTabPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.view;
                    view.findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
                    TextView tab_title = view.findViewById(R.id.tab_text);
                    tab_title.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.gray_666666));
                    tab_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // This is View.setSelected on the whole TabLayout; it does not change which tab is
        // selected.
        gongxian_tab.setSelected(true);
    }

}
