/*
 * Course catalogue entry with an int id, a title and a video URL.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * 课程目录
 */
public class CourseListData {

    private int id;          //目录id
    private String title;    //目录标题
    /**
     * Check this before playing; an empty value means the course has not been bought.
     */
    private String url;      //视频地址，未购买时为空

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
