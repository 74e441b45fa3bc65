// Generated code from Butter Knife. Do not modify!
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bravavia.module_couselive.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires CourseCommentFragment's three view fields and the send button's click to onViewClicked,
 * and undoes both in unbind.
 */
public class CourseCommentFragment_ViewBinding implements Unbinder {
  private CourseCommentFragment target;

  /**
   * Keeps the send button so unbind can detach its click listener after the field references are
   * cleared.
   */
  private View view2131558693;

  /**
   * source is the fragment's inflated root; each lookup throws, naming the field or method, if an
   * id is absent or a view has the wrong type.
   */
  @UiThread
  public CourseCommentFragment_ViewBinding(final CourseCommentFragment target, View source) {
    this.target = target;

    View view;
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    view2131558693 = view;
    // A debouncing listener, so rapid repeat taps do not each reach onViewClicked and post the
    // comment twice.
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
    CourseCommentFragment target = this.target;
    // Throws on a second unbind because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSwipeLayout = null;
    target.etComment = null;

    // Removing the listener drops its reference to the fragment before the view reference is
    // released.
    view2131558693.setOnClickListener(null);
    view2131558693 = null;
  }
}
