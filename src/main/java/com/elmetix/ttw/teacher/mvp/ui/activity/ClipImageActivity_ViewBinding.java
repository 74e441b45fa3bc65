/*
 * Binds the crop view field of a ClipImageActivity and routes clicks on the cancel and OK buttons
 * to its onViewClicked. The clicked view is passed along so the activity can switch on its id.
 * Both button views are kept in fields so unbind can remove their listeners. unbind then drops
 * every reference and throws on a second call.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.ui.widget.ClipViewLayout;

public class ClipImageActivity_ViewBinding implements Unbinder {
  private ClipImageActivity target;

  private View view2131296339;

  private View view2131296351;

  @UiThread
  public ClipImageActivity_ViewBinding(ClipImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClipImageActivity_ViewBinding(final ClipImageActivity target, View source) {
    this.target = target;

    View view;
    target.clipViewLayout = Utils.findRequiredViewAsType(source, R.id.clipViewLayout, "field 'clipViewLayout'", ClipViewLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    view2131296351 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that closely follows one it has just
    // accepted. This keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ok, "method 'onViewClicked'");
    view2131296339 = view;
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
    ClipImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clipViewLayout = null;

    // Removing the listeners means the buttons no longer hold the activity through the anonymous
    // listener objects.
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
  }
}
