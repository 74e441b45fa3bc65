/*
 * Wraps the single SMS verification code string, which stays null until set.
 */
package com.elmetix.ttw.commonsdk.entity;

public class MessageCode {

    private String code;    //短信验证码

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
