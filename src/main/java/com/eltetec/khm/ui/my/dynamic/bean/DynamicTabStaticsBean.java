/*
 * Read-only counts for the tabs of a list of one's own posts: all, failed, published and under
 * review.
 */
package com.eltetec.khm.ui.my.dynamic.bean;

public class DynamicTabStaticsBean {
    /**
     * Each count is a primitive int, so any count that is never filled reads as 0.
     */
    private int allNum;
    private int failedNum;
    private int publishedNum;
    private int underReviewNum;

    public int getAllNum() { return allNum; }

    public int getFailedNum() { return failedNum; }

    public int getPublishedNum() { return publishedNum; }

    public int getUnderReviewNum() { return underReviewNum; }
}
