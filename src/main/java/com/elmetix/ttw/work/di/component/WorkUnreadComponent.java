/*
 * Dagger component that injects WorkUnreadActivity from WorkUnreadModule plus the bindings exposed
 * by AppComponent, keeping one instance per ActivityScope binding for each component.
 */
package com.elmetix.ttw.work.di.component;

import com.elmetix.ttw.work.di.module.WorkUnreadModule;
import com.elmetix.ttw.work.mvp.ui.activity.WorkUnreadActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WorkUnreadModule.class,dependencies = AppComponent.class)
public interface WorkUnreadComponent {
    void inject(WorkUnreadActivity unreadActivity);
}
