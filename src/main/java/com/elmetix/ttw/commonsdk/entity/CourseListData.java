package com.elmetix.ttw.commonsdk.entity;

/**
 * 课程目录
 */
public class CourseListData {

    private int id;          //目录id
    private String title;    //目录标题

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
}
