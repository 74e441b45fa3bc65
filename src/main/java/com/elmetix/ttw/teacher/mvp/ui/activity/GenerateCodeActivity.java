/*
 * Draws a QR code for the string the activity was launched with and shows a caption chosen by the
 * type extra. initData picks the caption, encodes generate into a 400 by 400 bitmap, and shows the
 * bitmap only if encoding produced one.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elmetix.ttw.teacher.R;
import com.google.zxing.WriterException;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.yzq.zxinglibrary.encode.CodeCreator;

@Route(path = "/app/GenerateCodeActivity")
public class GenerateCodeActivity extends BaseActivity {

    @Autowired(name = "intent.extra.generate.code")
    String generate;
    @Autowired(name = "qr_code_type")
    int type;

    @BindView(R.id.iv_qr_code)
    ImageView ivBarCode;
    @BindView(R.id.code_tip)
    TextView codeTip;

    /**
     * Kept as a field so the null check after encoding can tell whether encoding succeeded.
     */
    private Bitmap bitmap;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_generate_code;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 0: personal QR code, 1: class QR code
        switch (type){
            case 0:
                codeTip.setText("扫一扫上面的二维码，加我为好友");
                break;
            case 1:
                codeTip.setText("扫一扫上面的二维码，加入班级");
                break;
            default:
                break;
        }
        try {

            // If encoding throws, bitmap keeps its previous value, which is null on a first run,
            // so the image stays empty.
            bitmap = CodeCreator.createQRCode(generate, 400, 400, null);

        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            ivBarCode.setImageBitmap(bitmap);
        }
    }


}
