/*
 * Request body for registration. Callers fill one group of fields or the other depending on the
 * flow, and leave the rest null.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * 注册请求体。普通注册填 yddh/passWord/realname，第三方注册填 realName/mobile/openid 等
 */
public class RegisterRequestData {

    /**
     * Used only by ordinary registration, paired with passWord and realname.
     */
    private String yddh;            //手机号（普通注册）
    private String passWord;        //密码（普通注册）
    /**
     * Differs from realName only in letter case. Both fields exist and map to separate getters, so
     * set the one for the flow in use.
     */
    private String realname;        //姓名（普通注册）
    /**
     * Used in third-party registration, alongside mobile, openid and userNameType.
     */
    private String realName;        //姓名（第三方注册）
    private String deviceId;        //设备id
    private String userNameType;    //第三方账号类型
    private String mobile;          //手机号（第三方注册）
    private String openid;          //第三方openid
    private String type;            //用户类型
    /**
     * A String holding "1" or "2", not an int.
     */
    private String gender;          //性别 1:男 2:女
    private String code;            //短信验证码

    public String getYddh() {
        return yddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserNameType() {
        return userNameType;
    }

    public void setUserNameType(String userNameType) {
        this.userNameType = userNameType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
