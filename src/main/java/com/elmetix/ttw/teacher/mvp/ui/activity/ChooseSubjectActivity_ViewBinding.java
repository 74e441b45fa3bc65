/*
 * Connects a ChooseSubjectActivity's list and refresh views to its fields by id and clears them
 * again on unbind. The one-argument constructor searches the window's decor view.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;

public class ChooseSubjectActivity_ViewBinding implements Unbinder {
  private ChooseSubjectActivity target;

  @UiThread
  public ChooseSubjectActivity_ViewBinding(ChooseSubjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSubjectActivity_ViewBinding(ChooseSubjectActivity target, View source) {
    this.target = target;

    // Throws naming the field if an id is missing or the view's type differs.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSubjectActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException, and afterwards the
    // activity's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeLayout = null;
  }
}
