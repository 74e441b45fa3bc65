/*
 * Declares the first sign-up activity's graph from SignUp1Module and AppComponent,
 * activity-scoped. The builder binds the view instance and needs it and AppComponent before build.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.SignUp1Module;
import com.bravavia.rating.mvp.contract.SignUp1Contract;
import com.bravavia.rating.mvp.ui.activity.SignUp1Activity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SignUp1Module.class, dependencies = AppComponent.class)
public interface SignUp1Component {
  void inject(SignUp1Activity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(SignUp1Contract.View view);

    Builder appComponent(AppComponent appComponent);

    SignUp1Component build();
  }
}
