/*
 * Binds LoginModel as the implementation Dagger injects wherever LoginContract.Model is requested.
 * The module provides nothing else.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.LoginContract;
import com.elmetix.ttw.teacher.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);


}
