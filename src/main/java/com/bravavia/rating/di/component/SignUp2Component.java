/*
 * Declares the second sign-up activity's graph from SignUp2Module and AppComponent,
 * activity-scoped. The builder binds the view instance and needs it and AppComponent before build.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.SignUp2Module;
import com.bravavia.rating.mvp.contract.SignUp2Contract;
import com.bravavia.rating.mvp.ui.activity.SignUp2Activity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SignUp2Module.class, dependencies = AppComponent.class)
public interface SignUp2Component {
  void inject(SignUp2Activity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(SignUp2Contract.View view);

    Builder appComponent(AppComponent appComponent);

    SignUp2Component build();
  }
}
