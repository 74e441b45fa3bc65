/*
 * Holds the OrderPayContract.View passed in at construction and exposes it. It also exposes the
 * injected OrderPayModel as OrderPayContract.Model, and both are provided at activity scope.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.bravavia.courselive.mvp.model.OrderPayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderPayModule {
    private OrderPayContract.View view;

    /**
     * 构建OrderPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderPayModule(OrderPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderPayContract.View provideOrderPayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderPayContract.Model provideOrderPayModel(OrderPayModel model) {
        // Returns the injected model unchanged, typed as the contract interface.
        return model;
    }
}
