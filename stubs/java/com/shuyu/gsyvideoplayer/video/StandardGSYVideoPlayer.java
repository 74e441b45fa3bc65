// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a video view over android.widget.VideoView
// with a cover (the thumb view), a play/pause button, a top bar with back button and title, and a
// fullscreen button. Play streams the url through VideoView. Fullscreen puts a second player over
// the activity's content, going on from the same position; its back or fullscreen button takes it
// away again and the small player goes on. Only one player plays at a time (GSYVideoManager).
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    private VideoView mVideoView;
    private FrameLayout mThumbContainer;
    private ImageView mStartButton;
    private ImageView mBackButton;
    private TextView mTitleTextView;
    private ImageView mFullscreenButton;

    private String mUrl;
    private String mTitle;
    private String mPlayTag = "";
    private int mPlayPosition = -1;
    private VideoAllCallBack mVideoAllCallBack;
    private boolean mPlaying;
    private int mPausedAt = -1;

    private boolean mIfCurrentIsFullscreen;
    private StandardGSYVideoPlayer mFullPlayer;
    private StandardGSYVideoPlayer mSmallPlayer;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        topBar.addView(mBackButton);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        topBar.addView(mTitleTextView);
        addView(topBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        addView(mStartButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(mFullscreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        mStartButton.setOnClickListener(v -> {
            if (mPlaying) {
                mVideoView.pause();
                mPlaying = false;
                mStartButton.setImageResource(android.R.drawable.ic_media_play);
            } else {
                startPlay(mVideoView.getCurrentPosition());
            }
        });
        mVideoView.setOnPreparedListener(this::onPrepared);
        mVideoView.setOnCompletionListener(mp -> release());
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            release();
            return true;
        });
    }

    private void onPrepared(MediaPlayer mp) {
        // The full-screen player goes on with a video that was prepared already, so only the
        // player that started it reports onPrepared.
        if (mVideoAllCallBack != null && !mIfCurrentIsFullscreen) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
        float volume = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
        mp.setVolume(volume, volume);
    }

    /**
     * Called by GSYVideoOptionBuilder.build. A player bound again for another video or list row
     * stops what it was playing.
     */
    public void setUp(String url, String title) {
        if (mPlaying && !TextUtils.equals(url, mUrl)) {
            release();
        }
        this.mUrl = url;
        this.mTitle = title;
        mTitleTextView.setText(title);
    }

    public void setThumbImageView(View thumbImageView) {
        mThumbContainer.removeAllViews();
        if (thumbImageView != null) {
            mThumbContainer.addView(thumbImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setPlayTag(String playTag) {
        if (mPlaying && !TextUtils.equals(playTag, mPlayTag)) {
            release();
        }
        this.mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        if (mPlaying && playPosition != mPlayPosition) {
            release();
        }
        this.mPlayPosition = playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.mVideoAllCallBack = videoAllCallBack;
    }

    private void startPlay(int position) {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        GSYVideoManager.instance().setCurrentPlayer(this);
        mThumbContainer.setVisibility(GONE);
        mVideoView.setVideoURI(Uri.parse(mUrl));
        if (position > 0) {
            mVideoView.seekTo(position);
        }
        mVideoView.start();
        mPlaying = true;
        mStartButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    /**
     * Stops playback and shows the cover again.
     */
    public void release() {
        mPausedAt = -1;
        mVideoView.stopPlayback();
        mPlaying = false;
        mThumbContainer.setVisibility(VISIBLE);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }

    /**
     * The screen pauses: a playing video pauses and goes on at onVideoResume.
     */
    public void onVideoPause() {
        if (mPlaying) {
            mPausedAt = mVideoView.getCurrentPosition();
            mVideoView.pause();
            mPlaying = false;
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    /**
     * The screen resumes: a video paused by onVideoPause goes on from where it was; seek is not
     * used, the stand-in always goes on from that position.
     */
    public void onVideoResume(boolean seek) {
        if (mPausedAt >= 0) {
            startPlay(mPausedAt);
            mPausedAt = -1;
        }
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /**
     * Shows this video in a player over the whole content of the activity. The action bar and
     * status bar flags are not used: the player covers the content view only.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ViewGroup content = activityOf(context).findViewById(android.R.id.content);
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(context);
        full.mIfCurrentIsFullscreen = true;
        full.mSmallPlayer = this;
        full.mPlayTag = mPlayTag;
        full.mPlayPosition = mPlayPosition;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.setUp(mUrl, mTitle);
        full.mBackButton.setOnClickListener(v -> full.quitFullscreen());
        full.mFullscreenButton.setOnClickListener(v -> full.quitFullscreen());
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        boolean wasPlaying = mPlaying;
        int position = mVideoView.getCurrentPosition();
        release();
        mFullPlayer = full;
        if (wasPlaying) {
            full.startPlay(position);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    private void quitFullscreen() {
        boolean wasPlaying = mPlaying;
        int position = mVideoView.getCurrentPosition();
        release();
        ((ViewGroup) getParent()).removeView(this);
        mSmallPlayer.mFullPlayer = null;
        if (wasPlaying) {
            mSmallPlayer.startPlay(position);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, mSmallPlayer);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // VideoView lets its surface go when it leaves the window, and so its playback.
        if (mPlaying) {
            release();
        }
        super.onDetachedFromWindow();
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
