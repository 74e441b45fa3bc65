/*
 * Forwards each group review data request to the matching ClazzApi endpoint through the injected
 * repository manager and returns the resulting Observable unchanged. Nothing is cached or
 * transformed here, and Retrofit's RxJava adapter sends the POST only when the caller subscribes.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.elmetix.ttw.clazz.mvp.contract.GroupReviewContract;
import com.elmetix.ttw.clazz.mvp.model.api.service.ClazzApi;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class GroupReviewModel extends BaseModel implements GroupReviewContract.Model {

    /**
     * Dagger builds this through GroupReviewModel_Factory, which supplies the repository manager
     * that BaseModel keeps as mRepositoryManager.
     */
    @Inject
    public GroupReviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The map is posted as the request body exactly as given, so its keys must already match what
     * the endpoint reads.
     */
    @Override
    public Observable<CommonData<List<ReviewGroupData>>> getTeamList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getTeamList(map);
    }

    @Override
    public Observable<CommonData<List<ReviewStudentData>>> getTeamUser(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getTeamUser(map);
    }

    @Override
    public Observable<CommonData<List<ClazzScoreData>>> getEvaluateTagList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getEvaluateTagList(map);
    }

    /**
     * The reply payload is declared as a raw Map, so it has no typed fields.
     */
    @Override
    public Observable<CommonData<Map>> scoreSave(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).scoreSave(map);
    }

}
