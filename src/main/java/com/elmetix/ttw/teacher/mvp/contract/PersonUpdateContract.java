/*
 * Backs editing of personal details. updateUser and updateContactByUser each send a parameter map
 * and reply with a raw Map inside CommonData, so results are read by key; the view offers only
 * getActivity.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * describe :关于我的相关信息修改章收页传输通道约束合同类
 */
public interface PersonUpdateContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<Map>> updateUser(Map<String, Object> map);

        Observable<CommonData<Map>> updateContactByUser(Map<String, Object> map);
    }
}
