/*
 * Binds the person-update contract Model to PersonUpdateModel, so any request for the contract
 * type receives the PersonUpdateModel instance the graph constructs.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.PersonUpdateContract;
import com.elmetix.ttw.teacher.mvp.model.PersonUpdateModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 展示 {@link Module} 的用法
 * <p>
 * ================================================
 */
@Module
public abstract class PersonUpdateModule {

    @Binds
    abstract PersonUpdateContract.Model bindPersonUpdateModel(PersonUpdateModel model);

}
