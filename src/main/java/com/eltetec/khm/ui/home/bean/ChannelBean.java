/*
 * Holds a channel's id and name. It is Serializable so it can travel in Bundles.
 */
package com.eltetec.khm.ui.home.bean;

import java.io.Serializable;

public class ChannelBean implements Serializable {
    /**
     * The id is a boxed Long, so it can be null when absent, and callers must check before
     * unboxing.
     */
    private Long cateId;
    private String cateName;

    public Long getCateId() { return cateId; }

    public String getCateName() { return cateName; }
}
