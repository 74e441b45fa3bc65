/*
 * Second step of sign-up: a form for the work's name, author name and author unit, prefilled from
 * the work being edited. On Next it checks the three fields, builds a save request from the
 * contest id, the current works id, the group id from step one and the texts, and hands it to the
 * presenter. When saveSuccess reports the saved id, that id is stored in this screen's contest,
 * posted to step one so its copy knows it too, and the contest goes on to step three. The screen
 * closes on the submitted event sent from step three.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerSignUp2Component;
import com.bravavia.rating.mvp.contract.SignUp2Contract;
import com.bravavia.rating.mvp.presenter.SignUp2Presenter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 报名第二步：填写作品信息. Saving creates the work (or changes the one being edited) before its
 * files are uploaded in the next step.
 */
@Route(path = "/rating/SignUp2Activity")
public class SignUp2Activity extends BaseActivity<SignUp2Presenter> implements SignUp2Contract.View {

    @BindView(R2.id.et_works_name)
    EditText mEtWorksName;
    @BindView(R2.id.et_union_name)
    EditText mEtUnionName;
    @BindView(R2.id.et_union_unit)
    EditText mEtUnionUnit;
    @BindView(R2.id.btn_next)
    QMUIRoundButton mBtnNext;
    /**
     * The contest; its id is sent as the research id, and its worksId decides between a new work
     * and an existing one.
     */
    @Autowired(name = "router_data")
    RatingHomeData data;
    /**
     * The loaded work when editing; its texts fill the form.
     */
    @Autowired(name = "parcelable_data")
    EntriesDetailData mEntriesDetailData;
    /**
     * The group chosen in the first step.
     */
    @Autowired(name = "router_data_integer")
    int classifyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignUp2Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_sign_up2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBtnNext.setChangeAlphaWhenPress(true);
        // With no edited work the form starts empty; the texts are filled only here, so anything
        // the user types later is kept.
        if (mEntriesDetailData != null) {
            mEtWorksName.setText(mEntriesDetailData.getWorksName());
            mEtUnionName.setText(mEntriesDetailData.getUnionName());
            mEtUnionUnit.setText(mEntriesDetailData.getUnionUnit());
        }
    }

    @OnClick(R2.id.btn_next)
    public void onViewClicked() {
        // Each empty field stops here with its own tip.
        if (RxUtil.showEditTip(this, mEtWorksName, "请输入作品名称")
                || RxUtil.showEditTip(this, mEtUnionName, "请输入作者姓名")
                || RxUtil.showEditTip(this, mEtUnionUnit, "请输入作者单位")) {
            return;
        }
        // The fields are read on every click, so saving again after coming back sends the current
        // texts.
        SaveWorksData saveWorksData = new SaveWorksData();
        // data.getId() goes out as the research id of the work.
        saveWorksData.setResearchId(data.getId());
        // 0 asks for a new work; an edit or a second pass through this step names the saved one.
        saveWorksData.setWorksId(data.getWorksId());
        saveWorksData.setClassifyId(classifyId);
        saveWorksData.setWorksName(mEtWorksName.getText().toString());
        saveWorksData.setUnionName(mEtUnionName.getText().toString());
        saveWorksData.setUnionUnit(mEtUnionUnit.getText().toString());
        // Nothing else happens here; the next screen opens only from saveSuccess.
        mPresenter.saveWorks(saveWorksData);
    }

    /**
     * Keeps the id in this screen's contest too. Example: a new work goes out with worksId 0 and
     * comes back as 57; pressing Next again after returning from step three sends 57 and changes
     * that same work.
     */
    @Override
    public void saveSuccess(int worksId) {
        data.setWorksId(worksId);
        // step one gets the id too, so another group chosen there changes this work
        Message message = Message.obtain();
        // Must match the 1000035 case that step one's onEvents handles under its tag.
        message.what = 1000035;
        message.arg1 = worksId;
        EventBus.getDefault().post(message, "/rating/SignUp1Activity");
        // Step three receives the updated contest, and the upload is attached to its worksId.
        ARouter.getInstance().build("/rating/SignUp3Activity")
                .withString(Intent.EXTRA_TITLE, "上传作品")
                .withParcelable("router_data", data)
                .withParcelable("parcelable_data", mEntriesDetailData)
                .navigation();
    }

    /**
     * Code 1000018 (the work was submitted) closes the screen.
     */
    @Subscriber(tag = "/rating/SignUp2Activity")
    public void onEvents(Message msg) {
        // Only 1000018 is handled; other codes on this tag are ignored.
        switch (msg.what) {
            case 1000018:
                killMyself();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any dialog is built.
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
    public Activity getActivity() {
        return this;
    }
}
