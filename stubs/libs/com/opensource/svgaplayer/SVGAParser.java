// Stand-in for com.opensource.svgaplayer.SVGAParser of SVGAPlayer (not served here). It decodes
// nothing: an asset that exists or a URL gives an SVGAVideoEntity (a missing asset or no URL gives
// onError), reported on the main thread as the real parser does.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> file);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static SVGAParser shared;

        public synchronized SVGAParser shareParser() {
            if (shared == null) {
                shared = new SVGAParser();
            }
            return shared;
        }
    }

    private Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        if (url == null) {
            mainHandler.post(() -> callback.onError());
            return;
        }
        SVGAVideoEntity entity = new SVGAVideoEntity();
        mainHandler.post(() -> callback.onComplete(entity));
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        boolean found = false;
        if (context != null && name != null) {
            try (InputStream in = context.getAssets().open(name)) {
                found = true;
            } catch (Exception e) {
                found = false;
            }
        }
        if (!found) {
            mainHandler.post(() -> callback.onError());
            return;
        }
        SVGAVideoEntity entity = new SVGAVideoEntity();
        mainHandler.post(() -> callback.onComplete(entity));
    }
}
