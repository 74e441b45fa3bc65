/*
 * Pairs a view that only hands out its Activity with a model offering two calls, fetching
 * ungrouped users and saving a team, both taking a free-form parameter map and returning an RxJava
 * Observable.
 */
package com.elmetix.ttw.clazz.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AddGroupContract {
    interface View extends IView {
        Activity getActivity();


    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {

        Observable<CommonData<List<ReviewStudentData>>> getUngroupUser(Map<String,Object> param);

        Observable<CommonData<Map>> saveTeam(Map<String,Object> param);
    }
}
