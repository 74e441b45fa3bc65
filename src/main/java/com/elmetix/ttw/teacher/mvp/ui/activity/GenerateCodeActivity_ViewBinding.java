/*
 * Binds GenerateCodeActivity to its window by looking up the QR image view and the caption label.
 * There are no click handlers, so unbind only clears the two fields and throws if it is called
 * twice.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;

public class GenerateCodeActivity_ViewBinding implements Unbinder {
  private GenerateCodeActivity target;

  @UiThread
  public GenerateCodeActivity_ViewBinding(GenerateCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenerateCodeActivity_ViewBinding(GenerateCodeActivity target, View source) {
    this.target = target;

    // Throws if iv_qr_code is missing or is not an ImageView, so a layout mismatch shows up as
    // soon as the screen opens.
    target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivBarCode'", ImageView.class);
    target.codeTip = Utils.findRequiredViewAsType(source, R.id.code_tip, "field 'codeTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBarCode = null;
    target.codeTip = null;
  }
}
