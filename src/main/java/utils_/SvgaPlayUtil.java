package utils_;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import bean_.SvgJctxBean;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimView;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Plays the room's effect queues: gift effects (SVGA, or MP4 through the VAP player), and entry
 * effects (an SVGA entry banner and a mount). Callers keep adding to the list they pass in; the
 * head of the list is played, taken off when it ends, and the next one follows. A call while a
 * queue is playing only leaves its new entries in the list.
 */
public class SvgaPlayUtil {
    private static final String TAG = "jyl_SvgaPlayUtil";
    private static SvgaPlayUtil mInstance;
    private static SVGAParser parser;

    private boolean giftPlaying;
    private boolean jctxPlaying;

    public static SvgaPlayUtil getInstance() {
        if (mInstance == null) {
            synchronized (SvgaPlayUtil.class) {
                if (mInstance == null) {
                    mInstance = new SvgaPlayUtil();
                }
            }
        }
        return mInstance;
    }

    private SvgaPlayUtil() {
    }

    private static SVGAParser parser(Activity activity) {
        if (parser == null) {
            parser = SVGAParser.Companion.shareParser();
            parser.init(activity.getApplicationContext());
        }
        return parser;
    }

    /**
     * One gift effect. svga_play 0 lets it play, anything else switches it off; emulators show
     * none; a view that is playing is left alone.
     */
    public static void initSvgaPlayer(String room_class, String url, SVGAImageView svgaImageView, int svga_play, Activity activity) {
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            Log.i(TAG, "模拟器不播放特效, room_class: " + room_class);
            return;
        }
        if (svgaImageView == null || svgaImageView.isAnimating() || svga_play != 0 || TextUtils.isEmpty(url)) {
            return;
        }
        svgaImageView.setVisibility(View.VISIBLE);
        play(url, activity, svgaImageView, false, null);
    }

    /**
     * Plays the SVGA urls of the list one after the other.
     */
    public void play_svgalist_(List<String> svgaurlList, Activity activity, SVGAImageView svgaImageView, boolean loop) {
        play_svgalist_and_mp4(svgaurlList, activity, svgaImageView, null, null, loop);
    }

    /**
     * Like play_svgalist_, but an ".mp4" entry is played in anim_view through VAP, cached under
     * fileName (the gift name plus the url's extension) when it is the entry this call is made
     * for, and under its url's own file name when it waited behind others.
     */
    public void play_svgalist_and_mp4(final List<String> svgaurlList, final Activity activity, final SVGAImageView svgaImageView,
                                      final AnimView anim_view, final String fileName, final boolean loop) {
        if (giftPlaying || svgaurlList == null || svgaurlList.isEmpty() || activity == null || activity.isFinishing()) {
            return;
        }
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            svgaurlList.clear();
            return;
        }
        giftPlaying = true;
        final String url = svgaurlList.get(0);
        Runnable next = new Runnable() {
            @Override
            public void run() {
                giftPlaying = false;
                if (!svgaurlList.isEmpty()) {
                    svgaurlList.remove(0);
                }
                if (!activity.isFinishing()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            play_svgalist_and_mp4(svgaurlList, activity, svgaImageView, anim_view, null, loop);
                        }
                    });
                }
            }
        };
        if (url != null && url.endsWith(".mp4") && anim_view != null) {
            String name = fileName != null ? fileName : url.substring(url.lastIndexOf('/') + 1);
            VapUtils.startVapPlayerWithCallBack(anim_view, url, name, new SuccessObjListener() {
                @Override
                public void getObj(Object object) {
                    next.run();
                }
            });
        } else {
            svgaImageView.setVisibility(View.VISIBLE);
            play(url, activity, svgaImageView, loop, next);
        }
    }

    /**
     * Entry effects: an entry banner (isJctx, shown in svgaImageJctx over jctxlayout and its
     * background) or a mount (in svgaImageZuoqi), one after the other.
     */
    public void play_svgalist_jinfangtexiao(final List<SvgJctxBean> list, final Activity activity, final SVGAImageView svgaImageZuoqi,
                                            final boolean loop, final View jctxlayout, final SVGAImageView svgaImageJctx, final View jctxLayoutBg) {
        if (jctxPlaying || list == null || list.isEmpty() || activity == null || activity.isFinishing()) {
            return;
        }
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            list.clear();
            return;
        }
        jctxPlaying = true;
        final SvgJctxBean bean = list.get(0);
        final SVGAImageView target = bean.isJctx() ? svgaImageJctx : svgaImageZuoqi;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean.isJctx()) {
                    showBanner(jctxlayout, jctxLayoutBg, View.VISIBLE);
                }
                target.setVisibility(View.VISIBLE);
                play(bean.getSvgaplayurl(), activity, target, loop, new Runnable() {
                    @Override
                    public void run() {
                        jctxPlaying = false;
                        if (!list.isEmpty()) {
                            list.remove(0);
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.isJctx()) {
                                    showBanner(jctxlayout, jctxLayoutBg, View.GONE);
                                }
                                play_svgalist_jinfangtexiao(list, activity, svgaImageZuoqi, loop, jctxlayout, svgaImageJctx, jctxLayoutBg);
                            }
                        });
                    }
                });
            }
        });
    }

    private static void showBanner(View a, View b, int visibility) {
        if (a != null) a.setVisibility(visibility);
        if (b != null) b.setVisibility(visibility);
    }

    /**
     * Decodes url and plays it once (or looping) in the view; onEnd runs when it has finished or
     * could not be loaded.
     */
    private static void play(final String url, Activity activity, final SVGAImageView view, final boolean loop, final Runnable onEnd) {
        if (TextUtils.isEmpty(url)) {
            if (onEnd != null) onEnd.run();
            return;
        }
        if (view.getDrawable() instanceof SVGADrawable) {
            ((SVGADrawable) view.getDrawable()).clear();
        }
        URL u;
        try {
            u = new URL(url);
        } catch (Exception e) {
            Log.i(TAG, "bad url: " + url);
            if (onEnd != null) onEnd.run();
            return;
        }
        parser(activity).decodeFromURL(u, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        if (loop) {
                            view.startAnimation();
                            return;
                        }
                        view.setVisibility(View.GONE);
                        if (onEnd != null) onEnd.run();
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int i, double v) {
                    }
                });
                view.setVideoItem(videoItem);
                view.startAnimation();
            }

            @Override
            public void onError() {
                Log.i(TAG, "SVGAParser onError: " + url);
                if (onEnd != null) onEnd.run();
            }
        }, new SVGAParser.PlayCallback() {
            @Override
            public void onPlay(List<? extends File> list) {
            }
        });
    }
}
