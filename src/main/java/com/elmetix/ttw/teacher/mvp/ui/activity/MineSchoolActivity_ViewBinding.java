/*
 * Looks up the list, index bar and hint text view of a MineSchoolActivity layout and assigns them
 * to the activity's fields, and unbind clears them again. The single-argument constructor searches
 * from the window's decor view, so the layout must already be set. A view that is missing, or of
 * the wrong type, makes findRequiredViewAsType throw with the field name in its message. A second
 * unbind throws because the first one nulls the target.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class MineSchoolActivity_ViewBinding implements Unbinder {
  private MineSchoolActivity target;

  @UiThread
  public MineSchoolActivity_ViewBinding(MineSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSchoolActivity_ViewBinding(MineSchoolActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSchoolActivity target = this.target;
    // The stored target is nulled on the first call, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.indexBar = null;
    target.tvSideBarHint = null;
  }
}
