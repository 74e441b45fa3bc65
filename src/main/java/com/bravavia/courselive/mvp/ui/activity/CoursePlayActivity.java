/*
 * Plays the videos of one course and lists its comments. After Dagger injects the presenter,
 * comment adapter and layout manager, initData wires the player and both lists. It then asks the
 * presenter for the catalog and the first comment page. The catalog arrives through updateCatalog,
 * which prepares the first lesson if that lesson has a URL; tapping a lesson prepares it the same
 * way, and a paid-order event reloads the catalog. The lifecycle methods pause, resume and release
 * the player in step with the activity.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.courselive.di.component.DaggerCoursePlayComponent;
import com.bravavia.courselive.di.module.CoursePlayModule;
import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.bravavia.courselive.mvp.presenter.CoursePlayPresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * 课程播放：播放器，课程目录（点击播放该节）和课程评论
 * ================================================
 */
@Route(path = "/courselive/CoursePlayActivity")
public class CoursePlayActivity extends BaseActivity<CoursePlayPresenter> implements CoursePlayContract.View {

    /**
     * Course id from the route extra router_data_integer; every catalog and comment request uses
     * it.
     */
    @Autowired(name = "router_data_integer")
    int internalId;

    @BindView(R2.id.video_player)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R2.id.rv_catalog)
    RecyclerView rvCatalog;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * initData uses this field and the presenter without null checks, so injection in
     * setupActivityComponent must come first.
     */
    @Inject
    BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Built locally in initData; its data list is what updateCatalog replaces and what item clicks
     * index into.
     */
    private BaseQuickAdapter<CourseListData, AutoBaseViewHolder> mCatalogAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is built around this activity; inject() then fills mPresenter, mAdapter and
        // mLayoutManager, as CoursePlayActivity_MembersInjector shows.
        DaggerCoursePlayComponent
                .builder()
                .appComponent(appComponent)
                .coursePlayModule(new CoursePlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_course_play;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        videoPlayer.getFullscreenButton().setOnClickListener(v -> videoPlayer.startWindowFullscreen(getActivity(), true, true));
        mCatalogAdapter = new BaseQuickAdapter<CourseListData, AutoBaseViewHolder>(R.layout.courselive_rv_item_catalog, new ArrayList<>()) {
            @Override
            protected void convert(AutoBaseViewHolder helper, CourseListData item) {
                helper.setText(R.id.tv_title, item.getTitle());
            }
        };
        rvCatalog.setLayoutManager(new LinearLayoutManager(this));
        rvCatalog.setAdapter(mCatalogAdapter);
        // The position indexes the adapter's current data, so after a reload a click refers to the
        // new list.
        mCatalogAdapter.setOnItemClickListener((adapter, view, position) -> play(mCatalogAdapter.getData().get(position)));

        rvList.setLayoutManager(mLayoutManager);
        rvList.setAdapter(mAdapter);
        // Load-more requests pass false, while the first request below passes true.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getComment(false, internalId), rvList);

        mPresenter.getCatalogById(internalId);
        mPresenter.getComment(true, internalId);
    }

    @Override
    public void updateCatalog(List<CourseListData> list) {
        mCatalogAdapter.setNewData(list);
        // 默认准备第一节
        if (ObjectUtils.isNotEmpty(list) && ObjectUtils.isNotEmpty(list.get(0).getUrl())) {
            play(list.get(0));
        }
    }

    /**
     * Sets the player up with the lesson; the user starts it. A lesson without url is not bought.
     */
    private void play(CourseListData data) {
        // For example, a lesson whose url is null or empty only shows the tip and leaves the
        // player on whatever it held before.
        if (ObjectUtils.isEmpty(data.getUrl())) {
            showMessage("购买课程后才能观看");
            return;
        }
        // Only the URL and title are set, with caching during play turned off; build() applies
        // them to videoPlayer.
        new GSYVideoOptionBuilder()
                .setUrl(data.getUrl())
                .setVideoTitle(data.getTitle())
                .setCacheWithPlay(false)
                .build(videoPlayer);
    }

    /**
     * 1000022: an order was paid, so the videos may now be open.
     */
    @Subscriber(tag = "/courselive/CoursePlayActivity")
    public void onEvents(Message message) {
        // Messages with any other what value are ignored.
        switch (message.what) {
            case 1000022:
                // Reloading lets updateCatalog prepare the first lesson again with any URL the
                // reload now carries.
                mPresenter.getCatalogById(internalId);
                break;
        }
    }

    @Override
    protected void onPause() {
        // getCurrentPlayer targets the full-screen window when one is open, so the playing view is
        // paused either way.
        videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the current player, then every video the manager holds, before the activity
        // itself is torn down.
        videoPlayer.getCurrentPlayer().release();
        GSYVideoManager.releaseAllVideos();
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
