/*
 * Shows one class's weekly report: a header with the week's date range and four score figures,
 * with a paged list below it. initData restores the HomeData from the fragment arguments and then
 * requests the current week. Pull to refresh, load-more and the previous/next-week clicks all go
 * through getData, which sends the class id, the time held in mCalendar and the type. Results come
 * back through the View callbacks such as updateHead. mCalendar is the shared week position:
 * clicks move it, and updateListHead may move it to the week's Sunday.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerClazzReportComponent;
import com.elmetix.ttw.clazz.di.module.ClazzReportModule;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReportContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportHead;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.presenter.ClazzReportPresenter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

@Route(path = "/CLAZZ/ClazzReportFragment")
public class ClazzReportFragment extends BaseFragment<ClazzReportPresenter> implements ClazzReportContract.View {

    /**
     * Injected before any view exists; initData attaches it to mRvList and registers the load-more
     * listener on it.
     */
    @Inject
    BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> mAdapter;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @BindView(R2.id.emptyView)
    QMUIEmptyView mEmptyView;
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R2.id.tv_time)
    TextView mTvTime;

    /**
     * Supplies the class id and type for every request; set either by newInstance or from the
     * arguments in initData.
     */
    HomeData mBean;

    private SimpleDateFormat mFormat;

    /**
     * Week position sent with each request; onViewClicked moves it a week at a time, and
     * updateListHead repositions it when the head data is empty.
     */
    private Calendar mCalendar;
    /**
     * Holder for the single list header; null until the first head update, and reset whenever the
     * header is removed.
     */
    private ViewHolder vh;


    /**
     * Works on a clone so setting the type leaves the caller's HomeData unchanged. The clone goes
     * into mBean and also into the arguments under router_data, which initData reads back.
     */
    public static ClazzReportFragment newInstance(HomeData bean,int type) {
        ClazzReportFragment fragment = new ClazzReportFragment();
        try {
            HomeData data = (HomeData) bean.clone();
            data.setType(type);
            fragment.setData(data);
            Bundle args = new Bundle();
            args.putParcelable("router_data", data);
            fragment.setArguments(args);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClazzReportComponent
                .builder()
                .appComponent(appComponent)
                .clazzReportModule(new ClazzReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.clazz_fragment_clazz_report, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The argument value replaces whatever newInstance set; setData ignores an empty result,
        // so mBean then keeps its earlier value.
        if (getArguments() != null)
            setData(getArguments().getParcelable("router_data"));
        // Month-day pattern with Chinese unit characters, e.g. 5 March formats as 03月05日.
        mFormat = new SimpleDateFormat("MM月dd日");
        mCalendar = Calendar.getInstance();
        // The first load uses the current time, since mCalendar was just created.
        getData(true);
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        // Pull to refresh passes true and load-more passes false; both reuse the same class, week
        // and type.
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        mAdapter.setOnLoadMoreListener(() -> getData(false), mRvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

    }

    /**
     * mBean must already be set, because its class id and type are read on every call.
     */
    private void getData(boolean pullToRefresh) {
        mPresenter.getClassData(pullToRefresh, mBean.getClassId(), mCalendar.getTimeInMillis(), mBean.getType());
    }

    @Override
    public void setData(@Nullable Object data) {
        // Null or empty data is ignored, which leaves mBean unchanged.
        if (ObjectUtils.isNotEmpty(data))
            mBean = (HomeData) data;
    }

    @Override
    public void showLoading() {
        // Stops the swipe spinner so that only the empty view's loading state shows.
        mSwipeLayout.setRefreshing(false);
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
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

    }

    /**
     * Each click moves mCalendar by seven days and reloads with pullToRefresh true; e.g. from a
     * Wednesday, the previous-week label lands on the Wednesday before.
     */
    @OnClick({R2.id.tv_pre, R2.id.tv_next})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_pre) {
            mCalendar.add(Calendar.WEEK_OF_YEAR, -1);
            getData(true);
        } else if (i == R.id.tv_next) {
            mCalendar.add(Calendar.WEEK_OF_YEAR, 1);
            getData(true);
        }
    }

    @Override
    public void updateHead(ClazzReportHead data) {
        // Hands the update to the main thread so the presenter can call this from any thread;
        // updateListHead touches views.
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())   //最后在主线程中执行
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        updateListHead(data);
                    }
                });

    }

    /**
     * Fills the header from data. When data is empty, it shows zeros and the Monday-to-Sunday
     * range of mCalendar's week instead.
     */
    private void updateListHead(ClazzReportHead data) {
        if (ObjectUtils.isNotEmpty(data)) {
            String start = TimeUtils.millis2String(data.getStartTime(), mFormat);
            String end = TimeUtils.millis2String(data.getEndTime(), mFormat);
            mTvTime.setText(start + "-" + end);
            // The header is inflated only once; later updates reuse vh and just reset the texts.
            if (mAdapter.getHeaderLayoutCount() <= 0) {
                View head = View.inflate(getActivity(), R.layout.clazz_rv_item_report_header, null);
                if (vh == null) vh = new ViewHolder(head);
                mAdapter.addHeaderView(head);
            }
            // A positive praise score gets a plus sign, e.g. 5 becomes +5, and zero or negative
            // shows 0. The improving score below gets a minus sign, so 3 shows -3.
            vh.mBtnScore1.setText(data.getPraiseScore() > 0 ? "+" + data.getPraiseScore() : "0");
            vh.mBtnScore2.setText(data.getPraiseTimes() + "");
            vh.mBtnScore3.setText(data.getImprovingScore() > 0 ? "-" + data.getImprovingScore() : "0");
            vh.mBtnScore4.setText(data.getImprovingTimes() + "");
        } else {
            // Drops the header and its holder, so that a fresh header is inflated just below.
            mAdapter.removeAllHeaderView();
            vh = null;
            // Traced from a Wednesday: setting DAY_OF_WEEK to MONDAY gives that week's Monday.
            // MONDAY + 6 is 8, which the lenient calendar resolves to the Sunday six days later.
            // mCalendar stays on that Sunday, so the next week step starts from it.
            mCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            mCalendar.set(Calendar.DAY_OF_WEEK, mCalendar.getFirstDayOfWeek());
            String start = TimeUtils.millis2String(mCalendar.getTimeInMillis(), mFormat);
            mCalendar.set(Calendar.DAY_OF_WEEK, mCalendar.getFirstDayOfWeek() + 6);
            String end = TimeUtils.millis2String(mCalendar.getTimeInMillis(), mFormat);
            mTvTime.setText(start + "-" + end);
            if (mAdapter.getHeaderLayoutCount() <= 0) {
                View head = View.inflate(getActivity(), R.layout.clazz_rv_item_report_header, null);
                if (vh == null) vh = new ViewHolder(head);
                mAdapter.addHeaderView(head);
            }
            vh.mBtnScore1.setText("0");
            vh.mBtnScore2.setText("0");
            vh.mBtnScore3.setText("0");
            vh.mBtnScore4.setText("0");
        }
    }

    /**
     * Wraps the header's four score buttons, filled by updateListHead in this order: praise score,
     * praise count, improving score, improving count.
     */
    class ViewHolder {
        @BindView(R2.id.btn_score1)
        QMUIRoundButton mBtnScore1;
        @BindView(R2.id.btn_score2)
        QMUIRoundButton mBtnScore2;
        @BindView(R2.id.btn_score3)
        QMUIRoundButton mBtnScore3;
        @BindView(R2.id.btn_score4)
        QMUIRoundButton mBtnScore4;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
