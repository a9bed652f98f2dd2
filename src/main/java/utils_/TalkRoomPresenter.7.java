package utils_;

import Persenter_.TalkRoomCenterPresenter;
import activity_.TalkRoomActivity;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.HongBaoListBean_;
import bean_.HongbaoDetail;
import bean_.PageBean;
import bean_.Qianghongbao_jieguo_;
import bean_.SearchGuanliyuanBean;
import bean_.SearchUserBean;
import bean_.Success_;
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
 * These are static builders for the talk room dialogs: the text-mute list, mute management,
 * sending red packets, the packet list and the grab result. Each network callback posts its view
 * changes back through runOnUiThread.
 */
public class TalkRoomPresenter {
    private static String TAG ="jyl_"+TalkRoomPresenter.class.getSimpleName();

    /**
     * Every request made here takes this value as passed, and at 420 it is sent as room_id.
     */
    public static String uid;

    /**
     * The mute list dialog. Its rows can only be unmuted, and the set button switches to the
     * management dialog.
     */
    public static void show_jinwenzi_11(TalkRoomActivity activity,RTMUtils rtmUtils) {
        View inflate = PopWindowUtils.inflatePopView(activity, R.layout.heimingdan_gray);
        TextView title=inflate.findViewById(R.id.title);
        title.setText("禁文字");
        View gray_bg=inflate.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        // The gray background is fixed at half the screen height.
        layoutParams.height=PopWindowUtils.getScreenHeight(activity)/2;
        gray_bg.setLayoutParams(layoutParams);
        Dialog guangliyuan_pop = PopWindowUtils.createBottomDialog_(activity, inflate);
        //设置
        inflate.findViewById(R.id.set_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list dialog is dismissed before the management dialog opens, so only one
                // bottom dialog is shown at a time.
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
                show_jiejinwenzi_pop(activity,rtmUtils);
            }
        });
        RecyclerView heimingdan_recycler=inflate.findViewById(R.id.heimingdan_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(48);
        heimingdan_recycler.setAdapter(adapter);
        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position,View view) {
                List list = adapter.getList();
                SearchGuanliyuanBean.Data data = (SearchGuanliyuanBean.Data) list.get(position);
                // Type "1" is the unmute request. Only on code 1 is the unmute broadcast to the
                // channel with "0", and the row is removed.
                MyRequestUtils.request_Jinwenzi_type0_jin_type1_jie(activity, uid, data.getId()+"", "1", new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_=(Success_)obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode()==1){
                                    // This broadcast sends data.getId(), while the mute broadcast
                                    // at 148 sends getUser_id().
                                    sendChannelMsgWithCheck(rtmUtils,createJinwenziMsg(data.getNickname(),"0",data.getId()+""));
                                    // The position captured at tap time is used after the network
                                    // round trip. notifyItemRemoved then animates just that row.
                                    list.remove(position);
                                    adapter.notifyItemRemoved(position);
                                }
                            }
                        });
                    }
                });
            }
        });
        MyRequestUtils.requestJinwenzi_List(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                SearchGuanliyuanBean bean=(SearchGuanliyuanBean)obj;
                // Rows are filled only when the code is 1 and the data is non-null. Otherwise the
                // list stays empty.
                if (bean.getCode()==1){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean.getData()!=null){
                                List<SearchGuanliyuanBean.Data> data = bean.getData();
                                // Every row in the muted list is marked with is_speak 1. The
                                // management dialog uses the same flag: 1 after a mute (146) and 0
                                // after an unmute (169).
                                for (int i=0;i<data.size();i++){
                                    data.get(i).setIs_speak(1);
                                }
                                adapter.setList(data);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }
    /**
     * The management dialog searches users, where each row can be muted or unmuted. The back
     * button reopens the mute list, which fetches it again.
     */
    private static void show_jiejinwenzi_pop(TalkRoomActivity activity,RTMUtils rtmUtils) {
        View guanliyuan_gray = PopWindowUtils.inflatePopView(activity, R.layout.set_guanliyuan_gray_pop);
        TextView title=guanliyuan_gray.findViewById(R.id.title);
        title.setText("禁文字管理");
        Dialog set_guanli_pop = PopWindowUtils.createBottomDialog_(activity, guanliyuan_gray);
        View gray_bg=guanliyuan_gray.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        layoutParams.height=PopWindowUtils.getScreenHeight(activity)/2;
        gray_bg.setLayoutParams(layoutParams);
        EditText search_edit=guanliyuan_gray.findViewById(R.id.search_edit);
        RecyclerView search_guanliyuan_recycler=guanliyuan_gray.findViewById(R.id.search_guanliyuan_recycler);
        //分页加载的信息
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(48);
        search_guanliyuan_recycler.setAdapter(adapter);
        // The list is held in a one-slot array so the anonymous listeners can swap in a new list
        // object, since a captured local cannot be reassigned.
        List[] searchbean=new List[]{new ArrayList<>()};
        PageBean tuichushenQingListPagebean = new PageBean();
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            //禁文字
            @Override
            public void getClickPostion(int position ) {
                SearchGuanliyuanBean.Data userInfo = (SearchGuanliyuanBean.Data) adapter.getList().get(position);
                // Type "0" is the mute request.
                MyRequestUtils.request_Jinwenzi_type0_jin_type1_jie(activity, uid, userInfo.getId()+"", "0", new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_=(Success_)obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode()==1){
                                    userInfo.setIs_speak(1);
                                    adapter.notifyItemChanged(position);
                                    // The mute is broadcast with "1" only after the server returns
                                    // code 1.
                                    sendChannelMsgWithCheck(rtmUtils,createJinwenziMsg(userInfo.getNickname(),"1",userInfo.getUser_id()));
                                }
                            }
                        });
                    }
                });
            }
        });
        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position,View view) {
                SearchGuanliyuanBean.Data userInfo = (SearchGuanliyuanBean.Data) adapter.getList().get(position);
                MyRequestUtils.request_Jinwenzi_type0_jin_type1_jie(activity, uid, userInfo.getId()+"", "1", new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_=(Success_)obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode()==1){
                                    userInfo.setIs_speak(0);
                                    adapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                });
            }
        });
        //搜索
        View.OnClickListener searchListener;
        guanliyuan_gray.findViewById(R.id.search_btn).setOnClickListener(searchListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = search_edit.getText().toString();
                // A fresh search always asks for page 1 and passes TalkRoomActivity.uid. Paging at
                // 213 passes this class's uid, so the two requests can differ if the fields
                // differ.
                MyRequestUtils.requestSearchGuanliyuan(activity, s, 1, TalkRoomActivity.uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        SearchUserBean bean =(SearchUserBean) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getCode()==1){
                                    PageBean.setNowPage(tuichushenQingListPagebean,bean.getData().getList());
                                    searchbean[0].clear();
                                    // The old list is cleared first and then replaced by the
                                    // response list. Paging at 224 appends to whatever list this
                                    // slot holds at that time.
                                    searchbean[0] =bean.getData().getList();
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
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This cast requires the recycler's layout manager to be a LinearLayoutManager or
                // a subclass of it. Any other type throws ClassCastException, and a missing one
                // makes the next line throw.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItem = adapter.getItemCount();
                // Loads the next page only when scrolling has stopped, the last row is fully
                // visible and isIsmore is still false. Here isIsmore true means the last page has
                // been reached; it is set at 220 and never cleared in this dialog.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition + 1 == totalItem && !tuichushenQingListPagebean.isIsmore()) {
                    Log.i(TAG, "分页加载");
                    // The page number comes from the same PageBean that setNowPage updates after
                    // each response.
                    MyRequestUtils.requestSearchGuanliyuan(activity,search_edit.getText().toString(),tuichushenQingListPagebean.getPage() , uid , new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            SearchUserBean bean =(SearchUserBean) obj;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A page with fewer than 10 rows is taken as the last one. For
                                    // example, 10 rows keep paging on, and 7 rows stop it.
                                    if (bean.getData().getList().size()<10){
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
        guanliyuan_gray.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list dialog is rebuilt before this one is dismissed, so its data reflects
                // any mutes made here.
                show_jinwenzi_11(activity,rtmUtils);
                PopWindowUtils.dismissDialogOrPopWindow(set_guanli_pop);
            }
        });
    }
    //发送红包
    public static void show_fahongbao(Activity activity, String channelid) {
        View inflatePopView = PopWindowUtils.inflatePopView(activity, R.layout.fa_hongbao_0);
        Dialog sendHongbaoPopWindow = PopWindowUtils.createCenterDialog_(activity, inflatePopView);
        EditText t_send_h_total_edit=inflatePopView.findViewById(R.id.t_send_h_total_edit);
        EditText t_send_h_num_edit=inflatePopView.findViewById(R.id.t_send_h_num_edit);
        RadioButton pinshouqi= inflatePopView.findViewById(R.id.pinshouqi);
        RadioButton pingjun= inflatePopView.findViewById(R.id.pingjun);
        CheckBox yanchi_5min=inflatePopView.findViewById(R.id.yanchi_5min);
        CheckBox liji_fafang=inflatePopView.findViewById(R.id.liji_fafang);
        View yanchi_5min_d=inflatePopView.findViewById(R.id.yanchi_5min_d);
        View liji_fafang_d=inflatePopView.findViewById(R.id.liji_fafang_d);
        // The two checkboxes behave like a pair: checking one unchecks the other and swaps the
        // visible detail view. Unchecking one does not check the other, so both can end up
        // unchecked.
        yanchi_5min.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    liji_fafang.setChecked(false);
                    PopWindowUtils.setVisibilityGone(liji_fafang_d);
                    PopWindowUtils.setVisibilityVisible(yanchi_5min_d);
                }
            }
        });
        liji_fafang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    yanchi_5min.setChecked(false);
                    PopWindowUtils.setVisibilityGone(yanchi_5min_d);
                    PopWindowUtils.setVisibilityVisible(liji_fafang_d);
                }
            }
        });
        //关闭
        inflatePopView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);
            }
        });
        //红包类型
        final int[] hongbaotype = {1};
        //确定
        inflatePopView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hongbaoFee = t_send_h_total_edit.getText().toString();
                // Emptiness is checked before parsing because Integer.parseInt throws on an empty
                // string.
                if (TextUtils.isEmpty(hongbaoFee)){
                    MyToast.showTextToast("红包金额必须在500-20000之间");
                    return;
                }
                int hb_money = Integer.parseInt(hongbaoFee);
                // The amount must be within 500 to 20000 inclusive, so 500 and 20000 are both
                // accepted.
                if (hb_money < 500 || hb_money >20000){
                    MyToast.showTextToast("红包金额必须在500-20000之间");
                    return;
                }
                String hongbaoNum = t_send_h_num_edit.getText().toString();
                if (TextUtils.isEmpty(hongbaoNum)){
                    MyToast.showTextToast("红包数量必须在10-100之间");
                    return;
                }
                int hb_num = Integer.parseInt(hongbaoNum);
                // The count must be within 10 to 100 inclusive.
                if (hb_num < 10 || hb_num >100){
                    MyToast.showTextToast("红包数量必须在10-100之间");
                    return;
                }
                // The delay is in seconds: 5 min × 60 = 300. It is 0 when the immediate box is
                // checked and also when neither box is checked.
                String delay="0";
                if (yanchi_5min.isChecked()){
                    delay="300";
                }
                // The fee and count go out as the text typed, not as the parsed ints.
                TalkRoomCenterPresenter.sendHongBao(activity,sendHongbaoPopWindow, channelid, hongbaoFee, hongbaoNum, "" + hongbaotype[0],""+delay);
            }
        });
        RadioGroup t_send_radioGroup=inflatePopView.findViewById(R.id.t_send_radioGroup);
        t_send_radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.pingjun:
                        hongbaotype[0] =2;
                        break;
                    case R.id.pinshouqi:
                        hongbaotype[0] =1;
                        break;
                }
            }
        });
    }

    /**
     * The red packet list dialog. A row tap tries to grab the packet, and the adapter's grab
     * callback opens the result.
     */
    public static void show_getHongbao_0(String channelid,Activity activity ) {
        View inflatePopView_ = PopWindowUtils.inflatePopView(activity, R.layout.get_hongbao_0);
        Dialog sendHongbaoPopWindow = PopWindowUtils.createCenterDialog_(activity, inflatePopView_);
        //关闭
        inflatePopView_.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);
            }
        });
        RecyclerView get_hb_recycler=inflatePopView_.findViewById(R.id.get_hb_recycler);
        get_hb_recycler.setLayoutManager(new WrapContentLinearlayoutManager(activity));
        TotalRecyclerAdapter_122 getHongbaoAdapter = new TotalRecyclerAdapter_122(24);
        get_hb_recycler.setAdapter(getHongbaoAdapter);

        //    获取红包列表
        MyRequestUtils.initHongbaoData(activity,channelid, new SuccessObjListener() {
                @Override
                public void getObj(Object obj) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The cast happens inside run, so a wrong response type throws on the
                            // UI thread.
                            HongBaoListBean_ bean_ = (HongBaoListBean_) obj;
                            getHongbaoAdapter.setList(bean_.getData().getList());
                            getHongbaoAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
            //    抢红包
            getHongbaoAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    // Any exception thrown while reading the row or building the request is
                    // swallowed, so the tap simply does nothing.
                    try {
                        HongBaoListBean_.Data.HongbaoList hongbaoList = (HongBaoListBean_.Data.HongbaoList) getHongbaoAdapter.getList().get(position);
                        // The room id here comes from TalkRoomActivity.roomInfoBean_data, not from
                        // uid.
                        MyRequestUtils.getHongbao(activity, hongbaoList.getHongbaoId(), TalkRoomActivity.roomInfoBean_data.getId() + "", hongbaoList.getHongbaoStartTime() + "", new SuccessObjListener() {
                            @Override
                            public void getObj(Object obj) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Qianghongbao_jieguo_ qianghongbao_jieguo_ = (Qianghongbao_jieguo_) obj;
                                        MyToast.showTextToast(qianghongbao_jieguo_.getMessage());
                                        if (qianghongbao_jieguo_.getCode() == 1) {
                                            if (qianghongbao_jieguo_.getCode() == 1) {
                                                qianghongbao_jieguo_.getData().getMizuan();
                                                // The row is read again at the same position after
                                                // the response. It is marked as grabbed with isrob
                                                // "1", and only that row is refreshed.
                                                HongBaoListBean_.Data.HongbaoList hongbaoList_ = (HongBaoListBean_.Data.HongbaoList) getHongbaoAdapter.getList().get(position);
                                                hongbaoList_.setIsrob("1");
                                                getHongbaoAdapter.notifyItemChanged(position);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            });
        // This is a separate click path from the grab at 365. It opens the result dialog for the
        // row's hongbaoId and start time.
        getHongbaoAdapter.setQiangHongBaoClickListener(new TotalRecyclerAdapter.QiangHongBaoClickListener() {
                @Override
                public void click_(int position) {
                    try {
                        HongBaoListBean_.Data.HongbaoList hongbaoList = (HongBaoListBean_.Data.HongbaoList) getHongbaoAdapter.getList().get(position);
                        showQianghongbaoJieguo(activity, hongbaoList.getHongbaoId(), hongbaoList.getHongbaoStartTime() + "");
                    } catch (Exception e) {
                    }
                }
            });
    }

    /**
     * Fetches who grabbed the packet and shows the current user's amount if they are among them.
     */
    public static void showQianghongbaoJieguo(Activity activity,String hongbaoId,String hongbaoStartTime) {
        View jieguo_gray = PopWindowUtils.inflatePopView(activity, R.layout.qianghongbaojieguo_0);
        Dialog sendHongbaoPopWindow = PopWindowUtils.createCenterDialog_(activity, jieguo_gray);
        RecyclerView hongbaoxiangqing_recycler=jieguo_gray.findViewById(R.id.hongbaoxiangqing_recycler);
        TextView jieguo_text=jieguo_gray.findViewById(R.id.jieguo_text);
        jieguo_gray.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);
            }
        });
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(96);
        hongbaoxiangqing_recycler.setAdapter(adapter);
        Map<String, String> mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        // room_id is this class's static uid, and user_id is read from SharedPreferenceUtils.
        mapWithUserId_token.put("room_id", uid + "");
        mapWithUserId_token.put("user_id", SharedPreferenceUtils.getUserId(activity));
        mapWithUserId_token.put("hongbaoId", hongbaoId);
        mapWithUserId_token.put("hongbaoStartTime", hongbaoStartTime);
        MyOkhttpUtils_.start(activity, mapWithUserId_token, Url_.testHead + "getHongbaoDetails", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged, and the dialog stays open and empty.
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                HongbaoDetail gsonClass = new MyOkhttpUtils_<HongbaoDetail>().getGsonClass(response, HongbaoDetail.class);
                // A null parse result or any code other than 1 leaves the dialog with its layout
                // defaults.
                if (gsonClass != null && gsonClass.getCode() == 1) {
                    HongbaoDetail.Data data = gsonClass.getData();
                    // A null or empty result list also leaves the dialog unchanged.
                    if (data.getList() != null && data.getList().size() > 0) {
                        // Views are touched only inside runOnUiThread, because this callback is
                        // not assumed to run on the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setList(data.getList());
                                adapter.notifyDataSetChanged();
                                // Every row before the current user's sets the "not grabbed" text,
                                // and a match overwrites it and stops the loop. If the user is at
                                // index 2, rows 0 and 1 write the miss text and row 2 writes the
                                // amount. If no row matches, the miss text stays.
                                for (int i=0;i<data.getList().size();i++){
                                    HongbaoDetail.Data.DataList dataList = data.getList().get(i);
                                    if (dataList.getUser_id().equals(SharedPreferenceUtils.getUserId(activity))){
                                        jieguo_text.setText("恭喜！本次抢到"+dataList.getMoney()+"钻");
                                        break;
                                    }else{
                                        jieguo_text.setText("很遗憾！本次未抢到…");
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }
}
