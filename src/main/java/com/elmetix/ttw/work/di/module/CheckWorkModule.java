/*
 * Supplies the Dagger bindings for the work-checking screen: the view passed in at construction,
 * the model, an empty file list, a file adapter built on that list, and a four-column grid layout.
 * The list and adapter are both ActivityScope, so the adapter holds the very list instance
 * injected elsewhere in the same component, and filling it feeds the adapter.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.work.mvp.contract.CheckWorkContract;
import com.elmetix.ttw.work.mvp.model.CheckWorkModel;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CheckWorkModule {
    /**
     * View implementation handed in by the screen building this module; returned as-is and used as
     * the Context source for the grid layout.
     */
    private CheckWorkContract.View view;

    /**
     * 构建CheckWorkModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CheckWorkModule(CheckWorkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckWorkContract.View provideCheckWorkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CheckWorkContract.Model provideCheckWorkModel(CheckWorkModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WorkFileAdapter providerAdapter(List<WorkDetailData.FileListBean> lists) {
        return new WorkFileAdapter(lists);
    }

    @ActivityScope
    @Provides
    List<WorkDetailData.FileListBean> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Needs view.getActivity() to be usable when the layout manager is first requested; 4 is
        // the number of grid columns.
        return new GridLayoutManager(view.getActivity(),4);
    }
}
