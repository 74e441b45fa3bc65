/*
 * Contest entry record that can be passed between components as a Parcelable. writeToParcel writes
 * ints and strings interleaved in field order, and the Parcel constructor reads them back in that
 * exact sequence, so the two must change together. fileType is a numeric type code, and awardLevel
 * indexes Constants.AWARD.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EntriesData implements Parcelable {

    private int worksId;         //作品id
    private int researchId;      //活动id
    private String worksName;    //作品名称
    /**
     * Only the four listed codes have a meaning here; callers must handle any other value
     * themselves.
     */
    private int fileType;        //作品类型 1:视频 2:文档 3:图片 4:音频
    private String worksNo;      //作品编号
    private String img;          //作品封面
    private int voteCount;       //票数
    /**
     * For example, 0 selects the first entry of Constants.AWARD, the one for no award, and 1
     * selects the first prize.
     */
    private int awardLevel;      //获奖等级，Constants.AWARD 的下标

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

    public String getWorksNo() {
        return worksNo;
    }

    public void setWorksNo(String worksNo) {
        this.worksNo = worksNo;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public int getAwardLevel() {
        return awardLevel;
    }

    public void setAwardLevel(int awardLevel) {
        this.awardLevel = awardLevel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, int, string, int, string, string, int, int; the read side must follow
        // it exactly.
        dest.writeInt(this.worksId);
        dest.writeInt(this.researchId);
        dest.writeString(this.worksName);
        dest.writeInt(this.fileType);
        dest.writeString(this.worksNo);
        dest.writeString(this.img);
        dest.writeInt(this.voteCount);
        dest.writeInt(this.awardLevel);
    }

    /**
     * Empty constructor for building an entry one setter at a time.
     */
    public EntriesData() {
    }

    /**
     * Mirrors the write order; swapping an int read for a string read would misread every field
     * after it.
     */
    protected EntriesData(Parcel in) {
        this.worksId = in.readInt();
        this.researchId = in.readInt();
        this.worksName = in.readString();
        this.fileType = in.readInt();
        this.worksNo = in.readString();
        this.img = in.readString();
        this.voteCount = in.readInt();
        this.awardLevel = in.readInt();
    }

    /**
     * The platform uses this static field to rebuild entries from a Parcel.
     */
    public static final Creator<EntriesData> CREATOR = new Creator<EntriesData>() {
        @Override
        public EntriesData createFromParcel(Parcel source) {
            return new EntriesData(source);
        }

        @Override
        public EntriesData[] newArray(int size) {
            // Returns an empty array of the requested size for parcelling arrays of entries.
            return new EntriesData[size];
        }
    };
}
