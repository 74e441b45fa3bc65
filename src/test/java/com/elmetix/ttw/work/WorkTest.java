/*
 * Drives the homework screens end to end under Robolectric as teacher 1, checking both what the
 * screens show and what the server's store holds afterwards. Each test logs in first, then seeds
 * its data: publish() and upload() post over HTTP through send(), and student submissions go
 * straight into the server store through WorkEndpoints. show() opens each started intent as a real
 * activity and stacks its controller, so the screen in front is always the last one and
 * destroyScreens() can unwind them newest first. Lists are read through rows(), row() and texts(),
 * which wait for adapter data and lay the RecyclerView out before reading a row. held() reads the
 * store's tables to check what the screens sent.
 */
package com.elmetix.ttw.work;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.activity.PicturePlayAudioActivity;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.testing.AppTestCase;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.ui.activity.CheckWorkActivity;
import com.elmetix.ttw.work.mvp.ui.activity.PublishWorkActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkHomeActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkStatusActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkUnreadActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.WorkEndpoints;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Homework, entered as the Home grid's 作业 enters it (the route /WORK/WorkHomeActivity through
 * ARouter), with teacher 1 of class 101 (students 11 张小明, 12 刘小红, 13 陈小刚) logged in. Works
 * the tests need are published and files uploaded over HTTP as the app sends them; students submit
 * through the server stand-in, as their app would.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkTest extends AppTestCase {

    /**
     * Controllers of every screen show() opened, in opening order; the last one is the screen in
     * front, and both show() and destroyScreens() rely on that order.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Acts as the students against the same store the server answers from, so a submission is seen
     * by the app's next request.
     */
    private WorkEndpoints students;

    @Before
    public void loginTeacher() throws IOException {
        // Runs before every test so that screens and send() act as teacher 1; send() takes its
        // authId and authUserId headers from SPUtils.
        login("13800000001", "teach1234");
        students = new WorkEndpoints(server.store);
    }

    @After
    public void destroyScreens() {
        // Newest first: show() has already paused and stopped every screen except the front one,
        // so only the front one needs pause().stop() before destroy. With three screens, index 2
        // is paused, stopped and destroyed, while 1 and 0 are only destroyed.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            if (i == controllers.size() - 1) {
                controllers.get(i).pause().stop();
            }
            controllers.get(i).destroy();
        }
    }

    // ---- jobs ----

    @Test
    public void browseRecentAndHistoryAndDeleteByLongPress() throws IOException {
        // One work due tomorrow for the recent list; the history row is work 501, which the store
        // already holds.
        String recent = publish("春游作文", "写一篇春游作文", 0, null);
        WorkHomeActivity home = openWorkHome();
        RecyclerView recentList = list(home, 0);
        RecyclerView historyList = list(home, 1);
        // rows() waits until each adapter holds at least one row before the titles are read.
        rows(recentList, 1);
        rows(historyList, 1);
        assertEquals(Arrays.asList("春游作文"), texts(recentList, R.id.tv_title));
        assertEquals("进行中", text(row(recentList, 0), R.id.tv_status));
        assertEquals(Arrays.asList("古诗背诵"), texts(historyList, R.id.tv_title));
        assertEquals("已完成", text(row(historyList, 0), R.id.tv_status));

        // no submission yet: deleted at once
        row(recentList, 0).performLongClick();
        // With no submission, the first dialog's 删除 removes the work without asking again.
        tapButton(ShadowDialog.getLatestDialog(), "删除");
        // rows() with a count of 0 returns as soon as an adapter is set, so waiting is done on the
        // emptiness of the live data.
        waitFor(() -> rows(recentList, 0).isEmpty());
        assertTrue(held("works", "id", recent).isEmpty());

        // a submission: asked again, then deleted with the students' records
        students.submit("501", "11", "床前明月光");
        row(historyList, 0).performLongClick();
        tapButton(ShadowDialog.getLatestDialog(), "删除");
        // Waits until the latest dialog is the second one, recognised by its 作业删除 text, before
        // confirming.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "作业删除") != null);
        tapButton(ShadowDialog.getLatestDialog(), "确定");
        waitFor(() -> rows(historyList, 0).isEmpty());
        assertTrue(held("works", "id", "501").isEmpty());
        // The work's submissions are removed together with the work.
        assertTrue(held("workRecords", "workId", "501").isEmpty());
    }

    @Test
    public void bothListsKeepTheirKindWhenTheSystemRecreatesTheScreen() throws IOException {
        publish("春游作文", "写一篇春游作文", 0, null);
        openWorkHome();
        // The work home screen, which openWorkHome() added last.
        ActivityController<?> controller = controllers.get(controllers.size() - 1);
        controller.recreate();
        List<String> titles = new ArrayList<>();
        // After recreate the pages come back from the fragment manager, not from the adapter; the
        // expected order is the recent page, then the history page.
        for (Fragment page : ((WorkHomeActivity) controller.get()).getSupportFragmentManager().getFragments()) {
            waitFor(() -> page.getView() != null);
            RecyclerView list = page.getView().findViewById(R.id.rv_list);
            rows(list, 1);
            titles.addAll(texts(list, R.id.tv_title));
        }
        assertEquals(Arrays.asList("春游作文", "古诗背诵"), titles);
    }

    @Test
    public void publishWithAnAttachmentUploadedWithProgress() throws IOException {
        WorkHomeActivity home = openWorkHome();
        tap(home.findViewById(R.id.public_toolbar_right_iv_layout));
        // The toolbar's right icon starts the publish screen.
        PublishWorkActivity publish = show(nextStarted());
        RecyclerView classes = publish.findViewById(R.id.rv_list_class);
        // Class 101 must be listed before it can be tapped below.
        rows(classes, 1);

        ((EditText) publish.findViewById(R.id.et_title)).setText("观察日记");
        ((EditText) publish.findViewById(R.id.et_content)).setText("观察一株植物");
        pickFile(publish, R.id.tv_pic, "leaf.png", "PNG-bytes-of-a-leaf");
        RecyclerView files = publish.findViewById(R.id.rv_list);
        // The first adapter item is the picked file's entry; its upload id is set once the upload
        // is done.
        WorkSubmitData file = (WorkSubmitData) rows(files, 1).get(0);
        // Lays the list out so the file's row exists while the upload runs.
        row(files, 0);
        waitFor(() -> file.getUploadId() != null);
        assertEquals("100%", text(row(files, 0), R.id.tv_progress));
        // The store keeps the upload's name and raw bytes as the multipart part sent them.
        Map<String, Object> upload = held("files", "id", file.getUploadId()).get(0);
        assertEquals("leaf.png", upload.get("name"));
        assertEquals("PNG-bytes-of-a-leaf", new String((byte[]) upload.get("bytes")));

        // Selecting class 101; without it publishing is refused (see
        // publishRefusesMissingTitleContentOrClass).
        tap(row(classes, 0));
        tap(publish.findViewById(R.id.btn_submit));
        // The publish screen finishes after a successful create.
        waitFor(publish::isFinishing);

        List<Map<String, Object>> works = held("works", "title", "观察日记");
        assertEquals(1, works.size());
        assertEquals("观察一株植物", works.get(0).get("content"));
        // The new work refers to the uploaded file by its id and to class 101 by its id.
        assertEquals(Arrays.asList(file.getUploadId()), works.get(0).get("imgIds"));
        assertEquals(Arrays.asList("101"), works.get(0).get("classIds"));
        // the list takes it in
        RecyclerView recentList = list(home, 0);
        // The home screen's recent list reloads and picks up the new work.
        waitFor(() -> rows(recentList, 0).size() == 1);
        assertEquals(Arrays.asList("观察日记"), texts(recentList, R.id.tv_title));
    }

    @Test
    public void detailShowsContentAttachmentsAndCountsPerClass() throws IOException {
        String audio = upload("read.mp3", "audio/mpeg", "MP3-bytes");
        // Published with online 1 and the uploaded audio attached.
        String work = publish("朗读课文", "朗读第一课", 1, audio);
        students.submit(work, "11", "已朗读");
        WorkDetailActivity detail = openDetail();

        assertEquals("朗读课文", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("王老师", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("朗读第一课", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_online).getVisibility());
        RecyclerView classes = detail.findViewById(R.id.rv_list);
        assertEquals("一年级(1)班", text(row(classes, 0), R.id.tv_name));
        // One of the class's three students submitted, so the class row reads 2 unread and 1
        // submitted.
        assertEquals("2人", text(row(classes, 0), R.id.tv_unread));
        assertEquals("1人", text(row(classes, 0), R.id.tv_submit));

        RecyclerView files = detail.findViewById(R.id.rv_list2);
        tap(row(files, 0));
        Intent player = nextStarted();
        assertEquals(PicturePlayAudioActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the url the store holds for the uploaded audio.
        assertEquals(held("files", "id", audio).get(0).get("url"), player.getStringExtra("audio_path"));
    }

    @Test
    public void unreadStudentsOfAClass() throws IOException {
        String work = publish("朗读课文", "朗读第一课", 1, null);
        students.submit(work, "11", "已朗读");
        WorkDetailActivity detail = openDetail();
        // The unread part of class 101's row in the detail screen.
        tap(row(detail.<RecyclerView>findViewById(R.id.rv_list), 0).findViewById(R.id.layout_unread));
        Intent intent = nextStarted();
        // The title carries the count: students 12 and 13 have not submitted.
        assertEquals("未阅读的同学(2)", intent.getStringExtra(Intent.EXTRA_TITLE));
        WorkUnreadActivity unread = show(intent);

        assertEquals("一年级(1)班", ((TextView) unread.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView list = unread.findViewById(R.id.rv_list);
        rows(list, 2);
        assertEquals(Arrays.asList("刘小红", "陈小刚"), texts(list, R.id.tv_name));
    }

    @Test
    public void submissionsToCorrectCorrectedAndNotSubmitted() throws IOException {
        String work = publish("朗读课文", "朗读第一课", 1, null);
        students.submit(work, "11", "已朗读");
        students.submit(work, "12", "读了三遍");
        // Student 12's record is marked checked with score 4 directly in the store, so it lands on
        // the corrected page rather than the one to correct.
        server.store.find("workRecords", "userId", "12").put("hasCheck", 1);
        server.store.find("workRecords", "userId", "12").put("score", 4);
        WorkStatusActivity status = openStatus();

        ViewPager pager = status.findViewById(R.id.viewpager);
        // each page's list brings its own count
        waitFor(() -> pager.getAdapter().getPageTitle(0).toString().endsWith("1")
                && pager.getAdapter().getPageTitle(1).toString().endsWith("1")
                && pager.getAdapter().getPageTitle(2).toString().endsWith("1"));
        assertEquals("待批改  1", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("已批改  1", pager.getAdapter().getPageTitle(1).toString());
        assertEquals("未提交  1", pager.getAdapter().getPageTitle(2).toString());
        assertEquals(Arrays.asList("张小明"), texts(list(status, 0), R.id.tv_name));
        assertEquals(Arrays.asList("刘小红"), texts(list(status, 1), R.id.tv_name));
        // Score 4 is shown as 优秀.
        assertEquals("优秀", text(row(list(status, 1), 0), R.id.tv_status));
        assertEquals(Arrays.asList("陈小刚"), texts(list(status, 2), R.id.tv_name));
    }

    @Test
    public void correctScoresAndCommentsThenGoesOnAndTheListsRefresh() throws IOException {
        String work = publish("朗读课文", "朗读第一课", 1, null);
        students.submit(work, "11", "已朗读");
        students.submit(work, "12", "读了三遍");
        WorkStatusActivity status = openStatus();
        RecyclerView toCorrect = list(status, 0);
        // Both submissions wait to be corrected.
        rows(toCorrect, 2);
        tap(row(toCorrect, 0));
        CheckWorkActivity check = show(nextStarted());
        waitFor(() -> "张小明".contentEquals(((TextView) check.findViewById(R.id.tv_name)).getText()));
        assertEquals("已朗读", ((TextView) check.findViewById(R.id.tv_content)).getText().toString());

        // Score 5, with a comment, is what gets saved for student 11.
        tap(check.findViewById(R.id.btn_score5));
        ((EditText) check.findViewById(R.id.et_comment)).setText("声音洪亮");
        tap(check.findViewById(R.id.btn_submit));
        // saved, and the next submission to correct is shown
        waitFor(() -> "刘小红".contentEquals(((TextView) check.findViewById(R.id.tv_name)).getText()));
        Map<String, Object> first = held("workRecords", "userId", "11").get(0);
        assertEquals(5, first.get("score"));
        assertEquals("声音洪亮", first.get("comment"));
        assertEquals(1, first.get("hasCheck"));
        // The status screen's lists refresh: one left to correct, and 张小明 moves to the corrected
        // page.
        waitFor(() -> rows(toCorrect, 0).size() == 1);
        assertEquals(Arrays.asList("刘小红"), texts(toCorrect, R.id.tv_name));
        waitFor(() -> Arrays.asList("张小明").equals(texts(list(status, 1), R.id.tv_name)));

        // the last one: the screen closes
        tap(check.findViewById(R.id.btn_score4));
        ((EditText) check.findViewById(R.id.et_comment)).setText("很好");
        tap(check.findViewById(R.id.btn_submit));
        // With nothing left to correct, submitting closes the screen.
        waitFor(check::isFinishing);
        assertEquals(4, held("workRecords", "userId", "12").get(0).get("score"));

        // corrected ones: previous / next save the change and move on
        RecyclerView corrected = list(status, 1);
        // Both records are corrected now.
        waitFor(() -> rows(corrected, 0).size() == 2);
        tap(row(corrected, 0));
        CheckWorkActivity review = show(nextStarted());
        waitFor(() -> "张小明".contentEquals(((TextView) review.findViewById(R.id.tv_name)).getText()));
        // The saved comment is filled in when a corrected record is reopened.
        assertEquals("声音洪亮", ((EditText) review.findViewById(R.id.et_comment)).getText().toString());
        ((EditText) review.findViewById(R.id.et_comment)).setText("声音洪亮，有感情");
        // btn_next saves the edited comment before moving on.
        tap(review.findViewById(R.id.btn_next));
        waitFor(() -> "刘小红".contentEquals(((TextView) review.findViewById(R.id.tv_name)).getText()));
        assertEquals("声音洪亮，有感情", held("workRecords", "userId", "11").get(0).get("comment"));
    }

    // ---- rules ----

    @Test
    public void publishRefusesMissingTitleContentOrClass() {
        // Opened straight from an intent with its title, without going through the work home
        // screen.
        PublishWorkActivity publish = show(new Intent(RuntimeEnvironment.getApplication(), PublishWorkActivity.class)
                .putExtra(Intent.EXTRA_TITLE, "发布作业"));
        // The class list has loaded, so the third refusal is about no class being chosen.
        rows(publish.findViewById(R.id.rv_list_class), 1);
        View submit = publish.findViewById(R.id.btn_submit);
        EditText title = publish.findViewById(R.id.et_title);
        EditText content = publish.findViewById(R.id.et_content);

        // Fields are checked in the order title, content, class; each refusal has its own message.
        title.setText("");
        content.setText("观察一株植物");
        tap(submit);
        assertEquals("请输入标题", tip());
        title.setText("观察日记");
        content.setText("");
        tap(submit);
        assertEquals("作业内容不允许为空", tip());
        content.setText("观察一株植物");
        tap(submit);
        assertEquals("请选择发布班级", tip());
        // Lets the main thread run whatever the taps posted, so a create request that had been
        // sent would show in the store.
        waitFor(() -> true);
        assertTrue(held("works", "title", "观察日记").isEmpty());
    }

    @Test
    public void correctingNeedsAComment() throws IOException {
        String work = publish("朗读课文", "朗读第一课", 1, null);
        students.submit(work, "11", "已朗读");
        WorkStatusActivity status = openStatus();
        RecyclerView toCorrect = list(status, 0);
        rows(toCorrect, 1);
        tap(row(toCorrect, 0));
        CheckWorkActivity check = show(nextStarted());
        waitFor(() -> "张小明".contentEquals(((TextView) check.findViewById(R.id.tv_name)).getText()));

        // Submitting with no comment entered.
        tap(check.findViewById(R.id.btn_submit));
        assertEquals("请输入评语", tip());
        waitFor(() -> true);
        // The record is left unchecked and without a comment.
        assertEquals(0, held("workRecords", "userId", "11").get(0).get("hasCheck"));
        assertNull(held("workRecords", "userId", "11").get(0).get("comment"));
    }

    @Test
    public void correctingWaitsForASubmission() throws IOException {
        // Built as the status screen would pass it for student 11, who has not submitted.
        WorkDetailData.HomeworkClassListBean notSubmitted = new WorkDetailData.HomeworkClassListBean();
        // publish() answers the id as a string; the bean takes an int.
        notSubmitted.setWorkId(Integer.parseInt(publish("朗读课文", "朗读第一课", 1, null)));
        notSubmitted.setClassId(101);
        notSubmitted.setStudentId(11);
        CheckWorkActivity check = show(new Intent(RuntimeEnvironment.getApplication(), CheckWorkActivity.class)
                .putExtra(Intent.EXTRA_TITLE, "批改").putExtra("parcelable_data", notSubmitted).putExtra("router_data_integer", 1));
        // The screen shows the refusal as it loads the missing submission.
        waitFor(() -> "该学生尚未提交作业".equals(tip()));

        ((EditText) check.findViewById(R.id.et_comment)).setText("很好");
        tap(check.findViewById(R.id.btn_submit));
        // Submitting anyway creates no record for student 11.
        assertTrue(held("workRecords", "userId", "11").isEmpty());
    }

    // ---- helpers ----

    /** 作业 on the Home grid: the route with its title, through ARouter. */
    private WorkHomeActivity openWorkHome() {
        // Goes through the ARouter route with its title, as the Home grid does.
        Utils.navigationWithTitle("/WORK/WorkHomeActivity", "作业");
        // The route starts an intent, which show() then opens.
        return show(nextStarted());
    }

    /** The newest work's detail, tapped in the list of the last seven days. */
    private WorkDetailActivity openDetail() {
        // The newest work is the only row of the recent page.
        RecyclerView recentList = list(openWorkHome(), 0);
        rows(recentList, 1);
        tap(row(recentList, 0));
        Intent intent = nextStarted();
        assertEquals("作业详情", intent.getStringExtra(Intent.EXTRA_TITLE));
        WorkDetailActivity detail = show(intent);
        // Waits for the class rows, which openStatus() and the tests tap.
        rows(detail.findViewById(R.id.rv_list), 1);
        return detail;
    }

    /** The submissions of the newest work's class, from its detail. */
    private WorkStatusActivity openStatus() {
        WorkDetailActivity detail = openDetail();
        // The submitted part of the class row opens the status screen.
        tap(row(detail.<RecyclerView>findViewById(R.id.rv_list), 0).findViewById(R.id.layout_submit));
        return show(nextStarted());
    }

    /** Opens the screen the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T show(Intent intent) {
        try {
            // The unchecked cast holds only if the caller's expected type matches the intent's
            // component.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // the screen it covers goes to the background, as on a device
            if (!controllers.isEmpty()) {
                // Only the front screen is resumed, since every earlier one was stopped when it
                // was covered.
                controllers.get(controllers.size() - 1).pause().stop();
            }
            // setup() takes the new screen through create, start and resume, so it is in front and
            // visible when returned.
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list of the pager's page {@code index}. */
    private static RecyclerView list(Activity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Reads the page from the adapter's getItem(index) and waits for that fragment's view.
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
        waitFor(() -> page.getView() != null);
        return page.getView().findViewById(R.id.rv_list);
    }

    /** Answers the picker the button opens with one file of this name and content. */
    private static void pickFile(Activity activity, int button, String name, String content) throws IOException {
        // Written to the app's cache dir so that the file Uri handed back below can be read.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes());
        tap(activity.findViewById(button));
        // The picker the button started for a result; receiveResult answers it with OK and the
        // file's Uri.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static List<?> rows(RecyclerView list, int count) {
        // Waits for an adapter holding at least count rows; with count 0 it waits only for the
        // adapter. The list returned is the adapter's live data.
        waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= count);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The row's view, laid out so that it can be tapped. */
    private static View row(RecyclerView list, int position) {
        // Lays the list out 1080 px wide and 10000 px tall, so every row within that height gets a
        // view holder; a row past it would have none and this would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads the size from the live data on every pass and lays the list out again for each
        // row.
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    private static void tapButton(Dialog dialog, String text) {
        // The button is found in the dialog's window by its text.
        tap(find(dialog.getWindow().getDecorView(), text));
    }

    /** Taps the view and lets the main thread run what follows (ButterKnife takes one tap per turn). */
    private static void tap(View view) {
        view.performClick();
        waitFor(() -> true);
    }

    private static List<Map<String, Object>> held(String table, String field, Object value) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : server.store.table(table)) {
            // Both sides go through String.valueOf, so the string "501" matches a stored Integer
            // 501, and a missing field compares as "null".
            if (String.valueOf(value).equals(String.valueOf(row.get(field)))) {
                list.add(row);
            }
        }
        return list;
    }

    /** Publishes a work to class 101 due tomorrow, as the publish screen sends it; answers its id. */
    private static String publish(String title, String content, int online, String audioId) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("content", content);
        // Audio ids are sent comma-terminated, or as JSON null when there is no audio.
        body.addProperty("audioIds", audioId == null ? null : audioId + ",");
        // Due tomorrow: 24*60*60*1000 = 86,400,000 ms added to the current time.
        body.addProperty("endTime", System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        // Class ids use the same comma-terminated form, here class 101 only.
        body.addProperty("classIds", "101,");
        body.addProperty("online", online);
        return send("/dec/student/homework/create.jspx",
                RequestBody.create(MediaType.parse("application/json"), body.toString())).get("id").getAsString();
    }

    /** Uploads a file as the app's upload does; answers its id. */
    private static String upload(String name, String type, String content) throws IOException {
        // The file goes as the form part named file, under its name and media type.
        return send("/preview/saveForm.jspx", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse(type), content)).build())
                .get("id").getAsString();
    }

    private static JsonObject send(String path, RequestBody body) throws IOException {
        com.blankj.utilcode.util.SPUtils sp = com.blankj.utilcode.util.SPUtils.getInstance();
        // The headers come from the logged-in teacher's SPUtils values read above.
        Request request = new Request.Builder().url(server.url() + path).post(body)
                .header("authId", sp.getString("login_token")).header("authUserId", sp.getString("authUserId")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new JsonParser().parse(response.body().string()).getAsJsonObject();
            // Fails with the whole answer as the message unless result is true.
            assertTrue(answer.toString(), answer.get("result").getAsBoolean());
            // The data object, from which publish() and upload() take the id.
            return answer.getAsJsonObject("data");
        }
    }
}
