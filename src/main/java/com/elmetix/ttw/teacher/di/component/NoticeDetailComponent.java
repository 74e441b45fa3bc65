/*
 * Activity-scoped Dagger component that fills NoticeDetailActivity's injected fields from
 * NoticeDetailModule and from what AppComponent exposes; it declares no Builder, so it is
 * assembled through Dagger's default builder.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.NoticeDetailModule;
import com.elmetix.ttw.teacher.mvp.ui.activity.NoticeDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NoticeDetailModule.class, dependencies = AppComponent.class)
public interface NoticeDetailComponent {
    void inject(NoticeDetailActivity activity);
}
