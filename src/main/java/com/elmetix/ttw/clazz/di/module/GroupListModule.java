/*
 * Builds the parts of a screen that lists ReviewGroupData rows under a vertical
 * LinearLayoutManager: the stored view as GroupListContract.View, a new ArrayList as the adapter's
 * data, the row adapter, and the GroupListModel as the contract Model. The view also lends its
 * Activity to the layout manager.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.contract.GroupListContract;
import com.elmetix.ttw.clazz.mvp.model.GroupListModel;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class GroupListModule {
    private GroupListContract.View view;

    /**
     * 构建GroupListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public GroupListModule(GroupListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GroupListContract.View provideGroupListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<ReviewGroupData> provideLists() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> providerAdapter(List<ReviewGroupData> lists) {
        return new BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>(R.layout.clazz_rv_item_group_list, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ReviewGroupData item) {
                // Appending "" turns each number into a String, so setText takes its text overload
                // instead of one that would read a number as a string resource id. For example, a
                // student count of 12 shows "12人".
                helper.setText(R.id.btn_add,  item.getPraiseScore() + "");
                helper.setText(R.id.btn_del, item.getImprovingScore() + "");
                helper.setText(R.id.tv_title, item.getTeamName());
                helper.setText(R.id.tv_count, item.getStudentCount() + "人");
            }
        };
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() must return the Activity when this is provided.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    GroupListContract.Model provideGroupListModel(GroupListModel model) {
        return model;
    }
}
