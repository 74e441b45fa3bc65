/*
 * Screen for publishing a homework assignment: a title prefilled from today's date, text content,
 * picked media attachments, target classes, a deadline and an online switch. Media chosen in the
 * PictureSelector gallery land in selectList and are moved into the injected lists one at a time.
 * EventBus messages on this screen's tag then start an upload per item or pull in the next queued
 * item. While any item in lists is uploading, the time picker, media buttons, submit, item taps
 * and back navigation are all refused with a tip. On submit, the upload ids are grouped by media
 * type into comma-joined strings and passed with the class ids to the presenter; its update()
 * callback notifies the home fragment and closes the screen.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.annotation.ScopeType;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.R2;
import com.elmetix.ttw.work.di.component.DaggerPublishWorkComponent;
import com.elmetix.ttw.work.di.module.PublishWorkModule;
import com.elmetix.ttw.work.mvp.contract.PublishWorkContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.presenter.PublishWorkPresenter;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkUploadAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * The route path is the same string used as this screen's EventBus subscriber tag.
 */
@Route(path = "/WORK/PublishWorkActivity")
public class PublishWorkActivity extends BaseActivity<PublishWorkPresenter> implements PublishWorkContract.View {
    @BindView(R2.id.et_title)
    EditText mEtTitle;
    @BindView(R2.id.tv_pic)
    QMUIAlphaTextView mTvPic;
    @BindView(R2.id.tv_video)
    QMUIAlphaTextView mTvVideo;
    @BindView(R2.id.tv_audio)
    QMUIAlphaTextView mTvAudio;
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.et_content)
    EditText mEtContent;
    @BindView(R2.id.emptyView)
    QMUIEmptyView mEmptyView;
    @BindView(R2.id.tv_time)
    TextView mTvTime;
    @BindView(R2.id.switch_online)
    Switch mSwitchOnline;
    @BindView(R2.id.rv_list_class)
    RecyclerView mRvListClass;
    @BindView(R2.id.btn_submit)
    QMUIRoundButton mBtnSubmit;

    /**
     * mCalendar only supplies today's date for the default title; deTime is the deadline, shared
     * by the picker callback and submit.
     */
    private Calendar mCalendar;
    private Calendar deTime;

    /**
     * Filled by Dagger in setupActivityComponent. The item click handlers index lists with adapter
     * positions, so lists and mAdapter's data must stay in the same order.
     */
    @Inject
    WorkUploadAdapter mAdapter;
    @Inject
    List<WorkSubmitData> lists;
    @Inject
    @ScopeType
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mClassAdapter;
    @Inject
    @ScopeType(2)
    RecyclerView.LayoutManager mClassLayoutManager;

    /**
     * The media type chosen by the last tapped media button, passed to openGallery.
     */
    private int mMimeType;
    /**
     * Cap on attachments across all types; each gallery opening may pick only what remains under
     * it.
     */
    private int mMaxSelectNum = 8;
    private int mSelectionMode = 2;
    /**
     * Picked media not yet moved into lists, consumed front first by dealUploadFile.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this view, and inject fills every @Inject field above.
        DaggerPublishWorkComponent
                .builder()
                .appComponent(appComponent)
                .publishWorkModule(new PublishWorkModule(this))
                .build()
                .inject(this);
    }

    /**
     * Rebuilt from scratch on each submit.
     */
    private StringBuilder classIds;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_publish_work;
    }

    private SimpleDateFormat mFormat;
    @Override
    public void initData(@Nullable Bundle bundle) {
        mCalendar = Calendar.getInstance();
        // Today's month and day padded to two digits plus a literal suffix, e.g. March 5 gives
        // "03月05日作业".
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日作业");
        mEtTitle.setText(TimeUtils.date2String(mCalendar.getTime(), format));
        // The class list arrives asynchronously through getClassData, which refills mClassAdapter.
        mPresenter.getClassByUser();
        mBtnSubmit.setChangeAlphaWhenPress(true);
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(mLayoutManager);
        mRvListClass.setAdapter(mClassAdapter);
        mRvListClass.setLayoutManager(mClassLayoutManager);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, 20, false);
        mRvListClass.addItemDecoration(itemDecoration);
        //截至时间
        mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Default deadline is tomorrow at 08:30. Opened at 15:10 on the 4th, this gives the 5th at
        // 08:30. Seconds and milliseconds keep their current values, which the minute-level format
        // hides.
        deTime = Calendar.getInstance();
        deTime.set(Calendar.HOUR_OF_DAY, 8);
        deTime.set(Calendar.MINUTE, 30);
        deTime.add(Calendar.DATE, 1);
        mTvTime.setText(TimeUtils.millis2String(deTime.getTimeInMillis(), mFormat));
        initListener();
    }

    @Override
    public void getClassData(List<MineClassData> classData) {
        mClassAdapter.setNewData(classData);
    }

    private List<String> classes = new ArrayList<>();
    private void initListener() {
        // Each tap flips the item's select flag and redraws only that cell.
        mClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineClassData classData = mClassAdapter.getData().get(position);
            classData.setSelect(!classData.isSelect());
            mClassAdapter.notifyItemChanged(position);
            // classes mirrors the selected ids: added on select, and one equal entry removed on
            // deselect.
            if(classData.isSelect()) classes.add(classData.getId());
            else classes.remove(classData.getId());
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkSubmitData submitData = lists.get(position);
            // Item taps are refused while that item is still uploading.
            if(submitData.isUploading()){
                showMessage("上传完成后才可操作");
                return;
            }
            int mimeType = submitData.getLocalMedia().getMimeType();
            // Video and audio preview need the url set after upload; until then a tip is shown
            // instead.
            if(mimeType == PictureMimeType.ofVideo()){//单个视频预览
                if(ObjectUtils.isEmpty(submitData.getUrl())){
                    showMessage("视频转换中，请稍后");
                    return;
                }
                PictureSelector.create(getActivity())
                        .externalPictureVideo(submitData.getLocalMedia().getPath());
            }else if(mimeType == PictureMimeType.ofImage()){//多个图片预览
                // The preview index is counted among image items only. With items [video, imageA,
                // imageB], tapping imageB at position 2 gives index 1.
                List<LocalMedia> selectFiles = new ArrayList<>();
                List<WorkSubmitData> dataList = mAdapter.getData();
                for(WorkSubmitData data : dataList){
                    if(data.getLocalMedia().getMimeType() == PictureMimeType.ofImage()){
                        LocalMedia localMedia = data.getLocalMedia();
                        selectFiles.add(localMedia);
                    }
                }
                int index = selectFiles.indexOf(mAdapter.getData().get(position).getLocalMedia
                        ());
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.public_picture_white_style)
                        .openExternalPreview(index, selectFiles);
            }else if(mimeType == PictureMimeType.ofAudio()){//单个音频预览
                if(ObjectUtils.isEmpty(submitData.getUrl())){
                    showMessage("音频转换中，请稍后");
                    return;
                }
                PictureSelector.create(getActivity())
                        .externalPictureAudio(submitData.getLocalMedia().getPath());
            }
        });

        // The child click removes the item at that position and redraws the whole list, unless
        // that item is uploading.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(lists.get(position).isUploading()){
                showMessage("上传完成后才可操作");
                return;
            }
            mAdapter.getData().remove(position);
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void showLoading() {
        // The empty view is reused as the loading indicator.
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
    }

    private TimePickerView pvTime;
    /**
     * The picker is built on the first open and reused, so its allowed range stays as computed
     * then.
     */
    @OnClick(R2.id.layout_time)
    public void onLayoutTimeClicked() {
        if(isUploading()){
            showMessage("上传完成后才可操作");
            return;
        }
        if (ObjectUtils.isEmpty(pvTime)) {
            //控制时间范围
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // The selectable range runs from now to one month ahead.
            endDate.add(Calendar.MONTH, 1);
            //时间选择器
            pvTime = new TimePickerBuilder(PublishWorkActivity.this, (date, v) -> {
                // Choosing a date overwrites the deadline that submit later sends.
                deTime.setTime(date);
                mTvTime.setText(TimeUtils.millis2String(deTime.getTimeInMillis(), mFormat));
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setTitleSize(20)//标题文字大小
                    .setTitleText("截止时间")//标题文字
                    .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                    .setDate(deTime)
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .isDialog(true)//是否显示为对话框样式
                    .build();
        }
        pvTime.show();
    }

    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        if(isUploading()){
            showMessage("上传完成后才可操作");
            return;
        }
        StringBuilder imgIds = null;
        StringBuilder autoIds = null;
        StringBuilder videoIds = null;
        // Each builder is created on the first item of its type, so it stays null when there is
        // none. Ids end with a comma, e.g. two images with ids 7 and 9 give "7,9,".
        if(ObjectUtils.isNotEmpty(lists)) {
            for (WorkSubmitData data : lists) {
                int mimeType = data.getLocalMedia().getMimeType();
                if (mimeType == PictureMimeType.ofVideo()) {
                    if (ObjectUtils.isEmpty(videoIds)) videoIds = new StringBuilder();
                    videoIds.append(data.getUploadId() + ",");
                } else if (mimeType == PictureMimeType.ofImage()) {
                    if (ObjectUtils.isEmpty(imgIds)) imgIds = new StringBuilder();
                    imgIds.append(data.getUploadId() + ",");
                } else if (mimeType == PictureMimeType.ofAudio()) {
                    if (ObjectUtils.isEmpty(autoIds)) autoIds = new StringBuilder();
                    autoIds.append(data.getUploadId() + ",");
                }
            }
        }

        if(RxUtil.showEditTip(this, mEtTitle, "请输入标题")) return;

        String content = mEtContent.getText().toString();
        // Passes if there is any attachment or any text.
        if(ObjectUtils.isEmpty(imgIds) && ObjectUtils.isEmpty(autoIds) && ObjectUtils.isEmpty(videoIds)
                && ObjectUtils.isEmpty(content)) {
            showMessage("作业内容不允许为空");
            return;
        }

        if(ObjectUtils.isEmpty(classes)){
            showMessage("请选择发布班级");
            return;
        }
        // Class ids are joined the same way, with a trailing comma, e.g. "a,b,".
        classIds = new StringBuilder();
        for (String clsId :classes){
            classIds.append(clsId + ",");
        }

        String title = mEtTitle.getText().toString();
        // The switch is sent as 1 when checked and 0 otherwise.
        int online = mSwitchOnline.isChecked() ? 1 : 0;
        MobclickAgent.onEvent(getActivity(), "ttw_work_publish");
        // The deadline goes to the presenter as epoch milliseconds.
        mPresenter.create(title, content, imgIds, autoIds, videoIds, deTime.getTimeInMillis(), classIds, online);
    }

    @OnClick({R2.id.tv_pic, R2.id.tv_audio, R2.id.tv_video})
    public void onViewClicked(View view) {
        if(isUploading()){
            showMessage("上传完成后才可操作");
            return;
        }
        // Only the three bound ids reach here; each sets the type the gallery opens with.
        int id = view.getId();
        if(id == R.id.tv_pic){
            mMimeType = PictureMimeType.ofImage();
        }else if(id == R.id.tv_audio){
            mMimeType = PictureMimeType.ofAudio();
        }else if(id == R.id.tv_video){
            mMimeType = PictureMimeType.ofVideo();
        }
        PictureSelector.create(getActivity())
                .openGallery(mMimeType)
                .theme(R.style.public_picture_white_style)
                .maxSelectNum(mMaxSelectNum - lists.size())
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(mSelectionMode)
                .previewVideo(true)// 是否可预览视频
                .previewImage(true)// 是否可预览图片
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160,160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    public void update() {
        // Posted to the home fragment's tag before the screen closes.
        Message msg = Message.obtain();
        msg.what = 1000025;
        EventBus.getDefault().post(msg, "/WORK/WorkHomeFragment");
        killMyself();
    }

    // 监听返回键
    @Override
    public void onBackPressed() {
        // Leaving is blocked while an upload is running.
        if(isUploading()){
            showMessage("上传完成后才可操作");
            return;
        }
        super.onBackPressed();
    }

    @Subscriber(tag = "/WORK/PublishWorkActivity")
    public void onEvents(Message msg){
        switch (msg.what){
            case 1000017://上传文件
                WorkSubmitData submitData = (WorkSubmitData) msg.obj;
                // Items already uploading or complete are skipped, so a repeated message does not
                // upload the same file twice.
                if(!submitData.isUploading() && !submitData.isUploadComplete())
                mPresenter.upload(submitData);
                break;
            case 1000024:
                dealUploadFile();
                break;
        }
    }

    /**
     * Moves at most one media item from the queue into lists per call; the rest wait for the next
     * message handled by onEvents. An empty queue does nothing.
     */
    private void dealUploadFile(){

        if(ObjectUtils.isNotEmpty(selectList)){
            LocalMedia localMedia = selectList.remove(0);
            WorkSubmitData submitData = new WorkSubmitData().setLocalMedia(localMedia);
            lists.add(submitData);
            mAdapter.notifyItemInserted(lists.size() - 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 188:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first picked item is added here; the rest arrive one per later
                    // message.
                    dealUploadFile();
                    break;
            }
        }
    }

    /**
     * Returns true if any item is uploading; an empty list gives false.
     */
    private boolean isUploading(){
        boolean isUploading = false;
        if(!lists.isEmpty()){
            for(WorkSubmitData data : lists){
                if(data.isUploading()) isUploading = true;
            }
        }
        return isUploading;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any dialog is shown.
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
