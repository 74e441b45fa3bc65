/*
 * Sets up the area list screen. MineSchoolModel is bound as MineSchoolContract.Model, and one
 * activity-scoped ChildAreaData list is passed to both a BaseQuickAdapter using the
 * rv_item_choose_area layout and a SuspensionDecoration. A divider decoration and a
 * LinearLayoutManager, each built on the view's activity, complete the RecyclerView setup. Within
 * one component the adapter and the suspension decoration are built from the same list instance,
 * so code that fills the injected list works on the instance both of them received.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.MineSchoolModel;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.jess.arms.di.scope.ActivityScope;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MineSchoolModule {


    @Binds
    abstract MineSchoolContract.Model bindMineSchoolModel(MineSchoolModel model);

    @Provides
    @ActivityScope
    static List<ChildAreaData> provideList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    static BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> provideActivityAdapter(List<ChildAreaData> list) {
        return new BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>(R.layout.rv_item_choose_area, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ChildAreaData item) {
                helper.setText(R.id.tv_name, item.getAreaName());
            }
        };
    }

    @Provides
    @ActivityScope
    static SuspensionDecoration provideSuspensionDecoration(MineSchoolContract.View view, List<ChildAreaData> list) {
        // Receives the same scoped list instance as the adapter within this activity component,
        // along with the view's activity as context.
        return new SuspensionDecoration(view.getActivity(), list);
    }

    @Provides
    @ActivityScope
    static DividerItemDecoration provideDividerItemDecoration(MineSchoolContract.View view, List<ChildAreaData> list) {
        return new DividerItemDecoration(view.getActivity(), 1);
    }

    @Provides
    @ActivityScope
    static RecyclerView.LayoutManager provideLayoutManger(MineSchoolContract.View view) {
        // Declared as the general RecyclerView.LayoutManager, so injection sites must ask for that
        // type.
        return new LinearLayoutManager(view.getActivity());
    }


}
