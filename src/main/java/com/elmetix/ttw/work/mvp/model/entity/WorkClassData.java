/*
 * Describes one entry of the homework record list returned by workRecordList4Teacher in WorkApi,
 * carrying per-record status numbers, names and the work's title and content. Fields are plain
 * private values with getters and setters, and the object crosses Android component boundaries as
 * a Parcelable. writeToParcel and the Parcel constructor must list the fields in the same order
 * with the same types, and CREATOR connects them for the framework. Compared with
 * WorkCheckDetailData it adds level and lacks the three record flags, the teacher comment,
 * checkedNum and the attachment lists, so the two parcel layouts are not interchangeable.
 */
package com.elmetix.ttw.work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkClassData implements Parcelable {

    private boolean couldUpdate;
    private long createTime;
    private long endTime;
    private int hasCheck;
    private int hasRead;
    private int hasSubmit;
    private int id;
    private int online;
    private long pushTime;
    private int score;
    private int status;
    private int submitNum;
    private int teacherId;
    private String teacherRealName;
    private int totalNum;
    private int userId;
    private String userRealName;
    private int workClassId;
    private String workContent;
    private int workId;
    /**
     * level also sits between workId and workTitle in the parcel layout, so fields added near it
     * must keep writer and reader aligned.
     */
    private int level;
    private String workTitle;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isCouldUpdate() {
        return couldUpdate;
    }

    public void setCouldUpdate(boolean couldUpdate) {
        this.couldUpdate = couldUpdate;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getHasCheck() {
        return hasCheck;
    }

    public void setHasCheck(int hasCheck) {
        this.hasCheck = hasCheck;
    }

    public int getHasRead() {
        return hasRead;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public int getHasSubmit() {
        return hasSubmit;
    }

    public void setHasSubmit(int hasSubmit) {
        this.hasSubmit = hasSubmit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public long getPushTime() {
        return pushTime;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSubmitNum() {
        return submitNum;
    }

    public void setSubmitNum(int submitNum) {
        this.submitNum = submitNum;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherRealName() {
        return teacherRealName;
    }

    public void setTeacherRealName(String teacherRealName) {
        this.teacherRealName = teacherRealName;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public int getWorkClassId() {
        return workClassId;
    }

    public void setWorkClassId(int workClassId) {
        this.workClassId = workClassId;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public int getWorkId() {
        return workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }

    /**
     * Fields start at their defaults: 0 for numbers, false for couldUpdate and null for the
     * strings.
     */
    public WorkClassData() {
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written, which matches the field set here.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // couldUpdate is stored as a single byte, 1 for true and 0 for false; every other number
        // is written at its declared width, four bytes for an int and eight for a long. The flags
        // argument is not used.
        dest.writeByte(this.couldUpdate ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.hasCheck);
        dest.writeInt(this.hasRead);
        dest.writeInt(this.hasSubmit);
        dest.writeInt(this.id);
        dest.writeInt(this.online);
        dest.writeLong(this.pushTime);
        dest.writeInt(this.score);
        dest.writeInt(this.status);
        dest.writeInt(this.submitNum);
        dest.writeInt(this.teacherId);
        dest.writeString(this.teacherRealName);
        dest.writeInt(this.totalNum);
        dest.writeInt(this.userId);
        dest.writeString(this.userRealName);
        dest.writeInt(this.workClassId);
        dest.writeString(this.workContent);
        dest.writeInt(this.workId);
        // level is written right after workId and before workTitle, matching the read at the same
        // position in the constructor.
        dest.writeInt(this.level);
        dest.writeString(this.workTitle);
    }

    /**
     * Reads back in writeToParcel's order; a record written with couldUpdate true, level 3 and
     * workTitle null comes back with true, 3 and null, while any change to the order on one side
     * only would shift every later value.
     */
    protected WorkClassData(Parcel in) {
        this.couldUpdate = in.readByte() != 0;
        this.createTime = in.readLong();
        this.endTime = in.readLong();
        this.hasCheck = in.readInt();
        this.hasRead = in.readInt();
        this.hasSubmit = in.readInt();
        this.id = in.readInt();
        this.online = in.readInt();
        this.pushTime = in.readLong();
        this.score = in.readInt();
        this.status = in.readInt();
        this.submitNum = in.readInt();
        this.teacherId = in.readInt();
        this.teacherRealName = in.readString();
        this.totalNum = in.readInt();
        this.userId = in.readInt();
        this.userRealName = in.readString();
        this.workClassId = in.readInt();
        this.workContent = in.readString();
        this.workId = in.readInt();
        this.level = in.readInt();
        this.workTitle = in.readString();
    }

    /**
     * Must stay a public static field named CREATOR so Android can rebuild WorkClassData from a
     * Parcel, including inside lists read with createTypedArrayList.
     */
    public static final Creator<WorkClassData> CREATOR = new Creator<WorkClassData>() {
        @Override
        public WorkClassData createFromParcel(Parcel source) {
            return new WorkClassData(source);
        }

        @Override
        public WorkClassData[] newArray(int size) {
            // The array's slots start as null and are filled by the caller.
            return new WorkClassData[size];
        }
    };
}
