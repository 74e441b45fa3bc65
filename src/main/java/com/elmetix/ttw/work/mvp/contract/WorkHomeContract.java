/*
 * Defines the view and model roles for the work home screen. The model lists work as WorkListData,
 * checks whether work has submissions, and removes work. The last two requests answer with an
 * untyped Map. Besides the activity, the view exposes only setEmptyView.
 */
package com.elmetix.ttw.work.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 作业首页的契约类
 */
public interface WorkHomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void setEmptyView();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<List<WorkListData>>> list4Teacher(Map<String, Object> map);
        Observable<CommonData<Map>> hasWorkSubmit(Map<String, Object> map);
        Observable<CommonData<Map>> removeWork(Map<String, Object> map);
    }
}
