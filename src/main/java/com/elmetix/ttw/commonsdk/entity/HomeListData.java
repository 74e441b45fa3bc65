/*
 * Plain holder for one message row on the home screen. The constructor sets the text fields and
 * the group-head flag, while router, resId and count stay at null/0 until their setters are
 * called.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * 首页消息行的数据
 */
public class HomeListData {

    private String title;       //标题
    private String desc;        //最新一条的内容
    private String time;        //最新一条的时间
    /**
     * True marks the first row of a group, so an adapter can draw a group heading above it.
     */
    private boolean head;       //是否分组的首行
    private String router;      //点击后打开的路由
    private int resId;          //图标
    private int count;          //未读数

    /**
     * Does not set router, resId or count. A row built only with this constructor shows an unread
     * count of 0 and has no route.
     */
    public HomeListData(String title, String desc, String time, boolean head) {
        this.title = title;
        this.desc = desc;
        this.time = time;
        this.head = head;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
