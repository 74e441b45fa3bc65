/*
 * Binds ForgetPWDActivity to its window. The phone input is stored in forgetUser, and the next
 * button is wired to the activity's no-argument onViewClicked. unbind clears both and works only
 * once; a second call throws because the target is already null.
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

public class ForgetPWDActivity_ViewBinding implements Unbinder {
  private ForgetPWDActivity target;

  private View forgetNext;

  @UiThread
  public ForgetPWDActivity_ViewBinding(ForgetPWDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPWDActivity_ViewBinding(final ForgetPWDActivity target, View source) {
    this.target = target;

    // Fails fast if the layout lacks forget_user or if that view is not an XEditText.
    target.forgetUser = Utils.findRequiredViewAsType(source, R.id.forget_user, "field 'forgetUser'", XEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.forget_next, "method 'onViewClicked'");
    forgetNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPWDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetUser = null;

    forgetNext.setOnClickListener(null);
    forgetNext = null;
  }
}
