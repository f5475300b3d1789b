/*
 * Holds one order list entry: buyer, product, price and amount values, a sku name list, status
 * strings and a list of Button objects. groupId, orderId, orderStatusStr and timeFeeSwitch have
 * setters, so only those can be changed in place while the rest stay as filled. It is
 * Serializable, and Button is too.
 */
package com.eltetec.khm.ui.my.order.bean;

import com.eltetec.khm.ui.my.goods.bean.Button;
import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {
    private List<Button> buttons;
    private String buyerHeadImg;
    private long buyerId;
    private String buyerName;
    /**
     * govFee, orderAmount, payAmount and price are separate ints; none is computed from the others
     * here.
     */
    private int govFee;
    private long groupId;
    private String img;
    private int orderAmount;
    private long orderId;
    private String orderStatusStr;
    private String orderTime;
    private int payAmount;
    private int price;
    private String productName;
    private long refundId;
    private int refundType;
    /**
     * skuName holds a list of strings rather than one string, and the getter returns that list
     * itself.
     */
    private List<String> skuName;
    private String statusName;
    /**
     * timeFeeSwitch is an int code, not a boolean; its values are not interpreted in this class.
     */
    private int timeFeeSwitch;

    public List<Button> getButtons() { return buttons; }

    public String getBuyerHeadImg() { return buyerHeadImg; }

    public long getBuyerId() { return buyerId; }

    public String getBuyerName() { return buyerName; }

    public int getGovFee() { return govFee; }

    public long getGroupId() { return groupId; }
    public void setGroupId(long groupId) { this.groupId = groupId; }

    public String getImg() { return img; }

    public int getOrderAmount() { return orderAmount; }

    public long getOrderId() { return orderId; }
    public void setOrderId(long orderId) { this.orderId = orderId; }

    public String getOrderStatusStr() { return orderStatusStr; }
    public void setOrderStatusStr(String orderStatusStr) { this.orderStatusStr = orderStatusStr; }

    public String getOrderTime() { return orderTime; }

    public int getPayAmount() { return payAmount; }

    public int getPrice() { return price; }

    public String getProductName() { return productName; }

    public long getRefundId() { return refundId; }

    public int getRefundType() { return refundType; }

    public List<String> getSkuName() { return skuName; }

    public String getStatusName() { return statusName; }

    public int getTimeFeeSwitch() { return timeFeeSwitch; }
    public void setTimeFeeSwitch(int timeFeeSwitch) { this.timeFeeSwitch = timeFeeSwitch; }
}
