package utils_;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import inteface_.AliVideoUploadInterface;
import inteface_.SuccessIndexInterface;
import inteface_.SuccessInterface;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Uploads a local file (picture, voice) to OSS and calls back with its address.
 * <p>
 * Each upload first asks the backend for temporary credentials (Url_.getOOS, "getSts"), whose
 * data holds AccessKeyId, AccessKeySecret, SecurityToken, endpoint, bucket and url (the address
 * prefix of the stored objects, ending in "/"). The file is then PUT with the OSS SDK as
 * "&lt;folder&gt;/&lt;yyyyMMdd&gt;/&lt;uuid&gt;.&lt;ext&gt;" and its address is url + that key.
 * Callbacks come on a worker thread.
 */
public class OOSUtils {
    private static final String TAG = "jyl_OOSUtils";

    public interface UploadFileCallBack {
        void getFileUrl(List<String> urls);
    }

    private interface UrlListener {
        void onUrl(String url);
    }

    /**
     * Uploads the picture at filePath; successInterface gets its address. On a failure the user is
     * told and the callback is not called.
     */
    public void requestOSSString(Context context, String filePath, final SuccessInterface successInterface) {
        upload(context, "images", new File(filePath), new UrlListener() {
            @Override
            public void onUrl(String url) {
                if (url == null) {
                    MyToast.showTextToast("图片上传失败");
                    return;
                }
                successInterface.success(url);
            }
        });
    }

    /**
     * Uploads file; type "1" is a voice recording, anything else a picture. The callback gets the
     * list of addresses (the one uploaded), or an empty list on a failure.
     */
    public void requestOSSString(String type, Activity activity, File file, final UploadFileCallBack callBack) {
        upload(activity, "1".equals(type) ? "audio" : "images", file, new UrlListener() {
            @Override
            public void onUrl(String url) {
                if (url == null) {
                    MyToast.showTextToast("上传失败");
                    callBack.getFileUrl(new ArrayList<String>());
                    return;
                }
                callBack.getFileUrl(Collections.singletonList(url));
            }
        });
    }

    private void upload(final Context context, final String folder, final File file, final UrlListener listener) {
        requestSts(context, new StsListener() {
            @Override
            public void onSts(JSONObject sts) {
                if (sts == null) {
                    listener.onUrl(null);
                    return;
                }
                putObject(context, sts, folder, file, listener);
            }
        });
    }

    interface StsListener {
        void onSts(JSONObject sts);
    }

    /** Asks the backend for temporary credentials; the listener gets null on a failure. */
    void requestSts(Context context, final StsListener listener) {
        MyOkhttpUtils_.start(context, MyOkhttpUtils_.getMapWithUserId_Token(context), Url_.testHead + Url_.getOOS, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "getSts onFailure: " + e.getMessage());
                listener.onSts(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = MD5Utils.getJsonFromSign(response);
                JSONObject sts;
                try {
                    if (Url_.isOpenSign) {
                        sts = new JSONObject(json);
                    } else {
                        JSONObject answer = new JSONObject(json);
                        if (answer.optInt("code") != 1) {
                            Log.i(TAG, "getSts: " + answer.optString("message"));
                            listener.onSts(null);
                            return;
                        }
                        sts = answer.getJSONObject("data");
                    }
                } catch (Exception e) {
                    Log.i(TAG, "getSts answer: " + e.getMessage());
                    listener.onSts(null);
                    return;
                }
                listener.onSts(sts);
            }
        });
    }

    /**
     * Uploads the picture at filePath; successIndexInterface gets its address with the given
     * index, so the caller can chain uploads in order. On a failure the user is told and the
     * callback is not called.
     */
    public void requestOSSString(Context context, String filePath, final int index, final SuccessIndexInterface successIndexInterface) {
        upload(context, "images", new File(filePath), new UrlListener() {
            @Override
            public void onUrl(String url) {
                if (url == null) {
                    MyToast.showTextToast("图片上传失败");
                    return;
                }
                successIndexInterface.success(url, index);
            }
        });
    }

    /**
     * Uploads the video at filePath to VOD with temporary credentials from the backend;
     * aliVideoUploadInterface hears the upload's result (see AliYun_FileUploadUtils). When no
     * credentials come the user is told and the callback is not called.
     */
    public void requestOSSString_upload_aliyun_video(Context context, final String filePath, final AliVideoUploadInterface aliVideoUploadInterface) {
        requestSts(context, new StsListener() {
            @Override
            public void onSts(JSONObject sts) {
                if (sts == null) {
                    MyToast.showTextToast("视频上传失败");
                    return;
                }
                new AliYun_FileUploadUtils().initClient(sts.optString("AccessKeyId"), sts.optString("AccessKeySecret"),
                        sts.optString("SecurityToken"), sts.optString("Expiration"), filePath, aliVideoUploadInterface);
            }
        });
    }

    private void putObject(Context context, JSONObject sts, String folder, File file, final UrlListener listener) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                sts.optString("AccessKeyId"), sts.optString("AccessKeySecret"), sts.optString("SecurityToken"));
        ClientConfiguration conf = new ClientConfiguration();
        // Addresses as endpoint/bucket/key, so an endpoint given as host:port works too.
        conf.setPathStyleAccessEnable(true);
        OSSClient oss = new OSSClient(context.getApplicationContext(), sts.optString("endpoint"), credentialProvider, conf);

        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : "";
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        final String objectKey = folder + "/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        final String url = sts.optString("url") + objectKey;

        PutObjectRequest put = new PutObjectRequest(sts.optString("bucket"), objectKey, file.getAbsolutePath());
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.i(TAG, "upload success: " + url);
                listener.onUrl(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.i(TAG, "upload onFailure: " + (clientException != null ? clientException.getMessage()
                        : serviceException != null ? serviceException.getRawMessage() : ""));
                listener.onUrl(null);
            }
        });
    }
}
