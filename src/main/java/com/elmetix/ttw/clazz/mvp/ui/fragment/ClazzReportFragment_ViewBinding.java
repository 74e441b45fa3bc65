/*
 * Binds ClazzReportFragment's empty view, list, swipe layout and time label from its inflated
 * layout. It also routes clicks on the previous- and next-week labels to onViewClicked. The two
 * clickable views are kept in fields so unbind can detach their listeners; unbind also nulls the
 * fragment's view fields and may run only once.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.clazz.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class ClazzReportFragment_ViewBinding implements Unbinder {
  private ClazzReportFragment target;

  /**
   * Kept only so unbind can clear the listener set on the tv_pre view.
   */
  private View view2131493412;

  /**
   * Kept only so unbind can clear the listener set on the tv_next view.
   */
  private View view2131493407;

  @UiThread
  public ClazzReportFragment_ViewBinding(final ClazzReportFragment target, View source) {
    this.target = target;

    View view;
    // Throws if any of these ids is missing from the layout or has the wrong view type, so the
    // layout must define all four.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", QMUIEmptyView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pre, "method 'onViewClicked'");
    view2131493412 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a fast double tap moves the week only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view2131493407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClazzReportFragment target = this.target;
    // A null target means unbind already ran; throwing keeps a second call from touching the
    // fragment's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mRvList = null;
    target.mSwipeLayout = null;
    target.mTvTime = null;

    // Removing the listeners drops their references to the fragment before the view fields are
    // nulled.
    view2131493412.setOnClickListener(null);
    view2131493412 = null;
    view2131493407.setOnClickListener(null);
    view2131493407 = null;
  }
}
