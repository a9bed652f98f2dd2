/*
 * Records a voice clip while a button is held, plays it back, and uploads it. A touch down checks
 * permissions according to the Android version. If access is granted, it starts a count timer and
 * submits recorder setup to a single-thread executor. A touch up or cancel runs actionUpStop,
 * queued behind that setup job while the job is still pending, so the stop always follows the
 * start. The timer built by setTotalTime must exist before any press, and its onFinish stops
 * recording at the length limit. Playback shares one MediaPlayer for either a remote URL or the
 * recorded file, and postAudioFile hands the recorded file to an upload helper and passes the
 * first returned URL to the caller's listener.
 */
package utils_;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import bean_.Success_;

import com.meltelix.midouyy.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

//实现功能：使用MediaRecorder类来录制音频文件，并将其保存为.mp3文件。
// 按住录制按钮开始录音，抬起手指停止录制；录制的音频文件可通过postAudioFile上传。同时，这段代码也提供了一些基础的错误处理和UI更新功能。
public class LuYinUtils {
    /**
     * Static, so it is shared by every instance; setAudioUrl stores milliseconds here, while the
     * recording timer's ticks store elapsed whole seconds.
     */
    public static int duration;
    private View luzhiBtn;
    private PopupWindow waitWindow;
    private ImageView play_btn;//播放按钮
    /**
     * Set by the permission checks when access is missing and cleared at the start of startRecord;
     * actionUpStop reads it to show a toast instead of stopping.
     */
    private boolean isNoPermission;//是否没有权限
    /**
     * Set to a new timestamped file by recordOperation and reset to null when setup fails, the
     * clip is too short or stop throws; startPlay(File) and postAudioFile treat null as no usable
     * recording.
     */
    private File mAudioFile;//本地文件
    private MediaRecorder mMediaRecorder;
    private volatile boolean isPlaying;//是否正在播放
    /**
     * recordOperation creates this directory when absent and names each file after the current
     * time in milliseconds, as in audio/<millis>.mp3.
     */
    private String mFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/audio/";
    private String TAG = "jyl_LuYinUtils";

    /**
     * Set only after the recorder has started; actionUpStop subtracts it from the current time to
     * get the recorded seconds.
     */
    private long startTime = 0;
    /**
     * Both values are milliseconds, while their setters take seconds; the defaults are a 60 s
     * limit and a 3 s minimum.
     */
    private int totalTime = 60000, atLeastTime = 3000;
    private TextView press_time_textView, changanluzhi_text;
    /**
     * Built only by setTotalTime; startRecord returns without recording while this is null.
     */
    private android.os.CountDownTimer countDownTimer;
    /**
     * Remaining-time countdown for playback, replaced each time a player is prepared and cancelled
     * whenever playback stops.
     */
    private android.os.CountDownTimer daojishiCountDownTimer;
    /**
     * Runs recorder setup and any deferred stop one at a time and in submission order.
     */
    private ExecutorService mExecutorService;
    /**
     * Future of the most recent setup job, checked on release to decide whether the stop must
     * queue behind it.
     */
    private Future<?> recordJob;

    private Activity activity;

    public LuYinUtils(Activity activity, TextView press_time_textView) {
        //activity用于申请权限和切换到主线程
        this.activity = activity;
        this.press_time_textView = press_time_textView;
        mExecutorService = Executors.newSingleThreadExecutor();

    }

    private String audioUrl;

    /**
     * Prepares a temporary player synchronously, which for a remote URL waits on the network,
     * reads its length in milliseconds, shows it as whole seconds (65400 ms shows 65 s) and
     * releases it. Clearing mediaPlayer makes the next play create a fresh player. On IOException
     * the label and the play button are left unchanged.
     */
    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
        mediaPlayer = null;
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(audioUrl);
            player.prepare();
            duration = player.getDuration();
            int seconds = duration / 1000;
            press_time_textView.setText(DateUtils_.secondsToMMSS(seconds));
            player.release();

            //显示试听按钮
            PopWindowUtils.setVisibilityVisible(play_btn);
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
        }
    }

    public void setPlay_btn(ImageView view) {
        //播放
        play_btn = view;
        // Taps toggle playback: a playing player is stopped, otherwise playback starts from the
        // URL or the recorded file.
        play_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ignores rapid repeat taps.
                if (FastClickUtils.isFastClick()) return;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    Log.i(TAG, "===mediaPlayer.isPlaying()");
                    // The stopped player is kept; the next startPlay call resets and reuses it.
                    mediaPlayer.stop();
                    view.setImageResource(R.drawable.ic_jnrz_mid_star);
                    if (daojishiCountDownTimer != null)
                        daojishiCountDownTimer.cancel();
                    // Restores the full length after the countdown had been showing the remaining
                    // seconds.
                    press_time_textView.setText(DateUtils_.secondsToMMSS(mediaPlayer.getDuration() / 1000));
                } else {

                    // A URL given through setAudioUrl takes precedence over the local recording.
                    if (!TextUtils.isEmpty(audioUrl))
                        startPlay(audioUrl);
                    else
                        startPlay(mAudioFile);
                }
                Log.i(TAG, "===onClick: play_music");
            }
        });
    }

    public void setAtLeastTime(int s) {
        // Converts seconds to milliseconds, e.g. 5 becomes 5000; actionUpStop compares in whole
        // seconds.
        atLeastTime = s * 1000;
    }

    /**
     * Must run before the first press, because it is the only place the recording timer is built.
     */
    public void setTotalTime(int s) {
        if (s != 0) {
            // Adds one second so that the ticks reach the full count before onFinish fires: with
            // 30, totalTime is 31000, and the ticks show 0 up to 30 s. Passing 0 keeps the current
            // limit.
            totalTime = (s + 1) * 1000;
        }
        Log.i(TAG, "setTotalTime: " + totalTime);
        //计时器
        countDownTimer = new android.os.CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i(TAG, "totalTime: " + totalTime);
                Log.i(TAG, "atLeastTime: " + atLeastTime);
                Log.i(TAG, "millisUntilFinished:" + millisUntilFinished);
                Log.i(TAG, "onTick: " + Math.ceil((totalTime - millisUntilFinished) / 1000));
                if (press_time_textView != null) {
                    // Elapsed time with integer division: 31000 - 20950 = 10050 ms gives 10 s.
                    long second = (totalTime - millisUntilFinished) / 1000;

                    duration = (int) second;//表示记录的时长
                    press_time_textView.setText(DateUtils_.secondsToMMSS((int) second));
                }
            }

            @Override
            public void onFinish() {

                Log.i(TAG, "onFinish: ");
                //如果正在录制，则停止，属于大于最长时长触发
                stopRecord();
            }
        };
    }

    public void initLuZhiBtn(View presssView) {
        this.luzhiBtn = presssView;


        luzhiBtn.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // DOWN starts the permission check and recording, while UP and CANCEL both end the
                // take, so a gesture taken over by a parent view also stops recording.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        checkPermissionAndStart();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        //停止record
                        // While the recorder job of this press is still queued or running, the stop
                        // waits for it on the same thread; otherwise it runs here at once.
                        if (recordJob != null && !recordJob.isDone()) {
                            mExecutorService.submit(new Runnable() {
                                @Override
                                public void run() {
                                    actionUpStop();
                                }
                            });
                        } else {
                            actionUpStop();
                        }
                        break;
                }


                // Consuming the event keeps this view receiving the rest of the gesture, including
                // the UP or CANCEL.
                return true;
            }
        });

    }

    /**
     * Plays the local recording. A null file means no usable take exists, either because setup
     * failed, the take was too short or stop threw.
     */
    private void startPlay(File file) {
        if (file == null) {
            MyToast.showTextToast("录音未完成");
            return;
        }
        MyToast.showTextToast("正在播放");
        //按钮图标
        play_btn.setImageResource(R.mipmap.mai_cp_start);

        try {

            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            // reset returns a reused player to its idle state so that a new data source can be
            // set.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            // Completion and error both go to playEndOrFail, which releases the player and resets
            // the button and label.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playEndOrFail(true);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playEndOrFail(false);
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.setLooping(false);
            // prepare is synchronous, so any IOException is thrown here and handled by the catch
            // below.
            mediaPlayer.prepare();

            int seconds = mediaPlayer.getDuration() / 1000;
            // When onPrepared runs, it starts playback and a countdown that rewrites the label
            // once a second with the remaining whole seconds.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.i(TAG, "onPrepared: ");
                    mediaPlayer.start();
                    //倒数计时
                    daojishiCountDownTimer = new android.os.CountDownTimer(mediaPlayer.getDuration(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            Log.i(TAG, "onTick mediaPlayer.getDuration(): " + mediaPlayer.getDuration());
                            Log.i(TAG, "onTick millisUntilFinished: " + millisUntilFinished);
                            //剩余播放时长
                            int duration = (int) millisUntilFinished / 1000;

                            press_time_textView.setText(DateUtils_.secondsToMMSS(duration));


                        }

                        @Override
                        public void onFinish() {
                            Log.i(TAG, "onPreparedonFinish: ");
                        }
                    };
                    daojishiCountDownTimer.start();
                }
            });

        } catch (IOException e) {
            Log.i(TAG, "startPlay error:  " + e.getMessage());
            playEndOrFail(false);
        }
    }

    private MediaPlayer mediaPlayer;

    /**
     * Plays a remote URL. The button is disabled until the prepared callback re-enables it, so
     * repeat taps cannot restart the player mid-setup.
     */
    private void startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            MyToast.showTextToast("录音不存在");
            return;
        }
        MyToast.showTextToast("正在播放");
        //按钮图标和状态
        play_btn.setImageResource(R.mipmap.mai_cp_start);
        play_btn.setClickable(false);
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playEndOrFail(true);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playEndOrFail(false);
                    return true;
                }
            });
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.setLooping(false);

            // When onPrepared runs, it re-enables the button, starts playback and runs the same
            // remaining-seconds countdown as startPlay(File).
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    play_btn.setClickable(true);
                    mediaPlayer.start();
                    //倒数计时
                    daojishiCountDownTimer = new android.os.CountDownTimer(mediaPlayer.getDuration(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            Log.i(TAG, "onTick millisUntilFinished: " + millisUntilFinished);
                            //剩余播放时长
                            int duration = (int) millisUntilFinished / 1000;

                            press_time_textView.setText(DateUtils_.secondsToMMSS(duration));

                        }

                        @Override
                        public void onFinish() {

                        }
                    };
                    daojishiCountDownTimer.start();
                }
            });

        } catch (IOException e) {
            Log.i(TAG, "startPlay error:  " + e.getMessage());
            playEndOrFail(false);
        }
    }


    //播放结束或失败
    private void playEndOrFail(boolean success) {
        isPlaying = false;
        play_btn.setImageResource(R.drawable.ic_jnrz_mid_star);
        play_btn.setClickable(true);
        if (daojishiCountDownTimer != null) {
            daojishiCountDownTimer.cancel();
        }
        if (mediaPlayer != null) {
            press_time_textView.setText(DateUtils_.secondsToMMSS(mediaPlayer.getDuration() / 1000));
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;

        } else {

            Log.i(TAG, "playEndOrFail: mediaPlayer is null");
        }
    }

    /**
     * May run on the executor thread when queued behind setup, so every toast and view change goes
     * through runOnUiThread. Cancelling the timer first keeps its onFinish from calling stopRecord
     * a second time.
     */
    public void actionUpStop() {
        //取消当前的定时器,关键不在执行onFinished
        countDownTimer.cancel();

        // noPermission is set by recordOperation when the recorder can't be set up; isNoPermission
        // is set by the permission checks when access is missing.
        if (noPermission || isNoPermission) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("没有权限");
                }
            });
            return;
        }

        // Whole seconds held since the recorder started. With a 3000 ms minimum, a 3.9 s hold
        // gives 3 and passes, while a 2.9 s hold gives 2 and discards the take.
        int f = (int) ((System.currentTimeMillis() - startTime) / 1000);

        if (f >= atLeastTime / 1000) {
            Log.i(TAG, "actionUpStop: 大于最少时间");

            try {
                //MediaRecorder .stop 可能还有异常！！！
                if (mMediaRecorder != null)
                    mMediaRecorder.stop();
            } catch (Exception e) {
                Log.i(TAG, "stopRecord 3: " + e.getMessage());
                mAudioFile = null;
            }
            //播放
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    play_btn.setVisibility(View.VISIBLE);
                    if (changanluzhi_text != null)
                        changanluzhi_text.setText("试听");
                }
            });

        } else {


            //少于最少时间，丢弃本次录音
            Log.i(TAG, "actionUpStop: 录音时间不足");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("录音时间不足");

                }
            });
            // The take is discarded either way, so a failing stop is only logged.
            try {
                //MediaRecorder stop可能还有异常！！！
                mMediaRecorder.stop();

            } catch (Exception e) {
                Log.i(TAG, "stopRecord 2 : " + e.getMessage());

            }
            mAudioFile = null;
        }
        // Both branches release the recorder, so the next press starts from a fresh MediaRecorder.
        releaseRecorder();
    }


    //按下时检查权限，有权限则开始录音
    public void checkPermissionAndStart() {
        // API 30 and above needs all-files access plus the microphone permission. API 23 to 29
        // checks the runtime microphone and storage-write permissions. API 22 and below starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.i(TAG, "安卓版本30以上");
            permissionFor_30();
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            Log.i(TAG, "安卓版本22以上");
            permissionForM();
        } else {
            startRecord();
        }
    }

    //存在权限判断
    private void permissionForM() {

        // Recording starts only if both permissions are granted; otherwise a request is shown and
        // the flag makes the coming release toast instead of stopping.
        if (ContextCompat.checkSelfPermission(activity,
                android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "有权限开始录音M");
            startRecord();
        } else {
            MyToast.showTextToast("没有保存录音文件权限");
            isNoPermission = true;
            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE}, 1);
            Log.i(TAG, "没有权限，弹出申请");
        }
    }

    //存在权限判断_30
    private void permissionFor_30() {
        Log.i(TAG, "permissionFor_30 1: " + ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO));
        Log.i(TAG, "permissionFor_30 2: " + ContextCompat.checkSelfPermission(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.i(TAG, "permissionFor_30: ");
            //判断安卓环境
            if ((!Environment.isExternalStorageManager())) {
                MyToast.showTextToast("没有保存录音文件权限");
                Log.i(TAG, "30 没有权限，弹出申请");
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                activity.startActivity(intent);
                isNoPermission = true;

                return;
            }
        }
        // With all-files access in place, the microphone permission decides between a request and
        // starting to record.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            isNoPermission = true;
            MyToast.showTextToast("没有保存录音文件权限");
            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.RECORD_AUDIO}, 1);
        } else {
            Log.i(TAG, "有权限开始录音R");
            startRecord();
        }
    }

    /**
     * The timer starts on the main thread before setup is queued, so elapsed display begins even
     * while the recorder is still being built.
     */
    private void startRecord() {
        isNoPermission = false;
        downTime = System.currentTimeMillis();
        if (countDownTimer == null) {
            Log.i(TAG, "startRecord: countDownTimer is null");
            return;
        }
        //开始计时
        countDownTimer.start();
        //录音时候访问需要时间，且在主线程响应会卡顿
        recordJob = mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                // Clears the setup-failure flag for this press and releases any recorder left from
                // an earlier press before building a new one.
                noPermission = false;
                releaseRecorder();
                recordOperation();
            }
        });


    }


    private long downTime = 0;

    //真正的录音入口
    private void recordOperation() {
        Log.i(TAG, "recordOperation: ");
        mMediaRecorder = new MediaRecorder();
        mAudioFile = new File(mFilePath + System.currentTimeMillis() + ".mp3");
        File storageDir = new File(mFilePath);
        if (!storageDir.exists()) {
            Log.i(TAG, "文件不存在");
            storageDir.mkdirs();
        }

        try {
            // Creating the file first surfaces storage access failures here. Any failure is
            // reported as a missing permission through noPermission and ends this take.
            mAudioFile.createNewFile();
        } catch (Exception e) {
            Log.i(TAG, "录音失败createNewFile: " + e.getMessage());
            noPermission = true;
            recordFail();
            releaseRecorder();
            return;
        }

        //设置音频源与音频格式
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mMediaRecorder.setAudioSamplingRate(44100);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        //设置音频编码比特率
        mMediaRecorder.setAudioEncodingBitRate(96000);
        mMediaRecorder.setOutputFile(mAudioFile.getAbsolutePath());
        try {
            mMediaRecorder.prepare();
        } catch (IOException e) {
            Log.i(TAG, "recordOperation: " + e.getMessage());
            // A prepare failure is reported to actionUpStop as a missing permission, and the
            // recorder is released.
            noPermission = true;
            recordFail();
            releaseRecorder();
            return;
        }
        mMediaRecorder.start();
        // Set only after start succeeds, so the timing in actionUpStop covers actual recording.
        startTime = System.currentTimeMillis();
    }

    //有可能没有权限
    private void recordFail() {
        // Clearing the file makes playback and upload report that no recording exists.
        mAudioFile = null;
    }

    /**
     * Called by the timer's onFinish on the main thread. A failing stop is only logged and
     * mAudioFile is kept, then the recorder is released in every case.
     */
    public void stopRecord() {
        //停止录音并释放
        try {
            Log.i(TAG, "stopRecord: ");
            if (mMediaRecorder != null) {
                //MediaRecorder stop可能还有异常！！！
                mMediaRecorder.stop();
            }

        } catch (Exception e) {
            Log.i(TAG, "stopRecord 1: " + e.getMessage());

        }
        releaseRecorder();
    }

    /**
     * Nulling the field makes repeated calls do nothing, so setup, actionUpStop and stopRecord can
     * each release without coordinating.
     */
    private void releaseRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }


    /**
     * Shows a wait window on the UI thread and uploads mAudioFile through OOSUtils. The callback
     * dismisses the window and, if it gets at least one URL, toasts success and passes the first
     * URL to the listener.
     */
    public void postAudioFile(Activity activity, SuccessObjListener successObjListener) {
        //上传录音文件
        if (mAudioFile == null || activity == null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("录制时间暂未达到要求");
                }
            });
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                waitWindow = PopWindowUtils.showWait(activity);
            }
        });
        new OOSUtils().requestOSSString("1", activity, mAudioFile, new OOSUtils.UploadFileCallBack() {
            @Override
            public void getFileUrl(List<String> urls) {
                // An empty result dismisses the wait window and returns without notifying the
                // listener.
                final boolean uploaded = urls != null && urls.size() != 0;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            PopWindowUtils.dismissDialogOrPopWindow(waitWindow);
                        } catch (Exception e) {
                            Log.i(TAG, "showWait run: " + e.getMessage());
                        }

                        if (uploaded)
                            MyToast.showTextToast("上传成功");
                    }
                });
                if (!uploaded)
                    return;

                //第一个即是音频的url
                String url = urls.get(0);
                // The listener is called directly from the upload callback, outside runOnUiThread.
                successObjListener.getObj(url);

            }
        });

    }

    /**
     * Posts the URL and stored user id to the upload_mp3 endpoint. Code 1 dismisses the wait
     * window and toasts success, and any other code toasts the server message. Network failures
     * and unparseable responses are only logged or ignored.
     */
    private void requestUpLoadMp3_url(String url, Activity activity) {

        Map<String, String> paraMap = MyOkhttpUtils_.getMap();
        paraMap.put("file", url);
        paraMap.put("user_id", SharedPreferenceUtils.getUserId(activity));
        //上传到服务器
        MyOkhttpUtils_.start(activity, paraMap, Url_.testHead + "upload_mp3", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Parsing runs on the network callback thread, and only the UI reaction is
                // switched to the main thread.
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                //关闭等待弹窗
                                PopWindowUtils.dismissPopWindow(waitWindow);
                                //显示成功ui
                                MyToast.showTextToast("上传成功");
                            } else
                                MyToast.showTextToast(success_.getMessage());
                        }
                    });

                }
            }
        });
    }


    //再录
    public void setChongLuBtn(View chonglu_btn) {
        // Resets the screen for a new take: it hides the play button, stops and releases any
        // playback, shows 00:00 and restores the hold-to-record hint.
        chonglu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopWindowUtils.setVisibilityGone(play_btn);
                playEndOrFail(true);
                press_time_textView.setText("00:00");
                if (changanluzhi_text != null)
                    changanluzhi_text.setText("长按录制");
            }
        });
    }

    public void setChanganluzhi_text(TextView changanluzhi_text) {
        this.changanluzhi_text = changanluzhi_text;
    }

    /**
     * Set by recordOperation when file creation or prepare fails and cleared as each setup job
     * begins; actionUpStop treats it like a missing permission.
     */
    private boolean noPermission;
}
