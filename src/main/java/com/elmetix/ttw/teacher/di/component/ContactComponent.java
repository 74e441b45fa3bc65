/*
 * Dagger component for ContactFragment, scoped to a fragment rather than an activity, combining
 * ContactModule bindings with AppComponent's shared objects.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.ContactModule;
import com.elmetix.ttw.teacher.mvp.contract.ContactContract;
import com.elmetix.ttw.teacher.mvp.ui.fragment.ContactFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ContactModule.class, dependencies = AppComponent.class)
public interface ContactComponent {
  void inject(ContactFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * Passing the fragment's view here lets the graph hand ContactContract.View to whatever
     * requests it.
     */
    @BindsInstance
    Builder view(ContactContract.View view);

    Builder appComponent(AppComponent appComponent);

    ContactComponent build();
  }
}
