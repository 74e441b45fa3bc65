/*
 * Supplies the comment list's objects at fragment scope: the View handed to the constructor, an
 * empty comment list, an adapter that renders that list, a linear layout manager and the Model.
 * Because the list and adapter share FragmentScope, the adapter is built over the same list
 * instance that other injection sites in the component receive, so filling that list is what feeds
 * the adapter.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.bravavia.courselive.mvp.model.CourseCommentModel;
import com.bravavia.module_couselive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CourseCommentModule {
    /**
     * Set once by the constructor; returned as the provided View and also asked for the activity
     * when the layout manager is built.
     */
    private CourseCommentContract.View view;

    /**
     * 构建CourseCommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseCommentModule(CourseCommentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CourseCommentContract.View provideCourseCommentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<CourseCommentData> provideLists() {
        return new ArrayList<>();
    }

    @FragmentScope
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

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutmanager() {
        // Relies on the constructor's View returning its activity at the time the layout manager
        // is first requested.
        return new LinearLayoutManager(view.getActivity());
    }


    @FragmentScope
    @Provides
    CourseCommentContract.Model provideCourseCommentModel(CourseCommentModel model) {
        return model;
    }
}
