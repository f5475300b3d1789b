/*
 * Holds comment totals split into good and bad counts, with the good rate kept as a string, not a
 * number.
 */
package com.eltetec.khm.ui.demand.bean;

public class CommentNumBean {
    private int totalCount;
    private int goodCount;
    private int badCount;
    private String goodRate;

    public int getTotalCount() { return totalCount; }

    public int getGoodCount() { return goodCount; }

    public int getBadCount() { return badCount; }

    public String getGoodRate() { return goodRate; }
}
