/*
 * Connects the subject picking screen's view to a model with two requests, getSubject and
 * updateTeaSubject. Each request is built from a parameter map and answered with CommonData
 * through an Observable.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * describe :选择学科页传输通道
 */
public interface ChooseSubjectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void addFooter();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        /**
         * Returns an array rather than a List, so list-based code has to convert it.
         */
        Observable<CommonData<ChooseSubjectData[]>> getSubject(Map<String, Object> map);

        Observable<CommonData<Map>> updateTeaSubject(Map<String, Object> map);
    }
}
