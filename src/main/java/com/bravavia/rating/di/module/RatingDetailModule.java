/*
 * Binds RatingDetailModel as the RatingDetailContract.Model, so requests for the contract type
 * receive that class.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.bravavia.rating.mvp.model.RatingDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RatingDetailModule {

    @Binds
    abstract RatingDetailContract.Model bindRatingDetailModel(RatingDetailModel model);
}
