/*
 * Teacher row for a class member list that can be passed as a Parcelable. writeToParcel writes
 * five strings, the bzr flag as a byte, the bzrgh string, and then the delete and select flags.
 * The Parcel constructor reads them in that same order. Because the two list flags are parcelled
 * too, delete mode and selection survive being passed to another component.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassTeacherData implements Parcelable {

    private String classId;        //班级id
    private String userId;         //教师用户id
    private String realName;       //姓名
    private String subjectName;    //任教学科
    private String tempAvatar;     //头像
    /**
     * Kept separately from bzrgh, which holds the manager's user id rather than a flag for this
     * teacher.
     */
    private boolean bzr;           //是否班主任
    private String bzrgh;          //班主任（班级管理员）用户id
    private boolean delete;        //列表处于删除状态
    private boolean select;        //删除状态下是否选中

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTempAvatar() {
        return tempAvatar;
    }

    public void setTempAvatar(String tempAvatar) {
        this.tempAvatar = tempAvatar;
    }

    public boolean isBzr() {
        return bzr;
    }

    public void setBzr(boolean bzr) {
        this.bzr = bzr;
    }

    public String getBzrgh() {
        return bzrgh;
    }

    public void setBzrgh(String bzrgh) {
        this.bzrgh = bzrgh;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classId);
        dest.writeString(this.userId);
        dest.writeString(this.realName);
        dest.writeString(this.subjectName);
        dest.writeString(this.tempAvatar);
        // Booleans are written as 1 or 0 between the strings, so their position in the sequence
        // matters as much as the strings' does.
        dest.writeByte(this.bzr ? (byte) 1 : (byte) 0);
        dest.writeString(this.bzrgh);
        dest.writeByte(this.delete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    public ClassTeacherData() {
    }

    /**
     * Reads back in write order; putting bzrgh after the flags would mix strings and bytes and
     * corrupt what follows.
     */
    protected ClassTeacherData(Parcel in) {
        this.classId = in.readString();
        this.userId = in.readString();
        this.realName = in.readString();
        this.subjectName = in.readString();
        this.tempAvatar = in.readString();
        this.bzr = in.readByte() != 0;
        this.bzrgh = in.readString();
        this.delete = in.readByte() != 0;
        // Any nonzero byte reads back as true.
        this.select = in.readByte() != 0;
    }

    /**
     * The platform uses this static field to rebuild teacher rows from a Parcel.
     */
    public static final Creator<ClassTeacherData> CREATOR = new Creator<ClassTeacherData>() {
        @Override
        public ClassTeacherData createFromParcel(Parcel source) {
            return new ClassTeacherData(source);
        }

        @Override
        public ClassTeacherData[] newArray(int size) {
            // Returns an empty array of the requested size for parcelling arrays.
            return new ClassTeacherData[size];
        }
    };
}
