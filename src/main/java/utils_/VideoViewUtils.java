/*
 * Plays videos in a VideoView and reads frames and sizes with MediaMetadataRetriever. initVideo
 * stops any running playback and sets the path. Once the video is prepared, it adjusts the view
 * width through calculateView and then starts at normal speed. The static helpers each open a
 * retriever, read a frame or the width and height metadata, and release it in a finally or catch
 * block. measureH caps the height it returns at two thirds of the screen height.
 */
package utils_;

import activity_.MyApplication;

import garvolor.VideoWH;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.Hashtable;
import java.util.Map;

import utils_.dialogUtils.PopWindowUtils;

public class VideoViewUtils {
    private static String TAG="jyl_VideoViewUtils";
    /**
     * A null view only logs and returns, before any listener or controller is attached.
     */
    public void initVideo(Context context,VideoView videoView,String path) {
        if (videoView==null){
            Log.i(TAG, "initVideo:  videoView is null" );
            return;
        }else {
            if (videoView.isPlaying()){
                videoView.stopPlayback();
            }
        }

        videoView.setVideoPath(path);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                Log.i(TAG, "onPrepared: ");
                /**
                 * 需要根据视频和video窗口实际大小，进行计算
                 * 选择缩放后，屏幕的宽或者高填满，另一边留黑边
                 */
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                // calculateView reads the view's current width and height, so the view's size at
                // prepare time decides whether its width changes.
                calculateView(videoView, videoWidth,  videoHeight);
                videoView.start();

                // PlaybackParams calls need API 23, so on older devices the speed is left as the
                // player set it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    setSpeed_1(mediaPlayer);


            }
        });
        MediaController mediaController = new MediaController(context);
//        如果想要挺悬浮在视频上的 需要先 加 在执行hide 方法
        mediaController.hide();
        videoView.setMediaController(mediaController);
        mediaController.setMediaPlayer(videoView);
    }


    /**
     * Sets twice normal speed. Like setSpeed_1 it needs API 23, so callers need the same version
     * check.
     */
    private void setSpeed_2(MediaPlayer mediaPlayer) {
        PlaybackParams params = mediaPlayer.getPlaybackParams();
        params.setSpeed(2f);
        mediaPlayer.setPlaybackParams(params);
    }

    private void setSpeed_1(MediaPlayer mediaPlayer) {
        PlaybackParams params = mediaPlayer.getPlaybackParams();
        params.setSpeed(1f);
        mediaPlayer.setPlaybackParams(params);

    }

    /**
     * Returns the first frame, or null when the source fails to open or the device is below API
     * 28, where getFrameAtIndex does not exist. A null path throws NullPointerException at
     * startsWith, which the RuntimeException catch turns into a null result.
     */
    public static Bitmap createVideoThumbnail(String videoPath, int kind) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Remote schemes use the overload that takes a header map, here empty. Any other
            // string is treated as a local path.
            if (videoPath.startsWith("http://")
                    || videoPath.startsWith("https://")
                    || videoPath.startsWith("widevine://")) {
                Map<String, String> headers = new Hashtable();
                retriever.setDataSource(videoPath, headers);
            } else {
                retriever.setDataSource(videoPath);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                MediaMetadataRetriever.BitmapParams bitmapParams = new MediaMetadataRetriever.BitmapParams();
                bitmapParams.setPreferredConfig(Bitmap.Config.ARGB_8888);
                bitmap = retriever.getFrameAtIndex(0, bitmapParams);
            }
        } catch (IllegalArgumentException ex) {
            // Assume this is a corrupt video file
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file.
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (bitmap == null) return null;

        // kind 1 shrinks the frame so its longer side is at most 512. For example, 1920x1080 gives
        // scale 512/1920 and a 512x288 result. Smaller frames are kept as they are.
        if (kind == 1) {

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int max = Math.max(width, height);

            if (max > 512) {
                float scale = 512f / max;
                int w = Math.round(scale * width);
                int h = Math.round(scale * height);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
        } else if (kind == 3) {

            // kind 3 centre-crops and scales to 96x96 and recycles the full frame. Any other kind
            // returns the frame unchanged.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96,

                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }


    /**
     *
     * @param videoPath 视频本地路径
     * @return 宽高
     */

    public static VideoWH measureWH(String videoPath) {
        // A null or empty path gives null. A source that cannot be opened, or missing metadata
        // that makes parseInt fail, throws to the caller, and the retriever is still released in
        // finally.
        if (TextUtils.isEmpty(videoPath)){
            return null;
        }

        VideoWH videoWH = new VideoWH();

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
        retriever.setDataSource(videoPath);
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH); // 宽度
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); // 高度
        int aaaa = Integer.parseInt(width);
        int bbbb = Integer.parseInt(height);

        return videoWH.setWidth(aaaa).setHeight(bbbb);
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Returns the video height capped at getScreenHeight / 3 * 2, using integer division. A 2340
     * pixel screen gives 1560, so a 1920 high video returns 1560 and a 1280 high one returns 1280.
     * The width is parsed only for logging.
     */
    public static int measureH(String videoPath) {
        VideoWH videoWH = new VideoWH();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String width;
        String height;
        try {
            retriever.setDataSource(videoPath);
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH); // 宽度
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); // 高度
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        int video_w = Integer.parseInt(width);
        int video_h = Integer.parseInt(height);
        int max_bounce_view_h = PopWindowUtils.getScreenHeight(MyApplication.getContext())/3*2 ;



        Log.i(TAG, "measureH: "+height);
        Log.i(TAG, "measureH: "+video_w);
        Log.i(TAG, "screenHeight: "+max_bounce_view_h);
        if ( video_h> max_bounce_view_h){
            return max_bounce_view_h;
        }else {
            return video_h;
        }
    }



    public Bitmap getVideoFirstPic(String path, Activity mContext){
        MediaMetadataRetriever retriever =  new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap bitmap= retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            retriever.release();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2)
                retriever.close();
            return bitmap;
        } catch (Exception e) {
            Log.i(TAG, "getVideoFirstPic error: "+e.getMessage());
            // On failure, release is tried again here; an exception from that call is only
            // printed.
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return null;
        }

    }


/**
 * Changes only the view's width, and only when the video is at least as tall as the view and
 * differs from it in width. The new width is mHigh * videoWidth / videoHeight. For example, a
 * 1080x1920 view with a 720x2000 video gives rate 2.78 and width 691.
 */
private void  calculateView(VideoView mediaView, int videoWidth, int videoHeight){
    int mWist = mediaView.getWidth();
    int mHigh = mediaView.getHeight();

    if ((videoWidth < mWist)&&(videoHeight >= mHigh)){
        float rate = ((float)videoHeight / videoWidth);
        Log.i(TAG, "rate:" + rate);
        float newHeight = mHigh / rate;
            /* 根据视频比例适当的减少视频的宽度，不减少视频的宽高，VideoView会按比例增大宽和高的效果 */
        reSetVideoViewWidth(mediaView, (int)newHeight);
    }else if ((videoWidth > mWist)&&(videoHeight >= mHigh)){
        float rate = ((float)videoHeight / videoWidth);
        float newHeight = mHigh / rate;
    /* 根据视频比例适当的增大视频的宽度，不增大视频的宽高，VideoView会按比例减小宽和高的效果 */
        reSetVideoViewWidth(mediaView, (int)newHeight);
    }
}

    /**
     * The value passed as height is written to the layout width. getLayoutParams must return
     * non-null, so the view needs layout params before prepare fires.
     */
    private void reSetVideoViewWidth(VideoView mediaView, int height) {
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        params.width = height;
        mediaView.setLayoutParams(params);
    }
}
