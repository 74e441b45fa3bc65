/*
 * Walks the area lists down to one county's schools and checks the choices a teacher can make
 * there against the backend store. openXuanwu opens the county level for 320100 and then, as a row
 * tap would, the school list of 玄武区. shownList waits for an exact row count and shownDialog for a
 * showing QMUIDialog. The outcome depends on the teacher: with no class he joins directly, a class
 * member is warned he will leave the class, a head teacher is stopped, his own school closes both
 * screens, and a missing school can be applied for.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MineSchoolActivity (areas) and ChooseSchoolActivity (the schools of a county). */
@RunWith(RobolectricTestRunner.class)
public class SchoolChoiceTest extends ProfileTestCase {

    /** The names the list shows, top to bottom. */
    private static List<String> rows(RecyclerView list) {
        // Reads only laid-out children, so it lists what is on screen, not the whole adapter.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static RecyclerView shownList(android.app.Activity screen, int rows) {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Waits through waitShown for exactly rows children; a list with more rows never matches
        // and the wait times out.
        waitShown(() -> list.getChildCount() == rows);
        return list;
    }

    /** The dialog the screen opened (not its loading tip). */
    private static Dialog shownDialog() {
        // isShowing is checked too, so a dialog that has been created but not yet shown doesn't
        // count.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QMUIDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of a dialog's views, in order. */
    private static String texts(Dialog dialog) {
        StringBuilder texts = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    /**
     * Depth-first walk; EditText is a TextView, so typed text is collected too, each text followed
     * by '|'.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * A county as the school screen receives it, with only code and name set.
     */
    private static ChildAreaData county(String areaCode, String areaName) {
        ChildAreaData area = new ChildAreaData();
        area.setAreaCode(areaCode);
        area.setAreaName(areaName);
        return area;
    }

    /** The county list (level 2) and the school list the tap on 玄武区 opens. */
    private ChooseSchoolActivity openXuanwu(MineSchoolActivity[] counties) {
        // The counties screen is handed back through the one-slot array so a test can later check
        // that it finishes too.
        counties[0] = open(route(MineSchoolActivity.class, "选择区县")
                .putExtra("router_data_integer", 2).putExtra("router_data_string", "320100"));
        assertEquals(Arrays.asList("玄武区"), rows(shownList(counties[0], 1)));
        // Opened by the test with the county a tap on 玄武区 would pass.
        return open(route(ChooseSchoolActivity.class, "选择学校").putExtra("router_data", county("320102", "玄武区")));
    }

    private Map<String, Object> user(String userId) {
        return server.store.find("users", "userId", userId);
    }

    /**
     * True if the user has any membership row, in any class.
     */
    private boolean member(String userId) {
        for (Map<String, Object> member : server.store.table("members")) {
            if (userId.equals(member.get("userId"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void areasOpenAtTheTopWithoutAnAreaCode() throws Exception {
        login("13800000001", "teach1234");
        // as the Mine tab opens it: a title and no area code
        MineSchoolActivity provinces = open(route(MineSchoolActivity.class, "选择省份"));
        // With no level and no code the top level lists two provinces; level 1 with code 320000
        // lists its one city.
        assertEquals(Arrays.asList("北京市", "江苏省"), rows(shownList(provinces, 2)));
        MineSchoolActivity cities = open(route(MineSchoolActivity.class, "选择城市")
                .putExtra("router_data_integer", 1).putExtra("router_data_string", "320000"));
        assertEquals(Arrays.asList("南京市"), rows(shownList(cities, 1)));
    }

    @Test
    public void teacherWithoutClassesJoinsASchool() throws Exception {
        // User 2 loses all memberships first, so the join dialog has no class to warn about.
        server.store.table("members").removeIf(member -> "2".equals(member.get("userId")));
        login("13800000002", "teach5678");
        MineSchoolActivity[] counties = new MineSchoolActivity[1];
        ChooseSchoolActivity schools = openXuanwu(counties);
        RecyclerView list = shownList(schools, 1);
        assertEquals(Arrays.asList("玄武区第一中学"), rows(list));

        list.getChildAt(0).performClick();
        Dialog dialog = shownDialog();
        assertTrue(texts(dialog).contains("确定加入玄武区第一中学吗？"));
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        waitFor(schools::isFinishing);

        assertEquals("学校设置成功", tip());
        assertEquals("503", user("2").get("groupId"));
        assertEquals("503", SPUtils.getInstance().getString("groupId"));
        // Setting the school also finishes the counties screen opened before it.
        assertTrue(counties[0].isFinishing());
    }

    @Test
    public void classTeacherChangesSchoolAndLeavesTheClass() throws Exception {
        login("13800000002", "teach5678");
        ChooseSchoolActivity schools = openXuanwu(new MineSchoolActivity[1]);
        shownList(schools, 1).getChildAt(0).performClick();
        Dialog dialog = shownDialog();
        // Here user 2 keeps his membership, so the dialog names the class he will leave, and after
        // confirming, no membership of user 2 remains.
        assertTrue(texts(dialog).contains("更换到玄武区第一中学后将退出一年级(1)班，确定更换吗？"));
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        waitFor(schools::isFinishing);

        assertEquals("503", user("2").get("groupId"));
        assertFalse(member("2"));
    }

    @Test
    public void headTeacherMustHandTheClassOverFirst() throws Exception {
        login("13800000001", "teach1234");
        ChooseSchoolActivity schools = openXuanwu(new MineSchoolActivity[1]);
        shownList(schools, 1).getChildAt(0).performClick();
        // For the head teacher only the handover message is shown; no school is set and the
        // membership stays.
        assertTrue(texts(shownDialog()).contains("您是一年级(1)班的班主任，请先转让班主任再更换学校"));
        assertFalse(schools.isFinishing());
        assertNull(user("1").get("groupId"));
        assertTrue(member("1"));
    }

    @Test
    public void tappingTheOwnSchoolKeepsIt() throws Exception {
        login("13800000002", "teach5678");
        // School 503 is stored as the current one before opening, so the tapped school is his own.
        SPUtils.getInstance().put("groupId", "503");
        MineSchoolActivity[] counties = new MineSchoolActivity[1];
        ChooseSchoolActivity schools = openXuanwu(counties);
        shownList(schools, 1).getChildAt(0).performClick();
        // Read without waiting: the tap closes both screens at once and opens no QMUIDialog,
        // checked over every shown dialog.
        assertTrue(schools.isFinishing());
        assertTrue(counties[0].isFinishing());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof QMUIDialog);
        }
        assertTrue(member("2"));
    }

    @Test
    public void missingSchoolIsAppliedFor() throws Exception {
        login("13800000001", "teach1234");
        ChooseSchoolActivity schools = openXuanwu(new MineSchoolActivity[1]);
        shownList(schools, 1);
        schools.findViewById(R.id.public_toolbar_right_tv_layout).performClick();
        Dialog dialog = shownDialog();
        assertEquals("江苏省南京市玄武区", ((TextView) dialog.findViewById(R.id.tv_address)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_school_name)).setText("玄武区实验小学");
        dialog.findViewById(R.id.spinner_school_type).performClick();
        // Item 1 of the school type list is stored below as type "2".
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(1);
        dialog.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "申请已提交，请等待审核".equals(tip()));

        Map<String, Object> apply = server.store.find("groupApplies", "name", "玄武区实验小学");
        assertNotNull(apply);
        assertEquals("2", apply.get("type"));
        // The application carries the county's code and the applying user's id, and the dialog
        // closes on success.
        assertEquals("320102", apply.get("areaCode"));
        assertEquals("1", apply.get("userId"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void schoolChoiceTips() throws Exception {
        login("13800000001", "teach1234");
        ChooseSchoolActivity schools = openXuanwu(new MineSchoolActivity[1]);
        shownList(schools, 1);
        schools.findViewById(R.id.public_toolbar_right_tv_layout).performClick();
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals("请输入学校名称！", tip());
        // An empty name gives a tip, and no application row is written.
        assertTrue(server.store.table("groupApplies").isEmpty());

        // A county with no schools, 朝阳区 under 110105, gives a tip instead of rows.
        open(route(ChooseSchoolActivity.class, "选择学校").putExtra("router_data", county("110105", "朝阳区")));
        waitFor(() -> "该地区暂无学校".equals(tip()));
    }
}
