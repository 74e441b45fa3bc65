/*
 * Holds one team row from ClazzApi.getTeamList for the group review screen. It carries the team,
 * class and teacher ids, the team name and type, its praise and improving scores, a student count
 * and the student names as a single string. It is a Parcelable bean with no logic, so a row can be
 * handed to another component intact.
 */
package com.elmetix.ttw.clazz.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewGroupData implements Parcelable {

    private int classId;
    private int improvingScore;
    private int praiseScore;
    /**
     * studentCount and studentNames arrive separately and are not checked against each other, so
     * the count need not match the names held in the string.
     */
    private int studentCount;
    private String studentNames;
    private int teacherId;
    private int teamId;
    private String teamName;
    private int teamType;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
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

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public String getStudentNames() {
        return studentNames;
    }

    public void setStudentNames(String studentNames) {
        this.studentNames = studentNames;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }


    public ReviewGroupData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine values in declaration order. The two strings use writeString, which accepts
     * null, so a missing team name or student name string comes back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.classId);
        dest.writeInt(this.improvingScore);
        dest.writeInt(this.praiseScore);
        dest.writeInt(this.studentCount);
        dest.writeString(this.studentNames);
        dest.writeInt(this.teacherId);
        dest.writeInt(this.teamId);
        dest.writeString(this.teamName);
        dest.writeInt(this.teamType);
    }

    /**
     * Reads the values back in exactly the order writeToParcel used. Adding a field means adding
     * it at the same position in both methods, or every later value is misread.
     */
    protected ReviewGroupData(Parcel in) {
        this.classId = in.readInt();
        this.improvingScore = in.readInt();
        this.praiseScore = in.readInt();
        this.studentCount = in.readInt();
        this.studentNames = in.readString();
        this.teacherId = in.readInt();
        this.teamId = in.readInt();
        this.teamName = in.readString();
        this.teamType = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances, and it does so
     * here through the Parcel constructor.
     */
    public static final Parcelable.Creator<ReviewGroupData> CREATOR = new Parcelable.Creator<ReviewGroupData>() {
        @Override
        public ReviewGroupData createFromParcel(Parcel source) {
            return new ReviewGroupData(source);
        }

        @Override
        public ReviewGroupData[] newArray(int size) {
            return new ReviewGroupData[size];
        }
    };
}
