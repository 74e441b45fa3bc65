/*
 * Connects LoginActivity to its layout. The constructor looks up the logo, the version text and
 * the two XEditText fields, then gives the sign-in, register, forget, QQ and WeChat views click
 * listeners that all forward to onViewClicked, which switches on the view id. Those five views are
 * kept in fields so unbind can remove their listeners. unbind also nulls the activity's view
 * fields so that the activity no longer holds the layout, and it can run only once per binding.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.xw.repo.XEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginSignIn;

  private View loginRegister;

  private View loginForget;

  private View loginQq;

  private View loginWechat;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the decor view, so setContentView must already have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.loginLogo = Utils.findRequiredViewAsType(source, R.id.login_logo, "field 'loginLogo'", ImageView.class);
    target.loginVersion = Utils.findRequiredViewAsType(source, R.id.login_version, "field 'loginVersion'", TextView.class);
    target.loginUser = Utils.findRequiredViewAsType(source, R.id.login_user, "field 'loginUser'", XEditText.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwd'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.login_sign_in, "method 'onViewClicked'");
    loginSignIn = view;
    // Every listener here is a DebouncingOnClickListener, so a rapid repeat tap on any of the five
    // buttons reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "method 'onViewClicked'");
    loginRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget, "method 'onViewClicked'");
    loginForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq, "method 'onViewClicked'");
    loginQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wechat, "method 'onViewClicked'");
    loginWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared before the fields, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginLogo = null;
    target.loginVersion = null;
    target.loginUser = null;
    target.loginPwd = null;

    // Removing the listeners stops the kept views from calling into an activity whose bindings are
    // gone.
    loginSignIn.setOnClickListener(null);
    loginSignIn = null;
    loginRegister.setOnClickListener(null);
    loginRegister = null;
    loginForget.setOnClickListener(null);
    loginForget = null;
    loginQq.setOnClickListener(null);
    loginQq = null;
    loginWechat.setOnClickListener(null);
    loginWechat = null;
  }
}
