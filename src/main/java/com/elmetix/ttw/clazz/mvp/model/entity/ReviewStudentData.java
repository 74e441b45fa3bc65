/*
 * Holds one student row for the review and grouping screens: ids, a start and end time, two
 * counts, a name and two flags, with plain getters and setters. It implements Parcelable so it can
 * be passed between Android components. writeToParcel and the Parcel constructor are a pair that
 * must write and read the same fields in the same order, and CREATOR is what the platform calls to
 * rebuild instances.
 */
package com.elmetix.ttw.clazz.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description 点评对象
 *
 */

public class ReviewStudentData implements Parcelable {
    /**
     * Selection flag. It starts true for objects made with the no-argument constructor, and
     * AddGroupPresenter sets it false on every fetched item before showing the list.
     */
    private boolean check = true;
    private int teamId;               //小组id
    private long endTime;             //结束时间
    private int improvingScore;       //待提升人数
    private int praiseScore;          //做的好人数
    private long startTime;           //开始时间
    private int studentId;            //学生id
    private String studentName;       //学生名称
    private boolean all;              //只是多选择的标签

    public boolean isCheck() {
        return check;
    }

    /**
     * Returns this so calls can be chained, as in setCheck(false).setAll(true).
     */
    public ReviewStudentData setCheck(boolean check) {
        this.check = check;
        return this;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getImprovingScore() {
        return improvingScore;
    }

    public void setImprovingScore(int improvingScore) {
        this.improvingScore = improvingScore;
    }

    public int getPraiseScore() {
        return praiseScore;
    }

    public void setPraiseScore(int praiseScore) {
        this.praiseScore = praiseScore;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public boolean isAll() {
        return all;
    }

    public ReviewStudentData setAll(boolean all) {
        this.all = all;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as one byte, 1 for true and 0 for false. The order of these writes
        // is the layout the Parcel constructor reads back field by field, so a new field must go
        // at the same position in both.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeInt(this.teamId);
        dest.writeLong(this.endTime);
        dest.writeInt(this.improvingScore);
        dest.writeInt(this.praiseScore);
        dest.writeLong(this.startTime);
        dest.writeInt(this.studentId);
        // writeString accepts a null name, and readString gives null back for it.
        dest.writeString(this.studentName);
        dest.writeByte(this.all ? (byte) 1 : (byte) 0);
    }

    public ReviewStudentData() {
    }

    protected ReviewStudentData(Parcel in) {
        // Any nonzero byte reads as true, so the 1/0 encoding above round-trips.
        this.check = in.readByte() != 0;
        this.teamId = in.readInt();
        this.endTime = in.readLong();
        this.improvingScore = in.readInt();
        this.praiseScore = in.readInt();
        this.startTime = in.readLong();
        this.studentId = in.readInt();
        this.studentName = in.readString();
        this.all = in.readByte() != 0;
    }

    /**
     * The platform uses this to rebuild single objects and to allocate typed arrays when
     * unparcelling lists.
     */
    public static final Parcelable.Creator<ReviewStudentData> CREATOR = new Parcelable.Creator<ReviewStudentData>() {
        @Override
        public ReviewStudentData createFromParcel(Parcel source) {
            return new ReviewStudentData(source);
        }

        @Override
        public ReviewStudentData[] newArray(int size) {
            return new ReviewStudentData[size];
        }
    };
}
