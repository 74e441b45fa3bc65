/*
 * Shows one notice. getMsgContent fetches NoticeDetailData, and the view has update for a loaded
 * notice and loadFail for a failed load, so it can present both outcomes.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.NoticeDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * describe :消息详情页传输通道
 */
public interface NoticeDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void update(NoticeDetailData detailData);

        void loadFail();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<NoticeDetailData>> getMsgContent(Map<String, Object> map);
    }
}
