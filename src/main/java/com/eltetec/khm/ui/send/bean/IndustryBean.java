/*
 * A Serializable, mutable category entry with an id and a name, plus a checked flag for selection
 * state. Every field has both a getter and a setter.
 */
package com.eltetec.khm.ui.send.bean;

public class IndustryBean implements java.io.Serializable {
    private long cateId;
    private String cateName;
    /**
     * This flag starts as false and changes only through setChecked.
     */
    private boolean checked;

    public long getCateId() { return cateId; }
    public void setCateId(long cateId) { this.cateId = cateId; }

    public String getCateName() { return cateName; }
    public void setCateName(String cateName) { this.cateName = cateName; }

    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
