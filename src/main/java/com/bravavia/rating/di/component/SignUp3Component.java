/*
 * Declares the third sign-up activity's graph from SignUp3Module and AppComponent,
 * activity-scoped. The builder binds the view instance and needs it and AppComponent before build.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.SignUp3Module;
import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.bravavia.rating.mvp.ui.activity.SignUp3Activity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SignUp3Module.class, dependencies = AppComponent.class)
public interface SignUp3Component {
  void inject(SignUp3Activity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(SignUp3Contract.View view);

    Builder appComponent(AppComponent appComponent);

    SignUp3Component build();
  }
}
