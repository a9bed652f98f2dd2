/*
 * Downloads a file into a fixed directory on external storage and hands its path to a callback, by
 * one of two routes. downLoadByHttoURL does a blocking HttpURLConnection GET. openDownloadDOCX
 * runs that on a new thread, then on the UI thread opens the saved file through a FileProvider URI
 * in an app that handles application/msword. dowloadDocXFile sends the request through
 * MyOkhttpUtils_ and writes the body in the OkHttp callback. Both routes name the file from the
 * caller's name plus the URL's last dot-separated piece, and refuse names that resolve outside the
 * directory.
 */
package utils_;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.netUtils.MyOkhttpUtils_;

public class DownLoadUtils {

    private static String TAG="jyl_dowloadDocXFile";

    /**
     * Returns null for a null, missing or directory file, an empty name, a name ending in a dot,
     * or one with no dot. Locale.US keeps lowercasing the same on every device locale, e.g.
     * "Report.DOCX" gives "docx".
     */
    private static String getSuffix(File file) {
        if(file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String fileName = file.getName();
        if(fileName.equals("") || fileName.endsWith(".")) {
            return null;
        }
        int index = fileName.lastIndexOf(".");
        if(index != -1) {
            return fileName.substring(index + 1).toLowerCase(Locale.US);
        } else {
            return null;
        }
    }

    public static String getMimeType(File file){
        String suffix = getSuffix(file);
        if(suffix == null){
            return "file/*";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        if(type != null && !type.isEmpty()) {
            return type;
        }
        return "file/*";
    }

    /**
     * Canonical paths resolve "..", "." and symlinks before the comparison. The added separator
     * stops a sibling such as midouyy_file2 from passing the prefix test, and an IOException
     * counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            return file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


    public static void downLoadByHttoURL(Context context, String filename, String url, SuccessObjListener mSortListener){
        String[] split = url.split("\\.");
        for (int i = 0; i < split.length; i++) {
            Log.i("jyl_dowloadDocXFile", "dowloadDocXFile: "+split[i]);
        }
        String type= split[split.length-1];
        String file_total_Name=filename+"."+type;
        Log.i(TAG, "downLoadByHttoURL file_total_Name: "+file_total_Name);

        try {
            // Ends with a separator, so SDPath + file_total_Name later forms the full path handed
            // to the listener.
            String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/midouyy_file/";
            Log.i(TAG, "downLoadByHttoURL SDPath: "+SDPath);
            File fileDir = new File(SDPath);
            // The result of mkdirs is not checked; if it fails, opening the output stream throws
            // and the catch below only logs it.
            if (!fileDir.exists()) {
                //如果目标文件所在的目录不存在，则创建父目录
                fileDir.mkdirs();
            }
            // Runs before any network work, so a name that resolves outside the directory costs no
            // request.
            if (!isInsideDir(fileDir, new File(SDPath, file_total_Name))) {
                Log.i(TAG, "downLoadByHttoURL invalid file name: "+file_total_Name);
                return;
            }
            URL url_URL = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) url_URL.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5000);
            conn.setDoOutput(false);
            conn.connect();
            int code = conn.getResponseCode();
            Log.i(TAG, "downLoadByHttoURL code: "+code);
            // Any other status skips the write and the listener, so the caller gets no result.
            if (code==200){
                InputStream is = null;
                FileOutputStream fos = null;
                // Copies in 2048-byte chunks until read returns -1; an existing file with the same
                // name is overwritten.
                try {
                    is = conn.getInputStream();
                    byte[] bytes = new byte[2048];
                    int len = 0;
                    File file = new File(SDPath, file_total_Name);
                    fos = new FileOutputStream(file);
                    while ((len = is.read(bytes)) != -1) {
                        fos.write(bytes, 0, len);
                    }
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } finally {
                        if (fos != null)
                            fos.close();
                        conn.disconnect();
                    }
                }
                // Reached only after a full copy under status 200. Any exception jumps to the
                // catch, which only logs, so the listener never hears of a failure.
                if (mSortListener!=null){
                    mSortListener.getObj(SDPath+file_total_Name);
                }
            }
        }catch (Exception e){
            Log.i(TAG, "downLoadByHttoURL error: "+e.getMessage());
        }
    }

    /**
     * Returns at once; the download runs on a new thread and its result is handled on the UI
     * thread.
     */
    public static void openDownloadDOCX(Activity activity,String filename, String url){
        if (activity==null)return;
        Runnable dowloadRunnbale=new Runnable() {
            @Override
            public void run() {
                downLoadByHttoURL(activity,filename,url, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String path=(String)obj;
                                File file = new File(path);
                                // If no app handles application/msword, the user gets a toast and
                                // the file stays in midouyy_file.
                                if (file.exists()){
                                    if (!isWordAppInstalled(activity)){
                                        MyToast.showTextToast("请先安装支持查看word文档的应用，相关协议已下载至midouyy_file目录下");
                                        return ;
                                    }
                                    Log.i(TAG, "run: 2");
                                    // Must match the authority of a FileProvider configured for
                                    // this package, or getUriForFile throws
                                    // IllegalArgumentException.
                                    String authority = activity.getApplicationContext().getPackageName() + ".provider";
                                    Uri uri = FileProvider.getUriForFile(activity, authority, file);
                                    Log.i(TAG, "run:  "+uri.getPath());
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // The type is always application/msword, whatever extension
                                    // the download got.
                                    intent.setDataAndType(uri, "application/msword");
                                    // The read grant lets the chosen app open the content URI.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    activity.startActivity(intent);
                                }
                            }
                        });

                    }
                });
            }
        };
        new Thread(dowloadRunnbale).start();

    }

    /**
     * True when at least one activity resolves ACTION_VIEW for application/msword; flags 0 adds no
     * extra match filter.
     */
    private static boolean isWordAppInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("application/msword");
        PackageManager packageManager = context.getPackageManager();
        //查询所有符合该intent的Activity
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        //是否有可以接受该intent的App
        return resolveInfos.size() > 0;
    }



    /**
     * Same naming and directory rules as downLoadByHttoURL, but the request goes through
     * MyOkhttpUtils_.start and the path is reported through successListener.
     */
    public static void dowloadDocXFile(Context context,String file_url,String filename, final TalkRoomPresenter.SuccessListener successListener) {
        Log.i(TAG, "dowloadDocXFile file_url: "+file_url);
        String[] split = file_url.split("\\.");
        for (int i = 0; i < split.length; i++) {
            Log.i("jyl_dowloadDocXFile", "dowloadDocXFile: "+split[i]);
        }
        String type= split[split.length-1];
        String file_total_Name=filename+"."+type;
        String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/midouyy_file/";
        File fileDir = new File(SDPath);
        // mkdir creates only the last directory, not any missing parent.
        if (!fileDir.exists()) {
            //如果目标文件所在的目录不存在，则创建父目录
            fileDir.mkdir();
        }
        if (!isInsideDir(fileDir, new File(SDPath, file_total_Name))) {
            Log.i(TAG, "dowloadDocXFile invalid file name: "+file_total_Name);
            return;
        }
        MyOkhttpUtils_.start(context, MyOkhttpUtils_.getMap(), file_url, new Callback() {
            // A failed call is dropped without calling successListener.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful covers codes 200 to 299; any other response is closed and ignored.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[20480];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    final long total = response.body().contentLength();
                    // 储存下载文件的目录

                    File file = new File(SDPath, file_total_Name);
                    fos = new FileOutputStream(file);
                    // Copies in 20480-byte chunks. An exception while copying returns before the
                    // listener, once the finally has closed both streams.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    // 下载完成
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                } finally {
                    if (is != null)
                        is.close();
                    if (fos != null)
                        fos.close();
                }
                // SDPath ends in a separator, so this is the full path of the saved file.
                if (successListener!=null){
                    successListener.successData(SDPath + file_total_Name);
                }
            }
        });
    }

}
