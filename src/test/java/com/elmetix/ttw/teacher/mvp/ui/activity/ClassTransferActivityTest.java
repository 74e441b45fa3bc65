/*
 * As the head teacher, opens the class details screen and then the transfer screen for class 101.
 * Tapping the head teacher's own row only gives a tip, while tapping the other teacher and
 * confirming hands the class over. After the handover the stored head-teacher id changes and both
 * screens close.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClassTransferActivityTest extends ClassScreenTestCase {

    @Test
    public void headTeacherHandsTheClassToAnotherTeacher() throws Exception {
        login(TEACHER1, TEACHER1_PASSWORD);
        // The details screen is opened first so the test can see it close after the handover.
        ClassDetailsActivity details = open(ClassDetailsActivityTest.fromMyClasses());
        ClassDetailsActivityTest.waitLoaded(details);
        ClassTransferActivity screen = open(route(ClassTransferActivity.class, "班级管理转让").putExtra("router_data", classDetails("101")));
        waitFor(() -> rows(screen) == 2);

        tap(row(screen, 0));
        // Row 0 is the head teacher; tapping it only gives a tip and opens no dialog.
        assertEquals("不能转让给班主任", tip());

        tap(row(screen, 1));
        tapInDialog("确定");
        waitFor(screen::isFinishing);

        assertEquals("转让成功！", tip());
        // The class record now names user 2 as its head teacher.
        assertEquals("2", classRecord("101").get("bzrgh"));
        // 班级详情 closes
        waitFor(details::isFinishing);
    }
}
