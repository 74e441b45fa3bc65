package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.OrderPayModule;
import com.bravavia.courselive.mvp.ui.activity.OrderPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Declares the activity-scoped payment component that injects an OrderPayActivity. Its inputs are
 * OrderPayModule and AppComponent.
 */
@ActivityScope
@Component(modules = OrderPayModule.class, dependencies = AppComponent.class)
public interface OrderPayComponent {
    void inject(OrderPayActivity activity);
}
