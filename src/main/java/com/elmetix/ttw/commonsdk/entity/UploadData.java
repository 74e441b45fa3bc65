/*
 * Holds the id and address of an uploaded file as two strings, with no parsing or checks on
 * either.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * 文件上传结果
 */
public class UploadData {

    private String id;     //文件id
    private String url;    //文件地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
