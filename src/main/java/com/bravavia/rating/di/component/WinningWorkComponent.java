/*
 * Declares the winning-work fragment's graph, which DaggerWinningWorkComponent implements. It
 * combines WinningWorkModule with AppComponent services, keeps fragment-scoped bindings once per
 * component, and its builder needs the view and AppComponent.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.WinningWorkModule;
import com.bravavia.rating.mvp.contract.WinningWorkContract;
import com.bravavia.rating.mvp.ui.fragment.WinningWorkFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = WinningWorkModule.class, dependencies = AppComponent.class)
public interface WinningWorkComponent {
  void inject(WinningWorkFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(WinningWorkContract.View view);

    Builder appComponent(AppComponent appComponent);

    WinningWorkComponent build();
  }
}
