/*
 * Serializable result record holding a name, registration number, person, file URL and success
 * flag. RequestAuthEnterCerBean nests it as bsnLcsRes, and only fileUrl can be changed after
 * creation.
 */
package com.eltetec.khm.ui.auth.bean;

import java.io.Serializable;

public class OCRBIBean implements Serializable {
    private String name;
    private String regNum;
    private String person;
    private String fileUrl;
    private boolean success;

    public String getName() { return name; }

    public String getRegNum() { return regNum; }

    public String getPerson() { return person; }

    public String getFileUrl() { return fileUrl; }
    public void setFileUrl(String fileUrl) { this.fileUrl = fileUrl; }

    public boolean isSuccess() { return success; }
}
