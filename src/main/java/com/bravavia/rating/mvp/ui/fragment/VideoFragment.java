/*
 * Lists video attachments vertically, with each row driven by ListVideoAdapter. The attachments
 * must be handed over with setData before initData runs, because initData builds the adapter from
 * the list held at that moment and nothing passes later lists on. onBackPressed lets the back key
 * close a full-screen player. There is no injection or presenter, so the loading callbacks are
 * empty.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.content.Intent;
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
import com.bravavia.rating.mvp.ui.adapter.ListVideoAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

/**
 * Plays video attachments, one player per attachment. Items arrive only through setData.
 */
@Route(path = "/rating/VideoFragment")
public class VideoFragment extends BaseFragment implements IView {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;

    /**
     * Set only by setData; stays null if setData has not run before initData.
     */
    private List<EntriesDetailData.AttachmentListBean> lists;

    public static VideoFragment newInstance() {
        VideoFragment fragment = new VideoFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A later setData changes only this field, not the adapter built here.
        mRvList.setAdapter(new ListVideoAdapter(lists));
    }

    /**
     * A player shown full screen is closed first; true means the back press was used for that.
     */
    public boolean onBackPressed() {
        // Not an override, so it runs only when the hosting activity calls it. A false result
        // tells the caller to handle the back press itself.
        return GSYVideoManager.backFromWindowFull(getActivity());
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
        // data must be null or a List; anything else throws ClassCastException here.
        lists = (List<EntriesDetailData.AttachmentListBean>) data;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
