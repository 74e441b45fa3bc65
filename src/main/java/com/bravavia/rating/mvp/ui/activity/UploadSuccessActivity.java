/*
 * Screen shown after an upload finishes, offering two round buttons. initData makes both buttons
 * fade when pressed, and onViewClicked handles both clicks. The works button opens the my-works
 * route with the received data and then finishes this screen, while the home button only finishes
 * it. Loading callbacks do nothing, and messages appear in a tip dialog.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 上传成功页面
 */
@Route(path = "/rating/UploadSuccessActivity")
public class UploadSuccessActivity extends BaseActivity implements IView {


    /**
     * Parcelable received under the router_data key; it is read only when forwarding to the works
     * screen, so a null here is passed on as is.
     */
    @Autowired(name = "router_data")
    RatingHomeData data;
    @BindView(R2.id.btn_my_works)
    QMUIRoundButton mBtnMyWorks;
    @BindView(R2.id.btn_home)
    QMUIRoundButton mBtnHome;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_upload_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initData reads the bound buttons, so view binding must be complete before it runs.
        mBtnMyWorks.setChangeAlphaWhenPress(true);
        mBtnHome.setChangeAlphaWhenPress(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected with an exception before any dialog is built.
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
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

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R2.id.btn_my_works, R2.id.btn_home})
    public void onViewClicked(View view) {
        // Ids are compared with R.id because the R2 constants serve only the annotations; a click
        // from any other view does nothing.
        int id = view.getId();
        if (id == R.id.btn_my_works) {
            // Navigation is requested before finish, so this screen closes only after the next one
            // has been asked for.
            Utils.customNavigation("/rating/MyWorksActivity", "我的作品", data);
            killMyself();
        } else if (id == R.id.btn_home) {
            killMyself();
        }
    }

    /**
     * Returns this activity so showMessage can give the tip dialog an Activity.
     */
    public Activity getActivity() {
        return this;
    }
}
