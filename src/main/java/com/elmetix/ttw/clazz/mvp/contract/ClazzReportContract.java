/*
 * Defines the report screen's view and model: the model fetches a header record and a list of
 * score records, each as an Observable of the common response wrapper, and the view is given the
 * header through updateHead.
 */
package com.elmetix.ttw.clazz.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportHead;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ClazzReportContract {
    interface View extends IView {
        Activity getActivity();

        void updateHead(ClazzReportHead data);
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<ClazzReportHead>> getClassData (Map<String,Object> param);
        Observable<CommonData<List<ClazzReportList>>> getScoreRecordList(Map<String,Object> param);
    }
}
