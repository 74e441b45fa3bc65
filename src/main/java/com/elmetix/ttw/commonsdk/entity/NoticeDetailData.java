/*
 * Holds a notice's title and body text, both null until set.
 */
package com.elmetix.ttw.commonsdk.entity;

public class NoticeDetailData {

    private String title;      //标题
    private String content;    //内容

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
