/*
 * Supplies the course play screen's comment list pieces at activity scope: the View passed in at
 * construction, an empty comment list, an adapter bound to that same list, a linear layout manager
 * and the Model. Since list and adapter share one scope, items added to the injected list are the
 * ones the adapter shows. Rows are drawn with the same item layout and avatar loading as
 * CourseCommentModule.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.bravavia.courselive.mvp.model.CoursePlayModel;
import com.bravavia.module_couselive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CoursePlayModule {
    /**
     * Set once by the constructor; provided as the View and queried for the activity when the
     * layout manager is built.
     */
    private CoursePlayContract.View view;

    /**
     * 构建CoursePlayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CoursePlayModule(CoursePlayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CoursePlayContract.View provideCoursePlayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<CourseCommentData> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> provideAdapter(List<CourseCommentData> list) {
        return new BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>(R.layout.courselive_rv_item_comment, list) {

            @Override
            protected void convert(AutoBaseViewHolder helper, CourseCommentData item) {
                //加载图片
                Glide.with(helper.itemView.getContext())
                        .load("http://avatar.example/base/base/getUserTempAvatar.jspx?id=" + item.getUserId())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.img_touxiang)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_name, item.getRealName());
                helper.setText(R.id.tv_content, RxUtil.fromHtml(item.getContent()));
            }
        };
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutmanager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    CoursePlayContract.Model provideCoursePlayModel(CoursePlayModel model) {
        // Passes the injected CoursePlayModel through as the contract Model.
        return model;
    }
}
