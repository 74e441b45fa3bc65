/*
 * Dagger component that injects CheckWorkActivity from CheckWorkModule plus the bindings exposed
 * by AppComponent, keeping one instance per ActivityScope binding for each component.
 */
package com.elmetix.ttw.work.di.component;

import com.elmetix.ttw.work.di.module.CheckWorkModule;
import com.elmetix.ttw.work.mvp.ui.activity.CheckWorkActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CheckWorkModule.class,dependencies = AppComponent.class)
public interface CheckWorkComponent {
    void inject(CheckWorkActivity activity);
}
