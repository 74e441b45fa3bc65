/*
 * Binds HomeActivity's view fields to views in its window and connects the add and search toolbar
 * layouts to onViewClicked through debounced listeners. The constructor resolves every field;
 * unbind sets them all to null and removes both listeners. Any view that is missing or has the
 * wrong type throws while binding. A second unbind throws because the target is already cleared.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhy.autolayout.AutoRelativeLayout;

import io.github.leibnik.wechatradiobar.WeChatRadioGroup;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * The raw clickable views are kept only so unbind can remove their listeners.
   */
  private View publicToolbarAddView;

  private View mSearchView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the expected class.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'mViewpager'", ViewPager.class);
    target.homeRadioGroup = Utils.findRequiredViewAsType(source, R.id.home_radio_group, "field 'homeRadioGroup'", WeChatRadioGroup.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title_home, "field 'mTitle'", TextView.class);
    // Finding and casting are separate steps here, because the same view is both a field and a
    // click target. The text names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right_iv_layout, "field 'publicToolbarAdd' and method 'onViewClicked'");
    target.publicToolbarAdd = Utils.castView(view, R.id.public_toolbar_right_iv_layout, "field 'publicToolbarAdd'", AutoRelativeLayout.class);
    publicToolbarAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_toolbar_search, "field 'mSearch' and method 'onViewClicked'");
    target.mSearch = Utils.castView(view, R.id.public_toolbar_search, "field 'mSearch'", AutoRelativeLayout.class);
    mSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.home_toolbar, "field 'mToolbar'", AutoRelativeLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.public_iv_avatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.public_tv_level, "field 'tvLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local copy of the target, so its fields can still be nulled after this.target is
    // cleared.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.homeRadioGroup = null;
    target.mTitle = null;
    target.publicToolbarAdd = null;
    target.mSearch = null;
    target.mToolbar = null;
    target.ivAvatar = null;
    target.tvLevel = null;

    // Clearing the listeners stops them forwarding clicks to an activity whose fields are now
    // null.
    publicToolbarAddView.setOnClickListener(null);
    publicToolbarAddView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;
  }
}
