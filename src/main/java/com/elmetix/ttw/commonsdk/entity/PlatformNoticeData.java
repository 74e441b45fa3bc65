/*
 * One notice in the user's inbox: read flag, send time, a raw linkBack string, and a handling
 * status for validation requests. It is Parcelable so a notice can be passed through a Parcel to a
 * detail screen, and writeToParcel and the Parcel constructor share one field order.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformNoticeData implements Parcelable {

    private String inboxId;     //收件id
    private String title;       //标题
    private String content;     //内容
    private long sendDate;      //发送时间（毫秒）
    /**
     * An int rather than a boolean, so it travels with writeInt, and only 0 and 1 are documented.
     */
    private int hasRead;        //是否已读 0:未读 1:已读
    /**
     * Kept as the raw text. It has to be parsed into LinkBack items separately before the
     * applicant id can be read.
     */
    private String linkBack;    //回调参数，LinkBack 列表的 JSON
    /**
     * The default 0 is the documented "pending" value, so a notice whose status was never set
     * reads as pending.
     */
    private int dealStatus;     //处理状态 0:待处理 1:已通过 2:已拒绝

    public String getInboxId() {
        return inboxId;
    }

    public void setInboxId(String inboxId) {
        this.inboxId = inboxId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendDate() {
        return sendDate;
    }

    public void setSendDate(long sendDate) {
        this.sendDate = sendDate;
    }

    public int getHasRead() {
        return hasRead;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public String getLinkBack() {
        return linkBack;
    }

    public void setLinkBack(String linkBack) {
        this.linkBack = linkBack;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.inboxId);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeLong(this.sendDate);
        dest.writeInt(this.hasRead);
        dest.writeString(this.linkBack);
        dest.writeInt(this.dealStatus);
    }

    public PlatformNoticeData() {
    }

    /**
     * Reads fields in the same order and with the same types as writeToParcel, e.g. sendDate with
     * readLong because it was written with writeLong.
     */
    protected PlatformNoticeData(Parcel in) {
        this.inboxId = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.sendDate = in.readLong();
        this.hasRead = in.readInt();
        this.linkBack = in.readString();
        this.dealStatus = in.readInt();
    }

    /**
     * Parcel finds this public static final CREATOR by name to rebuild notices.
     */
    public static final Creator<PlatformNoticeData> CREATOR = new Creator<PlatformNoticeData>() {
        @Override
        public PlatformNoticeData createFromParcel(Parcel source) {
            return new PlatformNoticeData(source);
        }

        @Override
        public PlatformNoticeData[] newArray(int size) {
            return new PlatformNoticeData[size];
        }
    };
}
