/*
 * Implements the course comment model by turning each call into a request on the CommonApi
 * Retrofit service obtained from the repository manager, returning that Observable unchanged.
 * Nothing is subscribed here, so no request is sent until the caller subscribes.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CourseCommentModel extends BaseModel implements CourseCommentContract.Model {

    @Inject
    public CourseCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<CourseCommentData>>> getComment(Map<String, Object> map) {
        // The service is looked up on each call, and the repository manager decides whether it
        // reuses the instance.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getComment(map);
    }

    @Override
    public Observable<CommonData<CourseCommentData>> commentPublish(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).commentPublish(map);
    }
}
