/*
 * Dagger component that injects MineOrderActivity or MineOrderFragment at ActivityScope, depending
 * on AppComponent for app-wide bindings. Its builder binds the contract View as an instance, which
 * MineOrderModule uses to build the layout manager, so view and appComponent must both be set
 * before build.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.MineOrderModule;
import com.bravavia.courselive.mvp.ui.activity.MineOrderActivity;
import com.bravavia.courselive.mvp.ui.fragment.MineOrderFragment;
import com.elmetix.ttw.teacher.mvp.contract.MineOrderContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineOrderModule.class)
public interface MineOrderComponent {
    void inject(MineOrderActivity activity);
    void inject(MineOrderFragment  fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineOrderContract.View view);

        Builder appComponent(AppComponent appComponent);
        MineOrderComponent build();
    }
}
