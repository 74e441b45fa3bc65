// Generated code from Butter Knife. Do not modify!
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elmetix.ttw.teacher.R;
import com.xw.repo.XEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the update_phone field and the update_next click for UpdatePhoneActivity; unbind reverses
 * both.
 */
public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  /**
   * Holds update_next so unbind can detach its listener.
   */
  private View view2131558658;

  @UiThread
  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws if update_phone is missing or is not an XEditText, rather than leaving the field
    // null.
    target.updatePhone = Utils.findRequiredViewAsType(source, R.id.update_phone, "field 'updatePhone'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.update_next, "method 'onViewClicked'");
    view2131558658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, because only this one view is bound to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePhoneActivity target = this.target;
    // A second unbind throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updatePhone = null;

    // Clearing the listener lets the button stop referencing the activity.
    view2131558658.setOnClickListener(null);
    view2131558658 = null;
  }
}
