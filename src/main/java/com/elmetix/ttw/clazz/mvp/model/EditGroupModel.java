/*
 * Implements the team-editing model: reading team data, saving a team and removing a team each
 * fetch the ClazzApi service from the injected repository manager and return its Observable as is.
 * Parameters pass through untouched, so which keys a request needs is settled between the caller
 * and the service.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.elmetix.ttw.clazz.mvp.contract.EditGroupContract;
import com.elmetix.ttw.clazz.mvp.model.api.service.ClazzApi;
import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class EditGroupModel extends BaseModel implements EditGroupContract.Model {

    @Inject
    public EditGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//将通过这个参数让 MVPArms 帮你自动管理网络请求
    }

    @Override
    public Observable<CommonData<EditGroupData>> getTeamData(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getTeamData(map);
    }

    @Override
    public Observable<CommonData<Map>> saveTeam(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).saveTeam(map);
    }

    @Override
    public Observable<CommonData<Map>> removeTeam(Map<String, Object> map) {
        // Removal goes through the same service as saving; only the method called differs.
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).removeTeam(map);
    }
}
