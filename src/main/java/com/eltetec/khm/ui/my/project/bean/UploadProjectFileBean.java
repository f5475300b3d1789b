package com.eltetec.khm.ui.my.project.bean;

/**
 * File record returned by the project file upload; sent back as is in RequestNodeFeedback.files
 */
public class UploadProjectFileBean {
    private String fileName;
    private String fileSuffix;
    private long fileSize;
    private String fileUrl;
}
