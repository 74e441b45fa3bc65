/*
 * Lists live courses in a pull-to-refresh, load-more list and opens a course's detail screen on
 * tap. initData connects the injected layout manager and adapter to the list, sends both kinds of
 * refresh to the presenter's showDirectList, and requests the first page. The presenter answers
 * through the View callbacks and fills mAdapter. No id is needed, so newInstance sets no arguments
 * and setData ignores its input.
 */
package com.bravavia.courselive.mvp.ui.fragment;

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
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.di.component.DaggerCourseLiveHomeComponent;
import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.bravavia.courselive.mvp.presenter.CourseLiveHomePresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * ================================================
 * 直播课程列表，点击进入课程详情
 * ================================================
 */
@Route(path = "/courselive/CourseLiveHomeFragment")
public class CourseLiveHomeFragment extends BaseFragment<CourseLiveHomePresenter> implements CourseLiveHomeContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Injected before initData; the click handler reads rows from this same adapter's data list.
     */
    @Inject
    BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    public static CourseLiveHomeFragment newInstance() {
        return new CourseLiveHomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseLiveHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.courselive_fragment_course_live_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        // true restarts at the first page on a pull, and false loads the next page when the end of
        // the list is reached.
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        mAdapter.setOnLoadMoreListener(() -> getData(false), mRvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mAdapter's data list, so the tapped row's entry supplies the screen
            // title, the cover under router_img and the course id under router_data_integer.
            CourseLiveHomeData data = mAdapter.getData().get(position);
            ARouter.getInstance().build("/courselive/CourseDetailsActivity")
                    .withString(Intent.EXTRA_TITLE, data.getTitle())
                    .withString("router_img", data.getPreImage())
                    .withInt("router_data_integer", data.getInternalId())
                    .navigation(getActivity());
        });
        // Runs only after the listeners are attached, so the first page's loading state and
        // results reach a fully wired list.
        getData(true);
    }

    private void getData(boolean pullToRefresh) {
        mPresenter.showDirectList(pullToRefresh);
    }

    /**
     * Ignores its input, since nothing in this list depends on an id.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // unbind sets mSwipeLayout to null, so a callback that arrives after the view is gone does
        // nothing here.
        if (ObjectUtils.isNotEmpty(mSwipeLayout)) {
            mSwipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (ObjectUtils.isNotEmpty(mSwipeLayout)) {
            mSwipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the dialog is shown.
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
}
