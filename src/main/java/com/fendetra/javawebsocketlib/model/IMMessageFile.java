/*
 * Bean describing an image, file or voice message: name, path, size, suffix, pixel width and
 * height, and a duration. Each getter and setter copies its value straight through.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 图片/文件/语音消息
 */
public class IMMessageFile {

    /*文件名*/
    private String fileName;
    /*文件地址*/
    private String filePath;
    /*文件大小*/
    private String fileSize;
    /*文件后缀*/
    private String fileSuffix;
    /*图片宽*/
    private int width;
    /*图片高*/
    private int height;
    /*语音时长(秒)*/
    private int duration;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
