// Stand-in for com.alibaba.sdk.android.vod.upload.model.VodUploadResult of the Aliyun VOD upload SDK
// (not served here): the id of an uploaded video, here the address the backend stored it under.
package com.alibaba.sdk.android.vod.upload.model;

public class VodUploadResult {
    private String videoid;

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }
}
