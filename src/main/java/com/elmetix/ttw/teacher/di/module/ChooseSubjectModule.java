/*
 * Dagger module that maps ChooseSubjectContract.Model to ChooseSubjectModel and builds a
 * selectable RecyclerView list of ChooseSubjectData. An activity-scoped empty list backs the
 * adapter, and each row shows a name and a selected state read from its item. The layout manager
 * takes its context from the bound view's getActivity().
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSubjectContract;
import com.elmetix.ttw.teacher.mvp.model.ChooseSubjectModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ChooseSubjectModule {
    /**
     * Abstract with no body: anything asking for ChooseSubjectContract.Model gets a
     * ChooseSubjectModel.
     */
    @Binds
    abstract ChooseSubjectContract.Model bindChooseSubjectModel(ChooseSubjectModel model);

    /**
     * Starts empty; under activity scope this one list is what the adapter displays, so entries go
     * into it.
     */
    @ActivityScope
    @Provides
    static List<ChooseSubjectData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>
    provideActivityAdapter(List<ChooseSubjectData> items) {
        // Rows inflate rv_item_choose_class and read from the items list supplied above.
        return new BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>(R.layout.rv_item_choose_class, items) {
            @Override
            protected void convert(AutoBaseViewHolder holder, ChooseSubjectData item) {
                holder.setText(R.id.class_name, item.getName());
                // Selection is stored on the item, not the view. Changing isSelect only changes
                // the button once that row is bound again.
                holder.getView(R.id.class_selected_btn).setSelected(item.isSelect());
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ChooseSubjectContract.View view) {
        // A plain linear (vertical by default) layout manager on the view's activity.
        return new LinearLayoutManager(view.getActivity());
    }

}
