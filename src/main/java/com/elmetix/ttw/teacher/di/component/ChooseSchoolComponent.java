/*
 * Dagger component for the school-choosing screen, living in activity scope. It combines
 * ChooseSchoolModule's bindings with the objects AppComponent exposes and fills the activity's
 * injected fields.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.ChooseSchoolModule;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseSchoolActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChooseSchoolModule.class, dependencies = AppComponent.class)
public interface ChooseSchoolComponent {
  void inject(ChooseSchoolActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the caller's view into the graph so module providers can receive it.
     */
    @BindsInstance
    Builder view(ChooseSchoolContract.View view);

    Builder appComponent(AppComponent appComponent);

    ChooseSchoolComponent build();
  }
}
