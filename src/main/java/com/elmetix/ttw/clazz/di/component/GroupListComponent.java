/*
 * Activity-scoped Dagger component that fills GroupListActivity's injected fields from
 * GroupListModule and from whatever the AppComponent dependency exposes.
 */
package com.elmetix.ttw.clazz.di.component;

import com.elmetix.ttw.clazz.di.module.GroupListModule;
import com.elmetix.ttw.clazz.mvp.ui.activity.GroupListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupListModule.class, dependencies = AppComponent.class)
public interface GroupListComponent {
    void inject(GroupListActivity activity);
}
