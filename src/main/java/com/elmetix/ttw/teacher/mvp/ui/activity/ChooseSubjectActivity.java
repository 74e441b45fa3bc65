/*
 * Shows a class teacher's subjects, lets the user tick or untick rows, and submits the ticked
 * subject codes as one comma-separated string. setupActivityComponent has Dagger supply the
 * presenter, adapter, layout manager and subject list, and initView gives the layout. initData
 * asks the presenter for subjects with the class and user ids from classTeacherData, attaches the
 * adapter and wires pull-to-refresh and row toggling. addFooter adds a confirm button that gathers
 * ticked codes and sends them through the presenter. The other overrides implement the contract's
 * View side: loading spinner, toasts, navigation and closing.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerChooseSubjectComponent;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSubjectContract;
import com.elmetix.ttw.teacher.mvp.presenter.ChooseSubjectPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择科目
 */

@Route(path = "/app/ChooseSubjectActivity")
public class ChooseSubjectActivity extends BaseActivity<ChooseSubjectPresenter> implements ChooseSubjectContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Inject
    BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> mAdapter;

    /**
     * Row clicks and the confirm button both index this list by adapter position, so it must hold
     * the same rows, in display order, as the adapter.
     */
    @Inject
    List<ChooseSubjectData> lists;


    /**
     * Read on start, on every refresh and on submit, so it must be set before initData runs.
     */
    @Autowired(name = "router_data")
    ClassTeacherData classTeacherData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseSubjectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_subject;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //请求数据
        mPresenter.getSubject(classTeacherData.getClassId(), classTeacherData.getUserId());

        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);

        // A pull-to-refresh repeats exactly the first request, with the same class and user ids.
        swipeLayout.setOnRefreshListener(() -> mPresenter.getSubject(classTeacherData.getClassId(), classTeacherData.getUserId()));


        // Flips only the selection flag of the tapped row; nothing is sent until the confirm
        // button is pressed.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChooseSubjectData data = lists.get(position);
            data.setSelect(!data.isSelect());

            // Redraws every row so the flipped flag shows, at the cost of rebinding rows that did
            // not change.
            mAdapter.notifyDataSetChanged();

        });
    }

    @Override
    public void addFooter() {
        // Guard that stops repeated calls from stacking a second footer and a second confirm
        // button.
        if (mAdapter.getFooterLayoutCount() <= 0) {
            View footerView = View.inflate(getActivity(), R.layout.rv_list_footer_button, null);
            mAdapter.addFooterView(footerView);

            Button button = footerView.findViewById(R.id.bt_ok);
            button.setOnClickListener(v -> {

                // A null or empty list makes the button do nothing at all.
                if (ObjectUtils.isNotEmpty(lists)) {

                    StringBuilder builder = new StringBuilder();
                    for (ChooseSubjectData data : lists) {
                        if (data.isSelect()) {
                            builder.append(data.getCode()).append(",");
                        }
                    }
                    // Example: ticked codes A and C build "A,C," and the trailing comma is cut to
                    // give "A,C"; with nothing ticked codes stays "" and is still submitted, with
                    // the user id passed twice.
                    String codes = "";
                    if (builder.length() > 0) {
                        codes = builder.substring(0, builder.length() - 1);
                    }
                    //提交数据哦
                    mPresenter.updateTeaSubject(classTeacherData.getUserId(), classTeacherData.getClassId(), classTeacherData.getUserId(), codes);

                }
            });
        }
    }

    @Override
    public void showLoading() {
        // The null check covers calls arriving after unbind has cleared the bound views.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast with an exception on a null message instead of showing an empty toast.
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
