/*
 * Connects SignUp3Activity's submit button, three text labels and list view to views found under a
 * root view, and clears them again later. The constructor looks up each required view, assigns it
 * to the activity's field and routes submit clicks to onViewClicked. unbind undoes this once: it
 * nulls the fields and detaches the listener.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.rating.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class SignUp3Activity_ViewBinding implements Unbinder {
  private SignUp3Activity target;

  /**
   * Kept only so unbind can remove the click listener from the submit view after the activity's
   * field is cleared.
   */
  private View viewBtnSubmit;

  @UiThread
  public SignUp3Activity_ViewBinding(SignUp3Activity target) {
    // With no explicit root, lookups search the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUp3Activity_ViewBinding(final SignUp3Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the id is missing from
    // the layout, so the field is never left null.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    viewBtnSubmit = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_type_label, "field 'mTvTypeLabel'", TextView.class);
    target.mTvNoUpload = Utils.findRequiredViewAsType(source, R.id.tv_no_upload, "field 'mTvNoUpload'", TextView.class);
    target.mTvTipLabel = Utils.findRequiredViewAsType(source, R.id.tv_tip_label, "field 'mTvTipLabel'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUp3Activity target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSubmit = null;
    target.mTvTypeLabel = null;
    target.mTvNoUpload = null;
    target.mTvTipLabel = null;
    target.mRvList = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
