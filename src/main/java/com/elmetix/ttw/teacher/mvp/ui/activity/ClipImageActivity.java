/*
 * Screen that shows an image from a Uri in a crop view and returns the cropped result to its
 * caller. The crop shape is settled before inflation: isRect comes from routing injection or the
 * intent.ext.clip.type extra, and initView picks the rectangular layout or the other one from it.
 * The cancel button finishes without a result. The OK button crops, writes a JPEG into the cache
 * directory and returns that file's Uri with RESULT_OK.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.ui.widget.ClipViewLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * <p>描述：图像裁剪界面</p>
 * <p>
 */
@Route(path = "/app/ClipImageActivity")
public class ClipImageActivity extends BaseActivity {

    private static final String TAG = "ClipImageActivity";
    @Autowired(name = "router_data")
    Uri uri;
    @Autowired(name = "router_data_boolean")
    boolean isRect;
    @BindView(R.id.clipViewLayout)
    ClipViewLayout clipViewLayout;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        //也支持通过普通Intent传入裁剪类型
        if (getIntent().hasExtra("intent.ext.clip.type")) {
            // When this extra is present it overrides whatever isRect held, so a plain intent can
            // choose the shape. Without it, isRect keeps its current value.
            isRect = getIntent().getBooleanExtra("intent.ext.clip.type", false);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // isRect must be final by now, because the layout cannot change after it has been
        // inflated.
        return isRect ? R.layout.activity_rect_clip_image : R.layout.activity_clip_image;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the image is set again each time the screen returns to the
        // foreground.
        clipViewLayout.setImageSrc(uri);
    }


    @OnClick({R.id.bt_ok, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.bt_ok:
                generateUriAndReturn();
                break;
        }
    }

    /**
     * 生成Uri并且通过setResult返回给打开的activity
     */
    private void generateUriAndReturn() {
        //调用返回剪切图
        Bitmap zoomedCropBitmap = clipViewLayout.clip();
        // With no bitmap, the activity stays open and no result is set.
        if (zoomedCropBitmap == null) {
            Log.e("android", "zoomedCropBitmap == null");
            return;
        }
        // The millisecond timestamp gives each crop its own file name of the form
        // cropped_<millis>.jpg inside getCacheDir().
        Uri mSaveUri = Uri.fromFile(new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
        if (mSaveUri != null) {
            OutputStream outputStream = null;
            try {
                outputStream = getContentResolver().openOutputStream(mSaveUri);
                if (outputStream != null) {
                    // The bitmap is encoded as JPEG at quality 90 on the 0 to 100 scale.
                    zoomedCropBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                }
            } catch (IOException ex) {
                Log.e("android", "Cannot open file: " + mSaveUri, ex);
                // An open failure returns before setResult, so the caller gets no result. The
                // finally block still closes any stream that was opened.
                return;
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The caller reads the cropped file's Uri from getData() of this result intent.
            Intent intent = new Intent();
            intent.setData(mSaveUri);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


}
