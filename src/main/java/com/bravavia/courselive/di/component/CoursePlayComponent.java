/*
 * Declares the activity-scoped injector for CoursePlayActivity, combining CoursePlayModule with
 * the app-wide AppComponent; inject fills the activity's injectable fields.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CoursePlayModule;
import com.bravavia.courselive.mvp.ui.activity.CoursePlayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CoursePlayModule.class, dependencies = AppComponent.class)
public interface CoursePlayComponent {
    void inject(CoursePlayActivity activity);
}
