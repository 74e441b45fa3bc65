/*
 * Fragment-scoped Dagger component that injects DiscoverFragment using DiscoverModule bindings and
 * the objects exposed by AppComponent.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.DiscoverModule;
import com.elmetix.ttw.teacher.mvp.contract.DiscoverContract;
import com.elmetix.ttw.teacher.mvp.ui.fragment.DiscoverFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DiscoverModule.class, dependencies = AppComponent.class)
public interface DiscoverComponent {
  void inject(DiscoverFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * Binds DiscoverContract.View as an instance so the graph can supply it wherever it is
     * requested.
     */
    @BindsInstance
    Builder view(DiscoverContract.View view);

    Builder appComponent(AppComponent appComponent);

    DiscoverComponent build();
  }
}
