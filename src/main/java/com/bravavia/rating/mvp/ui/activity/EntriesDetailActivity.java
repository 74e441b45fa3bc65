/*
 * Shows the detail of one works entry. The router extra supplies the works id, and initData sets
 * up the vote area from the modify and isAward flags before asking the presenter for the detail.
 * update then fills the texts, vote and resubmit permissions, the share icon and a media fragment
 * chosen by file type. A failed load turns the empty view into a retry state that repeats the same
 * request. Clicks vote, post the detail to the home screen over EventBus, or open the sign-up flow
 * with the loaded detail, and tagged EventBus messages can close the screen or reload it.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerEntriesDetailComponent;
import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.bravavia.rating.mvp.presenter.EntriesDetailPresenter;
import com.bravavia.rating.mvp.ui.fragment.AudioPlayFragment;
import com.bravavia.rating.mvp.ui.fragment.DocumentFragment;
import com.bravavia.rating.mvp.ui.fragment.PictureFragment;
import com.bravavia.rating.mvp.ui.fragment.VideoFragment;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.core.Constants;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/rating/EntriesDetailActivity")
public class EntriesDetailActivity extends BaseActivity<EntriesDetailPresenter> implements EntriesDetailContract.View {


    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_vote)
    TextView tvVote;
    @BindView(R2.id.tv_level)
    TextView tvLevel;
    @BindView(R2.id.btn_vote)
    QMUIRoundButton btnVote;
    @BindView(R2.id.btn_submit)
    QMUIRoundButton btnSubmit;
    @BindView(R2.id.emptyView)
    QMUIEmptyView mEmptyView;
    @BindView(R2.id.layout_vote)
    ViewGroup mLayoutVote;
    @BindView(R2.id.public_toolbar_iv_right)
    ImageView mPublicToolbarIvRight;
    @BindView(R2.id.public_toolbar_right_iv_layout)
    AutoRelativeLayout mPublicToolbarRightIvLayout;
    @BindView(R2.id.layout_submit)
    ViewGroup mLayoutSubmit;
    /**
     * Must be non-null: initData, the retry callback, the vote and submit clicks and the reload
     * event all read its works id or file type.
     */
    @Autowired(name = "router_data")
    EntriesData data;
    /**
     * When true the whole vote area is hidden. MyWorksActivity passes true.
     */
    @Autowired(name = "router_data_boolean")
    boolean modify;
    /**
     * Only read when modify is false. True shows the award level and starts the vote button
     * disabled.
     */
    @Autowired(name = "router_data_boolean2")
    boolean isAward;

    /**
     * The media fragment last placed in the container. It stays null until update picks one, and
     * it keeps its previous value when a reload has a file type outside 1 to 4.
     */
    BaseFragment fragment;
    /**
     * The latest detail passed to update. The submit click needs it, so it is null until the first
     * successful load.
     */
    private EntriesDetailData mEntriesDetailData;
    /**
     * Holds the detail only while a share link is present, otherwise null. The share click posts
     * this object.
     */
    private EntriesDetailData mData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects it,
        // which supplies the mPresenter used by every later step.
        DaggerEntriesDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.rating_activity_entries_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        btnVote.setChangeAlphaWhenPress(true);
        if (modify) {
            mLayoutVote.setVisibility(View.GONE);
        } else {
            mLayoutVote.setVisibility(View.VISIBLE);
            if (isAward) {
                tvLevel.setVisibility(View.VISIBLE);
                // This disabled state lasts only until the detail arrives, because update sets
                // btnVote's enabled state again from couldVote.
                btnVote.setEnabled(false);
                btnVote.setText("活动已结束");
            } else {
                btnVote.setEnabled(true);
            }
        }

        // Starts the load. loadFail's retry button repeats this same call.
        mPresenter.getWorksById(data.getWorksId());
    }

    @Override
    public void showLoading() {
        // Shows the empty view in its loading state. hideLoading does nothing, so the state ends
        // either with mEmptyView.hide() at the end of update or when loadFail replaces it with the
        // failure state.
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shows the text in a tip dialog on this activity, for example the unsupported file type
        // notice from the submit click.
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
    public void update(EntriesDetailData entriesDetailData) {
        // Kept for the submit click, which copies its researchWorksItem and passes the whole
        // object to the sign-up screen.
        mEntriesDetailData = entriesDetailData;
        //******************1.    Set Voted Condition   ***************************************
        if (entriesDetailData.getUserRight().getCouldVote()==1) {
            btnVote.setEnabled(true);
        } else {
            btnVote.setEnabled(false);
        }

        // Same rule for couldUpdate: 1 shows the resubmit area and anything else hides it.
        if (entriesDetailData.getUserRight().getCouldUpdate()==1) {
            mLayoutSubmit.setVisibility(View.VISIBLE);
        } else {
            mLayoutSubmit.setVisibility(View.GONE);
        }


        // A non-empty share link shows the share icon and sets mData. An empty or null link hides
        // the icon and clears mData, so a reload without a link does not keep an old one.
        if (ObjectUtils.isNotEmpty(entriesDetailData.getShareLink())) {
            mPublicToolbarRightIvLayout.setVisibility(View.VISIBLE);
            mPublicToolbarIvRight.setImageResource(R.drawable.icon_share);
            mData = entriesDetailData;
        } else {
            mPublicToolbarRightIvLayout.setVisibility(View.GONE);
            mData = null;
        }

        //******************2.    Set Basic Info   ***************************************
        tvLevel.setText(Constants.AWARD[entriesDetailData.getAwardLevel()]);
        tvTitle.setText(entriesDetailData.getWorksName());
        // Joins the name and unit as "name (unit)", so "A" and "B" give "A (B)".
        tvName.setText(entriesDetailData.getUnionName() + " (" + entriesDetailData.getUnionUnit() + ")");
        // createTime is in epoch milliseconds and is formatted as year-month-day with no time
        // part.
        tvTime.setText(TimeUtils.millis2String(entriesDetailData.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd")));
        tvVote.setText(String.valueOf(entriesDetailData.getVoteCount()));

        //******************3.    Set Detail Info   ***************************************
        if (ObjectUtils.isNotEmpty(entriesDetailData.getAttachmentList())) {
            // Every attachment gets the works' img before the list is handed to a fragment.
            for (EntriesDetailData.AttachmentListBean bean : entriesDetailData.getAttachmentList()) {
                bean.setImg(entriesDetailData.getImg());
            }

            // File type 1 gives video, 2 document, 3 picture and 4 audio. Any other value matches
            // no case and leaves fragment as it was.
            switch (entriesDetailData.getFileType()) {
                case 1:
                    fragment = VideoFragment.newInstance();
                    fragment.setData(entriesDetailData.getAttachmentList());
                    break;
                case 2:
                    fragment = DocumentFragment.newInstance();
                    fragment.setData(entriesDetailData.getAttachmentList());
                    break;
                case 3:
                    fragment = PictureFragment.newInstance();
                    fragment.setData(entriesDetailData.getAttachmentList());
                    break;
                case 4:
                    fragment = AudioPlayFragment.newInstance();
                    fragment.setData(entriesDetailData.getAttachmentList());
                    break;
            }
        } else {
            // With no attachments a picture fragment with an empty list is still used, so this
            // branch always has a fragment to place.
            fragment = PictureFragment.newInstance();
            fragment.setData(new ArrayList<>());
        }

        // Skips the transaction when no fragment has ever been chosen. replace removes whatever
        // fragment the container held before.
        if (ObjectUtils.isNotEmpty(fragment)) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
        mEmptyView.hide();
    }

    @Override
    public void loadFail() {
        if (ObjectUtils.isNotEmpty(mEmptyView)) {
            // Switches to the failure state. Its retry button runs getWorksById again with the
            // same works id.
            mEmptyView.show(false,
                    getResources().getString(R.string.public_emptyView_mode_desc_fail_title),
                    null, getResources().getString(R.string.public_emptyView_mode_desc_retry), v -> mPresenter.getWorksById(data.getWorksId()));
        }
    }

    @Override
    public void onBackPressed() {
        // A VideoFragment gets the first chance to handle back, and if it returns true the
        // activity stays open. Otherwise the screen calls finish directly instead of the default
        // back handling.
        if (fragment != null) {
            if (fragment instanceof VideoFragment) {
                if (((VideoFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R2.id.btn_vote, R2.id.btn_submit, R2.id.public_toolbar_right_iv_layout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_vote) {
            // Records an analytics event, then asks the presenter to save a vote for this works
            // id.
            MobclickAgent.onEvent(getActivity(), "ttw_rating_vote");
            mPresenter.saveVote( data.getWorksId());
        } else if (view.getId() == R.id.public_toolbar_right_iv_layout) {
            // Posts mData under the HomeActivity tag. The icon is visible only while mData holds a
            // detail with a share link.
            Message message = Message.obtain();
            message.what = 1000033;
            message.obj = mData;
            EventBus.getDefault().post(message, "/app/HomeActivity");
        } else if (view.getId() == R.id.btn_submit) {
            // Reads the file type from the router extra, not from the loaded detail. Type 2 only
            // shows a notice.
            if (data.getFileType()==2) {
                showMessage("手机端不支持修改此类型活动");
            } else {
                // Builds the router data for the sign-up screen from the works id, the research id
                // as its id, and the loaded detail's researchWorksItem. This needs
                // mEntriesDetailData to be non-null, so update must have run.
                RatingHomeData ratingHomeData = new RatingHomeData();
                ratingHomeData.setWorksId(data.getWorksId());
                ratingHomeData.setId(data.getResearchId());
                ratingHomeData.setResearchWorksItem(mEntriesDetailData.getResearchWorksItem());
                // Opens the sign-up screen with a fixed title, the built RatingHomeData and the
                // full loaded detail.
                ARouter.getInstance().build("/rating/SignUp1Activity")
                        .withString("android.intent.extra.TITLE", "选择分组")
                        .withParcelable("router_data", ratingHomeData)
                        .withParcelable("parcelable_data", mEntriesDetailData)
                        .navigation();
            }
        }
    }

    @Subscriber(tag = "/rating/EntriesDetailActivity")
    public void onEvents(Message msg) {
        switch (msg.what) {
            // 1000018 closes this screen. 1000020 reloads the detail, which runs update again and
            // rebuilds the fragment.
            case 1000018:
                killMyself();
                break;
            case 1000020:
                mPresenter.getWorksById(data.getWorksId());
                break;
        }


    }

}
