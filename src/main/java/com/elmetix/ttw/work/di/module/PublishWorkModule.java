/*
 * Supplies the Dagger bindings for the work-publishing screen: the view passed in at construction,
 * the model, two empty activity-scoped lists, an upload adapter and a class adapter built on those
 * lists, and two grid layout managers. Since each list is ActivityScope, its adapter shares the
 * list instance injected elsewhere in the same component, so items added to it appear after the
 * adapter is notified. The two layout managers have the same type and are told apart only by their
 * ScopeType annotation.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.annotation.ScopeType;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.mvp.contract.PublishWorkContract;
import com.elmetix.ttw.work.mvp.model.PublishWorkModel;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkUploadAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class PublishWorkModule {
    /**
     * View implementation handed in by the screen building this module; returned as-is and used as
     * the Context source for both grid layouts.
     */
    private PublishWorkContract.View view;

    /**
     * 构建PublishWork时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PublishWorkModule(PublishWorkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PublishWorkContract.View providePublishWorkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PublishWorkContract.Model providePublishWorkModel(PublishWorkModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<WorkSubmitData> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<MineClassData> provideClassLists() {
        return new ArrayList<>();
    }

    /**
     * The bare ScopeType annotation marks this four-column grid; an injection site must carry the
     * same annotation to receive it rather than the three-column one.
     */
    @ScopeType
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(view.getActivity(), 4);
    }

    /**
     * ScopeType(2) marks this three-column grid, used by injection sites annotated the same way.
     */
    @ScopeType(2)
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideClassLayoutManager() {
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @ActivityScope
    @Provides
    WorkUploadAdapter providerAdapter(List<WorkSubmitData> lists) {
        return new WorkUploadAdapter(lists);
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<MineClassData, AutoBaseViewHolder> providerClassAdapter(List<MineClassData> lists){
       // Anonymous adapter that binds each class entry in the shared class list to a
       // work_rv_item_class row.
       return new BaseQuickAdapter<MineClassData, AutoBaseViewHolder>(R.layout.work_rv_item_class,lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, MineClassData item) {
                // Selected state is set on every bind, so a recycled row never keeps the previous
                // item's state.
                helper.getView(R.id.btn_class).setSelected(item.isSelect());
                helper.setText(R.id.btn_class,item.getBjmc());
            }
        };
    }

}
