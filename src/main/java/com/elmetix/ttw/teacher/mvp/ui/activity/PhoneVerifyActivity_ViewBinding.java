/*
 * Connects PhoneVerifyActivity to its layout. The constructor looks up the user label, code input
 * and send button, stores them in the activity's fields and routes clicks on the send and next
 * views to onViewClicked. unbind reverses this by clearing the fields and the listeners.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.xw.repo.XEditText;

public class PhoneVerifyActivity_ViewBinding implements Unbinder {
  private PhoneVerifyActivity target;

  private View view2131296771;

  private View view2131296770;

  @UiThread
  public PhoneVerifyActivity_ViewBinding(PhoneVerifyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneVerifyActivity_ViewBinding(final PhoneVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.phoneVerifyUser = Utils.findRequiredViewAsType(source, R.id.phone_verify_user, "field 'phoneVerifyUser'", TextView.class);
    target.phoneVerifyCode = Utils.findRequiredViewAsType(source, R.id.phone_verify_code, "field 'phoneVerifyCode'", XEditText.class);
    // The required-view lookups throw if an id is missing, so a layout change that drops one of
    // these views fails here and not on first use.
    view = Utils.findRequiredView(source, R.id.phone_verify_send, "field 'phoneVerifySend' and method 'onViewClicked'");
    target.phoneVerifySend = Utils.castView(view, R.id.phone_verify_send, "field 'phoneVerifySend'", Button.class);
    view2131296771 = view;
    // The debouncing listener drops clicks that follow too closely on an earlier one, which limits
    // repeated taps on send.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_verify_next, "method 'onViewClicked'");
    view2131296770 = view;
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
    PhoneVerifyActivity target = this.target;
    // unbind works only once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneVerifyUser = null;
    target.phoneVerifyCode = null;
    target.phoneVerifySend = null;

    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
  }
}
