/*
 * One activity-scoped Dagger component serves two screens, CreateClassActivity and
 * ChooseClassActivity, both drawing on CreateClassModule and AppComponent.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.CreateClassModule;
import com.elmetix.ttw.teacher.mvp.contract.CreateClassContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseClassActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.CreateClassActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CreateClassModule.class, dependencies = AppComponent.class)
public interface CreateClassComponent {
  void inject(CreateClassActivity activity);

  /**
   * ChooseClassActivity shares this graph, so the view bound through the builder must be a
   * CreateClassContract.View for either screen.
   */
  void inject(ChooseClassActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(CreateClassContract.View view);

    Builder appComponent(AppComponent appComponent);

    CreateClassComponent build();
  }
}
