/*
 * Supplies the parts of a class transfer screen, each shared within one activity scope: an empty
 * teacher list, a row adapter over that list using the same row layout as the teacher screen, a
 * vertical layout manager from the view's activity, and the model binding. Binding a row sets only
 * the avatar, name, subject and creator label. It registers no child click targets, so only the
 * adapter's item-level events apply here.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.ClassTransferContract;
import com.elmetix.ttw.teacher.mvp.model.ClassTransferModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ClassTransferModule {

    @ActivityScope
    @Provides
    static List<ClassTeacherData> provideList() {
        // Starts empty, and the adapter reads this same instance, so rows appear only as items are
        // added.
        List<ClassTeacherData> list = new ArrayList<>();
        return list;
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> provideActivityAdapter(List<ClassTeacherData> list) {
        return new BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>(R.layout.rv_item_class_teacher, list) {
            @Override
            protected void convert(AutoBaseViewHolder baseViewHolder, ClassTeacherData classTeacherData) {

                // The placeholder shows during loading. DiskCacheStrategy.ALL caches both the
                // fetched file and the transformed image for re-binds.
                Glide.with(baseViewHolder.itemView.getContext())
                        .load(classTeacherData.getTempAvatar())
                        .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) baseViewHolder.getView(R.id.iv_avatar));

                baseViewHolder.setText(R.id.tv_teacher_name,classTeacherData.getRealName());

                baseViewHolder.setText(R.id.tv_subject,classTeacherData.getSubjectName());

                // The creator label follows isBzr(). This is the only visibility this adapter sets
                // on the shared row layout.
                baseViewHolder.setGone(R.id.tv_creator,classTeacherData.isBzr());

            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ClassTransferContract.View view) {
        // Lays rows out vertically, using the view's activity as context.
        return new LinearLayoutManager(view.getActivity());
    }

    @Binds
    abstract ClassTransferContract.Model bindClassTransferModel(ClassTransferModel model);

}
