/*
 * Binds ClassTeacherActivity's toolbar icon, list, refresh layout and toolbar right button from a
 * view tree, and routes clicks on that button to onViewClicked, which toggles delete mode. Every
 * lookup is required, so a missing id or a view of another type throws during construction. unbind
 * reverses the work once, and a second call throws.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.zhy.autolayout.AutoRelativeLayout;

@SuppressWarnings("ALL")
public class ClassTeacherActivity_ViewBinding implements Unbinder {
  private ClassTeacherActivity target;

  /**
   * Kept so that unbind can remove the listener even after target.right has been set to null.
   */
  private View view2131296798;

  @UiThread
  public ClassTeacherActivity_ViewBinding(ClassTeacherActivity target) {
    // The decor view is the root that gets searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassTeacherActivity_ViewBinding(final ClassTeacherActivity target, View source) {
    this.target = target;

    View view;
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_iv_right, "field 'ivRight'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_right_iv_layout, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.public_toolbar_right_iv_layout, "field 'right'", AutoRelativeLayout.class);
    view2131296798 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap flips the delete toggle only once.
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
    ClassTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.ivRight = null;
    target.rvList = null;
    target.mSwipeLayout = null;
    target.right = null;

    view2131296798.setOnClickListener(null);
    view2131296798 = null;
  }
}
