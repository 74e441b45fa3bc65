/*
 * Holds an order's payment status, where only 1 is documented as paid.
 */
package com.elmetix.ttw.commonsdk.entity;

public class OrderPayStatus {

    /**
     * Defaults to 0, which does not mean paid.
     */
    private int orderStatus;    //订单状态 1:已支付

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
