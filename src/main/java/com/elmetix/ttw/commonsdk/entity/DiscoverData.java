/*
 * Discover list item: title, author, publish time, cover image and link URL, each with a plain
 * getter and setter.
 */
package com.elmetix.ttw.commonsdk.entity;

public class DiscoverData {

    private String title;       //标题
    private String author;      //作者
    /**
     * Milliseconds since the epoch, so it can be passed straight to Date or a date formatter.
     */
    private long sortDate;      //发布时间（毫秒）
    private String preImage;    //封面图
    private String url;         //链接

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getSortDate() {
        return sortDate;
    }

    public void setSortDate(long sortDate) {
        this.sortDate = sortDate;
    }

    public String getPreImage() {
        return preImage;
    }

    public void setPreImage(String preImage) {
        this.preImage = preImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
