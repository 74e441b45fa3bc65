/*
 * Holds one row of a teacher's assignment list: its id, title, publish time and status flag.
 * Fields are plain values with getters and setters and no checks; a freshly built instance has
 * status 0, which falls outside the in-progress value.
 */
package com.elmetix.ttw.work.mvp.model.entity;

/**
 * 老师的作业列表项 (list4Teacher)
 */
public class WorkListData {

    private int id;             //作业id
    private String title;       //作业标题
    private long pushTime;      //发布时间
    private int workStatus;     //1:进行中；其他:已完成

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

    public long getPushTime() {
        return pushTime;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }
}
