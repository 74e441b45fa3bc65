/*
 * Looks up the activity's name text, list and empty view by id and assigns them to its fields,
 * then clears those fields again on unbind; one instance serves one bind and unbind cycle.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.work.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class WorkUnreadActivity_ViewBinding implements Unbinder {
  private WorkUnreadActivity target;

  @UiThread
  public WorkUnreadActivity_ViewBinding(WorkUnreadActivity target) {
    // Without a given root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkUnreadActivity_ViewBinding(WorkUnreadActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source tree or if the view found there has
    // another type.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkUnreadActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mRvList = null;
    target.mEmptyView = null;
  }
}
