/*
 * Wires the popup's report and review buttons to ClazzReviewActivity.ViewHolder.onPopupClicked
 * through debouncing click listeners, and stores both buttons so unbind can detach them. The
 * constructor requires both ids to exist under the given root. unbind may run only once, because a
 * second call finds target already null and throws.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.clazz.R;

public class ClazzReviewActivity$ViewHolder_ViewBinding implements Unbinder {
  private ClazzReviewActivity.ViewHolder target;

  private View view2131492944;

  private View view2131492945;

  @UiThread
  public ClazzReviewActivity$ViewHolder_ViewBinding(final ClazzReviewActivity.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Both buttons share one handler, which tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btn_report, "method 'onPopupClicked'");
    view2131492944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPopupClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_review, "method 'onPopupClicked'");
    view2131492945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPopupClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131492944.setOnClickListener(null);
    view2131492944 = null;
    view2131492945.setOnClickListener(null);
    view2131492945 = null;
  }
}
