/*
 * Receives the messaging layer's traffic: history, offline batches, new, recalled, delivered, read
 * and updated messages, system messages and send errors. Offline delivery comes as two lists, one
 * of chat messages and a separate one of system messages. Read receipts arrive in two shapes, one
 * marking everything up to a maximum message id and one listing individual message ids, each
 * wrapped in DKReceiveMessageBody with a flag for group chats. onUpdateMessage is overloaded for a
 * single message or a list, and errors carry an int code with a text message.
 */
package com.fendetra.chatui.modules.listener;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modle.DKReceiveMessageBody;
import com.fendetra.chatui.modle.DKReceiveMessageMaxMsgIdRead;
import com.fendetra.chatui.modle.DKReceiveMessageMoreRead;

import java.util.List;

public interface OnMessageListener {

    /**
     * 收到历史消息
     */
    void onMessageHistoryReceive(List<DKMessage> dkMessageList);

    /**
     * 收到离线单聊消息下来后的回调（主要为下来的第一条消息）
     * @param dkMessageList 需要客户端根据消息中的fromUser和msgType字段进行过滤将消息显示在对应界面中(有的消息为系统消息，可不显示在具体界面中)
     */
    void onMessageOfflineReceive(List<DKMessage> dkMessageList, List<DKMessage> systemDkMessageList);

    /**
     * 收到新的消息
     */
    void onMessageReceive(DKMessage dkMessage);

    /**
     * 消息撤回
     */
    void onMessageRecall(DKMessage dkMessage);

    /**
     * 消息已被送达
     */
    void onMessageDelivered(DKMessage dkMessage);

    /**
     * 消息已被阅读
     */
    void onMessageRead(DKMessage dkMessage);

    /**
     * 更新消息
     */
    void onUpdateMessage(DKMessage dkMessage);

    /**
     *
     * 收到已读通知数据后的回调
     * @param dkReceiveMessageBody 回执数据提经过加工的表包体数据
     * @param isGroup 是否是群聊通知
     */
    void onMessagesReadByMaxMsgId(DKReceiveMessageBody<DKReceiveMessageMaxMsgIdRead> dkReceiveMessageBody, boolean isGroup);

    /**
     *
     * 收到已读通知数据后的回调
     * @param dkReceiveMessageBody 回执数据提经过加工的表包体数据
     * @param isGroup 是否是群聊通知
     */
    void onMessagesReadByMsgIds(DKReceiveMessageBody<List<DKReceiveMessageMoreRead>> dkReceiveMessageBody, boolean isGroup);

    /**
     * 收到系统消息
     * @param dkMessage
     */
    void onMessageSystem(DKMessage dkMessage);

    /**
     * 更新消息
     * @param dkMessages
     */
    void onUpdateMessage(List<DKMessage> dkMessages);

    /**
     * 消息发送失败
     * @param code
     */
    void onMessageError(int code, String errorMessage);
}
