/*
 * Declares the entries fragment's graph: EntriesModule bindings plus services exposed by
 * AppComponent, with fragment-scoped bindings kept once per component. The builder binds the view
 * itself and needs both inputs before build.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.EntriesModule;
import com.bravavia.rating.mvp.contract.EntriesContract;
import com.bravavia.rating.mvp.ui.fragment.EntriesFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = EntriesModule.class, dependencies = AppComponent.class)
public interface EntriesComponent {
  void inject(EntriesFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(EntriesContract.View view);

    Builder appComponent(AppComponent appComponent);

    EntriesComponent build();
  }
}
