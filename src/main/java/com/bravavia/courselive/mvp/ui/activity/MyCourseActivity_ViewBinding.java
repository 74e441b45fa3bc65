// Generated code from Butter Knife. Do not modify!
package com.bravavia.courselive.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravavia.module_couselive.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills MyCourseActivity's two view fields from its layout and clears them again in unbind.
 */
public class MyCourseActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how unbind rejects a second call.
   */
  private MyCourseActivity target;

  @UiThread
  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    // For an activity the search root is the whole window, so ids are looked up under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseActivity_ViewBinding(MyCourseActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from the layout or the view is not a
    // SwipeRefreshLayout.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws above instead of running twice.
    this.target = null;

    target.mSwipeLayout = null;
    target.rvList = null;
  }
}
