/*
 * Declares the activity-scoped course-list component, built from AppComponent and MyCourseModule,
 * that injects a MyCourseActivity. Its builder binds the view directly.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.MyCourseModule;
import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.ui.activity.MyCourseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCourseModule.class, dependencies = AppComponent.class)
public interface MyCourseComponent {
    void inject(MyCourseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes the passed view available to the module's providers as
         * MyCourseContract.View.
         */
        @BindsInstance
        MyCourseComponent.Builder view(MyCourseContract.View view);

        MyCourseComponent.Builder appComponent(AppComponent appComponent);

        MyCourseComponent build();
    }
}
