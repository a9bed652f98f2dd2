/*
 * Auto-advances a ViewPager of room task items. The constructor installs an MDSJPagerAdapter built
 * for the room_renwu_159 tag. A main-thread Handler then moves to the next page every 2000 ms
 * after a first delay of 3000 ms, wrapping to page 0 after the last item. The loop is a single
 * self-rescheduling message with what equal to 1. The static isStop flag, shared by every
 * instance, ends it, and rest() cancels pending messages and drops the pager and adapter.
 */
package utils_;

import adapter_.MDSJPagerAdapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import bean_.RoomOtherDataBean;

import java.util.List;

public class TaskLooperController {
    /**
     * Static, so setStop on any instance affects all controllers. When it is true the handler
     * returns without rescheduling, and setting it back to false does not restart the loop unless
     * a message with what 1 is sent through getHandler.
     */
    public static boolean isStop = false; //是否停止轮播
    private int currentItemIndex = 0;
    private ViewPager viewPager;
    private List<RoomOtherDataBean.TaskList> imgList;
    private LoopPagerAdapter.LoopItemClickListener loopItemClickListener;
    private String TAG = "jyl_" + TaskLooperController.class.getSimpleName();
    private Activity activity;
    private MDSJPagerAdapter renwuViewpagerADapter;
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (isStop) {
                return false;
            } else {
                if (message.what == 1) {
                    // Clears any other pending tick so only one chain of messages runs, even if
                    // extra messages with what 1 were posted.
                    if (handler.hasMessages(1)) {
                        handler.removeMessages(1);
                    }
                    // Skips the page change while the pager has no child views, but still
                    // schedules the next tick below.
                    if (viewPager.getChildCount() != 0) {
                        currentItemIndex = viewPager.getCurrentItem();
                        currentItemIndex++;
                        // Example with three items: on page 2 the index becomes 3, which equals
                        // the size, so it wraps to 0.
                        if (currentItemIndex == imgList.size()) {
                            currentItemIndex = 0;
                        }
                        viewPager.setCurrentItem(currentItemIndex, true);
                    }
                    Message msgTwo = Message.obtain();
                    msgTwo.what = 1;
                    handler.sendMessageDelayed(msgTwo, 2000);
                }
            }
            return false;

        }
    });

    public TaskLooperController(LoopPagerAdapter.LoopItemClickListener loopItemClickListener, ViewPager viewPager,
                                List<RoomOtherDataBean.TaskList> imgList, Activity activity, int currentItemIndex) {
        // With a null pager the constructor returns before storing anything or starting the loop.
        // imgList must be non-null, because its size sets the offscreen limit, which keeps every
        // page alive.
        if (viewPager == null) {
            return;
        }
        Log.i(TAG, "TaskLooperController: 初始化一次task");
        this.loopItemClickListener = loopItemClickListener;
        this.viewPager = viewPager;
        this.imgList = imgList;
        viewPager.setOffscreenPageLimit(imgList.size());
        this.activity = activity;
        // This index does not position the pager; the first tick replaces it with the pager's
        // current item.
        this.currentItemIndex = currentItemIndex;
        initViewPager();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setStop(boolean flag) {
        isStop = flag;
    }

    public boolean isStop() {
        return isStop;
    }

    public Handler getHandler() {
        return handler;
    }

    private void initViewPager() {
        renwuViewpagerADapter = new MDSJPagerAdapter(TagUtils.room_renwu_159, imgList);
        renwuViewpagerADapter.setLoopItemClickListener(loopItemClickListener);
        renwuViewpagerADapter.setActivity(activity);
        viewPager.setAdapter(renwuViewpagerADapter);
        renwuViewpagerADapter.setDataList(imgList);
        Message msg = Message.obtain();
        msg.what = 1;
        handler.sendMessageDelayed(msg, 3000);
    }

    /**
     * Does not reset the static isStop flag. Afterwards the viewPager field is null, so this
     * controller cannot be restarted and a new one is needed.
     */
    public void rest() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (renwuViewpagerADapter != null) {
            renwuViewpagerADapter = null;
        }
        if (viewPager != null) {
            viewPager.clearAnimation();
            viewPager = null;
        }
    }
}
