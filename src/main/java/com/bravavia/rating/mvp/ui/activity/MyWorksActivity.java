/*
 * Lists works for the RatingHomeData passed in the router extra. Pull-to-refresh and load-more
 * both request pages from the presenter through getData. Tapping a row whose status is 0 or 1
 * opens EntriesDetailActivity in modify mode, titled from the row's texts. The update callback
 * shows or hides the submit area by comparing the loaded count with the allowed maximum. The
 * submit button either refuses file type 2 or opens the sign-up flow, and a tagged EventBus
 * message closes the screen.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerMyWorksComponent;
import com.bravavia.rating.di.module.MyWorksModule;
import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.bravavia.rating.mvp.presenter.MyWorksPresenter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/rating/MyWorksActivity")
public class MyWorksActivity extends BaseActivity<MyWorksPresenter> implements MyWorksContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R2.id.btn_submit)
    QMUIRoundButton mBtnSubmit;
    /**
     * Injected by the component built with MyWorksModule(this). initData attaches it to the list
     * together with the layout manager.
     */
    @Inject
    BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * getData and update do nothing when this is null. The submit click requires both it and its
     * researchWorksItem.
     */
    @Autowired(name = "router_data")
    RatingHomeData data;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyWorksComponent
                .builder()
                .appComponent(appComponent)
                .myWorksModule(new MyWorksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Records an analytics event each time the layout id is requested.
        MobclickAgent.onEvent(getActivity(), "ttw_rating_mywork");
        return R.layout.rating_activity_my_works;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBtnSubmit.setChangeAlphaWhenPress(true);
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(mLayoutManager);
        // Swipe refresh calls getData(true) and load-more calls getData(false). The flag is passed
        // straight to the presenter.
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        mAdapter.setOnLoadMoreListener(() -> getData(false), mRvList);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyWorksData worksData = mAdapter.getData().get(position);
            // Only status 0 or 1 opens the detail. For example, status 2 or -1 does nothing.
            if (worksData.getStatus() >= 0 && worksData.getStatus() < 2) {
                // This local data shadows the field, and the field is left unchanged.
                EntriesData data = new EntriesData();
                data.setResearchId(worksData.getResearchId());
                data.setWorksId(worksData.getWorksId());
                data.setFileType(worksData.getFileType());

                // The title joins the tapped row's number and name texts with no separator.
                TextView tvNo = view.findViewById(R.id.tv_no);
                TextView tvName = view.findViewById(R.id.tv_name);
                // Opens the detail with modify true, so its vote area stays hidden and isAward is
                // not passed.
                ARouter.getInstance().build("/rating/EntriesDetailActivity")
                        .withParcelable("router_data", data)
                        .withBoolean("router_data_boolean", true)
                        .withString("android.intent.extra.TITLE", tvNo.getText().toString() + tvName.getText().toString())
                        .navigation();
            }
        });
        // Checks the status but takes no action. Returning false leaves the long press unconsumed.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            MyWorksData worksData = mAdapter.getData().get(position);
            if (worksData.getStatus() >= 0) {
                if (worksData.getStatus() < 2) {
                }
            }

            return false;
        });
        // Requests the first page once the list is set up.
        getData(true);
    }

    private void getData(boolean pullToRefresh) {
        // With no router data nothing is requested, so the list stays empty.
        if (ObjectUtils.isNotEmpty(data)) {
            mPresenter.getMyWorks(pullToRefresh, data.getId());
        }
    }

    @Override
    public void showLoading() {
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(false);
        }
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
    public void update() {
        // Does nothing unless both the router data and its researchWorksItem exist.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getResearchWorksItem())) {
            // The submit area is shown while fewer works exist than the allowed maximum. With
            // maxNum 3 and 2 works it appears. Otherwise it is hidden.
            if (mAdapter.getData().size() < data.getResearchWorksItem().getMaxNum()) {
                // Looked up with findViewById because layout_submit has no bound field.
                findViewById(R.id.layout_submit).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.layout_submit).setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        // File type 2 only shows a notice. Other types go to the sign-up screen with a fixed title
        // and the router data.
        if (data.getResearchWorksItem().getFileType()==2) {
            showMessage("手机端不支持参加此类型活动");
        }else {
            Utils.customNavigation("/rating/SignUp1Activity",
                    "选择分组",
                    data);
        }
    }

    @Subscriber(tag = "/rating/MyWorksActivity")
    public void onEvents(Message msg) {
        switch (msg.what) {
            // 1000018 finishes this screen. EntriesDetailActivity closes on the same code.
            case 1000018:
                killMyself();
                break;
        }
    }

}
