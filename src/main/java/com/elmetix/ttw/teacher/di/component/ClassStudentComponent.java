/*
 * Dagger component that supplies ClassStudentActivity with objects built from ClassStudentModule
 * plus the shared graph in AppComponent, for the lifetime of one activity scope.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.ClassStudentModule;
import com.elmetix.ttw.teacher.mvp.contract.ClassStudentContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassStudentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassStudentModule.class, dependencies = AppComponent.class)
public interface ClassStudentComponent {
  void inject(ClassStudentActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view given here becomes injectable as ClassStudentContract.View without a module method.
     */
    @BindsInstance
    Builder view(ClassStudentContract.View view);

    Builder appComponent(AppComponent appComponent);

    ClassStudentComponent build();
  }
}
