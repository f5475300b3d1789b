/*
 * Event object that wraps the OrderBean passed to its constructor; the field is assigned only
 * there.
 */
package com.eltetec.khm.ui.my.order.event;

import com.eltetec.khm.ui.my.order.bean.OrderBean;

public class OrderDeleteEvent {
    private OrderBean orderBean;

    public OrderDeleteEvent(OrderBean orderBean) {
        this.orderBean = orderBean;
    }
}
