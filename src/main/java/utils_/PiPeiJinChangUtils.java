/*
 * Plays a full-screen matching animation from a bundled raw video in a popup with one random tip,
 * then opens TalkOne2OneActivity for the given peer when the video ends. The popup's back button
 * closes it without opening the chat. Calls that FastClickUtils reports as rapid repeats return
 * before anything is shown.
 */
package utils_;

import activity_.TalkOne2OneActivity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import com.meltelix.midouyy.R;

import java.util.Random;

import utils_.dialogUtils.PopWindowUtils;

public class PiPeiJinChangUtils {
    /**
     * One entry is shown per call; nextInt(tips.length) yields 0 to 9 for these ten tips, so
     * adding or removing tips needs no other change.
     */
    private String[] tips = new String[]{"遇到违规消息右上角可以举报哦！ ", "等待和被等待，都是一件值得花时间的事情～",

            "TA还在联系见面的开场白，再给TA点时间吧～",
            "上来就要照片可不太礼貌哎",
            "有趣的灵魂万里挑一，多给TA点时间～",
            "你们的沟通需要夸赞和友善～",
            "涉及网贷、投资、要钱、兼职、赌博等行为都是诈骗哦～",
            "此时此刻，TA也在等待和你的相遇～",
            "有太多错过在开始之前，耐心等待一会吧～", "还有点时间，想想待会聊什么吧～"};
    private String TAG = "jyl_PiPeiJinChangUtils";

    public void init(Activity activity, String peerId, String avatar, String nickname) {
        if (FastClickUtils.isFastClick()) {
            Log.i(TAG, "快速点击");
            return;
        }
        Log.i(TAG, "初始化匹配动画");
        View view = PopWindowUtils.inflatePopView(activity, R.layout.pipei_donghua_pop);
        PopupWindow popupWindow = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, view);
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        ((TextView) view.findViewById(R.id.tip_text)).setText(tips[new Random().nextInt(tips.length)]);
        VideoView videoView = view.findViewById(R.id.surface_view);
        Uri uri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.pipei_donghua_gif);
        String url = uri.toString();
        videoView.setVideoPath(url);
        // Playback is started from the prepared callback because the player cannot start before
        // its source is ready.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // 开始播放
                mediaPlayer.start();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The chat is started before the popup is dismissed, using the activity passed to
                // init.
                gotoTalkOne(activity, peerId, avatar, nickname);
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    private void gotoTalkOne(Activity activity, String peerId, String avatar, String nickname) {
        // The three init arguments travel as extras peer_id, head_url and nickname, and the launch
        // goes through ActivityUtils.
        Intent intent = new Intent(activity, TalkOne2OneActivity.class);
        intent.putExtra("peer_id", peerId);
        intent.putExtra("head_url", avatar);
        intent.putExtra("nickname", nickname);
        ActivityUtils.startActivityWithIntent(intent, activity);
    }
}
