/*
 * Supplies the notice-detail screen's dependencies: the view is the instance passed to the
 * constructor, and the contract Model is the NoticeDetailModel the graph builds.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.NoticeDetailContract;
import com.elmetix.ttw.teacher.mvp.model.NoticeDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeDetailModule {
    private NoticeDetailContract.View view;

    /**
     * 构建NoticeDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NoticeDetailModule(NoticeDetailContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so the component returns this one view for its whole lifetime.
     */
    @ActivityScope
    @Provides
    NoticeDetailContract.View provideNoticeDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NoticeDetailContract.Model provideNoticeDetailModel(NoticeDetailModel model) {
        return model;
    }

}
