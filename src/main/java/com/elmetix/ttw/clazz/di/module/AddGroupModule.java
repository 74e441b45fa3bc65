/*
 * Dagger module for the add-group screen. It keeps the view passed in at construction and builds a
 * four-column grid layout manager from it. Under the activity scope it provides one student list
 * and an adapter that is handed that same list. Anything injected with the list therefore changes
 * what the adapter can show once it is refreshed.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.contract.AddGroupContract;
import com.elmetix.ttw.clazz.mvp.model.AddGroupModel;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AddGroupModule {
    private AddGroupContract.View view;

    public AddGroupModule(AddGroupContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddGroupContract.View provideAddGroupView() {
        return view;
    }

    @ActivityScope
    @Provides
    List<ReviewStudentData> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // The activity is read from the view only when the manager is first requested, so by then
        // the view must be able to return it.
        return new GridLayoutManager(view.getActivity(),4);
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> provideAdapter(List<ReviewStudentData>lists) {
        return new BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>(R.layout.clazz_rv_item_choose_item,lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ReviewStudentData item) {
                helper.setChecked(R.id.rb_check, item.isCheck());
                Object p;
                // A student id of zero or less shows the bundled class image; a positive id, for
                // example 42, loads the avatar URL ending in id=42.
                if (item.getStudentId()<=0){
                    p = R.drawable.img_clazz;
                }else {
                    p = "http://base.example/base/base/getUserTempAvatar.jspx?id=" + item.getStudentId();
                }
                // Glide shows the default placeholder while loading, crops the image to fill the
                // icon, and caches both the source and the transformed image on disk.
                Glide.with(mContext).load(p)
                        .apply(RequestOptions.placeholderOf(R.drawable.public_img_default).centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_icon));
                helper.setText(R.id.tv_name,item.getStudentName());
            }
        };
    }

    @ActivityScope
    @Provides
    AddGroupContract.Model provideAddGroupModel(AddGroupModel model) {
        return model;
    }
}
