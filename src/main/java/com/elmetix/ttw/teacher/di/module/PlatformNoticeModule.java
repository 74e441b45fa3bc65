/*
 * Wires the platform notice list screen: the contract Model binds to PlatformNoticeModel, one
 * activity-scoped list feeds the adapter, and each rv_item_platform_notice row shows title,
 * content, send date and an unread marker.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.PlatformNoticeContract;
import com.elmetix.ttw.teacher.mvp.model.PlatformNoticeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 展示 {@link Module} 的用法
 * ================================================
 */
@Module
public abstract class PlatformNoticeModule {

    @Binds
    abstract PlatformNoticeContract.Model bindPlatformNoticeModel(PlatformNoticeModel model);

    /**
     * Scoped, so the adapter and any other injection point in the same component share one list.
     */
    @ActivityScope
    @Provides
    static List<PlatformNoticeData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PlatformNoticeContract.View view) {
        // Reads the activity from the view, so the view must be bound in the same component.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> provideActivityAdapter(List<PlatformNoticeData> list) {
        return new BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>(R.layout.rv_item_platform_notice, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, PlatformNoticeData item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
                // sendDate is read as epoch milliseconds and shown as two-digit month and day
                // joined by a dash, with no year or time.
                helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getSendDate(), new SimpleDateFormat("MM-dd")));
                // The unread marker is gone when hasRead is 0 and shown for any other value.
                helper.setGone(R.id.tv_unread, item.getHasRead() == 0);
            }
        };
    }

}
