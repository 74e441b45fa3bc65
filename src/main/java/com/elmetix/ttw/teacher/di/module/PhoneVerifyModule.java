/*
 * Binds the phone-verify contract Model to PhoneVerifyModel, so any request for the contract type
 * receives the PhoneVerifyModel instance the graph constructs.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.PhoneVerifyContract;
import com.elmetix.ttw.teacher.mvp.model.PhoneVerifyModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 展示 {@link Module} 的用法
 * <p>
 * ================================================
 */
@Module
public abstract class PhoneVerifyModule {

    @Binds
    abstract PhoneVerifyContract.Model bindPhoneVerifyModel(PhoneVerifyModel model);

}
