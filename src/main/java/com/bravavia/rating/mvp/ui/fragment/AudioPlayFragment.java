/*
 * Shows a list of audio attachments and plays at most one at a time with Android's MediaPlayer.
 * The items must arrive through setData before initData builds the adapter around them. A row tap
 * always stops whatever is playing; unless the tapped row was the one playing, it then starts that
 * row, and the adapter is redrawn so only the playing row shows a pause icon. mPlayer and mPlaying
 * change together in play and stop, and the player is released when playback ends, when it fails
 * and when the fragment is destroyed.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;
import java.util.List;

/**
 * Lists audio attachments; a tapped row plays its file, a second tap stops it. Items arrive only
 * through setData.
 */
@Route(path = "/rating/AudioPlayFragment")
public class AudioPlayFragment extends BaseFragment implements IView {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;

    /**
     * Built in initData around the list present at that moment; a later setData replaces the
     * field, but the adapter keeps the list it was given then.
     */
    BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder> mAdapter;
    private List<EntriesDetailData.AttachmentListBean> lists;
    private MediaPlayer mPlayer;
    /**
     * The row playing now, or -1.
     */
    private int mPlaying = -1;

    public static AudioPlayFragment newInstance() {
        AudioPlayFragment fragment = new AudioPlayFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_audio_play, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // lists is read here, so setData must already have run for any rows to appear.
        mAdapter = new BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder>(R.layout.rating_rv_item_audio, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, EntriesDetailData.AttachmentListBean item) {
                helper.setText(R.id.tv_name, item.getDisplayName());
                // Compares the row's layout position with mPlaying, so after stop every row shows
                // the play icon.
                helper.setImageResource(R.id.iv_play, helper.getLayoutPosition() == mPlaying
                        ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Read before stop, which resets mPlaying to -1. Example: row 2 is playing and row 2
            // is tapped, so same is true, playback stops and nothing restarts; if row 5 is tapped
            // instead, row 2 stops and row 5 starts.
            boolean same = position == mPlaying;
            stop();
            if (!same) {
                play(position);
            }
            // Redraws every row, so both the old and the new row update their icon.
            mAdapter.notifyDataSetChanged();
        });
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvList.setAdapter(mAdapter);
    }

    private void play(int position) {
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(mAdapter.getData().get(position).getResUrl());
        } catch (IOException e) {
            showMessage("无法播放该音频");
            // Releases the half-built player and leaves mPlaying at -1, so no row shows pause.
            stop();
            return;
        }
        // Playback starts only once asynchronous preparation finishes.
        mPlayer.setOnPreparedListener(MediaPlayer::start);
        // At the end of the file the player is released and the icon reset, without any tap.
        mPlayer.setOnCompletionListener(mp -> {
            stop();
            mAdapter.notifyDataSetChanged();
        });
        mPlayer.prepareAsync();
        // Set right after prepareAsync, before the audio is ready, so the pause icon shows while
        // the file is still loading.
        mPlaying = position;
    }

    private void stop() {
        // With no player, this only resets mPlaying.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPlaying = -1;
    }

    @Override
    public void onDestroy() {
        // Stops before the base class tears down, so no audio keeps playing after the fragment is
        // gone.
        stop();
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {
        // A non-List object throws ClassCastException here; a List of another element type passes
        // and fails only when a row is bound.
        lists = (List<EntriesDetailData.AttachmentListBean>) data;
    }

    /**
     * Nothing to inject: the fragment builds its own adapter and player.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
