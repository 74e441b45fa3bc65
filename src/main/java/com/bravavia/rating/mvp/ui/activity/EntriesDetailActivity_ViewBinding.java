/*
 * Binds EntriesDetailActivity's views. The constructor looks up each required view in the source
 * view and stores it in the matching activity field. It also connects the vote, submit and share
 * views to onViewClicked through debouncing listeners. Those three views are kept in this object
 * so unbind can detach their listeners after clearing the activity's fields, and unbind may run
 * only once.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.rating.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.autolayout.AutoRelativeLayout;

public class EntriesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so null here means unbind has already run.
   */
  private EntriesDetailActivity target;

  /**
   * Holds the vote button so unbind can remove its click listener.
   */
  private View view2131492951;

  /**
   * Holds the submit button so unbind can remove its click listener.
   */
  private View view2131492949;

  /**
   * Holds the share layout so unbind can remove its click listener.
   */
  private View view2131493254;

  @UiThread
  public EntriesDetailActivity_ViewBinding(EntriesDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntriesDetailActivity_ViewBinding(final EntriesDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, naming the field, when the layout lacks the id or the view
    // has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tv_vote, "field 'tvVote'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // Looked up as a plain View first so the same reference can be cast into the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_vote, "field 'btnVote' and method 'onViewClicked'");
    target.btnVote = Utils.castView(view, R.id.btn_vote, "field 'btnVote'", QMUIRoundButton.class);
    view2131492951 = view;
    // The debouncing listener drops further clicks until the current one has been handled. It
    // passes the clicked view on, so onViewClicked can tell the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", QMUIRoundButton.class);
    view2131492949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", QMUIEmptyView.class);
    target.mLayoutVote = Utils.findRequiredViewAsType(source, R.id.layout_vote, "field 'mLayoutVote'", ViewGroup.class);
    target.mLayoutSubmit = Utils.findRequiredViewAsType(source, R.id.layout_submit, "field 'mLayoutSubmit'", ViewGroup.class);
    target.mPublicToolbarIvRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_iv_right, "field 'mPublicToolbarIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_right_iv_layout, "field 'mPublicToolbarRightIvLayout' and method 'onViewClicked'");
    target.mPublicToolbarRightIvLayout = Utils.castView(view, R.id.public_toolbar_right_iv_layout, "field 'mPublicToolbarRightIvLayout'", AutoRelativeLayout.class);
    view2131493254 = view;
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
    EntriesDetailActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity keeps no view references after unbinding.
    target.tvTitle = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvVote = null;
    target.tvLevel = null;
    target.btnVote = null;
    target.btnSubmit = null;
    target.mEmptyView = null;
    target.mLayoutVote = null;
    target.mLayoutSubmit = null;
    target.mPublicToolbarIvRight = null;
    target.mPublicToolbarRightIvLayout = null;

    // The listeners captured target, so removing them releases the old activity.
    view2131492951.setOnClickListener(null);
    view2131492951 = null;
    view2131492949.setOnClickListener(null);
    view2131492949 = null;
    view2131493254.setOnClickListener(null);
    view2131493254 = null;
  }
}
