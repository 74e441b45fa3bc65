/*
 * Shows a list of ClazzScoreData entries for one HomeData, with two fixed entries appended at the
 * end that open add and delete screens. newInstance stores a HomeData with its type set in the
 * fragment arguments. initData reads it back into mBean and asks the presenter for the list by
 * class id and type. The presenter answers through update. Swipe-to-refresh and two event-bus
 * codes repeat the same request, so mBean must be set before any of them runs.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * <p>描述：编辑评语</p>
 * 1.添加评语<br>
 * 2.删除评语<br>
 */
@Route(path = "/CLAZZ/EditReviewFragment")
public class EditReviewFragment extends BaseFragment<EditReviewPresenter> implements EditReviewContract.View {

    /**
     * Assigned by EditReviewFragment_ViewBinding from the inflated layout and set back to null
     * when it unbinds.
     */
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    /**
     * Injected in setupFragmentComponent, before initData attaches these to mRvList.
     */
    @Inject
    @ScopeType
    BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> mAdapter;
    @Inject
    @ScopeType
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.ItemDecoration mDecoration;
    /**
     * Source of the class id and type for each load, and the parcel passed to the add and delete
     * screens.
     */
    HomeData mBean;

    public static EditReviewFragment newInstance(HomeData data, int type) {
        EditReviewFragment fragment = new EditReviewFragment();
        // The type is set on the value returned by clone, not on the caller's data. If cloning
        // throws, the fragment is returned with no data or arguments, so mBean stays null.
        try {
            HomeData homeData = (HomeData) data.clone();
            homeData.setType(type);
            fragment.setData(homeData);
            Bundle args = new Bundle();
            // Kept in the arguments so initData can restore mBean after the fragment is recreated.
            args.putParcelable("router_data", homeData);
            fragment.setArguments(args);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEditReviewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editReviewModule(new EditReviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.clazz_fragment_edit_review, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A value from the arguments replaces any mBean set earlier through setData.
        if (getArguments() != null)
            setData(getArguments().getParcelable("router_data"));
        getData();
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        mSwipeLayout.setOnRefreshListener(this::getData);
        mRvList.addItemDecoration(mDecoration);
        // Only entries marked as edit react to clicks, and the drawable tells add from delete, so
        // ordinary list items do nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClazzScoreData item = mAdapter.getData().get(position);
            if (item.isEdit()) {
                if (item.getResIcon() == R.drawable.img_tianjia) {
                    ARouter.getInstance().build("/CLAZZ/AddReviewActivity")//
                            .withString(Intent.EXTRA_TITLE, "添加评语")//
                            .withParcelable("parcelable_data", mBean)//
                            .navigation(getActivity());

                } else if (item.getResIcon() == R.drawable.img_shanchu) {
                    ARouter.getInstance().build("/CLAZZ/DeleteReviewActivity")//
                            .withString(Intent.EXTRA_TITLE, "删除评语")//
                            .withParcelable("parcelable_data", mBean)//
                            .navigation(getActivity());
                }
            }
        });
    }

    private void getData() {
        mPresenter.getEvaluateTagList(mBean.getClassId(), mBean.getType());
    }

    /**
     * Null or empty data is ignored and the previous mBean is kept.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (ObjectUtils.isNotEmpty(data)) {
            this.mBean = (HomeData) data;
        }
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
        // Fails fast on a null message before showing it in a tip dialog.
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
     * setNewData replaces the whole list, then the add and delete entries are appended, so they
     * are always the last two. For example, 3 loaded items give 5 rows, with add at position 3 and
     * delete at position 4.
     */
    @Override
    public void update(List<ClazzScoreData> list) {
        mAdapter.setNewData(list);

        ClazzScoreData addScore = new ClazzScoreData();
        addScore.setIconUrl(0);
        addScore.setResIcon(R.drawable.img_tianjia);
        addScore.setTitle("添加");
        addScore.setEdit(true);
        mAdapter.addData(addScore);

        ClazzScoreData deleteScore = new ClazzScoreData();
        deleteScore.setIconUrl(0);
        deleteScore.setResIcon(R.drawable.img_shanchu);
        deleteScore.setTitle("删除");
        deleteScore.setEdit(true);
        mAdapter.addData(deleteScore);
    }

    /**
     * Receives event-bus messages posted with this route's tag. Both codes reload the list; any
     * other code is ignored.
     */
    @Subscriber(tag = "/CLAZZ/EditReviewFragment")
    public void onEvents(Message message) {
        switch (message.what) {
            case 1000028:
                getData();
                break;
            case 1000030:
                getData();
                break;
        }
    }
}
