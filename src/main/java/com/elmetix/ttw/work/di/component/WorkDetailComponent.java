/*
 * Declares the Dagger graph for one WorkDetailActivity, combining WorkDetailModule bindings with
 * those AppComponent exports, under ActivityScope.
 */
package com.elmetix.ttw.work.di.component;

import com.elmetix.ttw.work.di.module.WorkDetailModule;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped graph for WorkDetailActivity, built on the AppComponent.
 */
@ActivityScope
@Component(modules = WorkDetailModule.class, dependencies = AppComponent.class)
public interface WorkDetailComponent {
    void inject(WorkDetailActivity activity);
}
