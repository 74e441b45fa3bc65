/*
 * Dagger module for the add-review screen. From the view given at construction it builds a
 * five-column grid that cannot scroll vertically, plus a spacing decoration for the same five
 * columns. It also supplies an adapter that draws one score button for each entry of a scoped
 * list. The button's selected state mirrors the item's flag, and clicks on it are routed through
 * the adapter's child-click mechanism.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.contract.AddReviewContract;
import com.elmetix.ttw.clazz.mvp.model.AddReviewModel;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzAddScore;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AddReviewModule {
    private AddReviewContract.View view;

    public AddReviewModule(AddReviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddReviewContract.View provideAddReviewView() {
        return view;
    }

    @ActivityScope
    @Provides
    List<ClazzAddScore> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder> providerAdapter(List<ClazzAddScore> lists) {
        return new BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder>(R.layout.clazz_rv_item_add_review, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ClazzAddScore item) {
                helper.setText(R.id.btn_score, item.getScore());
                // Selection is set on every bind, so a recycled button never keeps the highlight
                // of the item it showed before.
                helper.getView(R.id.btn_score).setSelected(item.isSelect());
                // Registering the button for child clicks sends its taps to the adapter's
                // item-child listener rather than to the row.
                helper.addOnClickListener(R.id.btn_score);
            }
        };
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // With vertical scrolling disabled, rows beyond the height the grid is given cannot be
        // scrolled into view.
        return new GridLayoutManager(view.getActivity(), 5){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @ActivityScope
    @Provides
    GridSpacingItemDecoration provideDecoration() {
        // The span count of 5 must match the layout manager's five columns. The gap comes from
        // RxUtil.getAutoWidth applied to 20 for the current activity.
        return new GridSpacingItemDecoration(5, RxUtil.getAutoWidth(view.getActivity(), 20), true);
    }

    @ActivityScope
    @Provides
    AddReviewContract.Model provideAddReviewModel(AddReviewModel model) {
        return model;
    }
}
