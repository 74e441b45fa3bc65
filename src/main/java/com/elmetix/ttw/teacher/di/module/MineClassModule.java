/*
 * Wires the class list screen. MineClassModel serves as MineClassContract.Model, and one
 * activity-scoped list of MineClassData backs a BaseQuickAdapter that renders each entry with the
 * rv_item_mine_class layout. A LinearLayoutManager built on the view's activity arranges the rows
 * vertically by default. Because the list is scoped and passed to the adapter, any code in the
 * same component that injects the list gets the instance the adapter was built with.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.MineClassContract;
import com.elmetix.ttw.teacher.mvp.model.MineClassModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MineClassModule {

    @Binds
    abstract MineClassContract.Model bindMineClassModel(MineClassModel model);

    @ActivityScope
    @Provides
    static List<MineClassData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<MineClassData, AutoBaseViewHolder> provideActivityAdapter(List<MineClassData> list){
        return new BaseQuickAdapter<MineClassData, AutoBaseViewHolder>(R.layout.rv_item_mine_class, list){
            @Override
            protected void convert(AutoBaseViewHolder holder, MineClassData item) {
                 holder.setText(R.id.tv_class_name, item.getBjmc());
                 holder.setText(R.id.tv_class_no, item.getBaseNo());
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(MineClassContract.View view){
        return new LinearLayoutManager(view.getActivity());
    }


}
