/*
 * Last sign-up step: it picks media files of the contest's type from the device and lists them,
 * with a remove action on each row. On submit it hands their paths, the file type and the works id
 * from step two to the presenter. An empty list is refused for a new work; when editing, the
 * upload is skipped and the step finishes as if it had succeeded. On success it posts the close
 * code to the earlier steps and to two other screens, posts a separate code to the entries tag,
 * opens the success page and closes itself. The selection is an injected list that the picker
 * result, the remove action and submit all share.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerSignUp3Component;
import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.bravavia.rating.mvp.presenter.SignUp3Presenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 报名第三步：上传作品文件. The contest's file type decides what can be chosen; submitting uploads
 * the files and attaches them to the work saved in the second step.
 */
@Route(path = "/rating/SignUp3Activity")
public class SignUp3Activity extends BaseActivity<SignUp3Presenter> implements SignUp3Contract.View {

    @BindView(R2.id.btn_submit)
    QMUIRoundButton mBtnSubmit;
    @BindView(R2.id.tv_type_label)
    TextView mTvTypeLabel;
    @BindView(R2.id.tv_no_upload)
    TextView mTvNoUpload;
    @BindView(R2.id.tv_tip_label)
    TextView mTvTipLabel;
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @Inject
    BaseQuickAdapter<LocalMedia, AutoBaseViewHolder> mAdapter;
    /**
     * The current selection; it starts as whatever the provider supplies and holds the files only
     * while this screen is open.
     */
    @Inject
    List<LocalMedia> lists;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * The contest, with the saved work's id in worksId.
     */
    @Autowired(name = "router_data")
    RatingHomeData data;
    /**
     * The loaded work when editing; then choosing no file keeps its files.
     */
    @Autowired(name = "parcelable_data")
    EntriesDetailData mEntriesDetailData;

    /**
     * 1 video, 3 picture, 4 audio.
     */
    private int mFileType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignUp3Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_sign_up3;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBtnSubmit.setChangeAlphaWhenPress(true);
        // The contest must carry a research works item; its file type sets the label, the gallery
        // kind and the pick limit.
        mFileType = data.getResearchWorksItem().getFileType();
        // Any value other than 1 or 4, including 3, shows the picture label.
        mTvTypeLabel.setText(mFileType == 1 ? "作品视频" : mFileType == 4 ? "作品音频" : "作品图片");
        // Editing is detected only by mEntriesDetailData being non-null, the same test that submit
        // uses.
        mTvTipLabel.setText(mEntriesDetailData == null ? "请选择要上传的作品文件" : "重新选择的文件将替换已上传的文件，不选择则保留原文件");
        // The empty-state text doubles as the control that opens the picker.
        mTvNoUpload.setOnClickListener(v -> choose());
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes the row at the clicked position from the shared selection; the empty text
            // shows again once the last file is gone.
            lists.remove(position);
            mAdapter.notifyDataSetChanged();
            mTvNoUpload.setVisibility(lists.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    private void choose() {
        // Example: mFileType 3 opens the image gallery with up to 9 picks; 1 opens video and 4
        // opens audio, each with 1.
        int mimeType = mFileType == 1 ? PictureMimeType.ofVideo()
                : mFileType == 4 ? PictureMimeType.ofAudio() : PictureMimeType.ofImage();
        // onActivityResult accepts a result only when it carries this same request code, 188.
        PictureSelector.create(getActivity())
                .openGallery(mimeType)
                .maxSelectNum(mFileType == 3 ? 9 : 1)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for another request, changes nothing.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Appends to the selection. The empty text that opens the picker is hidden once
            // anything is chosen, so another pick needs the list emptied first.
            lists.addAll(PictureSelector.obtainMultipleResult(data));
            mAdapter.notifyDataSetChanged();
            mTvNoUpload.setVisibility(lists.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        if (lists.isEmpty()) {
            // A new work needs its files; an edited one keeps the files it has.
            if (mEntriesDetailData == null) {
                showMessage("请选择要上传的作品文件");
            } else {
                // Goes straight to the success path without calling the presenter.
                uploadSuccess();
            }
            return;
        }
        // Only the local paths go to the presenter, in the list's order.
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : lists) {
            paths.add(media.getPath());
        }
        // data.getWorksId() is the id that step two stored after saving; mFileType tells the
        // presenter what kind of files these are.
        mPresenter.upload(paths, mFileType, data.getWorksId());
    }

    /**
     * Closes the sign-up steps and the screens showing the old state, refreshes the entries, and
     * shows the success page.
     */
    @Override
    public void uploadSuccess() {
        // Each of the four tags gets its own message with code 1000018, which closes the screen
        // listening under that tag.
        for (String tag : new String[]{"/rating/SignUp1Activity", "/rating/SignUp2Activity",
                "/rating/EntriesDetailActivity", "/rating/MyWorksActivity"}) {
            Message message = Message.obtain();
            message.what = 1000018;
            EventBus.getDefault().post(message, tag);
        }
        // 1000034 is posted only to the entries fragment's tag.
        Message message = Message.obtain();
        message.what = 1000034;
        EventBus.getDefault().post(message, "/rating/EntriesFragment");
        // The success page gets the same contest, still carrying the works id.
        Utils.customNavigation("/rating/UploadSuccessActivity", "上传成功", data);
        // This step closes last, after the other screens have been told to close.
        killMyself();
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
