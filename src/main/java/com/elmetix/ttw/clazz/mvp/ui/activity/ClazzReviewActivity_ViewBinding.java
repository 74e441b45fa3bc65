/*
 * Binds ClazzReviewActivity's annotated views and the toolbar click, and undoes both on unbind.
 * The one-argument constructor searches the window's decor view. The two-argument one looks up the
 * tab layout, pager, toolbar icon area and icon under the given root, failing if any id is
 * missing, and routes debounced clicks on the icon area to onViewClicked. unbind nulls every bound
 * field, removes the listener, and throws if called a second time.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.clazz.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ClazzReviewActivity_ViewBinding implements Unbinder {
  private ClazzReviewActivity target;

  private View view2131493248;

  @UiThread
  public ClazzReviewActivity_ViewBinding(ClazzReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClazzReviewActivity_ViewBinding(final ClazzReviewActivity target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // One lookup serves both the mIvRightIvLayout field and the click handler, so the stored view
    // is the same object onViewClicked later receives.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right_iv_layout, "field 'mIvRightIvLayout' and method 'onViewClicked'");
    target.mIvRightIvLayout = Utils.castView(view, R.id.public_toolbar_right_iv_layout, "field 'mIvRightIvLayout'", AutoRelativeLayout.class);
    view2131493248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_iv_right, "field 'mIvRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClazzReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.mIvRightIvLayout = null;
    target.mIvRight = null;

    view2131493248.setOnClickListener(null);
    view2131493248 = null;
  }
}
