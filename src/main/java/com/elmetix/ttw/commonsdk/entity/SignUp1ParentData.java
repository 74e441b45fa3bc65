/*
 * Describes a selectable work group and its sub-groups for sign-up. The children use a separate
 * type that has only an id and a name, so the grouping is at most two levels deep.
 */
package com.elmetix.ttw.commonsdk.entity;

import java.util.List;

/**
 * 报名时可选的作品分组
 */
public class SignUp1ParentData {

    private int id;                      //分组id
    private String name;                 //分组名称
    /**
     * Stays null until it is set, so callers that iterate children need to handle that case.
     */
    private List<ChildBean> children;    //子分组

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildBean> children) {
        this.children = children;
    }

    public static class ChildBean {

        private int id;         //分组id
        private String name;    //分组名称

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
