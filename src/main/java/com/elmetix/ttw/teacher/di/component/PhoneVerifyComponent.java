/*
 * Activity-scoped Dagger component that fills PhoneVerifyActivity's injected fields from
 * PhoneVerifyModule and from what AppComponent exposes. The Builder takes the view and the
 * AppComponent before build().
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.PhoneVerifyModule;
import com.elmetix.ttw.teacher.mvp.contract.PhoneVerifyContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.PhoneVerifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PhoneVerifyModule.class, dependencies = AppComponent.class)
public interface PhoneVerifyComponent {
    void inject(PhoneVerifyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as PhoneVerifyContract.View, so any binding that needs the view
         * receives this instance.
         */
        @BindsInstance
        PhoneVerifyComponent.Builder view(PhoneVerifyContract.View view);

        PhoneVerifyComponent.Builder appComponent(AppComponent appComponent);

        PhoneVerifyComponent build();
    }
}
