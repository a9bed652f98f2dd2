package activity_;
import adapter_.TotalRecyclerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import bean_.GuanliyuanBean;
import bean_.IsZuixiaohuaBean;
import bean_.JinwenziBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.RoomInfoMainBean;
import bean_.RoomUsersBean;
import bean_.Success_;
import bean_.SwitchBean_;
import com.meltelix.midouyy.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.LiveDataBus;
import utils_.MyGridLayoutManger;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shared by every instance. Index 0 is the host seat, passed to refresh_zhuchi, and indexes 1
     * onward are the seats shown by maiweiAdapter.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;//麦位数据

    private String beijingtuUrl;
    private PopupWindow meilizhi_pop;


    private TotalRecyclerAdapter maiweiAdapter;
    private SwitchBean_ switchBean_;

    private View wait_window;
    private RTMUtils rtmUtils;

    /**
     * Admin list popup. Tapping an entry removes that admin, and the add button opens the visitor
     * picker.
     */
    private void showGuanliyuan_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.guanliyuan_pop);
        PopupWindow guangliyuan_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        TextView guanliyuan_title = view.findViewById(R.id.guanliyuan_title);
        RecyclerView guanliyuan_recycler = view.findViewById(R.id.guanliyuan_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(83);
        guanliyuan_recycler.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {

                GuanliyuanBean.Data data = (GuanliyuanBean.Data) adapter.getList().get(position);
                request_yichu_guanli(adapter,position,guanliyuan_title,data.getId()+"");

            }
        });
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
            }
        });
        view.findViewById(R.id.guanliyuan_tianjia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_tianjia_guanli();
            }
        });
        request_guanliyuan_list(adapter, guanliyuan_title);

        // The add flow posts true on this key in request_Tianjia_guanli, so the list reloads after
        // an admin is added. The observer is bound to this activity's lifecycle, not to the popup.
        LiveDataBus.getInstance().with("tianjiaguanliyuan", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                request_guanliyuan_list(adapter, guanliyuan_title);
            }
        });
    }

    private void request_guanliyuan_list(TotalRecyclerAdapter adapter, TextView guanliyuan_title) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("uid", uid);
        // OkHttp calls back on a background thread, so views are only touched inside
        // runOnUiThread.
        MyOkhttpUtils_.start(this, map, Url_.testHead + "get_admin_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GuanliyuanBean data = new MyOkhttpUtils_<GuanliyuanBean>()
                        .getGsonClass(response, GuanliyuanBean.class);
                if (data == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        // Only code 1 updates the list. Other codes and a null data list leave the
                        // adapter and title as they were.
                        if (data.getCode() == 1) {


                            List<GuanliyuanBean.Data> data1 = data.getData();
                            if (data1 == null) {
                                return;
                            }
                            adapter.setList(data1);
                            adapter.notifyDataSetChanged();

                            guanliyuan_title.setText("管理员人数（" + data1.size() + "）");
                        }

                    }
                });
            }
        });

    }

    /**
     * position is the index the user tapped. It is removed from the adapter's list only after the
     * server answers, so the list must not be reordered while the request runs.
     */
    private void request_yichu_guanli(TotalRecyclerAdapter adapter, int position, TextView guanliyuan_title,String admin_id) {
        // Covers the screen while the request runs. It is hidden again in the response handler.
        wait_window.setVisibility(View.VISIBLE);
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("admin_id", admin_id);
        map.put("uid", uid);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "remove_admin", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>()
                        .getGsonClass(response, Success_.class);
                if (success_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.getList().remove(position);
                        adapter.notifyDataSetChanged();
                        guanliyuan_title.setText("管理员人数（" + adapter.getList().size() + "）");
                        wait_window.setVisibility(View.GONE);
                        MyToast.showTextToast(success_.getMessage());
                        // Notifies the channel of the removal with code "5". Adding an admin sends
                        // "2" through the same helper.
                        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createGuanliyuanMsg(admin_id, "5"));
                    }
                });
            }
        });

    }

    /**
     * Reuses the admin popup layout to list room visitors as candidates. No title view is passed
     * to the visitor request.
     */
    private void show_tianjia_guanli() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.guanliyuan_pop);
        PopupWindow guangliyuan_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        TextView guanliyuan_title = view.findViewById(R.id.guanliyuan_title);
        RecyclerView guanliyuan_recycler = view.findViewById(R.id.guanliyuan_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(84);
        guanliyuan_recycler.setAdapter(adapter);
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
            }
        });
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {

                RoomUsersBean.DataBean.VisitorBean bean =
                        (RoomUsersBean.DataBean.VisitorBean) adapter.getList().get(position);
                request_Tianjia_guanli(bean.getId()+"");
            }
        });
        requestFangjian_youke(adapter, null);
    }

    private void request_Tianjia_guanli(String admin_id) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("admin_id", admin_id);
        // Unlike remove_admin, this request also carries the current user's id.
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "is_admin", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>()
                        .getGsonClass(response, Success_.class);
                if (success_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast(success_.getMessage());
                        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createGuanliyuanMsg(admin_id, "2"));
                        // Triggers the observer registered in showGuanliyuan_pop so the admin list
                        // reloads.
                        LiveDataBus.getInstance().with("tianjiaguanliyuan",Boolean.class).postValue(true);
                    }
                });
            }
        });
    }

    /**
     * 清除魅力值弹窗
     */
    private void showQingchuMeilizhi_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.qingping);
        PopupWindow qingping_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this,view);
        ((TextView)view.findViewById(R.id.gonggao_title)).setText("清除魅力值");
        ((TextView)view.findViewById(tech.renlefen.mgp.R.id.content)).setText("清空后将无法找回，请谨慎操作");
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_boss is set to "1" only for this request. refresh_switch_ui sets it back to
                // "0" when the server returns code 1.
                switchBean_.setIs_boss("1");
                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid, TalkRoomActivity.this, true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object data) {
                        refresh_switch_ui(data);
                    }
                });
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
            }
        });
    }

    /**
     * Shared by the charm toggle and the charm clear flows. data is expected to be a Success_.
     */
    private void refresh_switch_ui(Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Success_ success_ = (Success_) data;

                if (success_.getCode() == 1) {

                    // The toggle popup stays open until the server accepts the change, so it is
                    // closed here.
                    PopWindowUtils.dismissDialogOrPopWindow(meilizhi_pop);
                    MyToast.showTextToast("修改成功");
                    switchBean_.setIs_boss("0");
                    // Re-reads is_charm from the room data, which the confirm button has already
                    // updated.
                    maiweiAdapter.setIsCharm(roomInfoBean_data.getIs_charm());//设置是否显示魅力值

                    refresh_zhuchi(microphoneList.get(0));
                    set_maiwei_suo(microphoneList);//设置麦位锁


                    try {
                        Log.e("jyl_TalkRoomActivity", "打开关闭魅力值-----20240905");
                        if (microphoneList != null) {
                            // Adapter positions are one behind microphoneList because index 0 is
                            // the host seat. With 9 entries, adapter items 0 to 7 are refreshed.
                            for (int i = 1; i < microphoneList.size(); i++) {
                                // The "speaking" payload asks the adapter for a partial rebind
                                // instead of a full one.
                                maiweiAdapter.notifyItemChanged(i - 1, "speaking");
                            }
                        }
                    } catch (Exception e) {
                    }

                } else {
                    MyToast.showTextToast(success_.getMessage());
                }

            }
        });

    }


    /**
     * Pending toggle state for the charm popup. It only reaches roomInfoBean_data when the user
     * confirms.
     */
    private String is_charm;

    /**
     * 魅力值显示开关弹窗
     */
    private void show_meilizhi_pop() {
        is_charm = roomInfoBean_data.getIs_charm();
        // An empty value means the room info has not arrived yet, so the popup is not shown.
        if (TextUtils.isEmpty(is_charm)) {
            MyToast.showTextToast("未获取到数据，请退出重试");
            return;
        }
        View view = PopWindowUtils.inflatePopView(this, R.layout.liwutexiao_pop);

        ImageView liwutexiao_btn = view.findViewById(R.id.liwutexiao_btn);


        // Only "1" counts as shown. Any other value shows the off icon.
        if (MyTextUtils.equals(is_charm, "1")) {
            liwutexiao_btn.setImageResource(R.mipmap.kai_);

        } else {
            liwutexiao_btn.setImageResource(R.mipmap.guan_);
        }


        liwutexiao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyTextUtils.equals(is_charm, "1")) {
                    liwutexiao_btn.setImageResource(R.mipmap.guan_);
                    is_charm = "0";

                } else {
                    liwutexiao_btn.setImageResource(R.mipmap.kai_);
                    is_charm = "1";
                }
            }


        });
        // Kept in a field so refresh_switch_ui can close it after a successful change.
        meilizhi_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);


        ((TextView) view.findViewById(R.id.gonggao_title)).setText("魅力值");
        ((TextView) view.findViewById(R.id.liwutexiao_tip)).setText("是否显示魅力值");

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(meilizhi_pop);
            }
        });
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                // Copying here means cancel leaves the room data untouched, whatever was toggled.
                roomInfoBean_data.setIs_charm(is_charm);
                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid, TalkRoomActivity.this, true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object data) {
                        refresh_switch_ui(data);
                    }
                });
            }
        });
    }

    //最小化房间
    private void zuixiaohuaFangjian() {

        setMainRoomUID(uid);


        // A room with an empty cover falls back to the "room_cover" intent extra. It is skipped
        // entirely when the cover is null.
        if (roomInfoBean_data != null && roomInfoBean_data.getRoom_cover() != null) {
            if (TextUtils.isEmpty(roomInfoBean_data.getRoom_cover())) {
                String room_cover = getIntent().getStringExtra("room_cover");
                roomInfoBean_data.setRoom_cover(room_cover);
            }
            IsZuixiaohuaBean isZuixiaohuaBean = new IsZuixiaohuaBean(roomInfoBean_data.getRoom_cover(), true);
            LiveDataBus.getInstance().with("zuixiaohua", IsZuixiaohuaBean.class).postValue(isZuixiaohuaBean);
        }
        //双人最小化
        if (layout_id == R.layout.talkroom_shuangren_2) {
            IsZuixiaohuaBean isZuixiaohuaBean = new IsZuixiaohuaBean("", true);
            LiveDataBus.getInstance().with("zuixiaohua", IsZuixiaohuaBean.class).postValue(isZuixiaohuaBean);
        }
        // Set before destroy() runs, so code reading it during teardown sees the minimised state.
        isZuixiaohua = true;

        // Message history and the RTM listener are handed to the presenter singleton before this
        // activity is torn down.
        TalkRoomPresenter.getInstance().setChannelMsgList(channelMsgList);
        TalkRoomPresenter.getInstance().setRtmListener();
        destroy();
    }

    /**
     * Static, so the room data is shared by every instance and kept after the activity is
     * destroyed.
     */
    public static RoomInfoMainBean.Data roomInfoBean_data;

    /**
     * Compared against talkroom_shuangren_2 to detect the two-person room.
     */
    public static int layout_id = R.layout.activity_talk_room;


    private void show_jinwenzi_pop() {
        View fangjian_jinwenzi = PopWindowUtils.inflatePopView(this, R.layout.fangjian_jinwenzi);
        PopupWindow fangjian_jinwenzi_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, fangjian_jinwenzi);
        RecyclerView jinwenzi_recycler = fangjian_jinwenzi.findViewById(R.id.jinwenzi_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(48);
        jinwenzi_recycler.setAdapter(adapter);
        requestJinwenzi_List(fangjian_jinwenzi, adapter);
        CheckBox jinwenzi_all = fangjian_jinwenzi.findViewById(R.id.jinwenzi_all);
        jinwenzi_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all sets the flag on every loaded entry. Each entry is cast to
                // JinwenziBean_.Data.
                List<?> list = adapter.getList();
                for (int i = 0; i < list.size(); i++) {

                    JinwenziBean_.Data data = (JinwenziBean_.Data) list.get(i);
                    data.setCheck(isChecked);
                }
                adapter.notifyDataSetChanged();
            }
        });

        // A tap anywhere on the popup's root view dismisses it, as does a tap on black_space.
        fangjian_jinwenzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_jinwenzi_pop);
            }
        });
        fangjian_jinwenzi.findViewById(R.id.jinwenzi_yichu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<?> list = adapter.getList();
                StringBuilder stringBuilder = new StringBuilder();
                // Each checked user gets a channel message with code "0" before the single server
                // request is sent.
                for (int i = 0; i < list.size(); i++) {

                    JinwenziBean_.Data data = (JinwenziBean_.Data) list.get(i);
                    if (data.isCheck()) {

                        // Builds a comma list of ids. Checked ids 12 and 34 give "12,34,", and the
                        // trailing comma is cut below to give "12,34".
                        stringBuilder.append(data.getId()+",");
                        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createJinwenziMsg(data.getNickname(), "0", data.getId()+""));
                    }
                }
                // Nothing checked leaves the builder empty, and then no request is made.
                if(!TextUtils.isEmpty(stringBuilder)){
                    stringBuilder.delete(stringBuilder.length()-1,stringBuilder.length());
                    requestJiechu_Jinwenzi(uid,stringBuilder.toString(),"", TagUtils.jinchu_jinwenzi_1,fangjian_jinwenzi,adapter);
                }
            }
        });
        fangjian_jinwenzi.findViewById(R.id.black_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_jinwenzi_pop);
            }
        });
    }

    private void requestJinwenzi_List(View fangjian_jinwenzi, TotalRecyclerAdapter adapter) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "roomBlackList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JinwenziBean_ data = new MyOkhttpUtils_<JinwenziBean_>()
                        .getGsonClass(response, JinwenziBean_.class);
                if (data == null) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (data.getCode() == 1) {
                            List<JinwenziBean_.Data> data1 = data.getData();
                            // A null list from the server is treated as an empty ban list, so the
                            // title shows 0.
                            if (data1 != null) {
                                adapter.setList(data1);
                                adapter.notifyDataSetChanged();
                                ((TextView) fangjian_jinwenzi.findViewById(R.id.jinwenzi_title)).setText("禁文字管理(" + data1.size() + ")");
                            } else {
                                adapter.getList().clear();
                                adapter.notifyDataSetChanged();
                                ((TextView) fangjian_jinwenzi.findViewById(R.id.jinwenzi_title)).setText("禁文字管理(0)");
                            }
                        }
                    }
                });
            }
        });
    }


    private void show_beijingtu_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.fangjian_beijingtu);
        PopupWindow fangjian_beijingtu_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        RecyclerView beijingtu_recycler = view.findViewById(R.id.beijingtu_recycler);
        // Backgrounds are laid out three per row.
        beijingtu_recycler.setLayoutManager(new MyGridLayoutManger(this, 3));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(62);
        beijingtu_recycler.setAdapter(adapter);


        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {

                RoomInfoMainBean.Data.Backgrounds data = (RoomInfoMainBean.Data.Backgrounds) adapter.getList().get(position);
                // Keeps the last tapped background across openings of this popup. Confirm sends
                // whatever is stored here.
                beijingtuUrl = data.getImg();
            }
        });
        adapter.setList(roomInfoBean_data.getBackgrounds());
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_beijingtu_pop);
            }
        });
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new background is written into the shared room data before it is sent.
                roomInfoBean_data.setRoom_background(beijingtuUrl);
                modifyRoomData(roomInfoBean_data);
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_beijingtu_pop);
            }
        });

    }

    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;
    /**
     * Static and shared by every instance. It is read by the request builders and by
     * zuixiaohuaFangjian.
     */
    public static String uid;
    public boolean isZuixiaohua;


}
