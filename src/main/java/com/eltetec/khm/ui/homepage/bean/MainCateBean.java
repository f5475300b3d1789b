/*
 * Read-only holder for one category name. It is Serializable so it can be placed in Bundles.
 */
package com.eltetec.khm.ui.homepage.bean;

public class MainCateBean implements java.io.Serializable {
    private String cateName;

    public String getCateName() { return cateName; }
}
