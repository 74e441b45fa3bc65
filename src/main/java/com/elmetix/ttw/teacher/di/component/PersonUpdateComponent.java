/*
 * Activity-scoped Dagger component built from PersonUpdateModule and AppComponent. It serves two
 * screens: PersonUpdateActivity and UpdatePhoneActivity both take their fields from this one
 * graph. The Builder takes the view and the AppComponent, then build() creates the component.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.di.module.PersonUpdateModule;
import com.elmetix.ttw.teacher.mvp.contract.PersonUpdateContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.PersonUpdateActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.UpdatePhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PersonUpdateModule.class, dependencies = AppComponent.class)
public interface PersonUpdateComponent {
    void inject(PersonUpdateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever is passed here becomes the PersonUpdateContract.View for every binding in this
         * graph, whichever activity is injected.
         */
        @BindsInstance
        PersonUpdateComponent.Builder view(PersonUpdateContract.View view);

        PersonUpdateComponent.Builder appComponent(AppComponent appComponent);

        PersonUpdateComponent build();
    }

    /**
     * UpdatePhoneActivity injects from the same bindings, including the PersonUpdateContract.View
     * given to the Builder.
     */
    void inject(UpdatePhoneActivity activity);
}
