/*
 * Wires the activity-scoped pieces of the rating list screen: an empty backing list, an adapter
 * that draws each RatingHomeData row over that list, a vertical layout manager, and the model
 * binding. Because list and adapter share the scope, the adapter is handed the same list instance
 * that other injection points in that component receive.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bravavia.rating.R;
import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.bravavia.rating.mvp.model.RatingHomeModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RatingHomeModule {

    @ActivityScope
    @Provides
    static List<RatingHomeData> provideList() {
        // Starts empty, so rows appear only once something adds to this shared instance and
        // notifies the adapter.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> provideAdapter(List<RatingHomeData> list) {
        return new BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>(R.layout.rating_rv_item_home, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, RatingHomeData item) {
                // The image shows the default drawable until it loads and is center-cropped, and
                // both the source and the resized copies go to the disk cache.
                Glide.with(mContext)
                        .load(item.getImg())
                        .apply(RequestOptions.placeholderOf(R.drawable.public_img_default)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_img));
                helper.setText(R.id.tv_title, item.getTitle());
                // Both ends are millisecond times formatted as yyyy-MM-dd and joined by " ~ ",
                // giving a start-day ~ end-day range. A new formatter is built on each bind.
                helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getStartTime(), new SimpleDateFormat("yyyy-MM-dd"))
                        + " ~ " + TimeUtils.millis2String(item.getEndTime(), new SimpleDateFormat("yyyy-MM-dd")));
                // Only status 1 is running; every other value reads as ended.
                helper.setText(R.id.tv_status, item.getStatus() == 1 ? "进行中" : "已结束");
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RatingHomeContract.View view) {
        // A LinearLayoutManager built from the view's activity lays rows out vertically by
        // default.
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * RatingHomeModel must itself be obtainable from the graph for this binding to resolve.
     */
    @Binds
    abstract RatingHomeContract.Model bindRatingHomeModel(RatingHomeModel model);
}
