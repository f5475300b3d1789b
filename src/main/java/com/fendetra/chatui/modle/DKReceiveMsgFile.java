/*
 * Mutable bean for an image, file or voice message: name, path, size, suffix, pixel width and
 * height, and a duration. Not every field applies to every kind, and no field is checked or
 * converted.
 */
package com.fendetra.chatui.modle;

/**
 * 图片 / 文件 / 语音消息内容
 */
public class DKReceiveMsgFile {

    private String fileName;
    private String filePath;
    /**
     * The size is a String, not a number, so it must be parsed before any arithmetic or
     * comparison.
     */
    private String fileSize;
    private String fileSuffix;
    /**
     * width, height and duration are ints that read 0 until set, so a zero here can mean unset.
     */
    private int width;
    private int height;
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
