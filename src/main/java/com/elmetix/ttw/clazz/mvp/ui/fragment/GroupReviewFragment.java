/*
 * Lists a class's review groups and runs a two-step scoring flow. Tapping a group opens a bottom
 * sheet of its members to tick; submitting opens a second sheet of score tags, and tapping a tag
 * saves the score for the ticked students. Every request keys on the class in mBean. teamType, set
 * from the spinner, picks which kind of group getTeamList loads. The presenter answers through
 * update, updateChooseDialog and updateDialog, and tagged bus messages trigger reloads. Both
 * sheets are built on first use and then reused, so their views and adapters stay null until then.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerGroupReviewComponent;
import com.elmetix.ttw.clazz.di.module.GroupReviewModule;
import com.elmetix.ttw.clazz.mvp.contract.GroupReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.clazz.mvp.presenter.GroupReviewPresenter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;
import org.simple.eventbus.Subscriber;

/**
 * The onEvents subscriber listens on this same route path as its tag.
 */
@Route(path = "/CLAZZ/GroupReviewFragment")
public class GroupReviewFragment extends BaseFragment<GroupReviewPresenter> implements GroupReviewContract.View {


    /**
     * GroupReviewFragment_ViewBinding fills these three views when the layout is bound and sets
     * them back to null on unbind.
     */
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R2.id.spinner)
    NiceSpinner mSpinner;

    /**
     * Injected together with mAdapter, and initData attaches both to mRvList, so injection must
     * happen before initData runs.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> mAdapter;

    /**
     * State of the score-tag sheet: initDialog creates it, so emptyView, tabs and adapter stay
     * null until that sheet first opens.
     */
    private BottomSheetDialog bottomSheetDialog;
    private BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> adapter;
    private RecyclerView mDialogList;
    private GridLayoutManager mGridLayoutManager;
    private TabLayout tabs;
    private QMUIEmptyView emptyView;
    /**
     * State of the student picker sheet: initChooseDialog creates it, so chooseAdapter and
     * chooseEmptyView stay null until a group is first tapped.
     */
    private BottomSheetDialog chooseDialog;
    private BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> chooseAdapter;
    private GridSpacingItemDecoration chooseDialogDecoration;
    private RecyclerView mChooseDialogList;
    private GridLayoutManager mChooseGridLayoutManager;
    private QMUIEmptyView chooseEmptyView;
    private TextView mChooseTitle;
    private QMUIRoundButton btn;
    /**
     * Group kind sent to getTeamList and scoreSave: the spinner position plus one, so 1 for the
     * first entry and 2 for the second. It starts at 1, the value for the first entry.
     */
    private int teamType = 1;
    /**
     * getData sends nothing while this is null, but update, onEvents and the sheets dereference it
     * directly.
     */
    HomeData mBean;

    /**
     * Sets the data directly and also stores it under "router_data", so initData can restore it
     * from the arguments when the system recreates the fragment without this factory.
     */
    public static GroupReviewFragment newInstance(HomeData bean) {
        GroupReviewFragment fragment = new GroupReviewFragment();
        fragment.setData(bean);
        Bundle args = new Bundle();
        args.putParcelable("router_data", bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injects mPresenter, mAdapter and mLayoutManager, with the module bound to this fragment as
     * the view.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGroupReviewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .groupReviewModule(new GroupReviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.clazz_fragment_group_review, container, false);
    }

    /**
     * Restores mBean from the arguments, requests the first group list, then wires the spinner,
     * the list, pull-to-refresh and item taps.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null)
            setData(getArguments().getParcelable("router_data"));
        getData();
        // Keeps the header and footer showing when the list is empty, so the footer that update
        // adds still appears when there are no groups.
        mAdapter.setHeaderFooterEmpty(true, true);
        LinkedList<String> dataset = new LinkedList<>(Arrays.asList("通用分组", "我的分组"));
        mSpinner.attachDataSource(dataset);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, picking the second entry (position 1) sets teamType 2 and reloads
                // with getTeamList(classId, 2).
                teamType = position + 1;
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        // Pull-to-refresh reruns the same request; showLoading and hideLoading drive its
        // indicator.
        mSwipeLayout.setOnRefreshListener(this::getData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            ReviewGroupData bean = mAdapter.getData().get(position);
            initChooseDialog(bean);
        });
    }

    /**
     * The ticked students' ids, rebuilt on each submit and read later by the tag tap in
     * initDialog. For example, ticked ids 12 and 15 give "12,15," with the trailing comma. It is
     * null until the first submit.
     */
    private StringBuilder studentIds = null;

    /**
     * Builds the picker sheet once. On every call it then retitles the sheet for this group, asks
     * for the group's members, rebinds the submit and item listeners to this group, and shows the
     * sheet.
     */
    private void initChooseDialog(ReviewGroupData bean) {
        if (chooseDialog == null) {
            chooseDialog = new BottomSheetDialog(getActivity());
            ArrayList<ReviewStudentData> datas = new ArrayList<>();
            View v = View.inflate(getActivity(), R.layout.clazz_review_choose_dialog, null);
            chooseEmptyView = v.findViewById(R.id.emptyView);
            mChooseTitle = v.findViewById(R.id.tv_title);
            btn = v.findViewById(R.id.btn_submit);
            mChooseDialogList = v.findViewById(R.id.recycler);
            mChooseGridLayoutManager = new GridLayoutManager(chooseDialog.getContext(), 4);
            chooseDialogDecoration = new GridSpacingItemDecoration(4, RxUtil.getAutoHeight(chooseDialog.getContext(), 20), true);
            mChooseDialogList.addItemDecoration(chooseDialogDecoration);
            mChooseDialogList.setLayoutManager(mChooseGridLayoutManager);
            if (chooseAdapter == null) {
                chooseAdapter = new BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>(R.layout.clazz_rv_item_choose_item, datas) {
                    @Override
                    protected void convert(AutoBaseViewHolder holder, ReviewStudentData bean) {
                        holder.setChecked(R.id.rb_check, bean.isCheck());
                        // A student id of 0 shows the local class image instead of a per-id
                        // avatar; Glide caches loaded images on disk.
                        Glide.with(chooseDialog.getContext()).load(bean.getStudentId() == 0 ? R.drawable.img_clazz : "http://avatar.example/base/base/getUserTempAvatar.jspx?id=" + bean.getStudentId()).apply(RequestOptions.placeholderOf(R.drawable.public_img_default)
                                .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) holder.getView(R.id.iv_icon));
                        holder.setText(R.id.tv_name, bean.getStudentName());
                    }
                };
                mChooseDialogList.setAdapter(chooseAdapter);
                chooseDialog.setContentView(v);
            }

        }
        mChooseTitle.setText("点评" + bean.getTeamName());
        // The member list comes back through updateChooseDialog, which replaces the picker's data.
        mPresenter.getTeamUser(bean.getTeamId());


        // Rebound on every call so that submitting uses the group passed this time, which the
        // lambda captures.
        btn.setOnClickListener(v -> {
            studentIds = new StringBuilder();
            for (ReviewStudentData studentData : chooseAdapter.getData()) {
                if (studentData.isCheck()) {
                    studentIds.append(studentData.getStudentId() + ",");
                }
            }

            chooseDialog.dismiss();
            // An empty builder means nothing was ticked. The picker closes either way, but only a
            // non-empty selection opens the tag sheet.
            if (ObjectUtils.isNotEmpty(studentIds.toString())) {
                initDialog(bean);
            } else {
                showMessage("请至少选择一个学生进行评分");
            }


        });


        // Flips the tick on the data object itself and redraws only that row, so the submit loop
        // reads the current state even after rows are recycled.
        chooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReviewStudentData item = chooseAdapter.getData().get(position);
            item.setCheck(!item.isCheck());
            chooseAdapter.notifyItemChanged(position);
        });
        chooseDialog.show();
    }

    /**
     * 1000031 reloads the group list. 1000028 and 1000030 reload the tags for the selected tab,
     * and 1000030 also writes that tab's type into mBean. Both tag cases do nothing before the tag
     * sheet exists, because tabs is still null then.
     */
    @Subscriber(tag = "/CLAZZ/GroupReviewFragment")
    public void onEvents(Message message) {
        switch (message.what) {
            case 1000031://更新列表
                getData();
                break;
            case 1000028:
                //刷新评分
                if (ObjectUtils.isNotEmpty(tabs)) {
                    // Tab 0 maps to type 1 and tab 1 to type 2, the same mapping the tab listener
                    // uses.
                    if (tabs.getTabAt(0).isSelected()) {
                        mPresenter.getEvaluateTagList(mBean.getClassId(), 1);
                    } else {
                        mPresenter.getEvaluateTagList(mBean.getClassId(), 2);
                    }
                }
                break;
            case 1000030://更新dialog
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
            default:
                break;
        }
    }


    /**
     * Tab titles in order; the index decides the tag type, with 0 giving 1 and 1 giving 2.
     */
    String[] mTitles = {"表扬", "待改进"};

    /**
     * Builds the score-tag sheet once, loads type-1 tags if it has none, then rebinds the tag tap
     * for this group and shows the sheet.
     */
    private void initDialog(ReviewGroupData bean) {
        if (ObjectUtils.isEmpty(bottomSheetDialog)) {
            ArrayList<ClazzScoreData> datas = new ArrayList<>();
            bottomSheetDialog = new BottomSheetDialog(getActivity());
            View v = View.inflate(getActivity(), R.layout.clazz_review_dialog, null);
            emptyView = v.findViewById(R.id.emptyView);
            tabs = v.findViewById(R.id.tabs);
            mDialogList = v.findViewById(R.id.recycler);
            mGridLayoutManager = new GridLayoutManager(bottomSheetDialog.getContext(), 3);
            GridSpacingItemDecoration mGridSpacingItemDecoration = new GridSpacingItemDecoration(3, RxUtil.getAutoHeight(bottomSheetDialog.getContext(), 20), true);
            mDialogList.addItemDecoration(mGridSpacingItemDecoration);
            mDialogList.setLayoutManager(mGridLayoutManager);
            adapter = new BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>(R.layout.clazz_review_item_score, datas) {
                @Override
                protected void convert(AutoBaseViewHolder holder, ClazzScoreData bean) {
                    holder.setIsRecyclable(false);
                    // For a normal tag, scoreType 1 with score 2 reads "+ 2" and scoreType 2 reads
                    // "- 2", and btn_del is shown. The edit tile uses a local drawable and hides
                    // btn_del.
                    if (!bean.isEdit()) {
                        Glide.with(bottomSheetDialog.getContext()).load(bean.getIconUrl (mContext)).into((ImageView) holder.getView(R.id.iv_icon));
                        if (bean.getScoreType() == 1) {
                            holder.setText(R.id.btn_del, "+ " + bean.getScore());
                        } else if (bean.getScoreType() == 2) {
                            holder.setText(R.id.btn_del, "- " + bean.getScore());
                        }
                        holder.setGone(R.id.btn_del, true);
                    } else {
                        Glide.with(bottomSheetDialog.getContext()).load(bean.getResIcon()).into((ImageView) holder.getView(R.id.iv_icon));
                        holder.setGone(R.id.btn_del, false);
                    }
                    holder.setText(R.id.tv_name, bean.getTitle());
                }
            };

            mDialogList.setAdapter(adapter);
            // Child 0 of the TabLayout gets vertical dividers between the tab views.
            setDivider(tabs);
            for (String mTitle : mTitles) {
                tabs.addTab(tabs.newTab().setText(mTitle));
            }
            // The listener is added after this select, so this select sends no request; the first
            // load comes from the empty-adapter check below.
            tabs.getTabAt(0).select();
            tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Clears the old tab's tags at once so they don't show while the new list is
                    // requested.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    if (tab.getPosition() == 0) {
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
            bottomSheetDialog.setContentView(v);
        }
        // Reopening a sheet that already holds tags keeps the last tab and list as they were; only
        // an empty adapter reloads type 1.
        if (ObjectUtils.isEmpty(adapter.getData())) {
            mBean.setType(1);
            mPresenter.getEvaluateTagList(mBean.getClassId(), 1);
        }


        // Rebound on each call so the tap scores the group passed now. The lambda's adapter
        // parameter shadows the field, hence this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ClazzScoreData item = this.adapter.getData().get(position);
            if (item.isEdit()) {
                // The appended edit tile opens the tag editor with mBean, whose type was set by
                // the last tab choice.
                ARouter.getInstance().build("/CLAZZ/EditReviewActivity")
                        .withString("android.intent.extra.TITLE", "编辑点评")
                        .withParcelable("parcelable_data", mBean)
                        .navigation(getActivity());
            } else {


                bottomSheetDialog.dismiss();
                MobclickAgent.onEvent(getActivity(), "ttw_class_review_start");
                // Sends the comma-joined ids, the tapped tag's id, the current group kind and the
                // group's id.
                mPresenter.scoreSave(studentIds.toString(), mBean.getClassId(), item.getTagId(), teamType,bean.getTeamId());
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * A TabLayout's first child is the LinearLayout that holds the tab views. Middle dividers draw
     * a line between adjacent tabs, inset by 20 units scaled through RxUtil.getAutoHeight.
     */
    private void setDivider(TabLayout tabs) {
        //拿到tabLayout的mTabStrip属性
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);

        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(RxUtil.getAutoHeight(getActivity(), 20));
    }

    /**
     * The only path that reloads the group list; it does nothing until mBean is set.
     */
    private void getData() {
        if (ObjectUtils.isNotEmpty(mBean)) {
            mPresenter.getTeamList(mBean.getClassId(), teamType);
        }
    }

    /**
     * Null or empty input is ignored, so an earlier mBean is kept; any value that is not a
     * HomeData fails the cast.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (ObjectUtils.isNotEmpty(data)) {
            mBean = (HomeData) data;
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


    /**
     * Shows the text in a tip dialog; the check rejects null text.
     */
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

    /**
     * Replaces the groups, with null or empty becoming an empty list, and rebuilds the footer.
     * Removing the old footer first stops repeated updates from stacking footers. Tapping the
     * footer opens the group list screen for the current kind.
     */
    @Override
    public void update(List<ReviewGroupData> data) {
        List<ReviewGroupData> list=ObjectUtils.isEmpty(data)? new ArrayList<ReviewGroupData>():data;
        mAdapter.setNewData(list);
        if (mAdapter.getFooterLayoutCount() > 0) {
            mAdapter.removeAllFooterView();
        }
        View view = View.inflate(getActivity(), R.layout.clazz_review_group_footer, null);
        // The footer is added for kind 1 only when the class adviser, compared as text, equals the
        // stored authUserId; for kind 2 it is always added.
        if (teamType == 1 && String.valueOf(mBean.getClassAdviser()).equals(SPUtils.getInstance().getString("authUserId"))) {
            mAdapter.addFooterView(view);
            view.setOnClickListener(v -> {
                ARouter.getInstance().build("/CLAZZ/GroupListActivity")
                        .withString("android.intent.extra.TITLE", "通用分组")
                        .withParcelable("parcelable_data", mBean)
                        .withInt("router_data_integer", teamType)
                        .navigation(getActivity());
            });
        } else if (teamType == 2) {
            mAdapter.addFooterView(view);
            view.setOnClickListener(v -> {
                ARouter.getInstance().build("/CLAZZ/GroupListActivity")
                        .withString("android.intent.extra.TITLE", "我的分组")
                        .withParcelable("parcelable_data", mBean)
                        .withInt("router_data_integer", teamType)
                        .navigation(getActivity());
            });
        }

    }

    @Override
    public void killMyself() {

    }


    /**
     * Depends on chooseAdapter, which exists only once initChooseDialog has run.
     */
    @Override
    public void updateChooseDialog(List<ReviewStudentData> data) {
        chooseAdapter.setNewData(data);
    }

    @Override
    public void showDialogLoading() {
        emptyView.show(true);
    }

    @Override
    public void hideDialogLoading() {
        emptyView.hide();
    }

    /**
     * Replaces the tags with the loaded list and appends a local tile marked isEdit, so five
     * loaded tags give six cells with the editor last. Nothing changes if the tag sheet was never
     * built, but the analytics event is logged on every call.
     */
    @Override
    public void updateDialog(List<ClazzScoreData> data) {
        MobclickAgent.onEvent(getActivity(), "ttw_class_review_dialog");
        if (ObjectUtils.isNotEmpty(adapter)) {
            adapter.setNewData(data);
            ClazzScoreData item = new ClazzScoreData();
            item.setIconUrl (0);
            item.setResIcon(R.drawable.img_bianji);
            item.setTitle("编辑");
            item.setEdit(true);
            adapter.addData(item);
        }
    }

    /**
     * Shows and hides the loading state in the member picker's empty view.
     */
    @Override
    public void showChooseDialogLoading() {
        chooseEmptyView.show(true);
    }

    @Override
    public void hideChooseDialogLoading() {
        chooseEmptyView.hide();
    }

}
