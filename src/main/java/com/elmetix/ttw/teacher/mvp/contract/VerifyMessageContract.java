/*
 * Backs the verification message screen with four requests. applyClassList loads VerifyMessageData
 * entries, delApplyClass and joinedClassByManager each return raw Map payloads, and getSendMsgList
 * loads PlatformNoticeData. VerifyMessageModule_ProvideListFactory supplies a PlatformNoticeData
 * list from the module of the same name.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.entity.VerifyMessageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :验证消息页传输通道
 */
public interface VerifyMessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<List<VerifyMessageData>>> applyClassList(Map<String, Object> map);

        Observable<CommonData<Map>> delApplyClass(Map<String, Object> map);

        Observable<CommonData<Map>> joinedClassByManager(Map<String, Object> map);

        /**
         * Same signature as the getSendMsgList in PlatformNoticeContract.
         */
        Observable<CommonData<List<PlatformNoticeData>>> getSendMsgList(Map<String, Object> map);
    }
}
