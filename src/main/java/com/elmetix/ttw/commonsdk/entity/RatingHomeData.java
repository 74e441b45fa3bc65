/*
 * Describes one activity in the activity list: id, optional works id, name, cover, status, time
 * range and nested work requirements. It is Parcelable so an activity can go through a Parcel to
 * another screen. writeToParcel and the Parcel constructor follow one shared order, and
 * ResearchWorksItemBean, which EntriesDetailData reuses, parcels its own two ints.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RatingHomeData implements Parcelable {

    private int id;                                     //活动id
    /**
     * Stays 0 when not editing a work, so 0 acts as "no existing work".
     */
    private int worksId;                                //作品id（修改作品时）
    private String title;                               //活动名称
    private String img;                                 //活动封面
    /**
     * An unset value stays 0, which is neither documented status.
     */
    private int status;                                 //活动状态 1:进行中 2:已结束
    /**
     * Milliseconds in a long. An int would overflow, since millisecond timestamps exceed 2^31.
     */
    private long startTime;                             //开始时间（毫秒）
    private long endTime;                               //结束时间（毫秒）
    /**
     * Null until set. It survives parceling as null because writeParcelable and readParcelable
     * both handle null.
     */
    private ResearchWorksItemBean researchWorksItem;    //活动的作品要求

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWorksId() {
        return worksId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public ResearchWorksItemBean getResearchWorksItem() {
        return researchWorksItem;
    }

    public void setResearchWorksItem(ResearchWorksItemBean researchWorksItem) {
        this.researchWorksItem = researchWorksItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.worksId);
        dest.writeString(this.title);
        dest.writeString(this.img);
        dest.writeInt(this.status);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        // writeParcelable adds the class name, so reading needs ResearchWorksItemBean's class
        // loader.
        dest.writeParcelable(this.researchWorksItem, flags);
    }

    public RatingHomeData() {
    }

    /**
     * Mirrors writeToParcel step for step. Swapping, say, the two readLong calls would silently
     * swap startTime and endTime.
     */
    protected RatingHomeData(Parcel in) {
        this.id = in.readInt();
        this.worksId = in.readInt();
        this.title = in.readString();
        this.img = in.readString();
        this.status = in.readInt();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.researchWorksItem = in.readParcelable(ResearchWorksItemBean.class.getClassLoader());
    }

    /**
     * Parcel finds this public static final CREATOR by name to rebuild activities.
     */
    public static final Creator<RatingHomeData> CREATOR = new Creator<RatingHomeData>() {
        @Override
        public RatingHomeData createFromParcel(Parcel source) {
            return new RatingHomeData(source);
        }

        @Override
        public RatingHomeData[] newArray(int size) {
            return new RatingHomeData[size];
        }
    };

    /**
     * An activity's work requirements. EntriesDetailData also uses this type, so changing its
     * Parcel layout affects both classes.
     */
    public static class ResearchWorksItemBean implements Parcelable {

        private int maxNum;      //每人最多提交作品数
        /**
         * Uses the same 1–4 coding as EntriesDetailData and MyWorksData, and an unset value stays
         * 0.
         */
        private int fileType;    //作品类型 1:视频 2:文档 3:图片 4:音频

        public int getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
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
            dest.writeInt(this.maxNum);
            dest.writeInt(this.fileType);
        }

        public ResearchWorksItemBean() {
        }

        /**
         * Reads the two ints in the order they were written.
         */
        protected ResearchWorksItemBean(Parcel in) {
            this.maxNum = in.readInt();
            this.fileType = in.readInt();
        }

        /**
         * Parcel finds this CREATOR by name when readParcelable rebuilds the nested bean.
         */
        public static final Creator<ResearchWorksItemBean> CREATOR = new Creator<ResearchWorksItemBean>() {
            @Override
            public ResearchWorksItemBean createFromParcel(Parcel source) {
                return new ResearchWorksItemBean(source);
            }

            @Override
            public ResearchWorksItemBean[] newArray(int size) {
                return new ResearchWorksItemBean[size];
            }
        };
    }
}
