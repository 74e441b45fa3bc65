/*
 * Plays the video at the router_data_string extra in a full-screen player view, with the image
 * from router_img loaded as its cover. The player is released when the activity is destroyed.
 */
package com.elmetix.ttw.commonres.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 播放一个视频：router_data_string 为视频地址，router_img 为封面图
 */
public class VideoPlayActivity extends Activity {

    private StandardGSYVideoPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPlayer = new StandardGSYVideoPlayer(this);
        setContentView(mPlayer);
        ImageView cover = new ImageView(this);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is loaded into the image view before that view is handed to the player as its
        // thumbnail.
        Glide.with(this).load(getIntent().getStringExtra("router_img")).into(cover);
        mPlayer.setThumbImageView(cover);
        mPlayer.setUp(getIntent().getStringExtra("router_data_string"), "");
        // The title view is hidden, so no title text is shown.
        mPlayer.getTitleTextView().setVisibility(View.GONE);
        // The player's own back button closes this activity.
        mPlayer.getBackButton().setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // Releases the player together with the screen.
        mPlayer.release();
        super.onDestroy();
    }
}
