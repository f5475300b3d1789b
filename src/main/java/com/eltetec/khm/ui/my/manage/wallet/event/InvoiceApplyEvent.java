/*
 * Carries a primitive long invoice id set once in the constructor, so it can never be null.
 */
package com.eltetec.khm.ui.my.manage.wallet.event;

public class InvoiceApplyEvent {
    private long invoiceId;

    public InvoiceApplyEvent(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public long getInvoiceId() {
        return invoiceId;
    }
}
