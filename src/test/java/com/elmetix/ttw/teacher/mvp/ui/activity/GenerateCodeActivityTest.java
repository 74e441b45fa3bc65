/*
 * Opens the QR card screen with a user string and type 0, then checks the tip shown for that type.
 * It then reads the code image back with the ZXing QR reader and expects the decoded text to be
 * the exact string passed in.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmetix.ttw.teacher.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GenerateCodeActivityTest extends ProfileTestCase {

    @Test
    public void cardShowsAQrCodeOfTheUserCode() throws Exception {
        login("13800000001", "teach1234");
        GenerateCodeActivity screen = open(route(GenerateCodeActivity.class, "二维码名片")
                .putExtra("intent.extra.generate.code", "user_100001")
                .putExtra("qr_code_type", 0));
        // Type 0 shows the add-me-as-friend tip.
        assertEquals("扫一扫上面的二维码，加我为好友", ((TextView) screen.findViewById(R.id.code_tip)).getText().toString());
        // The image view is expected to hold a BitmapDrawable; any other drawable fails the cast.
        Bitmap code = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // The generated code is 400 pixels wide.
        assertEquals(400, code.getWidth());
        // The ARGB pixels are copied into a luminance source. HybridBinarizer turns them into
        // black and white, and QRCodeReader decodes them, so the round trip proves the image
        // really encodes the string.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("user_100001", new QRCodeReader().decode(scanned).getText());
    }
}
