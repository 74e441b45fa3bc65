/*
 * Tests renaming a class on UpdateClassActivity, using the route, row and class-record helpers of
 * ClassScreenTestCase. Screens opened with open() are destroyed by the base class after each test.
 * The first test opens the class list and the class details before the rename, so it can show that
 * both of them update without being reopened. The second test checks that a blank name is refused
 * locally, and that a teacher other than the head teacher is refused by the server.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Dialog;
import android.widget.EditText;

import com.elmetix.ttw.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class UpdateClassActivityTest extends ClassScreenTestCase {

    @Test
    public void headTeacherRenamesTheClass() throws Exception {
        login(TEACHER1, TEACHER1_PASSWORD);
        MineClassActivity classes = open(route(MineClassActivity.class, "我的班级"));
        // The list must show its one class before the details screen is opened on top of it.
        waitFor(() -> rows(classes) == 1);
        ClassDetailsActivity details = open(ClassDetailsActivityTest.fromMyClasses());
        ClassDetailsActivityTest.waitLoaded(details);
        UpdateClassActivity screen = open(route(UpdateClassActivity.class, "班级名称修改").putExtra("router_data", classDetails("101")));
        EditText name = screen.findViewById(R.id.class_name);
        assertEquals("一年级(1)班", name.getText().toString());

        name.setText("一年级(3)班");
        tap(screen.findViewById(R.id.save_btn));
        // The screen finishing is the sign that the save succeeded.
        waitFor(screen::isFinishing);

        assertEquals("修改成功", tip());
        assertEquals("一年级(3)班", classRecord("101").get("bjmc"));
        // Both screens were already open, so these checks show the new name reaches them after the
        // save; the list row updates asynchronously, hence the poll.
        assertEquals("一年级(3)班", ClassDetailsActivityTest.shown(details, R.id.tv_name));
        waitFor(() -> "一年级(3)班".equals(text(row(classes, 0), R.id.tv_class_name)));
    }

    @Test
    public void aClassNeedsANameAndOnlyItsHeadTeacherRenamesIt() throws Exception {
        login(TEACHER2, TEACHER2_PASSWORD);
        UpdateClassActivity screen = open(route(UpdateClassActivity.class, "班级名称修改").putExtra("router_data", classDetails("101")));
        EditText name = screen.findViewById(R.id.class_name);

        // A single space counts as no name here, giving the same tip as an empty field.
        name.setText(" ");
        tap(screen.findViewById(R.id.save_btn));
        assertEquals("请输入班级名称！", tip());

        name.setText("一年级(3)班");
        tap(screen.findViewById(R.id.save_btn));
        // the server refuses: the saving tip closes, the screen stays
        Dialog saving = ShadowDialog.getLatestDialog();
        waitFor(() -> !saving.isShowing());
        // The stored name is unchanged and the screen stays open.
        assertEquals("一年级(1)班", classRecord("101").get("bjmc"));
        assertFalse(screen.isFinishing());
    }
}
