/*
 * Dagger component that injects PublishWorkActivity from PublishWorkModule plus the bindings
 * exposed by AppComponent, keeping one instance per ActivityScope binding for each component.
 */
package com.elmetix.ttw.work.di.component;

import com.elmetix.ttw.work.di.module.PublishWorkModule;
import com.elmetix.ttw.work.mvp.ui.activity.PublishWorkActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PublishWorkModule.class,dependencies = AppComponent.class)
public interface PublishWorkComponent {
    void inject (PublishWorkActivity activity);
}
