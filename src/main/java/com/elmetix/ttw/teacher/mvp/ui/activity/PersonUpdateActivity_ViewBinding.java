/*
 * Binds PersonUpdateActivity's views by id. The constructor stores the name field and the gender
 * radio group, routes checked-change events from the male and female buttons to onCheckedChanged,
 * and gives the save button a debounced click listener that calls onViewClicked. unbind clears the
 * two fields, removes the three listeners and drops the target; calling it twice throws
 * IllegalStateException.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.commonres.view.AutoRadioGroup;
import com.elmetix.ttw.teacher.R;
import com.xw.repo.XEditText;

public class PersonUpdateActivity_ViewBinding implements Unbinder {
  private PersonUpdateActivity target;

  private View view2131296817;

  private View view2131296816;

  private View view2131296855;

  @UiThread
  public PersonUpdateActivity_ViewBinding(PersonUpdateActivity target) {
    // Binds against the decor view, so ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonUpdateActivity_ViewBinding(final PersonUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", XEditText.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", AutoRadioGroup.class);
    // The radio buttons get plain checked-change listeners, not debounced ones, so every state
    // change reaches the activity.
    view = Utils.findRequiredView(source, R.id.rb_male, "method 'onCheckedChanged'");
    view2131296817 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_female, "method 'onCheckedChanged'");
    view2131296816 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // Debouncing keeps a quick double tap on save from sending two updates.
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUpdateActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personName = null;
    target.rgGender = null;

    ((CompoundButton) view2131296817).setOnCheckedChangeListener(null);
    // After its listener is removed, the button no longer calls back into the cleared activity.
    view2131296817 = null;
    ((CompoundButton) view2131296816).setOnCheckedChangeListener(null);
    view2131296816 = null;
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
  }
}
