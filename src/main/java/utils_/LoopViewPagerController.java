/*
 * Connects a ViewPager to a LoopPagerAdapter and, for some constructors, turns its pages
 * automatically on the main thread. Auto-advance is a self-reposting Handler message. The first
 * message fires 3 seconds after start, and each later one fires 2 seconds after the previous one.
 * Each message moves to the next page, wrapping at the end of imgList. An attach listener on the
 * pager restarts the timer on attach and clears it on detach, and the constructors differ in
 * adapter mode and in whether the loop starts.
 */
package utils_;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import bean_.RoomOtherDataBean;

import java.lang.ref.WeakReference;
import java.util.List;

public class LoopViewPagerController {

    private List<String> imgList;
    private Context context;
    private ViewPager viewPager;
    private boolean isText;
    public ViewPager getViewPager(){
        return viewPager;
    }

    private int currentItemIndex = 0;
    private  LoopPagerAdapter.LoopItemClickListener loopItemClickListener;
    private int task_tag=0;
    private String TAG="jyl_LoopViewPagerController";
    private List<RoomOtherDataBean.TaskList> taskList;

    public LoopViewPagerController(Context context, ViewPager viewPager, List<String> imgList, LoopPagerAdapter.LoopItemClickListener loopItemClickListener) {
        WeakReference<Context> weakReference=new WeakReference<>(context);
        this.context=weakReference.get();
        this.viewPager = viewPager;
        this.imgList = imgList;
        this.loopItemClickListener=loopItemClickListener;
        // Image pages without background, with auto-advance started.
        initViewPager();

    }

    public LoopViewPagerController(Context context, boolean isShowbg, ViewPager viewPager, List<String> imgList, LoopPagerAdapter.LoopItemClickListener loopItemClickListener) {
        // A null context leaves the controller with no adapter set and no loop started.
        if (context == null) return;
        WeakReference<Context> weakReference=new WeakReference<>(context);
        this.context=weakReference.get();
        this.viewPager = viewPager;
        this.imgList = imgList;
        this.loopItemClickListener=loopItemClickListener;
        initViewPager(isShowbg);

    }
    public LoopViewPagerController(Context context,boolean isLoop, boolean isShowbg, ViewPager viewPager, List<String> imgList, LoopPagerAdapter.LoopItemClickListener loopItemClickListener) {
        WeakReference<Context> weakReference=new WeakReference<>(context);
        this.context=weakReference.get();
        this.viewPager = viewPager;
        this.imgList = imgList;
        this.loopItemClickListener=loopItemClickListener;
        // Sets up the adapter with the background option but never starts auto-advance.
        initViewPagerNoLoop(isShowbg);
    }
    /**
     * Only stores its arguments; no adapter is set and no loop starts.
     */
    public LoopViewPagerController(LoopPagerAdapter.LoopItemClickListener loopItemClickListener, ViewPager viewPager, Context context,int tag,List<RoomOtherDataBean.TaskList> taskList) {
        this.loopItemClickListener = loopItemClickListener;
        this.viewPager = viewPager;
        this.context = context;
        this.task_tag = tag;
        this.taskList=taskList;
    }

    public LoopViewPagerController(boolean isText, Context context, ViewPager viewPager, List<String> imgList, LoopPagerAdapter.LoopItemClickListener loopItemClickListener) {
        // isText must be set before initViewPager, which reads it when building the adapter; the
        // other constructors leave it false, which gives image pages.
        this.isText=isText;
        WeakReference<Context> weakReference=new WeakReference<>(context);
        this.context=weakReference.get();
        this.viewPager = viewPager;
        this.imgList = imgList;
        this.loopItemClickListener=loopItemClickListener;
        initViewPager();
    }

    private void initViewPager() {
        LoopPagerAdapter adapter = new LoopPagerAdapter(isText);
        adapter.setImgList(imgList);
        adapter.setLoopItemClickListener(loopItemClickListener);
        viewPager.setAdapter(adapter);
        // The loop starts after the adapter is set, because each tick reads the pager's current
        // item and the list size.
        startLoop();
    }
    private void initViewPager(boolean showbg) {
            LoopPagerAdapter adapter1 = new LoopPagerAdapter(isText);
            adapter1.setImgList(imgList);
            adapter1.setShowBg(showbg);
            adapter1.setLoopItemClickListener(loopItemClickListener);
            viewPager.setAdapter(adapter1);
            startLoop();

    }
    private void initViewPagerNoLoop(boolean showbg) {
        LoopPagerAdapter adapter1 = new LoopPagerAdapter(isText);
        adapter1.setImgList(imgList);
        adapter1.setShowBg(showbg);
        adapter1.setLoopItemClickListener(loopItemClickListener);
        viewPager.setAdapter(adapter1);

    }

    private void startLoop() {
        // Each call adds another listener, and all such listeners act on the single shared
        // handler.
        viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Clearing before posting keeps only one pending tick when the pager is
                // reattached.
                handler.removeCallbacksAndMessages(null);
                handler.sendMessageDelayed(Message.obtain(), 3000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacksAndMessages(null);
            }
        });
        // Posts the first tick directly, since the attach callback fires only on a later attach;
        // if the pager is not yet attached, attaching clears this tick and reposts it.
        handler.sendMessageDelayed(Message.obtain(), 3000);
    }

    // Advances to the next page (wrapping to the first) and reschedules itself
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {
            // Starts from the pager's current item, so a manual swipe is respected; with three
            // images, item 2 becomes 3, which equals the size and wraps to 0.
            currentItemIndex=viewPager.getCurrentItem();
                currentItemIndex++;
                if (currentItemIndex == imgList.size()  ) {
                    currentItemIndex = 0;
                }
                viewPager.setCurrentItem(currentItemIndex);

            handler.sendMessageDelayed(Message.obtain(), 2000);
            // Returning false lets the Handler's own handleMessage run, which does nothing for a
            // plain Handler.
            return false;
        }
    });




}
