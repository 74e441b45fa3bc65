/*
 * Shows the user's profile, which arrives through the router as a MineInfo: avatar, real name,
 * mobile number and gender. Tapping a row opens an edit screen that carries the current value.
 * Finished edits come back as EventBus messages tagged "person_info"; these update mData and the
 * views, and are then reposted to "/app/MineFragment". A new avatar goes through a bottom popup,
 * then an EasyPhotos album (request 1003), then a crop screen for each picked path (request 1002).
 * The cropped image is displayed and handed to the presenter's uploadAvatar. showUploadLoading
 * toggles a single lazily created upload dialog.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.commonsdk.imgaEngine.GlideEngine;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerPersonInfoComponent;
import com.elmetix.ttw.teacher.mvp.contract.PersonInfoContract;
import com.elmetix.ttw.teacher.mvp.presenter.PersonInfoPresenter;
import com.elmetix.ttw.teacher.mvp.ui.widget.ClipViewLayout;
import com.huantansheng.easyphotos.EasyPhotos;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/app/PersonInfoActivity")
public class PersonInfoActivity extends BaseActivity<PersonInfoPresenter> implements PersonInfoContract.View {
    /**
     * Set by the router's injector from the "router_data" Parcelable extra. onViewClicked and
     * onEvents read and write it, so they expect it to be non-null.
     */
    @Autowired(name = "router_data")
    MineInfo mData;
    @BindView(R.id.iv_avatar)
    QMUIRadiusImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_gender)
    TextView tvGender;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the shared app component and this view, then injects
        // this activity, which supplies its presenter.
        DaggerPersonInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_info;//如果你不需要框架帮你设置 setContentView(id) 需要自行设置,請返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //尽量做好非空判断
        if (ObjectUtils.isNotEmpty(mData)) {
            // The placeholder shows while the image loads, the image is center-cropped, and
            // DiskCacheStrategy.ALL caches both the source and the transformed result on disk.
            Glide.with(this).load(mData.getTempAvatar())
                    .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(ivAvatar);

            // Null strings become "" so setText never gets null; the mobile line below does the
            // same.
            tvName.setText(mData.getRealName() == null ? "" : mData.getRealName());
            tvPhone.setText(mData.getMobile() == null ? "" : mData.getMobile());
            //0:未知 1:男 2：女
            switch (mData.getGender()) {
                case 0:
                    tvGender.setText("未知");
                    break;
                case 1:
                    tvGender.setText("男");
                    break;
                case 2:
                    tvGender.setText("女");
                    break;
                // Any gender outside 0 to 2 leaves tvGender with its layout text.
                default:
                    break;
            }
        }
    }


    /**
     * showLoading and hideLoading are empty; the only progress UI on this screen is the upload
     * dialog driven by showUploadLoading.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before anything is shown; otherwise the message appears as a
        // short Toast.
        Preconditions.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
    public Context getActivity() {
        return this;
    }


    /**
     * All four rows are bound to this single handler and told apart by id. Name and gender both
     * open PersonUpdateActivity, which picks its mode from which extra is set. The title travels
     * under the "android.intent.extra.TITLE" key.
     */
    @OnClick({R.id.avatar_layout, R.id.name_layout, R.id.phone_layout, R.id.gender_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avatar_layout:
                uploadHeadImage();
                break;
            // Only the string extra is sent, so PersonUpdateActivity keeps gender at 0. It shows
            // the name field when that string is non-empty.
            case R.id.name_layout:
                ARouter.getInstance().build("/app/PersonUpdateActivity")
                        .withString("android.intent.extra.TITLE", "修改姓名")
                        .withString("router_data_string", mData.getRealName())
                        .navigation();
                break;
            case R.id.phone_layout:
                ARouter.getInstance().build("/app/UpdatePhoneActivity")
                        .withString("android.intent.extra.TITLE", "修改手机")
                        .withString("router_data_string", mData.getMobile())
                        .navigation();
                break;
            // Only the integer extra is sent, so PersonUpdateActivity's name stays null and it
            // shows the radio group with 1 or 2 preselected.
            case R.id.gender_layout:
                ARouter.getInstance().build("/app/PersonUpdateActivity")
                        .withString("android.intent.extra.TITLE", "修改性别")
                        .withInt("router_data_integer", mData.getGender()).navigation();
                break;
        }
    }


    /**
     * Created on the first showUploadLoading call and reused afterwards.
     */
    private QMUITipDialog uploadLoading;

    /**
     * 展示或隐藏上传中
     */
    @Override
    public void showUploadLoading(boolean flag) {
        // Reusing one dialog means a later call with false dismisses the same dialog that an
        // earlier call with true showed.
        if (uploadLoading == null) {
            uploadLoading = RxUtil.showLoading(this, "正在上传···");
        }
        if (flag) {
            uploadLoading.show();
        } else {
            uploadLoading.dismiss();
        }
    }

    /**
     * Receives edit results posted with the tag "person_info"; message.what selects which fields
     * the message carries.
     */
    @Subscriber(tag = "person_info")
    public void onEvents(Message message) {
        switch (message.what) {
            // A name arrives in obj and a gender in arg1, and either may be absent. For example, a
            // gender change to female comes as obj null and arg1 2: the name is skipped, tvGender
            // becomes 女 and mData's gender becomes 2.
            case 100006://更新姓名、性别
                String name = (String) message.obj;
                if (ObjectUtils.isNotEmpty(name)) {
                    mData.setRealName(name);
                    tvName.setText(name);
                }
                if (message.arg1 > 0) {
                    // arg1 1 shows 男; any other positive value shows 女.
                    if (message.arg1 == 1) {
                        tvGender.setText("男");
                    } else {
                        tvGender.setText("女");
                    }
                    mData.setGender(message.arg1);
                }
                //转发给我的页面
                EventBus.getDefault().post(message, "/app/MineFragment");
                // The message is forwarded even when neither field changed.
                break;
            // The new mobile number arrives in obj; an empty value leaves the view and mData
            // unchanged, but the message is still forwarded.
            case 1000013://更新手机号
                String phone = (String) message.obj;
                if (ObjectUtils.isNotEmpty(phone)) {
                    mData.setMobile(phone);
                    tvPhone.setText(phone);
                }
                EventBus.getDefault().post(message, "/app/MineFragment");
                break;
        }
    }

    /**
     * Shows a full-width popup at the bottom with a choose-image button and a cancel button, and
     * dims the activity while the popup is open.
     */
    private void uploadHeadImage() {
        // This code must match case 1003 in onActivityResult, or the picked images are never
        // handled.
        int REQUEST_IMGA = 1003;
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        TextView button = view.findViewById(R.id.btn_camera);
        TextView cancel = view.findViewById(R.id.btn_cancel);
        PopupWindow popupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(LayoutInflater.from(this).inflate(R.layout.fragment_mine, null),
                Gravity.BOTTOM, 0, 0);
        // Window alpha drops to 0.5 while the popup is shown. The dismiss listener puts it back to
        // 1.0 using the same params object, so each way of closing restores it: the button,
        // cancel, or an outside touch, which works because a background and outside-touchable are
        // set.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(() -> {
            params.alpha = 1.0f;
            getWindow().setAttributes(params);
        });
        button.setOnClickListener(v -> {
            // Opens the EasyPhotos album, loading images through GlideEngine with the given
            // FileProvider authority; its result returns to onActivityResult under 1003.
            EasyPhotos.createAlbum(PersonInfoActivity.this, true, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.elmetix.ttw.teacher.app.contentprovider.TTWFileProvider")
                    .start(REQUEST_IMGA);
            popupWindow.dismiss();
        });
        cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two request codes are handled: 1003 brings picked photo paths and 1002 brings the
        // cropped image. Any other code is ignored.
        switch (requestCode) {
            case 1003:
                // For 1003 the result code is not checked, and only a non-null data Intent is
                // used. Each returned path opens its own crop screen.
                if (data != null) {
                    for (String path : data.getStringArrayListExtra("keyOfEasyPhotosResultPaths")) {
                        gotoClipActivity(Uri.fromFile(new File(path)));
                    }
                }
                break;
            case 1002://裁剪图片返回结果
                // The cropped image's URI comes back as data.getData(). A null URI ends handling
                // early. Otherwise the URI is turned into a file path, shown at once in ivAvatar,
                // and passed to the presenter for upload.
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }
                    String realPath = ClipViewLayout.getRealFilePathFromUri(this, uri);
                    Glide.with(this).load(realPath)
                            .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang)
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(ivAvatar);
                    //上传图片到服务器
                    mPresenter.uploadAvatar(realPath);
                }
                break;
        }
    }

    /**
     * A null uri is ignored. Otherwise the crop screen is opened for result under 1002, with the
     * uri as the "router_data" Parcelable extra.
     */
    public void gotoClipActivity(Uri uri) {
        if (uri == null) {
            return;
        }
        ARouter.getInstance().build("/app/ClipImageActivity")
                .withParcelable("router_data", uri)
                .withString("android.intent.extra.TITLE", "移动和缩放")
                .navigation(this, 1002);
    }

}
