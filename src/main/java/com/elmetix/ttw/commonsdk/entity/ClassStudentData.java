/*
 * Student row for a class member list: id, name and avatar, plus two list flags. delete says
 * whether the list is in delete mode, and select says whether this row is chosen in that mode. The
 * class is not parcelable, so the flags live only in memory.
 */
package com.elmetix.ttw.commonsdk.entity;

public class ClassStudentData {

    private String id;            //学生用户id
    private String realName;      //姓名
    private String tempAvatar;    //头像
    private boolean delete;       //列表处于删除状态
    /**
     * This only matters while delete is true.
     */
    private boolean select;       //删除状态下是否选中

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getTempAvatar() {
        return tempAvatar;
    }

    public void setTempAvatar(String tempAvatar) {
        this.tempAvatar = tempAvatar;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
