/*
 * Binds EditGroupActivity's views and click handling. The constructor looks up the title field,
 * list, both buttons and empty view under a source view and stores them in the activity's fields.
 * It also routes clicks on both buttons to onViewClicked through debouncing listeners. unbind
 * reverses this by clearing the fields and listeners, and it can succeed only once per binding.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.clazz.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EditGroupActivity_ViewBinding implements Unbinder {
  private EditGroupActivity target;

  private View btnOverView;

  private View btnSaveView;

  @UiThread
  public EditGroupActivity_ViewBinding(EditGroupActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGroupActivity_ViewBinding(final EditGroupActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with a message naming the field when the id is missing or the
    // view has another type.
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_over, "field 'mBtnOver' and method 'onViewClicked'");
    target.mBtnOver = Utils.castView(view, R.id.btn_over, "field 'mBtnOver'", QMUIRoundButton.class);
    // Button views are kept so unbind can detach their listeners.
    btnOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", QMUIRoundButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGroupActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTitle = null;
    target.mRvList = null;
    target.mBtnOver = null;
    target.mBtnSave = null;
    target.mEmptyView = null;

    btnOverView.setOnClickListener(null);
    btnOverView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
