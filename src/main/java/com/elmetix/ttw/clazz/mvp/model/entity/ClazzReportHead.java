/*
 * Holds the header figures of a class report as returned by ClazzApi.getClassData: the class
 * identity, its adviser, the reporting period, the user count and the praise and improving totals.
 * It is a plain bean with no logic and is filled field by field from the response body.
 */
package com.elmetix.ttw.clazz.mvp.model.entity;

public class ClazzReportHead {

    private int classAdviser;
    private int classId;
    private String className;
    /**
     * The period bounds are stored as long values.
     */
    private long endTime;
    /**
     * Improving and praise each keep two separate numbers, a score and a times count, and neither
     * is derived from the other here.
     */
    private int improvingScore;
    private int improvingTimes;
    private int praiseScore;
    private int praiseTimes;
    private long startTime;
    /**
     * The number of users as reported by the server; it is not checked against any list.
     */
    private int userCount;

    public int getClassAdviser() {
        return classAdviser;
    }

    public void setClassAdviser(int classAdviser) {
        this.classAdviser = classAdviser;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getImprovingScore() {
        return improvingScore;
    }

    public void setImprovingScore(int improvingScore) {
        this.improvingScore = improvingScore;
    }

    public int getImprovingTimes() {
        return improvingTimes;
    }

    public void setImprovingTimes(int improvingTimes) {
        this.improvingTimes = improvingTimes;
    }

    public int getPraiseScore() {
        return praiseScore;
    }

    public void setPraiseScore(int praiseScore) {
        this.praiseScore = praiseScore;
    }

    public int getPraiseTimes() {
        return praiseTimes;
    }

    public void setPraiseTimes(int praiseTimes) {
        this.praiseTimes = praiseTimes;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
