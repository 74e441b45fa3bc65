/*
 * Activity-scoped Dagger component giving LoginActivity its dependencies from LoginModule and
 * AppComponent.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.LoginModule;
import com.elmetix.ttw.teacher.mvp.contract.LoginContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
  void inject(LoginActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view bound here is the LoginContract.View instance handed to anything in this graph that
     * asks for one.
     */
    @BindsInstance
    Builder view(LoginContract.View view);

    Builder appComponent(AppComponent appComponent);

    LoginComponent build();
  }
}
