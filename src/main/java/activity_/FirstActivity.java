/*
 * Splash screen that decides where to go after a one-second wait on a background thread. A stored
 * user id leads to the teenager screen or the main screen, depending on the "is_teenager" flag,
 * and the "first" flag is saved as true. Without a user id, the thread opens the login screen. The
 * splash then finishes itself, and onDestroy interrupts the thread so a pending wait ends without
 * navigating.
 */
package activity_;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.meltelix.midouyy.R;

import utils_.ActivityUtils;
import utils_.SharedPreferenceUtils;

/**
 * 欢迎页
 */
public class FirstActivity extends BaseActivity {
    private String TAG = "jyl_FirstActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_0);
        initUI();

        //延迟启动主页(判断是否有登录，有登录就直接进入主页）
        initLauncher();
    }

    private void initLauncher() {
        // Starts the thread only when it is not already running; a second call while it runs just
        // logs.
        if (!thread.isAlive()) {
            thread.start();
        } else {
            Log.i(TAG, "启动主页的线程已存在");
        }
    }

    /**
     * Created with the activity and reused by initLauncher and onDestroy.
     */
    Thread thread = new Thread() {
        @Override
        public void run() {
            super.run();
            try {
                // If the thread is interrupted during this wait, InterruptedException jumps to the
                // catch block, and no screen is opened.
                sleep(1000);//延迟1秒
                // An empty or missing stored user id means not signed in, and the thread opens
                // LoginActivity instead.
                if (!TextUtils.isEmpty(SharedPreferenceUtils.getUserId(FirstActivity.this))) {
                    //判断是否是青少年模式
                    if(SharedPreferenceUtils.getBoolean("is_teenager")){
                        SharedPreferenceUtils.saveFirst(FirstActivity.this,true);
                        ActivityUtils.startActivity(FirstActivity.this, TeenagerActivity.class);
                    }else{
                        SharedPreferenceUtils.saveFirst(FirstActivity.this,true);
                        ActivityUtils.startActivity(FirstActivity.this, Main_New_Activity.class);
                    }

                } else {
                    ActivityUtils.startActivity(FirstActivity.this, LoginActivity.class);
                }
                // Finishing the splash keeps Back from returning to it from the next screen.
                finish();
                thread.interrupt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        thread.interrupt();
        Log.i(TAG, "onDestroy: ");
    }

    private void initUI() {
    }


}
