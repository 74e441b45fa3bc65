/*
 * Wires ClassDetailsActivity's annotated fields and click handler to its layout, and undoes that
 * on unbind. The constructor finds each view by id under the source view, casts it to the field's
 * type, and gives every clickable one a listener that forwards to onViewClicked. unbind clears the
 * activity's fields, removes each listener and releases the target, and may run only once.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class ClassDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ClassDetailsActivity target;

  /**
   * This and the view fields below keep each view that got a click listener, so unbind can detach
   * it even where the activity has no field for it.
   */
  private View view2131296358;

  private View view2131296631;

  private View view2131296643;

  private View view2131296639;

  private View view2131296607;

  private View view2131296628;

  private View view2131296637;

  @UiThread
  public ClassDetailsActivity_ViewBinding(ClassDetailsActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassDetailsActivity_ViewBinding(final ClassDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, with a message naming the field, rather than
    // failing later at first use.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // btn_exit is both a field and a click source, so it is found once, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    view2131296358 = view;
    // DebouncingOnClickListener drops rapid repeat clicks; onViewClicked gets the clicked view and
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSid = Utils.findRequiredViewAsType(source, R.id.tv_sid, "field 'tvSid'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", TextView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    view = Utils.findRequiredView(source, R.id.layout_grade, "field 'layoutGrade' and method 'onViewClicked'");
    target.layoutGrade = Utils.castView(view, R.id.layout_grade, "field 'layoutGrade'", AutoLinearLayout.class);
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_teacher, "field 'layoutTeacher' and method 'onViewClicked'");
    target.layoutTeacher = Utils.castView(view, R.id.layout_teacher, "field 'layoutTeacher'", AutoLinearLayout.class);
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_transfer, "field 'layoutTransfer' and method 'onViewClicked'");
    target.layoutTransfer = Utils.castView(view, R.id.layout_transfer, "field 'layoutTransfer'", AutoLinearLayout.class);
    view2131296643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_qr_code, layout_student and layout_class have no activity fields; only their listeners
    // are set, and the binder keeps the views itself.
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "method 'onViewClicked'");
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_student, "method 'onViewClicked'");
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_class, "method 'onViewClicked'");
    view2131296628 = view;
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
    ClassDetailsActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, showLoading and hideLoading do nothing, since mSwipeLayout is null.
    target.ivAvatar = null;
    target.tvName = null;
    target.btnExit = null;
    target.tvSid = null;
    target.tvGrade = null;
    target.tvCreator = null;
    target.tvTeacher = null;
    target.tvStudent = null;
    target.mSwipeLayout = null;
    target.content = null;
    target.layoutGrade = null;
    target.layoutTeacher = null;
    target.layoutTransfer = null;

    // Removing the listeners stops these views from pointing back to the activity through the
    // forwarding callbacks.
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    view2131296639.setOnClickListener(null);
    view2131296639 = null;
    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
