/*
 * Holds one assignment's detail for the teacher's view: the text fields, the deadline, the
 * online-submission flag, three attachment lists split by media kind, and one record per class. It
 * is a plain holder: no setter checks or copies its input, and no field has a default, so unset
 * strings and lists stay null. Only the two nested types implement Parcelable; the outer class
 * does not, so just its attachments and class records can be put into a Bundle or Intent. The
 * class record is also Cloneable, so one entry can be copied and changed without touching the list
 * it came from.
 */
package com.elmetix.ttw.work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 老师查看的作业详情 (detail4Teacher)：内容、附件和各班的阅读、提交情况
 */
public class WorkDetailData {

    private int id;                 //作业id
    private String title;           //作业标题
    private String content;         //作业内容
    private String creatorName;     //发布老师
    /**
     * Stored as a long with no unit or conversion applied here; it is returned exactly as set.
     */
    private long endTime;           //截止时间
    private int online;             //1:在线提交
    /**
     * The three lists share one element type and are kept apart only by field; any of them is null
     * until a setter or the data source fills it.
     */
    private List<FileListBean> imageList;
    private List<FileListBean> videoList;
    private List<FileListBean> audioList;
    /**
     * One record per class the assignment went to; null until set, like the attachment lists.
     */
    private List<HomeworkClassListBean> homeworkClassList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public List<FileListBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<FileListBean> imageList) {
        this.imageList = imageList;
    }

    public List<FileListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<FileListBean> videoList) {
        this.videoList = videoList;
    }

    public List<FileListBean> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<FileListBean> audioList) {
        this.audioList = audioList;
    }

    public List<HomeworkClassListBean> getHomeworkClassList() {
        return homeworkClassList;
    }

    public void setHomeworkClassList(List<HomeworkClassListBean> homeworkClassList) {
        this.homeworkClassList = homeworkClassList;
    }

    /**
     * 附件
     */
    public static class FileListBean implements Parcelable {

        /**
         * All four fields are strings and any may be null, since both constructors accept or
         * produce null values.
         */
        private String id;          //文件id
        private String name;        //文件名
        private String url;         //文件地址，转换中为空
        private String preimage;    //预览图

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPreimage() {
            return preimage;
        }

        public void setPreimage(String preimage) {
            this.preimage = preimage;
        }

        /**
         * The no-argument constructor leaves every field null; it has to be written out because
         * declaring the Parcel constructor removes the implicit default.
         */
        public FileListBean() {
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes id, name, url, preimage in that fixed order. A Parcel stores no field names,
            // so the Parcel constructor must read in the same order; adding or reordering a field
            // means changing both places together.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.url);
            dest.writeString(this.preimage);
        }

        /**
         * Protected and used by CREATOR, so other code rebuilds an instance from a Parcel through
         * CREATOR, not by calling this directly.
         */
        protected FileListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.url = in.readString();
            this.preimage = in.readString();
        }

        /**
         * Android reads a Parcelable back by looking up a public static field named exactly
         * CREATOR, so renaming it breaks unparceling; newArray sizes the typed arrays used when a
         * list or array of these is read.
         */
        public static final Creator<FileListBean> CREATOR = new Creator<FileListBean>() {
            @Override
            public FileListBean createFromParcel(Parcel source) {
                return new FileListBean(source);
            }

            @Override
            public FileListBean[] newArray(int size) {
                return new FileListBean[size];
            }
        };
    }

    /**
     * 一个班级的作业情况。type 和 studentId 由界面设置，跳转时一起传递
     */
    public static class HomeworkClassListBean implements Parcelable, Cloneable {

        private int workId;         //作业id
        private int classId;        //班级id
        private String className;   //班级名称
        /**
         * The three counts are stored as given; nothing here keeps readNum or submitNum at or
         * below totalNum.
         */
        private int totalNum;       //班级人数
        private int readNum;        //已阅读人数
        private int submitNum;      //已提交人数
        private int online;         //1:在线提交
        private int type;           //3:待批改；4:已批改；2:未提交
        private int studentId;      //所选学生

        public int getWorkId() {
            return workId;
        }

        public void setWorkId(int workId) {
            this.workId = workId;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getSubmitNum() {
            return submitNum;
        }

        public void setSubmitNum(int submitNum) {
            this.submitNum = submitNum;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        /**
         * Leaves every int at 0 and className null; type and studentId stay 0 until set.
         */
        public HomeworkClassListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.workId);
            dest.writeInt(this.classId);
            dest.writeString(this.className);
            dest.writeInt(this.totalNum);
            dest.writeInt(this.readNum);
            dest.writeInt(this.submitNum);
            dest.writeInt(this.online);
            dest.writeInt(this.type);
            dest.writeInt(this.studentId);
        }

        /**
         * Must mirror writeToParcel one-for-one; the single readString sits third, matching
         * className's place in the write order.
         */
        protected HomeworkClassListBean(Parcel in) {
            this.workId = in.readInt();
            this.classId = in.readInt();
            this.className = in.readString();
            this.totalNum = in.readInt();
            this.readNum = in.readInt();
            this.submitNum = in.readInt();
            this.online = in.readInt();
            this.type = in.readInt();
            this.studentId = in.readInt();
        }

        /**
         * Must stay public, static and named CREATOR, because Android looks it up by that name
         * when reading the Parcel.
         */
        public static final Creator<HomeworkClassListBean> CREATOR = new Creator<HomeworkClassListBean>() {
            @Override
            public HomeworkClassListBean createFromParcel(Parcel source) {
                return new HomeworkClassListBean(source);
            }

            @Override
            public HomeworkClassListBean[] newArray(int size) {
                return new HomeworkClassListBean[size];
            }
        };
    }
}
