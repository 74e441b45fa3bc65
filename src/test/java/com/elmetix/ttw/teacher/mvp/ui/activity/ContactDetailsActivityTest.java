/*
 * Tests of the contact details screen opened with a scanned user string, "user_" followed by a
 * user number. A known number loads and shows that user's name and number. An unknown one closes
 * the screen with a tip.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.widget.TextView;

import com.elmetix.ttw.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContactDetailsActivityTest extends ProfileTestCase {

    @Test
    public void scannedUserCodeShowsThatUser() throws Exception {
        login("13800000001", "teach1234");
        ContactDetailsActivity screen = open(route(ContactDetailsActivity.class, "详细资料")
                .putExtra("router_data_string", "user_100002"));
        TextView name = screen.findViewById(R.id.tv_name);
        // A non-empty name is the sign that loading finished.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("李老师", name.getText().toString());
        // The number field shows the number alone, without the user_ prefix.
        assertEquals("100002", ((TextView) screen.findViewById(R.id.tv_no)).getText().toString());
    }

    @Test
    public void unknownCodeTellsSoAndCloses() throws Exception {
        login("13800000001", "teach1234");
        ContactDetailsActivity screen = open(route(ContactDetailsActivity.class, "详细资料")
                .putExtra("router_data_string", "user_999999"));
        // The screen closes by itself for an unknown user, so the test waits for isFinishing
        // before reading the tip.
        waitFor(screen::isFinishing);
        assertEquals("未找到该用户", tip());
    }
}
