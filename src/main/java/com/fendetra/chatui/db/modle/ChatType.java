/*
 * Chat kinds with the int codes 1 and 2 from getType.
 */
package com.fendetra.chatui.db.modle;

/**
 * 聊天类型：单聊 / 群聊
 */
public enum ChatType {
    SINGLE(1),
    GROUP(2);

    private final int type;

    ChatType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
