/*
 * Binds CreateClassActivity to its window. The constructor looks up the level label and the name
 * input and stores them in the activity's fields. It then wires the level row and the create
 * button to one shared onViewClicked handler. unbind reverses all of this and works only once.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.teacher.R;
import com.xw.repo.XEditText;

public class CreateClassActivity_ViewBinding implements Unbinder {
  private CreateClassActivity target;

  private View classLevelLayout;

  private View createBtn;

  @UiThread
  public CreateClassActivity_ViewBinding(CreateClassActivity target) {
    // Uses the decor view as the root, so a lookup can reach any view in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateClassActivity_ViewBinding(final CreateClassActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView, so a layout mismatch fails when
    // binding runs instead of later.
    target.classLevelName = Utils.findRequiredViewAsType(source, R.id.class_level_name, "field 'classLevelName'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", XEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.class_level_layout, "method 'onViewClicked'");
    classLevelLayout = view;
    // Both listeners call the same method, so onViewClicked must tell the two views apart by their
    // id. The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_btn, "method 'onViewClicked'");
    createBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classLevelName = null;
    target.className = null;

    classLevelLayout.setOnClickListener(null);
    classLevelLayout = null;
    createBtn.setOnClickListener(null);
    createBtn = null;
  }
}
