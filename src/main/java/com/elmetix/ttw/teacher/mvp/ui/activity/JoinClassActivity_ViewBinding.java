/*
 * Connects JoinClassActivity to its layout. The constructor looks up the input field and the tip
 * view, then wires the search button and the scan area to onViewClicked. It keeps those two
 * clickable views so that unbind can clear their listeners along with the activity's view fields.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;

public class JoinClassActivity_ViewBinding implements Unbinder {
  private JoinClassActivity target;

  private View btnSearch;

  private View layoutScan;

  @UiThread
  public JoinClassActivity_ViewBinding(JoinClassActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinClassActivity_ViewBinding(final JoinClassActivity target, View source) {
    this.target = target;

    View view;
    target.etBaseno = Utils.findRequiredViewAsType(source, R.id.et_baseno, "field 'etBaseno'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearch = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the main thread
    // re-enables it, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_scan, "method 'onViewClicked'");
    layoutScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinClassActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBaseno = null;
    target.tvTip = null;

    btnSearch.setOnClickListener(null);
    btnSearch = null;
    layoutScan.setOnClickListener(null);
    layoutScan = null;
  }
}
