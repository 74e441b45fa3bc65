/*
 * Links the class details screen to a model that loads a class either through getTargetByQrCode or
 * through getClassInfoById, and that can also send dropClass or applyClass. Both load calls emit
 * ClassDetailsData, so the view's single update method can serve either path.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * describe :行政班详情页传输通道
 */
public interface ClassDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void update(ClassDetailsData classDetailsData);

        /**
         * true shows the tip loading indicator and false hides it, so each show call should be
         * paired with a hide.
         */
        void showTipLoading(boolean show);
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<ClassDetailsData>> getTargetByQrCode(Map<String, Object> map);

        Observable<CommonData<ClassDetailsData>> getClassInfoById(Map<String, Object> map);

        /**
         * dropClass and applyClass return a raw Map payload, so callers read fields by key.
         */
        Observable<CommonData<Map>> dropClass(Map<String, Object> map);

        Observable<CommonData<Map>> applyClass(Map<String, Object> map);
    }
}
