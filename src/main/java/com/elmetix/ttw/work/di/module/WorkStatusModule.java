/*
 * Supplies the Dagger bindings for a per-user work status list: the constructor's view, its model,
 * a vertical LinearLayoutManager from the view's activity, and an adapter over an activity-scoped
 * empty list. Each row shows an avatar fetched by user id, the user's real name and, for positive
 * scores, a level label.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.core.Constants;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.mvp.contract.WorkStatusContract;
import com.elmetix.ttw.work.mvp.model.WorkStatusModel;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class WorkStatusModule {
    private WorkStatusContract.View view;

    /**
     * 构建WorkStatusModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorkStatusModule(WorkStatusContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkStatusContract.View provideWorkStatusView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    WorkStatusContract.Model provideWorkStatusModel(WorkStatusModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<WorkClassData> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> providerAdapter(List<WorkClassData> lists) {
        return new BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>(R.layout.work_rv_item_work_status, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, WorkClassData item) {
                // The avatar address is built by appending the user id to a fixed path; the
                // placeholder shows until the image loads, and DiskCacheStrategy.ALL caches both
                // the fetched and the cropped image.
                Glide.with(mContext)
                        .load("http://base.example/base/base/getUserTempAvatar.jspx?id=" + item.getUserId())
                        .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_name, item.getUserRealName());
                // The status label's visibility and its text both depend on score > 0, so a score
                // of 0 or below leaves no level text set on that row.
                helper.setGone(R.id.tv_status, item.getScore() > 0);
                if (item.getScore() > 0) {
                    // Scores count from 1 while the array counts from 0: score 1 reads
                    // LEVEL_TXT[0], and score 3 reads LEVEL_TXT[2].
                    helper.setText(R.id.tv_status, Constants.LEVEL_TXT[item.getScore() - 1]);
                }
            }
        };
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

}
