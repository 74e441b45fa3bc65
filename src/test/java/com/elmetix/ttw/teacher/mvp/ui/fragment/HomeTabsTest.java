/*
 * Tests the three home tabs inside HomeActivity. @Before logs in and opens the activity, and
 * @After destroys it. page() switches the ViewPager to a tab and waits for that tab's fragment
 * view. row() polls a list for the row whose label reads a given text. The tests cover the home
 * tab's message counts, banner, modules and pull-to-refresh; the discover list order with its
 * preview images; and the mine tab's user details and no-school dialog.
 */
package com.elmetix.ttw.teacher.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.ui.activity.HomeActivity;
import com.elmetix.ttw.testing.AppTestCase;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.youth.banner.Banner;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The three tabs of the home screen (Home, 发现, 我), inside the home screen as the app opens it, on
 * a screen tall enough for the whole home list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class HomeTabsTest extends AppTestCase {

    /**
     * Shared by openHome, each test and closeHome.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void openHome() throws IOException {
        // The login is saved before the activity is built, so the home screen starts logged in.
        login("13800000001", "teach1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(Intent.EXTRA_TITLE, "王老师");
        controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }

    @After
    public void closeHome() {
        controller.destroy();
    }

    /**
     * Switches tabs without animation, then polls the fragment manager, because the pager creates
     * fragments lazily; if several fragments of the type have views, the last one found is
     * returned.
     */
    private View page(int index, Class<? extends Fragment> type) {
        ((ViewPager) controller.get().findViewById(R.id.home_viewpager)).setCurrentItem(index, false);
        // A one-element array, because the lambda can only capture an effectively final local.
        View[] view = new View[1];
        waitFor(() -> {
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null;
        });
        return view[0];
    }

    /** The row of the list whose text view {@code id} reads {@code text}, once it shows. */
    private static View row(RecyclerView list, int id, String text) {
        // Polls until a row matches, failing on waitFor's ten-second timeout; the last matching
        // child wins.
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView label = list.getChildAt(i).findViewById(id);
                if (label != null && text.equals(label.getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * Throws ClassCastException if the view under id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A pull on the list, as the user's swipe ends. */
    private static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // Reads the layout's private mListener field and calls onRefresh directly, skipping the
        // gesture and the spinner; this depends on that field name in the support library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void homeTabShowsMessageCountsBannerAndModules() throws ReflectiveOperationException, IOException {
        View home = page(0, HomeFragment.class);
        RecyclerView list = home.findViewById(R.id.rv_list);
        // rows are looked up again each time: a notifyDataSetChanged may bind a view to another row
        waitFor(() -> text(row(list, R.id.tv_title, "系统通知"), R.id.tv_count).equals("1")
                && text(row(list, R.id.tv_title, "验证消息"), R.id.tv_count).equals("1"));
        // Looked up only after both counts read "1".
        View notices = row(list, R.id.tv_title, "系统通知");
        View requests = row(list, R.id.tv_title, "验证消息");
        assertEquals("寒假自1月20日起，2月18日开学。", text(notices, R.id.tv_content));
        assertEquals("申请加入一年级(1)班", text(requests, R.id.tv_content));
        Banner banner = home.findViewById(R.id.banner);
        // The banner's first child is its ViewPager, whose adapter appears once the images are
        // set.
        waitFor(() -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // Fetches each image URL from the banner's private mImageUrls list; fetch asserts a
        // successful response, so every image must be served.
        Field images = Banner.class.getDeclaredField("mImageUrls");
        images.setAccessible(true);
        for (Object image : (List<?>) images.get(banner)) {
            fetch((String) image);
        }
        // Each lookup only waits for the module to appear, failing on timeout.
        for (String module : new String[]{"直播课程", "作业", "课件播放", "课堂表现", "活动评比"}) {
            row(list, R.id.tv_name, module);
        }

        // 课件播放 scans the courseware code first
        row(list, R.id.tv_name, "课件播放").performClick();
        // The click must start the scanner activity.
        assertEquals(CaptureActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the notices were read elsewhere: a pull brings the new counts
        for (Map<String, Object> message : server.store.table("inbox")) {
            message.put("hasRead", 1);
        }
        pull(home.findViewById(R.id.swipeLayout));
        // Each pass idles 20 ms of main-looper time so posted layout work runs; both counts must
        // end up hidden.
        waitFor(() -> {
            // the frames that lay out the refreshed rows
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return row(list, R.id.tv_title, "系统通知").findViewById(R.id.tv_count).getVisibility() == View.GONE
                    && row(list, R.id.tv_title, "验证消息").findViewById(R.id.tv_count).getVisibility() == View.GONE;
        });
    }

    @Test
    public void discoverTabListsTheContentsNewestFirst() throws IOException {
        RecyclerView list = page(1, DiscoverFragment.class).findViewById(R.id.rv_list);
        // At least two rows; only the first two are checked, and their order shows the newest
        // comes first.
        waitFor(() -> list.getChildCount() >= 2);
        assertEquals("班级管理的十个小妙招", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("吴老师", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("如何上好一堂复习课", text(list.getChildAt(1), R.id.tv_title));
        // Each item's preview image must be served by the server.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            fetch(((DiscoverData) item).getPreImage());
        }
    }

    @Test
    public void mineTabShowsTheUserAndOffersToChooseASchool() {
        View mine = page(2, MineFragment.class);
        TextView name = mine.findViewById(R.id.mine_name);
        // The name is loaded asynchronously, so the test waits for non-empty text.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("王老师", name.getText().toString());
        assertEquals("100001", text(mine, R.id.mine_sid));

        // no school yet: the tip says so; cancel turns the tip off (as the settings switch does)
        QMUIDialog[] tipDialog = new QMUIDialog[1];
        // Scans the shown dialogs for a visible QMUIDialog that has an ok button; the last match
        // wins.
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof QMUIDialog && dialog.isShowing() && dialog.findViewById(R.id.btn_ok) != null) {
                    tipDialog[0] = (QMUIDialog) dialog;
                }
            }
            return tipDialog[0] != null;
        });
        // The title is compared with the app's string resource rather than a literal.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_no_school),
                ((TextView) tipDialog[0].findViewById(R.id.tv_title)).getText().toString());
        tipDialog[0].findViewById(R.id.btn_cancel).performClick();
        assertTrue(!tipDialog[0].isShowing());
        // The default is true, so this passes only if cancel stored false.
        assertEquals(false, SPUtils.getInstance().getBoolean("tip_school_or_class", true));
    }
}
