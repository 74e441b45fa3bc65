// Generated code from Butter Knife. Do not modify!
package com.bravavia.rating.mvp.ui.activity;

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
 * Binds a RatingHomeActivity's list and swipe-refresh views from its layout and clears them on
 * unbind; each instance serves one activity and can be unbound once.
 */
public class RatingHomeActivity_ViewBinding implements Unbinder {
  private RatingHomeActivity target;

  @UiThread
  public RatingHomeActivity_ViewBinding(RatingHomeActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RatingHomeActivity_ViewBinding(RatingHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type, and the error names the field.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingHomeActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSwipeLayout = null;
  }
}
