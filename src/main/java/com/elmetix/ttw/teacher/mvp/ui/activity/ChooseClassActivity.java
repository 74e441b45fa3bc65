/*
 * Lists classes so the teacher can choose one, and returns the choice through EventBus. Dagger's
 * CreateClassComponent injects the presenter, adapter, layout manager and list. initData attaches
 * them to the RecyclerView and asks the presenter to load, and pull-to-refresh repeats that same
 * request. Tapping a row flips its selected flag, posts the item under the "create_class" tag and
 * finishes the activity.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerCreateClassComponent;
import com.elmetix.ttw.teacher.mvp.contract.CreateClassContract;
import com.elmetix.ttw.teacher.mvp.presenter.CreateClassPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

@Route(path = "/app/ChooseClassActivity")
public class ChooseClassActivity extends BaseActivity<CreateClassPresenter> implements CreateClassContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * The click handler indexes lists with adapter positions, so lists must hold the same items,
     * in the same order, as the adapter's data.
     */
    @Inject
    BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    List<ChooseClassData> lists;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts the first load. The swipe listener below reuses the same call for refreshes.
        mPresenter.getZxxx02ListByXxid();
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        swipeLayout.setOnRefreshListener(() -> mPresenter.getZxxx02ListByXxid());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChooseClassData data = lists.get(position);
            // The flag is flipped rather than set, so tapping a class that is already selected
            // posts it with isSelected false.
            data.setSelected(!data.isSelected());
            mAdapter.notifyDataSetChanged();
            Message message = Message.obtain();
            message.what = 100004;
            message.obj = data;
            // The item travels as message.obj under the "create_class" tag. killMyself then closes
            // the screen, so only one class is picked per visit.
            EventBus.getDefault().post(message,"create_class");
            killMyself();
        });
    }

    @Override
    public void showLoading() {
        // The presenter's loading callbacks drive the pull-to-refresh spinner, so it also spins
        // during the first load, without any swipe.
        swipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as a tip dialog rather than as a toast.
        RxUtil.showTipDialog(ChooseClassActivity.this, 0, message);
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
}
