/*
 * Binds ChooseIconActivity's single RecyclerView and clears it again on unbind. The one-argument
 * constructor searches the window's decor view, and a missing or mistyped view throws at bind
 * time.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.clazz.R;

public class ChooseIconActivity_ViewBinding implements Unbinder {
  private ChooseIconActivity target;

  @UiThread
  public ChooseIconActivity_ViewBinding(ChooseIconActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseIconActivity_ViewBinding(ChooseIconActivity target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseIconActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
