/*
 * Handles phone verification. getPhoneCode requests a code and yields MessageCode; setMessageCode
 * gives the view a code string, and cancelCounter tells the view to stop its counter.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MessageCode;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * describe :手机号验证页传输通道
 */
public interface PhoneVerifyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void setMessageCode(String code);

        void cancelCounter();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<MessageCode>> getPhoneCode(Map<String, Object> map);
    }
}
