/*
 * Binds the person-info contract Model to PersonInfoModel, so any request for the contract type
 * receives the PersonInfoModel instance the graph constructs.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.PersonInfoContract;
import com.elmetix.ttw.teacher.mvp.model.PersonInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 展示 {@link Module} 的用法
 * ================================================
 */
@Module
public abstract class PersonInfoModule {

    @Binds
    abstract PersonInfoContract.Model bindPersonInfoModel(PersonInfoModel model);

}
