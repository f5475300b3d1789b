/*
 * Holds one invoice list entry: ids for the invoice and its order, amount, status and type codes,
 * titles, buyer name and a list of Button objects. invoiceStatus is the only field with a setter,
 * so it alone can be changed in place; the bean is Serializable, as is Button.
 */
package com.eltetec.khm.ui.my.manage.invoice.bean;

import com.eltetec.khm.ui.my.goods.bean.Button;
import java.io.Serializable;
import java.util.List;

public class InvoiceBean implements Serializable {
    private int amount;
    private String applyTime;
    private List<Button> buttons;
    private String buyerName;
    private long invoiceId;
    private int invoiceStatus;
    private String invoiceTitle;
    private int invoiceType;
    private long orderId;
    private String orderStatusStr;
    private int type;

    public int getAmount() { return amount; }

    public String getApplyTime() { return applyTime; }

    public List<Button> getButtons() { return buttons; }

    public String getBuyerName() { return buyerName; }

    public long getInvoiceId() { return invoiceId; }

    public int getInvoiceStatus() { return invoiceStatus; }
    public void setInvoiceStatus(int invoiceStatus) { this.invoiceStatus = invoiceStatus; }

    public String getInvoiceTitle() { return invoiceTitle; }

    public int getInvoiceType() { return invoiceType; }

    public long getOrderId() { return orderId; }

    public String getOrderStatusStr() { return orderStatusStr; }

    public int getType() { return type; }
}
