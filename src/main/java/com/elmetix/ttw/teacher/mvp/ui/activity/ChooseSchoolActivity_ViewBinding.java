/*
 * Connects a ChooseSchoolActivity's fields to views found by id and routes clicks on the toolbar's
 * right layout to onViewClicked. The one-argument constructor searches the window's decor view;
 * the two-argument form searches any given root. unbind clears every bound field and the click
 * listener, and may run only once.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class ChooseSchoolActivity_ViewBinding implements Unbinder {
  private ChooseSchoolActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the target field has been
   * nulled.
   */
  private View view2131296799;

  @UiThread
  public ChooseSchoolActivity_ViewBinding(ChooseSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSchoolActivity_ViewBinding(final ChooseSchoolActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing or the
    // view has another type, so layout and fields must stay in step.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // One view serves both as the field 'right' and as the click source, hence the combined
    // description used in error messages.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right_tv_layout, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.public_toolbar_right_tv_layout, "field 'right'", RelativeLayout.class);
    view2131296799 = view;
    // The debouncing listener filters rapid repeat taps so onViewClicked is not run twice for one
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSchoolActivity target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.right = null;
    target.indexBar = null;
    target.tvSideBarHint = null;

    // Removing the listener drops the anonymous class that captures the activity, so the view no
    // longer holds it.
    view2131296799.setOnClickListener(null);
    view2131296799 = null;
  }
}
