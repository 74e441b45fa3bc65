/*
 * A screen where the user types or scans a code to open either a class detail page or a contact
 * detail page. The mode depends on the title passed in at launch: the exact title 加入班级 gives class
 * mode, which shows a class-number hint and the tip and logs an analytics event, and any other
 * title gives contact mode. The search button checks that the text is not blank, converts it to a
 * code and routes to the details page. The scan area starts a QR scanner for a result, and
 * onActivityResult routes on the scanned text's prefix. title must be non-null before initData
 * runs, since initData and the click handler both call equals on it.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.teacher.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

/**
 * Description: 加入班级
 */
@Route(path = "/app/JoinClassActivity")
public class JoinClassActivity extends BaseActivity implements IView {
    /**
     * Request code that ties the scanner started from layout_scan to its result in
     * onActivityResult; results with any other request code are ignored there.
     */
    private static final int REQUEST_CODE_SCAN = 113;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Set from the launch intent by the ARouter injector, and read to choose between class mode
     * and contact mode for the whole screen.
     */
    @Autowired(name = "android.intent.extra.TITLE")
    String title;
    @BindView(R.id.et_baseno)
    EditText etBaseno;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_join_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is an exact string comparison, so only the title 加入班级 selects class mode; callers
        // such as MineClassActivity's empty view must pass this text verbatim.
        if (title.equals("加入班级")) {
            MobclickAgent.onEvent(getActivity(), "ttw_join_class");
            etBaseno.setHint("请输入班级号");
            tvTip.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.GONE);
            etBaseno.setHint("请输入好友慧学号");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.btn_search, R.id.layout_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // isTrimEmpty treats whitespace-only input such as "  " as empty, so a blank entry
                // shows the prompt dialog and navigates nowhere.
                String baseNo = etBaseno.getText().toString();
                if (StringUtils.isTrimEmpty(baseNo)) {
                    RxUtil.showTipDialog(this, 3, title.equals("加入班级") ? "请输入班级号!" : "请输入慧学号", 1500);
                } else {
                    // Class mode opens ClassDetailsActivity with the input converted by
                    // RxUtil.getClassCode plus a true router_data_boolean. Contact mode opens
                    // ContactDetailsActivity with RxUtil.getUserCode and no boolean.
                    if (title.equals("加入班级")) {
                        ARouter.getInstance()
                                .build("/app/ClassDetailsActivity")
                                .withString("android.intent.extra.TITLE", "班级详情")
                                .withString("router_data_string", RxUtil.getClassCode(baseNo))
                                .withBoolean("router_data_boolean", true)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/app/ContactDetailsActivity")
                                .withString("android.intent.extra.TITLE", "详细资料")
                                .withString("router_data_string", RxUtil.getUserCode(baseNo))
                                .navigation();
                    }
                }
                break;
            case R.id.layout_scan:
                // Sets up the QR scanner: beep and vibrate on a hit, barcodes not decoded, white
                // corner and frame colors, and scanning limited to the frame rather than the full
                // screen. The config travels to the scanner as the zxingConfig extra.
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(true);
                config.setShake(true);
                config.setDecodeBarCode(false);
                config.setReactColor(R.color.white);
                config.setFrameLineColor(R.color.white);
                config.setFullScreenScan(false);
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan started from this screen is handled; a cancelled scan or a result
        // for another request code falls through untouched.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // Unlike typed input, scanned text is passed on unchanged. A class_ prefix opens
                // class details, a user_ prefix opens contact details, and any other content is
                // dropped silently. Routing here does not depend on the screen's mode.
                if (content.startsWith("class_")) {
                    ARouter.getInstance()
                            .build("/app/ClassDetailsActivity")
                            .withString("android.intent.extra.TITLE", "班级详情")
                            .withString("router_data_string", content)
                            .withBoolean("router_data_boolean", true)
                            .navigation();
                } else if (content.startsWith("user_")) {
                    ARouter.getInstance()
                            .build("/app/ContactDetailsActivity")
                            .withString("android.intent.extra.TITLE", "详细资料")
                            .withString("router_data_string", content)
                            .navigation();
                }
            }
        }
    }

    /**
     * Returns this activity, which serves as the Context for the scanner intent, the analytics
     * event and the tip dialogs.
     */
    public Activity getActivity() {
        return this;
    }
}
