package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EntriesData implements Parcelable {

    private int worksId;         //作品id
    private int researchId;      //活动id
    private String worksName;    //作品名称
    private int fileType;        //作品类型 1:视频 2:文档 3:图片 4:音频

    public int getWorksId() {
        return worksId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }

    public int getResearchId() {
        return researchId;
    }

    public void setResearchId(int researchId) {
        this.researchId = researchId;
    }

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.worksId);
        dest.writeInt(this.researchId);
        dest.writeString(this.worksName);
        dest.writeInt(this.fileType);
    }

    public EntriesData() {
    }

    protected EntriesData(Parcel in) {
        this.worksId = in.readInt();
        this.researchId = in.readInt();
        this.worksName = in.readString();
        this.fileType = in.readInt();
    }

    public static final Creator<EntriesData> CREATOR = new Creator<EntriesData>() {
        @Override
        public EntriesData createFromParcel(Parcel source) {
            return new EntriesData(source);
        }

        @Override
        public EntriesData[] newArray(int size) {
            return new EntriesData[size];
        }
    };
}
