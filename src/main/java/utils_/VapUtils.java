/*
 * Sets up a VAP AnimView and plays animation files kept under ViewUtils.vap_path, downloading them
 * through BiaoQingUtil.saveVAP when the file is not there yet. The two init methods attach the
 * same resource fetcher and a listener. The fetcher answers image requests with null, gives
 * placeholder text for untagged text requests and recycles bitmaps on release. The listener mostly
 * logs, and only the callback variant's listener reports completion to a SuccessObjListener. Each
 * start method creates the directory if needed, then plays the local file at once or, after the
 * download, posts playback to the UI thread.
 */
package utils_;

import activity_.MyApplication;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VapUtils {


    /**
     * Log tag for every message this class writes.
     */
    private static String TAG="jyl_VapUtils";

    /**
     * Attaches the logging-only listener and the shared fetcher, and sets FIT_CENTER scaling. A
     * null view returns before anything is set. The callback variant sets no scale type, so a view
     * set up only there keeps whatever type it had.
     */
    public static void init_vap_player(AnimView anim_view) {
        if (anim_view==null){
            return;
        }
        anim_view.setScaleType(ScaleType.FIT_CENTER);
        // Both fetch callbacks call result.invoke on every branch, so each request the player
        // makes gets exactly one answer.
        IFetchResource fetchResource = new IFetchResource() {
            @Override
            public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result) {
                String tag = resource.getTag();
                Log.i(TAG, "fetchImage tag: "+tag);
                // Every tag is answered here, with a null bitmap.
                if (TextUtils.isEmpty(tag)) {
                    result.invoke(null);
                } else {
                    result.invoke(null);
                }
            }

            @Override
            public void fetchText(Resource resource, Function1<? super String, Unit> result) {
                Log.i(TAG, "fetchText: ");
                // TextUtils.isEmpty is true for both null and "". A resource with no tag therefore
                // gets the fixed placeholder text, while any real tag such as "name" gets null.
                if (TextUtils.isEmpty(resource.getTag())) {
                    result.invoke("添加昵称");
                } else {
                    result.invoke(null);
                }
            }
            @Override
            public void releaseResource(List<Resource> resources) {

                // A null list is skipped. Each resource with a non-null bitmap has it recycled,
                // after which that bitmap must not be drawn or reused.
                if (resources!=null){
                    Log.i(TAG, "releaseResource list: "+resources.size());
                    for (int i = 0; i < resources.size(); i++) {
                        Resource resource = resources.get(i);
                        Bitmap bitmap = resource.getBitmap();
                        if (bitmap!=null){
                            if (bitmap!=null){
                                bitmap.recycle();
                            }
                        }
                    }
                    Log.i(TAG, "releaseResource: ");
                }
            }
        };
        anim_view.setFetchResource(fetchResource);
        // Every callback here only logs or does nothing, so neither completion nor failure reaches
        // any caller through this listener.
        IAnimListener iAnimListener=new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(AnimConfig animConfig) {
                Log.i(TAG, "onVideoConfigReady: ");

                Log.i(TAG, "onVideoConfigReady animConfigget.getVideoHeight: "+animConfig.getVideoHeight());
                Log.i(TAG, "onVideoConfigReady animConfigget.getVideoWidth: "+animConfig.getVideoWidth());

                Log.i(TAG, "onVideoConfigReady getWidth: "+animConfig.getWidth());
                Log.i(TAG, "onVideoConfigReady getHeight: "+animConfig.getHeight());
                // Always returns true. The sizes above are only logged and are never compared or
                // checked.
                return true;
            }

            @Override
            public void onVideoStart() {
                Log.i(TAG, "onVideoStart: ");

            }

            @Override
            public void onVideoRender(int i, AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "onVideoComplete: ");

            }

            @Override
            public void onVideoDestroy() {
                Log.i(TAG, "onVideoDestroy: ");

            }

            @Override
            public void onFailed(int i, String s) {
                // Failures are only logged and nothing is reported back.
                Log.i(TAG, "onFailed: "+i+",msg:"+s);

            }
        };
        anim_view.setAnimListener(iAnimListener);
    }


    /**
     * Uses the same fetcher as init_vap_player, with a listener that also signals the end of
     * playback to successObjListener. A null view returns at once, and the view keeps its previous
     * listener.
     */
    public static void init_vap_player_complete_callback(AnimView anim_view, SuccessObjListener successObjListener) {
        if (anim_view==null){
            return;
        }
        IFetchResource fetchResource = new IFetchResource() {
            @Override
            public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result) {
                String tag = resource.getTag();
                Log.i(TAG, "fetchImage tag: "+tag);
                if (TextUtils.isEmpty(tag)) {
                    result.invoke(null);
                } else {
                    result.invoke(null);
                }
            }
            @Override
            public void fetchText(Resource resource, Function1<? super String, Unit> result) {
                Log.i(TAG, "fetchText: ");
                if (TextUtils.isEmpty(resource.getTag())) {
                    result.invoke("添加昵称");
                } else {
                    result.invoke(null);
                }
            }

            @Override
            public void releaseResource(List<Resource> resources) {
                if (resources!=null){
                    Log.i(TAG, "releaseResource list: "+resources.size());
                    for (int i = 0; i < resources.size(); i++) {
                        Resource resource = resources.get(i);
                        Bitmap bitmap = resource.getBitmap();
                        if (bitmap!=null){
                            if (bitmap!=null){
                                bitmap.recycle();
                            }
                        }
                    }
                    Log.i(TAG, "releaseResource: ");
                }
            }
        };
        anim_view.setFetchResource(fetchResource);
        IAnimListener iAnimListener=new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(AnimConfig animConfig) {
                Log.i(TAG, "onVideoConfigReady: ");

                Log.i(TAG, "onVideoConfigReady animConfigget.getVideoHeight: "+animConfig.getVideoHeight());
                Log.i(TAG, "onVideoConfigReady animConfigget.getVideoWidth: "+animConfig.getVideoWidth());

                Log.i(TAG, "onVideoConfigReady getWidth: "+animConfig.getWidth());
                Log.i(TAG, "onVideoConfigReady getHeight: "+animConfig.getHeight());
                return true;
            }

            @Override
            public void onVideoStart() {
                Log.i(TAG, "onVideoStart: ");

            }

            @Override
            public void onVideoRender(int i, AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {

                // A null listener is allowed. A finished play passes 1, while a failed download in
                // startVapPlayerWithCallBack passes null, so callers can tell the two cases apart
                // by the argument.
                if (successObjListener!=null){
                    successObjListener.getObj(1);
                }
                Log.i(TAG, "onVideoComplete: ");

            }

            @Override
            public void onVideoDestroy() {
                Log.i(TAG, "onVideoDestroy: ");

            }

            @Override
            public void onFailed(int i, String s) {
                Log.i(TAG, "onFailed: "+i+",msg:"+s);

            }
        };
        anim_view.setAnimListener(iAnimListener);
    }


    /**
     * Plays fileName from ViewUtils.vap_path and reports the end through successObjListener. The
     * path is vap_path followed directly by fileName, with no separator added. saveVAP must
     * therefore write to that same joined path, or the lookup after the download will not find the
     * file.
     */
    public static void startVapPlayerWithCallBack(AnimView anim_view, String url, String fileName, SuccessObjListener successObjListener) {

        File file = new File(ViewUtils.vap_path);
        // mkdirs also creates any missing parent directories.
        if (!file.exists()) {
            file.mkdirs();
            Log.i(TAG, "onClick: 礼物路径不存在，创建路径 ");
        }
        /*     找到礼物后 开始播放         */
        File file1 = new File(ViewUtils.vap_path + fileName);
        // On a cached file, setVisibility and startPlay run on the calling thread, so the caller
        // must already be on the UI thread.
        if (file1.exists()) {
            Log.i(TAG, "调用播放方法");


            // Each call sets a new listener on the view, so only the latest successObjListener
            // receives the completion signal.
            init_vap_player_complete_callback(anim_view, successObjListener);
            anim_view.setVisibility(View.VISIBLE);
            anim_view.startPlay(file1);

        } else {

            Log.i(TAG, "onClick: 礼物本地不存在");

            // The view is touched only inside runOnUiThread on MyApplication.mainActivty, which
            // must be non-null when the download finishes.
            BiaoQingUtil.saveVAP(url, fileName, new SuccessObjListener() {
                @Override
                public void getObj(Object path) {
                    // A failed download hands null: the caller hears the end, as after a play.
                    if (path == null) {
                        if (successObjListener != null) {
                            successObjListener.getObj(null);
                        }
                        return;
                    }

                    // The file is rebuilt from vap_path and fileName rather than taken from the
                    // path argument.
                    File file2 = new File(ViewUtils.vap_path + fileName);

                    MyApplication.mainActivty.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On this path the listeners are set before playback is started.
                            init_vap_player_complete_callback(anim_view, successObjListener);

                            anim_view.setVisibility(View.VISIBLE);
                            anim_view.startPlay(file2);

                        }
                    });

                }
            });

        }
    }



    /**
     * Plays once with the logging-only listener. After a download, the view is made visible on
     * the UI thread before startPlay.
     */
    public static void startVapPlayer(AnimView anim_view, String url, String fileName) {

        // Unlike startVapPlayerWithCallBack, the listener and fetcher are set once up front,
        // before the cache check, so both branches share them.
        init_vap_player(anim_view);

        File file = new File(ViewUtils.vap_path);
        if (!file.exists()) {
            file.mkdirs();
            Log.i(TAG, "onClick: 礼物路径不存在，创建路径 ");
        }
        /*     找到礼物后 开始播放         */
        File file1 = new File(ViewUtils.vap_path + fileName);
        // The cached branch calls setVisibility and startPlay on the calling thread.
        if (file1.exists()) {
            Log.i(TAG, "调用播放方法");



            anim_view.setVisibility(View.VISIBLE);
            anim_view.startPlay(file1);

        } else {

            Log.i(TAG, "onClick: 礼物本地不存在");

            BiaoQingUtil.saveVAP(url, fileName, new SuccessObjListener() {
                @Override
                public void getObj(Object path) {
                    // The path argument from saveVAP is not read; the file is rebuilt from
                    // vap_path and fileName.
                    File file2 = new File(ViewUtils.vap_path + fileName);
                    MyApplication.mainActivty.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            anim_view.setVisibility(View.VISIBLE);
                            anim_view.startPlay(file2);
                        }
                    });
                }
            });

        }
    }





    /**
     * Plays the animation in a loop (99999 times).
     */
    public static void startVapPlayerRepeat(AnimView anim_view, String url, String fileName) {
        // A null view returns before the loop count or any listener is set.
        if (anim_view==null){
            return;
        }
        // Only the synchronous steps are covered. The saveVAP callback and the posted Runnable run
        // later, outside this try. Any exception caught here is dropped without a log.
        try {
            // Set before init_vap_player, which does not touch the loop count. No other method in
            // this class changes it.
            anim_view.setLoop(99999);
            init_vap_player(anim_view);

            File file = new File(ViewUtils.vap_path);
            if (!file.exists()) {
                file.mkdirs();
                Log.i(TAG, "onClick: 礼物路径不存在，创建路径 ");
            }
            /*     找到礼物后 开始播放         */
            File file1 = new File(ViewUtils.vap_path + fileName);
            if (file1.exists()) {
                Log.i(TAG, "调用播放方法");



                anim_view.setVisibility(View.VISIBLE);
                anim_view.startPlay(file1);

            } else {

                Log.i(TAG, "onClick: 礼物本地不存在");

                BiaoQingUtil.saveVAP(url, fileName, new SuccessObjListener() {
                    @Override
                    public void getObj(Object path) {

                        File file2 = new File(ViewUtils.vap_path + fileName);
                        MyApplication.mainActivty.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                anim_view.setVisibility(View.VISIBLE);
                                anim_view.startPlay(file2);
                            }
                        });
                    }
                });

            }
        }catch (Exception e){

        }

    }

}
