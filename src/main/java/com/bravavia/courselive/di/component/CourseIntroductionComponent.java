/*
 * Declares the fragment-scoped injector for CourseIntroductionFragment, drawing on
 * CourseIntroductionModule and AppComponent. Its custom Builder takes the view object directly, so
 * callers set both view and appComponent before build; build fails if either is missing.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CourseIntroductionModule;
import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.bravavia.courselive.mvp.ui.fragment.CourseIntroductionFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CourseIntroductionModule.class, dependencies = AppComponent.class)
public interface CourseIntroductionComponent {
    void inject(CourseIntroductionFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable as CourseIntroductionContract.View for anything
         * in this graph that asks for it.
         */
        @BindsInstance
        CourseIntroductionComponent.Builder view(CourseIntroductionContract.View view);

        CourseIntroductionComponent.Builder appComponent(AppComponent appComponent);

        CourseIntroductionComponent build();
    }
}
