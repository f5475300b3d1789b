/*
 * Getter-only note text with the time it was added, kept as a string.
 */
package com.eltetec.khm.ui.chat.bean;

public class ConvNoteBean {
    private String note;
    private String addTime;

    public String getNote() { return note; }

    public String getAddTime() { return addTime; }
}
