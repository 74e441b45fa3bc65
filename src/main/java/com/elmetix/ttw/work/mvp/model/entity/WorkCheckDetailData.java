/*
 * Holds one teacher-side homework record as returned by workRecordDetail4Teacher and
 * checkWorkRecord in WorkApi, and lets it pass between Android components as a Parcelable. The
 * class is a flat set of private fields with getters and setters, plus three lists of
 * WorkDetailData.FileListBean attachments. writeToParcel and the Parcel constructor are a pair
 * that write and read the same fields in one fixed order. Change both together whenever a field is
 * added, removed or reordered. CREATOR is the entry point Android uses to rebuild instances from a
 * Parcel.
 */
package com.elmetix.ttw.work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkCheckDetailData implements Parcelable {

    private boolean couldUpdate;
    private long createTime;
    private long endTime;
    private int hasCheck;// 0:未检查；1：已检查
    /**
     * The three record flags are plain booleans, so an instance built with the no-arg constructor
     * reports false for each until a setter or the Parcel constructor fills them.
     */
    private boolean hasNextRecord;
    private boolean hasNextUncheckedRecord;
    private boolean hasPrevRecord;
    private int hasRead;//	是否已读,0:未读；1:已读
    private int hasSubmit;//	是否已提交,0:未提交；1:已提交
    private int id;
    private int online;
    private long pushTime;
    private int score;
    private int status;
    private int submitNum;
    private String comment;//老师批注
    private int checkedNum;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The accessor pair is named checkNum but reads and writes the checkedNum field, so a search
     * for checkNum will not find the field itself.
     */
    public int getCheckNum() {
        return checkedNum;
    }

    public void setCheckNum(int checkedNum) {
        this.checkedNum = checkedNum;
    }

    /**
     * These fields are declared after the comment and checkedNum accessors, but their place in the
     * Parcel is set by writeToParcel, where checkedNum comes just before teacherId; declaration
     * order has no effect on the parcel layout.
     */
    private int teacherId;
    private String teacherRealName;
    private int totalNum;
    private int userId;
    private String userRealName;
    private int workClassId;
    private String workContent;
    private int workId;
    private String workTitle;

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

    public boolean isHasNextRecord() {
        return hasNextRecord;
    }

    public void setHasNextRecord(boolean hasNextRecord) {
        this.hasNextRecord = hasNextRecord;
    }

    public boolean isHasNextUncheckedRecord() {
        return hasNextUncheckedRecord;
    }

    public void setHasNextUncheckedRecord(boolean hasNextUncheckedRecord) {
        this.hasNextUncheckedRecord = hasNextUncheckedRecord;
    }

    public boolean isHasPrevRecord() {
        return hasPrevRecord;
    }

    public void setHasPrevRecord(boolean hasPrevRecord) {
        this.hasPrevRecord = hasPrevRecord;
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
     * The three attachment lists stay null until set; their elements are
     * WorkDetailData.FileListBean, which is why reading them needs that class's CREATOR.
     */
    private List<WorkDetailData.FileListBean> audioList;
    private List<WorkDetailData.FileListBean> imageList;
    private List<WorkDetailData.FileListBean> videoList;

    public List<WorkDetailData.FileListBean> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<WorkDetailData.FileListBean> audioList) {
        this.audioList = audioList;
    }

    public List<WorkDetailData.FileListBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<WorkDetailData.FileListBean> imageList) {
        this.imageList = imageList;
    }

    public List<WorkDetailData.FileListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<WorkDetailData.FileListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * Leaves every number at 0, every boolean false and every String and list null.
     */
    public WorkCheckDetailData() {
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the flattened contents carry no file descriptors; only
        // primitives, strings and typed lists are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as one byte each, 1 for true and 0 for false, and the constructor turns
        // any non-zero byte back into true, so couldUpdate true writes 1 and reads back true. The
        // flags argument is not consulted.
        dest.writeByte(this.couldUpdate ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.hasCheck);
        dest.writeByte(this.hasNextRecord ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasNextUncheckedRecord ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPrevRecord ? (byte) 1 : (byte) 0);
        dest.writeInt(this.hasRead);
        dest.writeInt(this.hasSubmit);
        dest.writeInt(this.id);
        dest.writeInt(this.online);
        dest.writeLong(this.pushTime);
        dest.writeInt(this.score);
        dest.writeInt(this.status);
        dest.writeInt(this.submitNum);
        // writeString also accepts null, so a missing comment or name round-trips as null rather
        // than as an empty string.
        dest.writeString(this.comment);
        dest.writeInt(this.checkedNum);
        dest.writeInt(this.teacherId);
        dest.writeString(this.teacherRealName);
        dest.writeInt(this.totalNum);
        dest.writeInt(this.userId);
        dest.writeString(this.userRealName);
        dest.writeInt(this.workClassId);
        dest.writeString(this.workContent);
        dest.writeInt(this.workId);
        dest.writeString(this.workTitle);
        // The lists go last; writeTypedList records a length followed by each element's own parcel
        // output, and a null list is recorded as length -1.
        dest.writeTypedList(this.audioList);
        dest.writeTypedList(this.imageList);
        dest.writeTypedList(this.videoList);
    }

    /**
     * Must read exactly what writeToParcel wrote, in the same order and at the same widths;
     * reading an int where a long was written would shift every later field and corrupt the
     * object.
     */
    protected WorkCheckDetailData(Parcel in) {
        this.couldUpdate = in.readByte() != 0;
        this.createTime = in.readLong();
        this.endTime = in.readLong();
        this.hasCheck = in.readInt();
        this.hasNextRecord = in.readByte() != 0;
        this.hasNextUncheckedRecord = in.readByte() != 0;
        this.hasPrevRecord = in.readByte() != 0;
        this.hasRead = in.readInt();
        this.hasSubmit = in.readInt();
        this.id = in.readInt();
        this.online = in.readInt();
        this.pushTime = in.readLong();
        this.score = in.readInt();
        this.status = in.readInt();
        this.submitNum = in.readInt();
        this.comment = in.readString();
        this.checkedNum = in.readInt();
        this.teacherId = in.readInt();
        this.teacherRealName = in.readString();
        this.totalNum = in.readInt();
        this.userId = in.readInt();
        this.userRealName = in.readString();
        this.workClassId = in.readInt();
        this.workContent = in.readString();
        this.workId = in.readInt();
        this.workTitle = in.readString();
        // createTypedArrayList returns null when the stored length is -1, so a list that was null
        // before parceling is null again afterward, not empty.
        this.audioList = in.createTypedArrayList(WorkDetailData.FileListBean.CREATOR);
        this.imageList = in.createTypedArrayList(WorkDetailData.FileListBean.CREATOR);
        this.videoList = in.createTypedArrayList(WorkDetailData.FileListBean.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so renaming
     * it or making it non-static breaks reconstruction.
     */
    public static final Parcelable.Creator<WorkCheckDetailData> CREATOR = new Parcelable.Creator<WorkCheckDetailData>() {
        @Override
        public WorkCheckDetailData createFromParcel(Parcel source) {
            return new WorkCheckDetailData(source);
        }

        @Override
        public WorkCheckDetailData[] newArray(int size) {
            // The returned array has every slot null until the framework fills it.
            return new WorkCheckDetailData[size];
        }
    };
}
