// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the state shared by all players. It
// keeps the mute flag, applied to each player as it gets ready, and the player now playing, which
// is stopped when another one starts.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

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
     * Called by a player that starts; the one playing before it stops.
     */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (mCurrentPlayer != null && mCurrentPlayer != player) {
            mCurrentPlayer.release();
        }
        mCurrentPlayer = player;
    }
}
