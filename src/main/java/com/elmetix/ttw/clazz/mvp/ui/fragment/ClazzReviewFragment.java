/*
 * Shows a class's students in a grid and, when a student is tapped, opens a bottom sheet of score
 * tags on two tabs so one tag can be awarded to that student. initData loads the student list
 * through the presenter and wires pull-to-refresh to reload it, and each student tap goes to
 * initDialog, which builds the sheet once and reuses it after that. Tag lists come back through
 * updateDialog, which fills the sheet and appends an edit entry. An ordinary tag saves a score;
 * the edit entry opens the editing route. mBean carries the class id and the current tag type (1
 * or 2) that all these paths share.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerClazzReviewComponent;
import com.elmetix.ttw.clazz.di.module.ClazzReviewModule;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.clazz.mvp.presenter.ClazzReviewPresenter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The same path string is reused as the event-bus tag that onEvents subscribes to.
 */
@Route(path = "/CLAZZ/ClazzReviewFragment")
public class ClazzReviewFragment extends BaseFragment<ClazzReviewPresenter> implements ClazzReviewContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Student adapter for the main grid; its item clicks are bound in initData.
     */
    @Inject
    BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> mAdapter;
    /**
     * Created on the first student tap and kept afterwards, so the sheet's views, tabs and tag
     * adapter are built only once; until then tabs, emptyView and adapter are null, which is why
     * onEvents, updateDialog and showDialogLoading check them first.
     */
    private BottomSheetDialog bottomSheetDialog;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Tag adapter of the sheet, separate from mAdapter; after each load its last item is the edit
     * entry added by updateDialog.
     */
    private BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> adapter;
    /**
     * Tab titles in order: index 0 maps to tag type 1 and index 1 to type 2 wherever the selected
     * tab is read.
     */
    String[] mTitles = {"表扬", "待改进"};
    private TabLayout tabs;
    private RecyclerView mDialogList;
    /**
     * Set by newInstance or restored from the arguments; its class id goes with every presenter
     * call, and its type field follows the tab whose tags were last requested.
     */
    HomeData mBean;
    private QMUIEmptyView emptyView;
    private ArrayList<Fragment> mFragments;

    /**
     * The bean is set directly and also stored under "router_data", so initData can restore it
     * when the fragment is recreated from its arguments.
     */
    public static ClazzReviewFragment newInstance(HomeData bean) {
        ClazzReviewFragment fragment = new ClazzReviewFragment();
        fragment.setData(bean);
        Bundle args = new Bundle();
        args.putParcelable("router_data", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClazzReviewComponent.builder()
            .appComponent(appComponent)
            .clazzReviewModule(new ClazzReviewModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.clazz_fragment_clazz_review, container, false);
    }

    /**
     * mBean is restored before getData, because getData sends nothing while mBean is empty.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null)
            setData(getArguments().getParcelable("router_data"));
        getData();
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        mSwipeLayout.setOnRefreshListener(() -> getData());
        // The spacing decoration is set up for four columns, with a gap scaled from 30 by
        // RxUtil.getAutoHeight.
        RecyclerView.ItemDecoration decoration = new GridSpacingItemDecoration(4,
            RxUtil.getAutoHeight(getActivity(), 30), true);
        mRvList.addItemDecoration(decoration);
        // The tapped student is handed to initDialog, where the tag click listener captures it for
        // the score save.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            initDialog(mAdapter.getData().get(position));
        });
    }

    /**
     * The build block runs only while bottomSheetDialog is empty. Every call, first or later,
     * still rebinds the tag click listener, so the score is saved for the student of the latest
     * tap.
     */
    private void initDialog(ReviewStudentData data) {
        if (ObjectUtils.isEmpty(bottomSheetDialog)) {
            List<ClazzScoreData> list = new ArrayList<>();
            bottomSheetDialog = new BottomSheetDialog(getActivity());
            View view = View.inflate(getActivity(), R.layout.clazz_review_dialog, null);
            emptyView = view.findViewById(R.id.emptyView);
            tabs = (TabLayout) view.findViewById(R.id.tabs);
            mDialogList = (RecyclerView) view.findViewById(R.id.recycler);
            // Three-column grid; the decoration below uses the same column count with a gap scaled
            // from 20.
            mGridLayoutManager = new GridLayoutManager(bottomSheetDialog.getContext(), 3);
            RecyclerView.ItemDecoration decoration = new GridSpacingItemDecoration(3,
                RxUtil.getAutoHeight(bottomSheetDialog.getContext(), 20), true);
            mDialogList.addItemDecoration(decoration);
            mDialogList.setLayoutManager(mGridLayoutManager);
            adapter = new BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>(
                R.layout.clazz_review_item_score, list) {
                @Override
                protected void convert(AutoBaseViewHolder helper, ClazzScoreData item) {
                    // Holders are marked non-recyclable, so views are not reused across rows.
                    helper.setIsRecyclable(false);
                    // An ordinary tag loads its icon from a URL and labels its score with a sign:
                    // for a score of 5, type 1 shows "+ 5" and type 2 shows "- 5". Any other type
                    // leaves the label text as it was.
                    if (!item.isEdit()) {
                        Glide.with(bottomSheetDialog.getContext()).load(item.getIconUrl(mContext))
                            .into((ImageView) helper.getView(R.id.iv_icon));
                        if (item.getScoreType() == 1) {
                            helper.setText(R.id.btn_del, "+ " + item.getScore());
                        } else if (item.getScoreType() == 2) {
                            helper.setText(R.id.btn_del, "- " + item.getScore());
                        }
                        helper.setGone(R.id.btn_del, true);
                    } else {
                        // The edit entry takes a local drawable instead and hides the score label.
                        Glide.with(bottomSheetDialog.getContext()).load(item.getResIcon())
                            .into((ImageView) helper.getView(R.id.iv_icon));
                        helper.setGone(R.id.btn_del, false);
                    }
                    helper.setText(R.id.tv_name, item.getTitle());
                }
            };
            mDialogList.setAdapter(adapter);
            setDivider(tabs);
            for (String title : mTitles) {
                tabs.addTab(tabs.newTab().setText(title));
            }
            // Tab 0 is selected before the listener is attached, so this selection starts no load;
            // the first load comes from the empty-list check below.
            TabLayout.Tab mTab = tabs.getTabAt(0);
            mTab.select();
            tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The old tags are cleared and the grid redrawn before the request, so the
                    // previous tab's tags are not shown while the new list loads.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    if (tab.getPosition() == 0) {
                        // The type is written into mBean as well, so the edit route, which
                        // receives mBean, gets the type of the open tab.
                        mBean.setType(1);
                        mPresenter.getEvaluateTagList(mBean.getClassId(), 1);
                    } else {
                        mBean.setType(2);
                        mPresenter.getEvaluateTagList(mBean.getClassId(), 2);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            bottomSheetDialog.setContentView(view);
        }
        // Runs on the first open, and again whenever an earlier load left the list empty. It
        // reloads the type of the selected tab.
        if (ObjectUtils.isEmpty(adapter.getData())) {
            int type = tabs.getTabAt(0).isSelected() ? 1 : 2;
            mBean.setType(type);
            mPresenter.getEvaluateTagList(mBean.getClassId(), type);
        }
        // Inside the lambda, adapter is the listener's parameter, so the row is read through
        // this.adapter, the sheet's field.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ClazzScoreData item = this.adapter.getData().get(position);
            if (item.isEdit()) { //编辑
                // The edit entry opens the editor with mBean and leaves the sheet open.
                ARouter.getInstance().build("/CLAZZ/EditReviewActivity")
                    .withString(Intent.EXTRA_TITLE, "编辑点评")
                    .withParcelable("parcelable_data", mBean)
                    .navigation(getActivity());
            } else {
                // An ordinary tag closes the sheet, logs an analytics event, then saves a score
                // for the captured student, this class and the tag's id.
                bottomSheetDialog.dismiss();
                MobclickAgent.onEvent(getActivity(), "ttw_class_review_start");
                mPresenter.scoreSave(data.getStudentId(), mBean.getClassId(), item.getTagId());
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Treats the tab layout's first child as the LinearLayout that holds the tab views, and draws
     * a vertical divider between tabs with padding scaled from 20.
     */
    private void setDivider(TabLayout tabLayout) {
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getActivity(),
            R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(RxUtil.getAutoHeight(getActivity(), 20));
    }

    /**
     * Also the pull-to-refresh handler; while mBean is empty it sends no request.
     */
    private void getData() {
        if (ObjectUtils.isNotEmpty(mBean))
            mPresenter.getStudentList(mBean.getClassId());
    }

    /**
     * Handles messages posted under this route's tag. Codes 1000028 and 1000030 both reload the
     * tags of the selected tab, and only 1000030 also writes that type into mBean. Both do nothing
     * until the sheet has been built, because tabs is still null then. Code 1000032 shows
     * message.obj as a tip and expects a String. Any other code is ignored.
     */
    @Subscriber(tag = "/CLAZZ/ClazzReviewFragment")
    public void onEvents(Message message) {
        switch (message.what) {
            case 1000028:
                if (ObjectUtils.isNotEmpty(tabs)) {
                    if (tabs.getTabAt(0).isSelected()) {
                        mPresenter.getEvaluateTagList(mBean.getClassId(), 1);
                    } else {
                        mPresenter.getEvaluateTagList(mBean.getClassId(), 2);
                    }
                }
                break;
            case 1000030:
                if (ObjectUtils.isNotEmpty(tabs)) {
                    if (tabs.getTabAt(0).isSelected()) {
                        mBean.setType(1);
                        mPresenter.getEvaluateTagList(mBean.getClassId(), 1);
                    } else {
                        mBean.setType(2);
                        mPresenter.getEvaluateTagList(mBean.getClassId(), 2);
                    }
                }
                break;
            case 1000032:
                showMessage((String) message.obj);
                break;
        }
    }

    /**
     * Empty input is ignored, so a missing argument leaves a bean set earlier by newInstance in
     * place; a non-empty object that is not a HomeData throws ClassCastException.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (ObjectUtils.isNotEmpty(data)) {
            mBean = (HomeData) data;
        }
    }

    /**
     * The student list's loading state is shown with the swipe-refresh spinner.
     */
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
     * Receives the tags of the requested type and logs an analytics event. It then replaces the
     * sheet's list and appends one edit entry: for 5 tags the grid holds 6 items, with the edit
     * entry last. The list is left untouched if the sheet has not been built.
     */
    @Override
    public void updateDialog(List<ClazzScoreData> data) {
        MobclickAgent.onEvent(getActivity(), "ttw_class_review_dialog");
        if (ObjectUtils.isNotEmpty(adapter)) {
            adapter.setNewData(data);
            ClazzScoreData edite = new ClazzScoreData();
            edite.setIconUrl(0);
            edite.setResIcon(R.drawable.img_bianji);
            edite.setTitle("编辑");
            edite.setEdit(true);
            adapter.addData(edite);
        }
    }

    /**
     * Uses the sheet's empty view as a loading indicator; does nothing before the sheet exists.
     */
    @Override
    public void showDialogLoading(boolean isShow) {
        if (ObjectUtils.isNotEmpty(emptyView)) {
            if (isShow) {
                emptyView.show(true);
            } else {
                emptyView.hide();
            }
        }
    }
}
