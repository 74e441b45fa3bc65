/*
 * Implements the add-group model by forwarding each call straight to the ClazzApi service obtained
 * from the injected repository manager, adding no caching, mapping or error handling of its own.
 * The caller's map is passed through as is and the service's Observable is returned unchanged.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.elmetix.ttw.clazz.mvp.contract.AddGroupContract;
import com.elmetix.ttw.clazz.mvp.model.api.service.ClazzApi;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddGroupModel extends BaseModel implements AddGroupContract.Model {

    @Inject
    public AddGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//将通过这个参数让 MVPArms 帮你自动管理网络请求
    }

    @Override
    public Observable<CommonData<List<ReviewStudentData>>> getUngroupUser(Map<String, Object> map){
        // The service is looked up on every call rather than held in a field.
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getUngroupUser(map);
    }
    
    @Override
    public Observable<CommonData<Map>> saveTeam(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).saveTeam(map);
    }
}
