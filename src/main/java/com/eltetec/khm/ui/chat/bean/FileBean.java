/*
 * Getter-only description of a file: name, suffix, size, path, a user name and a time, plus a
 * mutable first flag.
 */
package com.eltetec.khm.ui.chat.bean;

public class FileBean {
    private String fileName;
    private String fileSuffix;
    /**
     * Size is a string here, unlike the long fileSize in network.model.FileBean.
     */
    private String fileSize;
    private String filePath;
    private String userName;
    private String time;
    private boolean first;

    public String getFileName() { return fileName; }

    public String getFileSuffix() { return fileSuffix; }

    public String getFileSize() { return fileSize; }

    public String getFilePath() { return filePath; }

    public String getUserName() { return userName; }

    public String getTime() { return time; }

    public boolean isFirst() { return first; }
    public void setFirst(boolean first) { this.first = first; }
}
