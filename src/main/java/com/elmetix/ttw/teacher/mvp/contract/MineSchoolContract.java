/*
 * Has the same shape as ContactContract. The model's getChildArea returns a ChildAreaData array,
 * while the view's update takes a List, so the array must be converted first.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :关于启航导航页的子页MineSchoolFragment的传输通道约束合同类
 */
public interface MineSchoolContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void update(List<ChildAreaData> childAreaData);
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<ChildAreaData[]>> getChildArea(Map<String, Object> map);
    }
}
