/*
 * Checks the home screen's class list for the logged-in teacher: one row for class 101 showing its
 * name, student count and score total, and that tapping the row starts the review screen with the
 * class title and the class data as a parcelable.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elmetix.ttw.clazz.ClazzTestCase;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClazzHomeActivityTest extends ClazzTestCase {

    @Test
    public void myClassesShowTheirScoresAndOpenTheirReview() throws Exception {
        loginTeacher();
        ClazzHomeActivity home = openClazzHome();
        assertEquals("课堂表现", home.getTitle().toString());

        RecyclerView list = home.findViewById(R.id.rv_list);
        rows(list, 1);
        View row = row(list, 0);
        assertEquals("一年级(1)班", text(row, R.id.tv_class_name));
        assertEquals("3个学生", text(row, R.id.tv_count));
        // The score button shows the class total, which is 0 before any scoring.
        assertEquals("0", text(row, R.id.btn_score));

        row.performClick();
        // The click only starts an intent, so the test checks that intent's target and extras
        // without opening the review screen.
        Intent review = nextStarted();
        assertEquals(ClazzReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("一年级(1)班", review.getStringExtra(Intent.EXTRA_TITLE));
        HomeData clazz = review.getParcelableExtra("parcelable_data");
        // The parcelable carries class 101 with classAdviser 1.
        assertEquals(101, clazz.getClassId());
        assertEquals(1, clazz.getClassAdviser());
    }
}
