/*
 * Callback contract for invoice rows: it adds to the generic recycler item listener one hook for
 * the invoicing action and one for opening an invoice's details.
 */
package com.eltetec.khm.ui.my.manage.invoice.listener;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceBean;

public interface OnInvoiceItemClickListener extends BaseRecyclerAdapter.IRecyclerItemClickListener{
    void onInvoicing(int invoiceStatus, int pos, Button btnStatus, InvoiceBean invoiceDto);
    void onLookDetailClick(int invoiceStatus, InvoiceBean invoiceDto);
}
