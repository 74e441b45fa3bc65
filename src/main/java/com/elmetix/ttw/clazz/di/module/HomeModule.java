/*
 * Wires the home screen: the view from the constructor is handed back to the graph, and the module
 * also provides an empty HomeData list, a BaseQuickAdapter drawing class rows from that list, a
 * LinearLayoutManager and the Model implementation. All providers are ActivityScope, so within one
 * component the list given to the adapter is the same object injected elsewhere. Adding HomeData
 * to it and notifying the adapter updates the rows. The layout manager takes its context from the
 * stored view.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.contract.HomeContract;
import com.elmetix.ttw.clazz.mvp.model.HomeModel;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建HomeModule时,将View的实现类传进来,这样提供View的实现类
public class HomeModule {
    /**
     * Set once by the constructor. It is also the source of the activity used in
     * provideLayoutManager.
     */
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<HomeData> provideLists() {
        // Created empty. The adapter displays nothing until this shared list is filled.
        List<HomeData> lists = new ArrayList<>();
        return lists;
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<HomeData, AutoBaseViewHolder> providerAdapter(List<HomeData> lists) {
        // Each row inflates clazz_rv_item_home and shows the class name, the student count and a
        // net score.
        BaseQuickAdapter<HomeData, AutoBaseViewHolder> baseQuickAdapter = new
                BaseQuickAdapter<HomeData, AutoBaseViewHolder>(R.layout.clazz_rv_item_home, lists) {
                    @Override
                    protected void convert(AutoBaseViewHolder holder, HomeData item) {
                        holder.setText(R.id.tv_class_name, item.getClassName());
                        // A user count of 25 reads "25个学生".
                        holder.setText(R.id.tv_count, item.getUserCount() + "个学生");
                        // Net score is praise minus improving, so 10 and 3 display as "7". A
                        // larger improving score gives a negative value.
                        holder.setText(R.id.btn_score, "" + (item.getPraiseScore() - item.getImprovingScore()));
                    }
                };
        return baseQuickAdapter;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Relies on view.getActivity() returning a context at the moment this is first requested.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
