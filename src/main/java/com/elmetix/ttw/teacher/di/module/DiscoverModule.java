/*
 * Wires the discover feed fragment. One fragment-scoped DiscoverData list backs the adapter, whose
 * rows show a title, an author, a formatted date and a preview image loaded with Glide. A divider
 * decoration and a linear layout manager are built from the view's activity, and the Model is
 * bound to DiscoverModel.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.DiscoverContract;
import com.elmetix.ttw.teacher.mvp.model.DiscoverModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Module
public abstract class DiscoverModule {

    @Binds
    abstract DiscoverContract.Model bindDiscoverModel(DiscoverModel model);

    /**
     * Fragment scope keeps this single list shared with the adapter for the life of the fragment
     * component.
     */
    @FragmentScope
    @Provides
    static List<DiscoverData> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BaseQuickAdapter<DiscoverData, AutoBaseViewHolder> provideActivityAdapter(List<DiscoverData> list) {
        return new BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>(R.layout.rv_item_discover, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, DiscoverData item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_name, item.getAuthor());
                // getSortDate is passed as epoch milliseconds and printed as year-month-day; for
                // example, 86400000 shows as 1970-01-02 when the default time zone is UTC. A new
                // SimpleDateFormat is created on each bind.
                helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getSortDate(), new SimpleDateFormat("yyyy-MM-dd")));

                // mContext is the adapter's context. Glide shows img_default while loading, crops
                // the image to fill iv_avatar and caches both the source and the transformed image
                // on disk.
                Glide.with(mContext)
                        .load(item.getPreImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.img_default)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
            }
        };
    }

    @FragmentScope
    @Provides
    static DividerItemDecoration provideDividerItemDecoration(DiscoverContract.View view, List<DiscoverData> list) {
        return new DividerItemDecoration(view.getActivity(), 1);
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(DiscoverContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
