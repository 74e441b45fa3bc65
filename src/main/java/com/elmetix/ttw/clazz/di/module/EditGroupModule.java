/*
 * Dagger module for the group editing screen. It gives the presenter the View passed in at
 * construction, and it creates one EditGroupData list, a four-column grid layout manager, a
 * GroupSectionAdapter and the Model binding for each activity scope. The adapter receives the
 * scoped list, so it shows whatever other injected consumers put into it.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.contract.EditGroupContract;
import com.elmetix.ttw.clazz.mvp.model.EditGroupModel;
import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;
import com.elmetix.ttw.clazz.mvp.ui.adapter.GroupSectionAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class EditGroupModule {
    private EditGroupContract.View view;

    public EditGroupModule(EditGroupContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditGroupContract.View provideEditGroupView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<EditGroupData> provideLists() {
        // Starts empty. Its activity scope means this same instance is handed to the adapter.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Four cells per row. It needs the View's activity when first requested.
        return new GridLayoutManager(view.getActivity(), 4);
    }

    @ActivityScope
    @Provides
    GroupSectionAdapter provideAdapter(List<EditGroupData> lists) {
        // Passes two row layout resources plus the shared list, in the order GroupSectionAdapter's
        // constructor takes them.
        return new GroupSectionAdapter(R.layout.clazz_rv_item_choose_item, R.layout.clazz_rv_item_choose_group, lists);
    }

    @ActivityScope
    @Provides
    EditGroupContract.Model provideEditGroupModel(EditGroupModel model) {
        // Binds the contract interface to the concrete model, which Dagger constructs because it
        // arrives as a parameter.
        return model;
    }
}
