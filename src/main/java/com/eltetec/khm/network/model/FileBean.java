/*
 * Read-only record of an uploaded file's name, URL, size and add time, exposed through getters
 * only. fileSize is a long, whereas addTime is kept as a string.
 */
package com.eltetec.khm.network.model;

import java.io.Serializable;

/**
 * 上传文件的返回数据 (fileSize 单位 KB)
 */
public class FileBean implements Serializable {
    private String fileName;
    private String fileUrl;
    private long fileSize;
    private String addTime;

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getAddTime() {
        return addTime;
    }
}
