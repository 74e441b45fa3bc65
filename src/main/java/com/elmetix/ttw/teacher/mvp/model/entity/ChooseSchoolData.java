/*
 * Holds one school row: its id, its name and its full area name, as returned by the area-school
 * request. getTarget hands out the school name as the index text.
 */
package com.elmetix.ttw.teacher.mvp.model.entity;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * 学校，按学校名称建索引
 */
public class ChooseSchoolData extends BaseIndexPinyinBean {

    /**
     * This id is what savePersonGroup sends as groupId and stores locally once the server accepts
     * it.
     */
    private String id;               //学校id
    private String name;             //学校名称
    private String addressAreaName;  //所在地区全称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddressAreaName() {
        return addressAreaName;
    }

    public void setAddressAreaName(String addressAreaName) {
        this.addressAreaName = addressAreaName;
    }

    @Override
    public String getTarget() {
        return name;
    }
}
