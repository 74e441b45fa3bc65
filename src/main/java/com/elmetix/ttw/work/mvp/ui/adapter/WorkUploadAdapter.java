/*
 * Shows the attachments picked for a work submission and starts tracking their upload. Binding a
 * row sets its thumbnail and progress. For an item that is neither complete nor failed, it
 * registers a progress listener, stores the returned URL on the item and posts the item to the
 * subscriber tagged /WORK/PublishWorkActivity. The listener then updates the item's flags and,
 * while the row still shows that item, its bar and text; on finish or error it posts another
 * message to the same tag.
 */
package com.elmetix.ttw.work.mvp.ui.adapter;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * 上传附件
 *
 * ================================================
 */
public class WorkUploadAdapter extends BaseQuickAdapter<WorkSubmitData, AutoBaseViewHolder> {

    /**
     * Created without a Looper, so it posts to the thread that constructed the adapter; onError
     * uses it to move its work there.
     */
    private Handler mHandler = new Handler();

    public WorkUploadAdapter(@Nullable List<WorkSubmitData> data) {
        super(R.layout.work_rv_item_upload, data);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, WorkSubmitData item) {

        helper.addOnClickListener(R.id.btn_delete);
        // The layout position is stored on the item at each bind, so it reflects where the row was
        // last bound, not a fixed index.
        item.setPosition(helper.getLayoutPosition());
        // This tag is what the listeners check: a recycled holder gets a new item here, and older
        // listeners then stop touching its views.
        helper.itemView.setTag(R.id.progress, item);

        int mimeType = item.getLocalMedia().getMimeType();
        ProgressBar progress = helper.getView(R.id.progress);
        // Completed items are forced to 100%. Otherwise the bar starts at 0 until a listener
        // updates it.
        if(item.isUploadComplete()) {
            progress.setProgress(100);
            helper.setText(R.id.tv_progress, "100%");
        } else {
            progress.setProgress(0);
            // A failed item keeps showing "error" after rebinding, because onError set its type to
            // "error".
            helper.setText(R.id.tv_progress, "error".equals(item.getType()) ? "error" : "0%");
        }

        // Audio gets a fixed drawable and no thumbnail load, while other types load the local file
        // path. A type that is neither video nor image leaves the play button as the holder last
        // had it.
        if(mimeType == PictureMimeType.ofAudio()) {
            helper.setGone(R.id.btn_play, false);
            helper.setImageResource(R.id.iv_icon, R.drawable.audio_placeholder);
        }
        else {
            if(mimeType == PictureMimeType.ofVideo()) {
                helper.setGone(R.id.btn_play, true);
            }
            else if(mimeType == PictureMimeType.ofImage()) {
                helper.setGone(R.id.btn_play, false);
            }

            RequestOptions mOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.public_color_F6F6F6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(helper.itemView.getContext())
                    .load(item.getLocalMedia().getPath())
                    .apply(mOptions)
                    .into((ImageView) helper.getView(R.id.iv_icon));
        }

        //--上传
        if(!item.isUploadComplete() && !item.getType().equals("error")) {

            // The endpoint base comes from the api.upload.domain system property, with a built-in
            // default, and saveForm.jspx is appended. The URL returned by ProgressManager is kept
            // on the item, so a request made with it reports to this listener.
            item.setUrl(ProgressManager.getInstance().addDiffRequestListenerOnSameUrl(System.getProperty("api.upload.domain", "http://203.0.113.10:8089/preview/") + "saveForm.jspx", getUploadListener(helper, item)));

            Message message = Message.obtain();
            message.obj = item;
            message.what = 1000017;
            EventBus.getDefault().post(message, "/WORK/PublishWorkActivity");

        }
    }

    @NonNull
    private ProgressListener getUploadListener(AutoBaseViewHolder helper, WorkSubmitData item) {

        // These views are captured once. They are only updated while the holder still shows this item.
        ProgressBar mUploadProgress = helper.getView(R.id.progress);
        TextView mUploadProgressText = helper.getView(R.id.tv_progress);

        return new ProgressListener() {

            @Override
            public void onProgress(ProgressInfo progressInfo) {

                item.setUploading(true);

                int p = progressInfo.getPercent();
                // Identity comparison: once the row has been rebound to another item, progress for
                // this item only updates the item's flags.
                if (helper.itemView.getTag(R.id.progress) == item) {
                    mUploadProgress.setProgress(p);
                    mUploadProgressText.setText(p + "%");
                }

                if (progressInfo.isFinish()) {

                    item.setUploading(false);
                    item.setUploadComplete(true);

                    Message message = Message.obtain();
                    message.what = 1000024;
                    EventBus.getDefault().post(message, "/WORK/PublishWorkActivity");

                    Log.d(TAG, "--Glide-- finish");
                }
            }

            @Override
            public void onError(long id, Exception e) {

                item.setUploading(false);

                // The type change, view reset and message run through mHandler on the adapter's
                // thread; the uploading flag is cleared at once on the calling thread.
                mHandler.post(() -> {
                    item.setType("error");
                    if (helper.itemView.getTag(R.id.progress) == item) {
                        mUploadProgress.setProgress(0);
                        mUploadProgressText.setText("error");
                    }

                    Message message = Message.obtain();
                    message.what = 1000024;
                    EventBus.getDefault().post(message, "/WORK/PublishWorkActivity");
                });
            }
        };
    }
}
