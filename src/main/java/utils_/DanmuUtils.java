/*
 * Shows scrolling chat messages in two separate ways. initDanmaku prepares the danmaku library's
 * DanmakuView with an empty parser and per-type overlap and line limits, and addDanmaku then
 * queues right-to-left items. generateDanmakus instead reuses six prebuilt views: a background
 * thread wakes every 1500 ms and picks a random entry from list, which callers fill through
 * getList. On the UI thread the entry fills an idle view, which slides across with a
 * TranslateAnimation. A view counts as idle while getAnimation() returns null, and
 * add_myview_danmu clears the animation at its end to free the view.
 */
package utils_;

import activity_.MyApplication;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import bean_.SocketMessageListBean;

import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanmuUtils {
    private DanmakuView danmaku;
    private DanmakuContext danmakuContext;
    /**
     * Run condition of the generateDanmakus thread; the prepared callback sets it true again.
     */
    private boolean showDanmaku=true;
    private Activity activity;
    /**
     * Grows by six on every generateDanmakus call; nothing here removes entries.
     */
    private List<View> dandaoViewList=new ArrayList<>();

    private List<SocketMessageListBean.Data> list=new ArrayList<>();

    /**
     * Returns the live field itself, so messages added here become candidates for the background
     * loop, which reads the list off the UI thread.
     */
    public List<SocketMessageListBean.Data> getList() {
        return list;
    }



    /**
     * Supplies an empty set, so the view starts with nothing and shows only what addDanmaku adds
     * later.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };
    private HashMap<Integer, Boolean> overlappingEnablePair;
    private HashMap<Integer, Integer> maxLineMap;
    private String TAG="jyl_DanmuUtils";

    /**
     * Must be set before generateDanmakus, since the loop checks this activity's state and posts
     * its view work through runOnUiThread on it.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must run before either addDanmaku overload, which read danmakuContext. Playback starts only
     * when the library fires the prepared callback after prepare.
     */
    public void initDanmaku(DanmakuView danmaku) {
        this.danmaku = danmaku;
        this.danmaku.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {
            }
            @Override
            public void drawingFinished() {
            }
            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }
            @Override
            public void prepared() {
                showDanmaku = true;
                danmaku.start();
            }
        });
        danmakuContext = DanmakuContext.create();
        overlappingEnablePair = new HashMap<>();
        // Keys are danmaku type codes as preventOverlapping expects; each true value turns overlap
        // prevention on for that type.
        overlappingEnablePair.put(6, true);
        overlappingEnablePair.put(4, true);//防止重叠
        danmakuContext.preventOverlapping(overlappingEnablePair);
        maxLineMap = new HashMap<>();
        maxLineMap.put(3, 3);//最大行数
        danmakuContext.setMaximumLines(maxLineMap);
        this.danmaku.enableDanmakuDrawingCache(true);
        this.danmaku.prepare(parser, danmakuContext);

        //设置监听
        danmaku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Creates a right-to-left item. Setting its time to the view's current time makes it enter at
     * once, rather than at some earlier or later point of the timeline. A true withBorder adds a
     * blue border.
     */
    public void addDanmaku(String content,boolean withBorder){
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text=content;
        danmaku.padding=6;//垂直间距
        danmaku.textSize=25.0f;
        danmaku.textColor = Color.WHITE;
        danmaku.setTime(this.danmaku.getCurrentTime());
        if(withBorder) { danmaku.borderColor=Color.BLUE; }
        this.danmaku.addDanmaku(danmaku);
    }
    /**
     * Same as the String overload, but keeps any spans of the builder, such as images or
     * background colours.
     */
    public void addDanmaku(SpannableStringBuilder content, boolean withBorder){
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text=content;
        danmaku.padding=6;//垂直间距
        danmaku.textSize=25.0f;
        danmaku.textColor = Color.WHITE;
        danmaku.setTime(this.danmaku.getCurrentTime());
        if(withBorder) { danmaku.borderColor=Color.BLUE; }
        this.danmaku.addDanmaku(danmaku);
    }


 /**
  * Expects views with ids dandao_0 to dandao_5 under parentView. Each call adds six more lanes and
  * starts another loop. The loop ticks every 1500 ms for as long as showDanmaku stays true and
  * the activity is neither finishing nor destroyed.
  */
 public void generateDanmakus(View parentView) {
     for (int i = 0; i < 6; i++) {
         View dandao=parentView.findViewById(ViewUtils.getIdByString("dandao_"+i,parentView.getContext()));
         dandaoViewList.add(dandao);
     }
     // The thread only paces the ticks; all view changes are posted to the UI thread inside
     // create_add_danmu.
     new Thread(new Runnable() {
         @Override
         public void run() {
             while (showDanmaku && !ActivityUtils.isDestroy(activity)) {
                     create_add_danmu(parentView);
                try {
                    Thread.sleep(1500);
                 }catch (Exception e){
                    e.printStackTrace();
                    }
                }
            }
    }).start();
 }

    /**
     * Runs on the background thread and does nothing while the list is empty. A fresh Random picks
     * an index in [0, size-1], and the message is read before the hop to the UI thread.
     */
    private void create_add_danmu(View parentView){
        if (list.size()==0)return;
        int nextInt = new Random().nextInt(list.size());
        SocketMessageListBean.Data data = list.get(nextInt);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View danmuView =null;
                // Without a break the scan keeps the last idle view, so higher indexes fill first;
                // e.g. with views 2 and 5 idle, view 5 is used. If all six are moving, this tick's
                // message is dropped.
                for (int i = 0; i < dandaoViewList.size(); i++) {
                    if (dandaoViewList.get(i).getAnimation()==null){
                        danmuView=dandaoViewList.get(i);
                    }
                }
                if (danmuView==null)return;
                ImageView iv_head =  danmuView.findViewById(R.id.danmu_head);
                GlideUtils.loadUrlImg(danmuView.getContext(),data.getUserInfo().getHeadimgurl(),iv_head);
                TextView tv_content =  danmuView.findViewById(R.id.danmu_content);
                tv_content.setText(data.getMessage());
                add_myview_danmu(parentView,danmuView);
            }
        });
    }


    public void add_myview_danmu(View parent,View danmuView) {
        if (danmuView==null)return;
        // A view still animating is left alone, so a call never restarts a moving item.
        if (danmuView.getAnimation()!=null)return;
        danmuView.setVisibility(View.VISIBLE);
        // Starts 10 dp inside the right edge and ends one full parent width to the left; e.g. a
        // 1080 px parent at density 3 moves from 1050 to -1080 px.
        float dx=  parent.getWidth()-ViewUtils.dp2px(10,parent.getContext());
        TranslateAnimation move=new TranslateAnimation(dx,-parent.getWidth(),0,0);
        danmuView.setAnimation(move);
        // At 7000 ms per pass against 1500 ms ticks, one view stays busy for four to five ticks.
        move.setDuration(7000);
        move.start();
        move.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation makes getAnimation() null again, which marks the view
                // idle for the next pick; INVISIBLE keeps its layout space.
                danmuView.clearAnimation();
                danmuView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * An ImageSpan replaces the six characters of the placeholder "bitmap" (range 0 to 6). Text is
     * then appended, and a background colour span is laid over the whole string.
     */
    private SpannableStringBuilder createSpannable(){
        SpannableStringBuilder spannable = new SpannableStringBuilder("bitmap");

        ImageSpan span = new ImageSpan(MyApplication.getContext(), R.mipmap.red_sex_bg);
        spannable.setSpan(span, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannable.append("图文混排");
        BackgroundColorSpan span2 = new BackgroundColorSpan(Color.parseColor("#8A2233B1"));
        spannable.setSpan(span2, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

}
