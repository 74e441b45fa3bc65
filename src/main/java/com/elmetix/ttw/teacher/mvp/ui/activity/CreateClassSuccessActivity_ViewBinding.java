/*
 * Binds CreateClassSuccessActivity to its window. The constructor finds the avatar image and four
 * labels and assigns them to the activity. It then sends clicks on the QR icon and the join button
 * to the activity's single onViewClicked. unbind clears the stored target first, so a second call
 * throws instead of touching fields that are already null.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class CreateClassSuccessActivity_ViewBinding implements Unbinder {
  private CreateClassSuccessActivity target;

  private View ivQrCode;

  private View btnJoin;

  @UiThread
  public CreateClassSuccessActivity_ViewBinding(CreateClassSuccessActivity target) {
    // Searches from the decor view, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateClassSuccessActivity_ViewBinding(final CreateClassSuccessActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSid = Utils.findRequiredViewAsType(source, R.id.tv_sid, "field 'tvSid'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "method 'onViewClicked'");
    ivQrCode = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_join, "method 'onViewClicked'");
    btnJoin = view;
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
    CreateClassSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvSid = null;
    target.tvGrade = null;
    target.tvCreator = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the activity.
    ivQrCode.setOnClickListener(null);
    ivQrCode = null;
    btnJoin.setOnClickListener(null);
    btnJoin = null;
  }
}
