/*
 * Holds the details of one submitted work, plus three nested parts: the current user's rights, the
 * attachment list, and the activity's work requirements (borrowed from RatingHomeData). All of it
 * implements Parcelable, so a whole entry can be written into an Android Parcel and rebuilt on the
 * other side. writeToParcel and the Parcel constructor must walk the fields in the same order and
 * with the same types. Each nested bean handles its own fields the same way, and CREATOR is the
 * hook the Parcel framework calls to rebuild each object.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EntriesDetailData implements Parcelable {

    private String worksName;                           //作品名称
    private String unionName;                           //作者
    private String unionUnit;                           //作者单位
    private long createTime;                            //提交时间（毫秒）
    private int voteCount;                              //票数
    private int awardLevel;                             //获奖等级，Constants.AWARD 的下标
    /**
     * An int left unset stays 0, which matches none of the four listed types.
     */
    private int fileType;                               //作品类型 1:视频 2:文档 3:图片 4:音频
    private String img;                                 //作品封面
    private String shareLink;                           //分享链接
    /**
     * May be null. writeParcelable records a null marker for it, and readParcelable then gives
     * null back, so callers must check before reading the rights.
     */
    private UserRightBean userRight;                    //当前用户的权限
    /**
     * May be null. writeTypedList writes a -1 count for null, and createTypedArrayList turns that
     * back into null rather than an empty list.
     */
    private List<AttachmentListBean> attachmentList;    //附件
    /**
     * Uses the same bean type as RatingHomeData, so both classes share one Parcel layout for the
     * requirements.
     */
    private RatingHomeData.ResearchWorksItemBean researchWorksItem;    //所属活动的作品要求

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public String getUnionUnit() {
        return unionUnit;
    }

    public void setUnionUnit(String unionUnit) {
        this.unionUnit = unionUnit;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public UserRightBean getUserRight() {
        return userRight;
    }

    public void setUserRight(UserRightBean userRight) {
        this.userRight = userRight;
    }

    public List<AttachmentListBean> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentListBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public RatingHomeData.ResearchWorksItemBean getResearchWorksItem() {
        return researchWorksItem;
    }

    public void setResearchWorksItem(RatingHomeData.ResearchWorksItemBean researchWorksItem) {
        this.researchWorksItem = researchWorksItem;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the Parcel layout. If a write is added or moved here but not in the
     * constructor below, every later read shifts. For example, dropping writeLong(createTime)
     * would make readLong consume the voteCount and awardLevel slots.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.worksName);
        dest.writeString(this.unionName);
        dest.writeString(this.unionUnit);
        dest.writeLong(this.createTime);
        dest.writeInt(this.voteCount);
        dest.writeInt(this.awardLevel);
        dest.writeInt(this.fileType);
        dest.writeString(this.img);
        dest.writeString(this.shareLink);
        // writeParcelable also stores the class name, which is why the reading side has to pass a
        // class loader.
        dest.writeParcelable(this.userRight, flags);
        // writeTypedList stores a count and then each item without its class name, so reading
        // needs AttachmentListBean.CREATOR by name.
        dest.writeTypedList(this.attachmentList);
        dest.writeParcelable(this.researchWorksItem, flags);
    }

    /**
     * Leaves every field at its default (null, 0) so setters can fill it in any order.
     */
    public EntriesDetailData() {
    }

    /**
     * Called by CREATOR. The reads must match writeToParcel one for one, in the same order and
     * with the same types.
     */
    protected EntriesDetailData(Parcel in) {
        this.worksName = in.readString();
        this.unionName = in.readString();
        this.unionUnit = in.readString();
        this.createTime = in.readLong();
        this.voteCount = in.readInt();
        this.awardLevel = in.readInt();
        this.fileType = in.readInt();
        this.img = in.readString();
        this.shareLink = in.readString();
        // The class loader lets Parcel find UserRightBean from the class name written by
        // writeParcelable.
        this.userRight = in.readParcelable(UserRightBean.class.getClassLoader());
        this.attachmentList = in.createTypedArrayList(AttachmentListBean.CREATOR);
        this.researchWorksItem = in.readParcelable(RatingHomeData.ResearchWorksItemBean.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract requires a public static final field named CREATOR; the
     * framework finds it by reflection when reading.
     */
    public static final Creator<EntriesDetailData> CREATOR = new Creator<EntriesDetailData>() {
        @Override
        public EntriesDetailData createFromParcel(Parcel source) {
            return new EntriesDetailData(source);
        }

        @Override
        public EntriesDetailData[] newArray(int size) {
            return new EntriesDetailData[size];
        }
    };

    /**
     * Rights flags stored as ints rather than booleans. The default 0 is not the documented "able"
     * value 1, so a missing bean and a zeroed bean both read as "not allowed" only if callers test
     * for 1.
     */
    public static class UserRightBean implements Parcelable {

        private int couldVote;      //能否投票 1:能
        private int couldUpdate;    //能否修改 1:能

        public int getCouldVote() {
            return couldVote;
        }

        public void setCouldVote(int couldVote) {
            this.couldVote = couldVote;
        }

        public int getCouldUpdate() {
            return couldUpdate;
        }

        public void setCouldUpdate(int couldUpdate) {
            this.couldUpdate = couldUpdate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.couldVote);
            dest.writeInt(this.couldUpdate);
        }

        public UserRightBean() {
        }

        protected UserRightBean(Parcel in) {
            this.couldVote = in.readInt();
            this.couldUpdate = in.readInt();
        }

        public static final Creator<UserRightBean> CREATOR = new Creator<UserRightBean>() {
            @Override
            public UserRightBean createFromParcel(Parcel source) {
                return new UserRightBean(source);
            }

            @Override
            public UserRightBean[] newArray(int size) {
                return new UserRightBean[size];
            }
        };
    }

    /**
     * One attachment. All four fields are Strings that may be null, and writeString/readString
     * carry null through unchanged.
     */
    public static class AttachmentListBean implements Parcelable {

        private String displayName;    //文件名
        private String previewAddr;    //预览图地址
        private String resUrl;         //文件地址
        private String img;            //作品封面

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getPreviewAddr() {
            return previewAddr;
        }

        public void setPreviewAddr(String previewAddr) {
            this.previewAddr = previewAddr;
        }

        public String getResUrl() {
            return resUrl;
        }

        public void setResUrl(String resUrl) {
            this.resUrl = resUrl;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.displayName);
            dest.writeString(this.previewAddr);
            dest.writeString(this.resUrl);
            dest.writeString(this.img);
        }

        public AttachmentListBean() {
        }

        protected AttachmentListBean(Parcel in) {
            this.displayName = in.readString();
            this.previewAddr = in.readString();
            this.resUrl = in.readString();
            this.img = in.readString();
        }

        /**
         * EntriesDetailData's constructor passes this CREATOR to createTypedArrayList to rebuild
         * the attachment list.
         */
        public static final Creator<AttachmentListBean> CREATOR = new Creator<AttachmentListBean>() {
            @Override
            public AttachmentListBean createFromParcel(Parcel source) {
                return new AttachmentListBean(source);
            }

            @Override
            public AttachmentListBean[] newArray(int size) {
                return new AttachmentListBean[size];
            }
        };
    }
}
