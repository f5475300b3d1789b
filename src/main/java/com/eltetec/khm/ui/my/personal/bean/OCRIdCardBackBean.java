/*
 * Result holder with a success flag readable through isSuccess; url can be set but not read here.
 */
package com.eltetec.khm.ui.my.personal.bean;

public class OCRIdCardBackBean {
    private boolean success;
    private String url;

    public boolean isSuccess() { return success; }

    public void setUrl(String url) { this.url = url; }
}
