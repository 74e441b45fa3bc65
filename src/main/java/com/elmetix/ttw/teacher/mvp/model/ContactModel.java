/*
 * Fragment-scoped data layer that fetches child areas. It uses the teacher module's own Api
 * service rather than CommonApi and returns the response as an Observable that wraps an array of
 * ChildAreaData.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.teacher.mvp.contract.ContactContract;
import com.elmetix.ttw.teacher.mvp.model.api.Api;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ContactModel extends BaseModel implements ContactContract.Model {

    @Inject
    public ContactModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<ChildAreaData[]>> getChildArea(Map<String, Object> params) {
        // Parameters pass through unchanged, so building and checking them is the caller's job.
        return mRepositoryManager.obtainRetrofitService(Api.class).getChildArea(params);
    }
}
