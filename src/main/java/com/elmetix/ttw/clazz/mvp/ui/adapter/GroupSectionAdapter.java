/*
 * Renders a sectioned list of students, with each section header drawn as a title and each student
 * row drawn with a check state, a network avatar and a name. Header items only use their header
 * text. Row items unwrap the ReviewStudentData held in t.
 */
package com.elmetix.ttw.clazz.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import java.util.List;

/**
 * 小组学生section adapter
 */
public class GroupSectionAdapter extends BaseSectionQuickAdapter<EditGroupData, AutoBaseViewHolder> {

    public GroupSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(AutoBaseViewHolder helper, EditGroupData item) {
        helper.setText(R.id.tv_title, item.header);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, EditGroupData item) {
        // item.t is read without a null check, so every non-header entry must wrap a student.
        ReviewStudentData data = item.t;

        // The check state is reapplied on every bind, so a recycled row never keeps a previous
        // student's state.
        helper.setChecked(R.id.rb_check, data.isCheck());

        // 显示图片的配置
        RequestOptions mOptions = RequestOptions
            .placeholderOf(R.drawable.public_img_default)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The avatar address is built from the student id. The default image shows while the
        // avatar loads, and DiskCacheStrategy.ALL keeps both the source and the transformed image
        // on disk.
        Glide.with(mContext).load("http://avatar.example/base/base/getUserTempAvatar.jspx?id=" + data.getStudentId()).apply(mOptions)
            .into((ImageView) helper.getView(R.id.iv_icon));

        helper.setText(R.id.tv_name, data.getStudentName());
    }
}
