/*
 * Dagger component for MineSchoolActivity that joins MineSchoolModule with AppComponent in
 * activity scope and injects the activity.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.MineSchoolModule;
import com.elmetix.ttw.teacher.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.MineSchoolActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineSchoolModule.class, dependencies = AppComponent.class)
public interface MineSchoolComponent {
  void inject(MineSchoolActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view passed here is bound as MineSchoolContract.View for the lifetime of this component.
     */
    @BindsInstance
    Builder view(MineSchoolContract.View view);

    Builder appComponent(AppComponent appComponent);

    MineSchoolComponent build();
  }
}
