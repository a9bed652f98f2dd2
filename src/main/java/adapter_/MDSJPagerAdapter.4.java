package adapter_;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import bean_.DividPageUtils;
import bean_.GonghuiGuanliFangJianListBean;
import bean_.GonghuiPaihangBean;
import bean_.PageBean;
import bean_.ShouyiMingxiBean;
import bean_.Success_;
import com.meltelix.midouyy.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.MyToast;
import utils_.TagUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class MDSJPagerAdapter extends PagerAdapter {
    private String TAG = "jyl_MDSJPagerAdapter";
    private Context context;
    private Activity activity;

    private PageBean gonghuiPaiHangPageBean;//公会排行榜 pagebean
    private SwipeRefreshLayout gonghuipaihang_refresh_container;//公会排行榜 的刷新框
    private String currentGonghuiPaihangType;// 0日榜 1周榜 2月榜

    private PageBean gonghui_ri_PageBean=new PageBean();
    private PageBean gonghui_zhou_PageBean=new PageBean();
    private PageBean gonghui_yue_PageBean=new PageBean();

    private List<GonghuiPaihangBean.Data.Top> gonghui_ri_List=new ArrayList<>();//公会日排行榜数据
    private List<GonghuiPaihangBean.Data.Top> gonghui_zhou_List=new ArrayList<>();//公会周排行榜数据
    private List<GonghuiPaihangBean.Data.Top> gonghui_yue_List=new ArrayList<>();//公会月排行榜数据

    private List<GonghuiGuanliFangJianListBean.Data> guanliFangjianList;//管理房间

    private String zuoTime,youTime;//选择时间 左右时间



    private void handlePickerChange(TextView zuo,TextView you,int thisYear,NumberPicker yearPicker,NumberPicker monthPicker,NumberPicker dayPicker ,NumberPicker hourPicker,NumberPicker minutePicker,NumberPicker secondPicker) {
        // Both labels must carry a Boolean tag before this runs; a missing tag fails on unboxing.
        boolean isLeftChecked = (boolean) zuo.getTag();
        boolean isRightChecked = (boolean) you.getTag();
        // Picker value 1 maps to thisYear, value 2 to the year before, and so on, so the year
        // picker counts backwards.
        String myyear=""+(thisYear - yearPicker.getValue() + 1);
        String mymonth=""+monthPicker.getValue();
        if (monthPicker.getValue()<10){
            mymonth="0"+monthPicker.getValue();
        }
        String myday=""+dayPicker.getValue();
        if (dayPicker.getValue()<10){
            myday="0"+dayPicker.getValue();
        }
        String myhour=""+(hourPicker.getValue()-1);
        if (hourPicker.getValue()<10){
            myhour="0"+hourPicker.getValue();
        }
        String mymin=""+(minutePicker.getValue()-1);
        if (minutePicker.getValue()<10){
            mymin="0"+minutePicker.getValue();
        }
        String mysec=""+(secondPicker.getValue()-1);
        if (secondPicker.getValue()<10){
            mysec="0"+secondPicker.getValue();
        }
        if (isLeftChecked) {
            // When both tags are true, the same time string is written to both sides.
            zuoTime= myyear+ "-" + mymonth+ "-" + myday + " " + myhour + ":" + mymin + ":" + mysec;
            zuo.setText(zuoTime);
        }
        if (isRightChecked) {
            youTime= myyear+ "-" + mymonth+ "-" + myday + " " + myhour + ":" + mymin + ":" + mysec;
            you.setText(youTime);

        }

    }

    /**
     * Builds one label per day, so entry i labels day i+1; for example, maxdays 30 gives "01日"
     * through "30日".
     */
    private String[] getNewDays(int maxdays){
        List<String> a=new ArrayList<>();
        for (int i = 0; i < maxdays; i++) {
            // 1到9日补零成两位
            if (i<9){
                a.add("0" + (i + 1)+"日");
            }else {
                a.add( (i + 1) +"日");
            }
        }
        return a.toArray(new String[a.size()]);
    }

    private void updateNumberOfDays(NumberPicker yearPicker, NumberPicker monthPicker, NumberPicker dayPicker) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, yearPicker.getValue());
        calendar.set(Calendar.MONTH, monthPicker.getValue() - 1); // Month is 0-based in Calendar
        // The day is set to 1 before rolling so that a current day of 31 cannot push a shorter
        // month over into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Rolling back one day from the 1st wraps to the last day of the same month without
        // changing the month, so a leap-year February gives 29 and April gives 30.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        int maxDays = calendar.get(Calendar.DAY_OF_MONTH);

        dayPicker.setMaxValue(maxDays);
        String[] d = getNewDays(maxDays);
        dayPicker.setDisplayedValues(d);

    }

    /**
     * 请求明细
     */
    private void requestMingxi(PageBean beannn, String type, TotalRecyclerAdapter_122 adapter) {
        Log.i(TAG, "分页类型: "+beannn.getType());
        // Once the bean reports no further page, no request is sent at all.
        if (beannn.isNoPage()){
            Log.i(TAG, "requestMingxi: 没有下一页");
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("page",""+beannn.getPage());
        map.put("type",type);
        MyOkhttpUtils_.start(context, map, Url_.testHead + "getWalletDetails", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs this callback off the UI thread, so the adapter is only notified
                // through runOnUiThread below.
                ShouyiMingxiBean bean = new MyOkhttpUtils_<ShouyiMingxiBean>().getGsonClass(response, ShouyiMingxiBean.class);
                if (bean != null) {
                    if (bean.getCode()==1) {
                        List<ShouyiMingxiBean.Data> newlist = bean.getData();
                        if (newlist!=null&&newlist.size()!=0) {
                            // The page bean is advanced only when a non-empty page arrives; a
                            // failure, a code other than 1, or an empty page leaves both the page
                            // and the list unchanged.
                            DividPageUtils.setNowPage(beannn, newlist);
                            adapter.getList().addAll(newlist);
                            Log.i(TAG, "明细数量" + adapter.getList().size());
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            }
        });


    }

    /**
     * 封禁房间或解除封禁  isfengjin为true时 status=3, 否则 status=1
     */
    private void requestFengjinFangjian(final int position, TotalRecyclerAdapter guanliAdapter, boolean isfengjin) {
        // With no loaded rooms there is no uid to send; otherwise position must be a valid index
        // into guanliFangjianList, both here and in the callback.
        if (guanliFangjianList==null||guanliFangjianList.size()==0){
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        String type;
        if (isfengjin){
            type="3";
        }else {
            type="1";
        }
        map.put("status",type);
        map.put("uid",""+guanliFangjianList.get(position).getUid());
        MyOkhttpUtils_.start(context, map, Url_.testHead + "v2SetRoomStatus", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                // Any response that parses updates the row and shows the server message, whatever
                // its code.
                if (bean!=null){
                    // type is effectively final here, so the callback stores the same status that
                    // was sent.
                    guanliFangjianList.get(position).setRoom_status(type);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            guanliAdapter.notifyItemChanged(position);
                            MyToast.showTextToast(bean.getMessage());
                        }
                    });

                }

            }
        });

    }


    /**
     * 初始化排行榜UI
     */
    private void initGonghuiPaiHangUI_new(final View finalView1, int position) {
        final ImageView zuori_top3 = finalView1.findViewById(R.id.zuori_top3);
        final CheckBox ribang = finalView1.findViewById(R.id.ribang);
        final CheckBox zhoubang = finalView1.findViewById(R.id.zhoubang);
        final CheckBox yuebang = finalView1.findViewById(R.id.yuebang);
        final RecyclerView paihang_recycler = finalView1.findViewById(R.id.paihang_recycler);
        TotalRecyclerAdapter paihangAdapter = new TotalRecyclerAdapter(TagUtils.gonghui_paihang_115);
        paihangAdapter.setClickable(false);
        paihang_recycler.setAdapter(paihangAdapter);

        gonghuiPaiHangPageBean=new PageBean();
        // The three boxes act as one radio group: checking one unchecks the other two, whose
        // listeners ignore the false state.
        ribang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The checked box is made non-clickable so it cannot be unchecked by tapping
                    // it again, leaving exactly one list selected.
                    ribang.setClickable(false);
                    zhoubang.setClickable(true);
                    yuebang.setClickable(true);
                    zhoubang.setChecked(false);
                    yuebang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.zuori_top3);
                    currentGonghuiPaihangType="0";
                    requestGonghuiPaihangListData("0",activity,finalView1,paihangAdapter);
                }

            }
        });

        zhoubang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ribang.setClickable(true);
                    zhoubang.setClickable(false);
                    yuebang.setClickable(true);
                    ribang.setChecked(false);
                    yuebang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.shangzhou_top3);
                    currentGonghuiPaihangType="1";
                    requestGonghuiPaihangListData("1",activity,finalView1,paihangAdapter);

                }

            }
        });

        yuebang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ribang.setClickable(true);
                    zhoubang.setClickable(true);
                    yuebang.setClickable(false);
                    zhoubang.setChecked(false);
                    ribang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.shangyue_top3);
                    currentGonghuiPaihangType="2";
                    requestGonghuiPaihangListData("2",activity,finalView1,paihangAdapter);
                }

            }
        });

        gonghuipaihang_refresh_container = finalView1.findViewById(R.id.refresh_container);
        gonghuipaihang_refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh drops the pages and data of all three lists, but reloads only the one
                // currently shown; the others refill when they are selected next.
                gonghui_ri_PageBean.reset();
                gonghui_zhou_PageBean.reset();
                gonghui_yue_PageBean.reset();
                gonghui_ri_List.clear();
                gonghui_zhou_List.clear();
                gonghui_yue_List.clear();
                requestGonghuiPaihangListData(currentGonghuiPaihangType,activity,finalView1,paihangAdapter);


            }
        });
        // The listeners are attached first, so this check triggers the first day-list request and
        // sets currentGonghuiPaihangType before any refresh can read it.
        ribang.setChecked(true);

    }

    /**
     * 初始化排行榜UI
     */
    private void initGonghuiPaiHangUI(final View finalView1, int position) {
        final ImageView zuori_top3 = finalView1.findViewById(R.id.zuori_top3);
        final CheckBox ribang = finalView1.findViewById(R.id.ribang);
        final CheckBox zhoubang = finalView1.findViewById(R.id.zhoubang);
        final CheckBox yuebang = finalView1.findViewById(R.id.yuebang);
        final RecyclerView paihang_recycler = finalView1.findViewById(R.id.paihang_recycler);
        TotalRecyclerAdapter paihangAdapter = new TotalRecyclerAdapter(TagUtils.gonghui_paihang_115);
        paihangAdapter.setClickable(false);
        paihang_recycler.setAdapter(paihangAdapter);

        gonghuiPaiHangPageBean=new PageBean();
        ribang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ribang.setClickable(false);
                    zhoubang.setClickable(true);
                    yuebang.setClickable(true);
                    zhoubang.setChecked(false);
                    yuebang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.zuori_top3);
                    currentGonghuiPaihangType="0";
                    requestGonghuiPaihangListData("0",activity,finalView1,paihangAdapter);
                }

            }
        });

        zhoubang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ribang.setClickable(true);
                    zhoubang.setClickable(false);
                    yuebang.setClickable(true);
                    ribang.setChecked(false);
                    yuebang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.shangzhou_top3);
                    currentGonghuiPaihangType="1";
                    requestGonghuiPaihangListData("1",activity,finalView1,paihangAdapter);

                }

            }
        });

        yuebang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ribang.setClickable(true);
                    zhoubang.setClickable(true);
                    yuebang.setClickable(false);
                    zhoubang.setChecked(false);
                    ribang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.shangyue_top3);
                    currentGonghuiPaihangType="2";
                    requestGonghuiPaihangListData("2",activity,finalView1,paihangAdapter);
                }

            }
        });

        gonghuipaihang_refresh_container = finalView1.findViewById(R.id.refresh_container);
        gonghuipaihang_refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                gonghui_ri_PageBean.reset();
                gonghui_zhou_PageBean.reset();
                gonghui_yue_PageBean.reset();
                gonghui_ri_List.clear();
                gonghui_zhou_List.clear();
                gonghui_yue_List.clear();
                requestGonghuiPaihangListData(currentGonghuiPaihangType,activity,finalView1,paihangAdapter);


            }
        });

        // Loads the next page when scrolling stops with the last item fully visible.
        paihang_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // This cast requires the recycler to use a LinearLayoutManager; any other manager
                // throws here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = paihangAdapter.getItemCount();

                // On an empty list the last completely visible position is -1, so the
                // pre-increment makes it 0, which equals a count of 0; an idle scroll on an empty
                // list therefore also requests a page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && ++lastVisibleItem == totalItemCount) {
                    // 是第0个页面,日榜
                    if (currentGonghuiPaihangType.equals("0")){
                        if (!gonghui_ri_PageBean.isNoPage()){
                            Log.i(TAG, "分页加载1");
                            requestGonghuiPaihangListData(currentGonghuiPaihangType,activity,finalView1,paihangAdapter);
                        }

                    // 是第1个页面,周榜
                    }else if (currentGonghuiPaihangType.equals("1")){
                        if (!gonghui_zhou_PageBean.isNoPage()){
                            Log.i(TAG, "分页加载2");
                            requestGonghuiPaihangListData(currentGonghuiPaihangType,activity,finalView1,paihangAdapter);
                        }

                        // 是第2个页面,月榜,
                    }else {
                        if (!gonghui_yue_PageBean.isNoPage()){
                            Log.i(TAG, "分页加载3");
                            requestGonghuiPaihangListData(currentGonghuiPaihangType,activity,finalView1,paihangAdapter);
                        }

                    }




                }
            }
        });

        // This must stay after the listeners are attached so the initial day-list request fires.
        ribang.setChecked(true);

    }

}
