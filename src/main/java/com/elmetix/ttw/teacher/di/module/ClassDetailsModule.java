/*
 * Binds ClassDetailsModel as the implementation handed out wherever ClassDetailsContract.Model is
 * injected.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.ClassDetailsContract;
import com.elmetix.ttw.teacher.mvp.model.ClassDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassDetailsModule {

    @Binds
    abstract ClassDetailsContract.Model bindClassDetailsModel(ClassDetailsModel model);

}
