/*
 * Declares the order payment contract. The view shows a RightOrderInfo, exposes its Activity and
 * is told when payment succeeds. The model exposes five Observable calls: saving an order,
 * checking its payment status, obtaining payment data through alipay or getWxPayOrderInfo, and
 * marking the order paid. Each call takes its parameters as a key-value map and wraps its result
 * in CommonData.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.AliOrderData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.OrderPayStatus;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.entity.WXPayData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :关于订单支付页OrderPayActivity的传输通道约束合同类
 */
public interface OrderPayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void update(RightOrderInfo info);

        /**
         * The order is paid: the screens that show it are told to refresh.
         */
        void paySuccess();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<List<RightOrderInfo>>> saveRightOrder(Map<String, Object> map);

        Observable<CommonData<OrderPayStatus>> getOrderPayStatus(Map<String, Object> map);

        Observable<CommonData<AliOrderData>> alipay(Map<String, Object> map);

        Observable<CommonData<WXPayData>> getWxPayOrderInfo(Map<String, Object> map);

        /**
         * The raw Map type leaves the contents of this reply untyped.
         */
        Observable<CommonData<Map>> orderPaid(Map<String, Object> map);
    }
}
