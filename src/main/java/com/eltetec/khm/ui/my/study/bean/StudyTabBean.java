/*
 * A Serializable, read-only pair of a category id and a display name. It has no setters.
 */
package com.eltetec.khm.ui.my.study.bean;

import java.io.Serializable;

public class StudyTabBean implements Serializable {
    private long cateId;
    private String name;

    public long getCateId() { return cateId; }

    public String getName() { return name; }
}
