/*
 * Subject option for a selection list: a name and a code, plus a mutable select flag that holds
 * selection state.
 */
package com.elmetix.ttw.commonsdk.entity;

public class ChooseSubjectData {

    private String name;       //学科名称
    private String code;       //学科代码
    /**
     * Tracks whether this subject is currently chosen in the list.
     */
    private boolean select;    //是否选中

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
