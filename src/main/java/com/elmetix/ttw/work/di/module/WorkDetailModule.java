/*
 * Supplies the Dagger bindings for the work detail screen: the view given to the constructor, its
 * model, an adapter for attached files and an adapter for per-class read and submission counts.
 * Each adapter wraps an activity-scoped empty list from this module, so rows appear by filling
 * that shared list. The two LayoutManager bindings have the same type and differ only in their
 * @ScopeType annotation, and both take the activity from the stored view.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.annotation.ScopeType;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.WorkDetailModel;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class WorkDetailModule {
    /**
     * Kept for the life of the module; the view binding returns it as is, and both layout managers
     * call getActivity() on it.
     */
    private WorkDetailContract.View view;

    /**
     * 构建WorkDetailModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorkDetailModule(WorkDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkDetailContract.View provideWorkDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    WorkDetailContract.Model provideWorkDetailModel(WorkDetailModel model) {
        return model;
    }

    /**
     * Receives the scoped file list below, so the adapter and any other holder of that list see
     * the same entries.
     */
    @ActivityScope
    @Provides
    WorkFileAdapter providerAdapter(List<WorkDetailData.FileListBean> lists){
        return new WorkFileAdapter(lists);
    }

    @ActivityScope
    @Provides
    List<WorkDetailData.FileListBean> provideLists(){
        return new ArrayList<>();
    }

    @ScopeType
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
        return new GridLayoutManager(view.getActivity(), 4);
    }

    // 查看班级信息
    @ActivityScope
    @Provides
    BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder> providerClassAdapter(List<WorkDetailData.HomeworkClassListBean> lists) {
        return new BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder>(R.layout.work_rv_item_class_detail, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, WorkDetailData.HomeworkClassListBean item) {
                helper.setText(R.id.tv_name, item.getClassName());
                helper.setGone(R.id.layout_submit, item.getOnline() == 1);
                // The subtraction runs before the string join, so 30 total and 12 read shows 18
                // followed by the unit.
                helper.setText(R.id.tv_unread, item.getTotalNum() - item.getReadNum() + "人");
                helper.setText(R.id.tv_submit, item.getSubmitNum() + "人");
                // Clicks on these two layouts go to the adapter's child click listener, not to the
                // row click.
                helper.addOnClickListener(R.id.layout_submit);
                helper.addOnClickListener(R.id.layout_unread);
            }
        };
    }

    @ActivityScope
    @Provides
    List<WorkDetailData.HomeworkClassListBean> provideTeacherLists(){
        return new ArrayList<>();
    }

    @ScopeType(2)
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideTeacherLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }


}
