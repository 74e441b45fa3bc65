/*
 * Declares the MyCourse screen's bindings. MyCourseContract.Model is bound to MyCourseModel, and
 * activity-scoped providers give an empty list, a MyCourseMultiAdapter and a LinearLayoutManager
 * built from the view's Activity. The module holds only a binding and static methods, so Dagger
 * needs no instance of it.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.model.MyCourseModel;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MyCourseModule {

    /**
     * Any request for the Model interface receives the injected MyCourseModel.
     */
    @Binds
    abstract MyCourseContract.Model bindMyCourseModel(MyCourseModel model);

    /**
     * The adapter below is built on this same list.
     */
    @ActivityScope
    @Provides
    static List<MyCourseData> provideList() {
        // Starts empty, and being scoped, one list serves the whole activity scope.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MyCourseMultiAdapter provideAdapter(List<MyCourseData> list) {
        return new MyCourseMultiAdapter(list);
    }

    /**
     * MyCourseActivity injects the concrete LinearLayoutManager.
     */
    @ActivityScope
    @Provides
    static LinearLayoutManager provideLayoutManager(MyCourseContract.View view) {
        // The View must already be bound in the component, since its Activity is used as the
        // context.
        return new LinearLayoutManager(view.getActivity());
    }
}
