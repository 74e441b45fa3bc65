/*
 * Runs the message screens under Robolectric against the test backend, checking both what the rows
 * show and what each tap changes in the backend store. Screens are built with ActivityController
 * so each test can destroy them at the end. The notice-list tests add inbox rows to the store
 * before login, and one swaps a backend endpoint for a failing one to reach the load-more retry
 * row. The helpers share the list id rv_list: listOf waits for rows to be bound, and text reads
 * one TextView of a row.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.testing.AppTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * System notices and their detail, class-join requests, and the web page, each opened with the
 * extras its route passes.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends AppTestCase {

    /**
     * Explicit intent with no extras; each test adds the extras the screen's route would pass.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static RecyclerView listOf(android.app.Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Both counts are awaited because the adapter can hold items before the RecyclerView has
        // laid out child views, and callers use getChildAt; >= lets a caller ask for fewer rows
        // than load.
        waitFor(() -> list.getChildCount() >= rows && list.getAdapter().getItemCount() >= rows);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void noticeRowIsMarkedReadAndItsDetailShows() throws IOException {
        login("13800000001", "teach1234");
        ActivityController<PlatformNoticeActivity> controller = Robolectric.buildActivity(PlatformNoticeActivity.class,
                intent(PlatformNoticeActivity.class)).setup();
        RecyclerView list = listOf(controller.get(), 2);
        View newest = list.getChildAt(0);
        assertEquals("寒假放假通知", text(newest, R.id.tv_title));
        // The first row, notice 601, starts unread and the second starts read, so the click below
        // must clear only the first row's marker.
        assertEquals(View.VISIBLE, newest.findViewById(R.id.tv_unread).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_unread).getVisibility());

        newest.performClick();
        // The click is checked in the store first, with hasRead becoming 1 for inbox 601, and then
        // in the row, which must lose its unread marker.
        Map<String, Object> notice = server.store.find("inbox", "inboxId", "601");
        waitFor(() -> ((Number) notice.get("hasRead")).intValue() == 1);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_unread).getVisibility());

        // the detail, as its route opens it with the tapped notice
        PlatformNoticeData tapped = new PlatformNoticeData();
        tapped.setInboxId("601");
        // The passed notice carries only its inboxId, so the title and content on screen must come
        // from a fetch by that id; that is why the content is awaited.
        ActivityController<NoticeDetailActivity> detailController = Robolectric.buildActivity(NoticeDetailActivity.class,
                intent(NoticeDetailActivity.class).putExtra(Intent.EXTRA_TITLE, "通知详情").putExtra("parcelable_data", tapped)).setup();
        NoticeDetailActivity detail = detailController.get();
        TextView content = detail.findViewById(R.id.tv_content);
        waitFor(() -> content.getText().length() > 0);
        assertEquals("寒假放假通知", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("寒假自1月20日起，2月18日开学。", content.getText().toString());
        detailController.destroy();
        controller.destroy();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNextPageOfNoticesThatFailedComesOnRetry() throws Exception {
        // Adds ten copies of notice 602 as 610 to 619, titled 通知0 to 通知9, with sendDate 1000 ms
        // apart below the base, so 通知0 is the newest of them and 通知9 the oldest; the test expects
        // 12 rows in all, with 通知9 last.
        for (int i = 0; i < 10; i++) {
            Map<String, Object> notice = new HashMap<>(server.store.find("inbox", "inboxId", "602"));
            notice.put("inboxId", "61" + i);
            notice.put("title", "通知" + i);
            notice.put("sendDate", 1767484800000L - (i + 1) * 1000L);
            server.store.table("inbox").add(notice);
        }
        login("13800000001", "teach1234");
        RecyclerView list = open(intent(PlatformNoticeActivity.class)).findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page stops at 10 of the 12 rows, leaving two for the next page.
        waitFor(() -> adapter.getData().size() == 10);

        // the second page fails once: the row after the list offers a retry, which asks for it again
        String path = "/dec/personal/message/getInboxMsgList.jspx";
        // Reads the backend's private endpoints map by reflection to keep the real handler for
        // this path, so it can be put back after being replaced.
        Field field = BackendServer.class.getDeclaredField("endpoints");
        field.setAccessible(true);
        BackendServer.Endpoint inbox = ((Map<String, BackendServer.Endpoint>) field.get(server)).get(path);
        // Every call to the path now fails, so the load-more request made when the list is laid
        // out to its end ends in the retry row.
        server.add(path, call -> {
            throw new BackendServer.Fail("服务器繁忙");
        });
        try {
            // layoutAll runs inside the condition so each poll lays the list out again and binds
            // the load-more row once the failure arrives.
            waitFor(() -> layoutAll(list) && find(list, "加载失败，点击重试") != null);
        } finally {
            // Restored in finally so the retry below reaches the real handler even if the wait
            // times out.
            server.add(path, inbox);
        }
        find(list, "加载失败，点击重试").performClick();
        // The retry asks for the second page again, now served, bringing the data to 12 with the
        // oldest copy last.
        waitFor(() -> layoutAll(list) && adapter.getData().size() == 12);
        assertEquals("通知9", ((PlatformNoticeData) adapter.getData().get(11)).getTitle());
    }

    /** Lays out every row, and the load-more row after them. */
    private static boolean layoutAll(RecyclerView list) {
        // An exactly sized 1080 by 20000 px area lets every row become a child, including the
        // load-more row after them; the method always returns true so it can sit inside a waitFor
        // condition joined with &&.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return true;
    }

    @Test
    public void acceptingAJoinRequestMakesTheRequesterAMember() throws IOException {
        login("13800000001", "teach1234");
        ActivityController<VerifyMessageActivity> controller = Robolectric.buildActivity(VerifyMessageActivity.class,
                intent(VerifyMessageActivity.class)).setup();
        View request = listOf(controller.get(), 1).getChildAt(0);
        assertEquals("赵小军", text(request, R.id.tv_name));
        assertEquals("申请加入一年级(1)班", text(request, R.id.tv_content));
        TextView accept = request.findViewById(R.id.btn_accept);
        assertEquals("接受", accept.getText().toString());

        accept.performClick();
        // The list and its first row are looked up again on every poll, since a notify may rebind
        // or replace the row view.
        waitFor(() -> "已通过".equals(((TextView) listOf(controller.get(), 1).getChildAt(0)
                .findViewById(R.id.btn_accept)).getText().toString()));
        boolean member = false;
        // Scans all member rows with a non-short-circuit |= for one tying user 14 to class 101;
        // accepting must have added it.
        for (Map<String, Object> row : server.store.table("members")) {
            member |= "101".equals(row.get("classId")) && "14".equals(row.get("userId"));
        }
        assertEquals(true, member);
        assertEquals(1, ((Number) server.store.find("applies", "id", "801").get("dealStatus")).intValue());
        controller.destroy();
    }

    @Test
    public void deletingAJoinRequestMessageRemovesIt() throws IOException {
        login("13800000001", "teach1234");
        ActivityController<VerifyMessageActivity> controller = Robolectric.buildActivity(VerifyMessageActivity.class,
                intent(VerifyMessageActivity.class)).setup();
        RecyclerView list = listOf(controller.get(), 1);
        // A long press opens a dialog, and its 删除 item is found in the dialog's decor view and
        // clicked.
        list.getChildAt(0).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), "删除").performClick();

        // Waits for both inbox row 603 to leave the store and the adapter to empty, so the removal
        // is seen on both sides.
        waitFor(() -> server.store.find("inbox", "inboxId", "603") == null && list.getAdapter().getItemCount() == 0);
        assertNull(server.store.find("inbox", "inboxId", "603"));
        controller.destroy();
    }

    @Test
    public void webPageOpensThePassedAddressUnderThePassedTitle() {
        // Opened without a login, with just the title and address extras.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
                intent(WebViewActivity.class).putExtra(Intent.EXTRA_TITLE, "详情")
                        .putExtra("router_data_string", "https://www.example.com/article/711")).setup();
        WebViewActivity activity = controller.get();
        assertEquals("详情", activity.getTitle().toString());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://www.example.com/article/711", shadowOf(webView).getLastLoadedUrl());
        controller.destroy();
    }
}
