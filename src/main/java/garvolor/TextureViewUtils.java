/*
 * Connects an AliPlayer to a TextureView or SurfaceView and to a ControlView, so that taps, play,
 * seek, full-screen and long-press speed gestures drive the player. Callers supply the player, the
 * views and the current state through setters. The surface listeners give each new drawing surface
 * to the player and detach it when that surface goes away. The play toggle reads mPlayerState,
 * which this class never changes itself, so its owner must keep it current through
 * setmPlayerState. Seeking scales a 0–1 progress by videoDuration, which stays -1 and blocks seeks
 * until setVideoDuration runs.
 */
package garvolor;

import activity_.FullScreenActivity;
import activity_.FullScreenHorizontalActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aliyun.player.AliPlayer;

import utils_.ActivityUtils;
import utils_.DateUtils_;
import utils_.GaoSiMoHu_utils;
import utils_.MoNiQiUtils;
import utils_.SingleLineUtil;
import utils_.VideoViewUtils;
import utils_.dialogUtils.PopWindowUtils;

public class TextureViewUtils {


    private String TAG = "jyl_TextureViewUtils";

    private TextureView mTextureView;
    private AliPlayer mAliPlayer;
    private ControlView mControl_view;

    //播放状态
    private int mPlayerState = PlayerStateControl_.unknow;
    //视频时长
    private long videoDuration = -1;
    private int position;
    private SurfaceView surfaceView;
    private String url;
    /**
     * When true, this instance runs inside a full-screen activity, so the full-screen button
     * closes that activity instead of opening another one.
     */
    private boolean isFUll;
    private int video_h_scale_3;
    private int video_h;
    private int video_w;

    public TextureViewUtils(boolean isFUll) {
        this.isFUll = isFUll;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    public void setmTextureView(TextureView mTextureView) {
        this.mTextureView = mTextureView;
    }

    public void setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }


    public ControlView getmControl_view() {
        return mControl_view;
    }

    public void setmControl_view(ControlView mControl_view) {
        this.mControl_view = mControl_view;
    }

    /**
     * Besides storing the player, this immediately toggles it from mPlayerState: started pauses
     * it, paused or prepared starts it, and any other state leaves it alone. A null player is
     * stored and nothing else happens.
     */
    public void setAliPlayer(AliPlayer mAliPlayer) {
        this.mAliPlayer = mAliPlayer;
        if (mAliPlayer == null) return;
        Log.i(TAG, "mPlayerState: " + mPlayerState);
        if (mPlayerState == PlayerStateControl_.started) {
            mAliPlayer.pause();
        } else if (mPlayerState == PlayerStateControl_.paused) {
            Log.i(TAG, "点击播放");
            mAliPlayer.start();
        } else if (mPlayerState == PlayerStateControl_.prepared) {
            mAliPlayer.start();
        }
    }

    public AliPlayer getmAliPlayer() {
        return mAliPlayer;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Only attaches a tap handler to the given view. The handler asks the control view to update
     * its visibility, passing the player's current rotate mode. No surface listener is set here.
     */
    public TextureView initTextureView_listplayer(ControlView control_view, TextureView textureView) {

        textureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAliPlayer == null) return;
                control_view.UpdateControlViewVisible(
                        mAliPlayer.getRotateMode());
            }
        });
        return mTextureView;
    }

    /**
     * Stores both the player and the view and marks the view non-opaque. It then registers a
     * listener that keeps the player rendering into whatever surface the texture currently
     * provides.
     */
    public TextureView initTextureView(AliPlayer aliPlayer, ControlView control_view, TextureView textureView) {
        //set textureview listener
        mAliPlayer = aliPlayer;
        this.mTextureView = textureView;
        Log.i(TAG, "initTextureView: mTextureView:tag:" + mTextureView.getTag());
        Log.i(TAG, "initTextureView: textureView:tag:" + textureView.getTag());
        textureView.setOpaque(false);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            // One Surface wrapper is kept for the per-frame call and released with the texture.
            private Surface frameSurface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Log.i(TAG, "onSurfaceTextureAvailable: ");
                // Null-checked because the texture can become available before any player has been
                // supplied.
                if (mAliPlayer != null) {
                    mAliPlayer.setSurface(new Surface(surface));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                Log.i(TAG, "onSurfaceTextureSizeChanged: ");
                if (mAliPlayer != null) {
                    mAliPlayer.surfaceChanged();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                Log.i(TAG, "onSurfaceTextureDestroyed: ");
                if (mAliPlayer != null) {
                    mAliPlayer.setSurface(null);
                }
                // Cleared here so that a later texture gets a fresh wrapper instead of one bound
                // to the destroyed SurfaceTexture.
                if (frameSurface != null) {
                    frameSurface.release();
                    frameSurface = null;
                }
                // Returning true lets TextureView release the SurfaceTexture; nothing reuses it.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                //多设置一次
                if (mAliPlayer != null) {
                    // This runs for every new frame, so the same Surface wrapper is reused.
                    if (frameSurface == null) {
                        frameSurface = new Surface(surface);
                    }
                    mAliPlayer.setSurface(frameSurface);
                }
            }
        });
        // A tap on the video passes the player's current rotate mode to the control view so it can
        // update its visibility. Taps do nothing until a player is set.
        mTextureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAliPlayer == null) return;
                control_view.UpdateControlViewVisible(
                        mAliPlayer.getRotateMode());
            }
        });
        return mTextureView;
    }

    /**
     * Same wiring as the three-argument version, but for the view stored by setmTextureView. If no
     * view was set, it returns null and attaches nothing, although the player is still stored.
     */
    public TextureView initTextureView(AliPlayer aliPlayer, ControlView control_view) {
        //set textureview listener
        mAliPlayer = aliPlayer;
        if (mTextureView == null) {
            Log.i(TAG, "initTextureView:  is null");
            return null;
        }
        Log.i(TAG, "initTextureView: 不为空");
        Log.i(TAG, "initTextureView: position:" + mTextureView.getTag());
        mTextureView.setOpaque(false);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Log.i(TAG, "onSurfaceTextureAvailable: " + "width:" + width + ",height:" + height + "." + "position:" + mTextureView.getTag());
                if (mAliPlayer != null) {
                    mAliPlayer.setSurface(new Surface(surface));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                Log.i(TAG, "onSurfaceTextureSizeChanged: ");
                if (mAliPlayer != null) {
                    mAliPlayer.surfaceChanged();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                Log.i(TAG, "onSurfaceTextureDestroyed: " + mTextureView.getTag());
                if (mAliPlayer != null) {
                    mAliPlayer.setSurface(null);
                }
                // As above, TextureView releases the SurfaceTexture.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                //多设置一次
                if (mAliPlayer != null) {
                    mAliPlayer.setSurface(new Surface(surface));
                }
            }
        });
        mTextureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAliPlayer == null) return;
                control_view.UpdateControlViewVisible(
                        mAliPlayer.getRotateMode());
            }
        });
        return mTextureView;
    }

    /**
     * Requires setSurfaceView to have been called first. The player is stored even when it is
     * null, but a null player returns before any listener is attached. The holder callback gives
     * the surface to the player on creation, reports size or format changes to it, and detaches it
     * on destruction.
     */
    public SurfaceView initSurfaceView(AliPlayer aliPlayer, ControlView control_view) {
        mAliPlayer = aliPlayer;
        if (aliPlayer == null) return null;
        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAliPlayer == null) return;
                control_view.UpdateControlViewVisible(
                        mAliPlayer.getRotateMode());
            }
        });
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mAliPlayer.setSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mAliPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mAliPlayer.setSurface(null);
            }
        });
        return surfaceView;
    }

    /**
     * Stores the player, url and control view, then registers the full-screen, play and seek
     * callbacks. Unlike the three-argument overload, it runs even when a control view is already
     * stored.
     */
    public void initControlView(AliPlayer aliPlayer, ControlView controlView, String url, Activity activity) {
        this.url = url;
        mAliPlayer = aliPlayer;
        mControl_view = controlView;
        controlView.setClickFullScreenBtnInterface(new ControlView.ClickFullScreenBtnInterface() {
            @Override
            public void click_() {
                if (isFUll) {
                    if (activity != null)
                        activity.finish();
                } else {
                    if (mAliPlayer == null) return;
                    mAliPlayer.pause();
                    Intent intent;
                    // Only sources wider than they are tall open the horizontal activity; square
                    // or portrait sources such as 720x1280 open the other one. The url field and
                    // the control view's current time travel as the "url" and "time" extras.
                    if (mAliPlayer.getVideoWidth() > mAliPlayer.getVideoHeight()) {
                        intent = new Intent(activity, FullScreenHorizontalActivity.class);
                    } else {
                        intent = new Intent(activity, FullScreenActivity.class);
                    }
                    intent.putExtra("url", TextureViewUtils.this.url);
                    intent.putExtra("time", mControl_view.getCurrentTime());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            }
        });
        controlView.setClickPlayBtnInterface(new ControlView.ClickPlayBtnInterface() {
            @Override
            public void click() {
                // The external listener is notified on every tap, even when no player is attached
                // and the toggle below is skipped.
                if (clickStartBtnListener != null) {
                    clickStartBtnListener.clickBtn();
                }
                if (mAliPlayer == null) return;
                Log.i(TAG, "mPlayerState: " + mPlayerState);
                // Same three-state toggle as setAliPlayer; taps in any other state are ignored.
                if (mPlayerState == PlayerStateControl_.started) {
                    mAliPlayer.pause();
                } else if (mPlayerState == PlayerStateControl_.paused) {
                    Log.i(TAG, "点击播放");
                    mAliPlayer.start();
                } else if (mPlayerState == PlayerStateControl_.prepared) {
                    mAliPlayer.start();
                }
            }
        });
        controlView.setmSeekBarChangedInterface(new ControlView.SeekBarChangedInterface() {
            @Override
            public void progress_(float progress) {
                Log.i(TAG, "进度条控制视频进度progress_: " + progress);
                // A value of -1 means the duration is unknown. For example, with 120000 ms and
                // progress 0.25, the seek target is 30000 ms; the cast truncates toward zero.
                if (videoDuration == -1) return;
                mAliPlayer.seekTo((long) (videoDuration * progress));
            }
        });
    }

    /**
     * Registers the three callbacks only once per instance: if a control view is already stored,
     * nothing changes, including the url. Callbacks read the player field when they fire, so the
     * player can be supplied later through setAliPlayer or initTextureView.
     */
    public void initControlView(ControlView controlView, String url, Activity activity) {
        if (this.mControl_view != null) return;
        this.url = url;
        mControl_view = controlView;
        controlView.setClickFullScreenBtnInterface(new ControlView.ClickFullScreenBtnInterface() {
            @Override
            public void click_() {
                if (isFUll) {
                    if (activity != null)
                        activity.finish();
                } else {
                    if (mAliPlayer == null) return;
                    mAliPlayer.pause();
                    Intent intent;
                    if (mAliPlayer.getVideoWidth() > mAliPlayer.getVideoHeight()) {
                        intent = new Intent(activity, FullScreenHorizontalActivity.class);
                    } else {
                        intent = new Intent(activity, FullScreenActivity.class);
                    }
                    intent.putExtra("url", TextureViewUtils.this.url);
                    intent.putExtra("time", mControl_view.getCurrentTime());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            }
        });
        controlView.setClickPlayBtnInterface(new ControlView.ClickPlayBtnInterface() {
            @Override
            public void click() {
                if (clickStartBtnListener != null) {
                    clickStartBtnListener.clickBtn();
                }
                if (mAliPlayer == null) return;
                Log.i(TAG, "mPlayerState: " + mPlayerState);
                if (mPlayerState == PlayerStateControl_.started) {
                    mAliPlayer.pause();
                } else if (mPlayerState == PlayerStateControl_.paused) {
                    Log.i(TAG, "点击播放");
                    mAliPlayer.start();
                } else if (mPlayerState == PlayerStateControl_.prepared) {
                    mAliPlayer.start();
                }
            }
        });
        controlView.setmSeekBarChangedInterface(new ControlView.SeekBarChangedInterface() {
            @Override
            public void progress_(float progress) {
                Log.i(TAG, "进度条控制视频进度progress_: " + progress);
                if (videoDuration == -1) return;
                mAliPlayer.seekTo((long) (videoDuration * progress));
            }
        });
    }

    /**
     * Stretches the texture view to the screen size reported by PopWindowUtils. It needs a view
     * that already has layout params.
     */
    private void resetVideViewMatchParent(Context context) {
        ViewGroup.LayoutParams layoutParams = mTextureView.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(context);
        layoutParams.width = PopWindowUtils.getScreenWidth(context);
        mTextureView.setLayoutParams(layoutParams);
    }

    /**
     * Restores the size measured by initVideoWH; until that has run, both values are 0.
     */
    public void resetVideViewNormal() {
        ViewGroup.LayoutParams layoutParams = mTextureView.getLayoutParams();
        layoutParams.height = video_h;
        layoutParams.width = video_w;
        mTextureView.setLayoutParams(layoutParams);
    }

    /**
     * A null or empty url leaves the previous size untouched. The one-third height uses integer
     * division, so 1080 gives 360 and 1000 gives 333.
     */
    public void initVideoWH(String url) {
        if (TextUtils.isEmpty(url)) return;
        VideoWH videoWH = VideoViewUtils.measureWH(url);
        video_h = videoWH.getHeight();
        video_w = videoWH.getWidth();
        video_h_scale_3 = video_h / 3;
    }

    /**
     * Returns null at once when MoNiQiUtils.checkIsNotRealPhoneByCpu reports true. Otherwise it
     * queues a task on the executor from SingleLineUtil. That task grabs the frame at time 0,
     * blurs it with scale 0.5 and radius 25, and posts the result to the image view's UI thread.
     */
    public static Bitmap initVideoFirstPic_handleGaosi(ImageView imageView, String url) {
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu())
            return null;
        // A one-element array lets the anonymous Runnable store a result, because captured locals
        // must be effectively final.
        Bitmap[] bitmaps = new Bitmap[]{null};
        SingleLineUtil.getInstance().getSingle().execute(new Runnable() {
            @Override
            public void run() {
                bitmaps[0] = VideoViewUtils.createVideoThumbnail(url, 0);
                Bitmap blurred = GaoSiMoHu_utils.fastBlur(bitmaps[0], 0.5f, 25);
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(blurred);
                    }
                });
            }
        });
        return bitmaps[0];
    }

    /**
     * Uses the same blur parameters as the thumbnail path, but runs synchronously on the caller's
     * thread.
     */
    public static Bitmap getGaosiBitmap(Bitmap bitmap) {
        return GaoSiMoHu_utils.fastBlur(bitmap, 0.5f, 25);
    }

    /**
     * Expects milliseconds, because the value is divided by 1000 before formatting, so 95000 shows
     * as 95 seconds. mControl_view must already be set. Setting a duration is what enables
     * seeking.
     */
    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
        String duration = DateUtils_.second2Time(videoDuration / 1000);
        mControl_view.setDuration(duration);
    }

    /**
     * 长按倍速播放
     */
    public void init_control_play_speed(GestureControlView gestureControlView, AliPlayer aliPlayer) {
        // Speed changes only while mPlayerState is started: holding sets 2x and the release call
        // restores 1x. The listener uses the player passed here rather than the field, so a later
        // setAliPlayer does not retarget it. A null player attaches no listener.
        if (aliPlayer != null) {
            gestureControlView.setLongPressListener(new GestureControlView.LongPressListener() {
                @Override
                public void pressing(boolean longPress) {
                    if (mPlayerState == PlayerStateControl_.started) {
                        float speed;
                        if (longPress) {
                            speed = 2;
                        } else {
                            speed = 1;
                        }
                        Log.i(TAG, "pressing: speed:" + speed);
                        aliPlayer.setSpeed(speed);

                    }
                }
            });
        }
    }

    /**
     * The owner must call this on every player state change, because the play toggles and the
     * long-press speed read only this value.
     */
    public void setmPlayerState(int mPlayerState) {
        this.mPlayerState = mPlayerState;
    }

    /**
     * Fired at the start of every play-button tap, before the player is toggled.
     */
    public interface ClickStartBtnListener {
        void clickBtn();
    }

    private ClickStartBtnListener clickStartBtnListener;

    public void setClickStartBtnListener(ClickStartBtnListener clickStartBtnListener) {
        this.clickStartBtnListener = clickStartBtnListener;
    }
}
