/*
 * Declares the rating-detail fragment's graph from RatingDetailModule and AppComponent, with
 * fragment-scoped bindings kept once per component. The builder binds the view instance and needs
 * it and AppComponent before build.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.RatingDetailModule;
import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.bravavia.rating.mvp.ui.fragment.RatingDetailFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RatingDetailModule.class, dependencies = AppComponent.class)
public interface RatingDetailComponent {
  void inject(RatingDetailFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(RatingDetailContract.View view);

    Builder appComponent(AppComponent appComponent);

    RatingDetailComponent build();
  }
}
