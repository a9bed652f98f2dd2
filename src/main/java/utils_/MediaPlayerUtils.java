package utils_;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * One player for short voice clips (profile voices, voice cards). A new clip stops the one
 * playing. newInstance hands out the shared instance.
 */
public class MediaPlayerUtils {
    private static final String TAG = "jyl_MediaPlayerUtils";
    private static MediaPlayerUtils mInstance;
    private MediaPlayer mediaPlayer;

    public interface MusicStateListener {
        void onCompletion();

        void start();
    }

    public static MediaPlayerUtils newInstance() {
        if (mInstance == null) {
            synchronized (MediaPlayerUtils.class) {
                if (mInstance == null) {
                    mInstance = new MediaPlayerUtils();
                }
            }
        }
        return mInstance;
    }

    private MediaPlayerUtils() {
    }

    /**
     * Streams url; the listener, when given, hears when it starts and when it ends.
     */
    public void playMp3(String url, final MusicStateListener listener) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    if (listener != null) {
                        listener.start();
                    }
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (listener != null) {
                        listener.onCompletion();
                    }
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            Log.i(TAG, "playMp3: " + e.getMessage());
        }
    }
}
