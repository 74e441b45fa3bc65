/*
 * Supplies the parts of a class teacher list screen, each shared within one activity scope: an
 * empty list, a row adapter backed by that list, a vertical layout manager built on the view's
 * activity, and the model binding. Each row shows an avatar, name and subject. Visibility flags on
 * the row decide which extra markers appear, based on isBzr(), isDelete() and whether the entry's
 * user id matches the one stored under "authUserId". Taps on the delete icon are routed as child
 * clicks.
 */
package com.elmetix.ttw.teacher.di.module;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.ClassTeacherContract;
import com.elmetix.ttw.teacher.mvp.model.ClassTeacherModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ClassTeacherModule {

    @ActivityScope
    @Provides
    static List<ClassTeacherData> provideList() {
        // Starts empty, and the adapter renders this same instance, so rows come from whatever is
        // later added here.
        List<ClassTeacherData> list = new ArrayList<>();
        return list;
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> provideActivityAdapter(List<ClassTeacherData> list) {
        return new BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>(R.layout.rv_item_class_teacher, list) {
            @Override
            protected void convert(AutoBaseViewHolder baseViewHolder, ClassTeacherData classTeacherData) {
                // The background is set to white on every bind because holders are recycled, so
                // any earlier color on a reused row is overwritten.
                baseViewHolder.itemView.setBackgroundColor(Color.WHITE);
                // The placeholder shows during loading. DiskCacheStrategy.ALL caches both the
                // fetched file and the transformed image.
                Glide.with(baseViewHolder.itemView.getContext())
                        .load(classTeacherData.getTempAvatar())
                        .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) baseViewHolder.getView(R.id.iv_avatar));

                baseViewHolder.setText(R.id.tv_teacher_name,classTeacherData.getRealName());

                baseViewHolder.setText(R.id.tv_subject,classTeacherData.getSubjectName());
                // The right icon is visible only when all three conditions hold. For example,
                // isBzr() true, isDelete() false and the ids equal means it is shown, while
                // turning on delete mode hides it. getUserId() is the receiver of equals, so a
                // null id would throw here.
                baseViewHolder.setGone(R.id.iv_right_icon,classTeacherData.isBzr() && !classTeacherData.isDelete() && classTeacherData.getUserId().equals(SPUtils.getInstance().getString("authUserId")));
                // The delete icon is visible only in delete mode and never for an isBzr() entry,
                // so that row cannot be toggled for removal.
                baseViewHolder.setGone(R.id.iv_delete,classTeacherData.isDelete() && !classTeacherData.isBzr());
                // The creator label follows isBzr() alone and ignores delete mode.
                baseViewHolder.setGone(R.id.tv_creator,classTeacherData.isBzr());
                // The selected state mirrors isSelect(), so a state-aware drawable can show which
                // teachers are picked.
                baseViewHolder.getView(R.id.iv_delete).setSelected(classTeacherData.isSelect());

                // Taps on the delete icon go to the adapter's child-click listener rather than the
                // item click.
                baseViewHolder.addOnClickListener(R.id.iv_delete);
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ClassTeacherContract.View view) {
        // Lays rows out vertically, using the view's activity as context.
        return new LinearLayoutManager(view.getActivity());
    }

    @Binds
    abstract ClassTeacherContract.Model bindClassTeacherModel(ClassTeacherModel model);

}
