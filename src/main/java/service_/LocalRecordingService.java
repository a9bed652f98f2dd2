package service_;

import activity_.Main_New_Activity;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

/**
 * Foreground service flagged for microphone use, kept alive by an ongoing notification.
 * START_STICKY asks the system to restart it after a kill.
 */
public class LocalRecordingService extends Service {
    private String TAG="jyl_LocalRecordingService";
    /**
     * startForeground rejects an ID of 0. Using one ID in every call replaces a single
     * notification instead of stacking new ones.
     */
    private static final int NOTIFICATION_ID = 1234567800;
    Notification notification;
    private static final String CHANNEL_ID = "audio_channel_id";

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate, onStart and onStartCommand all repeat this block, so the notification is
        // rebuilt and reposted each time.
        try {
            notification = getDefaultNotification();
            // From Android 11 the microphone type lets recording continue while the app is in the
            // background. The type must also be declared in the manifest.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            }

            else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (Exception e) {
            // startForeground can throw, for example when a background start is refused. The error
            // is only logged and the service stays up.
            Log.e(TAG, "", e);
        }
    }


    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        try {
            notification = getDefaultNotification();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            }

            else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            notification = getDefaultNotification();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            }

            else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
        // After a restart, onStartCommand may get a null intent; it is not read here.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so callers must use startService.
        return null;
    }

    /* 判断本应用是否有正在运行的任务. */
    public static boolean isAppAlive(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Since Android 5 this returns only the caller's own tasks, and at most 100 of them are
        // checked.
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(100);
        String mainPackageName = context.getPackageName();
        for (ActivityManager.RunningTaskInfo info : taskInfoList) {
            // Returns true if any task has one of this package's activities at its top or base.
            if (info.topActivity.getPackageName().equals(mainPackageName) || info.baseActivity.getPackageName().equals(mainPackageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Called when the user removes the task from recents; it is only logged here.
        Log.d("jyl_LocalRecordingService", "手动杀进程触发方法");
    }

    //广播方式通知前台进程结束被手动杀了
    public void notifyKillProcess() {
        // Any receiver registered for this action string receives it.
        Intent intent = new Intent("android.intent.action.MY_PROCESS_KILLED");
        sendBroadcast(intent);
    }

    private Notification getDefaultNotification() {

        // The app label names both the channel and the ticker.
        PackageManager pm = getApplicationContext().getPackageManager();
        ApplicationInfo applicationInfo = getApplicationContext().getApplicationInfo();
        CharSequence appName = pm.getApplicationLabel(applicationInfo);
        int icon = applicationInfo.icon;

        Bitmap bitmap = null;
        try {
            Resources res = getApplicationContext().getResources();
            bitmap = BitmapFactory.decodeResource(res, icon);
            if (bitmap == null || bitmap.getByteCount() == 0) {
                Log.w(TAG, "Couldn't load icon from icon of applicationInfo, use android default");
            }
        } catch (Exception e) {
            Log.w(TAG, "Couldn't load icon from icon of applicationInfo, use android default");
        }


        // Android 8 and later need a channel. Creating the same ID again only updates its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = appName.toString();
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

        Intent nfIntent = new Intent();
        nfIntent.setClass(getApplication().getApplicationContext(), Main_New_Activity.class);


        PendingIntent nfPendingIntent = null;
        // FLAG_IMMUTABLE is required from Android 12. FLAG_ONE_SHOT lets the tap open
        // Main_New_Activity only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Build.VERSION_CODES.M 6.0
            nfPendingIntent = PendingIntent.getActivity(getApplication().getApplicationContext(), 0,
                    nfIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            nfPendingIntent = PendingIntent.getActivity(getApplication().getApplicationContext(), 0,
                    nfIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
        Notification.Builder n = new Notification.Builder(getApplication().getApplicationContext())
                .setContentText("")
                .setContentTitle("")
                .setContentIntent(nfPendingIntent)
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(null)

                .setTicker(appName)
                .setAutoCancel(true)
                .setSound(null)
                .setWhen(System.currentTimeMillis());
        Log.e(TAG,"调用notifition");
        //Build.VERSION_CODES.O 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must match the channel created above, or Android 8 and later do not show the
            // notification.
            n.setChannelId(CHANNEL_ID);
            Log.e(TAG,"调用notifition大于26");
        }
        Log.e(TAG,"调用notifition2");
        return n.build();
    }





}
