/*
 * Fetches the SignUp1ParentData list for the group picker through CommonApi.getClassify, passing
 * the caller's map unchanged. SignUp1SectionData rows wrap its nested ChildBean type. The
 * Observable is returned unscheduled for the presenter to subscribe.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.SignUp1Contract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.SignUp1ParentData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SignUp1Model extends BaseModel implements SignUp1Contract.Model {
    @Inject
    public SignUp1Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<SignUp1ParentData>>> getClassify(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getClassify(map);
    }
}
