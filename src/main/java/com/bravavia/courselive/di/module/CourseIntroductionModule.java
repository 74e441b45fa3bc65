package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.bravavia.courselive.mvp.model.CourseIntroductionModel;

import dagger.Binds;

/**
 * The View comes from the component, so this module only binds the model.
 */
@dagger.Module
public abstract class CourseIntroductionModule {

    @Binds
    abstract CourseIntroductionContract.Model bindCourseIntroductionModel(CourseIntroductionModel model);
}
