/*
 * Robolectric tests of the class details screen, opened either with a class record as the
 * my-classes list passes it or with a scanned class string plus a true flag as the join flow
 * passes it. Each test logs in as one of the two seeded teachers, opens the screen, waits until
 * the content view shows, then reads texts or taps buttons. It checks the tips shown and the
 * server's stored members, applies and inbox rows. The expected counts and names follow from the
 * server's seeded class 101, whose head teacher is user 1.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassDetailsActivityTest extends ClassScreenTestCase {

    /** As 我的班级 opens a class. */
    static Intent fromMyClasses() {
        // The record carries only the id, name, class number and head-teacher id, which is enough
        // for the screen to load the rest. A head-teacher id of "1" makes the first teacher the
        // head teacher.
        MineClassData clazz = new MineClassData();
        clazz.setId("101");
        clazz.setBjmc("一年级(1)班");
        clazz.setBaseNo("300101");
        clazz.setBzrgh("1");
        // The record travels under router_data, the same extra the other class screens' tests use
        // for their class data.
        return route(ClassDetailsActivity.class, "班级详情").putExtra("router_data", clazz);
    }

    /** As 加入班级 opens a typed or scanned class number. */
    static Intent fromJoin(String code) {
        // The join path sends only the raw string under router_data_string and true under
        // router_data_boolean, so the screen must find the class from that string alone, here
        // "class_" followed by the class number 300101.
        return route(ClassDetailsActivity.class, "班级详情")
                .putExtra("router_data_string", code).putExtra("router_data_boolean", true);
    }

    static String shown(Activity screen, int id) {
        // Reading through the decor view lets text() search the whole window for the id.
        return text(screen.getWindow().getDecorView(), id);
    }

    static void waitLoaded(Activity screen) {
        // Texts are asserted only after the content view turns visible, which these tests take as
        // the end of loading; reading earlier could see empty fields.
        waitFor(() -> screen.findViewById(R.id.content).getVisibility() == View.VISIBLE);
    }

    @Test
    public void headTeacherSeesTheClass() throws Exception {
        login(TEACHER1, TEACHER1_PASSWORD);
        ClassDetailsActivity screen = open(fromMyClasses());
        waitLoaded(screen);

        assertEquals("一年级(1)班", shown(screen, R.id.tv_name));
        assertEquals("300101", shown(screen, R.id.tv_sid));
        assertEquals("一年级", shown(screen, R.id.tv_grade));
        assertEquals("王老师", shown(screen, R.id.tv_creator));
        assertEquals("2人", shown(screen, R.id.tv_teacher));
        assertEquals("3人", shown(screen, R.id.tv_student));
        // The head teacher is still offered the exit button; the refusal only comes on tap, as
        // refusals() shows.
        assertEquals("退出", shown(screen, R.id.btn_exit));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_transfer).getVisibility());
    }

    @Test
    public void teacherLeavesAClassThenAsksToJoinIt() throws Exception {
        login(TEACHER2, TEACHER2_PASSWORD);
        // Arriving by join string as a member still gives the member view: an exit button and no
        // transfer row.
        ClassDetailsActivity member = open(fromJoin("class_300101"));
        waitLoaded(member);
        assertEquals("退出", shown(member, R.id.btn_exit));
        assertEquals(View.GONE, member.findViewById(R.id.layout_transfer).getVisibility());

        tap(member.findViewById(R.id.btn_exit));
        // A successful exit closes the screen by itself, so the test waits for isFinishing before
        // checking the tip and the members table.
        waitFor(member::isFinishing);
        assertEquals("已退出班级", tip());
        assertFalse(isMember("101", "2"));

        // A fresh screen is needed because the first one finished; user 2 is now a visitor, so the
        // same button reads 加入班级.
        ClassDetailsActivity visitor = open(fromJoin("class_300101"));
        waitLoaded(visitor);
        assertEquals("加入班级", shown(visitor, R.id.btn_exit));
        tap(visitor.findViewById(R.id.btn_exit));
        waitFor(() -> "申请已发送，请等待班主任验证".equals(tip()));

        // the request waits for the head teacher (验证消息); it does not make a member
        Map<String, Object> apply = server.store.find("applies", "userId", "2");
        // The apply row ties user 2 to class 101 with dealStatus 0, and membership stays unchanged
        // until the head teacher acts.
        assertEquals("101", apply.get("classId"));
        assertEquals(0, ((Number) apply.get("dealStatus")).intValue());
        // The inbox message for the request goes to receiver "1", the head teacher.
        assertEquals("1", server.store.find("inbox", "applyId", apply.get("id")).get("receiverId"));
        assertFalse(isMember("101", "2"));

        tap(visitor.findViewById(R.id.btn_exit));
        waitFor(() -> "已申请，请等待班主任验证".equals(tip()));
        // A second tap gives a different tip and adds no row: user 2 still has exactly one apply.
        assertEquals(1, server.store.table("applies").stream().filter(a -> "2".equals(a.get("userId"))).count());
    }

    @Test
    public void refusals() throws Exception {
        login(TEACHER1, TEACHER1_PASSWORD);
        // an unknown class number
        ClassDetailsActivity unknown = open(fromJoin("class_399999"));
        // An unknown class number closes the screen without ever showing content, so only
        // isFinishing can be awaited here.
        waitFor(unknown::isFinishing);
        assertEquals("班级不存在", tip());

        // the head teacher cannot just leave
        ClassDetailsActivity screen = open(fromMyClasses());
        waitLoaded(screen);
        tap(screen.findViewById(R.id.btn_exit));
        waitFor(() -> "班主任不能退出班级，请先转让班主任".equals(tip()));
        // The refusal leaves the head teacher's member row in place.
        assertTrue(isMember("101", "1"));

        // nobody to hand the class to
        server.store.table("members").removeIf(m -> "2".equals(m.get("userId")));
        ClassDetailsActivity alone = open(fromMyClasses());
        waitLoaded(alone);
        tap(alone.findViewById(R.id.layout_transfer));
        assertEquals("当前无教师可转让", tip());
        // No activity was started, so the transfer screen never opened after the tip.
        assertTrue(shadowOf(alone).getNextStartedActivity() == null);
    }
}
