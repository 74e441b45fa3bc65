/*
 * Activity-scoped Dagger component joining ClassTransferModule with AppComponent to fill
 * ClassTransferActivity's injected members.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.ClassTransferModule;
import com.elmetix.ttw.teacher.mvp.contract.ClassTransferContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassTransferActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassTransferModule.class, dependencies = AppComponent.class)
public interface ClassTransferComponent {
  void inject(ClassTransferActivity activity);

  /**
   * The view is bound as an instance and the parent AppComponent is given as a dependency; build
   * needs both before it returns.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ClassTransferContract.View view);

    Builder appComponent(AppComponent appComponent);

    ClassTransferComponent build();
  }
}
