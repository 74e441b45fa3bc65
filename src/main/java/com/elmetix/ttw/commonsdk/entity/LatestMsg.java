/*
 * Carries the newest system notice and newest validation message, each with its own unread count,
 * for the home message rows. The two MsgBean fields stay null until set, while the counts default
 * to 0.
 */
package com.elmetix.ttw.commonsdk.entity;

public class LatestMsg {

    /**
     * Null until set, so check it before calling getContent.
     */
    private MsgBean systemMsg;             //最新一条系统通知
    private int unreadSystemMsgCount;      //未读系统通知数
    /**
     * Null until set, like systemMsg, so check it before reading its content.
     */
    private MsgBean validateMsg;           //最新一条验证消息
    private int unreadValidateMsgCount;    //未读验证消息数

    public MsgBean getSystemMsg() {
        return systemMsg;
    }

    public void setSystemMsg(MsgBean systemMsg) {
        this.systemMsg = systemMsg;
    }

    public int getUnreadSystemMsgCount() {
        return unreadSystemMsgCount;
    }

    public void setUnreadSystemMsgCount(int unreadSystemMsgCount) {
        this.unreadSystemMsgCount = unreadSystemMsgCount;
    }

    public MsgBean getValidateMsg() {
        return validateMsg;
    }

    public void setValidateMsg(MsgBean validateMsg) {
        this.validateMsg = validateMsg;
    }

    public int getUnreadValidateMsgCount() {
        return unreadValidateMsgCount;
    }

    public void setUnreadValidateMsgCount(int unreadValidateMsgCount) {
        this.unreadValidateMsgCount = unreadValidateMsgCount;
    }

    /**
     * Holds only the text of one message, which is all the home row needs to show.
     */
    public static class MsgBean {

        private String content;    //内容

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
