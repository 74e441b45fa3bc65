/*
 * Activity-scoped Dagger component serving three targets, EditReviewActivity, EditReviewFragment
 * and DeleteReviewFragment, all from EditReviewModule plus AppComponent. Targets injected through
 * the same component instance receive the same scoped objects.
 */
package com.elmetix.ttw.clazz.di.component;

import com.elmetix.ttw.clazz.di.module.EditReviewModule;
import com.elmetix.ttw.clazz.mvp.ui.activity.EditReviewActivity;
import com.elmetix.ttw.clazz.mvp.ui.fragment.DeleteReviewFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.EditReviewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EditReviewModule.class, dependencies = AppComponent.class)
public interface EditReviewComponent {
    void inject(EditReviewFragment fragment);

    void inject(EditReviewActivity activity);

    void inject(DeleteReviewFragment deleteReviewFragment);
}
