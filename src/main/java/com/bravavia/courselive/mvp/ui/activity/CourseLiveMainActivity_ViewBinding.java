// Generated code from Butter Knife. Do not modify!
package com.bravavia.courselive.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bravavia.module_couselive.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches the click handler for the my-course view to CourseLiveMainActivity and detaches it on
 * unbind.
 */
public class CourseLiveMainActivity_ViewBinding implements Unbinder {
  private CourseLiveMainActivity target;

  /**
   * Kept only so unbind() can remove the listener from the same view.
   */
  private View view2131558682;

  @UiThread
  public CourseLiveMainActivity_ViewBinding(CourseLiveMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseLiveMainActivity_ViewBinding(final CourseLiveMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_my_course, "method 'onViewClicked'");
    view2131558682 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw; removing the listener stops the view
    // from calling into the finished activity.
    target = null;


    view2131558682.setOnClickListener(null);
    view2131558682 = null;
  }
}
