/*
 * Backs the class transfer screen: the model fetches the class's teachers with getTeacherByClass,
 * the same call ClassTeacherContract declares, and sends switchClassManager with a parameter map.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :班级转让页传输通道
 */
public interface ClassTransferContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The view declares only getActivity, so any results reach the screen by means outside
         * this contract.
         */
        Activity getActivity();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<List<ClassTeacherData>>> getTeacherByClass(Map<String, Object> map);

        Observable<CommonData<Map>> switchClassManager(Map<String, Object> map);
    }
}
