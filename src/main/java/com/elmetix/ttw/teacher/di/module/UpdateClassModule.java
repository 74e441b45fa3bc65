/*
 * Supplies the class-update screen's dependencies: the view is the instance passed to the
 * constructor, and the contract Model is the UpdateClassModel the graph builds.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.UpdateClassContract;
import com.elmetix.ttw.teacher.mvp.model.UpdateClassModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateClassModule {
    private UpdateClassContract.View view;

    /**
     * 构建UpdateClassModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UpdateClassModule(UpdateClassContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so the component keeps handing back this same view while it lives.
     */
    @ActivityScope
    @Provides
    UpdateClassContract.View provideUpdateClassView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UpdateClassContract.Model provideUpdateClassModel(UpdateClassModel model) {
        return model;
    }

}
