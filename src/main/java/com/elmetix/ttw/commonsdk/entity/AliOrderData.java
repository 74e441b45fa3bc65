/*
 * Holds one signed order string taken from a server response.
 */
package com.elmetix.ttw.commonsdk.entity;

public class AliOrderData {

    private String orderInfo;    //签名后的支付宝订单信息

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
