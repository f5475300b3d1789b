/*
 * Holds a created order's id, title, order amount and pay amount as separate ints, read-only and
 * Serializable.
 */
package com.eltetec.khm.ui.my.manage.vip.bean;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {
    private int orderAmount;
    private long orderId;
    private int payAmount;
    private String title;

    public int getOrderAmount() { return orderAmount; }

    public long getOrderId() { return orderId; }

    public int getPayAmount() { return payAmount; }

    public String getTitle() { return title; }
}
