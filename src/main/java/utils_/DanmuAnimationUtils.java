/*
 * Every 3000 ms on the main thread, builds a scrolling item for a random entry of dataList and
 * slides it leftward across one of two LinearLayouts in dandao. The constructor starts a
 * self-rescheduling Handler loop. Each tick inflates an item, fills one image and two circular
 * avatars, and passes the item to start_Move. start_Move attaches it to an empty layout, animates
 * it, and detaches it at the end. A layout holds at most one item, so an empty layout is the only
 * sign that it is free.
 */
package utils_;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import bean_.TuijianBean_;

import com.meltelix.midouyy.R;

import java.util.List;

import utils_.dialogUtils.PopWindowUtils;

public class DanmuAnimationUtils {

    private String TAG="jyl_DanmuAnimationUtils";
    private int screenWidth;
    Context context;
    private LinearLayout[]dandao;
    /**
     * Checked only when the next tick is scheduled, so setting it true still lets an
     * already-posted tick run once before the loop stops.
     */
    public boolean isFinish;
    private Handler handler = new Handler(Looper.getMainLooper());
    private List<TuijianBean_.Data.ZhenaiInfo> dataList;

    public  DanmuAnimationUtils(Context context, List<TuijianBean_.Data.ZhenaiInfo> dataList, LinearLayout... angdao){
        // With a null context nothing is stored and the loop never starts. The varargs must hold
        // at least two layouts, because every tick reads the first two.
        if (context==null)return;
       this.screenWidth=PopWindowUtils.getScreenWidth(context);
        this.context=context;
        this.dandao=angdao;
        this.dataList=dataList;
        startDanmu();
    }

    private void startDanmu(){
        if (isFinish)return;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                createOneDanmu();
                startDanmu();//递归
            }
        }, 3000);
    }

    /**
     * Returns null when there is no data. An item is built every tick but attached only if
     * dandao[0] or, failing that, dandao[1] is empty. When both are busy the item is dropped,
     * since the loop ignores the return value.
     */
    private ConstraintLayout createOneDanmu() {
        if (dataList==null||dataList.size()==0)return null;
        ConstraintLayout danmuView = (ConstraintLayout) PopWindowUtils.inflatePopView(context, R.layout.zhenai_danmu_item);
        // Math.random() is in [0,1), so the index is in [0, size-1]; e.g. size 4 and 0.9 give
        // index 3.
        TuijianBean_.Data.ZhenaiInfo zhenaiInfo=dataList.get((int)(Math.random()*dataList.size()));
        ImageView iv_left_bg =  danmuView.findViewById(R.id.zhenai_danmu_gift_img);
        danmuView.findViewById(R.id.zhenai_danmu_left_border);
        danmuView.findViewById(R.id.zhenai_danmu_right_border);
        ImageView iv_left_head =  danmuView.findViewById(R.id.zhenai_danmu_left_head);
        ImageView iv_right_head =  danmuView.findViewById(R.id.zhenai_danmu_right_head);
        GlideUtils.loadUrlImg(context,zhenaiInfo.getGift_img(),iv_left_bg);
        GlideUtils.loadUrlCircleImg(context,zhenaiInfo.getFrom_img(),iv_left_head);
        GlideUtils.loadUrlCircleImg(context,zhenaiInfo.getUser_img(),iv_right_head);
        danmuView.setX(screenWidth);
        danmuView.setVisibility(View.VISIBLE);
        //尝试添加
        if (dandao[0].getChildCount()==0){
            start_Move(danmuView,dandao[0]);
        }else  if (dandao[1].getChildCount()==0){
            start_Move(danmuView,dandao[1]);
        }

        return danmuView;
    }

    /**
     * Guards again so a layout never gets a second child.
     */
    private void start_Move(ConstraintLayout danmuView ,LinearLayout dandao) {
        if (dandao.getChildCount()>0){
            Log.i(TAG, "超出数量  dandao.getChildCount():" + dandao.getChildCount());
            return ;
        }
        dandao.addView(danmuView);
        danmuView.findViewById(R.id.container);
        // The single value is where the animation ends, and the update listener subtracts it from
        // screenWidth. X therefore ends at screenWidth - (screenWidth + 500) = -500, past the left
        // edge for items up to 500 px wide.
        ValueAnimator x  = ValueAnimator.ofFloat(screenWidth+500);
        x.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the only child is what frees this layout for a later tick's emptiness
                // check.
                if (dandao.getChildCount()>0){
                    dandao.removeViewAt(0);
                }
            }
        });
        // Matches the 3000 ms tick interval, so a layout usually frees up about when the next item
        // is built.
        x.setDuration(3000);
        x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                ((Float) (animator.getAnimatedValue())).floatValue();
                danmuView.setX(screenWidth-(float)animator.getAnimatedValue());
            }
        });
        x.start();

    }

}
