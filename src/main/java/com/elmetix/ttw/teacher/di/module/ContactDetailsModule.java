/*
 * Binds ContactDetailsModel as the implementation handed out wherever ContactDetailsContract.Model
 * is injected.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.ContactDetailsContract;
import com.elmetix.ttw.teacher.mvp.model.ContactDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactDetailsModule {

    @Binds
    abstract ContactDetailsContract.Model bindContactDetailsModel(ContactDetailsModel model);

}
