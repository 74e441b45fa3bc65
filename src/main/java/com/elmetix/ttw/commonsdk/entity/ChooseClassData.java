/*
 * Grade option for a selection list: a name and a code, plus a mutable selected flag that holds
 * selection state with them.
 */
package com.elmetix.ttw.commonsdk.entity;

public class ChooseClassData {

    private String name;         //年级名称
    private String code;         //年级代码
    /**
     * This is the only field here that is not descriptive data; it records whether the option is
     * currently chosen.
     */
    private boolean selected;    //是否选中

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
