/*
 * Declares the rating-home activity's graph from RatingHomeModule and AppComponent, with
 * activity-scoped bindings kept once per component. The builder binds the view instance and needs
 * it and AppComponent before build.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.RatingHomeModule;
import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.bravavia.rating.mvp.ui.activity.RatingHomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RatingHomeModule.class, dependencies = AppComponent.class)
public interface RatingHomeComponent {
  void inject(RatingHomeActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(RatingHomeContract.View view);

    Builder appComponent(AppComponent appComponent);

    RatingHomeComponent build();
  }
}
