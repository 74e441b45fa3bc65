/*
 * Holds an activity's id, name and HTML introduction, for a detail view.
 */
package com.elmetix.ttw.commonsdk.entity;

public class RatingDetailData {

    private int id;            //活动id
    private String title;      //活动名称
    /**
     * HTML text, so it needs an HTML-capable view or a conversion before display.
     */
    private String content;    //活动介绍（HTML）

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
