/*
 * Dagger module that maps ChooseSchoolContract.Model to ChooseSchoolModel and builds the pieces of
 * a RecyclerView list of ChooseSchoolData. One activity-scoped list feeds both the
 * BaseQuickAdapter that draws the rows and the SuspensionDecoration. The decorations and the
 * layout manager take their context from the bound view's getActivity().
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.ChooseSchoolModel;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;
import com.jess.arms.di.scope.ActivityScope;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ChooseSchoolModule {

    /**
     * Abstract with no body: Dagger hands a ChooseSchoolModel to anything that asks for
     * ChooseSchoolContract.Model.
     */
    @Binds
    abstract ChooseSchoolContract.Model bindChooseSchoolModel(ChooseSchoolModel model);


    /**
     * Starts empty. In an activity-scoped component there is one list per component, and the
     * adapter and SuspensionDecoration are both given it, so entries added to this list are seen
     * by both.
     */
    @ActivityScope
    @Provides
    static List<ChooseSchoolData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>
    provideActivityAdapter(List<ChooseSchoolData> items) {
        // Anonymous adapter that inflates rv_item_choose_area for each row over the shared items
        // list.
        return new BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>(R.layout.rv_item_choose_area, items) {
            @Override
            protected void convert(AutoBaseViewHolder holder, ChooseSchoolData item) {
                // Only the name is bound; rows are recycled, so any field added to the row must
                // also be set here on every bind.
                holder.setText(R.id.tv_name, item.getName());
            }
        };
    }

    @ActivityScope
    @Provides
    static SuspensionDecoration provideSuspensionDecoration(ChooseSchoolContract.View view, List<ChooseSchoolData> list) {
        // Takes the same scoped list as the adapter, so the decoration works over the same entries
        // the rows show.
        return new SuspensionDecoration(view.getActivity(), list);
    }

    @ActivityScope
    @Provides
    static DividerItemDecoration provideDividerItemDecoration(ChooseSchoolContract.View view, List<ChooseSchoolData> list) {
        // 1 = vertical orientation
        return new DividerItemDecoration(view.getActivity(), 1);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ChooseSchoolContract.View view) {
        // A plain linear (vertical by default) layout manager on the view's activity.
        return new LinearLayoutManager(view.getActivity());
    }

}
