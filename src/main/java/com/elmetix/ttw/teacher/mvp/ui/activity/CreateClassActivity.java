/*
 * Screen for creating a class from a typed name and a chosen grade level. The grade is picked on a
 * separate routed screen and comes back as an EventBus message tagged create_class, which sets
 * chooseClassData and the displayed level name. Pressing create hides the keyboard and checks for
 * a non-blank name and a chosen grade. Only then does it hand the name, the grade's name and the
 * grade's code to the presenter, which drives loading, messages and closing through the contract's
 * View methods.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerCreateClassComponent;
import com.elmetix.ttw.teacher.mvp.contract.CreateClassContract;
import com.elmetix.ttw.teacher.mvp.presenter.CreateClassPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xw.repo.XEditText;

import org.simple.eventbus.Subscriber;

@Route(path = "/app/CreateClassActivity")
public class CreateClassActivity extends BaseActivity<CreateClassPresenter> implements CreateClassContract.View {

    @BindView(R.id.class_level_name)
    TextView classLevelName;
    @BindView(R.id.class_name)
    XEditText className;

    /**
     * Stays null until a grade message arrives, and the create button refuses to proceed while it
     * is null.
     */
    private ChooseClassData chooseClassData;
    private QMUITipDialog dialog;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showLoading() {
        // The loading dialog is built on first use and reused afterwards, so showLoading and
        // hideLoading always act on one instance.
        if (dialog == null) {
            dialog = new QMUITipDialog.Builder(getActivity())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("请稍后")
                    .create();
        }
        dialog.show();//显示
    }

    @Override
    public void hideLoading() {
        if (ObjectUtils.isNotEmpty(dialog)) {
            dialog.dismiss();
        }
    }

    /**
     * Only posts carrying the create_class tag reach this method, and messages with any other what
     * value are ignored. For 100004, obj is cast to ChooseClassData, so a different object type
     * there would throw a ClassCastException.
     */
    @Subscriber(tag = "create_class")
    public void onEvent(Message msg) {
        switch (msg.what) {
            case 100004://返回所选年级信息
                chooseClassData = (ChooseClassData) msg.obj;
                classLevelName.setText(chooseClassData.getName());
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public Context getActivity() {
        return this;
    }

    @OnClick({R.id.class_level_layout, R.id.create_btn})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.class_level_layout://选择年级
                // Opens the grade list screen with a title. A grade choice is applied to this
                // screen only when onEvent handles the returning message.
                Utils.navigationWithTitle("/app/ChooseClassActivity", "选择年级");
                break;
            case R.id.create_btn://获取编辑框内信息
                KeyboardUtils.hideSoftInput(this);
                // The untrimmed text is what gets sent. isTrimEmpty only rejects empty or
                // all-whitespace input, so "  " is refused while " A1 " is passed on with its
                // spaces.
                String trim = className.getText().toString();
                if (StringUtils.isTrimEmpty(trim)) {
                    RxUtil.showTipDialog(this, 3, "请输入班级名称！", 1500);
                    return;
                }
                // The name check comes first, so an empty name with no grade shows only the name
                // tip.
                if (chooseClassData == null) {
                    RxUtil.showTipDialog(this, 3, "请选择年级！", 1500);
                    return;
                }
                // The grade's display name and its code are both sent with the class name. Saving
                // and any closing of the screen are left to the presenter.
                mPresenter.saveClassAndReturnData(trim, chooseClassData.getName(), chooseClassData.getCode());
                break;
        }
    }
}
