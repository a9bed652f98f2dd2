// Stand-in for com.alibaba.sdk.android.vod.upload.model.VodInfo of the Aliyun VOD upload SDK (not
// served here): the title, description, category and cover of an uploaded video.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private String title;
    private String desc;
    private Integer cateId;
    private String coverUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
