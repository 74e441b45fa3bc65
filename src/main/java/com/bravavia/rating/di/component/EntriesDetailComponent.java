/*
 * Declares the entries-detail activity's graph from EntriesDetailModule and AppComponent, with
 * activity-scoped bindings kept once per component. The builder binds the view instance and needs
 * it and AppComponent before build.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.EntriesDetailModule;
import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.bravavia.rating.mvp.ui.activity.EntriesDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EntriesDetailModule.class, dependencies = AppComponent.class)
public interface EntriesDetailComponent {
  void inject(EntriesDetailActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(EntriesDetailContract.View view);

    Builder appComponent(AppComponent appComponent);

    EntriesDetailComponent build();
  }
}
