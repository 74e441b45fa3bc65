/*
 * Activity-scoped Dagger graph for ChooseSubjectActivity, drawing app-wide dependencies from
 * AppComponent and screen bindings from ChooseSubjectModule.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.ChooseSubjectModule;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSubjectContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseSubjectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChooseSubjectModule.class, dependencies = AppComponent.class)
public interface ChooseSubjectComponent {
  void inject(ChooseSubjectActivity activity);

  /**
   * Both setters must be called before build; Dagger's builder rejects a missing dependency or
   * view with an exception.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ChooseSubjectContract.View view);

    Builder appComponent(AppComponent appComponent);

    ChooseSubjectComponent build();
  }
}
