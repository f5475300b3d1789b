/*
 * Holds one guide entry: a title, a description and an int image field.
 */
package com.eltetec.khm.ui.welcome.bean;

public class GuideBean {
    public String des;
    public int images;
    public String title;
}
