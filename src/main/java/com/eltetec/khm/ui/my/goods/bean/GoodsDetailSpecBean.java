/*
 * Groups a spec name with a list of GoodsDetailBean.SkusBean objects, sharing that nested type
 * instead of declaring its own.
 */
package com.eltetec.khm.ui.my.goods.bean;

import java.util.List;

public class GoodsDetailSpecBean {
    private String specName;
    private List<GoodsDetailBean.SkusBean> attrList;

    public String getSpecName() { return specName; }

    public List<GoodsDetailBean.SkusBean> getAttrList() { return attrList; }
}
