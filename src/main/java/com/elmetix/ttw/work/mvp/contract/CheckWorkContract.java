/*
 * Defines the view and model roles for reviewing a submitted piece of work. Both model requests
 * take a map of request parameters and answer with a CommonData wrapping WorkCheckDetailData,
 * which is the same type the view's update method receives.
 */
package com.elmetix.ttw.work.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.model.entity.WorkCheckDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 复阅作业的契约类
 */
public interface CheckWorkContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void update(WorkCheckDetailData information);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<WorkCheckDetailData>> workRecordDetail4Teacher(Map<String, Object> map);
        Observable<CommonData<WorkCheckDetailData>> checkWorkRecord(Map<String, Object> map);
    }
}
