/*
 * Dagger component under the activity scope that fills ClazzReportFragment's injected fields from
 * ClazzReportModule and from whatever the AppComponent dependency exposes.
 */
package com.elmetix.ttw.clazz.di.component;

import com.elmetix.ttw.clazz.di.module.ClazzReportModule;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReportFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ClazzReportModule.class, dependencies = AppComponent.class)
public interface ClazzReportComponent {

    void inject(ClazzReportFragment clazzReportFragment);
}
