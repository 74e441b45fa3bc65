package com.bravavia.courselive.di.module;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.bravavia.courselive.mvp.model.CourseLiveHomeModel;
import com.bravavia.module_couselive.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract module whose providers are static, so Dagger needs no module instance; the Model comes
 * from a binding of CourseLiveHomeModel and the View is taken from the graph rather than a
 * constructor. Per fragment scope it supplies one list of home course entries, an adapter built
 * over that same list, and a linear layout manager.
 */
@dagger.Module
public abstract class CourseLiveHomeModule {


    @Binds
    abstract CourseLiveHomeContract.Model bindCourseLiveHomeModel(CourseLiveHomeModel model);

    @FragmentScope
    @Provides
    static List<CourseLiveHomeData> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> provideActivityAdapter(List<CourseLiveHomeData> list) {
        return new BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>(R.layout.courselive_rv_item_home, list) {

            @Override
            protected void convert(AutoBaseViewHolder helper, CourseLiveHomeData item) {
                RatingBar bar = helper.getView(R.id.ratingBar);
                bar.setRating((float) item.getStar());
                //设置第三个进度条，也就是整体的颜色
                LayerDrawable layerDrawable = (LayerDrawable) bar.getProgressDrawable();
                Drawable drawable = layerDrawable.getDrawable(2);
                drawable.setColorFilter(helper.itemView.getContext().getResources().getColor(R.color.public_color_orange), PorterDuff.Mode.SRC_ATOP);
                //加载图片
                Glide.with(helper.itemView.getContext())
                        .load(item.getPreImage())
                        .apply(new RequestOptions().placeholder(R.drawable.public_img_default)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_shop, item.getShopName());
                helper.setText(R.id.tv_title, item.getTitle());
                // An empty price shows "¥0"; otherwise the value follows the sign, so a price of
                // 99 shows "¥99".
                helper.setText(R.id.tv_price, ObjectUtils.isEmpty(item.getPrice()) ? "¥0" : "¥" + item.getPrice());
            }
        };
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(CourseLiveHomeContract.View view) {
        // The activity comes from the View bound in the graph, so any component using this module
        // must provide that View.
        return new LinearLayoutManager(view.getActivity());
    }
}
