// Generated code from Butter Knife. Do not modify!
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bravavia.module_couselive.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CourseIntroductionFragment's count and catalog texts and its submit button, routes the
 * button's clicks to onViewClicked, and undoes all of it in unbind.
 */
public class CourseIntroductionFragment_ViewBinding implements Unbinder {
  private CourseIntroductionFragment target;

  /**
   * Holds the submit button so unbind can detach its listener.
   */
  private View view2131558594;

  @UiThread
  public CourseIntroductionFragment_ViewBinding(final CourseIntroductionFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCatalog = Utils.findRequiredViewAsType(source, R.id.tv_catalog, "field 'tvCatalog'", TextView.class);
    // One lookup serves both the btnSubmit field and the click; castView then throws if the view
    // is not a QMUIRoundButton.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", QMUIRoundButton.class);
    view2131558594 = view;
    // Debounced, so quick repeat taps do not each start a navigation.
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
    CourseIntroductionFragment target = this.target;
    // target is nulled first, so any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvCatalog = null;
    target.btnSubmit = null;

    // Drops the listener's hold on the fragment before the button reference is released.
    view2131558594.setOnClickListener(null);
    view2131558594 = null;
  }
}
