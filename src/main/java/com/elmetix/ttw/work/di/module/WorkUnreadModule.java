package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.mvp.contract.WorkUnreadContract;
import com.elmetix.ttw.work.mvp.model.WorkUnreadModel;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the view, model, list, adapter and grid layout manager for this screen. Each binding is
 * activity-scoped, so it is one instance per component.
 */
@Module
public class WorkUnreadModule {
    private WorkUnreadContract.View view;

    /**
     * 构建WorkUnreadModule时,将View的实现类传进来,这样就可以提供View的实现类給presenter
     *
     * @param view
     */
    public WorkUnreadModule(WorkUnreadContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkUnreadContract.View provideWorkUnreadView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorkUnreadContract.Model provideWorkUnreadModel(WorkUnreadModel model) {
        return model;
    }

    /**
     * This list is injected into the adapter below, so the adapter shows whatever is put into this
     * instance.
     */
    @ActivityScope
    @Provides
    List<WorkClassData> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> providerAdapter(List<WorkClassData> lists) {

        return new BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>(R.layout.work_rv_item_class_unread, lists) {

            @Override
            protected void convert(AutoBaseViewHolder helper, WorkClassData item) {
                // The placeholder appears until loading ends. ALL stores both the original and the
                // center-cropped result on disk.
                RequestOptions options = RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
                // The image address varies only by user id, so the cache holds one avatar per
                // user.
                Glide.with(mContext).load("http://avatar.example/base/base/getUserTempAvatar.jspx?id=" + item.getUserId()).apply(options).into((ImageView) helper.getView(R.id.iv_icon));
                helper.setText(R.id.tv_name, item.getUserRealName());
            }
        };
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Four items per row, so nine names take three rows. view.getActivity() must be non-null
        // when this is first requested.
        return new GridLayoutManager(view.getActivity(), 4);
    }
}
