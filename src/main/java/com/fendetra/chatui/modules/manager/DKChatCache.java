/*
 * Per-user in-memory cache of chat messages that mirrors its writes into the database through
 * DKDaoManage. A singleton hands out one Cache per user id. Each Cache keeps messages grouped by
 * conversation id, a second index keyed by cmsgId, and pairs of outgoing messages waiting to be
 * sent. Incoming messages go through addMessageOnCurrentThread or addMessageOnIOThread, which
 * check for an existing record and then either call updateMessage or insert through
 * addMessage2CacheAndDB, so both maps change together with the database. Read-receipt updates
 * change the unread-user lists in the cached messages and then persist them.
 */
package com.fendetra.chatui.modules.manager;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.db.listener.OnLoadCallback;
import com.fendetra.chatui.db.manage.DKDaoManage;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.observer.MyObserver;
import com.fendetra.chatui.util.DKLog;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.fendetra.javawebsocketlib.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DKChatCache {
    private static final String TAG = "DKChatCache";
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile DKChatCache instance;
    /**
     * One Cache per user id, created on first request by getCache.
     */
    private final Map<Long, Cache> caches = new HashMap<>();
    private DKChatCache() {}

    public static DKChatCache getInstance() {
        if (instance == null) {
            synchronized (DKChatCache.class) {
                // Checks again inside the lock so that two threads racing past the first null
                // check still create only one instance.
                if (instance == null) {
                    instance = new DKChatCache();
                }
            }
        }
        return instance;
    }

    /**
     * Never returns null: an unknown user id gets a new empty Cache, which is stored for later
     * calls.
     */
    public Cache getCache(long userId) {
        Cache cache = caches.get(userId);
        if(cache == null) {
            cache = new Cache();
            caches.put(userId, cache);
        }
        return cache;
    }


    /**
     * Holds one user's messages; clearCache empties all three maps together.
     */
    public static class Cache {
        /**
         * Maps a conversation id to its messages in arrival order; getLastMessage treats the final
         * element as the newest.
         */
        private Map<Long, List<DKMessage>> conversationCache = new HashMap<>();
        /**
         * Message index keyed by cmsgId, so messages that share a cmsgId, including every message
         * whose cmsgId is 0, overwrite one another here.
         */
        private Map<Long, DKMessage> messagesCache = new HashMap<>();
        //暂存发送的消息
        private Map<DKMessage, IMMessage> sendCaches = new HashMap<>();

        private Cache() {}

        /**
         * Keyed by the DKMessage itself, so lookups depend on DKMessage's equals and hashCode.
         */
        public IMMessage getSendMessage(DKMessage message) {
            return sendCaches.get(message);
        }
        public void removeSendMessage(DKMessage message) {
            sendCaches.remove(message);
        }
        public void addSendMessage(DKMessage message, IMMessage imMessage) {
            sendCaches.put(message, imMessage);
        }

        public DKMessage getMessage(long cmsgId) {
            return messagesCache.get(cmsgId);
        }

        /**
         * Scans only the cmsgId index for a matching msgId. On the first hit the callback receives
         * a one-element list synchronously. Otherwise the lookup goes to the database and the
         * callback is invoked from there.
         */
        public void getMessageByMsgId(long toId, long userId, long msgId, OnLoadCallback<List<DKMessage>> callback) {
            List<DKMessage> list = new ArrayList<>();
            for(Long cmsgId : messagesCache.keySet()) {
                DKMessage message = messagesCache.get(cmsgId);
                if(message != null && message.getMsgId() == msgId) {
                    list.add(message);
                    callback.onLoadSuccess(list);
                    break;
                }
            }
            if(list.isEmpty()) {
                DKDaoManage.getDaoManage().getMessageByMsgId(null, toId, userId, msgId, callback);
            }

        }

        /**
         * 自己发出且已存在的消息则更新，否则保存到数据库并缓存到list里
         * @param message
         */
        public void  addMessageOnCurrentThread(DKMessage message) {
            // Only your own messages with a nonzero cmsgId that already exist are updated;
            // everything else, including messages from others, is inserted as new.
            if (message.getCmsgId() != 0 &&
                    message.isMe() && isMessageExistOnCurrentThread(message.getCmsgId(), message.getMsgId())) {
                // isMessageExistOnCurrentThread caches any hit under the nonzero cmsgId, so this
                // lookup finds an entry and the existing row id is reused for the synchronous
                // update.
                message.setId(messagesCache.get(message.getCmsgId()).getId());
                updateMessage(message, false);
            } else {
                addMessage2CacheAndDB(message);
            }

        }

        /**
         * 先保存到cache，然后保存到数据库
         * @param message
         */
        public void addMessageOnIOThread(DKMessage message) {
            //无论消息属性如何 都先暂存消息到内存中
            addMessage2Conversation(message);

            // The message is already in its conversation list, so the contains check in
            // addMessage2CacheAndDB keeps it from being added twice, and updateMessage replaces it
            // in place.
            if (message.getCmsgId() != 0) {
                getMessageForDBByMsgCId(message, new OnLoadCallback<DKMessage>() {
                    @Override
                    public void onLoadSuccess(DKMessage dbMessage) {
                        if(dbMessage != null) {
                            // getMessageForDBByMsgCId has just stored the database row under this
                            // cmsgId, so its row id is copied to the incoming message before the
                            // asynchronous update.
                            message.setId(messagesCache.get(message.getCmsgId()).getId());
                            updateMessage(message, true);
                        } else {
                            addMessage2CacheAndDB(message);
                        }
                    }

                    @Override
                    public void onLoadFailure(Throwable e) {

                    }
                });
            } else {
                addMessage2CacheAndDB(message);
            }
        }


        public void addMessagesOnCurrentThread(List<DKMessage> list) {
            // Ids come back in the list's order; if fewer ids than messages are returned, the
            // remaining messages keep their current id.
            List<Long> ids = DKDaoManage.getDaoManage().insertMessages(list);
            for(int i = 0; i < list.size(); ++i) {
                if(i < ids.size())
                    list.get(i).setId(ids.get(i));
                messagesCache.put(list.get(i).getCmsgId(), list.get(i));
            }
            if(list != null && !list.isEmpty()) {
                // The whole batch is filed under the first message's conversation id, so it is
                // assumed to belong to a single conversation.
                List<DKMessage> messageList= conversationCache.get(list.get(0).getConversationId());
                if(messageList == null) {
                    messageList = new ArrayList<>();
                }
                messageList.addAll(list);
                conversationCache.put(list.get(0).getConversationId(), messageList);
            }


        }

        private void addMessage2CacheAndDB(DKMessage dkMessage) {
            // The database insert runs first so that the cached message carries its new row id.
            long newID = DKDaoManage.getDaoManage().insertMessage(dkMessage);
            dkMessage.setId(newID);
            List<DKMessage> messageList = conversationCache.get(dkMessage.getConversationId());
            if(messageList == null) {
                messageList = new ArrayList<>();
            }
            // Skips a message that is already present, such as one placed there earlier by
            // addMessageOnIOThread.
            if(!messageList.contains(dkMessage)) {
                messageList.add(dkMessage);
            }
            conversationCache.put(dkMessage.getConversationId(), messageList);
            messagesCache.put(dkMessage.getCmsgId(), dkMessage);
        }

        public synchronized void updateMessage(DKMessage message, boolean async) {
            List<DKMessage> list = conversationCache.get(message.getConversationId());
            if(list != null) {
                boolean isMessageExist = false;
                for(int i = 0; i < list.size(); ++i) {
                    long msgid = list.get(i).getMsgId();
                    long cmsgid = list.get(i).getCmsgId();
                    // Cached entries with a server msgId match on msgId, and others match on
                    // cmsgId. For example, a cached entry with msgId 0 and cmsgId 55 is replaced
                    // by an incoming message with cmsgId 55 and msgId 900.
                    boolean same = msgid != 0 ? (msgid == message.getMsgId()) : (cmsgid == message.getCmsgId());
                    if(same) {
                        list.set(i, message);
                        isMessageExist = true;
                        break;
                    }
                }
                // An unmatched message is appended, so it becomes the conversation's last message.
                if(!isMessageExist) list.add(message);
            } else {
                list = new ArrayList<>();
                list.add(message);
                conversationCache.put(message.getConversationId(), list);
            }
            messagesCache.put(message.getCmsgId(), message);

            if(DKThreadManager.getInstance().isMainThread()) {
                LogUtil.d("DKChatCache updateMessage run in UI Thread");
            } else {
                LogUtil.d("DKChatCache updateMessage run in IO Thread");
            }

            LogUtil.d("DKChatCache updateMessage->" + JSON.toJSONString(message));
            // The IO-thread path passes true here; the current-thread path writes synchronously.
            if(async)
                DKDaoManage.getDaoManage().updateMessageAsync(message);
            else
                DKDaoManage.getDaoManage().updateMessage(message);
        }

        private void addMessage2Conversation(DKMessage message) {
            List<DKMessage> list= conversationCache.get(message.getConversationId());
            if(list == null) {
                list = new ArrayList<>();
            }
            // Appends without a duplicate check; later steps rely on the contains check or on
            // updateMessage matching to avoid a second copy.
            list.add(message);
            conversationCache.put(message.getConversationId(), list);
        }

        public List<DKMessage> getConversationMessages(long conversationId) {
            List<DKMessage> messageList= conversationCache.get(conversationId);
            // The empty list returned here is not stored, so adding to it does not change the
            // cache.
            if(messageList == null || messageList.isEmpty()) {
                messageList = new ArrayList<>();
            }
            return messageList;
        }
        public DKMessage getLastMessage(long conversationId) {
            DKMessage load = null;
            List<DKMessage> messageList = conversationCache.get(conversationId);
            if (messageList != null && !messageList.isEmpty()) {
                load = messageList.get(messageList.size() - 1);
                DKLog.d("DKChatCache getLastMessage ==>:" + JSON.toJSONString(load));
            }
            return load;
        }

        public void deleteConversationAllMessage(Context context, long conversationId, MyObserver<Integer> myObserver) {
            conversationCache.remove(conversationId);
            DKDaoManage.getDaoManage().clearConversationRecord(context, conversationId, myObserver);
        }

        public int updateMessageReadByMaxMsgId(long sessionId, long msgId, long readUId) {
            List<DKMessage> messages = getConversationMessages(sessionId);
            if(messages != null && !messages.isEmpty()) {
                for(DKMessage m : messages) {
                    // Every cached message up to and including msgId loses readUId from its unread
                    // users. Long.valueOf makes remove(Object) run, so the id is not taken as a
                    // list index.
                    if(m.getMsgId() <= msgId && (m.getUnreadUsers() != null && !m.getUnreadUsers().isEmpty()))
                        m.getUnreadUsers().remove(Long.valueOf(readUId));
                }
            }
            // The database is updated for the current user even when no cached message changed.
            return DKDaoManage.getDaoManage().updateMessageReadByMaxMsgId(sessionId, DKChatManager.getInstance().getUserId(), msgId, String.valueOf(readUId));
        }

        public int updateMessageReadByMsgId(long sessionId, long msgId, List<Long> unreadUsers) {
            boolean change = false;
            String unreadUsersStr = "";
            List<DKMessage> list = getConversationMessages(sessionId);
            if(list != null && !list.isEmpty()) {
                Iterator<DKMessage> iterator = list.iterator();
                while(iterator.hasNext()) {
                    DKMessage m = iterator.next();
                    // Only the message with the given msgId gets the new unread list; the loop
                    // stops there.
                    if(m.getMsgId() != msgId)//只拿该msgid的message
                        continue;
                    change = true;
                    m.setUnreadUsers(unreadUsers);
                    // Takes the string form from the updated message so that the database value
                    // matches the cached list.
                    unreadUsersStr = m.getUnreadUsersStr();
                    break;
                }
            }
            // With no cached match, the string is built from the JSON array instead; an empty list
            // "[]" becomes ",,".
            if(!change) {
                // 形如 ",1,2,"
                unreadUsersStr = JSON.toJSONString(unreadUsers).replace("[", ",").replace("]", ",");
            }
            return DKDaoManage.getDaoManage().updateMessageReadByMsgId(sessionId, DKChatManager.getInstance().getUserId(), msgId, unreadUsersStr);
        }

        /**
         * Clears only this user's maps; the database is untouched.
         */
        public void clearCache() {
            conversationCache.clear();
            messagesCache.clear();
            sendCaches.clear();
        }

        /**
         * Runs its database lookups synchronously on the calling thread: first the cmsgId index,
         * then the row by cmsgId, then the row by msgId.
         */
        public boolean isMessageExistOnCurrentThread(long cmsgId, long msgId) {
            // With both ids zero there is no key to look up, so absence is reported without a
            // database query.
            if(cmsgId == 0 && msgId == 0) {
                DKLog.d("DKChatCache isMessageExist cmsgId:" + cmsgId + ",msgId:" + msgId);
                return false;
            }
            DKMessage dkMessage = null;
            if(cmsgId != 0)
                dkMessage = messagesCache.get(cmsgId);
            if(dkMessage == null) {
                // When cmsgId is 0 the cache and the cmsgId query are skipped and only msgId is
                // queried; a hit is cached under cmsgId only when cmsgId is nonzero.
                if(cmsgId != 0)
                    dkMessage = DKDaoManage.getDaoManage().getMessageByMsgCId(cmsgId);
                if (dkMessage == null) {
                    dkMessage = DKDaoManage.getDaoManage().getMessageByMsgId(msgId);
                }
                if (dkMessage != null && cmsgId != 0) {
                    messagesCache.put(cmsgId, dkMessage);
                }
            }
            DKLog.d("DKChatCache isMessageExist cmsgId:" + cmsgId + ",msgId:" + msgId + ",exist message:" + (dkMessage != null));
            return dkMessage != null;
        }

        public void getMessageForDBByMsgCId(DKMessage message, OnLoadCallback<DKMessage> callback) {
            // A one-element array lets the anonymous callback write the loaded row into a variable
            // declared by the outer method.
            DKMessage[] payload = {messagesCache.get(message.getCmsgId())};
            if(payload[0] == null) {
                // The incoming message is cached before the query, so a second call for the same
                // cmsgId while the query runs gets this message back as if it were already stored.
                messagesCache.put(message.getCmsgId(), message);
                DKDaoManage.getDaoManage().getMessageByMsgCId(null, message.getCmsgId(),
                        new OnLoadCallback<List<DKMessage>>() {
                            @Override
                            public void onLoadSuccess(List<DKMessage> result) {
                                if(result != null && !result.isEmpty()) {
                                    // The database row replaces the placeholder in the index, and
                                    // its id is the one addMessageOnIOThread copies.
                                    payload[0] = result.get(0);
                                    messagesCache.put(message.getCmsgId(), payload[0]);
                                    callback.onLoadSuccess(payload[0]);
                                } else {
                                    callback.onLoadSuccess(null);
                                }

                            }

                            @Override
                            public void onLoadFailure(Throwable e) {
                                // payload[0] is set only on success, so a failed query reports
                                // null and addMessageOnIOThread then inserts the message as new.
                                callback.onLoadSuccess(payload[0]);
                            }
                        });
            } else {
                callback.onLoadSuccess(payload[0]);
            }
        }
    }
}
