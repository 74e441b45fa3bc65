/*
 * Supports the profile edit screen. updateUserTempAvatar sends an avatar update and returns a raw
 * Map payload, and showUploadLoading lets the presenter show or hide progress.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.content.Context;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * describe :个人资料修改页传输通道
 */
public interface PersonInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Returns Context here rather than Activity.
         */
        Context getActivity();
        void showUploadLoading(boolean show);
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<Map>> updateUserTempAvatar(Map<String, Object> map);
    }
}
