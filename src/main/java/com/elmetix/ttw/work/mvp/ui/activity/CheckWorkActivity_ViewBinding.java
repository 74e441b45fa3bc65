/*
 * Binds the views of CheckWorkActivity's layout into the activity's fields and wires its click
 * handlers, using ButterKnife's Unbinder contract. The constructor looks up every required id
 * under a root view, casts it to the field's type and stores it on the target. The five score
 * buttons are routed to onViewClicked, and the submit, previous and next buttons to
 * onViewClicked2. unbind must be called at most once after construction: it nulls the fields on
 * the activity and detaches every listener that was installed.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.commonres.view.AutoConstraintLayout;
import com.elmetix.ttw.work.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds the bound activity until unbind, plus the clickable views, so their listeners can be
 * removed later.
 */
public class CheckWorkActivity_ViewBinding implements Unbinder {
  private CheckWorkActivity target;

  /**
   * Kept only so unbind can clear each button's listener; the activity's own fields are nulled
   * separately.
   */
  private View btnScore1View;
  private View btnScore2View;
  private View btnScore3View;
  private View btnScore4View;
  private View btnScore5View;
  private View btnSubmitView;
  private View btnPreView;
  private View btnNextView;

  @UiThread
  public CheckWorkActivity_ViewBinding(CheckWorkActivity target) {
    // With no explicit root, the whole window's decor view is searched, so every id must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckWorkActivity_ViewBinding(final CheckWorkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", QMUIEmptyView.class);
    target.mBottomProgressbar = Utils.findRequiredViewAsType(source, R.id.bottom_progressbar, "field 'mBottomProgressbar'", ProgressBar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'mRvList2'", RecyclerView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", AutoConstraintLayout.class);
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    View view;
    // Lookup and cast are split here because the same untyped view is also stored and given a
    // listener; the description mentions both the field and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.btn_score1, "field 'mBtnScore1' and method 'onViewClicked'");
    target.mBtnScore1 = Utils.castView(view, R.id.btn_score1, "field 'mBtnScore1'", QMUIRoundButton.class);
    btnScore1View = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the main thread
    // re-enables clicks, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked has to tell the five score buttons
        // apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_score2, "field 'mBtnScore2' and method 'onViewClicked'");
    target.mBtnScore2 = Utils.castView(view, R.id.btn_score2, "field 'mBtnScore2'", QMUIRoundButton.class);
    btnScore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_score3, "field 'mBtnScore3' and method 'onViewClicked'");
    target.mBtnScore3 = Utils.castView(view, R.id.btn_score3, "field 'mBtnScore3'", QMUIRoundButton.class);
    btnScore3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_score4, "field 'mBtnScore4' and method 'onViewClicked'");
    target.mBtnScore4 = Utils.castView(view, R.id.btn_score4, "field 'mBtnScore4'", QMUIRoundButton.class);
    btnScore4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_score5, "field 'mBtnScore5' and method 'onViewClicked'");
    target.mBtnScore5 = Utils.castView(view, R.id.btn_score5, "field 'mBtnScore5'", QMUIRoundButton.class);
    btnScore5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These score labels are plain lookups with no listener, so unbind only nulls them.
    target.mTvScore1 = Utils.findRequiredViewAsType(source, R.id.tv_score1, "field 'mTvScore1'", TextView.class);
    target.mTvScore2 = Utils.findRequiredViewAsType(source, R.id.tv_score2, "field 'mTvScore2'", TextView.class);
    target.mTvScore3 = Utils.findRequiredViewAsType(source, R.id.tv_score3, "field 'mTvScore3'", TextView.class);
    target.mTvScore4 = Utils.findRequiredViewAsType(source, R.id.tv_score4, "field 'mTvScore4'", TextView.class);
    target.mTvScore5 = Utils.findRequiredViewAsType(source, R.id.tv_score5, "field 'mTvScore5'", TextView.class);
    target.mTvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'mTvLabel2'", TextView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", EditText.class);
    // The submit, previous and next buttons all share onViewClicked2, which must branch on the
    // view it is given.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked2'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pre, "field 'mBtnPre' and method 'onViewClicked2'");
    target.mBtnPre = Utils.castView(view, R.id.btn_pre, "field 'mBtnPre'", QMUIRoundButton.class);
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked2'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", QMUIRoundButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  /**
   * Marked CallSuper, so any subclass that overrides this must still call it for the fields and
   * listeners to be released.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckWorkActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer refers to the activity even if
    // a later step throws.
    this.target = null;

    // Nulling these fields drops the activity's references to views that belong to the layout
    // being released.
    target.mEmptyView = null;
    target.mBottomProgressbar = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mRvList2 = null;
    target.mLayoutTitle = null;
    target.mTvLabel = null;
    target.mBtnScore1 = null;
    target.mBtnScore2 = null;
    target.mBtnScore3 = null;
    target.mBtnScore4 = null;
    target.mBtnScore5 = null;
    target.mTvScore1 = null;
    target.mTvScore2 = null;
    target.mTvScore3 = null;
    target.mTvScore4 = null;
    target.mTvScore5 = null;
    target.mTvLabel2 = null;
    target.mEtComment = null;
    target.mBtnSubmit = null;
    target.mBtnPre = null;
    target.mBtnNext = null;

    // The anonymous listeners capture the activity, so removing them stops each view from keeping
    // the activity alive.
    btnScore1View.setOnClickListener(null);
    btnScore1View = null;
    btnScore2View.setOnClickListener(null);
    btnScore2View = null;
    btnScore3View.setOnClickListener(null);
    btnScore3View = null;
    btnScore4View.setOnClickListener(null);
    btnScore4View = null;
    btnScore5View.setOnClickListener(null);
    btnScore5View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
