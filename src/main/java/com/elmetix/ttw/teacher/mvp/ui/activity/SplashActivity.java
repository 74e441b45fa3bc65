/*
 * Decides the first screen at launch and shows no layout of its own. It makes sure a device id is
 * stored, then sends the user to login or home based on the saved session, and closes itself. All
 * state is read from and written to SPUtils preferences, and nothing is injected.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonsdk.core.RouterHub;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import java.util.UUID;

/**
 * Description: 启动页，已登录进入首页，否则进入登录页
 */
@Route(path = "/app/SplashActivity")
public class SplashActivity extends BaseActivity<IPresenter> {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 设备标识，登录、注册和自动重新登录时上传
        if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString("deviceId"))) {
            // Created only when the stored id is missing or blank, so an existing id survives
            // later launches.
            SPUtils.getInstance().put("deviceId", UUID.randomUUID().toString());
        }
        // Both the user id and the token must be non-blank. If either is missing or only
        // whitespace, the user goes to login.
        if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString("authUserId"))
                || StringUtils.isTrimEmpty(SPUtils.getInstance().getString("login_token"))) {
            ARouter.getInstance().build(RouterHub.APP_LOGINACTIVITY).navigation(this);
        } else {
            // The stored nickname becomes the home screen's title.
            Utils.navigationWithTitle(this, "/app/HomeActivity", SPUtils.getInstance().getString("userNickName"));
        }
        // Runs after either branch, so going back from the next screen does not return here.
        finish();
    }
}
