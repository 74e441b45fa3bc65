/*
 * Shows a class's homework records in a pull-to-refresh grid with spacing between items; tapping
 * an item does nothing. The bean flow matches the status page: newInstance clones the bean, sets
 * its type and stores it in the arguments, and initData restores it before fetching. getData runs
 * on first load, on swipe refresh and on bus message 1000026. Through updatePagerTitle the
 * presenter can add a count to this fragment's tab title once setPageAdapter has been called.
 */
package com.elmetix.ttw.work.mvp.ui.fragment;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.R2;
import com.elmetix.ttw.work.di.component.DaggerWorkUnSubmitComponent;
import com.elmetix.ttw.work.di.module.WorkUnSubmitModule;
import com.elmetix.ttw.work.mvp.contract.WorkUnSubmitContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.WorkUnSubmitPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Locale;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The subscriber tag in onEvents repeats this route path, so bus posts for this route reach this
 * fragment.
 */
@Route(path = "/WORK/WorkUnSubmitFragment")
public class WorkUnSubmitFragment extends BaseFragment<WorkUnSubmitPresenter> implements WorkUnSubmitContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> mAdapter;


    /**
     * Supplies the work id, class id and type to every fetch.
     */
    private WorkDetailData.HomeworkClassListBean mBean;
    private HomeFragmentAdapter mFragmentAdapter;
    /**
     * Holds the original tab title, so each count update rebuilds it from that title rather than
     * from the last updated one.
     */
    private String title;

    /**
     * Cloning keeps the caller's bean unchanged when setType runs; the arguments copy is what
     * initData reads back.
     */
    public static WorkUnSubmitFragment newInstance(WorkDetailData.HomeworkClassListBean bean, int type) {
        WorkUnSubmitFragment fragment = new WorkUnSubmitFragment();
        WorkDetailData.HomeworkClassListBean clone = null;
        try {
            clone = (WorkDetailData.HomeworkClassListBean) bean.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        clone.setType(type);
        fragment.setData(clone);
        Bundle args = new Bundle();
        args.putParcelable("router_data", clone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, adapter and layout manager, which initData needs before it runs.
        DaggerWorkUnSubmitComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .workUnSubmitModule(new WorkUnSubmitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.work_fragment_work_un_submit, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bean must be restored before getData reads its fields.
        if (getArguments() != null)
            setData(getArguments().getParcelable("router_data"));
        getData();

        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        mSwipeLayout.setOnRefreshListener(this::getData);
        // Spacing comes from RxUtil.getAutoHeight applied to 30, passed together with 4 and true
        // to the grid decoration; the decoration is added every time initData runs.
        RecyclerView.ItemDecoration itemDecoration =
                new GridSpacingItemDecoration(4, RxUtil.getAutoHeight(getActivity(), 30), true);
        mRvList.addItemDecoration(itemDecoration);
    }

    private void getData() {
        mPresenter.workRecordList4Teacher(mBean.getWorkId(), mBean.getClassId(), mBean.getType());
    }

    @Subscriber(tag = "/WORK/WorkUnSubmitFragment")
    public void onEvents(Message message) {
        // Message 1000026 reloads the records; any other what value is ignored.
        switch (message.what) {
            case 1000026:
                getData();
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // A wrong type throws ClassCastException.
        mBean = (WorkDetailData.HomeworkClassListBean) data;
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
        // Rejects a null message before showing it in a tip dialog.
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

    public void setPageAdapter(HomeFragmentAdapter adapter) {
        mFragmentAdapter = adapter;
    }

    /**
     * Matches this fragment's tab by reference and sets it to "title  count", with two spaces,
     * keeping the first title seen. For example, "U" with a count of 4 becomes "U  4". Without an
     * adapter, or with no matching tab, nothing changes.
     */
    @Override
    public void updatePagerTitle(int count) {
        if (mFragmentAdapter == null)
            return;
        for (int i = 0; i < mFragmentAdapter.getCount(); i++) {
            if (mFragmentAdapter.getItem(i) == this) {
                if (title == null)
                    title = mFragmentAdapter.getPageTitle(i).toString();
                mFragmentAdapter.setPageTitle(i, String.format(Locale.CHINESE, "%s  %s", title, String.valueOf(count)));
                break;
            }
        }
    }
}
