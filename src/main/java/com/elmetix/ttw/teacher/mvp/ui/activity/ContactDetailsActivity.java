/*
 * Screen that looks up a contact by a code received through routing, then shows the person's name,
 * number and avatar. setupActivityComponent builds the Dagger component that supplies the
 * presenter. initData then asks the presenter to resolve baseno together with the authUserId
 * stored in SharedPreferences. The presenter drives the screen through the contract's View
 * methods: the loading dialog, tip messages, and update with the resulting MineInfo.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerContactDetailsComponent;
import com.elmetix.ttw.teacher.mvp.contract.ContactDetailsContract;
import com.elmetix.ttw.teacher.mvp.presenter.ContactDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * <p>
 * 描述：联系人详情界面
 * </p>
 */
@Route(path = "/app/ContactDetailsActivity")
public class ContactDetailsActivity extends BaseActivity<ContactDetailsPresenter> implements ContactDetailsContract.View {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @Autowired(name = "router_data_string")
    String baseno;

    private QMUITipDialog tipDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection supplies the mPresenter that initData calls, and it passes this activity
        // to the component as the contract's View.
        DaggerContactDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contact_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // baseno is null here if the routing extra was missing.
        mPresenter.getTargetByQrCode(baseno, SPUtils.getInstance().getString("authUserId"));
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily on the first call and then reused, so repeated showLoading
        // calls show the same instance.
        if (null == tipDialog) {
            tipDialog = RxUtil.showLoading(this, "正在查找好友·····");
        }
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        // This guard covers hideLoading arriving before any showLoading has created the dialog.
        if (ObjectUtils.isNotEmpty(tipDialog)) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before a tip dialog is built.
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
    public void update(MineInfo data) {
        // Name and number are shown as given. Glide then loads the avatar with a placeholder and a
        // centre crop, and DiskCacheStrategy.ALL caches both the original and the transformed
        // image on disk.
        tvName.setText(data.getRealName());
        tvNo.setText(data.getBaseNo());
        Glide.with(this)
                .load(data.getTempAvatar())
                .apply(RequestOptions
                        .placeholderOf(R.drawable.img_touxiang)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )//设置缓存
                .into(ivAvatar);
    }

    @Override
    public Activity getActivity() {
        // Returning this lets the presenter reach the activity through the contract as an
        // Activity.
        return this;
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
    }
}
