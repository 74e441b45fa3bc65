/*
 * Dagger component that injects WorkUnSubmitFragment from WorkUnSubmitModule and AppComponent,
 * under FragmentScope, so its bindings must carry that scope or none.
 */
package com.elmetix.ttw.work.di.component;

import com.elmetix.ttw.work.di.module.WorkUnSubmitModule;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkUnSubmitFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = WorkUnSubmitModule.class,dependencies = AppComponent.class)
public interface WorkUnSubmitComponent {
    void inject(WorkUnSubmitFragment fragment);
}
