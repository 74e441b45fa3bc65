/*
 * Tracks one chosen attachment while an assignment is published: the picked media item, upload
 * flags, the returned address and id, an error marker and its place in the list. All of it is set
 * from outside; nothing here keeps the two flags consistent.
 */
package com.elmetix.ttw.work.mvp.model.entity;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 发布作业时的一个附件：所选文件及其上传状态
 */
public class WorkSubmitData {

    private LocalMedia localMedia;      //所选文件
    private boolean uploading;          //上传中
    private boolean uploadComplete;     //上传完成
    private String url;                 //上传地址，上传完成后为文件地址
    private String uploadId;            //上传后的文件id
    /**
     * Starts as an empty string, not null, so comparing it with "error" is safe before any upload
     * result arrives.
     */
    private String type = "";           //上传失败时为 "error"
    private int position;               //在列表中的位置

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    /**
     * Returns this so it can be chained straight after construction; every other setter returns
     * nothing.
     */
    public WorkSubmitData setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
        return this;
    }

    public boolean isUploading() {
        return uploading;
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    public boolean isUploadComplete() {
        return uploadComplete;
    }

    public void setUploadComplete(boolean uploadComplete) {
        this.uploadComplete = uploadComplete;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Stored as given; nothing updates it when other items are added to or removed from the list.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
