/*
 * Dagger component that can inject either WorkStatusActivity or WorkStatusFragment from
 * WorkStatusModule and AppComponent; both targets get the same ActivityScope instances only when
 * one component instance injects both.
 */
package com.elmetix.ttw.work.di.component;

import com.elmetix.ttw.work.di.module.WorkStatusModule;
import com.elmetix.ttw.work.mvp.ui.activity.WorkStatusActivity;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkStatusFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WorkStatusModule.class,dependencies = AppComponent.class)
public interface WorkStatusComponent {
    void inject(WorkStatusActivity statusActivity);

    void inject(WorkStatusFragment fragment);
}
