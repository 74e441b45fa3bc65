/*
 * Declares the view and model sides of the work-detail screen. The model returns RxJava
 * Observables of CommonData, wrapping one EntriesDetailData or a raw Map. The view offers update,
 * which takes the detail, and loadFail, which takes nothing.
 */
package com.bravavia.rating.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 作品详情页的契约类
 */
public interface EntriesDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void update(EntriesDetailData entriesDetailData);

        void loadFail();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<EntriesDetailData>> getWorksById(Map<String, Object> map);

        Observable<CommonData<Map>> saveVote(Map<String, Object> map);
    }
}
