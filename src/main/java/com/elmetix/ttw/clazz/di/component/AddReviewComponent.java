/*
 * Activity-scoped Dagger component that fills AddReviewActivity's injected fields from
 * AddReviewModule and from whatever the AppComponent dependency exposes.
 */
package com.elmetix.ttw.clazz.di.component;

import com.elmetix.ttw.clazz.di.module.AddReviewModule;
import com.elmetix.ttw.clazz.mvp.ui.activity.AddReviewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddReviewModule.class, dependencies = AppComponent.class)
public interface AddReviewComponent {
    void inject(AddReviewActivity activity);
}
