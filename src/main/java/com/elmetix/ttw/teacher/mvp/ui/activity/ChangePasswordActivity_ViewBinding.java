/*
 * Binds ChangePasswordActivity's views. The constructor looks up the two password fields and
 * attaches a click listener on change_next that calls onViewClicked, and unbind reverses each of
 * these steps.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.xw.repo.XEditText;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View view2131296400;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // With only an activity given, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.changePwd = Utils.findRequiredViewAsType(source, R.id.change_pwd, "field 'changePwd'", XEditText.class);
    target.confirmPwd = Utils.findRequiredViewAsType(source, R.id.confirm_pwd, "field 'confirmPwd'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.change_next, "method 'onViewClicked'");
    view2131296400 = view;
    // The debouncing listener drops further taps until it re-enables itself on a later main-thread
    // pass, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePwd = null;
    target.confirmPwd = null;

    // The listener is detached before the reference is dropped, so the view no longer holds on to
    // the target.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
