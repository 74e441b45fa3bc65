/*
 * Binds WorkStatusFragment's list and swipe layout to views in the inflated layout and clears them
 * again. The constructor looks up rv_list and swipeLayout and fails with an exception naming the
 * field if either is missing or of the wrong type. unbind nulls both fields and drops the target.
 */
package com.elmetix.ttw.work.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.work.R;

public class WorkStatusFragment_ViewBinding implements Unbinder {
  private WorkStatusFragment target;

  @UiThread
  public WorkStatusFragment_ViewBinding(WorkStatusFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkStatusFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSwipeLayout = null;
  }
}
