/*
 * Activity-scoped Dagger component that fills PersonInfoActivity's injected fields from
 * PersonInfoModule and from what AppComponent exposes. The caller passes the view and the
 * AppComponent to the Builder, calls build(), then inject().
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.PersonInfoModule;
import com.elmetix.ttw.teacher.mvp.contract.PersonInfoContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.PersonInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PersonInfoModule.class, dependencies = AppComponent.class)
public interface PersonInfoComponent {
    void inject(PersonInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as PersonInfoContract.View, so module methods and injected
         * classes asking for the view get this instance.
         */
        @BindsInstance
        PersonInfoComponent.Builder view(PersonInfoContract.View view);

        PersonInfoComponent.Builder appComponent(AppComponent appComponent);

        PersonInfoComponent build();
    }
}
