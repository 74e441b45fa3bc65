/*
 * Splits class review into a view and a model. The model loads the student list, loads evaluation
 * tags and saves a score, each from a parameter map as an Observable, while the view shows or
 * hides dialog loading and fills that dialog with score data.
 */
package com.elmetix.ttw.clazz.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ClazzReviewContract {
    interface View extends IView {
        Activity getActivity();
        /**
         * A single flag drives both showing and hiding the dialog's loading state.
         */
        void showDialogLoading(boolean isShow);
        void updateDialog(List<ClazzScoreData> dialogData);
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {

        Observable<CommonData<List<ReviewStudentData>>> getStudentList(Map<String,Object> param);
        Observable<CommonData<List<ClazzScoreData>>> getEvaluateTagList(Map<String,Object> param);
        Observable<CommonData<Map>> scoreSave(Map<String,Object> param);

    }
}
