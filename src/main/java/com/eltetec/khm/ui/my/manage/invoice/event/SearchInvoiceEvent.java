/*
 * Wraps a boxed Long order id that may be null; unboxing a null result into a long throws
 * NullPointerException.
 */
package com.eltetec.khm.ui.my.manage.invoice.event;

public class SearchInvoiceEvent {
    private Long orderId;

    public SearchInvoiceEvent(Long orderId) {
        this.orderId = orderId;
    }

    public Long getOrderId() {
        return orderId;
    }
}
