// Generated code from Butter Knife. Do not modify!
package com.bravavia.rating.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravavia.rating.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires RatingDetailFragment's title, content and empty-view fields to views found by id in the
 * inflated layout, and clears all three on unbind. A binding can be unbound only once.
 */
public class RatingDetailFragment_ViewBinding implements Unbinder {
  private RatingDetailFragment target;

  @UiThread
  public RatingDetailFragment_ViewBinding(RatingDetailFragment target, View source) {
    this.target = target;

    // Each lookup is required and type-checked. A missing tv_title, tv_content or emptyView, or a
    // view of another class, stops construction with an error naming the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat unbind throws above.
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mEmptyView = null;
  }
}
