/*
 * Pairs a school type's display name with its code; both are plain strings with no checks, and
 * either may be null.
 */
package com.elmetix.ttw.commonsdk.entity;

public class SchoolTypeData {

    private String name;    //学校类型名称
    private String code;    //学校类型代码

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
}
