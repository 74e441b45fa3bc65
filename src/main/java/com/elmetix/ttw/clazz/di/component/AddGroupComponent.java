/*
 * Activity-scoped Dagger component that fills AddGroupActivity's injected fields from
 * AddGroupModule and from whatever the AppComponent dependency exposes.
 */
package com.elmetix.ttw.clazz.di.component;

import com.elmetix.ttw.clazz.di.module.AddGroupModule;
import com.elmetix.ttw.clazz.mvp.ui.activity.AddGroupActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddGroupModule.class, dependencies = AppComponent.class)
public interface AddGroupComponent {
    void inject(AddGroupActivity activity);
}
