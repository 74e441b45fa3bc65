/*
 * Wires the group review fragment: the view passed to the constructor is handed back to the graph,
 * and the module also provides an empty ReviewGroupData list, a BaseQuickAdapter built over that
 * list, a LinearLayoutManager and the Model implementation. Every provider is FragmentScope, so
 * one component hands out a single list, and the adapter renders that same object. Code that fills
 * the injected list is therefore changing the adapter's rows. The layout manager reads the
 * activity from the stored view, so that view must be able to supply one when the manager is first
 * requested.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.contract.GroupReviewContract;
import com.elmetix.ttw.clazz.mvp.model.GroupReviewModel;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建GroupReviewModule时,将View的实现类传进来,这样提供View的实现类
public class GroupReviewModule {
    /**
     * Set once in the constructor. Besides being provided as the View, it is the source of the
     * context for provideLayoutManager.
     */
    private GroupReviewContract.View view;

    /**
     * 构建GroupReviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GroupReviewModule(GroupReviewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GroupReviewContract.View provideGroupReviewView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<ReviewGroupData> provideLists() {
        // Starts empty. Rows appear only after items are added to this same list and the adapter
        // is told the data changed.
        List<ReviewGroupData> lists = new ArrayList<>();
        return lists;
    }

    @FragmentScope
    @Provides
    BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> providerAdapter(List<ReviewGroupData> lists) {
        // Each row inflates clazz_rv_item_review_group, and convert fills its views from one
        // ReviewGroupData item.
        BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>(R.layout.clazz_rv_item_review_group,
                lists) {
            @Override
            protected void convert(AutoBaseViewHolder holder, ReviewGroupData item) {
                // Concatenating with an empty string turns the score into text, so a praise score
                // of 5 shows as "5".
                holder.setText(R.id.btn_add, "" + item.getPraiseScore());
                holder.setText(R.id.btn_del, "" + item.getImprovingScore());
                holder.setText(R.id.tv_title, item.getTeamName());
                holder.setText(R.id.tv_name, item.getStudentNames());
                // The student count gets the 人 suffix, so a count of 3 reads "3人".
                holder.setText(R.id.tv_count, item.getStudentCount() + "人");
            }
        };
        return baseQuickAdapter;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() must return a usable context here, because LinearLayoutManager takes
        // it in its constructor.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    GroupReviewContract.Model provideGroupReviewModel(GroupReviewModel model) {
        return model;
    }
}
