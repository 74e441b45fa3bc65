/*
 * Wires ClassDetailsActivity through Dagger, with ClassDetailsModule for its bindings and
 * AppComponent as the source of shared app-level objects, scoped to the activity.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.ClassDetailsModule;
import com.elmetix.ttw.teacher.mvp.contract.ClassDetailsContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassDetailsModule.class, dependencies = AppComponent.class)
public interface ClassDetailsComponent {
  /**
   * Called with the activity after build; it sets the activity's injected members from this graph.
   */
  void inject(ClassDetailsActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ClassDetailsContract.View view);

    Builder appComponent(AppComponent appComponent);

    ClassDetailsComponent build();
  }
}
