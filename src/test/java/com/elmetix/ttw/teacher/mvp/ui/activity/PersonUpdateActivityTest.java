/*
 * Exercises the screen that edits either the name or the gender: a string extra fills the name
 * field and an integer extra checks a gender radio. A save changes teacher 1's row in the backend
 * store, finishes the screen and posts a person_info message, which the nested subscriber
 * captures. A name of only spaces is refused and nothing is saved.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.os.Message;
import android.widget.EditText;
import android.widget.RadioButton;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersonUpdateActivityTest extends ProfileTestCase {

    /** What the profile screen hears (person_info). */
    public static class ProfileScreen {
        Message last;

        @Subscriber(tag = "person_info")
        public void onEvents(Message message) {
            // Keeps a copy made with Message.obtain, so the test reads its own Message rather than
            // the one handed to subscribers.
            last = Message.obtain(message);
        }
    }

    /**
     * Teacher 1's row in the backend store, looked up on each call so the asserts see values
     * written by the save.
     */
    private Map<String, Object> teacher1() {
        return server.store.find("users", "userId", "1");
    }

    @Test
    public void newNameIsSavedAndShown() throws Exception {
        login("13800000001", "teach1234");
        PersonUpdateActivity screen = open(route(PersonUpdateActivity.class, "修改姓名")
                .putExtra("router_data_string", "王老师"));
        EditText name = screen.findViewById(R.id.person_name);
        assertEquals("王老师", name.getText().toString());
        ProfileScreen profile = new ProfileScreen();
        EventBus.getDefault().register(profile);
        try {
            name.setText("王芳");
            screen.findViewById(R.id.save_btn).performClick();
            // Finishing marks the end of the save, so the asserts below run after it.
            waitFor(screen::isFinishing);
        } finally {
            EventBus.getDefault().unregister(profile);
        }
        assertEquals("修改成功", tip());
        assertEquals("王芳", teacher1().get("realName"));
        assertEquals("王芳", SPUtils.getInstance().getString("userNickName"));
        assertEquals(100006, profile.last.what);
        assertEquals("王芳", profile.last.obj);
    }

    @Test
    public void newGenderIsSaved() throws Exception {
        login("13800000001", "teach1234");
        PersonUpdateActivity screen = open(route(PersonUpdateActivity.class, "修改性别")
                .putExtra("router_data_integer", 2));
        RadioButton female = screen.findViewById(R.id.rb_female);
        assertTrue(female.isChecked());
        ProfileScreen profile = new ProfileScreen();
        EventBus.getDefault().register(profile);
        try {
            ((RadioButton) screen.findViewById(R.id.rb_male)).setChecked(true);
            screen.findViewById(R.id.save_btn).performClick();
            waitFor(screen::isFinishing);
        } finally {
            EventBus.getDefault().unregister(profile);
        }
        // Male is stored as the string "1", and the name is left as it was.
        assertEquals("1", teacher1().get("gender"));
        assertEquals("王老师", teacher1().get("realName"));
        // The gender message carries no obj; the new value is in arg1.
        assertNull(profile.last.obj);
        assertEquals(1, profile.last.arg1);
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        login("13800000001", "teach1234");
        PersonUpdateActivity screen = open(route(PersonUpdateActivity.class, "修改姓名")
                .putExtra("router_data_string", "王老师"));
        ((EditText) screen.findViewById(R.id.person_name)).setText("  ");
        screen.findViewById(R.id.save_btn).performClick();
        // Read right after the tap with no wait; the screen stays open and the stored name is
        // unchanged.
        assertEquals("请输入您的姓名！", tip());
        assertFalse(screen.isFinishing());
        assertEquals("王老师", teacher1().get("realName"));
    }
}
