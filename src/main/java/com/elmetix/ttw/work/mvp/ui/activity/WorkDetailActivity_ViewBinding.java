/*
 * Looks up each view the WorkDetailActivity layout needs by its id, casts it to the declared type
 * and stores it in the matching activity field, then clears those fields again on unbind. The
 * one-argument constructor passes the window's decor view as the root, so the lookups search the
 * whole activity window. The two-argument constructor does the lookups itself. Because the
 * required variants are used, a missing id or a view of the wrong type throws
 * IllegalStateException, and the message includes the quoted field name.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.commonres.view.AutoConstraintLayout;
import com.elmetix.ttw.work.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class WorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs and null afterwards; a second unbind uses this to detect that the
   * bindings are already gone.
   */
  private WorkDetailActivity target;

  @UiThread
  public WorkDetailActivity_ViewBinding(WorkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkDetailActivity_ViewBinding(WorkDetailActivity target, View source) {
    this.target = target;

    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", QMUIEmptyView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'mRvList2'", RecyclerView.class);
    target.mTvLimited = Utils.findRequiredViewAsType(source, R.id.tv_limited, "field 'mTvLimited'", TextView.class);
    target.mTvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'mTvOnline'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", AutoConstraintLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails at the check above and never
    // touches the activity again.
    this.target = null;

    target.mEmptyView = null;
    target.mTvName = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mRvList2 = null;
    target.mTvLimited = null;
    target.mTvOnline = null;
    target.mLayoutTitle = null;
    target.mRvList = null;
  }
}
