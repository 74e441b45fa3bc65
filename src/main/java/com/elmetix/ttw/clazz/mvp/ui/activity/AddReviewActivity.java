/*
 * Screen for creating a review tag for a class: the user picks an icon, enters a name of at most
 * six characters, picks a score from 1 to 10, sets a switch and submits. initData asks the
 * presenter for icons of mBean's type, which come back through update, and fills the score grid
 * through initScore. mIcon and mScore hold the current choices. They are changed by update, by
 * icon events from the chooser screen and by taps in the score grid. onViewClicked sends them to
 * evaluateTagSave with the name, class id, type and switch state.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerAddReviewComponent;
import com.elmetix.ttw.clazz.di.module.AddReviewModule;
import com.elmetix.ttw.clazz.mvp.contract.AddReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzAddScore;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReviewIcon;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.presenter.AddReviewPresenter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * @Notes:评语管理-添加-评语
 */
@Route(path = "/CLAZZ/AddReviewActivity")
public class AddReviewActivity extends BaseActivity<AddReviewPresenter> implements AddReviewContract.View {

    @BindView(R2.id.emptyView)
    QMUIEmptyView mEmptyView;
    @BindView(R2.id.iv_icon)
    QMUIRadiusImageView mIvIcon;
    @BindView(R2.id.et_title)
    EditText mEtTitle;
    @BindView(R2.id.sw_switcher)
    Switch mSwitcher;
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.btn_submit)
    QMUIRoundButton mBtnSubmit;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    GridSpacingItemDecoration mDecoration;
    @Inject
    BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder> mAdapter;

    @Autowired(name = "parcelable_data")
    HomeData mBean;

    /**
     * Last non-empty icon list received by update; it is forwarded to the icon chooser and stays
     * null until one arrives.
     */
    private List<ClazzReviewIcon> mData;
    /**
     * Icon that will be submitted: update sets it to the first returned icon, and chooser events
     * overwrite it.
     */
    private ClazzReviewIcon mIcon;
    /**
     * Starts at "3" to match the score item that initScore marks selected, so a user who never
     * taps the grid submits 3.
     */
    private String mScore = "3";


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddReviewComponent.builder()
                .appComponent(appComponent)
                .addReviewModule(new AddReviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.clazz_activity_add_review;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        getData();

        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        mRvList.addItemDecoration(mDecoration);

        // Single-choice grid: tapping the already selected item does nothing. Otherwise that item
        // becomes selected, its score replaces mScore, every other item is cleared and the whole
        // grid redraws.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClazzAddScore bean = mAdapter.getData().get(position);
            if (bean.isSelect())
                return;

            bean.setSelect(true);

            mScore = bean.getScore();

            // Clearing by index visits every item, so only the tapped position stays selected even
            // if several items were selected before.
            for (int i=0;i<mAdapter.getData().size();i++){
                if (i!=position) {
                    mAdapter.getData().get(i).setSelect(false);
                }
            }

            mAdapter.notifyDataSetChanged();
        });

        initScore();

    }

    private void initScore() {
        // Emits the strings "1" through "10" on an io thread; each one becomes a grid item on the
        // main thread.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            for (int i=0;i<10;i++)
                emitter.onNext(String.valueOf(i+1));
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())//事件产生的线程
                .observeOn(AndroidSchedulers.mainThread())//事件消费的线程
                .compose(RxLifecycleUtils.bindToLifecycle((IView) getActivity()))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String bean) {
                        ClazzAddScore clazzAddScore = new ClazzAddScore();
                        // Score "3" is preselected so that the grid agrees with the initial
                        // mScore.
                        if (bean.equals("3")){
                            clazzAddScore.setSelect(true);
                        }
                        clazzAddScore.setScore(bean);
                        // Items go straight into the adapter's backing list without a notify call,
                        // so nothing shows until onComplete refreshes the grid once.
                        mAdapter.getData().add(clazzAddScore);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * Icons are requested by mBean's type, and the result is delivered to update.
     */
    private void getData() {
        mPresenter.getIconList(mBean.getType());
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
        RxUtil.showTipDialog(getActivity(),0,message);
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

    /**
     * A null or empty list changes nothing, so mIcon keeps its earlier value, which is null unless
     * a chooser event has set it.
     */
    @Override
    public void update(List<ClazzReviewIcon> data) {
        if (ObjectUtils.isNotEmpty(data)) {
            this.mData = data;

            mIcon = data.get(0);
            Glide.with(this).load(data.get(0).getUrl(getActivity())).into(mIvIcon);
        }
    }

    /**
     * Receives event-bus messages posted under this screen's route tag; messages with any other
     * what code are ignored.
     */
    @Subscriber(tag = "/CLAZZ/AddReviewActivity")
    public void onEvents(Message message){
        // 选择图标页面返回的图标
        if (message.what == 1000029){
            // mIcon is replaced even when obj is null; the old image then stays on screen, but
            // submit asks for an icon again.
            mIcon = (ClazzReviewIcon) message.obj;

            if (ObjectUtils.isNotEmpty(mIcon)) {
                Glide.with(this).load(mIcon.getUrl(getActivity())).into(mIvIcon);
            }

        }
    }

    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        // Checks run in this order: empty name, name length, then icon; the first one that fails
        // shows its message and stops the submit.
        if (RxUtil.showEditTip(this,mEtTitle,"请输入评语名称")){
            return;
        }

        String comment = mEtTitle.getText().toString();

        // String.length counts chars, so a seven-character name is rejected and a six-character
        // one passes.
        if (comment.length() > 6){
            showMessage("评语不能超过6个汉字");
            return;
        }

        if (mIcon == null){
            showMessage("请选择图标");
            return;
        }

        MobclickAgent.onEvent(getActivity(),"ttw_review_add");
        // The switch is sent as 1 when checked and 0 otherwise, together with the chosen score
        // string.
        mPresenter.evaluateTagSave(mBean.getClassId(),mIcon.getId(),comment,mScore,mBean.getType(),mSwitcher.isChecked()?1:0);
    }

    /**
     * Opens the icon chooser with the current icon list as a parcelable list; mData is null if no
     * list has arrived yet. The chosen icon comes back through onEvents.
     */
    @OnClick(R2.id.iv_icon)
    public void onIconViewClicked() {
        ARouter.getInstance()
                .build("/CLAZZ/ChooseIconActivity")
                .withString(Intent.EXTRA_TITLE,"选择图标")
                .withParcelableArrayList("parcelable_list", (ArrayList) mData)
                .navigation(getActivity());
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
