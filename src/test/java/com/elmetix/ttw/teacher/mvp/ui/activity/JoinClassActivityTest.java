/*
 * Drives the join screen in its two modes, chosen by the title its route passes. With 加入班级 it asks
 * for a class number, shows the tip line, refuses an empty search and opens the QR scanner from
 * the scan row. With 添加朋友 it asks for a friend's number, hides the tip line and refuses an empty
 * search with its own message.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.elmetix.ttw.teacher.R;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class JoinClassActivityTest extends ClassScreenTestCase {

    @Test
    public void joinAsksForAClassNumberOrAScan() throws Exception {
        login(TEACHER2, TEACHER2_PASSWORD);
        JoinClassActivity screen = open(route(JoinClassActivity.class, "加入班级"));
        EditText number = screen.findViewById(R.id.et_baseno);
        assertEquals("请输入班级号", number.getHint().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_tip).getVisibility());

        // The field is still empty here, so the search must end in the tip rather than a lookup.
        tap(screen.findViewById(R.id.btn_search));
        assertEquals("请输入班级号!", tip());

        tap(screen.findViewById(R.id.layout_scan));
        assertEquals(CaptureActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void findAFriendAsksForTheirNumber() throws Exception {
        login(TEACHER2, TEACHER2_PASSWORD);
        JoinClassActivity screen = open(route(JoinClassActivity.class, "添加朋友"));
        assertEquals("请输入好友慧学号", ((EditText) screen.findViewById(R.id.et_baseno)).getHint().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_tip).getVisibility());

        tap(screen.findViewById(R.id.btn_search));
        assertEquals("请输入慧学号", tip());
    }
}
