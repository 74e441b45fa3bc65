/*
 * Displays the title and body of one notice. The notice passed in by the router supplies an inbox
 * id, and initData asks the presenter for the content under that id. The presenter reports back
 * through showLoading and hideLoading, then loadFail or update. The empty view serves both as the
 * loading indicator and as a failure panel whose retry button repeats the same request.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.NoticeDetailData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerNoticeDetailComponent;
import com.elmetix.ttw.teacher.di.module.NoticeDetailModule;
import com.elmetix.ttw.teacher.mvp.contract.NoticeDetailContract;
import com.elmetix.ttw.teacher.mvp.presenter.NoticeDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

@Route(path = "/app/NoticeDetailActivity")
public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements NoticeDetailContract.View {

    @BindView(R.id.emptyView)
    QMUIEmptyView mEmptyView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Autowired(name = "parcelable_data")
    PlatformNoticeData noticeData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view reaches the component through a module instance built with this activity.
        DaggerNoticeDetailComponent
                .builder()
                .appComponent(appComponent)
                .noticeDetailModule(new NoticeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getMsgContent(noticeData.getInboxId());
    }

    @Override
    public void showLoading() {
        // show(true) puts the empty view into its loading state.
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void loadFail() {
        // ObjectUtils.isNotEmpty skips the failure panel when the empty view is not bound.
        if (ObjectUtils.isNotEmpty(mEmptyView)) {
            // On failure the panel shows the fail title and a retry label. Pressing retry calls
            // getMsgContent again with the same inbox id, the same request initData made.
            mEmptyView.show(false, getResources().getString(R.string.public_emptyView_mode_desc_fail_title), null, getResources().getString(R.string.public_emptyView_mode_desc_retry), view -> {
                mPresenter.getMsgContent(noticeData.getInboxId());
            });
        }
    }

    @Override
    public void update(NoticeDetailData noticeDetailData) {
        // Both text views are filled from the fetched detail, not from the notice passed in
        // through the intent.
        mTvContent.setText(noticeDetailData.getContent());
        mTvTitle.setText(noticeDetailData.getTitle());
    }
}
