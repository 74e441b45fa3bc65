/*
 * Backs class creation. getZxxx02ListByXxid lists ChooseClassData entries, and
 * saveClassAndReturnData stores a class and returns its ClassDetailsData, so the screen gets the
 * created class back without a second request.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.content.Context;

import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :创建班级页传输通道
 */
public interface CreateClassContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Unlike most contracts here, this getActivity is typed as Context, so a caller that needs
         * an Activity must cast.
         */
        Context getActivity();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<List<ChooseClassData>>> getZxxx02ListByXxid(Map<String, Object> map);

        Observable<CommonData<ClassDetailsData>> saveClassAndReturnData(Map<String, Object> map);
    }
}
