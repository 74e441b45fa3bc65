/*
 * Backs the platform notice list. getSendMsgList loads PlatformNoticeData entries and markRead
 * sends a read mark, both from a parameter map. VerifyMessageContract declares the same
 * getSendMsgList signature.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :关于平台通知页传输通道约束合同类
 */
public interface PlatformNoticeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<List<PlatformNoticeData>>> getSendMsgList(Map<String, Object> map);

        Observable<CommonData<Map>> markRead(Map<String, Object> map);
    }
}
