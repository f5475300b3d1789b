/*
 * Holds a three-level category path as id and name pairs numbered 1 to 3; all are read-only, with
 * ids defaulting to 0 and names to null.
 */
package com.eltetec.khm.ui.my.manage.goods.bean;

public class CategoryHistoryBean {
    private long cateId1;
    private long cateId2;
    private long cateId3;
    private String cateName1;
    private String cateName2;
    private String cateName3;

    public long getCateId1() { return cateId1; }

    public long getCateId2() { return cateId2; }

    public long getCateId3() { return cateId3; }

    public String getCateName1() { return cateName1; }

    public String getCateName2() { return cateName2; }

    public String getCateName3() { return cateName3; }
}
