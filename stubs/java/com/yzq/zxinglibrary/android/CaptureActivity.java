// Stand-in for the yzq zxing library (com.yzq.zxinglibrary): the QR scanner screen. There is no camera
// here, so the screen lets the user type the code text instead; "确定" returns it as the scan result
// (RESULT_OK, text under Constant.CODED_CONTENT), back returns RESULT_CANCELED as a cancelled scan
// does. The layout is built in code, so the stand-in needs no resources.
package com.yzq.zxinglibrary.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yzq.zxinglibrary.common.Constant;

public class CaptureActivity extends AppCompatActivity {

    private EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫一扫");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        codeInput = new EditText(this);
        codeInput.setHint("请输入二维码内容");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> onCodeEntered());
        root.addView(codeInput, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(confirm, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(root);
    }

    /**
     * Empty input is not a code: the screen stays open, as a scanner keeps scanning.
     */
    private void onCodeEntered() {
        String content = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Intent intent = getIntent();
        intent.putExtra(Constant.CODED_CONTENT, content);
        setResult(RESULT_OK, intent);
        finish();
    }
}
