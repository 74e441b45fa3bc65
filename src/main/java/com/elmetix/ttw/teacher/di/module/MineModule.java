/*
 * Tells Dagger to inject MineModel wherever MineContract.Model is requested. No other bindings are
 * declared here.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.MineContract;
import com.elmetix.ttw.teacher.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {


    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);


}
