/*
 * Activity-scoped Dagger component that fills EditGroupActivity's injected fields from
 * EditGroupModule and from whatever the AppComponent dependency exposes.
 */
package com.elmetix.ttw.clazz.di.component;

import com.elmetix.ttw.clazz.di.module.EditGroupModule;
import com.elmetix.ttw.clazz.mvp.ui.activity.EditGroupActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EditGroupModule.class, dependencies = AppComponent.class)
public interface EditGroupComponent {
    void inject(EditGroupActivity activity);
}
