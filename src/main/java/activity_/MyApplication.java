/*
 * Application subclass that runs one-time setup when the process starts and tracks whether the app
 * is in the foreground by counting started activities. onCreate saves the context in a static
 * field, then sets refresh header and footer defaults, the verification service, an HTTP response
 * cache and the picker. Crash reporting and an emulator warning run only when the preference flag
 * is set. The registered lifecycle callbacks raise count as activities start and lower it as they
 * stop. When the first activity starts they stop LocalRecordingService and clear isbackground;
 * when the last one stops they start it and set isbackground. Each switch also sends a report
 * through MyRequestUtils.v3_test.
 */
package activity_;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.alipay.mobile.android.verify.sdk.MPVerifyService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.IOException;

import new_.view.square.search.SearchActivity;

import service_.LocalRecordingService;

import utils_.MoNiQiUtils;
import utils_.MyRequestUtils;
import utils_.PickerInitHelper;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.ToastUtil;
import utils_.Utils;
import utils_.ViewUtils;

public class MyApplication extends Application {

    /**
     * Set at the start of onCreate; getContext returns null before then.
     */
    private static Context context;
    private String TAG="dev_MyApplication";
    private boolean isInterrupt=false;
    /**
     * Static flag written by the lifecycle callbacks: true after the last started activity stops,
     * false when one starts again.
     */
    public static boolean isbackground = false;
    /**
     * Number of activities started but not yet stopped.
     */
    public int count = 0;
    /**
     * Static, so every caller of the instance setter writes the same field; the lifecycle reports
     * use it as the context for getUserId and v3_test.
     */
    public static Activity mainActivty;

    public Activity getMainActivty() {
        return mainActivty;
    }

    public void setMainActivty(Activity mainActivty) {
        this.mainActivty = mainActivty;
    }

    public boolean isInterrupt() {
        return isInterrupt;
    }

    public void setInterrupt(boolean interrupt) {
        isInterrupt = interrupt;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because getContext() is used below, for example by getbooleanFirst.
        context = this;


        setRefreshHeaderAndFooter();
        //人脸实名认证service注册
        MPVerifyService.setup(this);

        //安装http响应缓存
        if (Environment.getExternalStorageDirectory() != null) {
            String path = ViewUtils.vap_path;
            File httpCacheDir = new File(path, "http");
            // 128 × 1024 × 1024 = 134,217,728 bytes, a 128 MiB cap.
            long httpCacheSize = 128 * 1024 * 1024;

            try {

                // On failure the stack trace is printed and startup goes on without a response
                // cache.
                HttpResponseCache.install(httpCacheDir, httpCacheSize);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 内存大小的获取
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getMemoryClass reports the per-app heap limit in megabytes; it is only logged.
        Log.i(TAG, "内存大小: "+am.getMemoryClass());

        TalkRoomActivity.finishActivity();
        SearchActivity.finishActivity();

            // Crash reporting and the emulator check run only when
            // SharedPreferenceUtils.getbooleanFirst returns true.
            if (SharedPreferenceUtils.getbooleanFirst(getContext())) {
                //腾讯bugly崩溃上报
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

                //排除模拟器
                if (MoNiQiUtils.checkMoniqi(getContext()) && !MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                    ToastUtil.showLong(context, "检测到您的设备可能为模拟器，请更换对应的模拟器版本");
                }
            }

        PickerInitHelper.initDefaultPicker(getApplicationContext());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                Log.v("appstate", activity + "onActivityCreated");

            }

            @Override
            public void onActivityStarted(Activity activity) {

                try{
                // On Android a new activity starts before the previous one stops, so moving
                // between screens never lets count reach 0; only the first start after all
                // activities stopped, including the first launch, takes this branch.
                if(count == 0)
                {
                    Intent intent = new Intent(MyApplication.this.context,LocalRecordingService.class);
                    MyApplication.this.context.stopService(intent);
                    Log.v("dev_appstate", ">>>>>>>>>>>>>>>>>>>切到前台  lifecycle");

                    //切到前台
                    isbackground = false;
                    // The report text joins the current date, the user id read with mainActivty
                    // and the socket uid from TalkRoomActivity.
                    String str = "切到前台"+Utils.getNowDate()+ " User_id: "+SharedPreferenceUtils.getUserId(mainActivty)+"  UID:"+ TalkRoomActivity.scoketUid;
                    MyRequestUtils.v3_test(mainActivty, str, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {

                        }
                    });


                }
                // Any exception in this callback is caught and logged, so lifecycle tracking never
                // crashes the app.
                count++;}catch (Exception e){
                    Log.e(TAG, "foreground switch handling failed", e);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

                Log.v("appstate", activity + "onActivityResumed");

            }

            @Override
            public void onActivityPaused(Activity activity) {

                Log.v("appstate", activity + "onActivityPaused");

            }

            @Override
            public void onActivityStopped(Activity activity) {

                try{
                // Decrement first, then check; with A open and B launched, B's start makes count 2
                // and A's stop makes it 1, so no background switch is reported.
                count--;
                if (count == 0) {

                    isbackground = true;
                    Intent intent = new Intent(MyApplication.this.context,LocalRecordingService.class);
                    // From API 26 (O) on, a service started while the app is in the background
                    // must be started with startForegroundService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        MyApplication.this.context.startForegroundService(intent);
                    }
                    else
                    {
                        MyApplication.this.context.startService(intent);

                    }
                    //切到后台
                    Log.v("dev_appstate", ">>>>>>>>>>>>>>>>>>>切到后台  lifecycle");
                    // Same report format as the foreground switch, with the opposite marker text.
                    String str = "切到后台"+Utils.getNowDate()+ " User_id: "+SharedPreferenceUtils.getUserId(mainActivty)+"  UID:"+ TalkRoomActivity.scoketUid;
                    MyRequestUtils.v3_test(mainActivty, str, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {

                        }
                    });
                }}catch (Exception e){
                    Log.e(TAG, "background switch handling failed", e);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                Log.v("appstate", activity + "onActivitySaveInstanceState");

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

                Log.v("dev_appstate", "onActivityDestroyed");

            }
        });

    }

    public static Context getContext() {
        return context;
    }

    /**
     * 设置默认的刷新头和加载尾
     */
    private void setRefreshHeaderAndFooter() {
        //设置默认Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {

                return new ClassicsHeader(context);
            }
        });

        //设置默认Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Each layout gets its own classic footer, with its drawables sized 20.
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }


}
