/*
 * Binds the register contract Model to RegisterModel, so any request for the contract type
 * receives the RegisterModel instance the graph constructs.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.RegisterContract;
import com.elmetix.ttw.teacher.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 展示 {@link Module} 的用法
 * <p>
 * ================================================
 */
@Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindregisterModel(RegisterModel model);

}
