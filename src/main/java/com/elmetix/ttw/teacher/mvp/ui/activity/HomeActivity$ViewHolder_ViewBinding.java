/*
 * Connects the five entries of the home screen's add popup to
 * HomeActivity.ViewHolder.onPopupClicked and later detaches them. The constructor finds each entry
 * by id inside the inflated popup view, keeps the view and gives it a debouncing click listener
 * that forwards the clicked view to the target. unbind releases the target and every listener, and
 * it may run only once, because a second call finds the target already null and throws.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;

public class HomeActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the clicks; unbind sets it to null, and that null marks the bindings as
   * cleared.
   */
  private HomeActivity.ViewHolder target;

  /**
   * Each view field exists only so unbind can remove the listener set on that view.
   */
  private View tvCreateClassView;

  private View tvJoinClassView;

  private View tvCreateGroupView;

  private View tvAddFriendView;

  private View tvScanView;

  @UiThread
  public HomeActivity$ViewHolder_ViewBinding(final HomeActivity.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the popup layout has no view with this id, and the text names the
    // method that needs it in that error.
    view = Utils.findRequiredView(source, R.id.tv_create_class, "method 'onPopupClicked'");
    tvCreateClassView = view;
    // Butter Knife's debouncing listener ignores a quick repeat click, so one tap cannot dismiss
    // the popup and navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_class, "method 'onPopupClicked'");
    tvJoinClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_group, "method 'onPopupClicked'");
    tvCreateGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_friend, "method 'onPopupClicked'");
    tvAddFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onPopupClicked'");
    tvScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here instead of hitting the views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous listeners, which hold the only reference from
    // these views to the target.
    tvCreateClassView.setOnClickListener(null);
    tvCreateClassView = null;
    tvJoinClassView.setOnClickListener(null);
    tvJoinClassView = null;
    tvCreateGroupView.setOnClickListener(null);
    tvCreateGroupView = null;
    tvAddFriendView.setOnClickListener(null);
    tvAddFriendView = null;
    tvScanView.setOnClickListener(null);
    tvScanView = null;
  }
}
