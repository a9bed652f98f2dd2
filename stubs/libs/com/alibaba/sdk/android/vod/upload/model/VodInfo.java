// Stand-in for com.alibaba.sdk.android.vod.upload.model.VodInfo of the Aliyun VOD upload SDK (not
// served here): what the app says of an uploaded video (taken, not kept: the upload uses none of
// it) and its cover.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private String coverUrl;

    public void setTitle(String title) {
    }

    public void setDesc(String desc) {
    }

    public void setCateId(Integer cateId) {
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
