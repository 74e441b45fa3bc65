// Generated code from Butter Knife. Do not modify!
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elmetix.ttw.teacher.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links SetUpActivity to its layout. Two fields receive views and four clickable views route to
 * onViewClicked, and unbind reverses all of it.
 */
public class SetUpActivity_ViewBinding implements Unbinder {
  private SetUpActivity target;

  /**
   * Keeps the clear_cache_layout view so unbind can remove its listener. The next three view
   * fields do the same for change_password_txt, logout_txt and update_layout.
   */
  private View view2131558653;

  private View view2131558655;

  private View view2131558656;

  private View view2131558651;

  @UiThread
  public SetUpActivity_ViewBinding(SetUpActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws with this field named, instead of leaving
    // versionCode null.
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'versionCode'", TextView.class);
    target.mSwitchTip = Utils.findRequiredViewAsType(source, R.id.switch_tip, "field 'mSwitchTip'", Switch.class);
    view = Utils.findRequiredView(source, R.id.clear_cache_layout, "method 'onViewClicked'");
    view2131558653 = view;
    // All four views share the single onViewClicked(View) handler, which tells them apart by the
    // clicked view. The debouncing listener suppresses taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_txt, "method 'onViewClicked'");
    view2131558655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_txt, "method 'onViewClicked'");
    view2131558656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_layout, "method 'onViewClicked'");
    view2131558651 = view;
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
    SetUpActivity target = this.target;
    // A second unbind is rejected, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionCode = null;
    target.mSwitchTip = null;

    // Each listener is cleared before its view reference is dropped, so the views stop holding
    // handlers that reach the activity.
    view2131558653.setOnClickListener(null);
    view2131558653 = null;
    view2131558655.setOnClickListener(null);
    view2131558655 = null;
    view2131558656.setOnClickListener(null);
    view2131558656 = null;
    view2131558651.setOnClickListener(null);
    view2131558651 = null;
  }
}
