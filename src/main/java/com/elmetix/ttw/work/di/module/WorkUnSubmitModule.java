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
import com.elmetix.ttw.work.mvp.contract.WorkUnSubmitContract;
import com.elmetix.ttw.work.mvp.model.WorkUnSubmitModel;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the view, model, list, adapter and grid layout manager for this fragment. Each binding
 * is fragment-scoped, so it is one instance per component.
 */
@Module
public class WorkUnSubmitModule {
    private WorkUnSubmitContract.View view;

    /**
     * 构建WorkUnSubmitModule时,将View的实现类传进来,这样就可以提供View的实现类給presenter
     *
     * @param view
     */
    public WorkUnSubmitModule(WorkUnSubmitContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WorkUnSubmitContract.View provideWorkUnSubmitView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    WorkUnSubmitContract.Model provideWorkUnSubmitModel(WorkUnSubmitModel model) {
        return model;
    }

    /**
     * The adapter is built on this same list instance, so filling the list changes the adapter's
     * data.
     */
    @FragmentScope
    @Provides
    List<WorkClassData> provideLists() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> providerAdapter(List<WorkClassData> lists) {
        return new BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>(R.layout.work_rv_item_class_unread, lists) {

            @Override
            protected void convert(AutoBaseViewHolder helper, WorkClassData item) {
                // The placeholder shows while the image loads. ALL keeps both the source image and
                // the cropped image in the disk cache.
                RequestOptions options = RequestOptions.placeholderOf(R.drawable.img_touxiang)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // The avatar address is keyed by user id, so each user gets their own cached
                // image.
                Glide.with(mContext).load("http://avatar.example/base/base/getUserTempAvatar.jspx?id=" + item.getUserId()).apply(options).into((ImageView) helper.getView(R.id.iv_icon));
                helper.setText(R.id.tv_name, item.getUserRealName());
            }
        };
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Four columns, so ten names fill three rows. view.getActivity() must be non-null when
        // this is first requested.
        return new GridLayoutManager(view.getActivity(), 4);
    }
}
