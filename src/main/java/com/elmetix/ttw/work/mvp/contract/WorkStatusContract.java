/*
 * Defines the view and model roles for a work status screen. The model fetches records as a
 * WorkClassData list. The view does not receive that list; it receives only an int count through
 * updatePagerTitle.
 */
package com.elmetix.ttw.work.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 作业状态的契约类
 */
public interface WorkStatusContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void updatePagerTitle(int count);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<List<WorkClassData>>> workRecordList4Teacher(Map<String, Object> map);
    }
}
