/*
 * Plain data holder for one score record. It offers getters and setters, except that the tag is
 * stored as a number and read back only as a drawable resource id.
 */
package com.elmetix.ttw.clazz.mvp.model.entity;

import android.content.Context;

/**
 * One score record from getScoreRecordList: the tag given, its signed score, who gave it to whom
 * and when.
 */
public class ClazzReportList {

    /**
     * Holds a number, not a URL; there is no getter for the raw value, only the resource lookup
     * below.
     */
    private int evaluateTagUrl;
    private String evaluateTagName;
    private int score;
    private String teacherName;
    private String studentName;
    private long createTime;

    // resolves the drawable named "icon_<evaluateTagUrl>"
    public int getEvaluateTagUrl(Context context) {
        // For evaluateTagUrl 3 this looks up a drawable named "icon_3" in the app's own package;
        // Android's getIdentifier returns 0 when no such drawable exists.
        return context.getResources().getIdentifier("icon_" + evaluateTagUrl, "drawable", context.getPackageName());
    }

    public void setEvaluateTagUrl(int evaluateTagUrl) {
        this.evaluateTagUrl = evaluateTagUrl;
    }

    public String getEvaluateTagName() {
        return evaluateTagName;
    }

    public void setEvaluateTagName(String evaluateTagName) {
        this.evaluateTagName = evaluateTagName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
