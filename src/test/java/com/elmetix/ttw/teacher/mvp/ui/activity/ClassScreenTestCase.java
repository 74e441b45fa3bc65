package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.testing.AppTestCase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the class screens' tests share: screens opened from the intent their route builds (and
 * destroyed after the test, so their event-bus subscriptions end), the rows of a list, the buttons
 * of the dialog on screen, and the server's records.
 */
public abstract class ClassScreenTestCase extends AppTestCase {

    static final String TEACHER1 = "13800000001";
    static final String TEACHER1_PASSWORD = "teach1234";
    static final String TEACHER2 = "13800000002";
    static final String TEACHER2_PASSWORD = "teach5678";

    /** The route's intent: the screen and its title, extras added by the caller. */
    static Intent route(Class<? extends Activity> screen, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Intent.EXTRA_TITLE, title);
    }

    /** The screen's list, laid out as on a phone screen. */
    static RecyclerView list(Activity activity) {
        RecyclerView rv = activity.findViewById(com.elmetix.ttw.teacher.R.id.rv_list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /** The data rows the list holds (headers, footers and the empty view not counted). */
    static int rows(Activity activity) {
        RecyclerView rv = activity.findViewById(com.elmetix.ttw.teacher.R.id.rv_list);
        return rv.getAdapter() == null ? 0 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The row's view as laid out on screen. */
    static View row(Activity activity, int position) {
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Taps the view, then lets the main looper run (ButterKnife takes one tap per frame). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the button with this text in the dialog on screen. */
    static void tapInDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View button = find(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        tap(button);
    }

    /** Calls the server as the logged-in app would. */
    static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server.url() + path)
                .header("authId", SPUtils.getInstance().getString("login_token"))
                .header("authUserId", SPUtils.getInstance().getString("authUserId"))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** The class as the details screen loaded it, which it hands on to the screens it opens. */
    static ClassDetailsData classDetails(String id) throws IOException {
        return new Gson().fromJson(post("/dec/base/class/getClassInfoById.jspx", "{\"id\":\"" + id + "\"}")
                .get("data"), ClassDetailsData.class);
    }

    static Map<String, Object> classRecord(String id) {
        return server.store.find("classes", "id", id);
    }

    static boolean isMember(String classId, String userId) {
        for (Map<String, Object> member : server.store.table("members")) {
            if (classId.equals(member.get("classId")) && userId.equals(member.get("userId"))) {
                return true;
            }
        }
        return false;
    }
}
