/*
 * Edits either the user's name or gender, chosen by the routed extras: a non-empty name with
 * gender 0 means name editing, and anything else means gender editing. initData shows the text
 * field or the radio group to match. The radio buttons write 1 or 2 into gender. The save button
 * passes the typed name with 0, or null with gender, to the presenter's updateUser.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonres.view.AutoRadioGroup;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerPersonUpdateComponent;
import com.elmetix.ttw.teacher.mvp.contract.PersonUpdateContract;
import com.elmetix.ttw.teacher.mvp.presenter.PersonUpdatePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xw.repo.XEditText;

@Route(path = "/app/PersonUpdateActivity")
public class PersonUpdateActivity extends BaseActivity<PersonUpdatePresenter> implements PersonUpdateContract.View {
    @Autowired(name = "router_data_string")
    String name = null;
    /**
     * gender serves as both the mode flag and, in gender mode, the chosen value.
     */
    @Autowired(name = "router_data_integer")
    int gender = 0;
    @BindView(R.id.person_name)
    XEditText personName;
    @BindView(R.id.rg_gender)
    AutoRadioGroup rgGender;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonUpdateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_update; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Example: launched from the gender row with integer 2 and no string, name is null, so
        // this takes the gender branch and checks child 1 of the group.
        if (ObjectUtils.isNotEmpty(name) && gender == 0) { //姓名
            personName.setVisibility(View.VISIBLE);
            personName.setText(name);
            rgGender.setVisibility(View.GONE);
        } else { //性别
            // Only 1 and 2 map to children 0 and 1, which are cast to RadioButton. With 0, nothing
            // is preselected.
            if (gender > 0 && gender <= 2)
                ((RadioButton) rgGender.getChildAt(gender - 1)).setChecked(true);
            personName.setVisibility(View.GONE);
            rgGender.setVisibility(View.VISIBLE);
        }

    }


    private QMUITipDialog dialog;

    @Override
    public void showLoading() {
        // Created on the first call and reused on later calls.
        if (dialog == null)
            dialog = RxUtil.showLoading(this, "请稍后···");
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // Calling this before any showLoading does nothing, because dialog is still null.
        if (ObjectUtils.isNotEmpty(dialog)) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // The message is shown as a tip dialog with no icon.
        RxUtil.showTipDialog(getActivity(), QMUITipDialog.Builder.ICON_TYPE_NOTHING, message);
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

    @OnClick(R.id.save_btn)
    public void onViewClicked() {
        // The keyboard is hidden before any tip dialog or update begins.
        KeyboardUtils.hideSoftInput(this);
        // Uses the same test as initData, so saving matches the editor on screen. The local string
        // here holds the typed name. Blank or whitespace-only input shows a 1500 ms failure tip
        // and sends nothing.
        if (ObjectUtils.isNotEmpty(name) && gender == 0) {//姓名
            String gender = personName.getText().toString();
            if (StringUtils.isTrimEmpty(gender)) {
                RxUtil.showTipDialog(PersonUpdateActivity.this, QMUITipDialog.Builder.ICON_TYPE_FAIL, "请输入您的姓名！", 1500);
            } else {
                mPresenter.updateUser(gender, 0);//去更新
            }
        } else {//性别
            // Sends the current gender, which stays 0 if no radio button was ever checked.
            mPresenter.updateUser(null, gender);//去更新
        }
    }

    @OnCheckedChanged({R.id.rb_male, R.id.rb_female})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        // Only the newly checked button is acted on; the event with false for the button being
        // unchecked is ignored.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_male:
                    gender = 1;
                    break;
                case R.id.rb_female:
                    gender = 2;
                    break;
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
