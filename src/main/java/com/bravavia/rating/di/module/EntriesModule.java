/*
 * Supplies the entries fragment's list screen: one list per component, a grid-row adapter over
 * that list, and a two-column grid layout. Row images load through Glide, and the model contract
 * is bound to EntriesModel.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bravavia.rating.R;
import com.bravavia.rating.mvp.contract.EntriesContract;
import com.bravavia.rating.mvp.model.EntriesModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class EntriesModule {

    @FragmentScope
    @Provides
    static List<EntriesData> provideList() {
        // Starts empty. The adapter provider receives this same scoped list, so both hold the same
        // data.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BaseQuickAdapter<EntriesData, AutoBaseViewHolder> provideAdapter(List<EntriesData> list) {
        return new BaseQuickAdapter<EntriesData, AutoBaseViewHolder>(R.layout.rating_rv_item_entries, list) {
            // Runs for each bound row and fills it from one entry; nothing here keeps state
            // between rows.
            @Override
            protected void convert(AutoBaseViewHolder helper, EntriesData item) {
                // Shows the default drawable until the image arrives, crops it to fill the view,
                // and caches both the source and the transformed image on disk.
                Glide.with(mContext)
                        .load(item.getImg())
                        .apply(RequestOptions.placeholderOf(R.drawable.public_img_default)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_img));
                helper.setText(R.id.tv_no, item.getWorksNo());
                helper.setText(R.id.tv_name, item.getWorksName());
                // The count is concatenated with a fixed suffix, so a count of 12 displays as "12"
                // followed by that suffix.
                helper.setText(R.id.tv_vote, item.getVoteCount() + "票");
                // Taps on the vote button go to the child-click listener (the vote confirm).
                helper.addOnClickListener(R.id.btn_vote);
            }
        };
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(EntriesContract.View view) {
        // Lays rows out in two columns, using the view's activity at the moment of the first
        // request as the context.
        return new GridLayoutManager(view.getActivity(), 2);
    }

    /**
     * Anything in the graph that asks for the model contract receives EntriesModel.
     */
    @Binds
    abstract EntriesContract.Model bindEntriesModel(EntriesModel model);
}
