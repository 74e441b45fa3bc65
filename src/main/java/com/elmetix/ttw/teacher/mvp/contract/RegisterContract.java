/*
 * Covers registration. Unlike every other contract here, both requests take a RegisterRequestData
 * object rather than a parameter map. Regular and third-party registration return the same
 * RegisterData.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.commonsdk.entity.RegisterRequestData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * describe :注册页传输通道
 */
public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<RegisterData>> getRegisterData(RegisterRequestData data);

        Observable<CommonData<RegisterData>> getThirdRegisterData(RegisterRequestData data);
    }
}
