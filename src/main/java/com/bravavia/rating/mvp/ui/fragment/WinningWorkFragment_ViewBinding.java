// Generated code from Butter Knife. Do not modify!
package com.bravavia.rating.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravavia.rating.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds WinningWorkFragment's grid and refresh views in the inflated layout and stores them in its
 * fields. unbind clears both and may run only once per binding.
 */
public class WinningWorkFragment_ViewBinding implements Unbinder {
  private WinningWorkFragment target;

  @UiThread
  public WinningWorkFragment_ViewBinding(WinningWorkFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The refresh view is looked up under swipeLayout, not swipe_layout; a missing or wrongly
    // typed view throws here.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinningWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is forgotten first, so a repeat unbind throws at the check above.
    this.target = null;

    target.rvList = null;
    target.mSwipeLayout = null;
  }
}
