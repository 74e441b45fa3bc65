/*
 * Binds WorkHomeActivity's tabs, pager, toolbar icon and toolbar right layout by id, and wires
 * clicks on that layout to onViewClicked through a debouncing listener. The view that owns the
 * listener is kept in a field, so unbind can detach the listener as well as null the activity
 * fields. A second unbind throws.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.work.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class WorkHomeActivity_ViewBinding implements Unbinder {
  private WorkHomeActivity target;

  private View view2131493248;

  @UiThread
  public WorkHomeActivity_ViewBinding(WorkHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkHomeActivity_ViewBinding(final WorkHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mPublicToolbarIvRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_iv_right, "field 'mPublicToolbarIvRight'", ImageView.class);
    // One lookup serves both the field and the click method, so if the id is missing the error
    // names both; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right_iv_layout, "field 'mRightLayout' and method 'onViewClicked'");
    target.mRightLayout = Utils.castView(view, R.id.public_toolbar_right_iv_layout, "field 'mRightLayout'", AutoRelativeLayout.class);
    view2131493248 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs onViewClicked
    // once.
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
    WorkHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.mPublicToolbarIvRight = null;
    target.mRightLayout = null;

    // Detaching the listener drops the reference to the activity that the anonymous listener holds
    // through the final target parameter.
    view2131493248.setOnClickListener(null);
    view2131493248 = null;
  }
}
