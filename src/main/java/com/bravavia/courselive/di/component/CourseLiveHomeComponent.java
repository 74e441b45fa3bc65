/*
 * Declares the fragment-scoped injector for CourseLiveHomeFragment, drawing on
 * CourseLiveHomeModule and AppComponent. Its custom Builder takes the view object directly, so
 * callers set view and appComponent before build.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CourseLiveHomeModule;
import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.bravavia.courselive.mvp.ui.fragment.CourseLiveHomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CourseLiveHomeModule.class, dependencies = AppComponent.class)
public interface CourseLiveHomeComponent {
    void inject(CourseLiveHomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes injectable as CourseLiveHomeContract.View, including to the
         * layout manager factory.
         */
        @BindsInstance
        CourseLiveHomeComponent.Builder view(CourseLiveHomeContract.View view);

        CourseLiveHomeComponent.Builder appComponent(AppComponent appComponent);

        CourseLiveHomeComponent build();
    }
}
