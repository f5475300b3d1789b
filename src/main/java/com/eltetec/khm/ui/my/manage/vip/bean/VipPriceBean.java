/*
 * Holds a price and an original price as ints with a unit string and button text, all read-only.
 */
package com.eltetec.khm.ui.my.manage.vip.bean;

public class VipPriceBean {
    private String buttonDesc;
    private int originalPrice;
    private int price;
    private String unit;

    public String getButtonDesc() { return buttonDesc; }

    public int getOriginalPrice() { return originalPrice; }

    public int getPrice() { return price; }

    public String getUnit() { return unit; }
}
