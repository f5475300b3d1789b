package com.eltetec.khm.ui.my.personal.bean;

public class OCRIdCardFrontBean {
    private String name;
    private String num;
    private boolean success;

    public String getName() { return name; }

    public String getNum() { return num; }

    public boolean isSuccess() { return success; }
}
