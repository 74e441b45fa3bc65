/*
 * Binds the fragment's three annotated fields to views in its layout and clears them again on
 * unbind.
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

import org.angmarch.views.NiceSpinner;

public class GroupReviewFragment_ViewBinding implements Unbinder {
  private GroupReviewFragment target;

  @UiThread
  public GroupReviewFragment_ViewBinding(GroupReviewFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error names
    // the field.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", NiceSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupReviewFragment target = this.target;
    // Clearing target on the first unbind makes a second call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSwipeLayout = null;
    target.mSpinner = null;
  }
}
