/*
 * Implements the add-review model as a thin pass-through: fetching icons and saving an evaluation
 * tag each obtain the ClazzApi service from the injected repository manager and return its
 * Observable unchanged, with the parameter map forwarded as given.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.elmetix.ttw.clazz.mvp.contract.AddReviewContract;
import com.elmetix.ttw.clazz.mvp.model.api.service.ClazzApi;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReviewIcon;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddReviewModel extends BaseModel implements AddReviewContract.Model {

    @Inject
    public AddReviewModel(IRepositoryManager repositoryManager) {
        // The repository manager handed to the base class is what both methods use to reach the
        // service.
        super(repositoryManager);//将通过这个参数让 MVPArms 帮你自动管理网络请求
    }

    @Override
    public Observable<CommonData<List<ClazzReviewIcon>>> getIconList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getIconList(map);
    }

    @Override
    public Observable<CommonData<Map>> evaluateTagSave(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).evaluateTagSave(map);
    }
}
