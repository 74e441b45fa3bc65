/*
 * Binds ForgetPWDContract.Model to ForgetPWDModel so the forgot-password screen's Model is
 * injected as that class; the module provides nothing else.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.ForgetPWDContract;
import com.elmetix.ttw.teacher.mvp.model.ForgetPWDModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPWDModule {

    @Binds
    abstract ForgetPWDContract.Model bindForgetPWDModel(ForgetPWDModel model);
}
