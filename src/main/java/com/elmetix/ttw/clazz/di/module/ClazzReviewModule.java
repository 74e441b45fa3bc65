/*
 * Dagger module for the class review screen. It gives the presenter the View passed in at
 * construction, and it creates one ReviewStudentData list, a four-column grid layout manager, an
 * adapter and the Model binding for each activity scope. The list and the adapter share the
 * activity scope, so the adapter draws the very list that other injected consumers fill. Building
 * the grid manager needs the View's activity at that moment.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReviewContract;
import com.elmetix.ttw.clazz.mvp.model.ClazzReviewModel;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ClazzReviewModule {
    private ClazzReviewContract.View view;

    /**
     * 构建ClazzReviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ClazzReviewModule(ClazzReviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClazzReviewContract.View provideClazzReviewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<ReviewStudentData> provideLists() {
        // Starts empty. This one scoped instance is the list shown by the adapter below.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> providerAdapter(List<ReviewStudentData> lists) {
        return new BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>(R.layout.clazz_rv_item_review_student, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ReviewStudentData item) {
                helper.setText(R.id.tv_name, item.getStudentName());
                // setGone hides both score buttons when isAll() is true and shows them when it is
                // false. The next line does the same for the delete button.
                helper.setGone(R.id.btn_add, !item.isAll());
                helper.setGone(R.id.btn_del, !item.isAll());
                // A student id of 0 loads the bundled class image. Any other id requests a remote
                // avatar with the id appended to the query. The placeholder shows until it loads.
                Glide.with(mContext).load(item.getStudentId() == 0 ? R.drawable.img_clazz : "http://avatar.school.example/base/base/getUserTempAvatar.jspx?id=" + item.getStudentId()).apply(RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_icon));
                // Score text is set only for rows whose buttons are visible. For example, praise 5
                // and improving 2 show "5" and "2". Rows where isAll() is true leave the recycled
                // text alone because those buttons are hidden.
                if (!item.isAll()) {
                    helper.setText(R.id.btn_add, "" + item.getPraiseScore());
                    helper.setText(R.id.btn_del, "" + item.getImprovingScore());
                }
            }
        };
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Four cells per row, using the View's activity as context.
        return new GridLayoutManager(view.getActivity(), 4);
    }

    @ActivityScope
    @Provides
    ClazzReviewContract.Model provideClazzReviewModel(ClazzReviewModel model) {
        return model;
    }
}
