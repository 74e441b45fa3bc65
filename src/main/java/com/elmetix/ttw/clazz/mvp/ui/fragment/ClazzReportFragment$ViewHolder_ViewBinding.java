/*
 * Binds the four score buttons of the report header to a ClazzReportFragment.ViewHolder, and later
 * clears them. The constructor looks up each button by id in the given header view, and unbind
 * nulls the same four fields.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.clazz.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ClazzReportFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that is how a second unbind call is
   * detected and rejected.
   */
  private ClazzReportFragment.ViewHolder target;

  @UiThread
  public ClazzReportFragment$ViewHolder_ViewBinding(ClazzReportFragment.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a QMUIRoundButton, so
    // the header layout must hold all four buttons.
    target.mBtnScore1 = Utils.findRequiredViewAsType(source, R.id.btn_score1, "field 'mBtnScore1'", QMUIRoundButton.class);
    target.mBtnScore2 = Utils.findRequiredViewAsType(source, R.id.btn_score2, "field 'mBtnScore2'", QMUIRoundButton.class);
    target.mBtnScore3 = Utils.findRequiredViewAsType(source, R.id.btn_score3, "field 'mBtnScore3'", QMUIRoundButton.class);
    target.mBtnScore4 = Utils.findRequiredViewAsType(source, R.id.btn_score4, "field 'mBtnScore4'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClazzReportFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnScore1 = null;
    target.mBtnScore2 = null;
    target.mBtnScore3 = null;
    target.mBtnScore4 = null;
  }
}
