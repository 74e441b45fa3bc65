// Generated code from Butter Knife. Do not modify!
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bravavia.rating.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the second step's three text fields and Next button from the layout and sends Next clicks
 * to the activity's onViewClicked. unbind clears the fields and the listener, and it may run only
 * once.
 */
public class SignUp2Activity_ViewBinding implements Unbinder {
  private SignUp2Activity target;

  /**
   * Kept so that unbind can remove the click listener; it holds the same view as mBtnNext.
   */
  private View view2131558761;

  @UiThread
  public SignUp2Activity_ViewBinding(SignUp2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUp2Activity_ViewBinding(final SignUp2Activity target, View source) {
    this.target = target;

    View view;
    target.mEtWorksName = Utils.findRequiredViewAsType(source, R.id.et_works_name, "field 'mEtWorksName'", EditText.class);
    target.mEtUnionName = Utils.findRequiredViewAsType(source, R.id.et_union_name, "field 'mEtUnionName'", EditText.class);
    target.mEtUnionUnit = Utils.findRequiredViewAsType(source, R.id.et_union_unit, "field 'mEtUnionUnit'", EditText.class);
    // Found first as a plain view, so one reference can be cast into mBtnNext and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", QMUIRoundButton.class);
    view2131558761 = view;
    // The debouncing listener ignores clicks that come right after one it has handled, so a fast
    // double tap sends one save request rather than two.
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
    SignUp2Activity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtWorksName = null;
    target.mEtUnionName = null;
    target.mEtUnionUnit = null;
    target.mBtnNext = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the unbound activity.
    view2131558761.setOnClickListener(null);
    view2131558761 = null;
  }
}
