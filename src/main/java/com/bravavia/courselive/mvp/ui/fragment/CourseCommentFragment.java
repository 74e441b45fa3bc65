/*
 * Shows one course's comments in a pull-to-refresh, load-more list and posts new ones. The course
 * id arrives through newInstance or router arguments, is kept in internalId, and goes with every
 * presenter call: getComment to load pages and commentPublish to send. The presenter reports back
 * through the View callbacks; showLoading and hideLoading drive the swipe spinner, and
 * publishSuccess resets the input after a post.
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
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.courselive.di.component.DaggerCourseCommentComponent;
import com.bravavia.courselive.di.module.CourseCommentModule;
import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.bravavia.courselive.mvp.presenter.CourseCommentPresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * ================================================
 * 课程评论：评论列表和发表评论
 * ================================================
 */
@Route(path = "/courselive/CourseCommentFragment")
public class CourseCommentFragment extends BaseFragment<CourseCommentPresenter> implements CourseCommentContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R2.id.et_comment)
    EditText etComment;
    /**
     * Both come from the component and must be set before initData attaches them to mRvList.
     */
    @Inject
    BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Set through newInstance or setData only.
     */
    private int internalId;

    /**
     * setData fills the field at once, and the same id goes into the arguments so initData can
     * restore it when the system recreates the fragment without calling this method.
     */
    public static CourseCommentFragment newInstance(int internalId) {
        CourseCommentFragment fragment = new CourseCommentFragment();
        fragment.setData(internalId);
        Bundle args = new Bundle();
        args.putInt("router_data_integer", internalId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injects mPresenter, mAdapter and mLayoutManager, so it has to run before initData uses any
     * of them.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .courseCommentModule(new CourseCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.courselive_fragment_course_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getInt returns 0 when the key is absent, so arguments lacking it reset internalId to 0;
        // with no arguments at all the field keeps its value.
        if (getArguments() != null)
            setData(getArguments().getInt("router_data_integer"));
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        // A pull restarts at the first page (true) and reaching the list end asks for the next one
        // (false); the first page is requested only after both listeners are attached.
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        mAdapter.setOnLoadMoreListener(() -> getData(false), mRvList);
        getData(true);
    }

    private void getData(boolean pullToRefresh) {
        mPresenter.getComment(pullToRefresh, internalId);
    }

    @OnClick(R2.id.btn_send)
    public void onViewClicked() {
        // 评论内容不能为空
        if (RxUtil.showEditTip(this, etComment, "请输入评论内容")) return;
        // Reached only when showEditTip returned false; the text is sent as typed together with
        // the course id.
        mPresenter.commentPublish(internalId, etComment.getText().toString());
    }

    @Override
    public void publishSuccess() {
        // Emptying the field means another tap stops at the empty-text check instead of posting
        // the same text again.
        etComment.setText("");
        mRvList.scrollToPosition(0);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Unboxes an Integer: null throws NullPointerException and any other type throws
        // ClassCastException.
        internalId = (int) data;
    }

    @Override
    public void showLoading() {
        // unbind sets mSwipeLayout to null, so a presenter callback that arrives after the view is
        // gone is skipped here.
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
        // A null message throws before any dialog is shown.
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
