/*
 * Holds one request to join a class: the request's own id, the class id, the applicant's user id
 * and name, and bjmc. Every id is kept as a String, and no field is checked or derived from
 * another.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * 加入班级的申请
 */
public class VerifyMessageData {

    private String id;          //申请id
    private String classId;     //班级id
    private String bjmc;        //班级名称
    private String userId;      //申请人用户id
    private String realName;    //申请人姓名

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getBjmc() {
        return bjmc;
    }

    public void setBjmc(String bjmc) {
        this.bjmc = bjmc;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
