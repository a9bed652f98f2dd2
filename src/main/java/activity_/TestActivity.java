/*
 * Test screen that plays a gift animation in an AnimView and draws a three-colour gradient text.
 * onCreate hides the status bar, sets up the player in init_vap_player, and wires a button that
 * plays a fixed remote video. startVapPlayer plays the file from the local folder
 * ViewUtils.vap_path when it is already there; otherwise it downloads it through
 * BiaoQingUtil.saveVAP and starts playback in the completion callback. The player's resource
 * callbacks give no bitmap for image slots, give a placeholder nickname for untagged text slots
 * and recycle bitmaps on release, while the animation listener only logs.
 */
package activity_;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.meltelix.midouyy.R;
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

import utils_.BiaoQingUtil;
import utils_.SuccessObjListener;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;

import view_.TextColorUtils;

public class TestActivity extends AppCompatActivity {
    ActivityResultLauncher<Intent> video_resultLauncher;
    ActivityResultLauncher<Intent> pic_resultLauncher;
    private String TAG = "jyl_TestActivity";
    /**
     * Set in init_vap_player, which onCreate calls before the button listener exists, so
     * startVapPlayer always finds it assigned.
     */
    private AnimView anim_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PopWindowUtils.hideStatusBar(this);
        setContentView(R.layout.activity_test);
        init_vap_player();
        findViewById(R.id.vap_play_btn_0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick: ");

                String gift_url = "http://gift-assets.oss-storagecdn.example/uploads/admin/20240407/3f8ac883bad4c76d55d691b1277211c7.mp4";
                // Takes the tail of the URL from a fixed character index. Playback starts only
                // when that tail is exactly ".mp4", and the local file name is then "chuan"
                // followed by the tail.
                String gift_name = gift_url.substring(97);
                Log.i(TAG, "onClick  substring: " + gift_name);
                if (gift_name.equals(".mp4")) {
                    startVapPlayer(gift_url, "chuan" + gift_name);
                }
            }
        });
        initColorfulText();
    }

    private void initColorfulText() {
        TextView colorful_text = (TextView) findViewById(R.id.colorful_text);
        int[] colors_3 = new int[]{Color.parseColor("#ff0000"), Color.parseColor("#00ff00"), Color.parseColor("#0000ff")};
        TextColorUtils.setLiearColor(colorful_text, colors_3);
    }

    /**
     * The local path is built by plain string concatenation, so gift_name1 is joined to
     * ViewUtils.vap_path with no separator added, both here and in the download callback.
     */
    private void startVapPlayer(String gift_url, String gift_name1) {
        File disk_path = new File(ViewUtils.vap_path);
        // Creates the folder and any missing parents so that the download has a place to write.
        if (!disk_path.exists()) {
            disk_path.mkdirs();
            Log.i(TAG, "onClick: 礼物路径不存在，创建路径 ");
        }
        File disk_path_file = new File(ViewUtils.vap_path + gift_name1);
        // A file already saved under this name plays at once, with no network request.
        if (disk_path_file.exists()) {
            Log.i(TAG, "调用播放方法");
            anim_view.startPlay(disk_path_file);
        } else {
            Log.i(TAG, "onClick: 礼物本地不存在");
            // 下载完成后再播放
            BiaoQingUtil.saveVAP(gift_url, gift_name1, new SuccessObjListener() {
                @Override
                public void getObj(Object obj) {
                    File disk_path_file2 = new File(ViewUtils.vap_path + gift_name1);
                    anim_view.startPlay(disk_path_file2);

                }
            });
        }
    }

    private void init_vap_player() {
        anim_view = (AnimView) findViewById(R.id.anim_view);
        anim_view.setScaleType(ScaleType.FIT_CENTER);
        // 融合动画资源的获取，实现了 IFetchResource 的接口，处理了图片和文字的渲染
        anim_view.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result) {
                String resTag = resource.getTag();
                Log.i(TAG, "fetchImage tag: " + resTag);
                if (TextUtils.isEmpty(resTag)) {
                    result.invoke(null);
                } else {
                    result.invoke(null);
                }
            }

            @Override
            public void fetchText(Resource resource, Function1<? super String, Unit> result) {
                Log.i(TAG, "fetchText: ");
                String resTag = resource.getTag();
                if (TextUtils.isEmpty(resTag)) {
                    result.invoke("添加昵称");
                } else {
                    result.invoke(null);
                }
            }

            @Override
            public void releaseResource(List<Resource> resources) {
                if (resources != null) {
                    Log.i(TAG, "releaseResource list: " + resources.size());
                    for (int i = 0; i < resources.size(); i++) {
                        Bitmap bitmap = resources.get(i).getBitmap();
                        if (bitmap != null) {
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }
                    }
                    Log.i(TAG, "releaseResource: ");
                }
            }
        });
        anim_view.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(AnimConfig animConfig) {
                Log.i(TAG, "onVideoConfigReady: ");
                Log.i(TAG, "onVideoConfigReady animConfigget.getVideoHeight: " + animConfig.getVideoHeight());
                Log.i(TAG, "onVideoConfigReady animConfigget.getVideoWidth: " + animConfig.getVideoWidth());
                Log.i(TAG, "onVideoConfigReady getWidth: " + animConfig.getWidth());
                Log.i(TAG, "onVideoConfigReady getHeight: " + animConfig.getHeight());
                return true;
            }

            @Override
            public void onVideoStart() {
                Log.i(TAG, "onVideoStart: ");
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig animConfig) {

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
            public void onFailed(int errorType, String errorMsg) {
                // Failures are only logged with their type and message; nothing is retried or
                // shown to the user.
                Log.i(TAG, "onFailed: " + errorType + ",msg:" + errorMsg);
            }

        });
    }

}
