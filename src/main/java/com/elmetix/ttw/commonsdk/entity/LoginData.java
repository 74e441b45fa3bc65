/*
 * Holds the result of a login: auth token, numeric user id, nickname and login name. It is a plain
 * bean whose fields stay null/0 until set.
 */
package com.elmetix.ttw.commonsdk.entity;

public class LoginData {

    private String authId;          //登录令牌
    /**
     * An int, defaulting to 0 when never set.
     */
    private int userId;             //用户id
    private String userNickName;    //昵称
    private String userName;        //登录名

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
