/*
 * Carries the fields of a sign-up request that saves a work entry; the class only stores values
 * and checks none of them.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * 报名（保存作品）请求体
 */
public class SaveWorksData {

    private int researchId;      //活动id
    /**
     * Left unset, worksId stays at the int default of 0, so the object cannot tell an unset id
     * from an explicit 0.
     */
    private int worksId;         //作品id，修改时填写
    private int classifyId;      //分组id
    private String worksName;    //作品名称
    /**
     * Author and unit are free strings; null stays null, since no setter substitutes a default.
     */
    private String unionName;    //作者
    private String unionUnit;    //作者单位

    public int getResearchId() {
        return researchId;
    }

    public void setResearchId(int researchId) {
        this.researchId = researchId;
    }

    public int getWorksId() {
        return worksId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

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
}
