/*
 * Event object holding one order id, assigned only by its constructor.
 */
package com.eltetec.khm.ui.my.order.event;

public class RefundEvent {
    private long orderId;

    public RefundEvent(long orderId) {
        this.orderId = orderId;
    }
}
