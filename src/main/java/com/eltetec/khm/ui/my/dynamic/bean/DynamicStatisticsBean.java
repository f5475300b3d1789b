/*
 * Holds three pairs of int counters, for browsing, likes and shares, each a running total beside
 * an increase figure. Plain getters and setters store any int as given, including zero or negative
 * values.
 */
package com.eltetec.khm.ui.my.dynamic.bean;

public class DynamicStatisticsBean {

    /**
     * Each *IncreaseNum field sits beside its matching total, but nothing here links the two, so
     * keeping them consistent is up to whoever fills the bean.
     */
    private int browseIncreaseNum;
    private int browseNum;
    private int likeIncreaseNum;
    private int likeNum;
    private int shareIncreaseNum;
    private int shareNum;

    public int getBrowseIncreaseNum() {
        return browseIncreaseNum;
    }

    public void setBrowseIncreaseNum(int browseIncreaseNum) {
        this.browseIncreaseNum = browseIncreaseNum;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public int getLikeIncreaseNum() {
        return likeIncreaseNum;
    }

    public void setLikeIncreaseNum(int likeIncreaseNum) {
        this.likeIncreaseNum = likeIncreaseNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getShareIncreaseNum() {
        return shareIncreaseNum;
    }

    public void setShareIncreaseNum(int shareIncreaseNum) {
        this.shareIncreaseNum = shareIncreaseNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
}
