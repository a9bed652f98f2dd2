// Stand-in for com.alibaba.sdk.android.vod.upload.VODUploadClientImpl of the Aliyun VOD upload SDK
// (not served here). start() hands each added file to the stand-in backend (POST to
// Url_.testHead + "upload_file", multipart field "file", with the credentials given to init() or
// resumeWithToken() in the headers x-vod-access-key-id and x-vod-security-token), which checks them
// as it checks the OSS path's (issued by getSts, not expired) and answers with the address the
// file can be loaded back from; that address is reported as the file's object and as the video
// id, with progress and the end, to the callback given to init(). Runs on a background thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import utils_.Url_;

public class VODUploadClientImpl {
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private String accessKeyId = "";
    private String securityToken = "";

    public VODUploadClientImpl(Context context) {
    }

    public void init(String accessKeyId, String accessKeySecret, String securityToken, String expireTime, VODUploadCallback callback) {
        this.callback = callback;
        resumeWithToken(accessKeyId, accessKeySecret, securityToken, expireTime);
    }

    public void resumeWithToken(String accessKeyId, String accessKeySecret, String securityToken, String expireTime) {
        this.accessKeyId = accessKeyId == null ? "" : accessKeyId;
        this.securityToken = securityToken == null ? "" : securityToken;
    }

    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    public synchronized void clearFiles() {
        files.clear();
    }

    public void start() {
        final List<UploadFileInfo> batch;
        synchronized (this) {
            batch = new ArrayList<>(files);
            files.clear();
        }
        new Thread(() -> {
            for (UploadFileInfo info : batch) {
                upload(info);
            }
        }, "vod-upload").start();
    }

    private void upload(UploadFileInfo info) {
        File file = new File(info.getFilePath());
        callback.onUploadStarted(info);
        if (!file.isFile()) {
            callback.onUploadFailed(info, "FileNotExist", "no file at " + info.getFilePath());
            return;
        }
        long total = file.length();
        callback.onUploadProgress(info, 0, total);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(Url_.testHead + "upload_file")
                .header("x-vod-access-key-id", accessKeyId).header("x-vod-security-token", securityToken)
                .post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
            if (!response.isSuccessful() || answer.get("code").getAsInt() != 1) {
                callback.onUploadFailed(info, String.valueOf(response.code()), answer.has("message") ? answer.get("message").getAsString() : text);
                return;
            }
            String url = answer.getAsJsonObject("data").get("url").getAsString();
            callback.onUploadProgress(info, total, total);
            info.setObject(url);
            VodUploadResult result = new VodUploadResult();
            result.setVideoid(url);
            callback.onUploadSucceed(info, result);
        } catch (Exception e) {
            callback.onUploadFailed(info, "UploadError", String.valueOf(e.getMessage()));
        }
    }
}
