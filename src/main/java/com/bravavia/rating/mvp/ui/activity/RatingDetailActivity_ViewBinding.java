// Generated code from Butter Knife. Do not modify!
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bravavia.rating.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RatingDetailActivity_ViewBinding implements Unbinder {
  private RatingDetailActivity target;

  private View view2131558757;

  @UiThread
  public RatingDetailActivity_ViewBinding(RatingDetailActivity target) {
    // Looks views up in the window's decor view, which holds the whole activity layout, so this
    // must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RatingDetailActivity_ViewBinding(final RatingDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type, so a layout without tabs fails here, at binding time.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_my_works, "field 'mBtnMyWorks' and method 'onViewClicked'");
    target.mBtnMyWorks = Utils.castView(view, R.id.btn_my_works, "field 'mBtnMyWorks'", QMUIRoundButton.class);
    // Kept so that unbind can remove the click listener from the exact view it was set on.
    view2131558757 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which prevents accidental double navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.mBtnMyWorks = null;

    view2131558757.setOnClickListener(null);
    view2131558757 = null;
  }
}
