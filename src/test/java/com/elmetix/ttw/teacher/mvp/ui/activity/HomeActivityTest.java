/*
 * Builds the home screen directly, the way the splash and login screens open it, with the nickname
 * as its title. Switching tabs changes the pager page and switches the title between the nickname
 * and the app's fixed title. The plus menu lists its items and starts the scanner, and the first
 * back press only warns. Because the screen is built through its own controller, the test destroys
 * it at the end.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.testing.AppTestCase;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.github.leibnik.wechatradiobar.WeChatRadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import static com.elmetix.ttw.teacher.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home shell, opened as Splash and login open it: the nickname as title.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppTestCase {

    @Test
    public void shellShowsTheNicknameThreePagesThePlusMenuAndAsksBeforeLeaving() throws IOException {
        login("13800000001", "teach1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(Intent.EXTRA_TITLE, "王老师");
        // setup() runs the screen through create, start and resume, so its views exist before they
        // are read.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity activity = controller.get();
        TextView title = activity.findViewById(R.id.public_toolbar_title_home);
        assertEquals("王老师", title.getText().toString());

        ViewPager pager = activity.findViewById(R.id.home_viewpager);
        WeChatRadioGroup tabs = activity.findViewById(R.id.home_radio_group);
        // There are three pages, and page 1 is titled 发现.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("发现", pager.getAdapter().getPageTitle(1));
        ((RadioButton) tabs.getChildAt(2)).setChecked(true);
        // Checking a tab's radio button moves the pager to the same index.
        assertEquals(2, pager.getCurrentItem());
        assertEquals("堂堂网", title.getText().toString());
        ((RadioButton) tabs.getChildAt(0)).setChecked(true);
        assertEquals("王老师", title.getText().toString());

        tap(activity.findViewById(R.id.public_toolbar_right_iv_layout));
        // The menu is a PopupWindow, so it is fetched from the application shadow rather than as a
        // dialog.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        View content = menu.getContentView();
        assertEquals("创建班级", ((TextView) content.findViewById(R.id.tv_create_class)).getText().toString());
        assertEquals("加入班级", ((TextView) content.findViewById(R.id.tv_join_class)).getText().toString());
        assertEquals("添加好友", ((TextView) content.findViewById(R.id.tv_add_friend)).getText().toString());
        tap(content.findViewById(R.id.tv_scan));
        // The scan item starts the zxing library's CaptureActivity.
        assertEquals(CaptureActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Starting the scan also closes the menu.
        assertTrue(!menu.isShowing());

        // the first back only warns (the second ends the process)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // onKeyDown is called directly, and the first back press only sets the warning tip.
        assertEquals("再按一次退出程序", tip());
        assertTrue(!activity.isFinishing());
        // The controller was built outside open(), so the test destroys the screen itself.
        controller.destroy();
    }
}
