/*
 * Fragment-scoped Dagger component that fills GroupReviewFragment's injected fields from
 * GroupReviewModule and from whatever the AppComponent dependency exposes.
 */
package com.elmetix.ttw.clazz.di.component;

import com.elmetix.ttw.clazz.di.module.GroupReviewModule;
import com.elmetix.ttw.clazz.mvp.ui.fragment.GroupReviewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = GroupReviewModule.class, dependencies = AppComponent.class)
public interface GroupReviewComponent {
    void inject(GroupReviewFragment fragment);
}
