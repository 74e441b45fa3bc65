/*
 * Models a team in the group editing flow as returned by ClazzApi.getTeamData. It also serves as a
 * section row for a BaseRecyclerViewAdapterHelper list, where an instance is either a header with
 * a title or an item that wraps one ReviewStudentData. The team fields and the three student lists
 * come from the response, and setHeader converts an instance into a header titled with its team
 * name.
 */
package com.elmetix.ttw.clazz.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;
import java.util.List;

public class EditGroupData extends SectionEntity<ReviewStudentData> {


    private int teamId;
    private String teamName;
    private List<ReviewStudentData> groupingList;
    private List<ReviewStudentData> memberList;
    private List<ReviewStudentData> unGroupingList;

    public EditGroupData(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public EditGroupData(ReviewStudentData t) {
        super(t);
    }

    /**
     * Sets the inherited header fields from teamName, so a null name gives a header with a null
     * title; it returns this so calls can be chained.
     */
    public EditGroupData setHeader() {
        this.isHeader = true;
        this.header = getTeamName();
        return this;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public List<ReviewStudentData> getGroupingList() {
        return groupingList;
    }

    public void setGroupingList(List<ReviewStudentData> groupingList) {
        this.groupingList = groupingList;
    }

    public List<ReviewStudentData> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<ReviewStudentData> memberList) {
        this.memberList = memberList;
    }

    public List<ReviewStudentData> getUnGroupingList() {
        return unGroupingList;
    }

    public void setUnGroupingList(List<ReviewStudentData> unGroupingList) {
        this.unGroupingList = unGroupingList;
    }

    private List<ReviewStudentData> students;

    public void addStudent(ReviewStudentData student) {
        getStudents().add(student);
    }

    /**
     * Creates the list on first use, so addStudent works on an instance that was built without
     * one.
     */
    private List<ReviewStudentData> getStudents() {
        if (students == null) {
            students = new ArrayList<>();
        }
        return students;
    }

}
