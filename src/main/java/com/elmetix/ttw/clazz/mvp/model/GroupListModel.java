/*
 * Implements the team list model with a single call that obtains the ClazzApi service from the
 * injected repository manager and returns its team list Observable, passing the parameter map
 * through unchanged.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.elmetix.ttw.clazz.mvp.contract.GroupListContract;
import com.elmetix.ttw.clazz.mvp.model.api.service.ClazzApi;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GroupListModel extends BaseModel implements GroupListContract.Model {

    @Inject
    public GroupListModel(IRepositoryManager repositoryManager) {
        // Handing the manager to the base class is what makes it available to getTeamList.
        super(repositoryManager);//将通过这个参数让 MVPArms 帮你自动管理网络请求
    }

    @Override
    public Observable<CommonData<List<ReviewGroupData>>> getTeamList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getTeamList(map);
    }
}
