/*
 * Loads the user's course list. getMyCourseList forwards the caller's parameter map to the
 * CommonApi Retrofit service, which it takes from the injected repository manager, and returns an
 * Observable of CommonData wrapping a list of MyCourseData.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyCourseModel extends BaseModel implements MyCourseContract.Model {

    @Inject
    public MyCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<MyCourseData>>> getMyCourseList(Map<String, Object> map) {
        // Nothing runs until a subscriber attaches, and threading is left to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getMyCourseList(map);
    }
}
