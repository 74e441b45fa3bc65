/*
 * Binds EntriesDetailModel to the model contract, so requests for the contract get that class
 * without a factory method.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.bravavia.rating.mvp.model.EntriesDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EntriesDetailModule {

    @Binds
    abstract EntriesDetailContract.Model bindEntriesDetailModel(EntriesDetailModel model);
}
