/*
 * Follows an avatar change end to end. The profile screen, opened with teacher 1's MineInfo, shows
 * name, phone and gender, and its popup starts the photo picker for a result, which the test
 * answers with a generated photo. The test then opens the cropper with that photo's Uri and hands
 * its result to the profile screen through onActivityResult. Last, it checks the upload in the
 * backend store, in SPUtils, and in the event the Mine tab subscribes to.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Message;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.teacher.R;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest extends ProfileTestCase {

    /** What the Mine tab hears about the avatar. */
    public static class MineTab {
        /**
         * Null until a message with what 100003 arrives on this tag; messages with other what
         * codes are ignored. Holds the obj, which the test compares with the stored avatar URL.
         */
        String avatar;

        @Subscriber(tag = "/app/MineFragment")
        public void onEvents(Message message) {
            if (message.what == 100003) {
                avatar = (String) message.obj;
            }
        }
    }

    /** The profile the Mine tab passes, as getUserInfo gives it for teacher 1. */
    static MineInfo teacher1() {
        MineInfo info = new MineInfo();
        info.setId("1");
        info.setRealName("王老师");
        info.setMobile("13800000001");
        // The screen must show gender 2 as 女.
        info.setGender(2);
        info.setBaseNo("100001");
        return info;
    }

    @Test
    public void pickedAndCroppedPhotoIsUploadedAsTheAvatar() throws Exception {
        login("13800000001", "teach1234");
        PersonInfoActivity screen = open(route(PersonInfoActivity.class, "个人信息").putExtra("router_data", teacher1()));
        assertEquals("王老师", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000001", ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("女", ((TextView) screen.findViewById(R.id.tv_gender)).getText().toString());

        // the album opens from the popup and answers with a photo on the device
        screen.findViewById(R.id.avatar_layout).performClick();
        // The popup is not an activity, so it is taken from the application's shadow as the latest
        // PopupWindow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // This button starts the EasyPhotos album for a result, as the assertion below shows.
        popup.getContentView().findViewById(R.id.btn_camera).performClick();
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(EasyPhotosActivity.class.getName(), album.intent.getComponent().getClassName());
        File photo = photo();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // Replies to that exact request intent with RESULT_OK and a one-item path list.
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("keyOfEasyPhotosResultPaths", paths));

        // the photo goes to the cropper (the intent its route builds), which answers with the crop
        ClipImageActivity clip = open(route(ClipImageActivity.class, "移动和缩放").putExtra("router_data", Uri.fromFile(photo)));
        clip.findViewById(R.id.bt_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        Uri cropped = shadowOf(clip).getResultIntent().getData();
        Bitmap croppedBitmap = BitmapFactory.decodeFile(cropped.getPath());
        // The source is 300 by 200, so equal width and height show the crop made it square.
        assertEquals(croppedBitmap.getWidth(), croppedBitmap.getHeight());

        MineTab mineTab = new MineTab();
        // Registered only around the upload and unregistered in finally, so the subscriber never
        // stays on the default bus after this test.
        EventBus.getDefault().register(mineTab);
        try {
            // Called directly with request code 1002 and the crop's Uri, as the cropper's result
            // would arrive.
            screen.onActivityResult(1002, Activity.RESULT_OK, new Intent().setData(cropped));
            waitFor(() -> "头像修改成功".equals(tip()));
        } finally {
            EventBus.getDefault().unregister(mineTab);
        }
        Map<String, Object> user = server.store.find("users", "userId", "1");
        String avatar = (String) user.get("tempAvatar");
        // The avatar URL must match an uploaded file entry named after the crop file, and fetching
        // it must return as many bytes as that file holds.
        Map<String, Object> file = server.store.find("files", "url", avatar);
        assertNotNull(file);
        assertEquals(cropped.getLastPathSegment(), file.get("name"));
        assertEquals(new File(cropped.getPath()).length(), fetch(avatar).length);
        assertEquals(avatar, SPUtils.getInstance().getString("tempAvatar"));
        assertEquals(avatar, mineTab.avatar);
        assertTrue(avatar.startsWith(server.url() + "/preview/"));
    }

    private static File photo() throws Exception {
        // A solid 300 by 200 bitmap, not square so the crop check means something, written as PNG
        // to the cache dir; try-with-resources closes the stream before the file is used.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 120, 200));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
