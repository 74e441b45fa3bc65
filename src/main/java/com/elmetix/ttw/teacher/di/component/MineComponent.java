/*
 * Fragment-scoped Dagger graph for MineFragment, made from MineModule plus AppComponent's shared
 * objects.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.MineModule;
import com.elmetix.ttw.teacher.mvp.contract.MineContract;
import com.elmetix.ttw.teacher.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
  void inject(MineFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * Binds the fragment's MineContract.View so it can be injected without a provider method.
     */
    @BindsInstance
    Builder view(MineContract.View view);

    Builder appComponent(AppComponent appComponent);

    MineComponent build();
  }
}
