/*
 * Loads SVGA animations from a URL or from assets into an SVGAImageView and plays them, freeing
 * the drawable and decoded entity when playback finishes. Every loader shares one lazily created
 * SVGAParser, clears any SVGADrawable already on the view before decoding, and attaches the view's
 * callback only after asynchronous decoding completes. The three URL loaders skip playback when
 * checkIsNotRealPhoneByCpu is true; initSvgaPlayer and initBorderSvgaPlayer also record each
 * drawable and entity in TalkRoomPresenter's touxiang list. The asset loaders show the view while
 * playing and hide it on pause or finish.
 */
package utils_;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import bean_.SvgaReleaseBean_;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SvgaUtils {
    private static String TAG = "jyl_SvgaUtils";

    public static String xinqin_chengong = "https://assets.example/svga/start.svga";//心情发送成功
    public static String xinqin_shibai = "https://assets.example/svga/fail.svga";//心情发送失败

    /**
     * Shared by every loader; created by the first call that finds it null, initialised with that
     * caller's context, and reused afterwards.
     */
    private static SVGAParser parser;

    private Context context;
    private SVGAImageView svgaImage;
    private int current_svgaList_Position = 0;//当前一组的下标
    private ArrayList<String> stringList;

    private static SvgaUtils mInstance;
    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads from both constructing one.
     */
    public static SvgaUtils getInstance(Context context) {
        if (mInstance == null) {
            synchronized (SvgaUtils.class) {
                if (mInstance == null) {
                    mInstance = new SvgaUtils();
                }
            }
        }
        return mInstance;
    }

    private SvgaUtils() {
    }

    /**
     * 初始化SVGA动画
     */
    public static void initSvgaPlayer(String svgaUrl, Context context, SVGAImageView svgaImageView) {
        // An empty or null URL, a null view, or a true checkIsNotRealPhoneByCpu each return
        // without touching the view.
        if (TextUtils.isEmpty(svgaUrl)) {
            Log.i(TAG, "svga地址为空");
            return;
        }

        if (svgaImageView == null) {
            return;
        }

        // 模拟器里不播放svga动画
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            return;
        }

        // Assumes any drawable already on the view is an SVGADrawable; another drawable type would
        // make this cast throw ClassCastException. Clearing it frees the previous animation before
        // the new one replaces it.
        if (svgaImageView.getDrawable() != null) {
            ((SVGADrawable) svgaImageView.getDrawable()).clear();
            Log.i(TAG, "调用清空所有svga的方法");
        }

        if (parser == null) {
            parser = SVGAParser.Companion.shareParser();
            parser.init(context);
        }

        URL url = null;
        try {
            // A malformed URL throws here; the stack trace is printed and nothing is decoded.
            url = new URL(svgaUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Decoding is asynchronous and the view changes only in onComplete, so this method returns
        // before anything plays; onError only logs, leaving the old, already cleared drawable on
        // the view.
        parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
           @Override
           public void onComplete(SVGAVideoEntity svgaVideoEntity) {
               Log.i(TAG, "加载完成一次SVGA动画");
               // A one-element array holds the drawable so the anonymous callback below can null
               // the captured reference; a plain local captured by an inner class must stay
               // effectively final.
               SVGADrawable[] drawable = {new SVGADrawable(svgaVideoEntity)};
               if (svgaImageView != null) {
                   svgaImageView.setImageDrawable(drawable[0]);
                   svgaImageView.startAnimation();
               }

               // Adds the drawable and entity to TalkRoomPresenter's touxiang list; onFinished
               // below frees both objects but does not remove this entry.
               TalkRoomPresenter.getInstance().getTouxiang_svgaReleaseBeanList()
                       .add(new SvgaReleaseBean_()
                               .setDrawable(drawable[0])
                               .setSvgaVideoEntity(svgaVideoEntity));

               // Set only after startAnimation has been called, and replaces any callback left on
               // the view by an earlier load.
               svgaImageView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                    Log.i(TAG, "动画被暂停");
                }

                @Override
                public void onFinished() {
                    // Frees the drawable and decoded entity once playback ends; the nulled array
                    // slot keeps a repeated onFinished from clearing the drawable twice, though
                    // the entity is cleared on each call.
                    Log.i(TAG, "动画执行完毕");
                    if (drawable[0] != null) {
                        drawable[0].clear();
                        drawable[0] = null;
                    }
                    if (svgaVideoEntity != null) {
                        svgaVideoEntity.clear();
                    }
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
           }

           @Override
           public void onError() {
               Log.i(TAG, "动画SVGAParser onError: ");
           }
       }, new SVGAParser.PlayCallback() {
           @Override
           public void onPlay(List<? extends File> list) {
               Log.i(TAG, "动画onPlay: ");
           }
       }
        );
    }

    /**
     * 初始化SVGA动画
     */
    public static void initSvgaPlayer_dont_recycle(String svgaUrl, Context context, SVGAImageView svgaImageView) {
        // Same steps as initSvgaPlayer with every early return logged; the one other difference is
        // that onComplete does not add to TalkRoomPresenter's list, so within this class the
        // objects are freed by onFinished or by a later load clearing the view's drawable.
        if (TextUtils.isEmpty(svgaUrl)) {
            Log.i(TAG, "initSvgaPlayer_dont_recycle svga地址为空");
            return;
        }

        if (svgaImageView == null) {
            Log.i(TAG, "initSvgaPlayer_dont_recycle: is null");
            return;
        }

        // 模拟器里不播放svga动画
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            Log.i(TAG, "initSvgaPlayer_dont_recycle: moniqi");
            return;
        }

        if (svgaImageView.getDrawable() != null) {
            ((SVGADrawable) svgaImageView.getDrawable()).clear();
            Log.i(TAG, "initSvgaPlayer_dont_recycle 调用清空所有svga的方法");
        }

        if (parser == null) {
            parser = SVGAParser.Companion.shareParser();
            parser.init(context);
        }

        URL url = null;
        try {
            url = new URL(svgaUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        Log.i(TAG, "加载快速入口SVGA动画");
                        // Same array holder as in initSvgaPlayer, letting onFinished drop the
                        // drawable reference after clearing it.
                        SVGADrawable[] drawable = {new SVGADrawable(svgaVideoEntity)};
                        if (svgaImageView != null) {
                            svgaImageView.setImageDrawable(drawable[0]);
                            svgaImageView.startAnimation();
                        }

                        svgaImageView.setCallback(new SVGACallback() {
                            @Override
                            public void onPause() {
                                Log.i(TAG, "动画被暂停");
                            }

                            @Override
                            public void onFinished() {
                                Log.i(TAG, "动画执行完毕");
                                if (drawable[0] != null) {
                                    drawable[0].clear();
                                    drawable[0] = null;
                                }
                                if (svgaVideoEntity != null) {
                                    svgaVideoEntity.clear();
                                }
                            }

                            @Override
                            public void onRepeat() {

                            }

                            @Override
                            public void onStep(int i, double v) {

                            }
                        });
                    }

                    @Override
                    public void onError() {
                        Log.i(TAG, "动画SVGAParser onError: ");
                    }
                }, new SVGAParser.PlayCallback() {
                    @Override
                    public void onPlay(List<? extends File> list) {
                        Log.i(TAG, "动画onPlay: ");
                    }
                }
        );
    }



    //////////////////////////////////////////////本地//////////////////////////////////////////////


    public static void initSvgaPlayerFromAsset(String assetName, Context context, SVGAImageView svgaImageView) {
        // Reads a bundled asset by name instead of a URL and has no checkIsNotRealPhoneByCpu
        // check, so it also plays where the URL loaders skip.
        Log.i(TAG, "initSvgaPlayerFromAsset: " + assetName);
        if (TextUtils.isEmpty(assetName)) {
            Log.i(TAG, "svga地址为空");
            return;
        }

        if (svgaImageView == null) {
            Log.i(TAG, "svgaImageView == null assetName: " + assetName);
            return;
        }


        // 正在播放时先停止当前动画
        if (svgaImageView.isAnimating()) {
            svgaImageView.stopAnimation();
            Log.i(TAG, "svgaImageView.isAnimating assetName: " + assetName);
        }

        if (parser == null) {
            parser = SVGAParser.Companion.shareParser();
            parser.init(context);
        }

        if (svgaImageView.getDrawable() != null) {
            ((SVGADrawable) svgaImageView.getDrawable()).clear();//清空之前
            Log.i(TAG, "清空之前的动画");
        }

        parser.decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {

                Log.i(TAG, "SVGAParser 加载一次本地动画: " + assetName);
                SVGADrawable[] drawable = {new SVGADrawable(svgaVideoEntity)};
                if (assetName.equals("chuji_aixin.svga")) {
                } else if (assetName.equals("zhongji_aixin.svga")) {
                } else if (assetName.equals("gaoji_aixin.svga")) {
                }
                if (svgaImageView != null) {
                    // The view becomes visible only once decoding has succeeded; the callback
                    // below hides it again.
                    svgaImageView.setVisibility(View.VISIBLE);
                    svgaImageView.setImageDrawable(drawable[0]);
                    svgaImageView.startAnimation();
                }

                svgaImageView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                        // Pausing hides the view but, unlike onFinished, frees nothing, so the
                        // drawable stays set on the hidden view.
                        svgaImageView.setVisibility(View.GONE);
                        Log.i(TAG, "动画被暂停");
                    }

                    @Override
                    public void onFinished() {
                        svgaImageView.setVisibility(View.GONE);
                        if (drawable[0] != null) {
                            drawable[0].clear();
                            drawable[0] = null;
                        }
                        if (svgaVideoEntity != null) {
                            svgaVideoEntity.clear();
                        }

                        // Beyond freeing the drawable and entity, this also calls the view's own
                        // clear() and clearAnimation(), which the URL loaders never call.
                        if (svgaImageView != null) {
                            //置空
                            svgaImageView.clear();
                            svgaImageView.clearAnimation();
                        }



                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });
            }

            @Override
            public void onError() {
                Log.i(TAG, "SVGAParser onError: ");
            }
        }, new SVGAParser.PlayCallback() {
                    @Override
                    public void onPlay(List<? extends File> list) {
                        Log.i(TAG, "onPlay: ");
                    }
                }
        );
    }

    /**
     * Same flow as initSvgaPlayerFromAsset, including showing the view on load and hiding and
     * clearing it on pause or finish; it differs only in how it treats a running animation.
     */
    public static void initSvgaPlayerFromAsset_dont_recycle(String assetName, Context context, SVGAImageView svgaImageView) {
        if (TextUtils.isEmpty(assetName)) {
            Log.i(TAG, "svga地址为空");
            return;
        }

        if (svgaImageView == null) {
            Log.i(TAG, "svgaImageView == null assetName: " + assetName);
            return;
        }


        // 正在播放时不再叠加新的动画
        if (svgaImageView.isAnimating()) {
            Log.i(TAG, "svgaImageView.isAnimating assetName: " + assetName);
            return;
        }

        if (parser == null) {
            parser = SVGAParser.Companion.shareParser();
            parser.init(context);
        }

        if (svgaImageView.getDrawable() != null) {
            ((SVGADrawable) svgaImageView.getDrawable()).clear();//清空之前
            Log.i(TAG, "清空之前的动画");
        }

        parser.decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {

                Log.i(TAG, "SVGAParser 加载一次本地动画: " + assetName);
                SVGADrawable[] drawable = {new SVGADrawable(svgaVideoEntity)};

                if (svgaImageView != null) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    svgaImageView.setImageDrawable(drawable[0]);
                    svgaImageView.startAnimation();
                }

                svgaImageView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                        svgaImageView.setVisibility(View.GONE);
                        Log.i(TAG, "动画被暂停");
                    }

                    @Override
                    public void onFinished() {
                        svgaImageView.setVisibility(View.GONE);
                        if (drawable[0] != null) {
                            drawable[0].clear();
                            drawable[0] = null;
                        }
                        if (svgaVideoEntity != null) {
                            svgaVideoEntity.clear();
                        }

                        if (svgaImageView != null) {
                            //置空
                            svgaImageView.clear();
                            svgaImageView.clearAnimation();
                        }



                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });
            }

            @Override
            public void onError() {
                Log.i(TAG, "SVGAParser onError: ");
            }
        }, new SVGAParser.PlayCallback() {
                    @Override
                    public void onPlay(List<? extends File> list) {
                        Log.i(TAG, "onPlay: ");
                    }
                }
        );
    }

    /**
     * position is passed to TalkRoomPresenter both when an old drawable is cleared and when the
     * new one is recorded, tying both calls to the same slot.
     */
    public static void initBorderSvgaPlayer(final int position, String svgaUrl, Context context, SVGAImageView svgaImageView ) {
        Log.i(TAG, "initBorderSvgaPlayer: ");
        if (TextUtils.isEmpty(svgaUrl)) {
            Log.i(TAG, "svga地址为空");
            return;
        }

        if (svgaImageView == null) {
            return;
        }

        // 模拟器里不播放svga动画
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            return;
        }

        if (svgaImageView.getDrawable() != null) {
            ((SVGADrawable) svgaImageView.getDrawable()).clear();
            // The presenter is told to clear this position only when the view already holds a
            // drawable; a first load into an empty view skips this call.
            TalkRoomPresenter.getInstance().clearBorderByPosition(position);
        }

        if (parser == null) {
            parser = SVGAParser.Companion.shareParser();
            parser.init(context);
        }

        URL url = null;
        try {
            url = new URL(svgaUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        Log.i(TAG, "加载完成一次SVGA动画");
                        SVGADrawable[] drawable = {new SVGADrawable(svgaVideoEntity)};
                        if (svgaImageView != null) {
                            svgaImageView.setImageDrawable(drawable[0]);
                            svgaImageView.startAnimation();
                        }

                        // Same record as in initSvgaPlayer plus the position, which
                        // initSvgaPlayer's entries do not carry.
                        TalkRoomPresenter.getInstance().getTouxiang_svgaReleaseBeanList()
                                .add(new SvgaReleaseBean_()
                                        .setDrawable(drawable[0])
                                        .setSvgaVideoEntity(svgaVideoEntity)
                                        .setPosition(position));//停止播放结束字段，遍历释放字段

                        svgaImageView.setCallback(new SVGACallback() {
                                                      @Override
                                                      public void onPause() {
                                                          Log.i(TAG, "动画被暂停");
                                                      }

                                                      @Override
                                                      public void onFinished() {
                                                          // Frees both objects at the end of playback; the
                                                          // list entry added above stays in place.
                                                          Log.i(TAG, "动画执行完毕");
                                                          if (drawable[0] != null) {
                                                              drawable[0].clear();
                                                              drawable[0] = null;
                                                          }
                                                          if (svgaVideoEntity != null) {
                                                              svgaVideoEntity.clear();
                                                          }
                                                      }

                                                      @Override
                                                      public void onRepeat() {

                                                      }

                                                      @Override
                                                      public void onStep(int i, double v) {

                                                      }
                                                  });
                    }

                    @Override
                    public void onError() {
                        Log.i(TAG, "动画SVGAParser onError: ");
                    }
                }, new SVGAParser.PlayCallback() {
                    @Override
                    public void onPlay(List<? extends File> list) {
                        Log.i(TAG, "动画onPlay: ");
                    }
                }
        );
    }



}
