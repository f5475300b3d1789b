/*
 * Holds one selectable service category for a guide screen. The id and name are read-only; the
 * select flag is toggled by the UI.
 */
package com.eltetec.khm.ui.login.bean;

public class GuideServeBean {
    private String cateId;
    private String cateName;
    /**
     * The only mutable field. It defaults to false, so every entry starts unselected until
     * setSelect is called.
     */
    private boolean select;

    public String getCateId() { return cateId; }

    public String getCateName() { return cateName; }

    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
