/*
 * Displays the detail of one work item: its title, creator, content, deadline, attachments and the
 * classes it is assigned to. Dagger fills the presenter, adapters and layout managers in
 * setupActivityComponent. initData shows the loading view and asks the presenter for the detail of
 * workId, and the presenter answers through update or loadFail. update rebuilds both lists from
 * the returned data on every call, so a refresh can call it again. Tapping an attachment opens a
 * preview, and tapping a class row navigates by route path to another screen.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.activity.PicturePlayAudioActivity;
import com.elmetix.ttw.commonres.activity.VideoPlayActivity;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonres.view.AutoConstraintLayout;
import com.elmetix.ttw.commonsdk.annotation.ScopeType;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.utils.MediaFile;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.R2;
import com.elmetix.ttw.work.di.component.DaggerWorkDetailComponent;
import com.elmetix.ttw.work.di.module.WorkDetailModule;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.WorkDetailPresenter;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reached through the router by this path; callers pass the work id under router_data_integer, and
 * router autowiring copies it into workId.
 */
@Route(path = "/WORK/WorkDetailActivity")
public class WorkDetailActivity extends BaseActivity<WorkDetailPresenter> implements WorkDetailContract.View {

  @BindView(R2.id.emptyView)
  QMUIEmptyView mEmptyView;
  /**
   * Stays 0 when the launch intent lacks the extra, and that 0 is sent to the presenter unchanged.
   */
  @Autowired(name = "router_data_integer")
  int workId;
  @BindView(R2.id.tv_title)
  TextView mTvTitle;
  @BindView(R2.id.tv_name)
  TextView mTvName;
  @BindView(R2.id.layout_title)
  AutoConstraintLayout mLayoutTitle;
  @BindView(R2.id.tv_content)
  TextView mTvContent;
  @BindView(R2.id.rv_list)
  RecyclerView mRvList;
  @BindView(R2.id.tv_limited)
  TextView mTvLimited;
  @Inject
  BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder> mClassAdapter;
  /**
   * The ScopeType qualifier picks which layout-manager binding is injected; mFileManager below
   * uses the annotation's default value, so the two fields come from different bindings.
   */
  @ScopeType(2)
  @Inject
  RecyclerView.LayoutManager mClassManager;
  @BindView(R2.id.tv_online)
  TextView mTvOnline;
  @BindView(R2.id.rv_list2)
  RecyclerView mRvList2;
  private WorkDetailData mData;
  private GridSpacingItemDecoration mFileDecoration;
  @Inject
  WorkFileAdapter mFileAdapter;
  @ScopeType
  @Inject
  RecyclerView.LayoutManager mFileManager;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerWorkDetailComponent
            .builder()
            .appComponent(appComponent)
            .workDetailModule(new WorkDetailModule(this))
            .build()
            .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    MobclickAgent.onEvent(getActivity(), "ttw_work_detail");
    return R.layout.work_activity_work_detail;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The empty view covers the screen from here until the presenter calls hideLoading or
    // loadFail.
    mEmptyView.show(true);
    mPresenter.detail4Teacher(workId);

  }

  @Override
  public void showLoading() {
    mEmptyView.show(true);
  }

  @Override
  public void hideLoading() {
    mEmptyView.hide();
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
  public void update(WorkDetailData data) {
    mData = data;
    mTvTitle.setText(data.getTitle());
    mTvName.setText(data.getCreatorName());
    mTvContent.setText(data.getContent());
    // The end time is read as epoch milliseconds and formatted with month, day, hour and minute
    // plus a fixed deadline suffix, in the device's default time zone.
    mTvLimited.setText(TimeUtils.millis2String(data.getEndTime(), new SimpleDateFormat("MM月dd日 HH:mm 截止")));
    // Only an online value of exactly 1 shows the label; any other value hides it.
    mTvOnline.setVisibility(data.getOnline() == 1 ? View.VISIBLE : View.GONE);
    //附件
    mRvList2.setLayoutManager(mFileManager);
    // The decoration is added only on the first update; adding it on every refresh would stack the
    // spacing. The 4 passed here must match the file grid's column count.
    if (mFileDecoration == null) {
      int space = RxUtil.getAutoHeight(this, 15);
      mFileDecoration = new GridSpacingItemDecoration(4, space, false);
      mRvList2.addItemDecoration(mFileDecoration);
    }
    mRvList2.setAdapter(mFileAdapter);
    // The adapter's list is cleared in place before refilling, so a repeated update does not
    // duplicate attachments. Items are added in order: images, then videos, then audio.
    mFileAdapter.getData().clear();
    // Holds images only, so its indices match positions in the image list, which the image preview
    // below relies on.
    List<LocalMedia> localMediaList = new ArrayList<>();
    if (ObjectUtils.isNotEmpty(data.getImageList())) {
      mFileAdapter.addData(data.getImageList());
      for (WorkDetailData.FileListBean fileListBean : data.getImageList()) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(fileListBean.getUrl());
        localMediaList.add(localMedia);
      }
    }
    if (ObjectUtils.isNotEmpty(data.getVideoList())) {
      mFileAdapter.addData(data.getVideoList());
    }
    if (ObjectUtils.isNotEmpty(data.getAudioList())) {
      mFileAdapter.addData(data.getAudioList());
    }
    // A new listener is set on each update and replaces the old one. The file type comes from the
    // file name's MIME type, not from the list the item was taken from.
    mFileAdapter.setOnItemClickListener((adapter, view, position) -> {
      WorkDetailData.FileListBean fileListBean = mFileAdapter.getData().get(position);

      int mediaType = MediaFile.getFileTypeForMimeType(MediaFile.getMimeTypeForFile(fileListBean.getName()));
      if (MediaFile.isAudioFileType(mediaType)) {
        // An audio item with no URL yet gets a wait message and a fresh detail request. That
        // request leads back to update, which rebuilds the list with any URL that has since
        // appeared.
        if (ObjectUtils.isEmpty(fileListBean.getUrl())) {
          showMessage("音频转换中，请稍后");
          mPresenter.detail4Teacher(workId);
          return;
        }
        // Prevents two fast taps from opening two players.
        if (!DoubleUtils.isFastDoubleClick()) {
          // 预览音频
          Intent audioIntent = new Intent(getActivity(), PicturePlayAudioActivity.class);
          audioIntent.putExtra("audio_path", fileListBean.getUrl());
          getActivity().startActivity(audioIntent);
          getActivity().overridePendingTransition(com.luck.picture.lib.R.anim.a5, 0);
        }
      } else if (MediaFile.isVideoFileType(mediaType)) {
        // Same wait-and-refresh handling as for audio, applied to a video without a URL.
        if (ObjectUtils.isEmpty(fileListBean.getUrl())) {
          showMessage("视频转换中，请稍后");
          mPresenter.detail4Teacher(workId);
          return;
        }
        if (!DoubleUtils.isFastDoubleClick()) {
          // 预览视频
          Intent audioIntent = new Intent(getActivity(), VideoPlayActivity.class);
          audioIntent.putExtra("router_data_string", fileListBean.getUrl());
          audioIntent.putExtra("router_img", fileListBean.getPreimage());
          getActivity().startActivity(audioIntent);
          getActivity().overridePendingTransition(com.luck.picture.lib.R.anim.a5, 0);
        }
      } else if (MediaFile.isImageFileType(mediaType)) {
        // The preview index is the item's position in the image list found by equals, not its
        // adapter position. Because images are added first, the two agree: with 3 images and 2
        // videos, tapping adapter position 1 opens index 1 of the 3-item media list.
        PictureSelector.create(getActivity())
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(data.getImageList().indexOf(fileListBean), localMediaList
                );
      }

    });
    mRvList.setAdapter(mClassAdapter);
    mRvList.setLayoutManager(mClassManager);
    mClassAdapter.getData().clear();
    // Each class bean is given the work-level online value before it is added.
    for (WorkDetailData.HomeworkClassListBean bean : data.getHomeworkClassList()) {
      bean.setOnline(data.getOnline());
      mClassAdapter.addData(bean);
    }
    // Any child click other than the unread layout opens the submission status screen; both routes
    // carry the work id and the tapped class bean.
    mClassAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      WorkDetailData.HomeworkClassListBean listBean = mClassAdapter.getData().get(position);
      if (view.getId() == R.id.layout_unread) {
        // The title counts unread students as total minus read; for example, 30 total and 26 read
        // gives "(4)".
        ARouter.getInstance().build("/WORK/WorkUnreadActivity")
                .withString(Intent.EXTRA_TITLE, "未阅读的同学(" + (listBean.getTotalNum() - listBean.getReadNum()) + ")")
                .withInt("router_data_integer", workId)
                .withParcelable("parcelable_data", listBean)
                .navigation(getActivity());
      } else {
        ARouter.getInstance().build("/WORK/WorkStatusActivity")
                .withString(Intent.EXTRA_TITLE, "作业提交情况")
                .withInt("router_data_integer", workId)
                .withParcelable("parcelable_data", listBean)
                .navigation(getActivity());
      }

    });
  }

  @Override
  public void loadFail() {
    // The retry action repeats the same detail request, which ends again in update or loadFail.
    if (ObjectUtils.isNotEmpty(mEmptyView)) {
      mEmptyView.show(false, getResources().getString(R.string.public_emptyView_mode_desc_fail_title), null, getResources().getString(R.string.public_emptyView_mode_desc_retry), view -> mPresenter.detail4Teacher(workId));
    }
  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
