/*
 * Covers the group screens of class 101: adding a group from students not yet grouped, editing its
 * name and members, dissolving it, and the rules the add screen enforces. The group list opens by
 * route. The add screen opens through the list's 添加组 footer tile, and the edit screen through a
 * group row. Each helper checks the extras of the intent it opens. Results are checked against the
 * teams table of the server store and against the list rows, which must refresh after the child
 * screen finishes.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Checkable;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.ClazzTestCase;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupActivitiesTest extends ClazzTestCase {

    @Test
    public void creatingAGroupFromUngroupedStudentsListsIt() throws Exception {
        loginTeacher();
        GroupListActivity list = openGroupList();
        RecyclerView groups = list.findViewById(R.id.rv_list);
        // The list's RecyclerView is taken before the add screen opens, so it can be checked after
        // that screen closes.
        AddGroupActivity add = openAdd(list);

        RecyclerView students = add.findViewById(R.id.rv_list);
        // With no group stored, all three students are offered.
        rows(students, 3);
        assertEquals(Arrays.asList("张小明", "刘小红", "陈小刚"), texts(students, R.id.tv_name));
        row(students, 0).performClick();
        // Picks the first and third students. Their ids are saved in list order, 11 then 13.
        row(students, 2).performClick();
        ((EditText) add.findViewById(R.id.et_title)).setText("第一组");
        add.findViewById(R.id.btn_submit).performClick();
        // The add screen finishes on success, and the tip is read after that.
        waitFor(add::isFinishing);
        assertEquals("操作成功", tip());
        // held takes pairs of column and value: here the name, teamType 1 and class 101.
        List<Map<String, Object>> saved = held("teams", "teamName", "第一组", "teamType", 1, "classId", "101");
        assertEquals(1, saved.size());
        assertEquals(Arrays.asList("11", "13"), saved.get(0).get("studentIds"));

        rows(groups, 1);
        assertEquals("第一组", text(row(groups, 0), R.id.tv_title));
        assertEquals("2人", text(row(groups, 0), R.id.tv_count));
    }

    @Test
    public void editingAGroupChangesItsNameAndMembersAndDissolvingRemovesIt() throws Exception {
        // Group 900 holding students 11 and 13 leaves student 12 as the only ungrouped student.
        team("900", 1, "1", "第一组", "11", "13");
        loginTeacher();
        GroupListActivity list = openGroupList();
        RecyclerView groups = list.findViewById(R.id.rv_list);
        rows(groups, 1);

        EditGroupActivity edit = openEdit(groups);
        EditText name = edit.findViewById(R.id.et_title);
        assertEquals("第一组", name.getText().toString());
        RecyclerView students = edit.findViewById(R.id.rv_list);
        // Six rows: the members' header at index 0 with the two members after it, then the
        // ungrouped header at index 3 with student 12 at index 4.
        rows(students, 6);
        assertEquals("本小组成员", text(row(students, 0), R.id.tv_title));
        // Current members start checked and ungrouped students start unchecked.
        assertTrue(((Checkable) row(students, 1).findViewById(R.id.rb_check)).isChecked());
        assertEquals("未分组成员", text(row(students, 3), R.id.tv_title));
        assertEquals("刘小红", text(row(students, 4), R.id.tv_name));
        assertFalse(((Checkable) row(students, 4).findViewById(R.id.rb_check)).isChecked());

        row(students, 4).performClick(); // 刘小红 joins
        // Row 2 is the member 13, and tapping it unchecks it. Tapping row 4 adds 12, so the group
        // becomes 11 and 12.
        row(students, 2).performClick(); // 陈小刚 leaves
        name.setText("第一小组");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        Map<String, Object> team = held("teams", "teamId", "900").get(0);
        assertEquals("第一小组", team.get("teamName"));
        assertEquals(Arrays.asList("11", "12"), team.get("studentIds"));
        // The list shows the new name only after it reloads, so the test waits.
        waitFor(() -> text(row(groups, 0), R.id.tv_title).equals("第一小组"));

        edit = openEdit(groups);
        // The edit screen is opened again and its rows are awaited before btn_over is tapped.
        rows(edit.findViewById(R.id.rv_list), 6);
        edit.findViewById(R.id.btn_over).performClick();
        // Dissolving asks for confirmation first. The dialog's button is found by its text.
        tapButton(ShadowDialog.getLatestDialog(), "确定");
        waitFor(edit::isFinishing);
        assertEquals(0, server.store.table("teams").size());
        // The list is counted only once it has an adapter, and it must end with no rows.
        waitFor(() -> groups.getAdapter() != null && rows(groups, 0).isEmpty());
    }

    @Test
    public void aGroupNeedsANameAndAMemberAndStudentsLeftToGroup() throws Exception {
        loginTeacher();
        AddGroupActivity add = openAdd(openGroupList());
        rows(add.findViewById(R.id.rv_list), 3);

        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入分组名称", tip());
        // A wait on an always-true condition lets the submit button take the next tap.
        waitFor(() -> true);
        ((EditText) add.findViewById(R.id.et_title)).setText("第一组");
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择小组成员", tip());
        assertFalse(add.isFinishing());
        // Neither refusal reaches the server, so the teams table stays empty.
        assertEquals(0, server.store.table("teams").size());

        // Once one group holds all three students, nobody is left to group. The add screen then
        // shows the tip and closes itself.
        team("900", 1, "1", "第一组", "11", "12", "13");
        add = openAdd(openGroupList());
        waitFor(add::isFinishing);
        assertEquals("学生已分配完毕，不能继续分组", tip());
    }

    /** 通用分组 of class 101, as the group review's footer opens it for the head teacher. */
    private GroupListActivity openGroupList() {
        // Carries class101(1) and router_data_integer 1. openAdd expects that integer to be passed
        // on.
        ARouter.getInstance().build("/CLAZZ/GroupListActivity").withString(Intent.EXTRA_TITLE, "通用分组")
                .withParcelable("parcelable_data", class101(1)).withInt("router_data_integer", 1).navigation();
        return open(nextStarted());
    }

    /** The footer 添加组 of the group list. */
    private AddGroupActivity openAdd(GroupListActivity list) {
        RecyclerView groups = list.findViewById(R.id.rv_list);
        // Waits until the adapter is set, the rows load and the footer text can be found.
        waitFor(() -> groups.getAdapter() != null && rows(groups, 0) != null && find(groups, "添加组") != null);
        android.view.View footer = find(groups, "添加组");
        // The view holding the text may not be the one with the click listener, so the loop climbs
        // parents until one has listeners.
        while (!footer.hasOnClickListeners()) {
            footer = (android.view.View) footer.getParent();
        }
        footer.performClick();
        Intent intent = nextStarted();
        // The add screen gets the class name as its title and the same integer the list got.
        assertEquals("一年级(1)班", intent.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(1, intent.getIntExtra("router_data_integer", 0));
        return open(intent);
    }

    private EditGroupActivity openEdit(RecyclerView groups) {
        // Tapping the first group row opens its edit screen with the group as the parcelable.
        row(groups, 0).performClick();
        Intent intent = nextStarted();
        assertEquals("编辑小组", intent.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(900, ((ReviewGroupData) intent.getParcelableExtra("parcelable_data")).getTeamId());
        return open(intent);
    }
}
