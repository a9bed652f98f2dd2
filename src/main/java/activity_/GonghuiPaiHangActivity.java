/*
 * Shows guild rankings in three ranking types, each picked by one of three mutually exclusive
 * check boxes, and lets the user apply to join a listed guild. Each type has its own PageBean and
 * its own accumulated row list, and current_type says which one is showing. A check-box change, a
 * scroll to the last row or a pull-to-refresh calls requestGonghuiPaihangListData. On a successful
 * reply, that method updates the type's pager on the UI thread and passes the data to refreshUI,
 * which appends rows and redraws the top-three podium. Tapping a row or a podium slot opens the
 * join popup, and confirming it calls requestJoinGuild.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bean_.DividPageUtils;
import bean_.GonghuiPaihangBean;
import bean_.PageBean;
import bean_.Success_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class GonghuiPaiHangActivity extends AppCompatActivity {

    private String TAG="jyl_GonghuiPaiHangActivity";
    private TotalRecyclerAdapter adapter;
    private RecyclerView paihang_recycler;
    private SwipeRefreshLayout refresh_container;
    private CheckBox ribang,zhoubang,yuebang;
    /**
     * Ranking type on screen and sent as "type": "0" for ribang, "1" for zhoubang and "2" for
     * yuebang. Responses for any other type are dropped.
     */
    private String current_type="0";
    private ImageView zuori_top3;
    //公会排行接口数据
    private PageBean gonghui_ri_PageBean=new PageBean();
    /**
     * Paging state per type; its page number is sent with each request for that type.
     */
    private PageBean gonghui_zhou_PageBean=new PageBean();
    private PageBean gonghui_yue_PageBean=new PageBean();
    /**
     * Rows loaded so far for each type. Each new page is appended, and the matching list is handed
     * to the adapter.
     */
    private List<GonghuiPaihangBean.Data.Top> gonghui_ri_List=new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> gonghui_zhou_List=new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> gonghui_yue_List=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonghui_pai_hang);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        paihang_recycler = findViewById(R.id.paihang_recycler);
        adapter=new TotalRecyclerAdapter(TagUtils.gonghui_paihang_115);
        paihang_recycler.setAdapter(adapter);
        paihang_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //获得最后一个可见item的位置
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Returns -1 (RecyclerView.NO_POSITION) when no row is fully visible, so an empty
                // list gives 0 after the increment, matching a count of 0.
                int screenItemCount = layoutManager.findLastCompletelyVisibleItemPosition();
                //获得adapter的item总数
                int totalItemCount = adapter.getItemCount();
                // Loads more only once scrolling stops with the last row fully shown. For example,
                // with 20 rows the last visible index is 19, and 19 + 1 == 20 triggers the next
                // page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (++screenItemCount == totalItemCount)) {
                    // 开始查询下一页
                    if(current_type.equals("0")){
                        if (!gonghui_ri_PageBean.isNoPage()) {
                            Log.i(TAG, "分页加载1");
                            requestGonghuiPaihangListData(current_type,GonghuiPaiHangActivity.this);
                        }
                    } else if(current_type.equals("1")){
                        if (!gonghui_zhou_PageBean.isNoPage()) {
                            Log.i(TAG, "分页加载2");
                            requestGonghuiPaihangListData(current_type,GonghuiPaiHangActivity.this);
                        }
                    }else{
                        if (!gonghui_yue_PageBean.isNoPage()) {
                            Log.i(TAG, "分页加载3");
                            requestGonghuiPaihangListData(current_type,GonghuiPaiHangActivity.this);
                        }
                    }
                }
            }
        });
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                // The position indexes the adapter's current list, which refreshUI sets to the
                // list of the type now shown.
                GonghuiPaihangBean.Data.Top top = (GonghuiPaihangBean.Data.Top) adapter.getList().get(postion);
                showPopShenQingJiaRu(top);
            }
        });
        ribang=findViewById(R.id.ribang);
        zhoubang=findViewById(R.id.zhoubang);
        yuebang=findViewById(R.id.yuebang);
        zuori_top3=findViewById(R.id.zuori_top3);
        // Checking one box unchecks the other two. Those uncheck events reach the listeners with
        // isChecked false and do nothing, so only one request goes out per switch. Switching does
        // not reset the type's pager or list, so the request uses that type's stored page.
        ribang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    zhoubang.setChecked(false);
                    yuebang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.zuori_top3);
                    current_type="0";
                    requestGonghuiPaihangListData("0",GonghuiPaiHangActivity.this);
                }
            }
        });
        zhoubang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    ribang.setChecked(false);
                    yuebang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.shangzhou_top3);
                    current_type="1";
                    requestGonghuiPaihangListData("1",GonghuiPaiHangActivity.this);
                }
            }
        });
        yuebang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    zhoubang.setChecked(false);
                    ribang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.shangyue_top3);
                    current_type="2";
                    requestGonghuiPaihangListData("2",GonghuiPaiHangActivity.this);
                }
            }
        });
        // Must come after the listeners are set, because checking here is what fires the first
        // request for type "0". refresh_container is still null at this point, so the callbacks
        // null-check it.
        ribang.setChecked(true);
        refresh_container = findViewById(R.id.refresh_container);
        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //清除三种分类的列表数据，重新请求数据
                gonghui_ri_PageBean.reset();
                gonghui_zhou_PageBean.reset();
                gonghui_yue_PageBean.reset();
                gonghui_ri_List.clear();
                gonghui_zhou_List.clear();
                gonghui_yue_List.clear();
                requestGonghuiPaihangListData(current_type,GonghuiPaiHangActivity.this);
            }
        });
    }
    /**
     * Sends guild_id to the join endpoint and toasts the server's message. A network failure is
     * only logged, and a reply that does not parse shows nothing.
     */
    private void requestJoinGuild(String gonghui_id) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("guild_id",gonghui_id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.jiarugonghui, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> myOkhttpUtils_ = new MyOkhttpUtils_<Success_>();
                Success_ success_ = myOkhttpUtils_.getGsonClass(response, Success_.class);
                if(null!=success_){

                    // The callback does not run on the UI thread, so the toast is posted with
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast(success_.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests one page of the given type, taking the "page" parameter from that type's PageBean.
     * The callbacks switch to the UI thread before touching views. Every path ends the refresh
     * spinner: failure, a reply with no parsed body, and a code other than 1.
     */
    private void requestGonghuiPaihangListData(String type, Activity activity) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("type",type);
        if(type.equals("0")){
            map.put("page",""+gonghui_ri_PageBean.getPage());
        }else if(type.equals("1")){
            map.put("page",""+gonghui_zhou_PageBean.getPage());
        }else{
            map.put("page",""+gonghui_yue_PageBean.getPage());
        }
        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.gonghui_paihang_list, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: ");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(null!=refresh_container){
                            refresh_container.setRefreshing(false);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<GonghuiPaihangBean> myOkhttpUtils_ = new MyOkhttpUtils_<GonghuiPaihangBean>();
                GonghuiPaihangBean success_ = myOkhttpUtils_.getGsonClass(response, GonghuiPaihangBean.class);
                if (null != success_) {
                    // Only code 1 counts as success. Anything else falls through to the
                    // spinner-only branch below.
                    if (success_.getCode()==1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(null!=refresh_container){
                                    refresh_container.setRefreshing(false);
                                }
                                GonghuiPaihangBean.Data data = success_.getData();
                                if(null==data){
                                    return;
                                }
                                // Drops a response whose type is no longer shown, so a slow reply
                                // for an old tab cannot append rows to the current one. The pager
                                // for the dropped type is left as it was.
                                if(!type.equals(current_type)){
                                    return;
                                }
                                // Gives the returned page list to DividPageUtils.setNowPage with
                                // the matching pager before refreshUI appends the rows.
                                if(type.equals("0")){
                                    DividPageUtils.setNowPage(gonghui_ri_PageBean,data.getList());
                                }else if(type.equals("1")){
                                    DividPageUtils.setNowPage(gonghui_zhou_PageBean,data.getList());
                                }else{
                                    DividPageUtils.setNowPage(gonghui_yue_PageBean,data.getList());
                                }

                                refreshUI(data);

                            }
                        });
                        // Skips the fallback below, which would otherwise post a second spinner
                        // stop.
                        return;
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(null!=refresh_container){
                            refresh_container.setRefreshing(false);
                        }
                    }
                });
            }
        });
    }

    /**
     * Appends data.getList() to the list of current_type and notifies the adapter. It then redraws
     * three podium slots from data.getTop(), finding each view by a name plus a slot index (for
     * example "top_head_" + 1 gives top_head_1).
     */
    private void refreshUI(GonghuiPaihangBean.Data data) {
        findViewById(R.id.jinripaihang_bg);
        findViewById(R.id.jinripaihang_text);
        List<GonghuiPaihangBean.Data.Top> top = data.getTop();
        List<GonghuiPaihangBean.Data.Top> rank_list = data.getList();
        if(current_type.equals("0")){
            gonghui_ri_List.addAll(rank_list);
            adapter.setList(gonghui_ri_List);
        }else if(current_type.equals("1")){
            gonghui_zhou_List.addAll(rank_list);
            adapter.setList(gonghui_zhou_List);
        }else if(current_type.equals("2")){
            gonghui_yue_List.addAll(rank_list);
            adapter.setList(gonghui_yue_List);
        }
        adapter.notifyDataSetChanged();

        //先把前三名的位置重置为空位
        for (int i = 0; i < 3; i++) {
            View xuweiyidai = findViewById(ViewUtils.getIdByString("xuweiyidai_" + i, this));
            xuweiyidai.setVisibility(View.VISIBLE);
            ImageView top_head = findViewById(ViewUtils.getIdByString("top_head_" + i, this));
            top_head.setImageBitmap(null);
            TextView guild_user_name = findViewById(ViewUtils.getIdByString("guild_user_name_" + i, this));
            guild_user_name.setText("");
            TextView guild_name = findViewById(ViewUtils.getIdByString("guild_name_" + i, this));
            guild_name.setText("");
            TextView guild_person_num = findViewById(ViewUtils.getIdByString("guild_person_num_" + i, this));
            guild_person_num.setText("");
            guild_person_num.setVisibility(View.GONE);
            ImageView gonghui_my_guild_bg = findViewById(ViewUtils.getIdByString("gonghui_my_guild_bg_" + i, this));
            gonghui_my_guild_bg.setVisibility(View.GONE);
            ImageView shenqingjiaru = findViewById(ViewUtils.getIdByString("shenqingjiaru_" + i, this));
            shenqingjiaru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        //避免数据返回条数不足3条时，这里做下校验
        for (int i = 0; i < top.size(); i++) {
            if(i>2){
                break;
            }
            GonghuiPaihangBean.Data.Top temp = top.get(i);
            View xuweiyidai = findViewById(ViewUtils.getIdByString("xuweiyidai_" + i, this));
            Log.i(TAG, "refreshUI: xuweiyidai_:"+xuweiyidai+i);
            PopWindowUtils.setVisibilityGone(xuweiyidai);
            ImageView top_head = findViewById(ViewUtils.getIdByString("top_head_" + i, this));
            GlideUtils.loadUrlCircleImg(this,temp.getImg(),top_head);
            TextView guild_user_name = findViewById(ViewUtils.getIdByString("guild_user_name_" + i, this));
            guild_user_name.setText(temp.getNickname());
            TextView guild_name = findViewById(ViewUtils.getIdByString("guild_name_" + i, this));
            guild_name.setText(temp.getName());
            TextView guild_person_num = findViewById(ViewUtils.getIdByString("guild_person_num_" + i, this));
            guild_person_num.setText(temp.getCount()+"人");
            guild_person_num.setVisibility(View.VISIBLE);
            ImageView gonghui_my_guild_bg = findViewById(ViewUtils.getIdByString("gonghui_my_guild_bg_" + i, this));
            // The badge shows only when the guild id saved under "gonghui_id" equals this entry's
            // id. Otherwise it stays hidden from the reset.
            if(MyTextUtils.equals(SharedPreferenceUtils.getString("gonghui_id"),temp.getId())){
                gonghui_my_guild_bg.setVisibility(View.VISIBLE);
            }
            ImageView shenqingjiaru = findViewById(ViewUtils.getIdByString("shenqingjiaru_" + i, this));
            // The listener captures this slot's entry, so each podium button opens the popup for
            // its own guild.
            shenqingjiaru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopShenQingJiaRu(temp);
                }
            });
        }

    }

    /**
     * Builds and shows a full-screen popup with the guild's leader avatar, ID, name, leader
     * nickname, member count and intro, plus the join, agreement and dismiss controls.
     */
    private void showPopShenQingJiaRu(GonghuiPaihangBean.Data.Top top) {
        View shenqing_layout = PopWindowUtils.inflatePopView(this, R.layout.shenqingjiaru_gonghui_pop);
        View container = shenqing_layout.findViewById(R.id.container);
        // An empty listener still makes the view clickable, so taps on it are consumed instead of
        // reaching the view behind it.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        PopupWindow shenqing_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, shenqing_layout);
        ImageView huizhang_head=shenqing_layout.findViewById(R.id.huizhang_head);
        GlideUtils.loadUrlCircleImg(this,top.getImg(),huizhang_head);
        TextView huizhang_id =shenqing_layout.findViewById(R.id.huizhang_id);
        huizhang_id.setText("ID:"+top.getId());
        TextView gonghui_name=shenqing_layout.findViewById(R.id.gonghui_name);
        gonghui_name.setText(top.getName());
        TextView huizhang_name=shenqing_layout.findViewById(R.id.huizhang_name);
        huizhang_name.setText("会长："+top.getNickname());
        TextView gonghui_person_num=shenqing_layout.findViewById(R.id.gonghui_person_num);
        gonghui_person_num.setText(top.getCount()+"人");
        TextView jianjie_text=shenqing_layout.findViewById(R.id.jianjie_text);
        jianjie_text.setText(top.getIntro());
        CheckBox gonghui_check_=shenqing_layout.findViewById(R.id.gonghui_check_);
        View shenqing_btn = shenqing_layout.findViewById(R.id.shenqing_btn);
        shenqing_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joining requires the agreement box to be checked. The popup is dismissed before
                // the request, and the id is turned into a string for the request map.
                if(gonghui_check_.isChecked()){
                    PopWindowUtils.dismissDialogOrPopWindow(shenqing_pop);
                    requestJoinGuild(""+top.getId());
                }else{
                    MyToast.showTextToast("未同意公会协议");
                }
            }
        });
        View gonghuixieyi = shenqing_layout.findViewById(R.id.gonghuixieyi);
        gonghuixieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens StrategyWebViewActivity with the agreement page passed as the "url" extra.
                Intent intent=new Intent(GonghuiPaiHangActivity.this,StrategyWebViewActivity.class);
                intent.putExtra("url","https://test.guild-host.example/guild/index/pdf.html");
                ActivityUtils.startActivityWithIntent(intent,GonghuiPaiHangActivity.this);
            }
        });
        View bg = shenqing_layout.findViewById(R.id.bg);
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(shenqing_pop);
            }
        });
    }
    private void showGonghuiXieYiPop() {
        View gonghuixieyi_layout = PopWindowUtils.inflatePopView(this, R.layout.gonghui_xieyi);
        PopupWindow gonghui_xieyi_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(this, gonghuixieyi_layout);
        View back = gonghuixieyi_layout.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(gonghui_xieyi_pop);
            }
        });
    }
}
