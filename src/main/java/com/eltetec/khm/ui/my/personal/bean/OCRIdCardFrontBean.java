/*
 * Holds name, num and a success flag readable through getters; url has only a setter, so callers
 * can attach it but not read it back from this class.
 */
package com.eltetec.khm.ui.my.personal.bean;

public class OCRIdCardFrontBean {
    private String name;
    private String num;
    private boolean success;
    private String url;

    public String getName() { return name; }

    public String getNum() { return num; }

    public boolean isSuccess() { return success; }

    public void setUrl(String url) { this.url = url; }
}
