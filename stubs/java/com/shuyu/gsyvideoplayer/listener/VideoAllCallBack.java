// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player's callbacks, each with the
// url and the title of the video as its first extra object.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
