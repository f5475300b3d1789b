/*
 * Send states with int codes 1 to 3, from getStatue.
 */
package com.fendetra.chatui.db.modle;

/**
 * 消息发送状态
 */
public enum MessageStatue {
    //发送中
    SENDING(1),
    //发送成功
    SUCCESS(2),
    //发送失败
    FAILURE(3);

    private final int statue;

    MessageStatue(int statue) {
        this.statue = statue;
    }

    public int getStatue() {
        return statue;
    }
}
