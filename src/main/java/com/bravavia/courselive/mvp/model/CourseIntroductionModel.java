/*
 * Supplies catalog data to the course introduction screen. getCatalogById passes the caller's
 * parameter map to the getCatalogById endpoint of the CommonApi Retrofit service, which it takes
 * from the injected repository manager, and returns that Observable unchanged.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CourseIntroductionModel extends BaseModel implements CourseIntroductionContract.Model {

    @Inject
    public CourseIntroductionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<CourseListData>>> getCatalogById(Map<String, Object> map) {
        // No scheduler, retry or error handling is added here; the presenter sets threads and
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCatalogById(map);
    }
}
