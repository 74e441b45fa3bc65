/*
 * Declares the Dagger bindings for the home screen. HomeModel is bound as HomeContract.Model. One
 * list of HomeSection items, a HomeMultiAdapter built over that list, a divider decoration and a
 * grid layout manager are each provided once per fragment-scoped component. The adapter takes the
 * scoped list as its input, so within one component the adapter and any other injection site of
 * that list receive the same list instance.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.teacher.mvp.contract.HomeContract;
import com.elmetix.ttw.teacher.mvp.model.HomeModel;
import com.elmetix.ttw.teacher.mvp.ui.adapter.HomeMultiAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HomeModule {


    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

    @Provides
    @FragmentScope
    static List<HomeSection<HomeListData>> provideList() {
        return new ArrayList<>();
    }

    @Provides
    @FragmentScope
    static HomeMultiAdapter provideActivityAdapter(List<HomeSection<HomeListData>> list) {
        return new HomeMultiAdapter(list);
    }

    @Provides
    @FragmentScope
    static DividerItemDecoration provideDividerItemDecoration(HomeContract.View view) {
        return new DividerItemDecoration(view.getActivity(), 1);
    }

    @Provides
    @FragmentScope
    static GridLayoutManager provideLayoutManger(HomeContract.View view) {
        // The second argument is the span count, so with the default vertical orientation each row
        // holds four cells.
        return new GridLayoutManager(view.getActivity(), 4);
    }


}
