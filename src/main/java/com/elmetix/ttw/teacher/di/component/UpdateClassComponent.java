/*
 * Activity-scoped Dagger component that fills UpdateClassActivity's injected fields from
 * UpdateClassModule and AppComponent; with no Builder declared, Dagger's default builder assembles
 * it.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.UpdateClassModule;
import com.elmetix.ttw.teacher.mvp.ui.activity.UpdateClassActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UpdateClassModule.class, dependencies = AppComponent.class)
public interface UpdateClassComponent {
    void inject(UpdateClassActivity activity);
}
