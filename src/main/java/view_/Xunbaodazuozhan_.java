/*
 * Builds and drives a full-screen draw-game popup: a statement gate, a 12-slot prize grid with two
 * progress bars and tier prices, tier and draw-count selectors, and side popups for records,
 * ranking, rules and fragment exchange. The public entry show_falvshuoming stores the activity in
 * mAcitivity, which the animation and fragment requests need later. It then opens the statement
 * popup or the main popup, depending on a saved flag. A draw reads the game_type and keysNum
 * fields at click time, posts lotteryDraw, then shows a result popup and posts the result on
 * LiveDataBus. Every OkHttp callback moves to the UI thread before it touches views.
 */
package view_;

import activity_.MyApplication;

import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.ChoujiangjieguoBean;
import bean_.DuihuansuipianBean;
import bean_.Success_;
import bean_.WanFaJieShao_;
import bean_.XunBaoSuipianBean;
import bean_.XunbaoBean;
import bean_.XunbaoGuize;
import bean_.XunbaoJiluBean;
import bean_.Xunbao_paihang;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class Xunbaodazuozhan_ {
    private String TAG = "jyl_Xunbaodazuozhan_";
    /**
     * Tier codes sent as game_type: "0" is the default tier and "1" the other one.
     */
    private final String game_type_putong_0 = "0";
////////   game_type（lotteryDraw接口） 传 1 代表高级 0 代表普通
    private final String game_type_gaoji_1 = "1";
    /**
     * Sent as game_id by the fragment list and exchange requests; the other requests in this class
     * hard-code "3" as game_id instead.
     */
    private final String game_type_suipian = "3";
    //game_type   keysNum   设置默认值
    private String game_type = "0";
    /**
     * Draw count sent as keysNum. The bottom radio group sets it to "1", "10" or "100"; any other
     * checked id leaves it unchanged.
     */
    private String keysNum = "1";
    /**
     * Assigned only in show_falvshuoming, so that method must run before any animation frame,
     * fragment grid setup or fragment request that reads it.
     */
    private Activity mAcitivity;
    private View xunbao_bottom_bg;
    private View xunbao_top_bg;
    private ProgressBar xunbao_gj_progress;
    private ProgressBar xunbao_pt_progress;
    private TextView pt_progress_text;
    private TextView gj_progress_text;
    private View xunbaodazuozhan_view;
    private PopupWindow xunbaodazuozhan_pop;

    private int jindu_a=0 ;
    private int jindu_b=0;
    private ImageView pt_progress_bar_anim_img;
    private ImageView gj_progress_bar_anim_img;
    private PopupWindow falvPop;
    private PopupWindow jiluPop;
    private PopupWindow waitPop;
    /**
     * Prize lists cached per tier ("0" and "1"). Once a list is set, switching to that tier
     * redraws from the cache instead of calling getGiftList again.
     */
    private List<XunbaoBean.Data.DataList> list_0;
    private List<XunbaoBean.Data.DataList> list_1;
    private PopupWindow paihangPop;
    /**
     * True by default, so a draw skips the frame animation and requests at once. The skip button
     * toggles it.
     */
    private boolean isSkipAnimation=true;
    private ImageView tiaoguodonghua_btn;
    /**
     * Index of the next animation frame to show, from 0 to 12. It is reset to 0 at the start of
     * each animation.
     */
    private int donghua_index=0;
    /**
     * Created on the first visit to the fragment tab. A non-null suipian_recycler marks that tab
     * as already set up.
     */
    private TotalRecyclerAdapter_122 suipian_adapter;
    private RecyclerView suipian_recycler;
    private View suipian_bg;
    private TextView suipian_num_text;
    /**
     * Latest price data from getGiftList. It holds the price lists of both tiers, so a tier switch
     * can refresh the labels before any new response arrives.
     */
    private XunbaoBean.Data.PriceList priceList;
    private TextView yibaiyici;
    private TextView yiqianyici;
    private TextView yiwanyici;




    /**
     * Moves each progress bar and its sliding image to the server progress, where 0–100 spans the
     * bar width. Example: progress 40 on a bar at x 20 and width 500, with a 30-wide image, puts
     * the image at 20 + 0.4 × 500 − 30 = 190, so its right edge meets the filled end. The move
     * runs in a posted runnable so the widths are measured first.
     */
    public void setData(XunbaoBean.Data.Progress progress_ab){
        // A null progress leaves both bars, both images and both labels unchanged.
        if(progress_ab!=null){
            int jindu_a = progress_ab.getJindu_a();
            // Looks up the bar lazily if the popup view exists; without an inflated view the
            // method returns before updating anything.
            if (xunbao_pt_progress==null){
                if(xunbaodazuozhan_view!=null){
                 xunbao_pt_progress = (ProgressBar) xunbaodazuozhan_view.findViewById(R.id.xunbao_pt_progress);
                }else {
                    Log.i(TAG, "setData: xunbaodazuozhan_view is null===============error");
                    return;
                }
         }
            xunbao_pt_progress.setProgress(jindu_a);
            pt_progress_bar_anim_img.post(new Runnable() {
                @Override
                public void run() {
                    pt_progress_bar_anim_img.setX(xunbao_pt_progress.getX()+jindu_a/100f*xunbao_pt_progress.getWidth()-pt_progress_bar_anim_img.getWidth());

                }
            });

            int jindu_b = progress_ab.getJindu_b();
            if (xunbao_gj_progress==null){
                xunbao_gj_progress = (ProgressBar) xunbaodazuozhan_view.findViewById(R.id.xunbao_gj_progress);
            }

            gj_progress_bar_anim_img.post(new Runnable() {
                @Override
                public void run() {
                    gj_progress_bar_anim_img.setX(xunbao_gj_progress.getX()+jindu_b/100f*xunbao_gj_progress.getWidth()-gj_progress_bar_anim_img.getWidth());

                }
            });

            xunbao_gj_progress.setProgress(jindu_b);
            // Labels read like "40/100"; the maximum is fixed at 100, not read from the bar.
            pt_progress_text.setText(jindu_a+"/"+100);
            gj_progress_text.setText(jindu_b+"/"+100);


        }
    }











    /**
     * Inflates the main popup, wires every control, starts the two looping progress images and
     * sends the first getGiftList request for tier "0". Each call inflates a new view and
     * overwrites the shared view fields, so later handlers act on the most recent popup.
     */
    public PopupWindow showXunbaodazuozhanpop(Activity activity_){
        xunbaodazuozhan_view = PopWindowUtils.inflatePopView(activity_, R.layout.xunbaodazuozhan);
        xunbaodazuozhan_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity_, xunbaodazuozhan_view);

        //跳过动画
        tiaoguodonghua_btn = xunbaodazuozhan_view.findViewById(R.id.tiaoguodonghua_btn);
        // Flips isSkipAnimation and shows the checked or unchecked image to match the new state.
        tiaoguodonghua_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSkipAnimation=!isSkipAnimation;
                if(isSkipAnimation){
                    tiaoguodonghua_btn.setImageResource(R.mipmap.tiaoguodonghua_);
                }else {
                    tiaoguodonghua_btn.setImageResource(R.mipmap.tiaoguodonghua_uncheck);
                }
            }
        });

        xunbao_top_bg = xunbaodazuozhan_view.findViewById(R.id.xunbao_top_bg);
        xunbao_bottom_bg = xunbaodazuozhan_view.findViewById(R.id.xunbao_bottom_bg);

        yibaiyici = (TextView)xunbaodazuozhan_view.findViewById(R.id.yibaiyici);
        yiqianyici = (TextView)xunbaodazuozhan_view.findViewById(R.id.yiqianyici);
        yiwanyici = (TextView)xunbaodazuozhan_view.findViewById(R.id.yiwanyici);

        //点击抽奖按钮
        ImageView choujiang_btn = (ImageView) xunbaodazuozhan_view.findViewById(R.id.choujiang_btn);
        // Draw-button image for tier "0". The tier radio group swaps between this image and the
        // other tier's image.
        GlideUtils.loadUrlImg(activity_, R.mipmap.xunbao_danchou_btn, choujiang_btn);

        // The wait popup is shown on every draw. With skipping on, the request goes out at once;
        // otherwise the last animation frame sends it. The response or failure handler then
        // dismisses waitPop.
        xunbaodazuozhan_view.findViewById(R.id.choujiang_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns at once when isSkipAnimation is true, so frames play only when skipping
                // is off.
                initAndStartChoujiangAnimation();//开始动画

                //抽奖
                waitPop = PopWindowUtils.showWait(activity_);
                 if (isSkipAnimation){
                     requestChoujiaData(activity_,game_type,keysNum);
                }



            }
        });


        //点击普通和高级单选框
        RadioGroup xunbao_radiogroup = (RadioGroup) xunbaodazuozhan_view.findViewById(R.id.xunbao_radiogroup);
        // Switching tier hides the fragment panel, swaps the button and background images, and
        // updates prices from the stored priceList. It also sets game_type and shows only that
        // tier's progress bar and image.
        xunbao_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId){
            case R.id.xunbao_putong_btn://普通
                show_suipian_view(false);
                //更换抽奖按钮
                GlideUtils.loadUrlImg(activity_, R.mipmap.xunbao_danchou_btn, choujiang_btn);

                // true selects price_a, the list used for tier "0".
                refreshPrice(priceList,true);

                game_type = game_type_putong_0;
                 // Uses the cached list when there is one. Otherwise it fetches the list, and that
                 // response also refreshes progress and prices.
                 if (list_0==null){
                     requestXunbaoDataList(activity_,game_type_putong_0);
                 }else {
                     refreshXunbaoUI(list_0,activity_);
                 }

                xunbao_top_bg.setBackgroundResource(R.mipmap.xunbao_pt_top_bg);
                xunbao_bottom_bg.setBackgroundResource(R.mipmap.xunbao_bottom_bg);

                xunbao_pt_progress.setVisibility(View.VISIBLE);
                pt_progress_bar_anim_img.setVisibility(View.VISIBLE);
                xunbao_gj_progress.setVisibility(View.INVISIBLE);
                gj_progress_bar_anim_img.setVisibility(View.INVISIBLE);
                break;
            case R.id.xunbao_gaoji_btn://高级
                show_suipian_view(false);
                //更换抽奖按钮
                GlideUtils.loadUrlImg(activity_, R.mipmap.gaoji_btn, choujiang_btn);

                refreshPrice(priceList,false);

                game_type = game_type_gaoji_1;
                if(list_1==null){
                    requestXunbaoDataList(activity_,game_type_gaoji_1);
                }else {
                    refreshXunbaoUI(list_1,activity_);
                }
                xunbao_top_bg.setBackgroundResource(R.mipmap.xunbao_top_bg);
                xunbao_bottom_bg.setBackgroundResource(R.mipmap.xunbao_gj_bg);

                xunbao_pt_progress.setVisibility(View.INVISIBLE);
                pt_progress_bar_anim_img.setVisibility(View.INVISIBLE);
                xunbao_gj_progress.setVisibility(View.VISIBLE);
                gj_progress_bar_anim_img.setVisibility(View.VISIBLE);
                break;
            // Shows the toast and still opens the fragment panel. game_type keeps its previous
            // value, so a draw from here uses the last tier chosen.
            case R.id.xunbao_suipian_btn://碎片
                MyToast.showTextToast("暂未开放");
                init_suilian_data();
                break;
        }
            }
        });


        //选择+1 10 100连抽
        RadioGroup xunbao_bottom_radiogroup = (RadioGroup) xunbaodazuozhan_view.findViewById(R.id.xunbao_bottom_radiogroup);
        xunbao_bottom_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.danchou_btn:
                        keysNum = "1";
                        break;
                    case R.id.shilianchou_btn:
                        keysNum = "10";
                        break;
                    case R.id.bailianshou_btn:
                        keysNum = "100";
                        break;
                    default:
                        break;
                }
            }
        });


        //初始化进度条
        xunbao_pt_progress = (ProgressBar) xunbaodazuozhan_view.findViewById(R.id.xunbao_pt_progress);
        xunbao_gj_progress = (ProgressBar) xunbaodazuozhan_view.findViewById(R.id.xunbao_gj_progress);
        pt_progress_text = (TextView) xunbaodazuozhan_view.findViewById(R.id.pt_progress_text);
        gj_progress_text = (TextView) xunbaodazuozhan_view.findViewById(R.id.gj_progress_text);

        pt_progress_bar_anim_img = (ImageView) xunbaodazuozhan_view.findViewById(R.id.pt_progress_bar_anim_img);
        gj_progress_bar_anim_img = (ImageView) xunbaodazuozhan_view.findViewById(R.id.gj_progress_bar_anim_img);
        /************进度条动画****************/
        AnimationDrawable animationDrawable = (AnimationDrawable) pt_progress_bar_anim_img.getBackground();
        if(!animationDrawable.isRunning()){
            animationDrawable.start();
        }
        AnimationDrawable animationDrawable1 = (AnimationDrawable) gj_progress_bar_anim_img.getBackground();
        if(!animationDrawable1.isRunning()){
            animationDrawable1.start();
        }
        /*************进度条动画*************/

        xunbaodazuozhan_view.findViewById(R.id.xunbao_paihang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示排行榜
                showPaihangbang(activity_);
            }
        });
        xunbaodazuozhan_view.findViewById(R.id.xunbao_jilu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示个人记录
                showJilu(activity_);
            }
        });
        xunbaodazuozhan_view.findViewById(R.id.xunbao_guize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //寻宝玩法介绍
                showGuizePop(activity_);
            }
        });


        //请求信息
        requestXunbaoDataList(activity_,game_type_putong_0);

        return xunbaodazuozhan_pop;

    }

    /**
     * On the first call it finds the fragment views, builds a 3-column grid with its adapter and
     * click handler, and loads the list. Later calls only show the panel again; the list is
     * reloaded only after an exchange.
     */
    private void init_suilian_data() {
        if (suipian_recycler!=null){
            show_suipian_view(true);
            return;
        }

        suipian_recycler = xunbaodazuozhan_view.findViewById(R.id.suipian_recycler);


        suipian_bg = xunbaodazuozhan_view.findViewById(R.id.suipian_bg);
        suipian_num_text = xunbaodazuozhan_view.findViewById(R.id.suipian_num_text);

        show_suipian_view(true);

        suipian_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //屏蔽点击
            }
        });

        suipian_recycler.setLayoutManager(new GridLayoutManager(mAcitivity,3));
        suipian_adapter = new TotalRecyclerAdapter_122(TagUtils.xunbao_suipian_126);
        suipian_recycler.setAdapter(suipian_adapter);

        suipian_adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int pos) {
                //兑换
                XunBaoSuipianBean.DataList dataList = (XunBaoSuipianBean.DataList) suipian_adapter.getList().get(pos);
                // Only entries whose is_exchange equals 1 send an exchange request; taps on other
                // entries do nothing.
                if (dataList.getIs_exchange()==1){
                    requestExchangeData(dataList.getGift_id()+"",game_type_suipian);
                }

             }
        });

        request_suipianList(suipian_adapter);

    }

    /**
     * Posts giftExchange. On code 1 with a non-null list, it passes the gift fragment count to the
     * adapter, replaces the adapter's list and updates the counts label. A failure is only logged.
     */
    private void request_suipianList(TotalRecyclerAdapter_122 adapter) {
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(mAcitivity);
        mapWithUserId_Token.put("game_id",game_type_suipian);//传 3 代表碎片寻宝
        MyOkhttpUtils_.start(mAcitivity, mapWithUserId_Token, Url_.testHead + "giftExchange", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                XunBaoSuipianBean data = new MyOkhttpUtils_<XunBaoSuipianBean>().getGsonClass(response, XunBaoSuipianBean.class);
                if(data!=null&&data.getCode()==1){
                    mAcitivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<XunBaoSuipianBean.DataList> list = data.getData().getList();
                            if(list!=null){
                                XunBaoSuipianBean.Data.Fragment fragment = data.getData().getFragment();
                                adapter.setSuipian_gift_num(fragment.getGift_num());
                                adapter.setList(list);
                                adapter.notifyDataSetChanged();
                                init_suipian_num(fragment.getGift_num()+"",fragment.getProp_num()+"");
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Called after the list loads and again right after an exchange, so the label updates before
     * the reloaded list arrives.
     */
    private void init_suipian_num(String gift_num, String prop_num) {
        suipian_num_text.setText("当前：拥有"+gift_num+"礼物碎片，拥有"+prop_num+"道具碎片");
    }

    /**
     * Shows or hides the recycler, its background and the counts label together as one panel.
     */
    private void show_suipian_view(boolean show) {
        if (show){
            PopWindowUtils.setVisibilityVisible(suipian_recycler);
            PopWindowUtils.setVisibilityVisible(suipian_bg);
            PopWindowUtils.setVisibilityVisible(suipian_num_text);
        }else {
            PopWindowUtils.setVisibilityGone(suipian_recycler);
            PopWindowUtils.setVisibilityGone(suipian_bg);
            PopWindowUtils.setVisibilityGone(suipian_num_text);
        }

    }

    /**
     * Sends getGiftExchange for one gift. On code 1 it updates the counts from the response, shows
     * the server message, and reloads the list so the exchange flags match the new counts. Other
     * codes and failures give no feedback beyond the log.
     */
    private void requestExchangeData(String gift_id, String game_type) {
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(mAcitivity);
        mapWithUserId_Token.put("gift_id",gift_id);//礼物id
        mapWithUserId_Token.put("game_id",game_type);//3（碎片寻宝）
        MyOkhttpUtils_.start(mAcitivity, mapWithUserId_Token, Url_.testHead + "getGiftExchange", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DuihuansuipianBean success_ = new MyOkhttpUtils_<DuihuansuipianBean>().getGsonClass(response, DuihuansuipianBean.class);
                if(success_!=null && success_.getCode()==1){
                    mAcitivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DuihuansuipianBean.Data.Fragment fragment = success_.getData().getFragment();
                            init_suipian_num(fragment.getGift_num()+"",fragment.getProp_num()+"");
                            MyToast.showTextToast(success_.getMessage());
                            request_suipianList(suipian_adapter);
                        }
                    });
                }
            }
        });


    }


    /**********启动动画**********/
    private Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


        }
    };

    /**
     * Resets the frame index so every draw plays from frame 0.
     */
    private void initAndStartChoujiangAnimation() {
        donghua_index =0;
        startChoujiangDonghua();

    }
    /**
     * Schedules one frame step 100 ms ahead, and each step schedules the next. Step k (k < 12)
     * hides frame k−1, shows frame k and schedules step k+1. Step 12 hides frame 11 and sends the
     * draw request, so a run takes 13 steps, about 1.3 s.
     */
    private void startChoujiangDonghua(){
        if (isSkipAnimation){
            return;
        }
        // handler uses the main looper, so every step runs on the UI thread and can change views
        // directly.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(donghua_index!=0){
                    // Frame views are found by the names xunbaoi_donghua_0 to xunbaoi_donghua_11.
                    int idByString = ViewUtils.getIdByString("xunbaoi_donghua_" + (donghua_index-1), mAcitivity);
                    xunbaodazuozhan_view.findViewById(idByString).setVisibility(View.GONE);
                }


                if (donghua_index<12){
                    int idByString = ViewUtils.getIdByString("xunbaoi_donghua_" + donghua_index, mAcitivity);
                    xunbaodazuozhan_view.findViewById(idByString).setVisibility(View.VISIBLE);

                    donghua_index++;
                    startChoujiangDonghua();
                }else {//最后一张播放完了
                    requestChoujiaData(mAcitivity,game_type,keysNum);
                }

            }
        },100);

    }
    /***********启动动画************/


    public PopupWindow show_falvshuoming(Activity activity){
        // Stores the activity for the methods that read mAcitivity, then checks the saved flag. If
        // it is true, the main popup opens directly; otherwise the statement popup is shown and
        // returned.
        mAcitivity = activity;
        boolean xunbao_falvshuoming = SharedPreferenceUtils.getBoolean("xunbao_falvshuoming");
        if (xunbao_falvshuoming){
            return showXunbaodazuozhanpop(activity);
        }else {
            return show_falvshuoming_pop(activity);
        }

    }

    /**
     * Shows the statement popup, fills its text from statementContent, and sends setStatement when
     * the accept button is tapped. Cancel only dismisses the popup, so the flag stays unset and
     * the statement appears again on the next entry.
     */
    private PopupWindow show_falvshuoming_pop(Activity activity) {
        View inflate = PopWindowUtils.inflatePopView(activity, R.layout.xunbao_falvshengming);
        falvPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity,inflate);

        TextView textview = inflate.findViewById(tech.renlefen.mgp.R.id.content);

        inflate.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //同意法律声明
                request_tongyi_falvshengming(activity);
            }
        });
        inflate.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(falvPop);
            }
        });



        requestFalvshengming(activity,textview);

        return falvPop;
    }

    /**
     * On code 1 it saves the flag, dismisses the statement popup and opens the main popup. Other
     * codes and failures leave the statement popup open.
     */
    private void request_tongyi_falvshengming(Activity activity) {
        Map mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(MyApplication.getContext());
        MyOkhttpUtils_.start(MyApplication.getContext(), mapWithUserId_token, Url_.testHead + "setStatement", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                // Parsing runs on the OkHttp thread; only the view work is posted to the UI
                // thread.
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null && success_.getCode() == 1) {
                            SharedPreferenceUtils.saveBoolean("xunbao_falvshuoming",true);
                            PopWindowUtils.dismissDialogOrPopWindow(falvPop);
                            showXunbaodazuozhanpop(activity);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets the statement text only on code 1; otherwise the text view keeps the text from its
     * layout.
     */
    private void requestFalvshengming(Activity activity, TextView textview) {
        Map mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(MyApplication.getContext());
        MyOkhttpUtils_.start(MyApplication.getContext(), mapWithUserId_token, Url_.testHead + "statementContent", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                XunbaoGuize success_ = new MyOkhttpUtils_<XunbaoGuize>().getGsonClass(response, XunbaoGuize.class);
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null && success_.getCode() == 1) {
                            textview.setText(success_.getData().getContent());

                        }
                    }
                });
            }
        });
    }

    //展示寻宝记录
    private void showJilu(Activity activity) {
        // Opens a records popup on the shared list layout and fills it from getTreasureRecord. The
        // close listener reads jiluPop, which is assigned just after, before any tap can reach it.
        View inflate = PopWindowUtils.inflatePopView(activity, R.layout.xunbao_gerenjilu);
        inflate.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(jiluPop);
            }
        });
        jiluPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, inflate);

        RecyclerView jieguo_recycler = inflate.findViewById(R.id.xunbao_jieguo_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(87);
        jieguo_recycler.setAdapter(adapter);

        requestChoujiangJilu(activity,adapter);

    }
    //排行榜
    private void showPaihangbang(Activity activity) {
        // Reuses the records layout with a different header image and fills the list from
        // getTreasureRank.
        View inflate = PopWindowUtils.inflatePopView(activity, R.layout.xunbao_gerenjilu);
        paihangPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, inflate);
        inflate.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(paihangPop);
            }
        });
        ImageView gerenjiluImg = (ImageView)inflate.findViewById(R.id.gerenjilu);
        gerenjiluImg.setImageResource(R.mipmap.xunbao_paihangbang);
        RecyclerView jieguo_recycler = inflate.findViewById(R.id.xunbao_jieguo_recycler);

        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(86);
        jieguo_recycler.setAdapter(adapter);
        requestChoujiang_Paihang(activity,adapter);
    }

    //展示寻宝规则
    private void showGuizePop(Activity activity) {
        // Builds the rules popup with four 4-column grids and five text fields, then fills all of
        // them from one newIntroduce response.
        View guizePop = PopWindowUtils.inflatePopView(activity, R.layout.xunbao_guize_pop);
        TextView jieshao_content = guizePop.findViewById(R.id.jieshao_content);
        TextView jieshao_xiaohao = guizePop.findViewById(R.id.jieshao_xiaohao);
        TextView jieshao_chanchu = guizePop.findViewById(R.id.jieshao_chanchu);
        TextView jieshao_baolv = guizePop.findViewById(R.id.jieshao_baolv);
        TextView falvshuoming_content = guizePop.findViewById(R.id.falvshuoming_content);

        RecyclerView pt_recycler = guizePop.findViewById(R.id.pt_liwu_recycler);
        RecyclerView pt_baoji_recycler = guizePop.findViewById(R.id.pt_baoji_liwu_recycler);
        RecyclerView gj_recycler = guizePop.findViewById(R.id.gj_liwu_recycler);
        RecyclerView gj_baoji_recycler = guizePop.findViewById(R.id.gj_baoji_liwu_recycler);

        // Vertical scrolling is turned off so these grids do not scroll on their own.
        pt_recycler.setLayoutManager(new GridLayoutManager(activity,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        pt_baoji_recycler.setLayoutManager(new GridLayoutManager(activity,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        gj_recycler.setLayoutManager(new GridLayoutManager(activity,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        gj_baoji_recycler.setLayoutManager(new GridLayoutManager(activity,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        TotalRecyclerAdapter pt_adapter = new TotalRecyclerAdapter(88);
        pt_recycler.setAdapter(pt_adapter);
        TotalRecyclerAdapter pt_bj_adapter = new TotalRecyclerAdapter(89);
        pt_baoji_recycler.setAdapter(pt_bj_adapter);

        TotalRecyclerAdapter gj_adapter = new TotalRecyclerAdapter(90);
        gj_recycler.setAdapter(gj_adapter);
        TotalRecyclerAdapter gj_bj_adapter = new TotalRecyclerAdapter(91);
        gj_baoji_recycler.setAdapter(gj_bj_adapter);

        

        PopupWindow jieshao_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, guizePop);
        guizePop.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(jieshao_pop);
            }
        });

        //请求寻宝介绍
        Map mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        MyOkhttpUtils_.start(activity, mapWithUserId_token, Url_.testHead + "newIntroduce", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "xunbao_jieshao onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                WanFaJieShao_ success_ = new MyOkhttpUtils_<WanFaJieShao_>().getGsonClass(response, WanFaJieShao_.class);
                if (success_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only code 1 updates the views; otherwise the popup keeps its layout
                            // defaults.
                            if (success_.getCode() == 1) {
                                falvshuoming_content.setText(success_.getData().getStatement());
                                jieshao_content.setText(success_.getData().getHowToPlay());
                                jieshao_xiaohao.setText("今日消耗：" + success_.getData().getConsume());
                                jieshao_chanchu.setText("今日产出：" + success_.getData().getProduce());
                                jieshao_baolv.setText("今日爆率：" + success_.getData().getProbability());

                                // The four lists in the response's gift list map one to one onto
                                // the four grids, in the order the grids were created.
                                pt_adapter.setList(success_.getData().getGiftList().getOrdinary());
                                pt_bj_adapter.setList(success_.getData().getGiftList().getOrdinaryCrit());
                                gj_adapter.setList(success_.getData().getGiftList().getSenior());
                                gj_bj_adapter.setList(success_.getData().getGiftList().getSeniorCrit());


                                pt_adapter.notifyDataSetChanged();
                                pt_bj_adapter.notifyDataSetChanged();
                                gj_adapter.notifyDataSetChanged();
                                gj_bj_adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });



    }



    /**
     * Loads the user's records with game_id "3" into the given adapter. A failed request only
     * logs, and the list stays empty.
     */
    private void requestChoujiangJilu(Activity activity, TotalRecyclerAdapter adapter) {
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_Token.put("game_id", "3");
        MyOkhttpUtils_.start(activity, mapWithUserId_Token, Url_.testHead + "getTreasureRecord", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestChoujiangJilu onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                XunbaoJiluBean success_ = new MyOkhttpUtils_<XunbaoJiluBean>().getGsonClass(response, XunbaoJiluBean.class);
                if (success_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                adapter.setList(success_.getData());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Same flow as requestChoujiangJilu, but for getTreasureRank.
     */
    private void requestChoujiang_Paihang(Activity activity, TotalRecyclerAdapter adapter) {
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_Token.put("game_id", "3");
        MyOkhttpUtils_.start(activity, mapWithUserId_Token, Url_.testHead + "getTreasureRank", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestChoujiangJilu onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Xunbao_paihang success_ = new MyOkhttpUtils_<Xunbao_paihang>().getGsonClass(response, Xunbao_paihang.class);
                if (success_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                adapter.setList(success_.getData());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Posts one draw with the given tier and count. A transport failure or a body that cannot be
     * parsed dismisses waitPop and shows a network-error toast. A parsed reply always dismisses
     * waitPop. Code 1 then opens the result popup and posts to the "xunbao_jieguo" LiveDataBus
     * channel; any other code shows the server's message.
     */
    private void requestChoujiaData(Activity activity, String game_type, String keysNum) {
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_Token.put("game_id","3");//传 3 代表寻宝玩法
        mapWithUserId_Token.put("game_type",game_type);//传 1 代表高级 0 代表普通
        mapWithUserId_Token.put("keysNum",keysNum);//1  10  100
        MyOkhttpUtils_.start(activity, mapWithUserId_Token, Url_.testHead + "lotteryDraw", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestChoujiaData onFailure: " + e.getMessage());
                dismissWaitWithError(activity);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ChoujiangjieguoBean success_ = new MyOkhttpUtils_<ChoujiangjieguoBean>().getGsonClass(response, ChoujiangjieguoBean.class);
                if (success_ == null) {
                    dismissWaitWithError(activity);
                    return;
                }
                if (success_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.dismissDialogOrPopWindow(waitPop);
                            if(success_.getCode()==1){
                                showChoujiangJieguo(activity,success_);
                                LiveDataBus.getInstance().with("xunbao_jieguo", ChoujiangjieguoBean.class).postValue(success_);
                            }else {
                                MyToast.showTextToast(success_.getMessage());
                            }



                        }
                    });
                }
            }
        });
    }
    /**
     * Posts to the UI thread because OkHttp callbacks call this method.
     */
    private void dismissWaitWithError(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.dismissDialogOrPopWindow(waitPop);
                MyToast.showTextToast("网络异常，请稍后重试");
            }
        });
    }
    //展示抽奖结果
    private void showChoujiangJieguo(Activity activity, ChoujiangjieguoBean choujiangjieguoBean) {
        // Builds a new result popup for each draw. It is held only in a local, so only its own
        // close and again buttons dismiss it.
        View jieguoView = PopWindowUtils.inflatePopView(activity, R.layout.xunbao_choujiangjieguo);
        PopupWindow choujiangjieguo_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, jieguoView);
        Log.i(TAG, "展示抽奖结果弹窗");
        jieguoView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(choujiangjieguo_pop);
            }
        });

        TextView totalValueText = (TextView) jieguoView.findViewById(R.id.jieguo_total_value);

        // Adds the gift_price strings with BigDecimal, which avoids binary rounding. For prices
        // "1.5", "20" and "0.30" the label shows 21.80, since the sum takes the largest scale
        // among its terms.
        List<ChoujiangjieguoBean.Data> data = choujiangjieguoBean.getData();
        BigDecimal totalValue = new BigDecimal("0");
        for (int i = 0; i < data.size(); i++) {
            String gift_price = data.get(i).getGift_price();
            totalValue=totalValue.add(new BigDecimal(gift_price));
        }
        totalValueText.setText("总价值："+totalValue.toString());


        RecyclerView jieguo_recycler = (RecyclerView) jieguoView.findViewById(R.id.xunbao_jieguo_recycler);
        jieguo_recycler.setLayoutManager(new LinearLayoutManager(activity));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(85);
        jieguo_recycler.setAdapter(adapter);
        adapter.setList(data);
        adapter.notifyDataSetChanged();


        // Draws again using the game_type and keysNum fields as they are at click time. With
        // skipping off, the animation sends the request at its last frame.
        jieguoView.findViewById(R.id.xunbao_zailaiyici).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(choujiangjieguo_pop);
                if (isSkipAnimation){
                    requestChoujiaData(activity,game_type,keysNum);
                }else {
                    initAndStartChoujiangAnimation();
                }

            }
        });


    }




    //刷新UI
    private void refreshXunbaoUI(List<XunbaoBean.Data.DataList> list,Activity activity) {
        // Does nothing before the main popup has been inflated.
        if (xunbaodazuozhan_view==null)return;

        // Fills at most 12 slots, xunbao_liwu_0 and xunbao_liwu_name_0 up to index 11. Extra items
        // are ignored, and with a shorter list the remaining slots keep what they showed before.
        for (int i = 0; i < list.size(); i++) {
            if (i>11)break;
            XunbaoBean.Data.DataList dataList = list.get(i);
            int id1 = ViewUtils.getIdByString("xunbao_liwu_" + i, activity);//图片id
            ImageView liwuImg = (ImageView)xunbaodazuozhan_view.findViewById(id1);
            GlideUtils.loadUrlImg(activity,dataList.getGift_img(),liwuImg);
            int id2 = ViewUtils.getIdByString("xunbao_liwu_name_" + i, activity);//礼物名字
            TextView liwu_name_text = (TextView)xunbaodazuozhan_view.findViewById(id2);
            liwu_name_text.setText(dataList.getGift_name());
        }
    }


    //请求寻宝游戏列表
    private void requestXunbaoDataList(Activity activity,String game_type) {

        // Fetches one tier's prizes with getGiftList. On code 1 it updates both progress bars,
        // caches the list under "0" or "1", redraws the grid and refreshes prices for that tier.
        // The game_type parameter here is the requested tier, not the field.
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_Token.put("game_id","3");//传 3 代表寻宝玩法
        mapWithUserId_Token.put("game_type",game_type);// 1高级 0普通
        MyOkhttpUtils_.start(activity, mapWithUserId_Token, Url_.testHead + "getGiftList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "xunbaodazuozhan_list onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                XunbaoBean success_ = new MyOkhttpUtils_<XunbaoBean>().getGsonClass(response, XunbaoBean.class);
                if (success_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                //请求到进度数据数据
                                setData(success_.getData().getProgress());
                                //请求到列表
                                if(game_type.equals("0")){
                                    list_0 = success_.getData().getList();
                                }else if(game_type.equals("1")){
                                    list_1 = success_.getData().getList();
                                }

                                refreshXunbaoUI(success_.getData().getList(),activity);
                                //刷新抽奖价格
                                 priceList = success_.getData().getPriceList();
                                 // The flag is true when the requested tier is "0", which selects
                                 // price_a.
                                 refreshPrice(priceList,game_type.equals("0"));
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * b picks price_a when true and price_b when false. The three labels are set only when the
     * chosen list has exactly three entries, each followed by a space. A null priceList or a list
     * of another size changes nothing.
     */
    private void refreshPrice(XunbaoBean.Data.PriceList priceList, boolean b) {
            if (priceList == null) return;
            if(b){
                List<String> price = priceList.getPrice_a();
                if(price!=null&&price.size()==3){
                    yibaiyici.setText(price.get(0)+" ");
                    yiqianyici.setText(price.get(1)+" ");
                    yiwanyici.setText(price.get(2)+" ");
                }
            }else {
                List<String> price = priceList.getPrice_b();
                if(price!=null&&price.size()==3){
                    yibaiyici.setText(price.get(0)+" ");
                    yiqianyici.setText(price.get(1)+" ");
                    yiwanyici.setText(price.get(2)+" ");
                }
            }
    }
}
