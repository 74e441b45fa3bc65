/*
 * Serves the order tab. getShopOrderInfo loads RightOrderInfo entries, but the view receives only
 * a count through updatePagerTitle, not the entries themselves.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :关于启航导航页的子页MineOrderFragment的传输通道约束合同类
 */
public interface MineOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * The count is a plain int, so the title shows whatever total the caller passes, zero
         * included.
         */
        void updatePagerTitle(int totalCount);
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<List<RightOrderInfo>>> getShopOrderInfo(Map<String, Object> map);
    }
}
