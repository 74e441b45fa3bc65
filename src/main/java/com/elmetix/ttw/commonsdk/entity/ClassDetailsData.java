/*
 * Class details record that can be passed between components as a Parcelable. writeToParcel writes
 * the nine strings and then the inClass flag as one byte. The Parcel constructor reads them back
 * in exactly that order, and CREATOR uses that constructor to rebuild instances. The write order
 * and the read order must therefore change together, or every field after the change is misread.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassDetailsData implements Parcelable {

    private String id;          //班级id
    private String bjmc;        //班级名称
    private String baseNo;      //班级编号
    private String nj;          //年级代码
    private String njmc;        //年级名称
    private String bzrName;     //班主任姓名
    private String bzrgh;       //班主任（班级管理员）用户id
    /**
     * Both head counts are stored as strings, so callers must parse them before doing any
     * arithmetic.
     */
    private String teaCount;    //教师人数
    private String stuCount;    //学生人数
    private boolean inClass;    //当前用户是否已在班级中

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBjmc() {
        return bjmc;
    }

    public void setBjmc(String bjmc) {
        this.bjmc = bjmc;
    }

    public String getBaseNo() {
        return baseNo;
    }

    public void setBaseNo(String baseNo) {
        this.baseNo = baseNo;
    }

    public String getNj() {
        return nj;
    }

    public void setNj(String nj) {
        this.nj = nj;
    }

    public String getNjmc() {
        return njmc;
    }

    public void setNjmc(String njmc) {
        this.njmc = njmc;
    }

    public String getBzrName() {
        return bzrName;
    }

    public void setBzrName(String bzrName) {
        this.bzrName = bzrName;
    }

    public String getBzrgh() {
        return bzrgh;
    }

    public void setBzrgh(String bzrgh) {
        this.bzrgh = bzrgh;
    }

    public String getTeaCount() {
        return teaCount;
    }

    public void setTeaCount(String teaCount) {
        this.teaCount = teaCount;
    }

    public String getStuCount() {
        return stuCount;
    }

    public void setStuCount(String stuCount) {
        this.stuCount = stuCount;
    }

    public boolean isInClass() {
        return inClass;
    }

    public void setInClass(boolean inClass) {
        this.inClass = inClass;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.bjmc);
        dest.writeString(this.baseNo);
        dest.writeString(this.nj);
        dest.writeString(this.njmc);
        dest.writeString(this.bzrName);
        dest.writeString(this.bzrgh);
        dest.writeString(this.teaCount);
        dest.writeString(this.stuCount);
        // The boolean goes out as one byte: 1 for true, 0 for false.
        dest.writeByte(this.inClass ? (byte) 1 : (byte) 0);
    }

    /**
     * Empty constructor for building an instance one setter at a time.
     */
    public ClassDetailsData() {
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them.
     */
    protected ClassDetailsData(Parcel in) {
        this.id = in.readString();
        this.bjmc = in.readString();
        this.baseNo = in.readString();
        this.nj = in.readString();
        this.njmc = in.readString();
        this.bzrName = in.readString();
        this.bzrgh = in.readString();
        this.teaCount = in.readString();
        this.stuCount = in.readString();
        // Any nonzero byte reads back as true.
        this.inClass = in.readByte() != 0;
    }

    /**
     * The platform looks up this static field to recreate the object from a Parcel.
     */
    public static final Creator<ClassDetailsData> CREATOR = new Creator<ClassDetailsData>() {
        @Override
        public ClassDetailsData createFromParcel(Parcel source) {
            return new ClassDetailsData(source);
        }

        @Override
        public ClassDetailsData[] newArray(int size) {
            // Returns an empty array of the requested size for parcelling arrays of this type.
            return new ClassDetailsData[size];
        }
    };
}
