/*
 * Tests of the class teachers screen and of choosing subjects, all on class 101 with its two
 * teachers. The head teacher gets an edit mode that can delete other teachers but not their own
 * row. A second teacher gets no edit button, and the server also refuses a delete sent directly
 * under that teacher's login. Subject choices saved on the choose-subject screen show up on the
 * still-open teacher list once it reloads.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.view.View;

import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClassTeacherActivityTest extends ClassScreenTestCase {

    @Test
    public void headTeacherRemovesATeacher() throws Exception {
        login(TEACHER1, TEACHER1_PASSWORD);
        // The screen needs the class as the server returns it, so classDetails is fetched first.
        ClassTeacherActivity screen = open(route(ClassTeacherActivity.class, "班级老师").putExtra("router_data", classDetails("101")));
        // Two rows: the head teacher at position 0 and the second teacher at position 1.
        waitFor(() -> rows(screen) == 2);
        assertEquals("王老师", text(row(screen, 0), R.id.tv_teacher_name));
        assertEquals("语文", text(row(screen, 0), R.id.tv_subject));
        assertEquals("李老师", text(row(screen, 1), R.id.tv_teacher_name));

        tap(screen.findViewById(R.id.public_toolbar_right_iv_layout));
        // Even in edit mode the head teacher's own row has no delete button.
        assertEquals(View.GONE, row(screen, 0).findViewById(R.id.iv_delete).getVisibility());
        // Deleting row 1 removes user 2, the second teacher.
        tap(row(screen, 1).findViewById(R.id.iv_delete));
        tapInDialog("删除");
        waitFor(() -> "删除成功！".equals(tip()));

        assertEquals(1, rows(screen));
        assertFalse(isMember("101", "2"));
    }

    @Test
    public void otherTeachersCannotRemoveAnyone() throws Exception {
        login(TEACHER2, TEACHER2_PASSWORD);
        ClassTeacherActivity screen = open(route(ClassTeacherActivity.class, "班级老师").putExtra("router_data", classDetails("101")));
        waitFor(() -> rows(screen) == 2);
        // Without the head-teacher role the toolbar's edit button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.public_toolbar_right_iv_layout).getVisibility());

        // nor does the server let them
        assertFalse(post("/dec/base/class/deleteMemberByManager.jspx",
                "{\"id\":\"101\",\"teacherId\":\"1\",\"accessUserIds\":\"11\"}").get("result").getAsBoolean());
        // The direct call carries TEACHER2's login headers even though its body names user 1 as
        // teacherId. The server answers result false and student 11 keeps their place.
        assertTrue(isMember("101", "11"));
    }

    @Test
    public void teacherChoosesTheSubjectsTheyTeach() throws Exception {
        login(TEACHER1, TEACHER1_PASSWORD);
        // The teacher list stays open so its reload after saving subjects can be checked at the
        // end.
        ClassTeacherActivity teachers = open(route(ClassTeacherActivity.class, "班级老师").putExtra("router_data", classDetails("101")));
        waitFor(() -> rows(teachers) == 2);
        // The head teacher's own row data: user 1 in class 101 with bzrgh also 1.
        ClassTeacherData me = new ClassTeacherData();
        me.setClassId("101");
        me.setUserId("1");
        me.setBzrgh("1");
        ChooseSubjectActivity screen = open(route(ChooseSubjectActivity.class, "选择任教学科").putExtra("router_data", me));
        // Of the three subjects, row 0 is already selected, matching the 语文 shown on the teacher
        // list, and row 1 is not.
        waitFor(() -> rows(screen) == 3);
        assertTrue(row(screen, 0).findViewById(R.id.class_selected_btn).isSelected());
        assertFalse(row(screen, 1).findViewById(R.id.class_selected_btn).isSelected());

        tap(row(screen, 1));
        // The OK button is found through list(), so it sits inside the laid-out RecyclerView
        // rather than elsewhere in the window.
        tap(list(screen).findViewById(R.id.bt_ok));
        waitFor(screen::isFinishing);

        // The first members row is taken to be user 1 in class 101. Its subjects become the
        // selected codes joined by a comma: row 0's 01 and row 1's 02.
        Map<String, Object> member = server.store.table("members").get(0);
        assertEquals("01,02", member.get("subjects"));
        // 班级老师 reloads
        waitFor(() -> "语文、数学".equals(text(row(teachers, 0), R.id.tv_subject)));
    }
}
