/*
 * Shows a teacher one class's homework records in a pull-to-refresh list, and opens a grading
 * screen when a record is tapped. newInstance clones the given bean and sets its type. It keeps
 * the clone both in mBean and in the arguments under "router_data", and initData reads it back
 * from there before fetching. getData asks the presenter for records, and it runs on first load,
 * on swipe refresh and on bus message 1000026. The presenter drives the spinner through
 * showLoading/hideLoading and reports a count through updatePagerTitle, which changes this
 * fragment's tab title only after setPageAdapter has supplied the pager adapter.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.R2;
import com.elmetix.ttw.work.di.component.DaggerWorkStatusComponent;
import com.elmetix.ttw.work.di.module.WorkStatusModule;
import com.elmetix.ttw.work.mvp.contract.WorkStatusContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.WorkStatusPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Locale;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The route path string is also the tag that onEvents subscribes to, so bus posts aimed at this
 * route reach this fragment.
 */
@Route(path = "/WORK/WorkStatusFragment")
public class WorkStatusFragment extends BaseFragment<WorkStatusPresenter> implements WorkStatusContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> mAdapter;

    /**
     * Holds the work id, class id and type for every fetch; an item tap also writes the tapped
     * student's id into it before handing it to the next screen.
     */
    private WorkDetailData.HomeworkClassListBean mBean;
    private HomeFragmentAdapter mFragmentAdapter;
    /**
     * Caches the tab's original title on the first count update, so later counts replace the old
     * number instead of piling up.
     */
    private String title;

    /**
     * The clone lets setType change the type without touching the caller's bean, so several
     * fragments built from one bean each keep their own type. Putting the clone in the arguments
     * lets initData restore it when the fragment is re-created.
     */
    public static WorkStatusFragment newInstance(WorkDetailData.HomeworkClassListBean bean, int type) {
        WorkStatusFragment fragment = new WorkStatusFragment();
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

    /**
     * Injects the presenter, adapter and layout manager through a module bound to this view;
     * initData uses all three, so this must run first.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWorkStatusComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .workStatusModule(new WorkStatusModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.work_fragment_work_status, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loads mBean before getData, because getData reads its ids and type; without arguments,
        // the bean set by newInstance stays in use.
        if (getArguments() != null)
            setData(getArguments().getParcelable("router_data"));
        getData();

        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        // A swipe repeats the same fetch with the current bean.
        mSwipeLayout.setOnRefreshListener(this::getData);
        // Type 3 opens CheckWorkActivity with router_data_integer 1 and the first title, and type
        // 4 opens it with 2 and the second title. Any other type records the student id but
        // navigates nowhere.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkClassData classData = mAdapter.getData().get(position);
            mBean.setStudentId(classData.getUserId());
            if (mBean.getType() == 3) {
                ARouter.getInstance()
                        .build("/WORK/CheckWorkActivity")
                        .withString(Intent.EXTRA_TITLE, "批改作业")
                        .withInt("router_data_integer", 1)
                        .withParcelable("parcelable_data", mBean)
                        .navigation(getActivity());
            } else if (mBean.getType() == 4) {
                ARouter.getInstance()
                        .build("/WORK/CheckWorkActivity")
                        .withString(Intent.EXTRA_TITLE, "已批改作业")
                        .withInt("router_data_integer", 2)
                        .withParcelable("parcelable_data", mBean)
                        .navigation(getActivity());
            }
        });
    }

    private void getData() {
        mPresenter.workRecordList4Teacher(mBean.getWorkId(), mBean.getClassId(), mBean.getType());
    }

    /**
     * Only what == 1000026 triggers a reload; other messages are ignored.
     */
    @Subscriber(tag = "/WORK/WorkStatusFragment")
    public void onEvents(Message message) {
        switch (message.what) {
            case 1000026:
                getData();
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Any non-bean argument fails with ClassCastException, and null leaves mBean null for the
        // next getData.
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
        // The message must be non-null before it is shown as a tip dialog on the host activity.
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
     * Until this is called, updatePagerTitle returns without changing anything.
     */
    public void setPageAdapter(HomeFragmentAdapter adapter) {
        mFragmentAdapter = adapter;
    }

    /**
     * Finds this fragment's tab by identity and writes "title  count", with two spaces between
     * them. For example, a tab first titled "T" shows "T  3", then "T  7" after a later count of
     * 7. If this fragment is not one of the adapter's items, no title changes.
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
