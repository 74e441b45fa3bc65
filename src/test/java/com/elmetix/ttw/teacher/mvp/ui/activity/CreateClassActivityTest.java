/*
 * Tests of creating a class. A grade picked on the grade screen reaches the create screen, and the
 * created class is stored with the creator as head teacher and member. The my-classes list then
 * reloads. The success screen shows the class and opens a share dialog, and the create button
 * checks the name before the grade without storing anything.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.AlertDialog;
import android.widget.EditText;

import com.elmetix.ttw.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreateClassActivityTest extends ClassScreenTestCase {

    @Test
    public void teacherCreatesAClassInAPickedGrade() throws Exception {
        login(TEACHER1, TEACHER1_PASSWORD);
        // My classes is opened first with its one class, so the later reload to two rows can be
        // observed.
        MineClassActivity classes = open(route(MineClassActivity.class, "我的班级"));
        waitFor(() -> rows(classes) == 1);
        CreateClassActivity screen = open(route(CreateClassActivity.class, "创建班级"));
        // The grade picker is opened by the test itself, yet the grade picked there still reaches
        // the create screen opened before it.
        ChooseClassActivity grades = open(route(ChooseClassActivity.class, "选择年级"));
        waitFor(() -> rows(grades) == 3);

        assertEquals("二年级", text(row(grades, 1), R.id.class_name));
        tap(row(grades, 1));
        // Picking a grade closes the picker at once, with no wait needed.
        assertTrue(grades.isFinishing());
        assertEquals("二年级", text(screen.getWindow().getDecorView(), R.id.class_level_name));

        ((EditText) screen.findViewById(R.id.class_name)).setText("二年级(2)班");
        tap(screen.findViewById(R.id.create_btn));
        waitFor(screen::isFinishing);

        Map<String, Object> created = server.store.find("classes", "bjmc", "二年级(2)班");
        assertNotNull(created);
        // nj holds the grade's code as the picker's data gives it, and njmc holds its name.
        assertEquals("12", created.get("nj"));
        assertEquals("二年级", created.get("njmc"));
        assertEquals("1", created.get("bzrgh"));
        // The new class's id comes from the stored record; the creator, user 1, is both head
        // teacher and member.
        assertTrue(isMember((String) created.get("id"), "1"));
        // 我的班级 reloads
        waitFor(() -> rows(classes) == 2);
    }

    @Test
    public void createdClassShowsItsNumberAndIsShared() throws Exception {
        login(TEACHER1, TEACHER1_PASSWORD);
        // The success screen only displays the class it is given, here class 101 fetched from the
        // server.
        CreateClassSuccessActivity screen = open(route(CreateClassSuccessActivity.class, "班级创建成功").putExtra("router_data", classDetails("101")));

        assertEquals("一年级(1)班", text(screen.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("300101", text(screen.getWindow().getDecorView(), R.id.tv_sid));
        assertEquals("一年级", text(screen.getWindow().getDecorView(), R.id.tv_grade));
        assertEquals("王老师", text(screen.getWindow().getDecorView(), R.id.tv_creator));

        tap(screen.findViewById(R.id.btn_join));
        AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(share.isShowing());
        // The join button opens a share dialog whose title is 分享到.
        assertEquals("分享到", shadowOf(share).getTitle().toString());
    }

    @Test
    public void aClassNeedsANameAndAGrade() throws Exception {
        login(TEACHER1, TEACHER1_PASSWORD);
        CreateClassActivity screen = open(route(CreateClassActivity.class, "创建班级"));

        // With both fields empty the name is checked first.
        tap(screen.findViewById(R.id.create_btn));
        assertEquals("请输入班级名称！", tip());

        ((EditText) screen.findViewById(R.id.class_name)).setText("二年级(2)班");
        tap(screen.findViewById(R.id.create_btn));
        // Once a name is entered, the missing grade is reported next.
        assertEquals("请选择年级！", tip());

        // Neither refused tap stored a class; only the seeded one remains.
        assertEquals(1, server.store.table("classes").size());
    }
}
