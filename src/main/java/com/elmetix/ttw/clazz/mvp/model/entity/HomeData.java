/*
 * Holds one class entry from ClazzApi.getClassList: its id, name, period, scores, user count,
 * adviser and an extra type value. It implements Parcelable so entries can be passed between
 * Android components, and it exposes clone for copying.
 */
package com.elmetix.ttw.clazz.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeData implements Parcelable, Cloneable {


    private int type;
    private int classId;
    private String className;
    /**
     * The period bounds are kept as long and are parcelled with writeLong and readLong.
     */
    private long endTime;
    private int improvingScore;
    private int praiseScore;
    private long startTime;
    private int userCount;
    private int classAdviser;

    /**
     * Object.clone copies each field. Every field here is a primitive or a String, which is
     * immutable, so the copy shares no mutable state with the original. The throws clause is there
     * because Object.clone declares it, but since this class implements Cloneable it is never
     * thrown.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getClassAdviser() {
        return classAdviser;
    }

    public void setClassAdviser(int classAdviser) {
        this.classAdviser = classAdviser;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public HomeData() {
    }

    public static final Creator<HomeData> CREATOR = new Creator<HomeData>() {
        @Override
        public HomeData createFromParcel(Parcel in) {
            return new HomeData(in);
        }

        @Override
        public HomeData[] newArray(int size) {
            return new HomeData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written in declaration order, and the Parcel constructor must read them back
        // in the same order because a Parcel holds no field names. For example, swapping the two
        // long reads would swap startTime and endTime.
        dest.writeInt(type);
        dest.writeInt(classId);
        dest.writeString(className);
        dest.writeLong(endTime);
        dest.writeInt(improvingScore);
        dest.writeInt(praiseScore);
        dest.writeLong(startTime);
        dest.writeInt(userCount);
        dest.writeInt(classAdviser);
    }


    protected HomeData(Parcel in) {
        type = in.readInt();
        classId = in.readInt();
        className = in.readString();
        endTime = in.readLong();
        improvingScore = in.readInt();
        praiseScore = in.readInt();
        startTime = in.readLong();
        userCount = in.readInt();
        classAdviser = in.readInt();
    }
}
