/*
 * Supplies the Dagger bindings for the work list screen: the constructor's view, its model, a
 * vertical LinearLayoutManager built from the view's activity, and an adapter over an
 * activity-scoped empty list. Each row shows a title, a formatted push time and a two-way status
 * label.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.mvp.contract.WorkHomeContract;
import com.elmetix.ttw.work.mvp.model.WorkHomeModel;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class WorkHomeModule {
    private WorkHomeContract.View view;

    /**
     * 构建WorkHomeModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorkHomeModule(WorkHomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkHomeContract.View provideWorkHomeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    WorkHomeContract.Model provideWorkHomeModel(WorkHomeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<WorkListData, AutoBaseViewHolder> providerAdapter(List<WorkListData> lists) {
        return new BaseQuickAdapter<WorkListData, AutoBaseViewHolder>(R.layout.work_rv_item_work, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, WorkListData item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // Push time is taken as epoch milliseconds and formatted as month, day, hour and
                // minute in the device's default time zone; a new formatter is made for each bound
                // row.
                helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getPushTime(), new SimpleDateFormat("MM月dd日 HH:mm")));
                // Only status 1 gets the first label and the green color; any other value,
                // including 0 or an unknown code, gets the second label and grey.
                helper.setText(R.id.tv_status, item.getWorkStatus() == 1 ? "进行中" : "已完成");
                helper.setTextColor(R.id.tv_status, item.getWorkStatus() == 1 ? mContext.getResources().getColor(R.color.public_green)
                        : mContext.getResources().getColor(R.color.public_color_979797));
            }
        };
    }

    /**
     * Handed to the adapter through the scoped binding, so items added to this list are the ones
     * the adapter binds.
     */
    @ActivityScope
    @Provides
    List<WorkListData> provideLists(){
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }
}
