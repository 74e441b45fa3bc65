/*
 * Describes team editing: the model reads one team's data, saves it or removes it through
 * map-parameter calls returning Observables, and the view receives the loaded team through update.
 */
package com.elmetix.ttw.clazz.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface EditGroupContract {
    interface View extends IView {
        Activity getActivity();

        void update(EditGroupData data);
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {

        Observable<CommonData<EditGroupData>> getTeamData(Map<String,Object> param);
        Observable<CommonData<Map>> saveTeam(Map<String,Object> param);
        /**
         * Removal shares the raw-Map response type with saving.
         */
        Observable<CommonData<Map>> removeTeam(Map<String, Object> param);
    }
}
