/*
 * Lets the user rename a class. The ClassDetailsData passed in by ARouter fills the text field,
 * and the save button sends the edited name to UpdateClassPresenter together with the class's
 * existing id and grade. Dagger builds the presenter in setupActivityComponent through an
 * UpdateClassModule built with this view. The presenter reports back through the view methods
 * here.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerUpdateClassComponent;
import com.elmetix.ttw.teacher.di.module.UpdateClassModule;
import com.elmetix.ttw.teacher.mvp.contract.UpdateClassContract;
import com.elmetix.ttw.teacher.mvp.presenter.UpdateClassPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xw.repo.XEditText;

/**
 * 班级名称修改
 */
@Route(path = "/app/UpdateClassActivity")
public class UpdateClassActivity extends BaseActivity<UpdateClassPresenter> implements UpdateClassContract.View {

    /**
     * Read from the "router_data" routing extra. initData and onViewClicked both dereference it,
     * so the screen must be opened with it.
     */
    @Autowired(name = "router_data")
    ClassDetailsData mData;
    @BindView(R.id.class_name)
    XEditText className;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before the presenter is used, because this call is what sets mPresenter.
        DaggerUpdateClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .updateClassModule(new UpdateClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts with the current name, so saving without edits resends the same name.
        className.setText(mData.getBjmc());
    }

    /**
     * The presenter shows its own tip dialog while saving.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it reaches the dialog helper.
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

    /**
     * Bound to save_btn by UpdateClassActivity_ViewBinding. It takes no View because only one
     * button calls it.
     */
    @OnClick(R.id.save_btn)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(this);
        String name = className.getText().toString();
        // Whitespace-only input counts as empty: a fail tip is shown and no request is sent.
        // Leading and trailing spaces are kept in the name that does get sent.
        if (StringUtils.isTrimEmpty(name)) {
            RxUtil.showTipDialog(this, QMUITipDialog.Builder.ICON_TYPE_FAIL, "请输入班级名称！", 1500);
            return;
        }
        // The grade stays as it is; only the name changes.
        mPresenter.updateClassInfo(mData.getId(), name, mData.getNj());
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
