/*
 * Splits the add-review screen into a view that receives icon lists through update and a model
 * that fetches those icons and saves an evaluation tag, each call taking a parameter map.
 */
package com.elmetix.ttw.clazz.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReviewIcon;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AddReviewContract {
    interface View extends IView {
        Activity getActivity();

        void update(List<ClazzReviewIcon> data);
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<List<ClazzReviewIcon>>> getIconList (Map<String,Object> param);

        /**
         * The save response wraps a raw Map, so callers read its fields by key.
         */
        Observable<CommonData<Map>> evaluateTagSave(Map<String,Object> param);
    }
}
