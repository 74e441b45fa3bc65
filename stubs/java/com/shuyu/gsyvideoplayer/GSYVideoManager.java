// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the state shared by all players. It
// keeps the mute flag, applied to each player as it gets ready, and the player now playing, which
// is stopped when another one starts; backFromWindowFull closes a player shown full screen.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private boolean mNeedMute;
    private StandardGSYVideoPlayer mCurrentPlayer;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    public void setNeedMute(boolean needMute) {
        this.mNeedMute = needMute;
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    /**
     * The stand-in streams through VideoView and keeps no cache of its own, so there is nothing
     * to clear.
     */
    public void clearAllDefaultCache(Context context) {
    }

    /**
     * Leaves full screen: the full-screen player over the activity's content, if one shows, goes
     * away as its back button does.
     *
     * @return whether a full-screen player was showing
     */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) child).isIfCurrentIsFullscreen()) {
                ((StandardGSYVideoPlayer) child).getBackButton().performClick();
                return true;
            }
        }
        return false;
    }

    /**
     * Stops the player now playing, if any.
     */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        if (manager.mCurrentPlayer != null) {
            manager.mCurrentPlayer.release();
            manager.mCurrentPlayer = null;
        }
    }

    /**
     * Called by a player that starts; the one playing before it stops.
     */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (mCurrentPlayer != null && mCurrentPlayer != player) {
            mCurrentPlayer.release();
        }
        mCurrentPlayer = player;
    }
}
