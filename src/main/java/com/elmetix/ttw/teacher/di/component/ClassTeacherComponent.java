/*
 * Builds the activity-scoped dependency graph for ClassTeacherActivity from ClassTeacherModule and
 * the parent AppComponent, then injects it into the activity.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.ClassTeacherModule;
import com.elmetix.ttw.teacher.mvp.contract.ClassTeacherContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassTeacherActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassTeacherModule.class, dependencies = AppComponent.class)
public interface ClassTeacherComponent {
  void inject(ClassTeacherActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ClassTeacherContract.View view);

    /**
     * AppComponent is a component dependency, so only what it exposes through its methods is
     * reachable here.
     */
    Builder appComponent(AppComponent appComponent);

    ClassTeacherComponent build();
  }
}
