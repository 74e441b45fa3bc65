/*
 * Plays the audio at the audio_path intent extra on a screen built in code, with the file's last
 * path segment as a label and one text button that switches between play and pause. The first tap
 * creates the player lazily, prepares it asynchronously and starts it in the prepared callback.
 * mPrepared makes later taps wait until that callback has run. The player is released when the
 * activity is destroyed.
 */
package com.elmetix.ttw.commonres.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

/**
 * 播放一个音频：audio_path 为音频地址。点击播放 / 暂停
 */
public class PicturePlayAudioActivity extends Activity {

    /**
     * Null until the first tap, and reset to null if setting the data source fails.
     */
    private MediaPlayer mPlayer;
    private TextView mTvPlay;
    /**
     * Set only by the prepared callback, so it stays false while prepareAsync is still pending.
     */
    private boolean mPrepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("audio_path");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView tvName = new TextView(this);
        // The label shows only the last path segment, e.g. a path ending in /rec/a.mp3 shows
        // a.mp3.
        tvName.setText(Uri.parse(path).getLastPathSegment());
        layout.addView(tvName);
        mTvPlay = new TextView(this);
        mTvPlay.setText("播放");
        mTvPlay.setPadding(40, 40, 40, 40);
        mTvPlay.setOnClickListener(v -> playOrPause(path));
        layout.addView(mTvPlay);
        setContentView(layout);
    }

    private void playOrPause(String path) {
        // First tap: build the player, set its source and start async preparation. If the source
        // fails, a toast is shown and mPlayer is cleared so the next tap tries again from scratch.
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            try {
                mPlayer.setDataSource(this, Uri.parse(path));
            } catch (IOException e) {
                Toast.makeText(this, "音频无法播放", Toast.LENGTH_SHORT).show();
                mPlayer.release();
                mPlayer = null;
                return;
            }
            // Playback starts only here, once preparation completes, because start() is not valid
            // on an unprepared player.
            mPlayer.setOnPreparedListener(mp -> {
                mPrepared = true;
                mp.start();
            });
            // At the end of playback the label goes back to play, and the player stays prepared.
            // The next tap reaches the last branch and starts it again.
            mPlayer.setOnCompletionListener(mp -> mTvPlay.setText("播放"));
            mPlayer.prepareAsync();
            // The label switches to pause at once, before the audio has actually begun.
            mTvPlay.setText("暂停");
        } else if (!mPrepared) {
            return;
        } else if (mPlayer.isPlaying()) {
            mPlayer.pause();
            mTvPlay.setText("播放");
        } else {
            mPlayer.start();
            mTvPlay.setText("暂停");
        }
    }

    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            // Frees the native player; the field is null only when no tap has happened or the
            // source failed.
            mPlayer.release();
        }
        super.onDestroy();
    }
}
