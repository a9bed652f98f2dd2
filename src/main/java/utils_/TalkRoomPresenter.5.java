package utils_;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.GuanliyuanBean;
import bean_.MakeChannelMsgJsonBean_;
import bean_.PageBean;
import bean_.RoomInfoMainBean;
import bean_.RoomUsersBean;
import bean_.SearchGuanliyuanBean;
import bean_.SearchUserBean;
import bean_.Success_;
import bean_.XiaoshibangBean_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * These are static helpers that build the room admin, lock and ranking popups and send their
 * network requests. The state they share is held in static fields.
 */
public class TalkRoomPresenter {
    private static RTMUtils rtmUtils;
    private static String TAG = "jyl_TalkRoomPresenter";
    /**
     * Every request here sends this value as "uid". It must be set before any method in this class
     * is called.
     */
    public static String uid;


    /**
     * This callback carries the picked uid out of the ranking dialog, as a string.
     */
    public interface SuccessListener {
        void successData(Object data);
    }


    /**
     * This is a bottom dialog for searching users and granting or removing admin rights, with
     * paged loading on scroll.
     */
    private static void show_tianjia_guanli_gray(Activity activity, RoomInfoMainBean.Data roominfo, EnterRoomBean_.Data enterRoomBeanData_) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.set_guanliyuan_gray_pop);

        Dialog set_guanli_pop = PopWindowUtils.createBottomDialog_(activity, view);

        View gray_bg=view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        int screenHeight = PopWindowUtils.getScreenHeight(activity);
        // The grey area takes half the screen. A 2000 px screen gives 1000 px.
        layoutParams.height=screenHeight/2;
        gray_bg.setLayoutParams(layoutParams);
        EditText search_edit=view.findViewById(R.id.search_edit);



        RecyclerView recycler=view.findViewById(R.id.search_guanliyuan_recycler);
        TotalRecyclerAdapter_122 adapter=new TotalRecyclerAdapter_122(84);
        recycler.setAdapter(adapter);

        // A one-element array lets the anonymous listeners below swap in a new list, because
        // captured locals must be effectively final.
        List[] searchbean={new ArrayList()};
        PageBean tuichushenQingListPagebean = new PageBean();


        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int clickpostion) {
                SearchGuanliyuanBean.Data userInfo= (SearchGuanliyuanBean.Data) adapter.getList().get(clickpostion);
                MyRequestUtils.request_Tianjia_guanli(activity, "" + userInfo.getUser_id(), uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_= (Success_) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if(success_.getCode()==1){
                                    // Type "2" tells channel members that a user was made an
                                    // admin. The same code is used in request_Tianjia_guanli.
                                    sendChannelMsgWithCheck(rtmUtils, createGuanliyuanMsg("" + userInfo.getId(), "2"));
                                    // 2  添加管理员，或者游客变成了管理成员


                                    userInfo.setIs_admin(1);
                                    adapter.notifyItemChanged(clickpostion);
                                }
                            }
                        });

                    }
                });
            }
        });


        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int clickpostion, View view) {
                SearchGuanliyuanBean.Data userInfo= (SearchGuanliyuanBean.Data) adapter.getList().get(clickpostion);
                // 移除管理员
                MyRequestUtils.request_yichu_guanli(activity, uid, "" + userInfo.getId(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_= (Success_) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userInfo.setIs_admin(0);
                                adapter.notifyItemChanged(clickpostion);
                                MyToast.showTextToast(success_.getMessage());
                                // Type "5" tells channel members that an admin was removed. The
                                // list entry is updated whatever code the server returns.
                                sendChannelMsgWithCheck(rtmUtils,createGuanliyuanMsg(""+ userInfo.getId(),"5"));
                            }
                        });

                    }
                });
            }
        });


        view.findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String edit_text=search_edit.getText().toString();
                // A new search always asks for page 1. The results then replace the list rather
                // than being added to it.
                MyRequestUtils.requestSearchGuanliyuan(activity, edit_text, 1, enterRoomBeanData_.getUid(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        SearchUserBean bean= (SearchUserBean) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(bean.getCode()==1){
                                    PageBean.setNowPage(tuichushenQingListPagebean,bean.getData().getList());
                                    // This empties the old list object that the adapter still
                                    // holds before the reference moves to the new first page.
                                    // Scroll appends then go into the newest list.
                                    searchbean[0].clear();
                                    searchbean[0]=bean.getData().getList();
                                    adapter.setList(searchbean[0]);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });

                    }
                });
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // This cast needs a LinearLayoutManager on the recycler. Any other manager throws
                // a ClassCastException on the first scroll state change.
                LinearLayoutManager linearLayoutManager=(LinearLayoutManager)layoutManager;
                int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = adapter.getItemCount();
                // Paging starts only when scrolling has stopped and the last item is fully
                // visible. With 10 items, that means position 9 is on screen.
                if(newState == RecyclerView.SCROLL_STATE_IDLE  && lastCompletelyVisibleItemPosition+1==itemCount){
                    // The flag is set to true once a page comes back with fewer than 10 items.
                    // After that, scrolling to the end sends no more requests.
                    if(tuichushenQingListPagebean.isIsmore()){
                        return;
                    }
                    Log.i(TAG, "分页加载");
                    String edit_text=search_edit.getText().toString();
                    // Scroll loading asks for the page number held in the page bean, with the same
                    // search text.
                    MyRequestUtils.requestSearchGuanliyuan(activity, edit_text,
                            tuichushenQingListPagebean.getPage(), enterRoomBeanData_.getUid(), new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            SearchUserBean bean= (SearchUserBean) obj;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A short page is taken as the last one. For example, 7 items
                                    // sets the flag, and 10 items leaves paging open.
                                    if(bean.getData().getList().size()<10){
                                        tuichushenQingListPagebean.setIsmore(true);
                                    }
                                    PageBean.setNowPage(tuichushenQingListPagebean,bean.getData().getList());
                                    searchbean[0].addAll(bean.getData().getList());
                                    adapter.setList(searchbean[0]);
                                    adapter.notifyDataSetChanged();
                                }
                            });

                        }
                    });
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The admin list pop is opened first and this dialog is dismissed after it, so
                // going back returns to the list.
                showGuanliyuan_pop_gray(activity, roominfo, enterRoomBeanData_);
                PopWindowUtils.dismissDialogOrPopWindow(set_guanli_pop);
            }
        });

    }

    /**
     * This full-screen pop lists the room's visitors. Tapping one asks the server to make that
     * visitor an admin.
     */
    public static void show_tianjia_guanli(Activity activity){
        View view = PopWindowUtils.inflatePopView(activity, R.layout.guanliyuan_pop);

        PopupWindow guangliyuan_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);


        TextView guanliyuan_title = view.findViewById(R.id.guanliyuan_title);

        RecyclerView guanliyuanRecycler=view.findViewById(R.id.guanliyuan_recycler);
        TotalRecyclerAdapter adapter=new TotalRecyclerAdapter(84);
        guanliyuanRecycler.setAdapter(adapter);

        View back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
            }
        });

        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int clickpostion) {
                RoomUsersBean.DataBean.VisitorBean visitorBean= (RoomUsersBean.DataBean.VisitorBean) adapter.getList().get(clickpostion);
                request_Tianjia_guanli(activity, visitorBean.getId() + "");
            }
        });

        // No title view is passed, and requestFangjian_youke does not use one.
        requestFangjian_youke(activity, adapter, null);
    }

    /**
     * This loads the visitors of the room in uid into the adapter. Failures are ignored.
     */
    public static void requestFangjian_youke(Activity activity, TotalRecyclerAdapter adapter, TextView guanliyuan_title) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(activity));

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getRoomUsers", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RoomUsersBean gsonClass = new MyOkhttpUtils_<RoomUsersBean>().getGsonClass(response, RoomUsersBean.class);

                // An unparsed response ends here without touching the list.
                if (gsonClass == null) {
                    return;
                }

                RoomUsersBean.DataBean data = gsonClass.getData();

                if (gsonClass.getCode() == 1 && data != null) {
                    List<RoomUsersBean.DataBean.VisitorBean> list = data.getVisitor();

                    adapter.setList(list);
                    // onResponse runs on an OkHttp worker thread. Adapter notifications have to be
                    // posted to the main thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });

    }

    /**
     * This asks the server to make admin_id an admin. It then notifies the channel and observers
     * of "tianjiaguanliyuan".
     */
    public static void request_Tianjia_guanli(Activity activity, String admin_id) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("admin_id", admin_id);
        map.put("user_id", SharedPreferenceUtils.getUserId(activity));


        MyOkhttpUtils_.start(activity, map, Url_.testHead + "is_admin", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast(success_.getMessage());
                        sendChannelMsgWithCheck(rtmUtils, createGuanliyuanMsg(admin_id,"2"));

                        // postValue can be called from any thread. Observers of
                        // "tianjiaguanliyuan" get true after each add, whatever the server code
                        // was.
                        LiveDataBus.getInstance().with("tianjiaguanliyuan", Boolean.class).postValue(true);
                        //2  添加管理员，或者游客变成了管理成员

                    }
                });


            }
        });

    }

    /**
     * This removes admin_id as an admin. On code 1 it drops the entry at position and notifies the
     * channel.
     */
    public static void request_yichu_guanli(Activity activity, TotalRecyclerAdapter_122 adapter, int position, TextView guanliyuan_title,String admin_id) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("admin_id", admin_id);
        map.put("uid", uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "remove_admin", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);

                if (success_ == null) {
                    return;
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast(success_.getMessage());

                        if(success_.getCode()==1){
                            // The position must still point at the same entry when the response
                            // arrives. The list must not be reordered between the tap and the
                            // reply.
                            adapter.getList().remove(position);
                            adapter.notifyDataSetChanged();
                            sendChannelMsgWithCheck(rtmUtils,createGuanliyuanMsg(admin_id,"5"));
                        }


                    }
                });


            }
        });

    }


    /**
     * This builds the channel JSON for admin changes. fromuser_type is "2" for added and "5" for
     * removed, as used in this class.
     */
    public static String createGuanliyuanMsg(String hx_id, String fromuser_type) {
        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new MakeChannelMsgJsonBean_();
        makeChannelMsgJsonBean_.setFrom_id(hx_id);
        makeChannelMsgJsonBean_.setFromuser_type(fromuser_type);


        makeChannelMsgJsonBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_guanliyuan_13);

        String mystring = new Gson().toJson(makeChannelMsgJsonBean_);
        return mystring;
    }

    /**
     * This fills the adapter with the room's admins. The request carries the user id and token.
     */
    public static void request_guanliyuan_list(Activity activity, TotalRecyclerAdapter_122  adapter, TextView guanliyuan_title) {
        // Without an activity, no request is sent and nothing is shown.
        if(activity==null){
            return;
        }

        Map mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_token.put("uid",uid);

        MyOkhttpUtils_.start(activity, mapWithUserId_token, Url_.testHead + "get_admin_list",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        GuanliyuanBean data = new MyOkhttpUtils_<GuanliyuanBean>()
                                .getGsonClass(response, GuanliyuanBean.class);
                        if(data==null){
                            return;
                        }

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(data.getCode()==1){
                                    List<GuanliyuanBean.Data> list=data.getData();
                                    // A null list keeps whatever the adapter showed before.
                                    if(list==null){
                                        return;
                                    }

                                    adapter.setList(list);
                                    adapter.notifyDataSetChanged();


                                }
                            }
                        });

                    }
                });
    }

    /**
     * This full-screen pop either locks the room with a password or unlocks it, depending on
     * is_pass.
     */
    public static void show_fangjianshangsuo_5(Activity activity, RoomInfoMainBean.Data roomInfoBean_data) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.fangjianshangsuo_gray);

        PopupWindow fangjianshangsuo_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);

        TextView fangjianshangsuo_title=view.findViewById(R.id.fangjianshangsuo_title);
        EditText fangjian_mima=view.findViewById(R.id.fangjian_mima);
        TextView fangjianshangsuo_tip=view.findViewById(R.id.fangjianshangsuo_tip);
        TextView sure=view.findViewById(R.id.sure);







        // "1" means the room is locked, so the dialog offers to unlock it. Any other value,
        // including null, offers to lock.
        String is_pass = roomInfoBean_data.getIs_pass();
        if(MyTextUtils.equals(is_pass,"1")){
            //上锁状态  要解锁
            fangjianshangsuo_title.setText("房间解锁");
            fangjianshangsuo_tip.setText("*房间解锁后，需要再次设置密码方可上锁");
            sure.setText("*解锁");
        }else{
            fangjianshangsuo_title.setText("房间上锁");
            fangjianshangsuo_tip.setText("*房间上锁后必须输入密码才可进入房间");
            sure.setText("确定");
        }

        //取消
        View cancel=view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This checks is_pass as it was when the dialog opened, not the bean's current
                // value. Each open of the dialog toggles the lock once.
                if(MyTextUtils.equals(is_pass,"1")){
                    //上锁状态  要解锁
                    String mima = fangjian_mima.getText().toString();
                    // Unlocking stores whatever text was typed as the password and sets the flag
                    // to "0". Locking below sets it to "1".
                    roomInfoBean_data.setRoom_pass(mima);
                    roomInfoBean_data.setIs_pass("0");
                }else{
                    String mima_ = fangjian_mima.getText().toString();
                    roomInfoBean_data.setRoom_pass(mima_);
                    roomInfoBean_data.setIs_pass("1");
                }


                // The bean's password and lock flag are already changed at this point. Nothing
                // here restores them if the request does not succeed.
                modifyRoomData(activity, roomInfoBean_data, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Success_ success_=(Success_)obj;
                                MyToast.showTextToast(success_.getMessage());
                                PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
                            }
                        });

                    }
                });

            }
        });





    }

    /**
     * This bottom dialog shows the room's ranking, the current-hour top list and the last hour's
     * top three.
     */
    public static void showXiaoshibang(Activity activity, RoomInfoMainBean.Data data, SuccessListener successListener) {
        View xiaoshibang = PopWindowUtils.inflatePopView(activity, R.layout.xiaoshibang_pop);

        TextView room_hot = xiaoshibang.findViewById(R.id.room_hot);
        TextView paiming = xiaoshibang.findViewById(R.id.paiming);
        TextView mingci_text = xiaoshibang.findViewById(R.id.mingci_text);
        TextView room_name =xiaoshibang.findViewById(R.id.room_name);
        // With no room data, the method returns before any dialog is created, so nothing is shown.
        if(data==null){
            return;
        }

        room_name.setText(data.getRoom_name()==null?"":data.getRoom_name());
        TextView room_zsid = xiaoshibang.findViewById(R.id.room_zsid);
        ImageView room_cover = xiaoshibang.findViewById(R.id.room_cover);
        room_zsid.setText("ID:"+data.getNumid());
        GlideUtils.loadUrlImg(activity,data.getRoom_cover(),room_cover);

        View gray_bg=xiaoshibang.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        int screenHeight = PopWindowUtils.getScreenHeight(activity);
        // The grey area takes 70% of the screen, cut down to whole pixels. A 2000 px screen gives
        // 1400 px.
        layoutParams.height=(int)(screenHeight*0.7);
        gray_bg.setLayoutParams(layoutParams);

        Dialog dialog = PopWindowUtils.createBottomDialog_(activity, xiaoshibang);


        xiaoshibang.findViewById(R.id.intro_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(dialog);
                showXiaoshibangIntro(activity, data,  successListener,1);
            }
        });

        RecyclerView xiaoshibangRecycler = xiaoshibang.findViewById(R.id.xiaoshibang_recycler);
        TotalRecyclerAdapter_122 adapter=new TotalRecyclerAdapter_122(148);
        xiaoshibangRecycler.setAdapter(adapter);

        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int clickpostion) {
                PopWindowUtils.dismissDialogOrPopWindow(dialog);

                XiaoshibangBean_.Data.NowHourTop20 hourTop20= (XiaoshibangBean_.Data.NowHourTop20) adapter.getList().get(clickpostion);
                // The listener receives the room uid as a string. The dialog is already dismissed
                // by then.
                successListener.successData("" + hourTop20.getUid());
            }
        });


        MyRequestUtils.requestXiaoshibangData(activity, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                XiaoshibangBean_ bean= (XiaoshibangBean_) obj;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any code other than 1 leaves the dialog showing only the room's own
                        // name, id and cover.
                        if(bean.getCode()==1){
                            XiaoshibangBean_.Data data1 = bean.getData();
                            XiaoshibangBean_.Data.RoomInfo mydata = data1.getRoom_info();

                            room_hot.setText(mydata.getHot());
                            paiming.setText(mydata.getStatus());
                            mingci_text.setText(mydata.getRank());
                            List<XiaoshibangBean_.Data.NowHourTop20> top20 = data1.getNowHourTop20();
                            adapter.setList(top20);
                            adapter.notifyDataSetChanged();

                            // This loop always reads three entries. getLastHourTop3() must hold at
                            // least 3 items, and the layout needs head_top_0..2,
                            // room_name_top_0..2 and room_zsid_top_0..2.
                            for (int i = 0; i < 3; i++) {
                                // View ids are looked up by name. For example, i = 1 gives
                                // "head_top_1".
                                ImageView head_top = xiaoshibang.findViewById(
                                        ViewUtils.getIdByString("head_top_" + i , activity));

                                XiaoshibangBean_.Data.LastHourTop3 lastHourTop3 = (XiaoshibangBean_.Data.LastHourTop3) data1.getLastHourTop3().get(i);
                                GlideUtils.loadUrlImg(activity,lastHourTop3.getRoom_cover(),head_top);

                                TextView tv2 = xiaoshibang.findViewById(
                                        ViewUtils.getIdByString("room_name_top_" + i , activity));
                                tv2.setText(lastHourTop3.getRoom_name());

                                TextView tv3 = xiaoshibang.findViewById(
                                        ViewUtils.getIdByString("room_zsid_top_" + i , activity));
                                tv3.setText("ID:"+lastHourTop3.getNumid());

                                head_top.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping a top-three cover passes that entry's uid as a
                                        // string. This dialog stays open.
                                        successListener.successData("" + lastHourTop3.getUid());
                                    }
                                });

                            }
                        }
                    }
                });

            }
        });

    }
}
