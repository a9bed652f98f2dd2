/*
 * Maps names to mipmap resource ids through ViewUtils.get_mipmapId_ByString, using fixed prefixes
 * or, for emoji, the numeric id found in a list parsed at construction from the bundled JSON in
 * JsonUtils. It also fetches the emoji list from the server and saves each emoji image under
 * ViewUtils.filePath, and saves gift files under ViewUtils.vap_path. Each download runs on a new
 * thread of its own with a plain HttpURLConnection, skips files that already exist and writes only
 * on HTTP 200, and targetFile keeps the output inside its directory. initEmoData starts the chain:
 * requestEmoList, then saveEmoCatchList, then saveEmoCatch for each item.
 */
package utils_;

import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import bean_.EmoBean;

import com.google.gson.Gson;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.netUtils.MyOkhttpUtils_;

import view_.FileUtils_;

public class BiaoQingUtil {


    private static String TAG = "jyl_BiaoQingUtil";
    /**
     * Parsed once in the constructor from the bundled JSON; the emoji lookups below read only this
     * copy, and the list fetched in requestEmoList does not replace it.
     */
    private EmoBean emoBean;

    public BiaoQingUtil() {

        JsonUtils jsonUtils = new JsonUtils();
        emoBean = (new Gson()).fromJson(jsonUtils.total_emo_json, EmoBean.class);
    }


    /**
     * Each of these three builds a resource name from a fixed prefix and the given name, so "x"
     * here looks up "maixuji_x"; what comes back when no such resource exists is up to ViewUtils.
     */
    public int maixuji_Id(Context mContext, String name) {

        return ViewUtils.get_mipmapId_ByString("maixuji_" + name, mContext);

    }

    public int caiquan_Id(Context mContext, String name) {

        return ViewUtils.get_mipmapId_ByString("caiquan_" + name, mContext);

    }

    public int shaizi_Id(Context mContext, String name) {

        return ViewUtils.get_mipmapId_ByString("shaizi_" + name, mContext);

    }

    /**
     * Returns the animated variant: the first list entry whose name equals name supplies its id,
     * so id 12 looks up "emo_12_gif". Returns 0 when no entry matches.
     */
    public int EmoId(Context mContext, String name) {


        List<EmoBean.Data.DataList> emoBeanList = emoBean.getData().getList();
        for (int i = 0; i < emoBeanList.size(); i++) {
            EmoBean.Data.DataList d = emoBeanList.get(i);
            if (d.getName().equals(name)) {
                String emoId = "" + d.getId();
                String gifName = emoId + "_gif";
                return ViewUtils.get_mipmapId_ByString("emo_" + gifName, mContext);
            }
        }
        return 0;
    }


    /**
     * Same lookup as EmoId but for the still image, so id 12 gives "emo_12"; 0 when the name is
     * not in the list.
     */
    public int jingtai_EmoId(Context mContext, String name) {

        List<EmoBean.Data.DataList> emoBeanList = emoBean.getData().getList();
        for (int i = 0; i < emoBeanList.size(); i++) {
            EmoBean.Data.DataList d = emoBeanList.get(i);
            if (d.getName().equals(name)) {
                String emoId = "" + d.getId();
                return ViewUtils.get_mipmapId_ByString("emo_" + emoId, mContext);
            }
        }
        return 0;
    }


    /**
     * 获取表情图数据 网络数据
     */
    public void initEmoData(Activity activity) {

        // The presence of this one fixed file name under ViewUtils.filePath is taken as a sign
        // that the emoji files are already saved; only when it is missing is the list requested.
        boolean fileIsExists = FileUtils_.fileIsExists(ViewUtils.filePath + "坏人");
        if (!fileIsExists) {
            requestEmoList(null, activity);
        }
    }


    /**
     * 获取表情列表
     */
    private void requestEmoList(TotalRecyclerAdapter ad, Activity activity) {


        MyOkhttpUtils_.start(activity, MyOkhttpUtils_.getMap(), Url_.testHead + "emoji_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // A failed request is only logged and nothing retries it; the list is fetched
                // again only on a later initEmoData call while the marker file is still absent.
                Log.i(TAG, "requestEmoList onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {


                // This local EmoBean shadows the field. A null result or a null activity drops the
                // response silently; otherwise the UI thread updates the adapter, if one was
                // passed, and saves the files, both only when code is 1.
                EmoBean emoBean = new MyOkhttpUtils_<EmoBean>().getGsonClass(response, EmoBean.class);
                if (emoBean != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (emoBean.getCode() == 1) {
                                if (ad != null) {
                                    ad.setList(emoBean.getData().getList());
                                    ad.notifyDataSetChanged();
                                }

                                saveEmoCatchList(emoBean, null);
                            }
                        }
                    });
                }

            }
        });


    }

    /**
     * 下载表情
     *
     * @param emoBean
     */
    private void saveEmoCatchList(EmoBean emoBean, TotalRecyclerAdapter myAdapter) {

        // Each saveEmoCatch starts its own thread and returns at once, so the adapter refresh
        // below runs before the downloads finish.
        for (int j = 0; j < emoBean.getData().getList().size(); j++) {
            saveEmoCatch(emoBean.getData().getList().get(j));
        }
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }


    }

    private void saveEmoCatch(EmoBean.Data.DataList emoBean) {
        if (emoBean == null) {
            return;
        }

        // The file is named after the emoji's name, not its id; an existing file of that name
        // skips the download, so a changed image under the same name is not fetched by this
        // method.
        if (!FileUtils_.fileIsExists(ViewUtils.filePath + emoBean.getName())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpURLConnection conn = null;
                    InputStream is = null;
                    FileOutputStream os = null; //FileOutputStream是字节输出流文件的传送
                    File outFile = null;
                    try {
                        //获取网网络数据
                        URL url = new URL(emoBean.getEmoji_gif());
                        Log.i("zhang", "地址是：" + emoBean.getEmoji_gif());
                        //设置http连接属性
                        conn = (HttpURLConnection) url.openConnection(); //获得网络连接
                        // Both connect and read give up after 5 seconds; a timeout throws into the
                        // catch below.
                        conn.setReadTimeout(5000);    //设置读取超时的时间为5秒
                        conn.setConnectTimeout(5000);
                        conn.setRequestProperty("Charset", "UTF-8");
                        conn.setRequestMethod("GET");    //设置请求方法为GET
                        // Any other status writes nothing and logs nothing.
                        if (conn.getResponseCode() == 200) { //用getResponseCode()获取http的响应状态码
                            is = conn.getInputStream();
                            if (is != null) {

                                Log.i(TAG, "emo filePath是：" + ViewUtils.filePath);
                                File file = new File(ViewUtils.filePath);
                                // mkdir creates only the last directory; when it fails, mkdirs
                                // also creates any missing parents. If the folder still does not
                                // exist, the FileOutputStream below throws and the catch handles
                                // it.
                                if (!file.exists())//判断指定文件夹是否存在
                                {
                                    if (!file.mkdir())//不存在就先创建
                                    {

                                        file.mkdirs();
                                    }

                                }
                                Log.i(TAG, "filePath是：" + ViewUtils.filePath + emoBean.getName());
                                // targetFile throws for a name whose canonical path leaves the
                                // base directory, such as one containing "../", and that
                                // IOException lands in the catch before any file is opened.
                                outFile = targetFile(ViewUtils.filePath, file.getPath() + "/" + emoBean.getName());
                                os = new FileOutputStream(outFile);
                                // Copies in 1 KB chunks until read returns -1 at the end of the
                                // stream.
                                byte[] buf = new byte[1024];
                                int byteCount;
                                while ((byteCount = is.read(buf)) != -1) {

                                    os.write(buf, 0, byteCount);
                                }
                            }

                            if (os != null) {
                                os.flush();
                                os.close();
                                // Clearing outFile after a completed write stops the catch from
                                // deleting a finished file if a later step throws.
                                outFile = null;
                            }
                            Log.i(TAG, "地址是1：" + ViewUtils.filePath + emoBean.getName());

                        }

                    } catch (Exception e) {
                        // Every failure, including timeouts and rejected names, is logged and any
                        // partial file is removed. There is no retry.
                        e.printStackTrace();

                        Log.i(TAG, "下载表情失败!");
                        closeQuietly(os);
                        if (outFile != null) {
                            outFile.delete();
                        }
                    } finally {
                        closeQuietly(is);
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                }
            }).start();
        }
    }

    private static File targetFile(String baseDir, String path) throws IOException {
        // Canonical paths resolve ".." and symbolic links, so the comparison is made on the real
        // location.
        String base = new File(baseDir).getCanonicalPath();
        // The trailing separator makes the prefix test match whole directory names: with base
        // /data/emo/, a target /data/emo2/a.gif does not start with it and is rejected, while
        // /data/emo/a.gif passes.
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        File target = new File(path).getCanonicalFile();
        if (!target.getPath().startsWith(base)) {
            throw new IOException("Invalid file name: " + path);
        }
        return target;
    }

    /**
     * Lets error paths close a stream without raising a second exception; null is ignored so it
     * can be called before the stream was opened.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * 下载VAP 礼物
     *
     * @param vapUri
     * @param vapName
     */
    public static void saveVAP(String vapUri, String vapName, SuccessObjListener successObjListener) {

        // Skips the download, and does not call the listener at all, when a file of this name
        // already exists under ViewUtils.vap_path.
        String savePath = ViewUtils.vap_path + vapName;
        if (!FileUtils_.fileIsExists(savePath)) {
            // The listener is called on this new thread, not the UI thread: with the saved path
            // after a 200 response, or with null when no file is left at savePath afterwards.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpURLConnection conn = null;
                    InputStream is = null;
                    FileOutputStream os = null; //FileOutputStream是字节输出流文件的传送
                    File outFile = null;
                    try {
                        //获取网网络数据
                        URL url = new URL(vapUri);

                        Log.i("jyl_saveVAP", "VAP地址是：" + vapUri);
                        //设置http连接属性
                        conn = (HttpURLConnection) url.openConnection(); //获得网络连接
                        conn.setReadTimeout(5000);    //设置读取超时的时间为5秒
                        conn.setConnectTimeout(5000);
                        conn.setRequestProperty("Charset", "UTF-8");
                        conn.setRequestMethod("GET");    //设置请求方法为GET
                        if (conn.getResponseCode() == 200) { //用getResponseCode()获取http的响应状态码
                            is = conn.getInputStream();
                            if (is != null) {

                                Log.i(TAG, "VAP filePath是：" + ViewUtils.vap_path);
                                File file = new File(ViewUtils.vap_path);
                                if (!file.exists())//判断指定文件夹是否存在
                                {
                                    if (!file.mkdir())//不存在就先创建
                                    {

                                        file.mkdirs();
                                    }

                                }
                                Log.i(TAG, "VAP  filePath  savePath是：" + savePath);
                                // The check runs on vap_path + vapName, the same path as savePath,
                                // so a vapName with "../" is rejected before any file is opened.
                                outFile = targetFile(ViewUtils.vap_path, ViewUtils.vap_path + vapName);
                                os = new FileOutputStream(outFile);
                                byte[] buf = new byte[1024];
                                int byteCount;
                                while ((byteCount = is.read(buf)) != -1) {

                                    os.write(buf, 0, byteCount);
                                }
                            }

                            if (os != null) {
                                os.flush();
                                os.close();
                                // As in saveEmoCatch, clearing outFile keeps the catch from
                                // deleting the finished file; the file then exists, so the null
                                // callback after finally is skipped.
                                outFile = null;
                            }
                            Log.i(TAG, "下载成功地址是1：" + ViewUtils.vap_path + vapName);
                            if (successObjListener != null) {
                                successObjListener.getObj(ViewUtils.vap_path + vapName);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                        Log.i(TAG, "下载表情失败!" + e.getMessage());
                        closeQuietly(os);
                        if (outFile != null) {
                            outFile.delete();
                        }
                    } finally {
                        closeQuietly(is);
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                    // A failed download (an error or another status) leaves no file: the listener
                    // then gets null, so the caller does not wait for ever.
                    if (successObjListener != null && !FileUtils_.fileIsExists(savePath)) {
                        successObjListener.getObj(null);
                    }

                }
            }).start();
        }
    }


    /**
     * 下载SVGA 礼物
     *
     * @param vapUri
     * @param vapName
     */
    public static void saveSVGA(String vapUri, String vapName, SuccessObjListener successObjListener) {

        // Behaves the same as saveVAP step for step, saving into the same vap_path directory and
        // logging under the same tags, so a VAP and an SVGA with the same vapName share one file
        // and the second call is skipped.
        String savePath = ViewUtils.vap_path + vapName;
        if (!FileUtils_.fileIsExists(savePath)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpURLConnection conn = null;
                    InputStream is = null;
                    FileOutputStream os = null; //FileOutputStream是字节输出流文件的传送
                    File outFile = null;
                    try {
                        //获取网网络数据
                        URL url = new URL(vapUri);

                        Log.i("jyl_saveVAP", "VAP地址是：" + vapUri);
                        //设置http连接属性
                        conn = (HttpURLConnection) url.openConnection(); //获得网络连接
                        conn.setReadTimeout(5000);    //设置读取超时的时间为5秒
                        conn.setConnectTimeout(5000);
                        conn.setRequestProperty("Charset", "UTF-8");
                        conn.setRequestMethod("GET");    //设置请求方法为GET
                        if (conn.getResponseCode() == 200) { //用getResponseCode()获取http的响应状态码
                            is = conn.getInputStream();
                            if (is != null) {

                                Log.i(TAG, "VAP filePath是：" + ViewUtils.vap_path);
                                File file = new File(ViewUtils.vap_path);
                                if (!file.exists())//判断指定文件夹是否存在
                                {
                                    if (!file.mkdir())//不存在就先创建
                                    {

                                        file.mkdirs();
                                    }

                                }

                                Log.i(TAG, "VAP  filePath  savePath是：" + savePath);
                                // Same containment check as in saveVAP: the target must resolve
                                // inside vap_path.
                                outFile = targetFile(ViewUtils.vap_path, ViewUtils.vap_path + vapName);
                                os = new FileOutputStream(outFile);
                                byte[] buf = new byte[1024];
                                int byteCount;
                                while ((byteCount = is.read(buf)) != -1) {

                                    os.write(buf, 0, byteCount);
                                }
                            }

                            if (os != null) {
                                os.flush();
                                os.close();
                                outFile = null;
                            }
                            Log.i(TAG, "下载成功地址是1：" + ViewUtils.vap_path + vapName);

                            // Called on the download thread with the full saved path; a caller
                            // that updates views must switch threads itself.
                            if (successObjListener != null) {
                                successObjListener.getObj(ViewUtils.vap_path + vapName);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                        Log.i(TAG, "下载表情失败!" + e.getMessage());
                        closeQuietly(os);
                        if (outFile != null) {
                            outFile.delete();
                        }
                    } finally {
                        closeQuietly(is);
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                    // A failed download (an error or another status) leaves no file: the listener
                    // then gets null, so the caller does not wait for ever.
                    if (successObjListener != null && !FileUtils_.fileIsExists(savePath)) {
                        successObjListener.getObj(null);
                    }

                }
            }).start();
        }
    }

}
