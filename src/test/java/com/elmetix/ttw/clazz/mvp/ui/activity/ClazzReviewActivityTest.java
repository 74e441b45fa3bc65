/*
 * Drives the review screen of class 101. It scores one student and then the whole class through
 * the tag sheet dialog, and scores a group through the member-choice dialog that comes before the
 * sheet. Each score is checked in three places: the tip, the counters on the rows, and the
 * matching records in the server store. The helpers find the screen's fragments by type and read
 * the tag list of whichever dialog ShadowDialog reports as the latest.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.ClazzTestCase;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReviewFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.GroupReviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class ClazzReviewActivityTest extends ClazzTestCase {

    @Test
    public void scoringAStudentAndTheWholeClassShowsTheNewScores() throws Exception {
        loginTeacher();
        ClazzHomeActivity home = openClazzHome();
        RecyclerView classes = home.findViewById(R.id.rv_list);
        rows(classes, 1);
        row(classes, 0).performClick();
        ClazzReviewActivity review = open(nextStarted());
        assertEquals("一年级(1)班", review.getTitle().toString());

        RecyclerView students = fragment(review, ClazzReviewFragment.class).getView().findViewById(R.id.rv_list);
        // Four rows: the whole-class entry first, then the three students.
        rows(students, 4);
        assertEquals(Arrays.asList("全班", "张小明", "刘小红", "陈小刚"), texts(students, R.id.tv_name));

        // 张小明: 表扬 认真听讲 (+2)
        row(students, 1).performClick();
        RecyclerView tags = tags();
        assertEquals(Arrays.asList("积极发言", "认真听讲", "编辑"), texts(tags, R.id.tv_name));
        // The second tag's btn_del label reads "+ 2", the score that tag gives.
        assertEquals("+ 2", text(row(tags, 1), R.id.btn_del));
        row(tags, 1).performClick();
        // The student's btn_add counter reads 2 only once the call has succeeded, so the test
        // waits for both the tip and the counter.
        waitFor(() -> "操作成功".equals(tip()) && text(row(students, 1), R.id.btn_add).equals("2"));
        // Exactly one record ties student 11, teacher 1 and score 2 together.
        assertEquals(1, held("scoreRecords", "studentId", "11", "teacherId", "1", "score", 2).size());

        // 全班: 待改进 上课走神 (-1) for every student
        row(students, 0).performClick();
        TabLayout tabs = ShadowDialog.getLatestDialog().findViewById(R.id.tabs);
        // Switching to the second tab reloads the sheet's list, so the wait below reads a fresh
        // tags() until only one tag and the edit tile remain.
        tabs.getTabAt(1).select();
        tags = tags();
        waitFor(() -> texts(tags(), R.id.tv_name).equals(Arrays.asList("上课走神", "编辑")));
        row(tags, 0).performClick();
        // The whole-class score reaches each student row. The third student's btn_del counter
        // reading 1 is the sign the test waits for.
        waitFor(() -> text(row(students, 3), R.id.btn_del).equals("1"));
        // btn_add keeps the positive counts: 2 for the student scored before, 0 for the other two.
        assertEquals(Arrays.asList("2", "0", "0"), Arrays.asList(text(row(students, 1), R.id.btn_add),
                text(row(students, 2), R.id.btn_add), text(row(students, 3), R.id.btn_add)));
        // One -1 record per student, 3 in all.
        assertEquals(3, held("scoreRecords", "score", -1).size());

        // the class list follows: 2 praise - 3 improving
        waitFor(() -> text(row(classes, 0), R.id.btn_score).equals("-1"));
    }

    @Test
    public void scoringAGroupScoresTheMembersChosen() throws Exception {
        // Stores group 900, named 第一组, holding students 11 and 12, before the teacher logs in.
        team("900", 1, "1", "第一组", "11", "12");
        loginTeacher();
        RecyclerView groups = groups(openReview());
        rows(groups, 1);
        View group = row(groups, 0);
        assertEquals("第一组", text(group, R.id.tv_title));
        // Member names are joined with 、 and counted in tv_count.
        assertEquals("张小明、刘小红", text(group, R.id.tv_name));
        assertEquals("2人", text(group, R.id.tv_count));
        // the head teacher manages the common groups from the footer tile
        assertNotNull(find(groups, "管理分组"));

        group.performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView members = choose.findViewById(R.id.recycler);
        rows(members, 2);
        // The members start chosen. Tapping the second one unchooses it, leaving only student 11.
        row(members, 1).performClick(); // 刘小红 not scored
        choose.findViewById(R.id.btn_submit).performClick();
        row(tags(), 0).performClick(); // 积极发言 +1
        waitFor(() -> "操作成功".equals(tip()) && text(row(groups, 0), R.id.btn_add).equals("1"));
        // The record carries the group id 900 as teamId as well as the student id.
        assertEquals(1, held("scoreRecords", "studentId", "11", "teamId", "900", "score", 1).size());
        assertEquals(0, held("scoreRecords", "studentId", "12").size());
    }

    @Test
    public void scoringAGroupNeedsAStudentChosen() throws Exception {
        // A group with one member: tapping that member leaves nobody chosen.
        team("900", 1, "1", "第一组", "11");
        loginTeacher();
        RecyclerView groups = groups(openReview());
        rows(groups, 1);
        row(groups, 0).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView members = choose.findViewById(R.id.recycler);
        rows(members, 1);
        row(members, 0).performClick();
        choose.findViewById(R.id.btn_submit).performClick();
        assertEquals("请至少选择一个学生进行评分", tip());
        // The choice dialog is still the latest one, so no tag sheet opened.
        assertEquals(choose, ShadowDialog.getLatestDialog());
    }

    /** Class 101's review screen, as the class list opens it. */
    private ClazzReviewActivity openReview() {
        // Sends the same title and class101(0) parcelable that the class row sends.
        ARouter.getInstance().build("/CLAZZ/ClazzReviewActivity").withString(Intent.EXTRA_TITLE, "一年级(1)班")
                .withParcelable("parcelable_data", class101(0)).navigation();
        return open(nextStarted());
    }

    private static RecyclerView groups(ClazzReviewActivity review) {
        return fragment(review, GroupReviewFragment.class).getView().findViewById(R.id.rv_list);
    }

    /** The tags of the score sheet now showing, once loaded. */
    private static RecyclerView tags() {
        // Reads whichever dialog ShadowDialog saw last, so it has to be called after the sheet is
        // shown and again after the sheet changes.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView tags = sheet.findViewById(R.id.recycler);
        rows(tags, 2);
        return tags;
    }

    /**
     * Returns the first fragment of the activity that is an instance of type. If there is none,
     * the AssertionError named after the type fails the test.
     */
    static <T extends Fragment> T fragment(ClazzReviewActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }
}
