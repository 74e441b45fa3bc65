/*
 * Backs the teacher's class list. getClassByUser loads MineClassData entries and deleteClass sends
 * a deletion, each built from a parameter map.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :我的班级列表页传输通道
 */
public interface MineClassContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * Asks the view to show the adapter's empty state; the view has no method that receives
         * the loaded list itself.
         */
        void showAdapterEmpty();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {

        Observable<CommonData<List<MineClassData>>> getClassByUser(Map<String, Object> map);

        Observable<CommonData<Map>> deleteClass(Map<String, Object> map);
    }
}
