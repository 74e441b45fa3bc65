/*
 * Activity-scoped Dagger component that fills VerifyMessageActivity's injected fields from
 * VerifyMessageModule and from what AppComponent exposes. Callers set the view and the
 * AppComponent on the Builder, then build().
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.VerifyMessageModule;
import com.elmetix.ttw.teacher.mvp.contract.VerifyMessageContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.VerifyMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VerifyMessageModule.class, dependencies = AppComponent.class)
public interface VerifyMessageComponent {
    void inject(VerifyMessageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as VerifyMessageContract.View, so any binding that asks for the
         * view receives this instance.
         */
        @BindsInstance
        VerifyMessageComponent.Builder view(VerifyMessageContract.View view);

        VerifyMessageComponent.Builder appComponent(AppComponent appComponent);

        VerifyMessageComponent build();
    }
}
