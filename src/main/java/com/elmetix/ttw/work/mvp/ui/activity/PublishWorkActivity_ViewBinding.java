/*
 * Connects a PublishWorkActivity to the views in its layout and routes their clicks back to it.
 * The constructor finds each view by id under the given root, casts it to the field's type and
 * assigns it, and fails if a required view is missing or has the wrong type. Five views also get a
 * debouncing click listener. Each of those views is kept in a field so unbind can detach its
 * listener later. unbind may run once: it clears the activity's view fields, removes the listeners
 * and drops every reference this object holds.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.work.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PublishWorkActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private PublishWorkActivity target;

  /**
   * This field and the four after it each hold one view that got a click listener; they are kept
   * only so unbind can remove those listeners.
   */
  private View view2131493385;

  private View view2131493413;

  private View view2131493434;

  private View view2131492951;

  private View view2131493134;

  @UiThread
  public PublishWorkActivity_ViewBinding(PublishWorkActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishWorkActivity_ViewBinding(final PublishWorkActivity target, View source) {
    this.target = target;

    View view;
    // The string argument only names the field in the exception thrown when the view is missing or
    // cannot be cast.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", QMUIEmptyView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    // The view is found as a plain View first because it is both stored in a field and given a
    // listener. The picture, audio and video views all pass themselves to onViewClicked(View), so
    // the activity tells them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_pic, "field 'mTvPic' and method 'onViewClicked'");
    target.mTvPic = Utils.castView(view, R.id.tv_pic, "field 'mTvPic'", QMUIAlphaTextView.class);
    view2131493413 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap triggers doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audio, "field 'mTvAudio' and method 'onViewClicked'");
    target.mTvAudio = Utils.castView(view, R.id.tv_audio, "field 'mTvAudio'", QMUIAlphaTextView.class);
    view2131493385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'mTvVideo' and method 'onViewClicked'");
    target.mTvVideo = Utils.castView(view, R.id.tv_video, "field 'mTvVideo'", QMUIAlphaTextView.class);
    view2131493434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRvListClass = Utils.findRequiredViewAsType(source, R.id.rv_list_class, "field 'mRvListClass'", RecyclerView.class);
    target.mSwitchOnline = Utils.findRequiredViewAsType(source, R.id.switch_online, "field 'mSwitchOnline'", Switch.class);
    // The submit button calls the no-argument onViewClicked, which is a different overload from
    // the one the three media views use.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    view2131492951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Only a listener is bound here; the time layout has no matching field in the activity.
    view = Utils.findRequiredView(source, R.id.layout_time, "method 'onLayoutTimeClicked'");
    view2131493134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutTimeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishWorkActivity target = this.target;
    // Without this guard, a second unbind would dereference the cleared view fields below and fail
    // with a null reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mEtTitle = null;
    target.mEtContent = null;
    target.mRvList = null;
    target.mTvPic = null;
    target.mTvAudio = null;
    target.mTvVideo = null;
    target.mTvTime = null;
    target.mRvListClass = null;
    target.mSwitchOnline = null;
    target.mBtnSubmit = null;

    // Each listener is removed before its field is nulled, because the field is the only handle to
    // that view.
    view2131493413.setOnClickListener(null);
    view2131493413 = null;
    view2131493385.setOnClickListener(null);
    view2131493385 = null;
    view2131493434.setOnClickListener(null);
    view2131493434 = null;
    view2131492951.setOnClickListener(null);
    view2131492951 = null;
    view2131493134.setOnClickListener(null);
    view2131493134 = null;
  }
}
