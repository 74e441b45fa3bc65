/*
 * Activity-scoped Dagger component that fills RegisterActivity's injected fields from
 * RegisterModule and from what AppComponent exposes. The Builder takes the view and the
 * AppComponent before build().
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.RegisterModule;
import com.elmetix.ttw.teacher.mvp.contract.RegisterContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as RegisterContract.View, so any binding needing the view
         * receives this instance.
         */
        @BindsInstance
        RegisterComponent.Builder view(RegisterContract.View view);

        RegisterComponent.Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
