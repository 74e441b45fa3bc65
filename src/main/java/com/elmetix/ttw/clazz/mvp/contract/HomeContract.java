/*
 * Gives the home screen a model that fetches the class list from a parameter map as an Observable,
 * and a view that exposes its Activity and can switch to an empty state.
 */
package com.elmetix.ttw.clazz.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeContract {
    interface View extends IView {
        Activity getActivity();

        void setEmptyView ();

    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<List<HomeData>>> getClassList(Map<String,Object> param);
    }

}
