/*
 * Wires the create-class screen at activity scope. The Model is bound to CreateClassModel, and one
 * empty ChooseClassData list becomes the adapter's backing data, so rows come only from what is
 * later added to that same list object. The layout manager is built from the view's activity.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.CreateClassContract;
import com.elmetix.ttw.teacher.mvp.model.CreateClassModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CreateClassModule {

    @Binds
    abstract CreateClassContract.Model bindCreateClassModel(CreateClassModel model);

    /**
     * Activity scope keeps one list per activity component, and it is the same object the adapter
     * below receives.
     */
    @Provides
    @ActivityScope
    static List<ChooseClassData> provideCreateClassList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> provideCreateClassAdapter(List<ChooseClassData> list) {
        return new BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>(R.layout.rv_item_choose_class, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ChooseClassData item) {
                helper.setText(R.id.class_name,item.getName());
                // The selected flag is written on every bind, both true and false, so a recycled
                // row never keeps the previous item's selection.
                helper.getView(R.id.class_selected_btn).setSelected(item.isSelected());

            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideCreateClassLayoutManger(CreateClassContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
