/*
 * Holds a summary of one of the user's own works: ids, type, status, number and name. Every int
 * field defaults to 0 when unset.
 */
package com.elmetix.ttw.commonsdk.entity;

public class MyWorksData {

    private int worksId;       //作品id
    private int researchId;    //活动id
    /**
     * An unset value stays 0, which matches none of the four listed types.
     */
    private int fileType;      //作品类型 1:视频 2:文档 3:图片 4:音频
    /**
     * The default 0 is also a real status (awaiting file upload), so a bean whose status was never
     * set reads as "awaiting upload" rather than as unknown.
     */
    private int status;        //作品状态 0:待上传文件 1:已提交 2:未通过
    private String worksNo;    //作品编号
    private String worksName;  //作品名称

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

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
