/*
 * Injects HomeFragment from a fragment-scoped Dagger graph built out of HomeModule and the parent
 * AppComponent.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.HomeModule;
import com.elmetix.ttw.teacher.mvp.contract.HomeContract;
import com.elmetix.ttw.teacher.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
  void inject(HomeFragment fragment);

  /**
   * Dagger implements this builder; both view and appComponent must be set before build succeeds.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(HomeContract.View view);

    Builder appComponent(AppComponent appComponent);

    HomeComponent build();
  }
}
