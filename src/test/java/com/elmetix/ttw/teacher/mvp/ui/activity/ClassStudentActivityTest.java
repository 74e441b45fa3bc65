/*
 * Adds students to class 101, then, as the head teacher, opens both the class details screen and
 * the class students screen. It pages the student list to its end and removes the first student in
 * edit mode. The list, the members table and the details screen's student count must all follow
 * the removal.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ClassStudentActivityTest extends ClassScreenTestCase {

    @Test
    public void headTeacherPagesThroughStudentsAndRemovesOne() throws Exception {
        // twelve students: a page of ten, then two
        for (int i = 14; i <= 22; i++) {
            // Users 14 through 22 are nine more students; with the three seeded ones that makes
            // the twelve the details screen must report. Each needs both a users row and a members
            // row with role student.
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", String.valueOf(i));
            user.put("realName", "学生" + i);
            user.put("type", "student");
            server.store.table("users").add(user);
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("classId", "101");
            member.put("userId", String.valueOf(i));
            member.put("role", "student");
            server.store.table("members").add(member);
        }
        login(TEACHER1, TEACHER1_PASSWORD);
        ClassDetailsActivity details = open(ClassDetailsActivityTest.fromMyClasses());
        // Waiting for 12人 shows the server already counts the added students before the list
        // opens.
        waitFor(() -> "12人".equals(ClassDetailsActivityTest.shown(details, R.id.tv_student)));
        // The list screen gets the class as the server returns it, the same record the details
        // screen hands on.
        ClassStudentActivity screen = open(route(ClassStudentActivity.class, "班级学生").putExtra("router_data", classDetails("101")));
        // The first page brings ten rows; scrolling through list() lays out the end of the list,
        // which asks for the last two.
        waitFor(() -> rows(screen) >= 10);
        // the end of the list asks for the next page
        waitFor(() -> list(screen) != null && rows(screen) == 12);
        assertEquals("张小明", text(row(screen, 0), R.id.tv_teacher_name));

        // The toolbar's right button switches the rows into edit mode so iv_delete can be tapped.
        tap(screen.findViewById(R.id.public_toolbar_right_iv_layout));
        tap(row(screen, 0).findViewById(R.id.iv_delete));
        tapInDialog("删除");
        waitFor(() -> "删除成功！".equals(tip()));

        // Twelve minus the removed student leaves eleven rows, with no reload of the list needed.
        assertEquals(11, rows(screen));
        assertFalse(isMember("101", "11"));
        // 班级详情 follows
        assertEquals("11人", ClassDetailsActivityTest.shown(details, R.id.tv_student));
    }
}
