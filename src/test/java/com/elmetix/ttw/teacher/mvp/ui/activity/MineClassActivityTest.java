/*
 * Checks the my-classes screen through the class-screen helpers of its base class. The head
 * teacher deletes his only class from the long-press dialog, which removes the class record and
 * his membership. A second teacher is refused by the screen and by a direct server call. A teacher
 * with no memberships is offered join and create.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.view.View;

import com.elmetix.ttw.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineClassActivityTest extends ClassScreenTestCase {

    @Test
    public void headTeacherSeesHisClassesAndDeletesOne() throws Exception {
        login(TEACHER1, TEACHER1_PASSWORD);
        MineClassActivity screen = open(route(MineClassActivity.class, "我的班级"));
        waitFor(() -> rows(screen) == 1);
        assertEquals("一年级(1)班", text(row(screen, 0), R.id.tv_class_name));
        assertEquals("300101", text(row(screen, 0), R.id.tv_class_no));

        row(screen, 0).performLongClick();
        tapInDialog("删除");
        waitFor(() -> "删除成功！".equals(tip()));

        assertEquals(0, rows(screen));
        // With no class left, the list shows a create button in place of rows.
        assertNotNull(list(screen).findViewById(R.id.btn_create));
        assertNull(classRecord("101"));
        assertFalse(isMember("101", "11"));
    }

    @Test
    public void onlyTheHeadTeacherMayDeleteAClass() throws Exception {
        login(TEACHER2, TEACHER2_PASSWORD);
        MineClassActivity screen = open(route(MineClassActivity.class, "我的班级"));
        waitFor(() -> rows(screen) == 1);

        row(screen, 0).performLongClick();
        tapInDialog("删除");

        // Read without waiting: the refusal must appear on the tap itself, and the class record
        // stays.
        assertEquals("非班主任不能删除班级！", tip());
        assertNotNull(classRecord("101"));
        // the server refuses too
        assertFalse(post("/dec/base/class/deleteClass.jspx", "{\"id\":\"101\",\"userId\":\"2\"}").get("result").getAsBoolean());
        assertNotNull(classRecord("101"));
    }

    @Test
    public void aTeacherWithoutClassesIsOfferedToJoinOrCreateOne() throws Exception {
        // Removing every membership of user 2 before login makes the screen start empty, so it
        // shows the join button.
        server.store.table("members").removeIf(m -> "2".equals(m.get("userId")));
        login(TEACHER2, TEACHER2_PASSWORD);
        MineClassActivity screen = open(route(MineClassActivity.class, "我的班级"));
        waitFor(() -> list(screen).findViewById(R.id.btn_join) != null);

        assertEquals(0, rows(screen));
        assertTrue(screen.findViewById(R.id.public_toolbar_right_iv_layout).getVisibility() == View.VISIBLE);
    }
}
