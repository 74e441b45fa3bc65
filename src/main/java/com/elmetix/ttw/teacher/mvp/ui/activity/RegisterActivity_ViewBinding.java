/*
 * Connects RegisterActivity's view fields and handlers to its layout and disconnects them again.
 * The constructor looks up the three text fields and the password layout, routes checked-state
 * changes of both gender buttons to onCheckedChanged, and routes clicks on next to onViewClicked.
 * The views that got listeners are kept in fields so unbind can detach them later.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.xw.repo.XEditText;
import com.zhy.autolayout.AutoLinearLayout;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131296822;

  private View view2131296821;

  private View view2131296824;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so every id below must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is absent or has the wrong type, so a layout missing
    // one of these views fails at bind time.
    target.registerName = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'registerName'", XEditText.class);
    target.registerUser = Utils.findRequiredViewAsType(source, R.id.register_user, "field 'registerUser'", XEditText.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", XEditText.class);
    target.registerPwdLayout = Utils.findRequiredViewAsType(source, R.id.register_pwd_layout, "field 'registerPwdLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.register_male, "method 'onCheckedChanged'");
    view2131296822 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_female, "method 'onCheckedChanged'");
    view2131296821 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_next, "method 'onViewClicked'");
    view2131296824 = view;
    // The debouncing listener drops repeat clicks that come in quick succession before calling
    // onViewClicked.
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
    RegisterActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerName = null;
    target.registerUser = null;
    target.registerPwd = null;
    target.registerPwdLayout = null;

    ((CompoundButton) view2131296822).setOnCheckedChangeListener(null);
    view2131296822 = null;
    ((CompoundButton) view2131296821).setOnCheckedChangeListener(null);
    view2131296821 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
  }
}
