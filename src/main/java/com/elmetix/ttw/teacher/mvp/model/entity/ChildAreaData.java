/*
 * Holds one area row: its code, its name and a count flag, with the name handed out by getTarget
 * as the text to index. It can travel in an Intent or Bundle as a Parcelable. writeToParcel writes
 * areaCode, then areaName, then showCount as one byte, and the protected Parcel constructor, used
 * by CREATOR, reads them back in that same order. Adding a field means changing both sides
 * together. Only these three fields are written.
 */
package com.elmetix.ttw.teacher.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * 地区，按地区名称建索引
 */
public class ChildAreaData extends BaseIndexPinyinBean implements Parcelable {

    private String areaCode;    //地区代码
    private String areaName;    //地区名称
    private boolean showCount;  //是否显示数量

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    @Override
    public String getTarget() {
        return areaName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaCode);
        dest.writeString(this.areaName);
        // A boolean goes out as one byte: true becomes 1 and false becomes 0. The reading side
        // treats any nonzero byte as true.
        dest.writeByte(this.showCount ? (byte) 1 : (byte) 0);
    }

    public ChildAreaData() {
    }

    protected ChildAreaData(Parcel in) {
        this.areaCode = in.readString();
        this.areaName = in.readString();
        this.showCount = in.readByte() != 0;
    }

    public static final Creator<ChildAreaData> CREATOR = new Creator<ChildAreaData>() {
        @Override
        public ChildAreaData createFromParcel(Parcel source) {
            return new ChildAreaData(source);
        }

        @Override
        public ChildAreaData[] newArray(int size) {
            return new ChildAreaData[size];
        }
    };
}
