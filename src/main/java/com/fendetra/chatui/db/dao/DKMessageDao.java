/*
 * Adds message-level helpers on top of the base insert, delete and update operations: each helper
 * logs its request, then either runs a blocking call directly or subscribes to the matching Maybe
 * on the IO scheduler, with results delivered on the Android main thread. Lookups by message id
 * can take the current user id and role from the DKChatManager singleton. getMessageData pages
 * through a conversation's history, choosing one of three abstract queries from the last seq and
 * id it was given. It marks loaded messages still in the sending state as failed and reverses each
 * page before handing it on.
 */
package com.fendetra.chatui.db.dao;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.db.listener.OnLoadCallback;
import com.fendetra.chatui.db.manage.LifeCycle;
import com.fendetra.chatui.db.modle.DKConversationUnreadNum;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageStatue;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.util.DKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public abstract class DKMessageDao implements IBaseDao<DKMessage> {

    private static final String TAG = "DKMessageDao";

    /**
     * Conversation whose messages getMessageData is paging; it is refreshed from DKChatManager at
     * the start of each call and read only by that method's queries.
     */
    private long conversationId;

    public DKMessageDao() {
    }

    /**
     * Fire-and-forget delete: every method of the observer is empty, so the row count and any
     * error are not passed back to the caller.
     */
    public void deleteMessageAsync(DKMessage message) {
        DKLog.d("DKMessageDao delete message :" + JSON.toJSONString(message));
        deleteAsync(message).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Blocking: runs on the calling thread and returns the key from the base insert, which is
     * logged alongside the message.
     */
    public long insertMessage(DKMessage message) {
        long keyId = insert(message);
        DKLog.d("DKMessageDao insert message keyId:" + keyId + ",message:" + JSON.toJSONString(message));
        return keyId;
    }

    /**
     * The callback is subscribed directly as the Maybe observer, so its methods run on the main
     * thread after the insert finishes on an IO thread.
     */
    public void insertMessageAsync(DKMessage message, OnLoadCallback<Long> mainThreadSubscriber) {
        DKLog.d("DKMessageDao insert message async:" + JSON.toJSONString(message));
        insertAsync(message).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mainThreadSubscriber);
    }

    /**
     * Blocking form of insertMessagesAsync; runs on the caller's thread.
     */
    public List<Long> insertMessages(List<DKMessage> dkMessages) {
        DKLog.d("DKMessageDao insert message sync:" + JSON.toJSONString(dkMessages));
        List<Long> keys = insert(dkMessages);

        return keys;
    }

    public void insertMessagesAsync(List<DKMessage> dkMessages, OnLoadCallback<List<Long>> mainThreadSubscriber) {
        DKLog.d("DKMessageDao insert message async:" + JSON.toJSONString(dkMessages));
        insertAsync(dkMessages).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mainThreadSubscriber);

    }

    /**
     * Blocking update returning the count from the base update.
     */
    public int updateMessage(DKMessage message) {
        DKLog.d("DKMessageDao updateMessage message :" + JSON.toJSONString(message));
        return update(message);
    }

    /**
     * Same fire-and-forget pattern as deleteMessageAsync; getMessageData relies on it to persist
     * the sending-to-failed change without waiting.
     */
    public void updateMessageAsync(DKMessage message) {
        DKLog.d("DKMessageDao updateMessageAsync message :" + JSON.toJSONString(message));
        updateAsync(message)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Blocking; hands all four arguments straight to the abstract four-argument update and returns
     * its count.
     */
    public int updateMessageAllRead(long conversationId, long msgCId, long seq, String readId) {
        DKLog.d("DKMessageDao updateReadMsg conversationId->" + conversationId + ",readId->" + readId);
        return update(conversationId, msgCId, seq, readId);
    }

    /**
     * Async counterpart of the method above; the callback receives the count on the main thread.
     */
    public void updateMessageAllRead(long conversationId, long msgCId, long seq, String readId, OnLoadCallback<Integer> mainThreadSubscriber) {
        updateAsync(conversationId, msgCId, seq, readId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mainThreadSubscriber);
    }

    /**
     * Sync lookup using the user id and role that DKChatManager holds at call time.
     */
    public DKMessage getMessageByMsgCId(long cmsgId) {
        DKLog.d("Sync getMessageByMsgCId:" + cmsgId);
        return query(DKChatManager.getInstance().getUserId(),DKChatManager.getInstance().getUserRole(), cmsgId);
    }

    /**
     * Unlike the sync form, the caller supplies the user id and role; the result arrives as a list
     * on the main thread.
     */
    public void getMessageByMsgCId(Context context, long userId, int userRole, long cmsgId, OnLoadCallback<List<DKMessage>> mainThreadSubscriber) {
        DKLog.d("Async getMessageByMsgCId:" + cmsgId);
        queryForAsync(userId,userRole,cmsgId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mainThreadSubscriber);

    }

    /**
     * With three long arguments, Java selects the queryForAsync(long, long, long) overload, not
     * the one taking an int role.
     */
    public void getMessageByMsgId(Context context, long conversationId, long msgCId, long seq, OnLoadCallback<List<DKMessage>> mainThreadSubscriber) {
        queryForAsync(conversationId, msgCId, seq)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mainThreadSubscriber);
    }

    public DKMessage getMessageByMsgId(long conversationId, long userId, int userRole, long seq) {
        DKLog.d("Sync getMessageByMsgId:" + seq);
        return query(conversationId, userId, userRole, seq);
    }

    /**
     * Loads one page of the current conversation. lastSeq <= 0 means a first load; a positive
     * lastSeq with lastCId <= 0 pages by seq alone; both positive page by seq and id. Example:
     * lastCId 0 with lastSeq 0 takes the first branch, lastCId 0 with lastSeq 120 the second,
     * lastCId 45 with lastSeq 120 the third.
     */
    public void getMessageData(Context context, long lastCId, long lastSeq, int page, int limit, OnLoadCallback<List<DKMessage>> observer) {
        // Whichever way this test falls, the field ends up equal to DKChatManager's target id, so
        // page does not change which conversation is read.
        if (page == 0 || conversationId != DKChatManager.getInstance().getToId()) {
            conversationId = DKChatManager.getInstance().getToId();
        }

        // Checked before lastCId, so a missing seq forces the initial query even when a message id
        // is given.
        if (lastSeq <= 0) {
            DKLog.d("DKMessageDao 分页查询消息数据--->[初始查询]--->lastMsgTime:" + lastSeq + ",lastMsgId:" + lastCId);
            // Argument types (long, long, int, int) select the limit-only query overload.
            query(conversationId, DKChatManager.getInstance().getUserId(),DKChatManager.getInstance().getUserRole(), limit)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(LifeCycle.bindLifecycle(context))
                    .subscribe(new OnLoadCallback<List<DKMessage>>() {
                        @Override
                        public void onLoadSuccess(List<DKMessage> data) {
                            // Null or empty pages skip this block and are passed on as they are.
                            if (data != null && !data.isEmpty()) {
                                for (DKMessage message : data) {
                                    // A message still marked as sending when read back is changed
                                    // to failed in the returned object and written back in the
                                    // background; delivery does not wait for that write.
                                    if (message.getMsgStatus() == MessageStatue.SENDING.getStatue()) {
                                        message.setMsgStatus(MessageStatue.FAILURE.getStatue());
                                        updateMessageAsync(message);
                                    }
                                }
                                // Reversal follows the status fix-up and applies only to non-empty
                                // pages, so the observer sees rows in the opposite order from the
                                // query's.
                                Collections.reverse(data);
                            }
                            observer.onLoadSuccess(data);
                        }

                        @Override
                        public void onLoadFailure(Throwable e) {
                            // Query errors go straight to the caller's callback.
                            observer.onLoadFailure(e);
                        }
                    });
        } else {
            if (lastCId <= 0) {
                DKLog.d("DKMessageDao 分页查询消息数据--->[MsgId等于0]--->lastMsgTime:" + lastSeq + ",lastMsgId:" + lastCId);
                // An int limit after a long seq selects the (long seq, int limit) overload.
                query(conversationId, DKChatManager.getInstance().getUserId(),DKChatManager.getInstance().getUserRole(), lastSeq, limit)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(LifeCycle.bindLifecycle(context))
                        .subscribe(new OnLoadCallback<List<DKMessage>>() {
                            @Override
                            public void onLoadSuccess(List<DKMessage> data) {
                                if (data != null && !data.isEmpty()) {
                                    for (DKMessage message : data) {
                                        if (message.getMsgStatus() == MessageStatue.SENDING.getStatue()) {
                                            message.setMsgStatus(MessageStatue.FAILURE.getStatue());
                                            updateMessageAsync(message);
                                        }
                                    }
                                    Collections.reverse(data);
                                }
                                observer.onLoadSuccess(data);
                            }

                            @Override
                            public void onLoadFailure(Throwable e) {
                                observer.onLoadFailure(e);
                            }
                        });
            } else {
                DKLog.d("DKMessageDao 分页查询消息数据--->[MsgId不等于0]--->lastMsgTime:" + lastSeq + ",lastMsgId:" + lastCId);
                // Passing both seq and lastCId selects the six-argument overload.
                query(conversationId, DKChatManager.getInstance().getUserId(),DKChatManager.getInstance().getUserRole(), lastSeq, lastCId, limit)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(LifeCycle.bindLifecycle(context))
                        .subscribe(new OnLoadCallback<List<DKMessage>>() {
                            @Override
                            public void onLoadSuccess(List<DKMessage> data) {
                                if (data != null && !data.isEmpty()) {
                                    for (DKMessage message : data) {
                                        if (message.getMsgStatus() == MessageStatue.SENDING.getStatue()) {
                                            message.setMsgStatus(MessageStatue.FAILURE.getStatue());
                                            updateMessageAsync(message);
                                        }
                                    }
                                    Collections.reverse(data);
                                }
                                observer.onLoadSuccess(data);
                            }

                            @Override
                            public void onLoadFailure(Throwable e) {
                                observer.onLoadFailure(e);
                            }
                        });
            }
        }
    }

    public abstract long queryMaxMessageId(long userId);

    public abstract DKMessage query(long userId, int userRole,long cmsgId);

    public abstract DKMessage query(long conversationId, long userId, int userRole, long msgId);

    public abstract Maybe<List<DKMessage>> queryForAsync(long userId, int userRole,long cmsgId);

    public abstract Maybe<List<DKMessage>> queryForAsync(long conversationId, long userId, long msgCId);

    public abstract Maybe<List<DKMessage>> query(long conversationId, long userId,int userRole, int limit);

    /**
     * Differs from query(..., int limit, long seq) only in the type of its last parameter, so
     * passing an int there picks this one.
     */
    public abstract Maybe<List<DKMessage>> query(long conversationId, long userId, int userRole, int limit, int offset);

    public abstract Maybe<List<DKMessage>> queryChatRecordByKey(long userId,int userRole, String keyword);

    public abstract Maybe<List<DKConversationUnreadNum>> queryUnreadNum(long userId);

    public abstract Maybe<Long> queryAllUnreadNum(long userId);

    public abstract Maybe<Integer> updateAllReadConversationId(long conversationId, long userId);

    public abstract Maybe<Integer> updateAsync(long msgCId, long conversationId, long lastTime, String fromId);

    public abstract int update(long msgCId, long conversationId, long lastTime, String fromId);

    public abstract int updateSingle(long msgCId, long conversationId, long lastTime, String fromId);

    public abstract Maybe<Integer> deleteAllAsync(long userId, int userRole,long msgCId);

    public abstract Integer deleteAll(long userId, int userRole,long msgCId);

    /**
     * These three overloads share their first three parameter types, so Java tells them apart only
     * by the trailing types: (int, long), (long, int) and (long, long, int). Changing a literal or
     * cast at a call site can select a different query without any compile error.
     */
    public abstract Maybe<List<DKMessage>> query(long msgCId, long userId,int userRole, int limit, long seq);

    public abstract Maybe<List<DKMessage>> query(long msgCId, long userId,int userRole, long seq, int limit);

    public abstract Maybe<List<DKMessage>> query(long msgCId, long userId,int userRole, long seq, long appMsgId, int limit);

}
