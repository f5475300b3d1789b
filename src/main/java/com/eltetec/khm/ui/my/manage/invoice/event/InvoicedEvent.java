/*
 * Carries an InvoiceBean that InvoiceListFragment receives after invoicing; a null bean makes that
 * fragment reload its list from page zero.
 */
package com.eltetec.khm.ui.my.manage.invoice.event;

import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceBean;

public class InvoicedEvent {

    private InvoiceBean invoiceBean;

    public InvoicedEvent(InvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
    }

    public InvoiceBean getInvoiceBean() {
        return invoiceBean;
    }

    public void setInvoiceBean(InvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
    }
}
