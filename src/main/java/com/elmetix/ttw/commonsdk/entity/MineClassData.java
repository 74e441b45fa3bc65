/*
 * Describes one class the user belongs to, including whether the user is its head teacher and
 * whether it is selected in a picker. It is Parcelable so a class, or a list of them, can be
 * passed through a Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MineClassData implements Parcelable {

    private String id;         //班级id
    /**
     * Field names are kept as they stand; the getters and setters reuse them as-is.
     */
    private String bjmc;       //班级名称
    private String baseNo;     //班级编号
    private String bzrgh;      //班主任（班级管理员）用户id
    /**
     * Per-user flag, so the same class can read true for one user and false for another.
     */
    private boolean bzr;       //当前用户是否班主任
    /**
     * UI selection state. It is written to the Parcel too, so a selection survives being passed
     * between screens.
     */
    private boolean select;    //是否选中（发布作业时选择班级）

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

    public String getBzrgh() {
        return bzrgh;
    }

    public void setBzrgh(String bzrgh) {
        this.bzrgh = bzrgh;
    }

    public boolean isBzr() {
        return bzr;
    }

    public void setBzr(boolean bzr) {
        this.bzr = bzr;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.bjmc);
        dest.writeString(this.baseNo);
        dest.writeString(this.bzrgh);
        // Booleans go in as one byte each, 1 or 0, using writeByte, which every API level has.
        dest.writeByte(this.bzr ? (byte) 1 : (byte) 0);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    public MineClassData() {
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them.
     */
    protected MineClassData(Parcel in) {
        this.id = in.readString();
        this.bjmc = in.readString();
        this.baseNo = in.readString();
        this.bzrgh = in.readString();
        // Any nonzero byte reads back as true, so only 0 means false.
        this.bzr = in.readByte() != 0;
        this.select = in.readByte() != 0;
    }

    /**
     * Parcel finds this public static final CREATOR by name to rebuild instances and arrays.
     */
    public static final Creator<MineClassData> CREATOR = new Creator<MineClassData>() {
        @Override
        public MineClassData createFromParcel(Parcel source) {
            return new MineClassData(source);
        }

        @Override
        public MineClassData[] newArray(int size) {
            return new MineClassData[size];
        }
    };
}
