/*
 * Wraps one home list item for a multi-type adapter. It is either an entry with icon and name, or
 * a message row carrying data t. The adapter reads getItemType to choose a layout.
 */
package com.elmetix.ttw.commonsdk.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页列表的一项：isHeader 为 true 时是带图标和名称的入口，否则是包着数据 t 的消息行
 */
public class HomeSection<T> implements MultiItemEntity {

    private boolean isHeader;
    private int img;            //入口图标
    private String name;        //入口名称
    private T t;                //消息行的数据
    private String router;      //点击后打开的路由
    private int messageType;    //消息类型
    private int itemType;       //条目类型 1:入口 2:消息行

    /**
     * Neither constructor sets itemType. It stays 0, which is neither documented value, until
     * setItemType is called.
     */
    public HomeSection(boolean isHeader, int img, String name) {
        this.isHeader = isHeader;
        this.img = img;
        this.name = name;
    }

    /**
     * Always builds a message row: isHeader false, img 0, name null.
     */
    public HomeSection(T t) {
        this.isHeader = false;
        this.t = t;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public T getT() {
        return t;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public int getMessageType() {
        return messageType;
    }

    /**
     * Returns this so setters can chain, e.g. new
     * HomeSection<>(row).setItemType(2).setMessageType(type).
     */
    public HomeSection<T> setMessageType(int messageType) {
        this.messageType = messageType;
        return this;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Must be called for the adapter to pick the right layout: 1 for an entry, 2 for a message
     * row.
     */
    public HomeSection<T> setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }
}
