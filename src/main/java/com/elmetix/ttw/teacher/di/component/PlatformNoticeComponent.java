/*
 * Activity-scoped Dagger component that fills PlatformNoticeActivity's injected fields from
 * PlatformNoticeModule and from what AppComponent exposes. Callers set the view and the
 * AppComponent on the Builder, then build().
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.PlatformNoticeModule;
import com.elmetix.ttw.teacher.mvp.contract.PlatformNoticeContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.PlatformNoticeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PlatformNoticeModule.class, dependencies = AppComponent.class)
public interface PlatformNoticeComponent {
    void inject(PlatformNoticeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as PlatformNoticeContract.View, so every binding that asks for
         * the view receives this instance.
         */
        @BindsInstance
        PlatformNoticeComponent.Builder view(PlatformNoticeContract.View view);

        PlatformNoticeComponent.Builder appComponent(AppComponent appComponent);

        PlatformNoticeComponent build();
    }
}
