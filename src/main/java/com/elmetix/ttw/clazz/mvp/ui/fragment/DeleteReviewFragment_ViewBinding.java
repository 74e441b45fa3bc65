/*
 * Binds and releases the list and swipe-refresh views of a DeleteReviewFragment. The constructor
 * looks up both views in the given root and writes them straight into the fragment's fields.
 * unbind sets those fields back to null and may run only once per binding.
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

public class DeleteReviewFragment_ViewBinding implements Unbinder {
  private DeleteReviewFragment target;

  @UiThread
  public DeleteReviewFragment_ViewBinding(DeleteReviewFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteReviewFragment target = this.target;
    // A second unbind finds target already null and throws here rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSwipeLayout = null;
  }
}
