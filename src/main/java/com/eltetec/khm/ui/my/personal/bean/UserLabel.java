/*
 * Holds one label name, readable through its getter, with no setter.
 */
package com.eltetec.khm.ui.my.personal.bean;

public class UserLabel {
    private String labelName;

    public String getLabelName() { return labelName; }
}
