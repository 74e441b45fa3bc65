/*
 * Pairs the school picking screen's view with a model of server requests, each taking a parameter
 * map and emitting its result wrapped in CommonData inside an Observable. getGroupbyAreaMap emits
 * an array while the view's update takes a List, so a caller must convert the array before handing
 * it to the view.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.SchoolTypeData;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :选择学校页传输通道
 */
public interface ChooseSchoolContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void update(List<ChooseSchoolData> chooseSchoolDataList);

        /**
         * Despite the get prefix, this is a view callback, and its parameter type matches the
         * payload of the model's getBaseCodeByType.
         */
        void getSchoolType(List<SchoolTypeData> schoolTypeData);

        /**
         * Its parameter type matches the payload of the model's getClassByUser.
         */
        void getClassData(List<MineClassData> mineClassData);
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<ChooseSchoolData[]>> getGroupbyAreaMap(Map<String, Object> map);

        Observable<CommonData<List<SchoolTypeData>>> getBaseCodeByType(Map<String, Object> map);

        /**
         * savePersonGroup and saveGroupApply return a raw Map payload, so callers read result
         * fields by key.
         */
        Observable<CommonData<Map>> savePersonGroup(Map<String, Object> map);

        Observable<CommonData<Map>> saveGroupApply(Map<String, Object> map);

        Observable<CommonData<List<MineClassData>>> getClassByUser(Map<String, Object> map);
    }
}
