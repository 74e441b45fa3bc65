/*
 * Binds MyWorksActivity's list, refresh layout and submit button from the source view, and routes
 * submit clicks through a debouncing listener to the no-argument onViewClicked. The button is kept
 * so unbind can remove that listener after clearing the fields. unbind throws if called a second
 * time.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.rating.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MyWorksActivity_ViewBinding implements Unbinder {
  private MyWorksActivity target;

  /**
   * Holds the submit button only so unbind can detach its listener.
   */
  private View view2131492949;

  @UiThread
  public MyWorksActivity_ViewBinding(MyWorksActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWorksActivity_ViewBinding(final MyWorksActivity target, View source) {
    this.target = target;

    View view;
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    view2131492949 = view;
    // Clicks that arrive before the first one is handled are dropped, and the clicked view is not
    // passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mRvList = null;
    target.mSwipeLayout = null;
    target.mBtnSubmit = null;

    view2131492949.setOnClickListener(null);
    view2131492949 = null;
  }
}
