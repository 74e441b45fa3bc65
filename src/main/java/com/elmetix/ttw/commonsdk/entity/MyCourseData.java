/*
 * One course item for a multi-type list. The adapter calls getItemType to choose a layout, so
 * setItemType must be called first or the value stays 0.
 */
package com.elmetix.ttw.commonsdk.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyCourseData implements MultiItemEntity {

    /**
     * Not set by any constructor, so it stays 0 until setItemType is called.
     */
    private int itemType;       //条目类型
    private int internalId;     //课程id
    private String preImage;    //封面图
    private String title;       //课程标题

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getInternalId() {
        return internalId;
    }

    public void setInternalId(int internalId) {
        this.internalId = internalId;
    }

    public String getPreImage() {
        return preImage;
    }

    public void setPreImage(String preImage) {
        this.preImage = preImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
