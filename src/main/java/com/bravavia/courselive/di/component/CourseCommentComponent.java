/*
 * Declares the fragment-scoped injector for CourseCommentFragment, combining CourseCommentModule
 * with the app-wide AppComponent; inject fills the fragment's injectable fields.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CourseCommentModule;
import com.bravavia.courselive.mvp.ui.fragment.CourseCommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CourseCommentModule.class, dependencies = AppComponent.class)
public interface CourseCommentComponent {
    void inject(CourseCommentFragment fragment);
}
