/*
 * Robolectric tests that drive the rating module's screens end to end and check both what they
 * show and what the server store holds afterwards. Before each test, a reset of the tap throttle
 * and a login run. Tests then open screens through ARouter routes or explicit intents and read the
 * intent each tap starts with nextStarted. Rows are read from RecyclerViews laid out at a fixed
 * phone size. The helpers chain: contest builds the parcelable extra, detail opens the contest
 * screen, entries moves its pager to the entries page, and page forces the layout that makes the
 * pager's fragments exist.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.mvp.ui.fragment.DocumentFragment;
import com.bravavia.rating.mvp.ui.fragment.EntriesFragment;
import com.bravavia.rating.mvp.ui.fragment.PictureFragment;
import com.bravavia.rating.mvp.ui.fragment.RatingDetailFragment;
import com.bravavia.rating.mvp.ui.fragment.VideoFragment;
import com.bravavia.rating.mvp.ui.fragment.WinningWorkFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.testing.AppTestCase;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contest jobs, from the Home grid's route /rating/RatingHomeActivity on, against the backend
 * stand-in. Teacher 1 (王老师) is logged in: contest 1 (pictures, running, 2 works each) holds
 * 李老师's "春天的诗" (201, one vote) and teacher 1's own "数一数" (202); contest 2 (videos) has
 * ended with two prizes; contest 4 asks for documents and holds 李老师's "浅谈课堂提问" (231).
 */
@RunWith(RobolectricTestRunner.class)
public class RatingJobsTest extends AppTestCase {

    /**
     * Runs before every test, so each test starts logged in as teacher 1 with the throttle
     * cleared; the static field keeps its value across tests in one JVM while the clock does not.
     */
    @Before
    public void logIn() throws IOException, ReflectiveOperationException {
        // A new process starts with no earlier tap; Robolectric's clock starts again for each test.
        Field lastClickTime = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        // The target is null because the field is static; setAccessible above lets the write go
        // through whatever the field's declared access.
        lastClickTime.set(null, 0L);
        login("13800000001", "teach1234");
    }

    @Test
    public void browseContestsAndOpenOne() {
        // Enters the module the way the Home grid does: the route plus the title extra the screen
        // shows.
        ARouter.getInstance().build("/rating/RatingHomeActivity").withString(Intent.EXTRA_TITLE, "活动评比").navigation();
        RatingHomeActivity home = show(nextStarted());
        // The list loads asynchronously, so the test waits for all four contests. Checking rows 0
        // and 3 covers both ends of the running-then-ended ordering.
        waitFor(() -> home.mAdapter.getData().size() == 4);
        // running contests first, newest start first
        assertEquals("优秀课堂瞬间摄影评比", text(row(home.mRvList, 0), R.id.tv_title));
        assertEquals("进行中", text(row(home.mRvList, 0), R.id.tv_status));
        assertEquals("已结束", text(row(home.mRvList, 3), R.id.tv_status));

        // Tapping a contest row starts the detail screen, carrying the contest's title as
        // EXTRA_TITLE.
        click(row(home.mRvList, 0));
        Intent intent = nextStarted();
        assertEquals("优秀课堂瞬间摄影评比", intent.getStringExtra(Intent.EXTRA_TITLE));
        RatingDetailActivity detail = show(intent);
        // The detail pager holds three pages, and index 1 is the entries tab that the entries
        // helper switches to.
        assertEquals(3, detail.viewpager.getAdapter().getCount());
        assertEquals("参赛作品", detail.tabs.getTabAt(1).getText().toString());
        // page lays the screen out so the fragment exists. Its text arrives later, so the wait
        // ends only once tv_content is non-empty.
        View page = page(detail, RatingDetailFragment.class).getView();
        waitFor(() -> ((TextView) page.findViewById(R.id.tv_content)).getText().length() > 0);
        assertEquals("优秀课堂瞬间摄影评比", text(page, R.id.tv_title));
        assertTrue(text(page, R.id.tv_content).contains("每位老师最多提交2个作品"));
    }

    @Test
    public void voteForAnEntryFromTheList() {
        // contest(1, 2, 3) is contest 1 with at most two works per teacher and file type 3. The
        // list is read once its two entries are loaded, and row 0 is work 201 with one vote.
        RecyclerView list = entries(contest(1, 2, 3), 2);
        assertEquals("001", text(row(list, 0), R.id.tv_no));
        assertEquals("春天的诗", text(row(list, 0), R.id.tv_name));
        assertEquals("1票", text(row(list, 0), R.id.tv_vote));

        // The list's vote button asks for confirmation first, so the vote is sent only after the
        // dialog's 确定 is tapped.
        click(row(list, 0).findViewById(R.id.btn_vote));
        clickDialogButton("确定");
        waitFor(() -> "2票".equals(text(row(list, 0), R.id.tv_vote)));
        assertEquals("投票成功", tip());
        // votes counts records in the votes table whose worksId is the string "201": one from the
        // fixture plus the one just cast.
        assertEquals(2, votes("201"));
    }

    @Test
    public void aSecondVoteIsRefused() {
        RecyclerView list = entries(contest(1, 2, 3), 2);
        click(row(list, 0).findViewById(R.id.btn_vote));
        clickDialogButton("确定");
        waitFor(() -> "2票".equals(text(row(list, 0), R.id.tv_vote)));

        // The same voter repeats the confirmed vote. The refusal comes back as a tip, and neither
        // the row nor the votes table changes from 2.
        click(row(list, 0).findViewById(R.id.btn_vote));
        clickDialogButton("确定");
        waitFor(() -> "您已经为该作品投过票了".equals(tip()));
        assertEquals("2票", text(row(list, 0), R.id.tv_vote));
        assertEquals(2, votes("201"));
    }

    @Test
    public void winningWorksOpenAsAwards() {
        // Contest 2 has ended, and its winning-work page lists the two awarded entries in prize
        // order.
        RatingDetailActivity detail = detail(contest(2, 1, 1));
        RecyclerView list = (RecyclerView) page(detail, WinningWorkFragment.class).getView().findViewById(R.id.rv_list);
        waitFor(() -> size(list) == 2);
        assertEquals("分数的初步认识", text(row(list, 0), R.id.tv_name));
        assertEquals("一等奖", text(row(list, 0), R.id.tv_level));
        assertEquals("二等奖", text(row(list, 1), R.id.tv_level));

        // An award row opens the entry detail with router_data_boolean2 set. The detail then shows
        // the prize level, disables voting with 活动已结束, and plays the work in a VideoFragment.
        click(row(list, 0));
        Intent intent = nextStarted();
        assertTrue(intent.getBooleanExtra("router_data_boolean2", false));
        EntriesDetailActivity entry = show(intent);
        waitFor(() -> "分数的初步认识".equals(entry.tvTitle.getText().toString()));
        assertEquals("一等奖", entry.tvLevel.getText().toString());
        assertEquals(View.VISIBLE, entry.tvLevel.getVisibility());
        assertFalse(entry.btnVote.isEnabled());
        assertEquals("活动已结束", entry.btnVote.getText().toString());
        assertTrue(entry.fragment instanceof VideoFragment);
    }

    @Test
    public void entryDetailShowsVotesAndShares() {
        RecyclerView list = entries(contest(1, 2, 3), 2);
        click(row(list, 0));
        Intent intent = nextStarted();
        // The title extra joins the entry's number and name, "001" + "春天的诗".
        assertEquals("001春天的诗", intent.getStringExtra(Intent.EXTRA_TITLE));
        EntriesDetailActivity entry = show(intent);
        waitFor(() -> "春天的诗".equals(entry.tvTitle.getText().toString()));
        assertEquals("李老师 (实验小学)", entry.tvName.getText().toString());
        assertEquals("1", entry.tvVote.getText().toString());
        assertTrue(entry.fragment instanceof PictureFragment);
        // not one's own work: no edit
        assertEquals(View.GONE, entry.mLayoutSubmit.getVisibility());

        // Unlike the list, the detail's vote button is tapped with no dialog step, yet the count
        // reaches 2 and the button is disabled afterwards.
        click(entry.btnVote);
        waitFor(() -> "2".equals(entry.tvVote.getText().toString()));
        assertFalse(entry.btnVote.isEnabled());
        assertEquals(2, votes("201"));
        // the list is told to reload
        waitFor(() -> "2票".equals(text(row(list, 0), R.id.tv_vote)));

        // The receiver subscribes to the default EventBus under the home screen's tag. The finally
        // block unregisters it, so a failed assertion does not leave a subscriber behind for later
        // tests.
        ShareReceiver receiver = new ShareReceiver();
        EventBus.getDefault().register(receiver);
        try {
            assertEquals(View.VISIBLE, entry.mPublicToolbarRightIvLayout.getVisibility());
            click(entry.mPublicToolbarRightIvLayout);
            // click idles the main looper, so the posted Message has already reached the receiver
            // when it is read here. Its obj carries the entry's detail data, including a share
            // link built from worksId 201.
            EntriesDetailData shared = (EntriesDetailData) receiver.message.obj;
            assertEquals(1000033, receiver.message.what);
            assertEquals("春天的诗", shared.getWorksName());
            assertEquals("http://share.example/rating/works.html?worksId=201", shared.getShareLink());
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void documentEntryListsItsServedFileWithoutAShareLink() throws IOException {
        // Contest 4 takes documents (file type 2) and holds one entry, 231.
        RecyclerView list = entries(contest(4, 1, 2), 1);
        click(row(list, 0));
        EntriesDetailActivity entry = show(nextStarted());
        waitFor(() -> "浅谈课堂提问".equals(entry.tvTitle.getText().toString()));
        assertTrue(entry.fragment instanceof DocumentFragment);
        RecyclerView files = (RecyclerView) entry.fragment.getView().findViewById(R.id.rv_list);
        waitFor(() -> size(files) == 1);
        assertEquals("浅谈课堂提问.docx", text(row(files, 0), R.id.tv_name));
        // The unchecked cast, covered by the method's SuppressWarnings, reads the attachment bean
        // behind row 0 so that its resUrl can be fetched.
        EntriesDetailData.AttachmentListBean file = ((BaseQuickAdapter<EntriesDetailData.AttachmentListBean, ?>) files.getAdapter()).getData().get(0);
        // fetch downloads the served file; a non-empty body shows the listed attachment URL really
        // resolves.
        assertTrue(fetch(file.getResUrl()).length > 0);
        // the contest has no share link: no share icon
        assertEquals(View.GONE, entry.mPublicToolbarRightIvLayout.getVisibility());
    }

    @Test
    public void myWorksListsOwnWorksAndOpensThemForEditing() {
        // Opens My Works for contest 1 with the route, title and contest parcel, as the contest
        // screens do.
        Utils.customNavigation("/rating/MyWorksActivity", "我的作品", contest(1, 2, 3));
        MyWorksActivity works = show(nextStarted());
        waitFor(() -> works.mAdapter.getData().size() == 1);
        assertEquals("数一数", text(row(works.mRvList, 0), R.id.tv_name));
        assertEquals("已提交", text(row(works.mRvList, 0), R.id.tv_status));
        // one of two works used: another may be submitted
        assertEquals(View.VISIBLE, works.findViewById(R.id.layout_submit).getVisibility());

        // Tapping one's own work opens the detail with router_data_boolean set. That hides voting
        // and shows the submit layout instead.
        click(row(works.mRvList, 0));
        Intent intent = nextStarted();
        assertTrue(intent.getBooleanExtra("router_data_boolean", false));
        EntriesDetailActivity entry = show(intent);
        waitFor(() -> "数一数".equals(entry.tvTitle.getText().toString()));
        assertEquals(View.GONE, entry.mLayoutVote.getVisibility());
        assertEquals(View.VISIBLE, entry.mLayoutSubmit.getVisibility());

        // The My Works screen is still alive underneath, so its submit button can be tapped. It
        // starts the first sign-up step with the group-choosing title.
        click(works.mBtnSubmit);
        Intent signUp = nextStarted();
        assertEquals(SignUp1Activity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("选择分组", signUp.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void signUpAndSubmitAWork() throws IOException {
        Utils.customNavigation("/rating/SignUp1Activity", "选择分组", contest(1, 2, 3));
        SignUp1Activity groups = show(nextStarted());
        // Three rows load: row 0 shows a title in tv_title, and row 1 shows a name in tv_name.
        // Tapping row 1 chooses group 12.
        waitFor(() -> groups.mAdapter.getData().size() == 3);
        assertEquals("小学组", text(row(groups.mRvList, 0), R.id.tv_title));
        assertEquals("语文", text(row(groups.mRvList, 1), R.id.tv_name));
        click(row(groups.mRvList, 1));

        SignUp2Activity form = show(nextStarted());
        // The group id reaches the form through the intent the tapped row started.
        assertEquals(12, form.classifyId);
        form.mEtWorksName.setText("小小观察家");
        form.mEtUnionName.setText("王老师");
        form.mEtUnionUnit.setText("实验小学");
        // Next saves the work before starting the upload step. work() therefore finds it right
        // away with status 0 and classifyId held as the string "12".
        click(form.mBtnNext);
        Intent intent = nextStarted();
        Map<String, Object> saved = work("小小观察家");
        assertEquals("12", saved.get("classifyId"));
        assertEquals("0", String.valueOf(saved.get("status")));

        SignUp3Activity upload = show(intent);
        assertEquals("作品图片", upload.mTvTypeLabel.getText().toString());
        // The no-upload prompt starts a picker. The test writes a five-byte PNG file and hands it
        // back through receiveResult as the picker's OK result.
        click(upload.mTvNoUpload);
        Intent picker = nextStarted();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4, 5});
        }
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The picked file becomes the list's first row by its file name, and the empty prompt is
        // hidden.
        assertEquals("photo.png", text(row(upload.mRvList, 0), R.id.tv_name));
        assertEquals(View.GONE, upload.mTvNoUpload.getVisibility());

        click(upload.mBtnSubmit);
        Intent success = nextStarted();
        assertEquals(UploadSuccessActivity.class.getName(), success.getComponent().getClassName());
        // Submitting finishes all three sign-up steps, so going back does not return to a stale
        // form.
        assertTrue(upload.isFinishing());
        assertTrue(form.isFinishing());
        assertTrue(groups.isFinishing());
        // saved is the store's own record map fetched before the upload, so its status reads 1
        // here without a new lookup.
        assertEquals(1, ((Number) saved.get("status")).intValue());
        // The five bytes land in the files table, and workFiles links the new work's id to the
        // file's display name.
        Map<String, Object> upload0 = server.store.find("files", "name", "photo.png");
        assertEquals(5, ((byte[]) upload0.get("bytes")).length);
        assertEquals("photo.png", server.store.find("workFiles", "worksId", saved.get("id")).get("displayName"));

        UploadSuccessActivity done = show(success);
        click(done.mBtnMyWorks);
        Intent myWorks = nextStarted();
        assertEquals(MyWorksActivity.class.getName(), myWorks.getComponent().getClassName());
        // My Works is reopened for the same contest: the parcel's id is 1.
        assertEquals(1, ((RatingHomeData) myWorks.getParcelableExtra("router_data")).getId());
    }

    @Test
    public void aGroupChosenAgainChangesTheSavedWork() {
        Utils.customNavigation("/rating/SignUp1Activity", "选择分组", contest(1, 2, 3));
        SignUp1Activity groups = show(nextStarted());
        waitFor(() -> groups.mAdapter.getData().size() == 3);
        // Row 1 is chosen first, then row 2, each time through a fresh form opened from a parceled
        // copy of the intent the groups screen started.
        for (int group : new int[]{1, 2}) {
            click(row(groups.mRvList, group));
            SignUp2Activity form = show(parceled(nextStarted()));
            form.mEtWorksName.setText("小小观察家");
            form.mEtUnionName.setText("王老师");
            form.mEtUnionUnit.setText("实验小学");
            click(form.mBtnNext);
            nextStarted();
            // Finishing the form returns to the groups screen, which must still be alive for the
            // second row tap.
            form.finish(); // back to the groups
        }
        // The store starts with seven contestWorks records, as the refusal test shows. Eight means
        // the two passes added one work, and the second pass moved it to group 13.
        assertEquals(8, server.store.table("contestWorks").size());
        assertEquals("13", work("小小观察家").get("classifyId"));
    }

    @Test
    public void editOwnEntryKeepsItsFiles() {
        // Builds the list entry for the teacher's own work 202 in contest 1, file type 3. It is
        // opened in own-work mode through the same route and flags the list and My Works use.
        EntriesData own = new EntriesData();
        own.setWorksId(202);
        own.setResearchId(1);
        own.setFileType(3);
        ARouter.getInstance().build("/rating/EntriesDetailActivity")
                .withParcelable("router_data", own).withBoolean("router_data_boolean", true).navigation();
        EntriesDetailActivity entry = show(nextStarted());
        waitFor(() -> "数一数".equals(entry.tvTitle.getText().toString()));
        // The detail's submit starts the sign-up with a RatingHomeData that carries worksId 202
        // and the contest's file type, so the steps edit that work.
        click(entry.btnSubmit);
        Intent signUp = nextStarted();
        RatingHomeData data = signUp.getParcelableExtra("router_data");
        assertEquals(202, data.getWorksId());
        assertEquals(3, data.getResearchWorksItem().getFileType());

        // The group step is passed over: the sign-up intent is copied, pointed at the form screen
        // and given group 13.
        Intent toForm = new Intent(signUp).setClassName(RuntimeEnvironment.getApplication(), SignUp2Activity.class.getName())
                .putExtra("router_data_integer", 13);
        SignUp2Activity form = show(toForm);
        assertEquals("数一数", form.mEtWorksName.getText().toString());
        form.mEtWorksName.setText("数一数（修改）");
        click(form.mBtnNext);
        SignUp3Activity upload = show(nextStarted());
        // Next updates record 202's name in place rather than creating a new work.
        assertEquals("数一数（修改）", server.store.find("contestWorks", "id", "202").get("worksName"));

        // Submitting with no newly picked file still succeeds, and afterwards the work's existing
        // file record is unchanged.
        click(upload.mBtnSubmit);
        assertEquals(UploadSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        // the detail showing the old state is closed
        assertTrue(entry.isFinishing());
        assertEquals("数一数.png", server.store.find("workFiles", "worksId", "202").get("displayName"));
    }

    @Test
    public void theQuotaEndsSignUps() {
        // Teacher 1 already owns work 202, so this submission uses the second of contest 1's two
        // slots.
        SignUp2Activity form = show(signUp2(contest(1, 2, 3)));
        form.mEtWorksName.setText("第二个作品");
        form.mEtUnionName.setText("王老师");
        form.mEtUnionUnit.setText("实验小学");
        click(form.mBtnNext);
        nextStarted();

        // A third work would exceed maxNum 2. The server answers with a tip, and no record with
        // that name is stored.
        SignUp2Activity again = show(signUp2(contest(1, 2, 3)));
        again.mEtWorksName.setText("第三个作品");
        again.mEtUnionName.setText("王老师");
        again.mEtUnionUnit.setText("实验小学");
        click(again.mBtnNext);
        waitFor(() -> "每人最多提交2个作品".equals(tip()));
        assertNull(work("第三个作品"));

        Utils.customNavigation("/rating/MyWorksActivity", "我的作品", contest(1, 2, 3));
        MyWorksActivity works = show(nextStarted());
        // My Works now lists two works, and with the quota used up the submit layout is hidden.
        waitFor(() -> works.mAdapter.getData().size() == 2);
        assertEquals(View.GONE, works.findViewById(R.id.layout_submit).getVisibility());
    }

    @Test
    public void emptySignUpFieldsAndDocumentContestsAreRefused() {
        SignUp2Activity form = show(signUp2(contest(1, 2, 3)));
        form.mEtUnionName.setText("王老师");
        form.mEtUnionUnit.setText("实验小学");
        // The works name is left empty: the form refuses with a tip before anything is sent.
        click(form.mBtnNext);
        assertEquals("请输入作品名称", tip());
        form.mEtWorksName.setText("作品");
        form.mEtUnionUnit.setText("");
        click(form.mBtnNext);
        assertEquals("请输入作者单位", tip());
        // Still seven records after both refusals, so neither empty field reached the store.
        assertEquals(7, server.store.table("contestWorks").size());

        RatingHomeData contest = contest(1, 2, 3);
        // The upload step is opened directly for an existing work, 203, with no file picked. The
        // refusal leaves its status at 0.
        contest.setWorksId(203);
        SignUp3Activity upload = show(new Intent(RuntimeEnvironment.getApplication(), SignUp3Activity.class)
                .putExtra("router_data", contest));
        click(upload.mBtnSubmit);
        assertEquals("请选择要上传的作品文件", tip());
        assertEquals(0, ((Number) server.store.find("contestWorks", "id", "203").get("status")).intValue());

        Utils.customNavigation("/rating/MyWorksActivity", "我的作品", contest(4, 1, 2));
        MyWorksActivity works = show(nextStarted());
        // The submit layout appears only after the contest's works load. Contest 4's file type 2
        // then makes the button refuse on the phone.
        waitFor(() -> works.findViewById(R.id.layout_submit).getVisibility() == View.VISIBLE);
        click(works.mBtnSubmit);
        assertEquals("手机端不支持参加此类型活动", tip());
    }

    // ---- helpers ----

    /** Receives the share request EntriesDetailActivity posts to the app's home screen. */
    public static class ShareReceiver {
        /**
         * Holds the most recent message posted under the tag below; it stays null until one
         * arrives.
         */
        Message message;

        @Subscriber(tag = "/app/HomeActivity")
        public void onEvents(Message msg) {
            message = msg;
        }
    }

    /** A contest as the contest list delivers it. */
    private static RatingHomeData contest(int id, int maxNum, int fileType) {
        // Fills only the fields these tests vary: the contest id, and in its works item the
        // per-teacher maximum and the file type.
        RatingHomeData data = new RatingHomeData();
        data.setId(id);
        RatingHomeData.ResearchWorksItemBean item = new RatingHomeData.ResearchWorksItemBean();
        item.setMaxNum(maxNum);
        item.setFileType(fileType);
        data.setResearchWorksItem(item);
        return data;
    }

    /** The second sign-up step as the first opens it, group 12 chosen. */
    private static Intent signUp2(RatingHomeData contest) {
        // Group 12 is the classifyId the groups screen gives its row 1.
        return new Intent(RuntimeEnvironment.getApplication(), SignUp2Activity.class)
                .putExtra("router_data", contest).putExtra("router_data_integer", 12);
    }

    private RatingDetailActivity detail(RatingHomeData contest) {
        ARouter.getInstance().build("/rating/RatingDetailActivity").withParcelable("router_data", contest).navigation();
        return show(nextStarted());
    }

    /** The entries page of the contest's detail, once its first rows are shown. */
    private RecyclerView entries(RatingHomeData contest, int rows) {
        // Moves the pager to page 1 before asking for the entries fragment, so that page is
        // created and starts loading.
        RatingDetailActivity detail = detail(contest);
        detail.viewpager.setCurrentItem(1);
        RecyclerView list = (RecyclerView) page(detail, EntriesFragment.class).getView().findViewById(R.id.rv_list);
        // Compares against the adapter's data, not the laid-out children, so the count is right
        // before any row is bound.
        waitFor(() -> size(list) == rows);
        return list;
    }

    private static <T extends Fragment> T page(RatingDetailActivity detail, Class<T> type) {
        // the pager makes its pages when it is laid out
        View root = detail.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        waitFor(() -> true);
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Fails the test when no created fragment has the asked-for type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The intent as the system hands it to the started screen: its extras are copies. */
    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinding to position 0 is required; otherwise createFromParcel would start reading
        // where writing ended.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The copy's extras are read back with the class loader that knows RatingHomeData, so
        // getParcelableExtra can rebuild it.
        copy.setExtrasClassLoader(RatingHomeData.class.getClassLoader());
        return copy;
    }

    private <T extends Activity> T show(Intent intent) {
        T screen = open(intent);
        // The screen is returned only after this wait, so work its creation posted to the main
        // looper can proceed before the test reads it.
        waitFor(() -> true);
        return screen;
    }

    /**
     * A tap, a second after the last one (the app ignores taps that come too fast); ButterKnife
     * lets the next tap through only after the main looper ran.
     */
    private static void click(View view) {
        // Advancing the clock by one second takes each tap past DoubleUtils' too-fast window. idle
        // afterwards runs what the tap posted, such as dialogs and started screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row's view, once the list is laid out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        // A 10000-pixel height binds every row, so findViewHolderForAdapterPosition finds any
        // loaded row. The assertion names a position that has no bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static int size(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void clickDialogButton(String label) {
        // Takes the most recent dialog Robolectric recorded, finds the button by its label, and
        // taps it through click so the throttle and looper rules apply.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(find(dialog.getWindow().getDecorView(), label));
    }

    private int votes(String worksId) {
        int count = 0;
        // Scans the whole votes table, comparing worksId as a string, so one work's votes are
        // counted across all voters.
        for (Map<String, Object> vote : server.store.table("votes")) {
            if (worksId.equals(vote.get("worksId"))) {
                count++;
            }
        }
        return count;
    }

    private Map<String, Object> work(String worksName) {
        // The quota test expects null here when no record has that name.
        return server.store.find("contestWorks", "worksName", worksName);
    }
}
