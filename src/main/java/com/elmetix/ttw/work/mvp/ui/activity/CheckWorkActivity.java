/*
 * Shows one student's submitted work so a teacher can grade it. initData sets up the buttons for
 * the given type, shows a loading view and asks the presenter for the detail. The presenter's
 * answer arrives in update(), which fills the text, comment, score and a grid of image, video and
 * audio files. Five score buttons keep exactly one score from 1 to 5 selected. The submit, pre and
 * next buttons send the comment and the score through the same presenter call, differing only in
 * the last argument.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.elmetix.ttw.commonres.activity.PicturePlayAudioActivity;
import com.elmetix.ttw.commonres.activity.VideoPlayActivity;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonres.view.AutoConstraintLayout;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.utils.MediaFile;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.di.component.DaggerCheckWorkComponent;
import com.elmetix.ttw.work.di.module.CheckWorkModule;
import com.elmetix.ttw.work.mvp.contract.CheckWorkContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkCheckDetailData;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.CheckWorkPresenter;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/WORK/CheckWorkActivity")
public class CheckWorkActivity extends BaseActivity<CheckWorkPresenter> implements CheckWorkContract.View {

    /**
     * Stays null until update() runs, and onViewClicked2 ignores clicks while it is null.
     */
    private WorkCheckDetailData mData;

    /**
     * Set only by onViewClicked to a value from 1 to 5; initData's click on the fourth button
     * makes 4 the starting value.
     */
    private int score;
    private TextView tv_score;
    /**
     * Id of the score button last handled, starting at 0; a click on the same id again is ignored.
     */
    private int btn_id;
    private QMUIRoundButton btn_score;
    /**
     * Index i holds the button for score i + 1, which update() relies on when it selects a stored
     * score.
     */
    List<QMUIRoundButton> btns = new ArrayList<>();

    /**
     * The value 1 shows the submit button and the progress bar; any other value shows pre and next
     * instead.
     */
    @Autowired(name = "router_data_integer")
    int type;


    @BindView(R.id.empty_view)
    QMUIEmptyView mEmptyView;

    @BindView(R.id.btn_pre)
    QMUIRoundButton mBtnPre;
    @BindView(R.id.btn_next)
    QMUIRoundButton mBtnNext;
    @BindView(R.id.btn_submit)
    QMUIRoundButton mBtnSubmit;

    @Autowired(name = "parcelable_data")
    WorkDetailData.HomeworkClassListBean mBean;

    @Inject
    WorkFileAdapter mAdapterStudent;

    @Inject
    RecyclerView.LayoutManager mManager;


    @BindView(R.id.progressbar)
    ProgressBar mBottomProgressbar;
    @BindView(R.id.tv_label2)
    TextView mTvLabel2;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_label)
    TextView mTvLabel;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.rv_list2)
    RecyclerView mRvList2;

    @BindView(R.id.tv_score1)
    TextView mTvScore1;
    @BindView(R.id.btn_score1)
    QMUIRoundButton mBtnScore1;
    @BindView(R.id.tv_score2)
    TextView mTvScore2;
    @BindView(R.id.btn_score2)
    QMUIRoundButton mBtnScore2;
    @BindView(R.id.tv_score3)
    TextView mTvScore3;
    @BindView(R.id.btn_score3)
    QMUIRoundButton mBtnScore3;
    @BindView(R.id.tv_score4)
    TextView mTvScore4;
    @BindView(R.id.btn_score4)
    QMUIRoundButton mBtnScore4;
    @BindView(R.id.tv_score5)
    TextView mTvScore5;
    @BindView(R.id.btn_score5)
    QMUIRoundButton mBtnScore5;

    @BindView(R.id.et_comment)
    EditText mEtComment;
    @BindView(R.id.layout_title)
    AutoConstraintLayout mLayoutTitle;


    /**
     * After inject(this), mPresenter, mAdapterStudent and mManager are set, so the component must
     * be built before initData uses them.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCheckWorkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .checkWorkModule(new CheckWorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sends an analytics event each time the view is set up, then returns the layout to
        // inflate.
        MobclickAgent.onEvent(getActivity(),"ttw_work_check");
        return R.layout.work_activity_check_work;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Buttons are added in score order so that btns.get(score - 1) picks the right one.
        btns.add(mBtnScore1);
        btns.add(mBtnScore2);
        btns.add(mBtnScore3);
        btns.add(mBtnScore4);
        btns.add(mBtnScore5);
        // type 1 uses submit only and shows the progress bar, which update() fills for this type.
        if (type == 1) {//待批阅
            mBtnNext.setVisibility(View.GONE);
            mBtnPre.setVisibility(View.GONE);
            mBtnSubmit.setVisibility(View.VISIBLE);


            mBottomProgressbar.setVisibility(View.VISIBLE);
        } else {//已批阅
            mBottomProgressbar.setVisibility(View.GONE);
            mBtnNext.setVisibility(View.VISIBLE);
            mBtnPre.setVisibility(View.VISIBLE);
            mBtnSubmit.setVisibility(View.GONE);

        }
        // The loading view stays up until the presenter hides it through hideLoading.
        mEmptyView.show(true);
        getData();

        //默认选中4分
        mBtnScore4.performClick();

    }

    /**
     * Also called again from the media click handler when a file's URL is still empty, which
     * reloads the whole detail; it needs mBean set by the router.
     */
    private void getData() {
        mPresenter.workRecordDetail4Teacher(mBean.getWorkId(), mBean.getClassId(), mBean.getStudentId());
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
        // Throws at once on a null message instead of passing it on to the dialog.
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0,message);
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

    @SuppressLint("SimpleDateFormat")
    @Override
    public void update(WorkCheckDetailData data) {
        if (type == 1) {
            // Integer percent of checked against submitted work, multiplied before dividing to
            // keep precision; for example, 3 checked of 8 submitted gives 300 / 8 = 37.
            mBottomProgressbar.setProgress(data.getCheckNum() * 100 / data.getSubmitNum());
        }
        mData = data;
        // An empty server comment leaves whatever is already in the field.
        if (ObjectUtils.isNotEmpty(data.getComment())) {
            mEtComment.setText(data.getComment());
        }
        // Selecting through performClick runs onViewClicked, so score and highlight stay in step;
        // for example, score 3 gives btns.get(2), which is mBtnScore3. The code expects scores no
        // higher than 5, the size of btns.
        if (data.getScore() > 0) {
            btns.get(data.getScore() - 1).performClick();
        }
        mTvName.setText(data.getUserRealName());
        mTvContent.setText(data.getWorkContent());

        // End time in milliseconds is shown as month, day, hour and minute.
        mTvTime.setText(TimeUtils.millis2String(data.getEndTime(), new SimpleDateFormat("MM月dd日 HH:mm")));

        mRvList2.setLayoutManager(mManager);
        // Spacing is for a 4-column grid, with a gap of 15 scaled by RxUtil.getAutoHeight.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(4, RxUtil.getAutoHeight(CheckWorkActivity.this, 15), false);
        // The decoration is added only before the first adapter is set, so repeated update() calls
        // from reloads do not stack gaps.
        if (mRvList2.getAdapter() == null) {
            mRvList2.addItemDecoration(decoration);
        }
        mRvList2.setAdapter(mAdapterStudent);
        // The old list is cleared so that a reload replaces the files instead of adding them
        // twice.
        mAdapterStudent.getData().clear();

        // Holds only the images, in the same order as getImageList(), for the full-screen preview.
        List<LocalMedia> selectList = new ArrayList<>();
        //照片 -> 视频 -> 音频
        if (ObjectUtils.isNotEmpty(data.getImageList())) {
            // Images are added first, so an image's adapter position matches its index in the
            // image list.
            mAdapterStudent.addData(data.getImageList());
            for (WorkDetailData.FileListBean mediaBean : data.getImageList()) {
                LocalMedia media = new LocalMedia();
                media.setPath(mediaBean.getUrl());
                selectList.add(media);
            }
        }
        if (ObjectUtils.isNotEmpty(data.getVideoList())) {
            mAdapterStudent.addData(data.getVideoList());

        }
        if (ObjectUtils.isNotEmpty(data.getAudioList())) {
            mAdapterStudent.addData(data.getAudioList());

        }
        // The listener is set again on every update, so it works with the latest data and
        // selectList.
        mAdapterStudent.setOnItemClickListener((adapter, view, position) -> {
            WorkDetailData.FileListBean bean = mAdapterStudent.getData().get(position);
            // The file type is worked out from the file name's extension through its mime type,
            // not from the URL.
            int type = MediaFile.getFileTypeForMimeType(MediaFile.getMimeTypeForFile(bean.getName()));

            if (MediaFile.isAudioFileType(type)) {
                // An empty URL is treated as a file still converting: the user sees a tip and the
                // detail is fetched again.
                if (ObjectUtils.isEmpty(bean.getUrl())) {
                    showMessage("音频转换中，请稍后");
                    getData();
                    return;
                }
                // Fast repeated taps are ignored so the player does not open twice.
                if (!DoubleUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(getActivity(), PicturePlayAudioActivity.class);
                    intent.putExtra("audio_path", bean.getUrl());
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(com.luck.picture.lib.R.anim.a5, 0);
                }
            } else if (MediaFile.isVideoFileType(type)) {
                if (ObjectUtils.isEmpty(bean.getUrl())) {
                    showMessage("视频转换中，请稍后");
                    getData();
                    return;
                }
                if (!DoubleUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                    intent.putExtra("router_data_string", bean.getUrl());
                    intent.putExtra("router_img", bean.getPreimage());
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(com.luck.picture.lib.R.anim.a5, 0);
                }
            } else if (MediaFile.isImageFileType(type)) {
                // The preview starts at the bean's index in the image list, which lines up with
                // selectList because both follow the same order.
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(data.getImageList().indexOf(bean), selectList);
            }
        });

    }


    /**
     * Returns this activity, used as the context for dialogs, intents and the picture selector.
     */
    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Handles submit, pre and next through one presenter call that sends work, class, student,
     * comment and score.
     */
    @OnClick({R.id.btn_pre, R.id.btn_next, R.id.btn_submit})
    public void onViewClicked2(View view) {
        int id = view.getId();
        // Nothing is sent before update() has supplied the student's userId.
        if (mData == null) {
            return;
        }
        // Stops here whenever RxUtil.showEditTip returns true for the comment field.
        if (RxUtil.showEditTip(this, mEtComment, "请输入评语")) {
            return;
        }
        // Submit passes type itself as the last argument, while pre passes 3 and next passes 2.
        if (id == R.id.btn_submit) {
            mPresenter.checkWorkRecord(mBean.getWorkId(), mBean.getClassId(), mData.getUserId(),
                    mEtComment.getText().toString(), score, type);

        } else if (id == R.id.btn_pre) {
            mPresenter.checkWorkRecord(mBean.getWorkId(), mBean.getClassId(), mData.getUserId(),
                    mEtComment.getText().toString(), score, 3);
        } else if (id == R.id.btn_next) {
            mPresenter.checkWorkRecord(mBean.getWorkId(), mBean.getClassId(), mData.getUserId(),
                    mEtComment.getText().toString(), score, 2);
        }
    }

    /**
     * Keeps a single selected score: the old label and button are cleared before the new pair is
     * marked.
     */
    @OnClick({R.id.btn_score1, R.id.btn_score2, R.id.btn_score3, R.id.btn_score4, R.id.btn_score5})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A repeated click on the selected button changes nothing.
        if (btn_id == id) {
            return;
        }
        btn_id = id;
        // Both references are null before the first selection, so these checks skip the deselect
        // on that first click.
        if (ObjectUtils.isNotEmpty(tv_score)) {
            tv_score.setSelected(false);
        }
        if (ObjectUtils.isNotEmpty(btn_score)) {
            btn_score.setSelected(false);
        }


        if (id == R.id.btn_score1) {
            score = 1;
            tv_score = mTvScore1;
            btn_score = mBtnScore1;
        } else if (id == R.id.btn_score2) {
            score = 2;
            tv_score = mTvScore2;
            btn_score = mBtnScore2;
        } else if (id == R.id.btn_score3) {
            score = 3;
            tv_score = mTvScore3;
            btn_score = mBtnScore3;
        } else if (id == R.id.btn_score4) {
            score = 4;
            tv_score = mTvScore4;
            btn_score = mBtnScore4;
        } else if (id == R.id.btn_score5) {
            score = 5;
            tv_score = mTvScore5;
            btn_score = mBtnScore5;

        }
        if (ObjectUtils.isNotEmpty(tv_score)) {
            tv_score.setSelected(true);
        }
        if (ObjectUtils.isNotEmpty(btn_score)) {
            btn_score.setSelected(true);
        }

    }
}
