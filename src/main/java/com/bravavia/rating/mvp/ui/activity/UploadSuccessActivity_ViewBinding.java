/*
 * Binds UploadSuccessActivity's two round buttons to views under a root and sends clicks on either
 * one to onViewClicked with the clicked view, which tells them apart by id. unbind may run only
 * once: it nulls the activity's fields and removes both listeners through the views kept here.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.rating.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class UploadSuccessActivity_ViewBinding implements Unbinder {
  private UploadSuccessActivity target;

  /**
   * Held only so unbind can detach the listener after the activity's fields are cleared.
   */
  private View viewBtnMyWorks;

  private View viewBtnHome;

  @UiThread
  public UploadSuccessActivity_ViewBinding(UploadSuccessActivity target) {
    // Without a root argument, the search covers the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadSuccessActivity_ViewBinding(final UploadSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_my_works, "field 'mBtnMyWorks' and method 'onViewClicked'");
    target.mBtnMyWorks = Utils.castView(view, R.id.btn_my_works, "field 'mBtnMyWorks'", QMUIRoundButton.class);
    viewBtnMyWorks = view;
    // Debouncing drops a click that follows another too closely, so the screen cannot navigate
    // twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home, "field 'mBtnHome' and method 'onViewClicked'");
    target.mBtnHome = Utils.castView(view, R.id.btn_home, "field 'mBtnHome'", QMUIRoundButton.class);
    viewBtnHome = view;
    // Both listeners pass the clicked view p0 on, so one handler serves both buttons.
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
    UploadSuccessActivity target = this.target;
    // A second unbind throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnMyWorks = null;
    target.mBtnHome = null;

    viewBtnMyWorks.setOnClickListener(null);
    viewBtnMyWorks = null;
    viewBtnHome.setOnClickListener(null);
    viewBtnHome = null;
  }
}
