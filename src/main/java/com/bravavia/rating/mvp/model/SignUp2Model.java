/*
 * Submits a work in one request: unlike the map-based models, saveWorks sends the whole
 * SaveWorksData object to CommonApi.saveWorks. It returns that call's Observable of SignUp2Data,
 * leaving threads and errors to the subscriber.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.SignUp2Contract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SignUp2Model extends BaseModel implements SignUp2Contract.Model {
    @Inject
    public SignUp2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<SignUp2Data>> saveWorks(SaveWorksData data) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveWorks(data);
    }
}
