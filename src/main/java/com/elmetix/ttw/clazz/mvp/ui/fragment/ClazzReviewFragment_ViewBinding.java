/*
 * Finds the fragment's list and swipe layout in the inflated view and assigns them, and clears
 * both on unbind.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.clazz.R;

public class ClazzReviewFragment_ViewBinding implements Unbinder {
  private ClazzReviewFragment target;

  @UiThread
  public ClazzReviewFragment_ViewBinding(ClazzReviewFragment target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type throws an exception naming the field, so the
    // layout must contain both ids.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClazzReviewFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSwipeLayout = null;
  }
}
