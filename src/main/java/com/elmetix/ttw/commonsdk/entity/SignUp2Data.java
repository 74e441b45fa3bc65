/*
 * Holds the single work id given back after a sign-up entry is saved.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * 报名（保存作品）结果
 */
public class SignUp2Data {

    private int worksId;    //作品id

    public int getWorksId() {
        return worksId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }
}
