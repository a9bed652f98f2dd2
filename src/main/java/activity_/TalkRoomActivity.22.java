package activity_;
import adapter_.TotalRecyclerAdapter;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.BiaoqianBean_;
import bean_.EnterRoomBean_;
import bean_.Fangjian_gengduo_bean;
import bean_.RoomInfoMainBean;
import bean_.Success_;
import com.meltelix.midouyy.R;
import io.agora.rtc2.RtcEngine;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyGridLayoutManger;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTCUtils;
import utils_.SharedPreferenceUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.WrapContentLinearlayoutManager;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomActivity extends BaseActivity  implements View.OnClickListener {

    /**
     * Static, so the value is shared across instances and outlives this screen. Every reader here
     * checks it for null first.
     */
    public static RoomInfoMainBean.Data roomInfoBean_data;
    public static EnterRoomBean_.Data enterRoomBeanData_;

    private TextView quxiaoguanzhu;
    private PopupWindow talk_room_more_pop;
    private PopupWindow fangjian_taren_more_pop;
    private View wait_window;
    public static String uid;
    private String jump2OtherRoomId;
    private View zuixiaohua;
    private View tuichufangjian_;
    private RtcEngine mRtcEngine;
    /**
     * Static layout choice compared against specific room layouts to pick menu content and exit
     * messages.
     */
    public static int layout_id=R.layout.activity_talk_room;
    private PopupWindow biaoqianPop;
    private List<BiaoqianBean_.Data> biaoqianList;
    private String channelId;
    private int biaoqian_id;

    private void showOtherMorePop() {
        // Prevents stacking a second popup while one is already showing.
        if(fangjian_taren_more_pop!=null){
            if(fangjian_taren_more_pop.isShowing()){
                return;
            }
        }

        // is_mykeep is read from this data, so without it no popup is built.
        if(enterRoomBeanData_==null){
            return;
        }
        View view = PopWindowUtils.inflatePopView(this, R.layout.fangjian_taren_more);
        quxiaoguanzhu = view.findViewById(R.id.quxiaoguanzhu);
        // "2" hides the unfollow button; any other value shows it.
        if(MyTextUtils.equals(enterRoomBeanData_.getIs_mykeep(),"2")){
            TalkRoomPresenter.hide_guanzhu_btn(quxiaoguanzhu);
        } else {
            PopWindowUtils.setVisibilityVisible(quxiaoguanzhu);
        }

        fangjian_taren_more_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        quxiaoguanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestQuXiaoGuanzhuRoom();
            }
        });
        view.findViewById(R.id.more_bg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
            }
        });

        RecyclerView view1 = view.findViewById(R.id.talk_hy_recycler);
        view1.setLayoutManager(new WrapContentLinearlayoutManager(TalkRoomActivity.this, LinearLayoutManager.HORIZONTAL,false));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(49);
        view1.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                Log.i("jyl_TalkRoomActivity","点击进入其他的房间");
                Fangjian_gengduo_bean.Data.UserFriend userFriend = (Fangjian_gengduo_bean.Data.UserFriend) adapter.getList().get(position);
                // Here uid holds the current room id, so picking the room already joined only
                // shows a toast and leaves the popup open.
                if(userFriend.getRoom_id().equals(uid)){
                    MyToast.showTextToast("您已在该房间");
                    return;
                }
                // The target room goes to RTCUtils before the channel is left. leaveChannel runs
                // on its own thread, with the wait view shown meanwhile.
                jump2OtherRoomId = userFriend.getRoom_id();
                RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);//设置给RTC

                PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                wait_window.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mRtcEngine != null) {
                            mRtcEngine.leaveChannel();
                        }
                    }
                }).start();
            }
        });

        RecyclerView view2 = view.findViewById(R.id.taren_more_tuijian_recycler);
        TotalRecyclerAdapter roomAdapter = new TotalRecyclerAdapter(50);
        roomAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                Fangjian_gengduo_bean.Data.RoomList roomList = (Fangjian_gengduo_bean.Data.RoomList) roomAdapter.getList().get(position);
                Log.i("jyl_TalkRoomActivity","点击进入其他的房间");

                // Same check as the friend list, but this list's entries carry the room id in
                // getUid.
                if(roomList.getUid().equals(uid)){
                    MyToast.showTextToast("您已在该房间");
                    return;
                }
                jump2OtherRoomId = roomList.getUid();
                RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);//设置给RTC

                PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                wait_window.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mRtcEngine != null) {
                            mRtcEngine.leaveChannel();
                        }
                    }
                }).start();
            }
        });
        view2.setAdapter(roomAdapter);

        view.findViewById(R.id.zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                zuixiaohuaFangjian();
            }
        });
        view.findViewById(R.id.fenxiang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this,uid);
            }
        });
        view.findViewById(R.id.jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);
                intent.putExtra("target",uid);//房间ID
                intent.putExtra("type","2");//房间 type = 2
                ActivityUtils.startActivityWithIntent(intent,TalkRoomActivity.this);
            }
        });

        view.findViewById(R.id.tuichufangjian_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the double-room layout shows this toast before leaving; every layout then
                // calls destroy.
                if(layout_id==R.layout.talkroom_shuangren_2){
                    MyToast.showTextToast("正在自动回到上一个房间");
                }
                destroy();
            }
        });

        // Fills both lists after the popup is already shown, so they start empty.
        requestFangjian_tuijian(adapter, roomAdapter, view);

    }

    /**
     * 请求房间推荐
     * */
    private void requestFangjian_tuijian(TotalRecyclerAdapter hyAdapter, TotalRecyclerAdapter roomAdapter, View view) {
        // Without room info nothing is requested, so both lists stay empty and the friend section
        // is never shown.
        if(roomInfoBean_data==null) {
            return;
        }
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid",roomInfoBean_data.getId());
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("token", SharedPreferenceUtils.getToken(this));

        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead+ "room_recommend", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is parsed on the callback thread. Only adapter and view changes are
                // posted to the UI thread.
                Fangjian_gengduo_bean fangjian_gengduo_bean = (Fangjian_gengduo_bean) new MyOkhttpUtils_().getGsonClass(response, Fangjian_gengduo_bean.class);
                if (fangjian_gengduo_bean != null) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code 1 is success. Any other code, a null parse or a network failure
                            // leaves the popup with empty lists and no message.
                            if (fangjian_gengduo_bean.getCode() == 1) {

                                List<Fangjian_gengduo_bean.Data.UserFriend> userFriend = fangjian_gengduo_bean.getData().getUserFriend();
                                hyAdapter.setList(userFriend);
                                roomAdapter.setList(fangjian_gengduo_bean.getData().getRoomList());

                                hyAdapter.notifyDataSetChanged();
                                roomAdapter.notifyDataSetChanged();

                                // 密友列表有数据时显示列表、标题和分割线
                                SetFriendListVisible(userFriend,view);
                            }
                        }
                    });
                }
            }
        });
    }

    // 密友列表有数据时显示列表、标题和分割线
    private void SetFriendListVisible(List<Fangjian_gengduo_bean.Data.UserFriend> userFriend, View popView) {
        // Only ever makes the friend section visible, never hides it. A null or empty list leaves
        // the views as the layout declared them.
        if(userFriend!=null){
            if(userFriend.size()>0){
                // The list, its title and the divider are shown together.
                PopWindowUtils.setVisibilityVisible(popView.findViewById(R.id.talk_hy_recycler));
                PopWindowUtils.setVisibilityVisible(popView.findViewById(R.id.taren_more_hy_tip));
                PopWindowUtils.setVisibilityVisible(popView.findViewById(R.id.top_container_divide));
            }
        }
    }

    private void showMorePop_new() {

        int layoutId=R.layout.talk_room_more_pop;
        // The xiangqin_6 room uses its own menu layout. Both layouts must contain every id looked
        // up below, since each findViewById result is used directly and a missing view throws.
        if(layout_id==R.layout.talkroom_xiangqin_6){
            layoutId=R.layout.xiangqin_more_pop;
        }

        // A second tap while the menu is showing returns without building a new one. The layout
        // choice above has no effect in that case.
        if(talk_room_more_pop!=null){
            if(talk_room_more_pop.isShowing()){
                return;
            }
        }
        View view = PopWindowUtils.inflatePopView(this, layoutId);
        talk_room_more_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        view.findViewById(R.id.more_bg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
            }
        });
        view.findViewById(R.id.fenxiang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this,uid);
            }
        });
        view.findViewById(R.id.tuichufangjian_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                destroy();
            }
        });


        view.findViewById(R.id.jianjie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJianjiePop();
            }
        });
        view.findViewById(R.id.gongpingliaotian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_gongpingliaotian_pop();
            }
        });
        view.findViewById(R.id.zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                zuixiaohuaFangjian();
            }
        });
        view.findViewById(R.id.fangjianshangsuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFangjian_shangsuoPOP();
            }
        });
        view.findViewById(R.id.mingcheng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFangjian_mingcheng_pop();
            }
        });
        TextView textView = view.findViewById(R.id.fengmian);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFangjian_fengmian_pop();
            }
        });
        view.findViewById(R.id.zuoweishangsuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_zuoweishangzuo_pop();
            }
        });
        view.findViewById(R.id.qingping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_qingping_pop();
            }
        });
        view.findViewById(R.id.jinfangtishi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_jinfangtishi_pop();
            }
        });
        view.findViewById(R.id.liwutexiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_liwutexiao_pop();
            }
        });
        view.findViewById(R.id.meilizhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_meilizhi_pop();
            }
        });
        view.findViewById(R.id.beijingtu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_beijingtu_pop();
            }
        });
        view.findViewById(R.id.biaoqian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBiaoqian();
            }
        });
        view.findViewById(R.id.jinwenzi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other entries, this one closes the menu before opening its own popup.
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                show_jinwenzi_pop();
            }
        });
        view.findViewById(R.id.qingchumeilizhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showQingchuMeilizhi_pop();
            }
        });
        view.findViewById(R.id.heimingdan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TalkRoomActivity.this, HeimingdanActivity.class);
                intent.putExtra("uid", uid);//房间ID
                ActivityUtils.startActivityWithIntent(intent,TalkRoomActivity.this);
            }
        });
        view.findViewById(R.id.guanliyuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGuanliyuan_pop();//管理员列表
            }
        });
    }

    /**
     * 选择标签
     * */
    private void showBiaoqian() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.biaoqian_pop);
        // Replaces the field on every call, with no check for a popup already showing. The cancel
        // and confirm handlers act on whatever the field holds then.
        biaoqianPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        RecyclerView view1 = view.findViewById(R.id.biaoqian_recycler);
        view1.setLayoutManager(new MyGridLayoutManger(TalkRoomActivity.this,3));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(104);
        view1.setAdapter(adapter);
        // Shows the tags from the last load at once, before the fresh request below returns.
        adapter.setList(biaoqianList);
        adapter.notifyDataSetChanged();
        // Requested every time the popup opens, so tags changed elsewhere appear after each
        // reload.
        requestBiaoQianList(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Single selection: every tag is unchecked and only those that were checked are
                // redrawn, then the clicked position is checked and redrawn.
                for(int i=0;i<biaoqianList.size();i++){
                    if(biaoqianList.get(i).isCheck()){
                       biaoqianList.get(i).setCheck(false);
                       adapter.notifyItemChanged(i);
                    }
                    biaoqianList.get(i).setCheck(false);
                }
                biaoqianList.get(position).setCheck(true);
                adapter.notifyItemChanged(position);
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(biaoqianPop);
                // Cleared so the next open builds a fresh popup.
                biaoqianPop=null;
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first checked tag is sent. With none checked, nothing is requested and
                // the popup stays open.
                for(int i=0;i<biaoqianList.size();i++){
                    if(biaoqianList.get(i).isCheck()){
                        requestSetBiaoqian(biaoqianList.get(i).getId(),biaoqianPop);
                        return;
                    }
                }
            }
        });

        // Created only when absent. The response handler clears and refills this same instance on
        // the UI thread.
        if(biaoqianList==null){
            biaoqianList = new ArrayList<>();
        }
    }

    /**
     * 设置房间标签
     * */
    private void requestSetBiaoqian(int biaoqian_id,PopupWindow biaoqianPop) {
        // -1 means no tag, so no request is made.
        if(biaoqian_id==-1){
            return;
        }
        Map mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        // The room is identified by channelId here, while the recommendation request uses the room
        // info id.
        mapWithUserId_token.put("uid",channelId);
        mapWithUserId_token.put("tags_id",""+biaoqian_id);

        MyOkhttpUtils_.start(this, mapWithUserId_token, Url_.testHead + Url_.set_room_biaoqian, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                TalkRoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success is code 1. Only then is the popup dismissed; on any other result
                        // it stays open with a toast.
                        if(success_!=null&&success_.getCode()==1){
                            MyToast.showTextToast("设置成功");
                            // Dismisses the popup passed in when the request started, even if the
                            // field has since been reassigned by reopening.
                            PopWindowUtils.dismissDialogOrPopWindow(biaoqianPop);
                        } else {
                            MyToast.showTextToast("获取数据失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * 请求房间标签列表
     * */
    private void requestBiaoQianList(TotalRecyclerAdapter adapter) {

        MyOkhttpUtils_.start(TalkRoomActivity.this, MyOkhttpUtils_.getMapWithUserId_Token(this), Url_.testHead+ Url_.get_room_biaoqian, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TalkRoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast("服务器无响应");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                BiaoqianBean_ data = (BiaoqianBean_) new MyOkhttpUtils_().getGsonClass(response, BiaoqianBean_.class);

                TalkRoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(data!=null){
                            if(data.getCode()==1 && data.getData()!=null){
                                // Refills the list in place instead of replacing it. The click
                                // handlers read the field, so they see the same instance that was
                                // passed to the adapter when the popup opened.
                                biaoqianList.clear();
                                biaoqianList.addAll(data.getData());

                                //设置选中
                                for(int i = 0; i< biaoqianList.size(); i++){
                                    // The field biaoqian_id marks the room's current tag as
                                    // checked, not the parameter of requestSetBiaoqian. Unmatched
                                    // ids leave every tag unchecked.
                                    if(biaoqian_id== biaoqianList.get(i).getId()){
                                        biaoqianList.get(i).setCheck(true);
                                    }
                                }

                                adapter.notifyDataSetChanged();
                            } else {
                                // A missing data field with code 1 also lands here.
                                MyToast.showTextToast("获取数据失败"+data.getMessage());
                            }
                        } else {
                            MyToast.showTextToast("获取数据失败");
                        }
                    }
                });
            }
        });

    }
}
