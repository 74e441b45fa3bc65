/*
 * Binds ClazzHomeActivity's RecyclerView and SwipeRefreshLayout by id and clears both on unbind.
 * The lookups are required, so a missing id or a view of another type throws when the binding is
 * created, and the message names the field.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.clazz.R;

public class ClazzHomeActivity_ViewBinding implements Unbinder {
  private ClazzHomeActivity target;

  @UiThread
  public ClazzHomeActivity_ViewBinding(ClazzHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClazzHomeActivity_ViewBinding(ClazzHomeActivity target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClazzHomeActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSwipeLayout = null;
  }
}
