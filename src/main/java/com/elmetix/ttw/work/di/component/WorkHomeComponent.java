/*
 * Dagger component that can inject either WorkHomeActivity or WorkHomeFragment from WorkHomeModule
 * and AppComponent; both targets get the same ActivityScope instances only when one component
 * instance injects both.
 */
package com.elmetix.ttw.work.di.component;

import com.elmetix.ttw.work.di.module.WorkHomeModule;
import com.elmetix.ttw.work.mvp.ui.activity.WorkHomeActivity;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkHomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WorkHomeModule.class,dependencies = AppComponent.class)
public interface WorkHomeComponent {
    void inject(WorkHomeActivity workHomeActivity);

    void inject(WorkHomeFragment fragment);
}
