/*
 * Splits group review between a view and a model. The model fetches teams, a team's members and
 * evaluation tags, and saves a score, each from a parameter map as an Observable. The view has
 * three targets: the team list, a score dialog and a member-choosing dialog.
 */
package com.elmetix.ttw.clazz.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface GroupReviewContract {
    interface View extends IView {
        Activity getActivity();

        void update(List<ReviewGroupData> data);

        void updateDialog(List<ClazzScoreData> dialogData);

        void updateChooseDialog(List<ReviewStudentData> data);

        /**
         * Each dialog has its own show and hide pair, so the two loading states are controlled
         * independently.
         */
        void showDialogLoading();

        void hideDialogLoading();

        void showChooseDialogLoading();

        void hideChooseDialogLoading();
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {

        Observable<CommonData<List<ReviewGroupData>>> getTeamList(Map<String,Object> param);

        Observable<CommonData<List<ReviewStudentData>>> getTeamUser(Map<String,Object> param);

        Observable<CommonData<List<ClazzScoreData>>> getEvaluateTagList(Map<String,Object> param);
        Observable<CommonData<Map>> scoreSave(Map<String,Object> param);

    }
}
