/*
 * Uploads one local video through the VOD upload client using temporary credentials, and passes
 * back the object key and video id on success. initClient creates a new client, attaches the
 * callbacks, initialises it with the given key, secret, token and expiry, then queues and starts
 * the file straight away. When the token expires, fresh STS credentials are fetched through
 * OOSUtils and the same upload resumes. A failure is only logged, and the interface is not called.
 */
package utils_;

import activity_.MyApplication;

import android.util.Log;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

import org.json.JSONObject;

import inteface_.AliVideoUploadInterface;

public class AliYun_FileUploadUtils {
    /**
     * Set only by initClient, so upLoadFile must not be called before it.
     */
    VODUploadClientImpl uploader;
    private String TAG = "jyl_AliFileUploadUtils";
    public static String video_head = "http://video.example/";

    public void initClient(String accessKeyId, String accessKeySecret, String secretToken, String expireTime, String filePath, AliVideoUploadInterface imgUrlInterface) {


        // Each call builds a fresh client, replacing the reference to any earlier one.
        uploader = new VODUploadClientImpl(MyApplication.getContext());
        VODUploadCallback callback = new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
                Log.i(TAG, "onUploadSucceed info.getFilePath(): " + info.getFilePath());

                Log.i(TAG, "onUploadSucceed: " + info.getVodInfo().getCoverUrl());
                Log.i(TAG, "onUploadSucceed: object:" + info.getObject());

                // The final true is the only outcome the interface receives from this class.
                imgUrlInterface.getImgUrl(info.getObject(), result.getVideoid(), true);

                Log.i(TAG, "videoId:" + result.getVideoid());
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                // Failures go only to the log, so the caller is never told an upload failed.
                OSSLog.logError("onfailed ------------------ " + info.getFilePath() + " " + code + " " + message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                Log.i(TAG, "onUploadProgress------------------  " + info.getFilePath() + " " + uploadedSize + " " + totalSize);

                OSSLog.logDebug("onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
            }

            @Override
            public void onUploadTokenExpired() {
                OSSLog.logError("onExpired ------------- ");
                // Resumes with new credentials from the backend, keeping the file in the list.
                new OOSUtils().requestSts(MyApplication.getContext(), new OOSUtils.StsListener() {
                    @Override
                    public void onSts(JSONObject sts) {
                        // With null credentials nothing is resumed.
                        if (sts != null) {
                            // optString returns an empty string for a missing key, so a partial
                            // STS reply still reaches resumeWithToken.
                            uploader.resumeWithToken(sts.optString("AccessKeyId"), sts.optString("AccessKeySecret"),
                                    sts.optString("SecurityToken"), sts.optString("Expiration"));
                        }
                    }
                });
            }

            @Override
            public void onUploadRetry(String code, String message) {
                OSSLog.logError("onUploadRetry ------------- ");
            }

            @Override
            public void onUploadRetryResume() {
                OSSLog.logError("onUploadRetryResume ------------- ");

            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                OSSLog.logError("onUploadStarted ------------- ");
            }
        };
        // The callback is attached at init, which comes before any file is added or started.
        uploader.init(accessKeyId, accessKeySecret,secretToken, expireTime, callback);

        upLoadFile(filePath);
    }

    public void upLoadFile(String filePath) {

        // Title, description and category are fixed for every upload.
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle("标题1");
        vodInfo.setDesc("描述.1");
        vodInfo.setCateId(1);
        uploader.addFile(filePath, vodInfo);
        // start uploads whatever the client has queued, here the single file just added.
        uploader.start();
    }



}
