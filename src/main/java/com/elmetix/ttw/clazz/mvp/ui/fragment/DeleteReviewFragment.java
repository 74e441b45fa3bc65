/*
 * Lists the score tags of one type for a class and deletes a tag when a child view of its row is
 * tapped. newInstance clones the given bean and sets the type on the copy, so each instance keeps
 * its own type without changing the caller's bean. initData restores the bean, asks the presenter
 * for the tags, and wires pull-to-refresh and deletion; the presenter sends the list back through
 * update.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerEditReviewComponent;
import com.elmetix.ttw.clazz.di.module.EditReviewModule;
import com.elmetix.ttw.clazz.mvp.contract.EditReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.presenter.EditReviewPresenter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.annotation.ScopeType;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/CLAZZ/DeleteReviewFragment")
public class DeleteReviewFragment extends BaseFragment<EditReviewPresenter> implements
    EditReviewContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    /**
     * Qualified by ScopeType(2), so it receives the binding with that qualifier; the adapter below
     * carries the same qualifier.
     */
    @Inject
    @ScopeType(2)
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.ItemDecoration mDecoration;

    @Inject
    @ScopeType(2)
    BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> mAdapter;
    HomeData mBean;

    /**
     * Works on a clone so that setting the type leaves the caller's bean unchanged; with pos 1 and
     * pos 2 two fragments hold types 1 and 2. If cloning throws CloneNotSupportedException, the
     * trace is printed and the fragment is returned with no data and no arguments.
     */
    public static DeleteReviewFragment newInstance(HomeData beans, int pos) {
        DeleteReviewFragment fragment = new DeleteReviewFragment();
        try {
            HomeData bean = (HomeData) beans.clone();
            bean.setType(pos);
            fragment.setData(bean);
            Bundle args = new Bundle();
            args.putParcelable("router_data", bean);
            fragment.setArguments(args);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEditReviewComponent.builder()
            .appComponent(appComponent)
            .editReviewModule(new EditReviewModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.clazz_fragment_delete_review, container, false);
    }

    /**
     * mBean is restored before getData, which reads its class id and type directly.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null)
            setData(getArguments().getParcelable("router_data"));
        getData();
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        mSwipeLayout.setOnRefreshListener(() -> getData());
        // Deletion is by row: the row position is sent with the class id and the tag's id, and an
        // analytics event is logged first.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClazzScoreData item = mAdapter.getData().get(position);
            MobclickAgent.onEvent(getActivity(), "ttw_review_delete");
            mPresenter.evaluateTagDelete(position, mBean.getClassId(), item.getTagId());
        });
    }

    /**
     * Also the pull-to-refresh handler; it always requests the type stored in mBean by
     * newInstance.
     */
    private void getData() {
        mPresenter.getEvaluateTagList(mBean.getClassId(), mBean.getType());
    }


    /**
     * Empty input is ignored, so the argument restore in initData cannot clear a bean already set.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (ObjectUtils.isNotEmpty(data))
            mBean = (HomeData) data;
    }

    @Override
    public void showLoading() {
        mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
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

    }

    /**
     * Replaces the whole list with the presenter's result.
     */
    @Override
    public void update(List<ClazzScoreData> data) {
        mAdapter.setNewData(data);
    }
}
