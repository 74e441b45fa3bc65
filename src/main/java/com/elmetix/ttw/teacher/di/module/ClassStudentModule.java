/*
 * Supplies the parts of a student list screen, each shared within one activity scope: a list that
 * starts empty, a row adapter backed by that same list, a vertical layout manager built from the
 * view's activity, and the model binding. Because the adapter is built over the injected list, it
 * renders whatever is later put into that list. Each row loads an avatar and shows the student's
 * name. It also has a delete icon whose visibility follows isDelete() and whose selected state
 * follows isSelect().
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.ClassStudentContract;
import com.elmetix.ttw.teacher.mvp.model.ClassStudentModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ClassStudentModule {

    @ActivityScope
    @Provides
    static List<ClassStudentData> provideList() {
        // Starts with no items, and the adapter reads this same instance, so no rows appear until
        // items are added to it.
        List<ClassStudentData> list = new ArrayList<>();
        return list;
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> provideActivityAdapter(List<ClassStudentData> list) {
        return new BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>(R.layout.rv_item_class_student, list) {

            @Override
            protected void convert(AutoBaseViewHolder baseViewHolder, ClassStudentData classStudentData) {

                // The placeholder shows while the avatar loads and is center-cropped like the
                // image. DiskCacheStrategy.ALL keeps both the fetched file and the resized result
                // on disk, so re-binding a recycled row reuses them.
                Glide.with(baseViewHolder.itemView.getContext())
                        .load(classStudentData.getTempAvatar())
                        .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) baseViewHolder.getView(R.id.iv_avatar));

                baseViewHolder.setText(R.id.tv_teacher_name,classStudentData.getRealName());
                // setGone takes a visibility flag: true makes the delete icon visible and false
                // removes it from the layout, so the icon appears only while isDelete() is true.
                baseViewHolder.setGone(R.id.iv_delete,classStudentData.isDelete());
                // The selected state mirrors isSelect(), so a state-aware drawable on the icon can
                // tell picked students from unpicked ones.
                baseViewHolder.getView(R.id.iv_delete).setSelected(classStudentData.isSelect());

                // Registers the delete icon as a child click target, so taps on it reach the
                // adapter's child-click listener instead of the row's item click.
                baseViewHolder.addOnClickListener(R.id.iv_delete);
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ClassStudentContract.View view) {
        // LinearLayoutManager's default vertical orientation stacks the rows, with the view's
        // activity as context.
        return new LinearLayoutManager(view.getActivity());
    }

    @Binds
    abstract ClassStudentContract.Model bindClassStudentModel(ClassStudentModel model);

}
