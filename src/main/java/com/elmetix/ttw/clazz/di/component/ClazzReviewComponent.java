/*
 * Activity-scoped Dagger component that can inject both ClazzReviewFragment and
 * ClazzReviewActivity from ClazzReviewModule plus AppComponent. Both targets injected through one
 * component instance share that instance's scoped objects.
 */
package com.elmetix.ttw.clazz.di.component;

import com.elmetix.ttw.clazz.di.module.ClazzReviewModule;
import com.elmetix.ttw.clazz.mvp.ui.activity.ClazzReviewActivity;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReviewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ClazzReviewModule.class, dependencies = AppComponent.class)
public interface ClazzReviewComponent {
    void inject(ClazzReviewFragment clazzReportFragment);

    void inject(ClazzReviewActivity clazzReviewActivity);
}
