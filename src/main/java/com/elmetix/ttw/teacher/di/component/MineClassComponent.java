/*
 * Dagger component that fills MineClassActivity's injected members, combining MineClassModule with
 * AppComponent inside an activity scope.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.MineClassModule;
import com.elmetix.ttw.teacher.mvp.contract.MineClassContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.MineClassActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineClassModule.class, dependencies = AppComponent.class)
public interface MineClassComponent {
  void inject(MineClassActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(MineClassContract.View view);

    /**
     * Supplies the parent component whose exposed objects this graph can use; build needs it
     * alongside the view.
     */
    Builder appComponent(AppComponent appComponent);

    MineClassComponent build();
  }
}
