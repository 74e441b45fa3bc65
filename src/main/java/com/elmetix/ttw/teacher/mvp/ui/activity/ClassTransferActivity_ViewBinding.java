/*
 * Binds four views of a ClassTransferActivity layout to its fields by resource id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. A required view that is missing or of the wrong type
 * makes the lookup throw, with the field named in the message.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ClassTransferActivity_ViewBinding implements Unbinder {
  private ClassTransferActivity target;

  @UiThread
  public ClassTransferActivity_ViewBinding(ClassTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassTransferActivity_ViewBinding(ClassTransferActivity target, View source) {
    this.target = target;

    target.ivRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_iv_right, "field 'ivRight'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right_iv_layout, "field 'right'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassTransferActivity target = this.target;
    // target doubles as the bound flag. It is nulled before the fields, so a second unbind call
    // fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.rvList = null;
    target.mSwipeLayout = null;
    target.right = null;
  }
}
