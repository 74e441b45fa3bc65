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
 * Binds the class_name field and the save_btn click for UpdateClassActivity; unbind reverses both.
 */
public class UpdateClassActivity_ViewBinding implements Unbinder {
  private UpdateClassActivity target;

  /**
   * Holds save_btn so unbind can detach its listener.
   */
  private View view2131558636;

  @UiThread
  public UpdateClassActivity_ViewBinding(UpdateClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateClassActivity_ViewBinding(final UpdateClassActivity target, View source) {
    this.target = target;

    View view;
    // Throws if class_name is absent or is not an XEditText, so a layout mismatch shows up at bind
    // time.
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    view2131558636 = view;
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
    UpdateClassActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.className = null;

    // Removing the listener means the button no longer references the activity after unbinding.
    view2131558636.setOnClickListener(null);
    view2131558636 = null;
  }
}
