/*
 * Wires the activity-scoped pieces of the group-choice screen: an empty list of section rows, a
 * sectioned adapter that draws headers and entries from it with separate layouts, a vertical
 * layout manager, and the model binding. The adapter receives the same scoped list as the other
 * injection points.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.R;
import com.bravavia.rating.mvp.contract.SignUp1Contract;
import com.bravavia.rating.mvp.model.SignUp1Model;
import com.bravavia.rating.mvp.model.entity.SignUp1SectionData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SignUp1Module {

    @ActivityScope
    @Provides
    static List<SignUp1SectionData> provideList() {
        return new ArrayList<>();
    }

    /**
     * Header rows show a parent group's name; the rows under it are the groups one can choose.
     */
    @ActivityScope
    @Provides
    static BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder> provideAdapter(List<SignUp1SectionData> list) {
        // The first layout is used for ordinary rows and the second for header rows, and both
        // kinds of row come from the same list.
        return new BaseSectionQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>(R.layout.rating_rv_item_sign_up1,
                R.layout.rating_rv_item_sign_up1_head, list) {
            @Override
            protected void convertHead(AutoBaseViewHolder helper, SignUp1SectionData item) {
                helper.setText(R.id.tv_title, item.header);
            }

            @Override
            protected void convert(AutoBaseViewHolder helper, SignUp1SectionData item) {
                // Non-header rows must carry a non-null t, or getName() throws.
                helper.setText(R.id.tv_name, item.t.getName());
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SignUp1Contract.View view) {
        // Rows stack vertically, one group per line.
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * SignUp1Model must itself be obtainable from the graph for this binding to resolve.
     */
    @Binds
    abstract SignUp1Contract.Model bindSignUp1Model(SignUp1Model model);
}
