/*
 * Dagger component shared by ForgetPWDActivity and ResetPasswordActivity, giving both the same
 * activity-scoped graph from ForgetPWDModule and AppComponent.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.ForgetPWDModule;
import com.elmetix.ttw.teacher.mvp.contract.ForgetPWDContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.ForgetPWDActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ResetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPWDModule.class, dependencies = AppComponent.class)
public interface ForgetPWDComponent {
  void inject(ForgetPWDActivity activity);

  /**
   * Because ResetPasswordActivity reuses this component, the view it passes to the builder must
   * implement ForgetPWDContract.View.
   */
  void inject(ResetPasswordActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ForgetPWDContract.View view);

    Builder appComponent(AppComponent appComponent);

    ForgetPWDComponent build();
  }
}
