/*
 * Binds the set-up contract Model to SetUpModel, so any request for the contract type receives the
 * SetUpModel instance the graph constructs.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.SetUpContract;
import com.elmetix.ttw.teacher.mvp.model.SetUpModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 展示 {@link Module} 的用法
 * ================================================
 */
@Module
public abstract class SetUpModule {

    @Binds
    abstract SetUpContract.Model bindSetUpModel(SetUpModel model);

}
