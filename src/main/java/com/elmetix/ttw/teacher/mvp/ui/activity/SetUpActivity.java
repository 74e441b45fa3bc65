/*
 * Settings screen. It shows the app version and a switch stored under "tip_school_or_class" (true
 * when unset). It also handles clearing caches, going to the password change screen, logging out
 * and checking for updates. An event with this route as tag reloads the switch from preferences.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerSetUpComponent;
import com.elmetix.ttw.teacher.mvp.contract.SetUpContract;
import com.elmetix.ttw.teacher.mvp.presenter.SetUpPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.simple.eventbus.Subscriber;

@Route(path = "/app/SetUpActivity")
public class SetUpActivity extends BaseActivity<SetUpPresenter> implements SetUpContract.View {

    @BindView(R.id.version_code)
    TextView versionCode;
    @BindView(R.id.switch_tip)
    Switch mSwitchTip;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_up;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Prefixes the version name with "V", so "1.2.0" displays as "V1.2.0".
        versionCode.setText("V" + AppUtils.getAppVersionName());
        boolean tip = SPUtils.getInstance().getBoolean("tip_school_or_class", true);
        // The switch is set before its listener is attached, so showing the stored value does not
        // write it back.
        mSwitchTip.setChecked(tip);

        mSwitchTip.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SPUtils.getInstance()
                    .put("tip_school_or_class", isChecked, SPUtils.getInstance().contains("tip_school_or_class"));
        });
    }

    @Subscriber(tag = "/app/SetUpActivity")
    public void onEvents(Message msg) {
        switch (msg.what) {
            case 1000023:
                // For what 1000023 the switch is reloaded from preferences. If the value differs
                // from what is shown, the listener fires and writes back the same value.
                boolean tip = SPUtils.getInstance().getBoolean("tip_school_or_class", true);
                mSwitchTip.setChecked(tip);
                break;
        }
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
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.clear_cache_layout, R.id.change_password_txt, R.id.logout_txt,R.id.update_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_cache_layout:
                QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                        .setTipWord("请稍后···")
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .create();
                dialog.show();
                // The success tip appears only when both cleans return true. Because of the
                // short-circuit &&, the internal cache is not cleaned when the external clean
                // returns false. The dialog is closed on both paths.
                if (CleanUtils.cleanExternalCache() && CleanUtils.cleanInternalCache()) {
                    dialog.dismiss();
                    RxUtil.showTipDialog(this, 2, "清理成功", 1000);
                } else {
                    dialog.dismiss();
                }
                // The video player's cache is cleared whether or not the other cleans succeeded.
                GSYVideoManager.instance().clearAllDefaultCache(this);
                break;
            case R.id.change_password_txt:
                Utils.navigationWithTitle("/app/ChangePasswordActivity","修改密码");
                break;
            case R.id.logout_txt:
                // Logout first empties the stored user id and token, then opens the login screen
                // with is_not_add_activity_list set. After that it clears the push alias, stops
                // push, resets Realm's default configuration and closes the activities tracked by
                // killAll, with killAll running last.
                SPUtils.getInstance().put("authUserId", "");
                SPUtils.getInstance().put("login_token", "");
                ARouter.getInstance()
                        .build("/app/LoginActivity")
                        .withBoolean("is_not_add_activity_list", true)
                        .navigation();
                JPushInterface.setAlias(this, 2, "");
                JPushInterface.stopPush(this);
                Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
                ArmsUtils.killAll();
                break;
            case R.id.update_layout:
                // The presenter does the update check; this screen only starts it.
                mPresenter.getAppUpdate();
                break;
            default:
                break;
        }
    }


}
