/*
 * Robolectric tests that open the course screens through their routes, wait for data to load, tap
 * rows and buttons, and check both the views and the records in server.store. Every test starts
 * with order 7001 set to status 1 and the first teacher logged in; some then log in as the second
 * teacher. The cashier answer lives in a static field of PayTask, so the After method puts the
 * unpaid answer back for the next test. Row lookups wait for layout, and every tap lets the main
 * looper run before returning.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.bravavia.module_couselive.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.testing.AppTestCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The course jobs, from the routes the Home grid (直播课程) and Mine (我的订单) open, against the
 * backend stand-in. Teacher 1 (13800000001) has bought course 501 (order 7001, set paid here: no
 * seeded order is paid) and has an unpaid order 7002 for course 502; teacher 2 has no order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CourseLiveTest extends AppTestCase {

    @Before
    public void loginTeacher() throws Exception {
        // Done before login so the first teacher's data already shows one bought course. The
        // bought-tab count of 1 and the single My Courses row depend on it.
        server.store.find("orders", "orderNoId", "7001").put("orderStatus", 1);
        login("13800000001", "teach1234");
    }

    @After
    public void unpaidCashierAgain() throws Exception {
        // Runs even when a test fails, so a paid answer set by one test never carries into the
        // next.
        setCashierAnswer("6001");
    }

    @Test
    public void courseHomeListsCoursesAndOpensDetails() {
        Utils.navigationWithTitle(RuntimeEnvironment.getApplication(), "/courselive/CourseLiveMainActivity", "直播课程");
        Activity main = open(nextStarted());
        RecyclerView list = main.findViewById(R.id.rv_list);
        // rowCount reads the adapter's data, so this wait can pass before any row is laid out;
        // row() then waits for the view holder.
        waitFor(() -> rowCount(list) == 3);
        View row = row(list, 0);
        assertEquals("小学数学思维训练", text(row, R.id.tv_title));
        assertEquals("名师课堂", text(row, R.id.tv_shop));
        assertEquals("¥99.00", text(row, R.id.tv_price));

        click(row);
        Intent details = nextStarted();
        assertEquals(CourseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("小学数学思维训练", details.getStringExtra(Intent.EXTRA_TITLE));
        // The course id travels as the integer extra "router_data_integer"; 501 belongs to the
        // first listed course.
        assertEquals(501, details.getIntExtra("router_data_integer", -1));
    }

    @Test
    public void detailsBuyMakesAnUnpaidOrderOnThePayScreen() throws Exception {
        // The second teacher owns no order for course 502, so the button shows the buy label
        // rather than the learn label.
        login("13800000002", "teach5678");
        Activity details = open(route("/courselive/CourseDetailsActivity", "趣味英语启蒙").withInt("router_data_integer", 502));
        TextView buy = details.findViewById(R.id.btn_submit);
        waitFor(() -> "立即购买".equals(buy.getText().toString()));
        assertEquals("共2节", ((TextView) details.findViewById(R.id.tv_count)).getText().toString());

        click(buy);
        Intent pay = nextStarted();
        assertEquals(502, pay.getIntExtra("router_data_integer", -1));
        Activity orderPay = open(pay);
        TextView title = orderPay.findViewById(R.id.tv_title);
        waitFor(() -> "趣味英语启蒙".equals(title.getText().toString()));
        assertEquals("¥59.00", ((TextView) orderPay.findViewById(R.id.tv_price)).getText().toString());
        // the loading view is gone once the order shows
        assertEquals(View.GONE, orderPay.findViewById(R.id.emptyView).getVisibility());
        // The new order is the only one with userId "2"; its status 0 shows it was created unpaid.
        Map<String, Object> order = server.store.find("orders", "userId", "2");
        assertEquals("502", order.get("internalId"));
        assertEquals(0, ((Number) order.get("orderStatus")).intValue());
    }

    @Test
    public void boughtCoursePlaysItsCatalogueWithComments() throws IOException {
        Activity details = open(route("/courselive/CourseDetailsActivity", "小学数学思维训练").withInt("router_data_integer", 501));
        TextView learn = details.findViewById(R.id.btn_submit);
        waitFor(() -> "开始学习".equals(learn.getText().toString()));
        click(learn);

        CoursePlayActivity play = open(nextStarted());
        RecyclerView catalog = play.findViewById(R.id.rv_catalog);
        RecyclerView comments = play.findViewById(R.id.rv_list);
        // The two lists load separately, so the wait covers both before the player title is read.
        waitFor(() -> rowCount(catalog) == 2 && rowCount(comments) == 1);
        assertEquals("数的认识", play.videoPlayer.getTitleTextView().getText().toString());
        assertEquals("讲得很清楚", text(row(comments, 0), R.id.tv_content));
        // The first catalogue entry's URL must be fetchable; an IOException from fetch fails the
        // test.
        fetch(((CourseListData) ((BaseQuickAdapter<?, ?>) catalog.getAdapter()).getData().get(0)).getUrl());

        // Tapping the second catalogue row switches the player to that lesson without starting
        // another screen.
        click(row(catalog, 1));
        assertEquals("加减法巧算", play.videoPlayer.getTitleTextView().getText().toString());
    }

    @Test
    public void commentsArePublishedAndEmptyOnesRefused() {
        CourseDetailsActivity details = open(route("/courselive/CourseDetailsActivity", "小学数学思维训练").withInt("router_data_integer", 501));
        // Index 1 in mFragments is the comment page.
        View page = details.mFragments.get(1).getView();
        RecyclerView list = page.findViewById(R.id.rv_list);
        EditText input = page.findViewById(R.id.et_comment);
        waitFor(() -> rowCount(list) == 1);

        // An empty field is refused at once, so no wait is needed. For whitespace only, the test
        // waits for the tip and then checks that the comments table still holds its single row.
        click(page.findViewById(R.id.btn_send));
        assertEquals("请输入评论内容", tip());
        input.setText("  ");
        click(page.findViewById(R.id.btn_send));
        waitFor(() -> "评论内容不能为空".equals(tip()));
        assertEquals(1, server.store.table("comments").size());

        input.setText("很有收获");
        click(page.findViewById(R.id.btn_send));
        waitFor(() -> rowCount(list) == 2);
        // The new comment appears at the top (row 0) with the logged-in teacher's name, and the
        // input is emptied.
        assertEquals("很有收获", text(row(list, 0), R.id.tv_content));
        assertEquals("王老师", text(row(list, 0), R.id.tv_name));
        assertEquals("", input.getText().toString());
        Map<String, Object> saved = server.store.find("comments", "content", "很有收获");
        // Stored ids are strings: user "1" and course "501".
        assertEquals("1", saved.get("userId"));
        assertEquals("501", saved.get("internalId"));
    }

    @Test
    public void unboughtCourseShowsItsCatalogueWithoutVideos() throws Exception {
        login("13800000002", "teach5678");
        CoursePlayActivity play = open(route("/courselive/CoursePlayActivity", "小学数学思维训练").withInt("router_data_integer", 501));
        RecyclerView catalog = play.findViewById(R.id.rv_catalog);
        waitFor(() -> rowCount(catalog) == 2);
        // On an unbought course, tapping a lesson only shows a tip; the player title stays empty.
        click(row(catalog, 0));
        assertEquals("购买课程后才能观看", tip());
        assertEquals("", play.videoPlayer.getTitleTextView().getText().toString());
    }

    @Test
    public void myCoursesOpenDetailsFromCourseHome() {
        Activity main = open(route("/courselive/CourseLiveMainActivity", "直播课程"));
        click(main.findViewById(R.id.tv_my_course));
        Activity mine = open(nextStarted());
        RecyclerView list = mine.findViewById(R.id.rv_list);
        waitFor(() -> rowCount(list) == 1);
        View row = row(list, 0);
        assertEquals("小学数学思维训练", text(row, R.id.tv_title));

        click(row);
        Intent details = nextStarted();
        assertEquals(CourseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("小学数学思维训练", details.getStringExtra(Intent.EXTRA_TITLE));
        // When opened from My Courses, the details intent also carries the source route in
        // "router_data_string".
        assertEquals("/courselive/MyCourseActivity", details.getStringExtra("router_data_string"));
        assertEquals(501, details.getIntExtra("router_data_integer", -1));
    }

    @Test
    public void myCoursesWithoutCoursesShowTheEmptyView() throws Exception {
        login("13800000002", "teach5678");
        Activity mine = open(route("/courselive/MyCourseActivity", "我的课程"));
        // Waits until a view with id iv_logo can be found before checking the button.
        waitFor(() -> mine.findViewById(R.id.iv_logo) != null);
        TextView choose = mine.findViewById(R.id.btn_submit);
        assertEquals("去选课程", choose.getText().toString());
        click(choose);
        // The button closes this screen rather than leaving it open.
        assertTrue(mine.isFinishing());
    }

    @Test
    public void myOrdersCountBothKindsAndOpenAnUnpaidOneForPaying() {
        Utils.navigationWithTitle(RuntimeEnvironment.getApplication(), "/courselive/MineOrderActivity", "我的订单");
        MineOrderActivity orders = open(nextStarted());
        // Tab titles carry the count after two spaces. Both tabs are waited on together because
        // each count may arrive separately.
        waitFor(() -> "已购买  1".equals(tabTitle(orders, 0)) && "待支付  1".equals(tabTitle(orders, 1)));
        RecyclerView unpaid = page(orders, 1).findViewById(R.id.rv_list);
        waitFor(() -> rowCount(unpaid) == 1);
        View row = row(unpaid, 0);
        assertEquals("待支付", text(row, R.id.tv_pay_status));
        assertEquals("趣味英语启蒙", text(row, R.id.tv_title));
        RecyclerView paid = page(orders, 0).findViewById(R.id.rv_list);
        waitFor(() -> rowCount(paid) == 1);
        assertEquals("已购买", text(row(paid, 0), R.id.tv_pay_status));

        click(row);
        Intent pay = nextStarted();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        RightOrderInfo info = pay.getParcelableExtra("router_data");
        // The tapped unpaid row passes its order as a parcelable under "router_data", here order
        // 7002.
        assertEquals(7002, info.getOrderNoId());
    }

    @Test
    public void payingLeavesTheOrderUnpaidAsTheCashiersAnswer() {
        OrderPayActivity pay = open(route("/courselive/OrderPayActivity", "订单支付").withInt("router_data_integer", 502));
        waitFor(() -> "趣味英语启蒙".equals(pay.tvTitle.getText().toString()));

        click(pay.btnAlipay);
        waitFor(() -> "支付未完成".equals(tip()));
        // Clears the recorded toast so the second wait cannot pass on the tip left by the first
        // button.
        ShadowToast.reset();
        click(pay.btnWechat);
        waitFor(() -> "支付未完成".equals(tip()));
        // While the answer is the unpaid one, neither pay button changes the stored order, and the
        // screen stays open.
        assertEquals(0, ((Number) server.store.find("orders", "orderNoId", "7002").get("orderStatus")).intValue());
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void aPaidAnswerMarksTheOrderBoughtWhereItShows() throws Exception {
        // Set before any screen opens; the After method restores the unpaid answer afterwards.
        setCashierAnswer("9000");
        MineOrderActivity orders = open(route("/courselive/MineOrderActivity", "我的订单"));
        RecyclerView unpaid = page(orders, 1).findViewById(R.id.rv_list);
        waitFor(() -> rowCount(unpaid) == 1);
        click(row(unpaid, 0));
        OrderPayActivity pay = open(nextStarted());
        waitFor(() -> "趣味英语启蒙".equals(pay.tvTitle.getText().toString()));

        click(pay.btnAlipay);
        // The orders screen opened first is still alive. Its tab counts move from 1 and 1 to 2 and
        // 0 once the paid answer comes back.
        waitFor(() -> "已购买  2".equals(tabTitle(orders, 0)) && "待支付  0".equals(tabTitle(orders, 1)));
        assertEquals("支付成功", tip());
        assertTrue(pay.isFinishing());
        assertEquals(1, ((Number) server.store.find("orders", "orderNoId", "7002").get("orderStatus")).intValue());
    }

    @Test
    public void buyingABoughtCourseClosesThePayScreen() {
        OrderPayActivity pay = open(route("/courselive/OrderPayActivity", "订单支付").withInt("router_data_integer", 501));
        waitFor(pay::isFinishing);
        assertEquals("订单已支付", tip());
        // No new order is written for a course already paid for; the table keeps its two orders.
        assertEquals(2, server.store.table("orders").size());
    }

    // ---- helpers ----

    private static com.alibaba.android.arouter.facade.Postcard route(String path, String title) {
        // Every route carries its screen title as Intent.EXTRA_TITLE.
        return ARouter.getInstance().build(path).withString(Intent.EXTRA_TITLE, title);
    }

    /** Opens the screen the route names, the way ARouter starts it. */
    private <T extends Activity> T open(com.alibaba.android.arouter.facade.Postcard postcard) {
        // navigation only starts the activity. nextStarted takes the intent it started, and the
        // inherited open(Intent) brings that activity up.
        postcard.navigation(RuntimeEnvironment.getApplication());
        return open(nextStarted());
    }

    /** The cashier's answer: only a test sets it, the app always meets the unpaid one. */
    private static void setCashierAnswer(String resultStatus) throws Exception {
        // The field is private and static, so it is made accessible and then set with a null
        // receiver.
        Field answer = PayTask.class.getDeclaredField("sResultStatus");
        answer.setAccessible(true);
        answer.set(null, resultStatus);
    }

    private static View page(MineOrderActivity orders, int position) {
        Fragment fragment = orders.mFragments.get(position);
        // A fragment's view can appear later than its activity, so the page is only returned once
        // it exists.
        waitFor(() -> fragment.getView() != null);
        return fragment.getView();
    }

    private static String tabTitle(MineOrderActivity orders, int position) {
        // getTabAt gives null for a missing position, so an out-of-range index throws here rather
        // than returning text.
        return String.valueOf(orders.tabs.getTabAt(position).getText());
    }

    /** The rows the list holds (laid out or not). */
    private static int rowCount(RecyclerView list) {
        // Counts adapter data, not attached views, so rows that are off screen count too.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row at the position, once laid out. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is polled until it stops returning null, then called
        // once more for the result.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap; ButterKnife takes the next tap only after the main looper ran again. */
    private static void click(View view) {
        view.performClick();
        // idle runs every task queued on the main looper, including any work the tap posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
