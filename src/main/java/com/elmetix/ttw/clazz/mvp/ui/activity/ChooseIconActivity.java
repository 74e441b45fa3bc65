/*
 * Shows a four-column grid of review icons that arrive through the intent under "parcelable_list".
 * When the user taps one, it posts that icon under the tag "/CLAZZ/AddReviewActivity" and closes.
 * The activity has no presenter and injects nothing, so the loading callbacks do nothing. Messages
 * appear as tip dialogs, and launches go through ArmsUtils. The chosen icon travels inside an
 * android.os.Message, and its what code must match the code the receiving subscriber checks.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReviewIcon;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

@Route(path = "/CLAZZ/ChooseIconActivity")
public class ChooseIconActivity extends BaseActivity implements IView {
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.clazz_activity_choose_icon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The icon list comes entirely from the intent; if it is absent or empty, finish() is
        // called.
        ArrayList<ClazzReviewIcon> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("parcelable_list");
        if (ObjectUtils.isEmpty(parcelableArrayListExtra)) {
            this.finish();
        }
        mRvList.setLayoutManager(new GridLayoutManager(this, 4));
        // The span count 4 appears both here and in the GridLayoutManager above, so the two must
        // change together. The spacing of 20 is scaled by RxUtil.getAutoWidth for the current
        // screen.
        mRvList.addItemDecoration(new GridSpacingItemDecoration(4, RxUtil.getAutoWidth(this, 20), true));
        BaseQuickAdapter<ClazzReviewIcon, AutoBaseViewHolder> adapter = new BaseQuickAdapter<ClazzReviewIcon, AutoBaseViewHolder>(R.layout.clazz_review_item_score, parcelableArrayListExtra) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ClazzReviewIcon item) {
                // The score item layout is reused here, with its delete button and name hidden so
                // that only the image shows.
                helper.setGone(R.id.btn_del, false);
                helper.setGone(R.id.tv_name, false);
                Glide.with(mContext).load(item.getUrl(mContext)).into((ImageView) helper.getView(R.id.iv_icon));
            }
        };
        mRvList.setAdapter(adapter);
        // The position i indexes the adapter's data, and obj carries the tapped ClazzReviewIcon
        // itself. Message.obtain takes a message from the platform's recycled pool rather than
        // allocating a new one.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            Message message = Message.obtain();
            message.obj = adapter.getData().get(i);
            message.what = 1000029;
            // Only subscribers registered with this exact tag receive the post, and the screen
            // closes straight after sending it.
            EventBus.getDefault().post(message, "/CLAZZ/AddReviewActivity");
            this.finish();
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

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
        RxUtil.showTipDialog(getActivity(),QMUITipDialog.Builder.ICON_TYPE_NOTHING, message);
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

    public Activity getActivity() {
        return this;
    }

}
