/*
 * Joins the class student screen to a model that fetches ClassStudentData entries with
 * getUserByBjid and removes members with deleteMemberByManager. Both requests take a parameter map
 * and reply with CommonData in an Observable.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :班级学生页传输通道
 */
public interface ClassStudentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        /**
         * Apart from getActivity this is the only view hook, and the contract has no view method
         * that receives the student list.
         */
        void addFooter();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<Map>> deleteMemberByManager(Map<String, Object> map);

        Observable<CommonData<List<ClassStudentData>>> getUserByBjid(Map<String, Object> map);
    }
}
