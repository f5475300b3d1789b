package com.eltetec.khm.ui.my.personal.bean;

public class OCRIdCardBackBean {
    private boolean success;

    public boolean isSuccess() { return success; }
}
