/*
 * Holds the result of registration: auth token, numeric user id and nickname, the same as
 * LoginData minus the login name.
 */
package com.elmetix.ttw.commonsdk.entity;

public class RegisterData {

    private String authId;          //登录令牌
    /**
     * An int that defaults to 0 when unset.
     */
    private int userId;             //用户id
    private String userNickName;    //昵称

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
}
