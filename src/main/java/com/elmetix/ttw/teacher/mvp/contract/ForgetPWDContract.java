/*
 * Supports the password reset screen with a single model request, requestResetPWD, which replies
 * with RegisterData wrapped in CommonData. The view declares nothing beyond IView.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * describe :忘记密码页传输通道
 */
public interface ForgetPWDContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<RegisterData>> requestResetPWD(Map<String, Object> map);
    }
}
