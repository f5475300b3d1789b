/*
 * Bean holding the one line of text for a join or leave notice.
 */
package com.fendetra.chatui.modle;

/**
 * 进群 / 退群提示
 */
public class DKReceiveMsgInOrOutGroup {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
