/*
 * Covers editing of evaluation tags: the model lists tags as score data and deletes a tag, each
 * via a parameter map and an Observable, while the view takes the refreshed list through update.
 */
package com.elmetix.ttw.clazz.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EditReviewContract {
    interface View extends IView {
        Activity getActivity();

        void update(List<ClazzScoreData> data);
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<List<ClazzScoreData>>> getEvaluateTagList(Map<String,Object> param);

        Observable<CommonData<Map>> evaluateTagDelete(Map<String,Object> param);
    }
}
