/*
 * Turns touches on a full-screen overlay into volume changes, window-brightness changes or a
 * long-hold signal. ACTION_DOWN records the raw touch point, the time and the current music
 * volume; later moves are measured against these. A vertical move of 20 px or more, made before
 * speed mode starts, locks the gesture into adjust mode. In that mode a start in the right third
 * sets volume and a start in the left third sets brightness. A hold of more than 1000 ms, outside
 * adjust mode, enters speed mode and reports it through LongPressListener. Both modes reset on up
 * or cancel.
 */
package garvolor;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltelix.midouyy.R;

import utils_.dialogUtils.PopWindowUtils;

public class GestureControlView extends ConstraintLayout {
    private Activity activity;
    /**
     * Drag distance in pixels that maps to the full volume or brightness range; longer drags are
     * clamped to it.
     */
    private int maxMoveDistance = 300;
    private TextView video_voice_text;

    public GestureControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mSlop = configuration.getScaledTouchSlop();
        // Reads the audio manager and the screen width; set_voice later divides by
        // streamMaxVolume, and the touch handler compares against screenWidth.
        initAudioManager(context);
        initMaxMoveDistance(context);
        initVerticalView(context);
    }

    public GestureControlView(Context context) {
        this(context, null);
    }

    public GestureControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private AudioManager audioManager;
    private int streamMaxVolume;
    private int screenWidth;

    private void initAudioManager(Context context) {

        audioManager =(AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Highest STREAM_MUSIC index on this device, used both as the scale and as the upper clamp
        // for set_voice.
        streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        Log.i(TAG, "initAudioManager: " + "系统最大音量：" + streamMaxVolume);

    }

    private void initMaxMoveDistance(Context context) {
        screenWidth = PopWindowUtils.getScreenWidth(context);
    }

    private TextView speed_tip;


    private void initVerticalView(Context context) {

        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // the touch listener below sits on the whole overlay.
        View inflate = LayoutInflater.from(context).inflate(R.layout.full_screen_gesture, this);
        video_voice_text = inflate.findViewById(R.id.video_voice_text);
        speed_tip = inflate.findViewById(R.id.speed_tip);

        // Returns true for every event, so the overlay keeps receiving the move and up events that
        // follow a down.
        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                float y;
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Resets both mode flags and stores the volume as the baseline; volume
                        // drags are measured from this snapshot, not added up across moves.
                        isControlSpeed = false;
                        isControlVoice = false;

                        down_x = motionEvent.getRawX();
                        down_y = motionEvent.getRawY();

                        Log.i(TAG, "ACTION_DOWN: " + down_y);
                        currentVoice = getSystemVoice(context);
                        downTime = System.currentTimeMillis();

                        Log.i(TAG, "downTime: " + downTime);
                    }
                    break;
                    case MotionEvent.ACTION_MOVE: {
                        y = motionEvent.getRawY();
                        // Raw coordinates are screen-relative. Once isControlVoice is set, the
                        // long-hold check below is skipped for the rest of the gesture.
                        if (Math.abs(y - down_y) >= 20 && !isControlSpeed) {
                            isControlVoice = true;


                            if (video_voice_text.getVisibility() == GONE) {
                                video_voice_text.setVisibility(VISIBLE);

                            }
                            //右侧三分之一控制音量，左侧三分之一控制亮度
                            if (down_x >= screenWidth / 3 * 2) {
                                // With screenWidth 1080, integer division gives 1080/3*2 = 720, so
                                // downs at x >= 720 set volume and downs at x <= 360 set
                                // brightness. Downs in between still show the text but change
                                // nothing.
                                set_voice(y, down_y);
                            } else if (down_x <= screenWidth / 3) {
                                set_light(y, down_y);
                            }

                            return true;
                        }
                        // The hold time is checked again on every later move, so pressing(true) is
                        // sent repeatedly while the hold lasts. The speed tip appears only if a
                        // listener is set.
                        long l = System.currentTimeMillis() - downTime;
                        if (l > 1000 && !isControlVoice) {
                            isControlSpeed = true;
                            if (longPressListener != null) {
                                longPressListener.pressing(true);

                                if (speed_tip.getVisibility()==GONE){
                                    speed_tip.setVisibility(VISIBLE);
                                }
                            }
                        }

                    }

                    break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        Log.i(TAG, "move isControlSpeed: " + isControlSpeed);
                        // Sent on every up or cancel, even if no hold happened; speed_tip is
                        // hidden only when a listener exists.
                        video_voice_text.setVisibility(GONE);
                        if (longPressListener != null) {
                            longPressListener.pressing(false);
                            speed_tip.setVisibility(GONE);
                        }

                        isControlSpeed = false;
                        isControlVoice = false;

                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS: {
                        Log.i(TAG, "ACTION_BUTTON_PRESS: ");
                    }
                    break;

                }

                return true;
            }
        });


    }

    /**
     * 设置亮度
     */
    private void set_light(float y, float down_y) {
        // Screen y grows downward, so the sign is flipped to make an upward drag positive, then
        // clamped to plus or minus 300. Brightness comes straight from the drag distance and
        // ignores the current brightness. An upward drag of 150 gives 150/300*255 = 127.5,
        // truncated to 127, which shows "49%". Downward drags give 0.
        int moveDistanceY = -(int) (y - down_y);
        if (moveDistanceY < -maxMoveDistance) {
            moveDistanceY = -maxMoveDistance;
        } else if (moveDistanceY >= maxMoveDistance) {
            moveDistanceY = maxMoveDistance;
        }
        float lightFloat = (moveDistanceY / (float) maxMoveDistance) * 255;
        int light = (int) lightFloat;
        if (light < 0) {
            light = 0;
        }
        if (light >= 255) {
            light = 255;
        }
        changeAppBrightness(mContext, light);
        float lightPercent = (light / 255f) * 100f;
        int lightper = (int) lightPercent;
        String lightText = getLightText(lightper);
        video_voice_text.setText(lightText);
    }

    /**
     * 竖直方向拖动调整音量
     */
    private void set_voice(float y, float downY) {
        // The drag adds to the volume saved at the touch-down. With streamMaxVolume 15, volume 5
        // and an upward drag of 100: 100/300*15 = 5, so the index is 10 and the label shows 66%. A
        // downward drag of 300 gives -15 + 5 = -10, which is clamped to 0.
        int moveDistanceY = -(int) (y - downY);
        if (moveDistanceY < -maxMoveDistance) {
            moveDistanceY = -maxMoveDistance;
        } else if (moveDistanceY >= maxMoveDistance) {
            moveDistanceY = maxMoveDistance;
        }
        float v = (moveDistanceY / (float) maxMoveDistance) * streamMaxVolume;

        int i = (int) (v + currentVoice);
        if (i < 0) {
            i = 0;
        }
        // The result is clamped to 0..streamMaxVolume, and the percentage shown is also taken out of it.
        if (i >= streamMaxVolume) {
            i = streamMaxVolume;
        }
        int STREAM_MUSIC = AudioManager.STREAM_MUSIC;
        // FLAG_PLAY_SOUND asks the system to play its volume-change sound on each set.
        audioManager.setStreamVolume(STREAM_MUSIC, i, AudioManager.FLAG_PLAY_SOUND);
        float v1 = (i / (float) streamMaxVolume) * 100f;
        int nowVoice = (int) v1;
        String voiceText = getVoiceText(nowVoice);
        video_voice_text.setText(voiceText);


    }

    private String getVoiceText(int persent) {
        StringBuilder str = new StringBuilder();
        return str.append("音量：").append(persent).append("%").toString();
    }

    private String getLightText(int persent) {
        StringBuilder str = new StringBuilder();
        return str.append("亮度：").append(persent).append("%").toString();
    }

    /**
     * Reads the current STREAM_MUSIC index through audioManager.
     */
    private int getSystemVoice(Context mContext) {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private int currentVoice;
    private long downTime;
    private LongPressListener longPressListener;
    private boolean isControlVoice;

    /**
     * 设置当前应用亮度
     */
    public void changeAppBrightness(Context mContext, int brightness) {
        // The cast requires the context to be an Activity. A brightness of -1 hands control back
        // to the system setting. Other values map from 0..255 onto 0..1, with 0 and below raised
        // to 1, so a full downward drag gives 1/255 instead of 0.
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            if (brightness <= 0) {
                brightness = 1;
            }
            lp.screenBrightness = brightness / 255f;
        }
        window.setAttributes(lp);
    }

    public void setActivity(Activity mContext) {
        this.activity = mContext;
    }

    /**
     * Without a listener a long hold still sets isControlSpeed, but no tip is shown and nothing is
     * notified.
     */
    public void setLongPressListener(LongPressListener listener){
        this.longPressListener=listener;
    }

    public interface LongPressListener {
        void pressing(boolean isPressing);
    }

    /**
     * Raw screen coordinates of the last ACTION_DOWN, the origin for all drag distances.
     */
    private float down_x, down_y;
    private boolean isControlSpeed;
    private final int mSlop;
    private String TAG="jyl_GestureControlView";
    private final Context mContext;
}
