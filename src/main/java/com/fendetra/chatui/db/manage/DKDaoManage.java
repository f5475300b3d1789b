/*
 * A singleton front for the message table. Each call fetches DKMessageDao from the database held
 * by DKDBManage, so the current database instance is always used. Several queries read userId and
 * userRole from DKChatManager at call time, so their results follow the logged-in account.
 * Asynchronous variants report through OnLoadCallback or an RxJava observer.
 */
package com.fendetra.chatui.db.manage;

import android.content.Context;
import android.database.Cursor;

import com.fendetra.chatui.db.dao.DKMessageDao;
import com.fendetra.chatui.db.listener.OnLoadCallback;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.observer.MyObserver;
import com.fendetra.chatui.modules.manager.DKChatManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 数据库操作入口，查询范围为当前登录用户（DKChatManager 的 userId / userRole）
 */
public class DKDaoManage {

    private static final DKDaoManage INSTANCE = new DKDaoManage();

    public static DKDaoManage getDaoManage() {
        return INSTANCE;
    }

    private DKMessageDao messageDao() {
        return DKDBManage.getInstance().getDataBase().getDKMessageDao();
    }

    //本地最大消息id，用于同步离线消息
    public long getMaxMessageIdByDB() {
        // Scoped by the current userId only, not by role.
        return messageDao().queryMaxMessageId(DKChatManager.getInstance().getUserId());
    }

    public long insertMessage(DKMessage message) {
        return messageDao().insertMessage(message);
    }

    public List<Long> insertMessages(List<DKMessage> messages) {
        return messageDao().insertMessages(messages);
    }

    public int updateMessage(DKMessage message) {
        return messageDao().updateMessage(message);
    }

    public void updateMessageAsync(DKMessage message) {
        messageDao().updateMessageAsync(message);
    }

    /**
     * Synchronous, with no user filter added here, unlike the overload below.
     */
    public DKMessage getMessageByMsgCId(long cmsgId) {
        return messageDao().getMessageByMsgCId(cmsgId);
    }

    public void getMessageByMsgCId(Context context, long cmsgId, OnLoadCallback<List<DKMessage>> callback) {
        messageDao().getMessageByMsgCId(context, DKChatManager.getInstance().getUserId(),
                DKChatManager.getInstance().getUserRole(), cmsgId, callback);
    }

    public void getMessageByMsgId(Context context, long conversationId, long userId, long msgId, OnLoadCallback<List<DKMessage>> callback) {
        messageDao().getMessageByMsgId(context, conversationId, userId, msgId, callback);
    }

    //按服务器消息id查找（不限会话）
    public DKMessage getMessageByMsgId(long msgId) {
        // 0 returns null without a query.
        if (msgId == 0) return null;
        long userId = DKChatManager.getInstance().getUserId();
        int userRole = DKChatManager.getInstance().getUserRole();
        // Two steps: the raw query maps the server id to the client id c_msg_id, then the dao
        // loads the full row by that id; try-with-resources closes the cursor.
        try (Cursor cursor = DKDBManage.getInstance().getDataBase().query(
                "SELECT c_msg_id FROM dk_message WHERE user_id = ? AND user_role = ? AND msg_id = ? LIMIT 1",
                new Object[]{userId, userRole, msgId})) {
            // No match for this user and role gives null.
            if (!cursor.moveToFirst()) return null;
            return messageDao().query(userId, userRole, cursor.getLong(0));
        }
    }

    //已读回执：msgId 及之前的消息去掉已读用户
    public int updateMessageReadByMaxMsgId(long conversationId, long userId, long msgId, String readUserId) {
        return messageDao().update(conversationId, userId, msgId, readUserId);
    }

    //已读回执：更新单条消息的未读用户
    public int updateMessageReadByMsgId(long conversationId, long userId, long msgId, String unreadUsers) {
        return messageDao().updateSingle(conversationId, userId, msgId, unreadUsers);
    }

    //清空会话聊天记录
    public void clearConversationRecord(Context context, long conversationId, MyObserver<Integer> observer) {
        // subscribeOn moves the delete off the caller's thread; no observeOn is applied here.
        messageDao().deleteAllAsync(DKChatManager.getInstance().getUserId(),
                DKChatManager.getInstance().getUserRole(), conversationId)
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
