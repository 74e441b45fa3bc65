/*
 * Binds my-course rows with two layouts. The base adapter picks a row layout by matching
 * item.getItemType() against the types registered in the constructor, then calls convert to fill
 * each bound row. Every row gets its cover loaded with Glide into iv_avatar.
 */
package com.bravavia.courselive.mvp.ui.adapter;

import android.widget.ImageView;

import com.bravavia.module_couselive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import java.util.List;

/**
 * ================================================
 * 我的课程列表：类型 1 为课程（封面和标题），类型 3 为直播（封面）
 * ================================================
 */
public class MyCourseMultiAdapter extends BaseMultiItemQuickAdapter<MyCourseData, AutoBaseViewHolder> {

    public MyCourseMultiAdapter(List<MyCourseData> data) {
        super(data);
        // Only types 1 and 3 are registered here, and convert's title branch keys on the same
        // value 1.
        addItemType(1, R.layout.courselive_rv_item_my_course);
        addItemType(3, R.layout.courselive_rv_item_my_live);
    }

    /**
     * Runs for every bound row, recycled ones included, so the new Glide request replaces the
     * image the reused view held; the placeholder shows until loading ends, and
     * DiskCacheStrategy.ALL keeps both the source and the cropped result on disk.
     */
    @Override
    protected void convert(AutoBaseViewHolder helper, MyCourseData item) {
        //加载封面
        Glide.with(helper.itemView.getContext())
                .load(item.getPreImage())
                .apply(new RequestOptions().placeholder(R.drawable.public_img_default)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.iv_avatar));
        // MyCourseActivity reads the title of a type 1 row back from tv_title.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_title, item.getTitle());
        }
    }
}
