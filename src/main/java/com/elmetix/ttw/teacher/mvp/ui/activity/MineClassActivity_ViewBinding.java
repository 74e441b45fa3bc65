/*
 * Binds the views of a MineClassActivity layout to its fields and wires the toolbar's right-hand
 * icon area to the activity's onViewClicked handler. The one-argument constructor searches the
 * window's decor view, and the two-argument one accepts any root view. unbind reverses the work by
 * clearing the three view fields and detaching the click listener. A second unbind call throws,
 * because the first one nulls the target.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MineClassActivity_ViewBinding implements Unbinder {
  private MineClassActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view2131296798;

  @UiThread
  public MineClassActivity_ViewBinding(MineClassActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineClassActivity_ViewBinding(final MineClassActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // Looked up once as a plain View so the same reference serves both as the 'add' field, after a
    // cast, and as the click source.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right_iv_layout, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.public_toolbar_right_iv_layout, "field 'add'", AutoRelativeLayout.class);
    view2131296798 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineClassActivity target = this.target;
    // The target is nulled just below, so a repeated unbind lands here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeLayout = null;
    target.add = null;

    view2131296798.setOnClickListener(null);
    view2131296798 = null;
  }
}
