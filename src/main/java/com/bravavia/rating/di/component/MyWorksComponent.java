/*
 * Declares the my-works activity graph. With no builder interface, the view reaches the graph
 * through the MyWorksModule instance given to the default builder.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.MyWorksModule;
import com.bravavia.rating.mvp.ui.activity.MyWorksActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyWorksModule.class, dependencies = AppComponent.class)
public interface MyWorksComponent {
    void inject(MyWorksActivity activity);
}
