/*
 * Binds each attachment row to a list video player. convert loads the preview address into a cover
 * image with Glide, then configures the player in one builder call with the resource url, display
 * name, lazy setup and the row's layout position. Sound is shared state on the GSYVideoManager
 * singleton. The callbacks therefore mute it when a player prepares inline or leaves full screen,
 * and unmute it on entering full screen. The player's own title and back button are hidden in the
 * list, and its full-screen button is routed to resolveFullBtn.
 */
package com.bravavia.rating.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravavia.rating.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

/**
 * Shows each attachment as a video player with a cover image. convert makes its own cover view
 * and builder for each bind.
 */
public class ListVideoAdapter extends BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder> {
    /**
     * Every row gets the same tag; rows differ only by the play position set in convert.
     */
    public static final String TAG = "RecyclerView2List";
    public ListVideoAdapter(@Nullable List<EntriesDetailData.AttachmentListBean> data) {
        super(R.layout.rating_list_video_item_normal, data);
    }

    @Override
    protected void convert(AutoBaseViewHolder baseViewHolder, EntriesDetailData.AttachmentListBean attachmentListBean) {
        // The player view is reused along with its holder, so each bind reconfigures the existing
        // player instead of creating a new one.
        final StandardGSYVideoPlayer gsyVideoPlayer = (StandardGSYVideoPlayer) baseViewHolder.getView(R.id.video_item_player);

        //增加封面
        ImageView imageView = new ImageView(mContext);
        GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover shows a placeholder until the preview loads, is center-cropped and is cached
        // on disk in both original and transformed form.
        Glide.with(mContext)
                .load(attachmentListBean.getPreviewAddr())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_touxiang)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);

        //封面控件已有父布局时先移除
        if (imageView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) imageView.getParent();
            viewGroup.removeView(imageView);
        }
        // Lazy setup defers preparing the url until playback starts. The play position is the
        // holder's layout position at the time of this bind.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(attachmentListBean.getResUrl())
                .setSetUpLazy(true)
                .setVideoTitle(attachmentListBean.getDisplayName())
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(baseViewHolder.getLayoutPosition())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // A player prepared inline plays muted and one prepared in full screen
                        // plays with sound, since the mute flag lives on the shared manager and
                        // not on each player.
                        if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                            //静音
                            GSYVideoManager.instance().setNeedMute(true);
                        } else {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving full screen restores the muted state used for inline playback.
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // The first extra callback argument is cast to String and shown as the
                        // title, on whichever player getCurrentPlayer returns while full screen is
                        // showing.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String)objects[0]);
                    }
                })
                .build(gsyVideoPlayer);

        // Inline rows show neither title nor back button; a title appears only through
        // onEnterFullscreen.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Opens the player in a full-screen window, passing true for both the action-bar and
        // status-bar flags.
        standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true);
    }
}
