/*
 * Connects MineFragment's @BindView fields and its onViewClicked handler to the inflated layout.
 * The constructor looks up each id in source and fails fast if a view is missing or has the wrong
 * type. It stores each view in the fragment and gives every clickable id a
 * DebouncingOnClickListener that forwards the tapped view to onViewClicked. unbind reverses this
 * and may run only once per binding.
 */
package com.elmetix.ttw.teacher.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * Each of these six fields keeps a clickable view so unbind can remove its listener. Two of
   * them, for the person and order rows, have no matching field in the fragment.
   */
  private View view2131296716;

  private View view2131296718;

  private View view2131296719;

  private View view2131296720;

  private View view2131296721;

  private View view2131296722;

  /**
   * Must run on the UI thread. findRequiredView throws if an id is absent from source, so the
   * layout has to contain every id used here.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.mineAvatar = Utils.findRequiredViewAsType(source, R.id.mine_avatar, "field 'mineAvatar'", QMUIRadiusImageView.class);
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
    target.mineSid = Utils.findRequiredViewAsType(source, R.id.mine_sid, "field 'mineSid'", TextView.class);
    // A view that is both a field and a click target is found once, cast to its field type, and
    // then given a listener. The debouncing wrapper keeps rapid repeated taps from firing
    // onViewClicked more than once.
    view = Utils.findRequiredView(source, R.id.mine_qr_code, "field 'mineQrCode' and method 'onViewClicked'");
    target.mineQrCode = Utils.castView(view, R.id.mine_qr_code, "field 'mineQrCode'", ImageView.class);
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mySchoolName = Utils.findRequiredViewAsType(source, R.id.my_school_name, "field 'mySchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_school, "field 'mineSchool' and method 'onViewClicked'");
    target.mineSchool = Utils.castView(view, R.id.mine_school, "field 'mineSchool'", AutoLinearLayout.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myClassName = Utils.findRequiredViewAsType(source, R.id.my_class_name, "field 'myClassName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_class, "field 'mineClass' and method 'onViewClicked'");
    target.mineClass = Utils.castView(view, R.id.mine_class, "field 'mineClass'", AutoLinearLayout.class);
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "field 'mineSetting' and method 'onViewClicked'");
    target.mineSetting = Utils.castView(view, R.id.mine_setting, "field 'mineSetting'", AutoLinearLayout.class);
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    // mine_person and mine_order have only a click handler, so their views are kept just in the
    // listener fields.
    view = Utils.findRequiredView(source, R.id.mine_person, "method 'onViewClicked'");
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order, "method 'onViewClicked'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws on a second call. Otherwise it nulls every view field in the fragment, which is why
   * MineFragment checks mSwipeLayout for null. It then detaches each listener so the views no
   * longer hold the captured fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineAvatar = null;
    target.mineName = null;
    target.mineSid = null;
    target.mineQrCode = null;
    target.mySchoolName = null;
    target.mineSchool = null;
    target.myClassName = null;
    target.mineClass = null;
    target.mineSetting = null;
    target.mSwipeLayout = null;

    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
  }
}
