/*
 * Builds a video player's control overlay with two sets of controls: a normal group and a vertical
 * group, each with a play button, seek bar and time label. Clicks and seek-bar releases from
 * either set go to the same caller-supplied listener fields. Those fields are read at event time,
 * so the setters may be called after construction. Seek progress leaves as progress divided by
 * 100. It comes back through the SeekBarMoveByVideoInterface from the getter, which sets both bars
 * at once. setPlayState swaps the icons in both sets, and the rotation methods decide which group
 * is visible.
 */
package garvolor;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.player.IPlayer;
import com.meltelix.midouyy.R;

import utils_.BitmapUtils;
import utils_.DateUtils_;
import utils_.MyToast;
import utils_.ViewUtils;

public class ControlView extends ConstraintLayout {
    private ImageView vertical_play_btn;
    private VerticalSeekBar vertical_seekbar;
    private TextView vertical_duration;
    private String TAG="jyl_controlView";
    /**
     * Last value given to setCurrentVideoTime, treated as milliseconds because it is divided by
     * 1000 before formatting; 0 until the first call.
     */
    private long currentTime=0;
    /**
     * Starts as PlayerStateControl_.idle (0) and only changes through setPlayState.
     */
    private int playState=PlayerStateControl_.idle;
    private View center_play_btn;
    private ImageView center_play_btn_img;

    public ImageView getVertical_play_btn() {
        return vertical_play_btn;
    }

    /**
     * Fired by both full-screen buttons, the normal one and the vertical one.
     */
    public interface ClickFullScreenBtnInterface {
        void click_();
    }
    /**
     * Takes a playback fraction, 0.37 for 37 on the bars, and moves both seek bars to it.
     */
    public interface SeekBarMoveByVideoInterface {
        void currentProgress_(float progress);
    }

    public interface ScreenClickListener {
        //屏幕被点击了，
        void clickScreen(IPlayer.RotateMode rotateMode);
    }

    private View alive_full_screen_btn;
    private View normal_group;

    /**
     * Every other constructor chains here; the layout must be inflated into this view before
     * initView and initVerticalView, because their findViewById calls look up children of that
     * layout.
     */
    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.alivc_control_view, this);

        initView(context);
        initVerticalView(context);
    }

    /**
     * Chains with null attributes and zero style values down to the four-argument constructor.
     */
    public ControlView(Context context) {
        this(context,null);
    }

    public ControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Besides registering the listener, this shows a toast and logs each time a listener is set,
     * not when a long press happens.
     */
    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        super.setOnLongClickListener(l);
        MyToast.showTextToast("长按");
        Log.i(TAG, "setOnLongClickListener: ");
    }

    /**
     * Wires the vertical group; its play button shares mClickPlayBtnInterface with the normal and
     * centre buttons, so all three trigger the same action.
     */
    private void initVerticalView(Context context) {
        vertical_group=findViewById(R.id.vertical_group);
        View vertical_full_screen_btn=  findViewById(R.id.vertical_full_screen_btn);
        vertical_full_screen_btn.setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View view) {
               if (clickFullScreenBtnInterface!=null){
                   clickFullScreenBtnInterface.click_();
               }
           }
       });


         vertical_duration=findViewById(R.id.vertical_duration);
        vertical_duration.postInvalidate();

         vertical_play_btn=findViewById(R.id.vertical_play_btn);
         vertical_play_btn.setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View view) {
               if (mClickPlayBtnInterface!=null){
                   mClickPlayBtnInterface.click();
               }
           }
       });
        // onProgressChanged and onStartTrackingTouch are empty, so dragging reports nothing until
        // the finger lifts.
        vertical_seekbar = findViewById(R.id.vertical_seekbar);
        vertical_seekbar.setEnabled(true);
        vertical_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the bar value is divided by 100; a bar left at 37 sends 0.37 to
                // mSeekBarChangedInterface, or nothing if no listener is set.
                int progress   = seekBar.getProgress();
                if (mSeekBarChangedInterface!=null){
                    float progress_=  progress/100f;
                    mSeekBarChangedInterface.progress_(progress_);
                    Log.i(TAG, "全屏进度条控制: "+progress_);

                }
            }
        });
    }

    /**
     * Wires the normal group and the centre button, and creates the interface that moves the seek
     * bars from playback.
     */
    private void initView(Context context) {
        alive_bottom_bg = findViewById(R.id.alive_bottom_bg);
        normal_group=findViewById(R.id.normal_group);

        alive_title = findViewById(R.id.alive_title);
        center_play_btn= findViewById(R.id.center_play_btn);
      center_play_btn_img= findViewById(R.id.center_play_btn_img);
        center_play_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "点击centerbtn");
                if (mClickPlayBtnInterface!=null){
                    mClickPlayBtnInterface.click();
                }
            }
        });
        alive_full_screen_btn = findViewById(R.id.alive_full_screen_btn);
        alive_full_screen_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickFullScreenBtnInterface != null) {
                    clickFullScreenBtnInterface.click_();
                }

            }
        });
        alive_play_btn = findViewById(R.id.alive_play_btn);
        alive_play_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickPlayBtnInterface != null) {
                    mClickPlayBtnInterface.click();
                }
            }
        });
        alivc_seekbar = findViewById(R.id.alivc_seekbar);
        // Replaces the thumb with the seekbar_btn image scaled to a 50 by 50 dp square.
        alivc_seekbar.setThumb(BitmapUtils.getNewDrawable(context,R.mipmap.seekbar_btn,ViewUtils.dp2px(50,context),ViewUtils.dp2px(50,context)));

        alivc_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                if (mSeekBarChangedInterface != null) {

                    // Same percent-to-fraction conversion as the vertical bar, so either bar seeks
                    // the same way.
                    mSeekBarChangedInterface.progress_(progress / 100f);
                }
            }
        });

        // Created during construction, so getSeekBarMoveByVideoInterface returns it once the view
        // exists; 0.256 becomes (int) 25.6 = 25 on both bars. Setting progress from code does not
        // fire onStopTrackingTouch, so these updates do not send a seek back out.
        seekBarMoveByVideoInterface = new SeekBarMoveByVideoInterface() {
            @Override
            public void currentProgress_(float progress) {
                alivc_seekbar.setProgress((int) (progress * 100f));
                vertical_seekbar.setProgress((int) (progress * 100f));
            }
        };

        alive_duration = findViewById(R.id.alive_duration);

    }

    public void setClickPlayBtnInterface(ClickPlayBtnInterface clickPlayBtnInterface) {
        mClickPlayBtnInterface = clickPlayBtnInterface;
    }

    public interface ClickPlayBtnInterface {
        void click();
    }

    public void setmSeekBarChangedInterface(SeekBarChangedInterface seekBarChangedInterface) {
        mSeekBarChangedInterface = seekBarChangedInterface;
        Log.i(TAG, "setmSeekBarChangedInterface: =====");

    }

    public interface SeekBarChangedInterface {
        void progress_(float progress);
    }

    private View alive_bottom_bg;
    private TextView alive_title;
    private ImageView alive_play_btn;
    private TextView alive_duration;
    private ClickPlayBtnInterface mClickPlayBtnInterface;
    private SeekBarChangedInterface mSeekBarChangedInterface;
    private SeekBar alivc_seekbar;
    private SeekBarMoveByVideoInterface seekBarMoveByVideoInterface;

    public SeekBarMoveByVideoInterface getSeekBarMoveByVideoInterface() {
        return seekBarMoveByVideoInterface;
    }

    /**
     * Total-time text kept so setCurrentVideoTime can append it; until setDuration runs, the field
     * is null and string concatenation prints it as "null".
     */
    private String duration;

    /**
     * Shows the total alone in both labels; the next setCurrentVideoTime call overwrites them with
     * "current/total".
     */
    public void setDuration(String duration) {
        this.duration = duration;
        if (alive_duration != null) {
            alive_duration.setText(duration);
        }
        if (vertical_duration!= null) {
            vertical_duration.setText(duration);
        }
    }

    /**
     * Milliseconds are cut to whole seconds by integer division, so 65000 and 65999 both pass 65
     * to second2Time before the "/" and the stored total are appended.
     */
    public void setCurrentVideoTime(long currentVideoTime) {
        this.currentTime = currentVideoTime;
        String string = DateUtils_.second2Time(currentVideoTime / 1000);
        if (alive_duration != null) {
            alive_duration.setText(string + "/" + duration);
        }
        if (vertical_duration!= null) {
            vertical_duration.setText(string+ "/" + duration);
        }
    }

    /**
     * The state is always stored, but only started, paused and prepared change the icons; other
     * states leave the buttons as they were.
     */
    public void setPlayState(int playState) {
        this.playState = playState;
        Log.i(TAG, "setPlayState: "+this.playState);
        switch (playState) {
            case PlayerStateControl_.started: {
                // Playing shows the stop icons and hides only the centre image; the
                // centre_play_btn view itself keeps its click listener.
                alive_play_btn.setImageResource(R.mipmap.video_stop_btn);
                vertical_play_btn.setImageResource(R.mipmap.vertical_video_stop);
                center_play_btn_img.setVisibility(View.INVISIBLE);
                Log.i(TAG, "setPlayState: 点击播放按钮");

            }
            break;
            case PlayerStateControl_.paused:
            case PlayerStateControl_.prepared: {
                // Paused and prepared share this branch: the play icons are shown and the centre
                // image appears again.
                alive_play_btn.setImageResource(R.mipmap.video_play_btn);
                vertical_play_btn.setImageResource(R.mipmap.vertical_video_start);
                center_play_btn_img.setVisibility(View.VISIBLE);
                Log.i(TAG, "setPlayState: 点击暂停");


            }
            default:
            }
        }

    public int getPlayState() {
        return playState;
    }
    /**
     * Each call flips the group that belongs to the mode and hides the other one, so repeated
     * calls with ROTATE_0 alternate the normal group between shown and gone; other modes change
     * nothing.
     */
    public void UpdateControlViewVisible(IPlayer.RotateMode mode) {
        Log.i(TAG, "UpdateControlViewVisible: "+mode);
        if (mode==IPlayer.RotateMode.ROTATE_0) {
            if (normal_group.getVisibility()==VISIBLE){
                normal_group.setVisibility(GONE);
            }else {
                normal_group.setVisibility(VISIBLE);
            }
            vertical_group.setVisibility(GONE);


        }else if (mode==IPlayer.RotateMode.ROTATE_90){
            if (vertical_group.getVisibility()==VISIBLE){
                vertical_group.setVisibility(GONE);
            }else {
                vertical_group.setVisibility(VISIBLE);
            }
            normal_group.setVisibility(GONE);
        }
    }

    private View vertical_group;

    public void setClickFullScreenBtnInterface(ClickFullScreenBtnInterface clickFullScreenBtnInterface) {
        this.clickFullScreenBtnInterface = clickFullScreenBtnInterface;
    }

    private ClickFullScreenBtnInterface clickFullScreenBtnInterface;

    /**
     * Stores the mode and hides both groups, so the next UpdateControlViewVisible call shows the
     * group that fits the mode.
     */
    public void setRotateMode(IPlayer.RotateMode rotateMode) {
        Log.i(TAG, "设置旋转，更新界面");

        this.rotateMode = rotateMode;
        vertical_group.setVisibility(GONE);
        normal_group.setVisibility(GONE);

    }

    private IPlayer.RotateMode rotateMode;

    /**
     * Returns the milliseconds from the last setCurrentVideoTime call, or 0 before any call.
     */
    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Hides the whole normal group, the same view UpdateControlViewVisible toggles for ROTATE_0,
     * not the seek bar alone.
     */
    public void hideSeekBar() {
        normal_group.setVisibility(GONE);
    }
    public void showSeekBar() {
        normal_group.setVisibility(VISIBLE);
    }

}
