/*
 * Puts score records for class 101 straight into the server store, opens the report screen through
 * its route, and checks both tabs: the logged-in teacher's own scores and everyone's. The records
 * are stored before the screen opens, so the first load can include them. The current week is
 * shown by default. Its label is rebuilt here by thisWeek from the same clock, and the previous
 * and next buttons must reload both the label and the rows.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.ClazzTestCase;
import com.elmetix.ttw.clazz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClazzReportActivityTest extends ClazzTestCase {

    /**
     * One week in milliseconds, 7 × 24 × 3600 × 1000 = 604800000. It places a record in the
     * previous week and steps thisWeek back.
     */
    private static final long WEEK = 7L * 24 * 3600 * 1000;

    @Test
    public void theReportShowsMyAndAllScoresWeekByWeekPageByPage() throws Exception {
        long now = System.currentTimeMillis();
        // Eleven +1 records by teacher 1 for student 11, at now-10 down to now-20 ms. All are
        // older than teacher 2's record at now, and eleven rows are more than one page of ten.
        for (int i = 0; i < 11; i++) {
            record("11", "1", "积极发言", 1, now - 10 - i);
        }
        record("12", "2", "未交作业", -2, now);
        // Exactly one week back, so this +2 record falls in the previous week and only shows after
        // tv_pre is tapped.
        record("13", "1", "认真听讲", 2, now - WEEK);
        loginTeacher();
        ARouter.getInstance().build("/CLAZZ/ClazzReportActivity").withString(Intent.EXTRA_TITLE, "一年级(1)班")
                .withParcelable("parcelable_data", class101(0)).navigation();
        ClazzReportActivity report = open(nextStarted());
        TabLayout tabs = report.findViewById(R.id.tabs);
        assertEquals("王老师", tabs.getTabAt(0).getText().toString());
        assertEquals("全部", tabs.getTabAt(1).getText().toString());

        // mine: 11 records this week, a page of 10 and then the rest
        View mine = report.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = mine.findViewById(R.id.rv_list);
        rows(list, 11);
        // The label must match thisWeek for the same instant, Monday to Sunday.
        assertEquals(thisWeek(now), ((TextView) mine.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("+11", text(mine, R.id.btn_score1));
        assertEquals("11", text(mine, R.id.btn_score2));
        assertEquals("0", text(mine, R.id.btn_score3));
        View row = row(list, 0);
        assertEquals("积极发言", text(row, R.id.tv_title));
        assertEquals("+1", text(row, R.id.btn_score));
        assertEquals("由王老师老师点评张小明", text(row, R.id.tv_content));

        // all: the other teacher's score too, newest first
        View all = report.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView allList = all.findViewById(R.id.rv_list);
        rows(allList, 11);
        // The all tab loads on its own, so the test waits until teacher 2's -2 has reached its
        // btn_score3 before reading the rows.
        waitFor(() -> "-2".equals(text(all, R.id.btn_score3)));
        // Teacher 2's record at now is newer than every record by teacher 1, so it sorts to row 0.
        assertEquals("未交作业", text(row(allList, 0), R.id.tv_title));
        assertEquals("-2", text(row(allList, 0), R.id.btn_score));
        assertEquals("由李老师老师点评刘小红", text(row(allList, 0), R.id.tv_content));

        // a week back and forward again
        mine.findViewById(R.id.tv_pre).performClick();
        // One week back, the mine tab holds only the +2 record stored at now - WEEK.
        waitFor(() -> text(mine, R.id.tv_time).equals(thisWeek(now - WEEK)) && rows(list, 1).size() == 1);
        assertEquals("+2", text(mine, R.id.btn_score1));
        assertEquals("由王老师老师点评陈小刚", text(row(list, 0), R.id.tv_content));
        mine.findViewById(R.id.tv_next).performClick();
        // Going forward again brings back the current week's eleven rows.
        waitFor(() -> text(mine, R.id.tv_time).equals(thisWeek(now)) && rows(list, 11).size() == 11);
    }

    /**
     * Builds one score record as a map in insertion order and appends it to the scoreRecords
     * table, with a fresh id from the store. teamId stays null, and evaluateTagUrl is 1 for a
     * positive score and 7 otherwise.
     */
    private static void record(String studentId, String teacherId, String tag, int score, long time) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", server.store.newId());
        record.put("classId", "101");
        record.put("studentId", studentId);
        record.put("teacherId", teacherId);
        record.put("teamId", null);
        record.put("evaluateTagName", tag);
        record.put("evaluateTagUrl", score > 0 ? 1 : 7);
        record.put("score", score);
        record.put("createTime", time);
        server.store.table("scoreRecords").add(record);
    }

    /** "MM月dd日-MM月dd日", Monday to Sunday of the week holding the time. */
    private static String thisWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (day + 5) % 7 counts the days since
        // Monday. Monday 2 gives 0, Wednesday 4 gives 2, Sunday 1 gives 6.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        String start = format.format(calendar.getTime());
        // Six days after that Monday is the Sunday that closes the week.
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return start + "-" + format.format(calendar.getTime());
    }
}
