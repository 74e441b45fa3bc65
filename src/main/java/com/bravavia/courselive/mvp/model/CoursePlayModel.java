/*
 * Data access for the course play screen. Both methods look up the CommonApi Retrofit service
 * through the injected repository manager and forward the caller's parameter map. getCatalogById
 * returns the course catalog list, and getComment returns a list of comments, each wrapped in
 * CommonData. Threading and subscription are left to the presenter.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CoursePlayModel extends BaseModel implements CoursePlayContract.Model {

    @Inject
    public CoursePlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<CourseListData>>> getCatalogById(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCatalogById(map);
    }

    @Override
    public Observable<CommonData<List<CourseCommentData>>> getComment(Map<String, Object> map) {
        // The same endpoint serves the comment list; paging keys are whatever the caller puts in
        // the map.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getComment(map);
    }
}
