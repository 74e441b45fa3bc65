/*
 * Injects ContactDetailsActivity from an activity-scoped graph made of ContactDetailsModule and
 * the app-wide AppComponent.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.ContactDetailsModule;
import com.elmetix.ttw.teacher.mvp.contract.ContactDetailsContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.ContactDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ContactDetailsModule.class, dependencies = AppComponent.class)
public interface ContactDetailsComponent {
  void inject(ContactDetailsActivity activity);

  /**
   * Both builder methods are required: view binds ContactDetailsContract.View as an instance, and
   * appComponent supplies the parent dependency. build fails if either is left out.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ContactDetailsContract.View view);

    Builder appComponent(AppComponent appComponent);

    ContactDetailsComponent build();
  }
}
