/*
 * Course comment: the commenter's id and name and the comment body. The body is HTML, so it must
 * be rendered rather than shown as plain text.
 */
package com.elmetix.ttw.commonsdk.entity;

public class CourseCommentData {

    private String userId;      //评论人用户id
    private String realName;    //评论人姓名
    private String content;     //评论内容（HTML）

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
