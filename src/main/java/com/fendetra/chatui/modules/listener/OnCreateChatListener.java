package com.fendetra.chatui.modules.listener;

/**
 * Outcome of creating a conversation. Success has two overloads that differ in parameter order and
 * in int type versus an isGroup flag.
 */
public interface OnCreateChatListener {

    /**
     * 创建会话失败
     * @param msg
     */
    void onCreateChatFailure(String msg);

    /**
     * 创建会话成功返回
     * @param id
     * @param type
     * @param friendId
     * @param name
     */
    void onCreateChatSuccess(long id, int type, long friendId, String name, boolean isNew);

    /**
     * 创建会话成功返回
     * @param isGroup
     * @param groupId
     * @param friendId
     * @param isNew
     * @param name
     */
    void onCreateChatSuccess(boolean isGroup, long groupId, long friendId, boolean isNew, String name);
}
