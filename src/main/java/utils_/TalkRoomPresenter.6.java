package utils_;
import activity_.TalkRoomActivity;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MakeSiteChangeMsgBean_;
import bean_.PageBean;
import bean_.RoomInfoMainBean;
import bean_.RoomOnlineUserBean;
import bean_.SearchGuanliyuanBean;
import bean_.SearchUserBean;
import bean_.Success_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import java.util.ArrayList;
import java.util.List;

import utils_.dialogUtils.PopWindowUtils;

public class TalkRoomPresenter {
    private static String TAG = "app_TalkRoomPresenter";
    private static RTMUtils rtmUtils;
    public static String uid;

    /**
     * Shows the ranking-rules sheet. The back button reopens the list it came from: type 1 goes
     * back to showXiaoshibang with the same listener, type 2 goes to showPaihangbang_, and any
     * other type only closes the sheet.
     */
    private static void showXiaoshibangIntro(Activity activity, RoomInfoMainBean.Data data, SuccessListener successListener, int type) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.bangdanguize_pop);

        View gray = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray.getLayoutParams();
        // The gray area takes 70% of the screen height, truncated to int. For example, a 2000 px
        // screen gives 1400 px.
        layoutParams.height = (int) (PopWindowUtils.getScreenHeight(activity) * 0.7);
        gray.setLayoutParams(layoutParams);

        Dialog bottomDialog_ = PopWindowUtils.createBottomDialog_(activity, view);
        View back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                if (type == 1) {
                    TalkRoomPresenter.showXiaoshibang(activity, data, successListener);
                } else if (type == 2) {
                    TalkRoomPresenter.showPaihangbang_(activity, data);
                }
            }
        });
        View xiaoshi_c = view.findViewById(R.id.xiaoshibang_container);
        View zaixian_c = view.findViewById(R.id.zaixianbang_container);
        View caifu_c = view.findViewById(R.id.caifubang_container);
        View meili_c = view.findViewById(R.id.meilibang_container);
        // Each rule section is made visible only when its rule text is non-empty. Otherwise it
        // keeps the visibility the layout gives it.
        if(!TextUtils.isEmpty(data.getRoomListRule_online())){
            PopWindowUtils.setVisibilityVisible(zaixian_c);
            ((TextView)zaixian_c.findViewById(R.id.xiaoshibang_title)).setText("在线榜");
            ((TextView)zaixian_c.findViewById(R.id.xiaoshibang_content)).setText(data.getRoomListRule_online()+"");
        }
        if(!TextUtils.isEmpty(data.getRoomListRule_hour())){
            PopWindowUtils.setVisibilityVisible(xiaoshi_c);
            ((TextView)xiaoshi_c.findViewById(R.id.xiaoshibang_title)).setText("小时榜");
            ((TextView)xiaoshi_c.findViewById(R.id.xiaoshibang_content)).setText(data.getRoomListRule_hour()+"");
        }
        if(!TextUtils.isEmpty(data.getRoomListRule_wealth())){
            PopWindowUtils.setVisibilityVisible(caifu_c);
            ((TextView)caifu_c.findViewById(R.id.xiaoshibang_title)).setText("财富榜");
            ((TextView)caifu_c.findViewById(R.id.xiaoshibang_content)).setText(data.getRoomListRule_wealth()+"");
        }
        if(!TextUtils.isEmpty(data.getRoomListRule_charm())){
            PopWindowUtils.setVisibilityVisible(meili_c);
            ((TextView)meili_c.findViewById(R.id.xiaoshibang_title)).setText("魅力榜");
            ((TextView)meili_c.findViewById(R.id.xiaoshibang_content)).setText(data.getRoomListRule_charm()+"");
        }
    }

    //用于在麦位点击时有不同的操作
    public static void showCaozuomaiwei_pop(Activity activity, RoomInfoMainBean.Data data, String user_type, MacSiteInfoBean_.Data.Microphone microphone, int position, SuccessListener successListener) {
        // Shows the action sheet for a seat that was tapped. The position argument is zero-based,
        // so the seat is labelled position+1. For example, position 2 shows "3号麦位".
        Log.i(TAG, "showCaozuomaiwei_pop: position"+position);
        View view = PopWindowUtils.inflatePopView(activity, R.layout.caozuomaiwei_pop);
        TextView maiwei_position = (TextView) view.findViewById(R.id.maiwei_position);
        int finalPosition = position+1;
        maiwei_position.setText(finalPosition
               + "号麦位");
        TextView sure =view.findViewById(R.id.sure_take_site_sure);
        View baoshangmai =view.findViewById(R.id.bao_shangmai_btn);
        TextView suomaiwei =view.findViewById(R.id.suomaiwei_btn);
        TextView bimai =view.findViewById(R.id.bimai_btn);
        // is_lock and is_close_mkf are comma separated per-seat flags
        try {
            // The lock flag is read at index position+1, not position, so index 0 of is_lock is
            // never read here. If the string has fewer than position+2 entries, the loop never
            // matches and the default label stays.
            if (data!=null && data.getIs_lock()!=null){
                String[] split = data.getIs_lock().split(",");

                for (int i = 0; i < split.length; i++) {
                    if (finalPosition==i){
                        if (split[finalPosition].equals("1"))
                            {
                            suomaiwei.setText("解锁麦位");
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        try {
            // Same indexing as the lock flags. Here the value "0", not "1", switches the label.
            if (data!=null && data.getIs_close_mkf()!=null){
                String[] split = data.getIs_close_mkf().split(",");

                for (int i = 0; i < split.length; i++) {
                    if (finalPosition==i){
                        if (split[finalPosition].equals("0"))
                            {
                            bimai.setText("解锁闭麦位");
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        // The management buttons stay only for user_type "1" or "2", or for the single hard-coded
        // user id. A null user_type throws here.
        if (!user_type.equals("1") && !user_type.equals("2")&&!SharedPreferenceUtils.getUserId(activity).equals("6240")){
            PopWindowUtils.setVisibilityGone(baoshangmai);
            PopWindowUtils.setVisibilityGone(suomaiwei);
            PopWindowUtils.setVisibilityGone(bimai);
        }
        // When the seat belongs to the current user, every management button and its matching _d
        // view is hidden, and the confirm button is relabelled "下麦". A null seat user id throws
        // here.
        if (microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(activity))){
            PopWindowUtils.setVisibilityGone(baoshangmai);
            PopWindowUtils.setVisibilityGone(suomaiwei);
            PopWindowUtils.setVisibilityGone(bimai);
            PopWindowUtils.setVisibilityGone(view.findViewById(R.id.bao_shangmai_btn_d));
            PopWindowUtils.setVisibilityGone(view.findViewById(R.id.suomaiwei_btn_d));
            PopWindowUtils.setVisibilityGone(view.findViewById(R.id.bimai_btn_d));
            sure.setText("下麦");
        }
        Dialog bottomDialog_ = PopWindowUtils.createBottomDialog_(activity, view);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm always reports "shangmai", even when the button is relabelled. The
                // listener has to tell taking and leaving a seat apart by itself.
                successListener.successData("shangmai");
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
        baoshangmai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the online-user list opens. That list gets the
                // static uid field and the one-based seat number.
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                show_fangjianzaixian_pop(activity,uid,finalPosition);
               successListener.successData("baoshangmai");
            }
        });
        suomaiwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successListener.successData("suomaiwei");
               PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
        bimai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successListener.successData("bimai");
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
        View back = view.findViewById(R.id.sure_take_site_cancel);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
    }

    /**
     * Lists the users online in the room for inviting to a seat. The first load uses an empty
     * keyword. Searches replace the list only when the response code is 1.
     */
    private static void show_fangjianzaixian_pop(Activity activity,String uid,int position) {
        View view = PopWindowUtils.inflatePopView(activity,R.layout.fangjian_renyuan_pop);
        View gray = view.findViewById(R.id.gray_bg);
        ViewUtils.setViewHeight(activity, gray, 0.7f);
        TextView title = view.findViewById(coil.base.R.id.title);
        title.setText("房间在线人员");
        PopupWindow bottomDialog_ = PopWindowUtils.createBottomPopWindow_nokeyboard(activity, view);
        ViewUtils.setViewHeight(activity, gray, 0.7f);
        RecyclerView recyclerView = view.findViewById(R.id.online_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(74);
        recyclerView.setAdapter(adapter);
        EditText search_edit = view.findViewById(R.id.search_edit);
        View search_btn = view.findViewById(R.id.search_btn);
       search_btn.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
            String  keyword =  search_edit.getText().toString();
               MyRequestUtils.requestFangjianZaixianList(activity, keyword, uid, new SuccessObjListener() {
                   @Override
                   public void getObj(Object o) {
                       RoomOnlineUserBean bean = (RoomOnlineUserBean) o;
                       // The result is applied on the UI thread because the adapter and
                       // RecyclerView may only be touched there.
                       activity.runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               if (bean.getCode()==1){
                                   adapter.setList(bean.getData().getVisitor());
                                   adapter.notifyDataSetChanged();
                               }
                           }
                       });
                   }
               });
           }
       });
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position1) {
            RoomOnlineUserBean.Data.Visitor visitor = (RoomOnlineUserBean.Data.Visitor)adapter.getList().get(position1);
            // The invite carries the tapped visitor's id as the black id and the seat number
            // captured when the popup opened.
            sendBaoshangmaiiChannelMsg(activity,visitor.getId()+"",position+"");
            MyToast.showTextToast("已邀请上麦");
            PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
        MyRequestUtils.requestFangjianZaixianList(activity,"",uid, new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
                RoomOnlineUserBean bean = (RoomOnlineUserBean) o;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getCode()==1){
                            adapter.setList(bean.getData().getVisitor());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

    }

    /**
     * Sends through the static rtmUtils field, unlike the kick message, which takes
     * RTMUtils.getRtmInstance().
     */
    public static void sendBaoshangmaiiChannelMsg(Activity activity,String blackid,String position) {
        String s = createTakeSiteMsg_baoshangmai(activity,blackid, MakeChannelMsgJsonBean_.messageType_baoshangmai_15,position);
        sendChannelMsgWithCheck(rtmUtils,s);
    }


    /**
     * Builds the channel message JSON from the current user's stored profile. userId and uid are
     * both set to the current user. The message type comes from the caller and is not fixed by the
     * parameter name.
     */
    public static String createTakeSiteMsg_baoshangmai(Activity activity,String blackid, String messageType_jinyan_7,String position) {
        MakeSiteChangeMsgBean_ bean = new MakeSiteChangeMsgBean_();
        bean.setMessageType(messageType_jinyan_7);
        bean.setZq_image(SharedPreferenceUtils.getZuoQiImage(activity));
        bean.setSex(SharedPreferenceUtils.getSex(activity));
        bean.setNickname(SharedPreferenceUtils.getUserName(activity));
        bean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(activity));
        bean.setUserId(SharedPreferenceUtils.getUserId(activity));
        bean.setUid(SharedPreferenceUtils.getUserId(activity));
        bean.setBlack_id(blackid);
        bean.setPosition(position);
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    //用户房间黑名单显示
    public static void show_heimingdan(TalkRoomActivity activity, String uid, String user_type) {
        // Shows the room blacklist. The gray area is half the screen height in integer division.
        // For example, 1920 px gives 960 px.
        View view = PopWindowUtils.inflatePopView(activity,R.layout.heimingdan_gray);
        View gray = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/2;
        gray.setLayoutParams(layoutParams);
        Dialog guangliyuan_pop = PopWindowUtils.createBottomDialog_(activity, view);
        TextView title = view.findViewById(coil.base.R.id.title);
        View set_btn = view.findViewById(R.id.set_btn);
        set_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
               show_tianjia_heimingdan(activity,user_type,uid);
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.heimingdan_recycler);
        TotalRecyclerAdapter_122 adapter =  new TotalRecyclerAdapter_122(61);

        recyclerView.setAdapter(adapter);
        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View tv_gz) {

                // This is the adapter's own list. Removing from it and then calling
                // notifyItemRemoved keeps the data and the rows in step. A row is removed only
                // when the server returns code 1.
                List list  = adapter.getList();
                SearchGuanliyuanBean.Data dat = (SearchGuanliyuanBean.Data) list.get(position);
                MyRequestUtils.yichu_room_heimingdan(activity,uid,dat.getId()+"", new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode()==1){
                                    list.remove(position);
                                    adapter.notifyItemRemoved(position);
                                }
                            }
                        });
                    }
                });
            }
        });
        MyRequestUtils. requestHeimingdan(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
                SearchGuanliyuanBean bean = (SearchGuanliyuanBean)o;
                // Every entry the server returns is on the blacklist. Each is marked is_black 1
                // before display so the row renders as blacklisted.
                if (bean.getCode()==1){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<SearchGuanliyuanBean.Data> data = bean.getData();
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setIs_black(1);
                            }
                            adapter.setList(data);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * Searches users so they can be added to or removed from the blacklist. Adding sends
     * getUser_id, while removing sends getId.
     */
    private static void show_tianjia_heimingdan(TalkRoomActivity activity,String user_type,String uid) {
        View view = PopWindowUtils.inflatePopView(activity,R.layout.set_guanliyuan_gray_pop);
        TextView title = view.findViewById(coil.base.R.id.title);
        title.setText("黑名单");
        Dialog set_guanli_pop = PopWindowUtils.createBottomDialog_(activity, view);

        View gray = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/2;
        gray.setLayoutParams(layoutParams);

        EditText search_edit = view.findViewById(R.id.search_edit);

        RecyclerView search_guanliyuan_recycler = view.findViewById(R.id.search_guanliyuan_recycler);
        TotalRecyclerAdapter_122 adapter =  new TotalRecyclerAdapter_122(61);
        search_guanliyuan_recycler.setAdapter(adapter);
        // holder array so the inner listeners can replace the list
        List[] searchbean = {new ArrayList<>()};
        PageBean tuichushenQingListPagebean = new PageBean();
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {

            @Override
            public void getClickPostion(int position) {
                SearchGuanliyuanBean.Data userInfo = (SearchGuanliyuanBean.Data) adapter.getList().get(position);
                MyRequestUtils.tianjia_room_heimingdan(activity,uid,userInfo.getUser_id()+"", new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ bean = (Success_)o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(bean.getMessage());
                                // After a successful add, a kick message is broadcast for that
                                // user with the caller's user_type.
                                if (bean.getCode()==1){
                                    Log.i(TAG, "添加黑名单成功");
                                    userInfo.setIs_black(1);
                                    adapter.notifyItemChanged(position);
                                    sendChannelMsgWithCheck(RTMUtils.getRtmInstance(),tichufangjian_channelString(userInfo.getUser_id(),user_type));
                                }
                            }
                        });
                    }
                });
            }
        });

        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View tv_gz) {
                SearchGuanliyuanBean.Data dat = (SearchGuanliyuanBean.Data) adapter.getList().get(position);
                MyRequestUtils.yichu_room_heimingdan(activity,uid,dat.getId()+"", new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode()==1){
                                    dat.setIs_black(0);
                                    adapter.notifyItemChanged(position);

                                }
                            }
                        });
                    }
                });
            }
        });

        View search_btn = view.findViewById(R.id.search_btn);
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = search_edit.getText().toString();
                MyRequestUtils.requestSearchGuanliyuan(activity,keyword, 1 ,uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        SearchUserBean bean = (SearchUserBean) o;

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getCode() == 1) {
                                    // A new search restarts paging from the first page of results.
                                    PageBean.setNowPage(tuichushenQingListPagebean,bean.getData().getList());
                                    // The old list is still held by the adapter, so it is cleared
                                    // before the reference is replaced by the new result list.
                                    searchbean[0].clear();
                                    searchbean[0] = bean.getData().getList();
                                    adapter.setList(searchbean[0]);
                                    adapter.notifyDataSetChanged();
                                }

                            }
                        });
                    }
                });
            }
        });

        search_guanliyuan_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This assumes the recycler's layout manager is a LinearLayoutManager. Any other
                // type throws ClassCastException.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = adapter.getItemCount();
                // More results load only when scrolling has stopped and the last item is fully
                // visible. For example, with 10 items the last fully visible position must be 9.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastCompletelyVisibleItemPosition + 1 == itemCount) {
                    //加载更多
                    if (!tuichushenQingListPagebean.isIsmore()){
                        Log.i(TAG, "分页加载");
                        String keyword = search_edit.getText().toString();
                        MyRequestUtils.requestSearchGuanliyuan(activity, keyword, tuichushenQingListPagebean.getPage(),uid,new SuccessObjListener() {
                            @Override
                            public void getObj(Object o) {
                                SearchUserBean result = ( SearchUserBean)o;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A page with fewer than 10 entries is taken as the last
                                        // one. For example, 7 results set isIsmore, and no request
                                        // follows.
                                        if (result.getData().getList().size()<10){//一次没成功加载完说明已经到底了
                                            tuichushenQingListPagebean.setIsmore(true);
                                        }
                                        PageBean.setNowPage(tuichushenQingListPagebean,result.getData().getList());
                                        // New results are appended to the current list. Before any
                                        // search has run, this is the empty list created with the
                                        // holder.
                                        searchbean[0].addAll(result.getData().getList());
                                        adapter.setList(searchbean[0]);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                    }

                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        View back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Reopens the blacklist sheet before closing this one, so the user goes back to the
              // list.
              show_heimingdan( activity,uid,user_type);
              PopWindowUtils.dismissDialogOrPopWindow(set_guanli_pop);
            }
        });


    }

    //需要黑名单用户的id
    public static String tichufangjian_channelString(String blackid,String user_type){
        MakeChannelMsgJsonBean_ bean = new  MakeChannelMsgJsonBean_();
        bean.setMessageType(MakeChannelMsgJsonBean_.messageType_knickroom_3);
        bean.setOutID(blackid);
        bean.setAdminID(uid);
        bean.setUser_type(user_type);
        Gson gson = new Gson();
        return gson.toJson(bean);
    }




    /**
     * Receives the action key chosen in showCaozuomaiwei_pop: "shangmai", "baoshangmai",
     * "suomaiwei" or "bimai".
     */
    static public interface SuccessListener{
        public void successData(Object bean);
    }


}
