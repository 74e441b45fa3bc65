/*
 * Binds each attachment row of a work detail. The file's MIME type is guessed from its name, the
 * preview image is loaded into the icon, and the play button is shown only for videos.
 */
package com.elmetix.ttw.work.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.utils.MediaFile;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;

import java.util.List;

public class WorkFileAdapter extends BaseQuickAdapter<WorkDetailData.FileListBean, AutoBaseViewHolder> {

    public WorkFileAdapter(@Nullable List<WorkDetailData.FileListBean> data) {
        super(R.layout.work_rv_item_file, data);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, WorkDetailData.FileListBean item) {

        ImageView view = helper.getView(R.id.iv_icon);

        // The type comes from the file name alone, through a MIME lookup, not from the preview
        // URL.
        int fileType = MediaFile.getFileTypeForMimeType(MediaFile.getMimeTypeForFile(item.getName()));
        // Audio rows use the music drawable as placeholder and all others use the default image;
        // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk.
        Glide.with(mContext)
                .load(item.getPreimage())
                .apply(RequestOptions.placeholderOf(MediaFile.isAudioFileType(fileType) ? R.drawable.img_music : R.drawable.public_img_default)
                        .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(view);

        // Every type other than video hides btn_play.
        if(MediaFile.isAudioFileType(fileType)) {
            helper.setGone(R.id.btn_play, false);
        }
        else if(MediaFile.isVideoFileType(fileType)) {
            helper.setGone(R.id.btn_play, true);
            // Only the video branch also sets a background, so the play icon is drawn only where
            // the button is visible.
            helper.setBackgroundRes(R.id.btn_play, R.drawable.icon_bofang);
        }
        else {
            helper.setGone(R.id.btn_play, false);
        }
    }
}
