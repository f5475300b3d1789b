/*
 * A read-only splash ad record holding an ad id, an integer type code, a content string, a
 * long-term flag and an end time.
 */
package com.eltetec.khm.ui.welcome.bean;

/**
 * 开屏广告
 */
public class SplashBean {
    private long adId;
    //广告类型，1：图片，2：mp4
    private int type;
    private String content;
    private boolean longTerm;
    /**
     * The end time is kept as text and is not parsed by this class.
     */
    private String endTime;

    public long getAdId() {
        return adId;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public boolean isLongTerm() {
        return longTerm;
    }

    public String getEndTime() {
        return endTime;
    }
}
