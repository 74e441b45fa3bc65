/*
 * Activity-scoped Dagger component that fills ClazzHomeActivity's injected fields from HomeModule
 * and from whatever the AppComponent dependency exposes.
 */
package com.elmetix.ttw.clazz.di.component;

import com.elmetix.ttw.clazz.di.module.HomeModule;
import com.elmetix.ttw.clazz.mvp.ui.activity.ClazzHomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {

    void inject(ClazzHomeActivity clazzHomeActivity);
}
