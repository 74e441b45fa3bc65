/*
 * Activity-scoped Dagger component built from SetUpModule and AppComponent. It injects three
 * activities: SetUpActivity, HomeActivity and ChangePasswordActivity. The Builder takes a
 * SetUpContract.View and the AppComponent, then build() creates the graph.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.SetUpModule;
import com.elmetix.ttw.teacher.mvp.contract.SetUpContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChangePasswordActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.HomeActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.SetUpActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetUpModule.class, dependencies = AppComponent.class)
public interface SetUpComponent {
    void inject(SetUpActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SetUpComponent.Builder view(SetUpContract.View view);

        SetUpComponent.Builder appComponent(AppComponent appComponent);

        SetUpComponent build();
    }

    /**
     * HomeActivity and ChangePasswordActivity draw on the same bindings, including the
     * SetUpContract.View bound on the Builder.
     */
    void inject(HomeActivity activity);

    void inject(ChangePasswordActivity activity);
}
