/*
 * Turns raw IMMessage frames from the socket layer into DKMessage records, writes them to the chat
 * cache and passes the results to the registered message, create-chat and quit-group listeners.
 * Live traffic enters through one handler per frame kind. handleOfflineMsg takes a whole batch,
 * sends read receipts and recall, block and unblock notices back into those same handlers, and
 * writes the remaining new messages to the cache in one call. Decoding is shared by every path:
 * convertIMMessage builds the common envelope fields and parserMessage fills in the type-specific
 * content. Recall, block, unblock and risk notices never create messages; they look up a stored
 * message asynchronously and patch it.
 */
package com.fendetra.chatui.modules.manager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.fendetra.chatui.db.listener.OnLoadCallback;
import com.fendetra.chatui.db.modle.ChatType;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageStatue;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.modle.DKReceiveCallPhone;
import com.fendetra.chatui.modle.DKReceiveCreateChat;
import com.fendetra.chatui.modle.DKReceiveCreateChatResponse;
import com.fendetra.chatui.modle.DKReceiveMessageBody;
import com.fendetra.chatui.modle.DKReceiveMessageMaxMsgIdRead;
import com.fendetra.chatui.modle.DKReceiveMessageMoreRead;
import com.fendetra.chatui.modle.DKReceiveMsgContent;
import com.fendetra.chatui.modle.DKReceiveMsgFile;
import com.fendetra.chatui.modle.DKReceiveMsgInOrOutGroup;
import com.fendetra.chatui.modle.DKReceiveMsgText;
import com.fendetra.chatui.modules.listener.OnCreateChatListener;
import com.fendetra.chatui.modules.listener.OnMessageListener;
import com.fendetra.chatui.modules.listener.OnQuitGroupListener;
import com.fendetra.chatui.util.DKLog;
import com.fendetra.javawebsocketlib.help.IMMessageHelp;
import com.fendetra.javawebsocketlib.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own. Every handler reads the current user id, the open conversation id,
 * the cache and the listener lists from the DKChatManager singleton at call time, so these must be
 * in place before frames arrive.
 */
public class DKParseMessageHelp {

    private final static String TAG = "DKParseMessageHelp";

    /**
     * Handles one live chat frame. The parsed message is written to the cache before any listener
     * is notified, including on the group-exit path that returns early.
     */
    public static void handleNewMsg(IMMessage message) {
        DKMessage dkMessage = parserMessage(message);
        if (dkMessage == null) return;
        // Status-change and risk frames only patch earlier messages (the risk patch is started
        // inside parserMessage), so here they are neither cached nor announced.
        if (dkMessage.getMsgType() == MessageType.MSG_CHANGE_STATUS.getType() ||
                dkMessage.getMsgType() == MessageType.RISK.getType()) return;

        DKChatManager.getInstance().getCache().addMessageOnCurrentThread(dkMessage);

        // The original type is tested because parserMessage rewrites a group-exit message's
        // display type to TIP when its content decodes. When the current user is the one who left,
        // only the quit-group listeners are told; message listeners are skipped.
        if (dkMessage.getOrigMsgType() == MessageType.GROUP_EXIT.getType()) {
            if (dkMessage.getFromUserId() == DKChatManager.getInstance().getUserId()) {
                DKLog.d("DKParseMessageHelp 退出群聊");
                for (OnQuitGroupListener quitGroupListener : DKChatManager.getInstance().getQuitGroupListeners()) {
                    if (quitGroupListener == null) continue;
                    quitGroupListener.onQuitGroupSuccess(dkMessage);
                }
                return;
            }
        }

        // A message sent by the current user is reported as delivered, which confirms an outgoing
        // send. The six card, quote and invite types listed are the exception: they are reported
        // as received even when isMe is true, as is every message from other users.
        if (dkMessage.isMe() && dkMessage.getMsgType() != MessageType.BUSINESS_QUOTE.getType() &&
                dkMessage.getMsgType() != MessageType.COMMON_CARD.getType() &&
                dkMessage.getMsgType() != MessageType.GOODS_CHAT.getType() &&
                dkMessage.getMsgType() != MessageType.BUSINESS_HOMEPAGE.getType() &&
                dkMessage.getMsgType() != MessageType.BUSINESS_CHAT.getType() &&
                dkMessage.getMsgType() != MessageType.EMP_INVITE.getType()) {
            for (OnMessageListener messageListener : DKChatManager.getInstance().getMessageListeners()) {
                if (messageListener == null) continue;
                messageListener.onMessageDelivered(dkMessage);
            }
        } else {
            for (OnMessageListener messageListener : DKChatManager.getInstance().getMessageListeners()) {
                if (messageListener == null) continue;
                messageListener.onMessageReceive(dkMessage);
            }
        }
    }

    /**
     * The frame content is not read, and each listener gets onMessageSystem with a null argument.
     * Unlike most loops in this class, this one tolerates a null listener list.
     */
    public static void handleSystemMsg(IMMessage message) {
        if (DKChatManager.getInstance().getMessageListeners() == null) return;
        for (OnMessageListener messageListener : DKChatManager.getInstance().getMessageListeners()) {
            if (messageListener == null) continue;
            messageListener.onMessageSystem(null);
        }
    }

    /**
     * Recall notice. The body is decoded with the same generic content shape as normal messages,
     * and convertIMMessage stamps the RECALL type on it. The stored message is then looked up by
     * envelope receiver, envelope sender and msgId. Nothing else happens until the callback fires,
     * and a failed or empty lookup is dropped without notice.
     */
    public static void handleRecallMsg(IMMessage message) {
        DKReceiveMessageBody<DKReceiveMsgContent> body = JSONObject.parseObject(message.getBody(),
                new TypeReference<DKReceiveMessageBody<DKReceiveMsgContent>>(DKReceiveMessageBody.class) {
                });
        if (body == null) return;

        DKMessage dkMessage = convertIMMessage(message, body);
        DKChatManager.getInstance().getCache().getMessageByMsgId(dkMessage.getToId(),
                dkMessage.getUserId(),
                dkMessage.getMsgId(),
                new OnLoadCallback<List<DKMessage>>() {
                    @Override
                    public void onLoadSuccess(List<DKMessage> dkMessages) {
                        if (dkMessages == null || dkMessages.isEmpty()) return;
                        // Only the first match is patched. It keeps its own content but takes the
                        // notice's read flag and type, so the existing entry becomes a recalled
                        // message in place rather than a new entry being added.
                        DKMessage old = dkMessages.get(0);
                        old.setRead(dkMessage.isRead());
                        old.setMsgType(dkMessage.getMsgType());
                        //更新到缓存
                        DKChatManager.getInstance().getCache().addMessageOnCurrentThread(old);
                        for (OnMessageListener messageListener :
                                DKChatManager.getInstance().getMessageListeners()) {
                            if (messageListener == null) continue;
                            // Recall has its own listener callback, while block and unblock use
                            // onUpdateMessage.
                            messageListener.onMessageRecall(old);
                        }
                    }

                    @Override
                    public void onLoadFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * Follows the same lookup-and-patch flow as handleRecallMsg. Here convertIMMessage stamps the
     * BLOCK type, and listeners receive onUpdateMessage.
     */
    public static void handleBlockMsg(IMMessage message) {
        DKReceiveMessageBody<DKReceiveMsgContent> body = JSONObject.parseObject(message.getBody(),
                new TypeReference<DKReceiveMessageBody<DKReceiveMsgContent>>(DKReceiveMessageBody.class) {
                });
        if (body == null) return;

        DKMessage dkMessage = convertIMMessage(message, body);
        DKChatManager.getInstance().getCache().getMessageByMsgId(dkMessage.getToId(),
                dkMessage.getUserId(),
                dkMessage.getMsgId(),
                new OnLoadCallback<List<DKMessage>>() {
                    @Override
                    public void onLoadSuccess(List<DKMessage> dkMessages) {
                        if (dkMessages == null || dkMessages.isEmpty()) return;
                        DKMessage old = dkMessages.get(0);
                        old.setRead(dkMessage.isRead());
                        old.setMsgType(dkMessage.getMsgType());
                        //更新到缓存
                        DKChatManager.getInstance().getCache().addMessageOnCurrentThread(old);
                        for (OnMessageListener messageListener :
                                DKChatManager.getInstance().getMessageListeners()) {
                            if (messageListener == null) continue;
                            messageListener.onUpdateMessage(old);
                        }
                    }

                    @Override
                    public void onLoadFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * Follows the same flow again. For an unblock notice, convertIMMessage applies neither the
     * BLOCK nor the RECALL override, so the stored message takes whatever type the DKMessage
     * constructor produced.
     */
    public static void handleUnblockMsg(IMMessage message) {
        DKReceiveMessageBody<DKReceiveMsgContent> body = JSONObject.parseObject(message.getBody(),
                new TypeReference<DKReceiveMessageBody<DKReceiveMsgContent>>(DKReceiveMessageBody.class) {
                });
        if (body == null) return;

        DKMessage dkMessage = convertIMMessage(message, body);
        DKChatManager.getInstance().getCache().getMessageByMsgId(dkMessage.getToId(),
                dkMessage.getUserId(),
                dkMessage.getMsgId(),
                new OnLoadCallback<List<DKMessage>>() {
                    @Override
                    public void onLoadSuccess(List<DKMessage> dkMessages) {
                        if (dkMessages == null || dkMessages.isEmpty()) return;
                        DKMessage old = dkMessages.get(0);
                        old.setRead(dkMessage.isRead());
                        old.setMsgType(dkMessage.getMsgType());
                        //更新到缓存
                        DKChatManager.getInstance().getCache().addMessageOnCurrentThread(old);
                        for (OnMessageListener messageListener :
                                DKChatManager.getInstance().getMessageListeners()) {
                            if (messageListener == null) continue;
                            messageListener.onUpdateMessage(old);
                        }
                    }

                    @Override
                    public void onLoadFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * Read receipts arrive in two shapes, which IMMessageHelp tells apart. In both shapes, a
     * receipt whose fromId is the current user is ignored. Any other frame kind falls through both
     * branches and does nothing.
     */
    public static void handleReadMsg(IMMessage message) {
        if (IMMessageHelp.isReadMaxMsg(message)) {
            DKReceiveMessageBody<DKReceiveMessageMaxMsgIdRead> messageMaxMsgIdRead = JSONObject.parseObject(message.getBody(),
                    new TypeReference<DKReceiveMessageBody<DKReceiveMessageMaxMsgIdRead>>(DKReceiveMessageBody.class) {
                    });
            if (messageMaxMsgIdRead == null
                    || messageMaxMsgIdRead.getMsg() == null
                    || messageMaxMsgIdRead.getMsg().getMsgIds() == null
                    || messageMaxMsgIdRead.getMsg().getMsgIds().isEmpty()) return;
            if (messageMaxMsgIdRead.getFromId() == DKChatManager.getInstance().getUserId()) return;

            // The conversation key mirrors convertIMMessage: for a group it is the group id in
            // toId, and for a single chat it is the receipt's sender. Only the first entry of
            // msgIds is used. For example, msgIds [40, 35] from user 9 in a single chat passes
            // conversation 9 and max id 40. This path writes through DKChatCache keyed by the
            // current user id, not through DKChatManager's cache.
            DKChatCache.getInstance().getCache(DKChatManager.getInstance().getUserId())
                    .updateMessageReadByMaxMsgId(IMMessageHelp.isGroupMsg(message) ? messageMaxMsgIdRead.getToId() : messageMaxMsgIdRead.getFromId(),
                            messageMaxMsgIdRead.getMsg().getMsgIds().get(0),
                            messageMaxMsgIdRead.getFromId());

            if (DKChatManager.getInstance().getMessageListeners() == null) return;
            for (OnMessageListener messageListener : DKChatManager.getInstance().getMessageListeners()) {
                if (messageListener == null) continue;
                messageListener.onMessagesReadByMaxMsgId(messageMaxMsgIdRead, IMMessageHelp.isGroupMsg(message));
            }
        } else if (IMMessageHelp.isReadMoreMsg(message)) {
            // Per-message receipts. Each entry carries one msgId plus the ids of users who still
            // have not read it, and null entries are skipped.
            DKReceiveMessageBody<List<DKReceiveMessageMoreRead>> messageMoreReads = JSONObject.parseObject(message.getBody(),
                    new TypeReference<DKReceiveMessageBody<List<DKReceiveMessageMoreRead>>>(DKReceiveMessageBody.class) {
                    });
            if (messageMoreReads == null || messageMoreReads.getMsg() == null) return;
            if (messageMoreReads.getFromId() == DKChatManager.getInstance().getUserId()) return;

            for (DKReceiveMessageMoreRead messageRead : messageMoreReads.getMsg()) {
                if (messageRead == null) continue;
                DKChatCache.getInstance()
                        .getCache(DKChatManager.getInstance().getUserId())
                        .updateMessageReadByMsgId(IMMessageHelp.isGroupMsg(message) ? messageMoreReads.getToId() : messageMoreReads.getFromId(),
                                messageRead.getMsgId(),
                                messageRead.getUnreadUserIds());
            }

            // Listeners are called only after every entry has been written. They receive the whole
            // decoded body together with the group flag.
            if (DKChatManager.getInstance().getMessageListeners() == null) return;
            for (OnMessageListener messageListener : DKChatManager.getInstance().getMessageListeners()) {
                if (messageListener == null) continue;
                messageListener.onMessagesReadByMsgIds(messageMoreReads, IMMessageHelp.isGroupMsg(message));
            }
        }
    }

    /**
     * When isNotify is false, the frame is the answer to a create-chat request; when it is true,
     * it is a notification that a chat was created. The two cases decode into different body
     * classes and call different listener overloads.
     */
    public static void handleNewChat(IMMessage message, boolean isNotify) {
        if (!isNotify) {
            DKReceiveMessageBody<DKReceiveCreateChatResponse> body = JSONObject.parseObject(message.getBody(),
                    new TypeReference<DKReceiveMessageBody<DKReceiveCreateChatResponse>>(DKReceiveMessageBody.class) {
                    });

            // The response overload receives the friend id, role, session id and session name,
            // with a final false flag.
            if (DKChatManager.getInstance().getCreateChatListeners() == null) return;
            for (OnCreateChatListener createChatListener : DKChatManager.getInstance().getCreateChatListeners()) {
                if (createChatListener == null) continue;
                createChatListener.onCreateChatSuccess(body.getMsg().getFriendId(),
                        body.getMsg().getFriendRole(), body.getMsg().getSessionId(),
                        body.getMsg().getSessionName(), false);
            }
            return;
        }
        DKReceiveMessageBody<DKReceiveCreateChat> body = JSONObject.parseObject(message.getBody(),
                new TypeReference<DKReceiveMessageBody<DKReceiveCreateChat>>(DKReceiveMessageBody.class) {
                });
        if (body == null) return;
        if (body.getMsg() == null) return;
        long fromId = body.getFromId();
        // friend type 3 marks a group chat
        boolean isGroup = body.getMsg().getFriendType() == 3;
        long toId = body.getMsg().getFriendId();
        if (DKChatManager.getInstance().getCreateChatListeners() == null) return;
        for (OnCreateChatListener createChatListener : DKChatManager.getInstance().getCreateChatListeners()) {
            if (createChatListener == null) continue;
            // The first argument is true when the current user created the chat. The full payload
            // is serialized back to a JSON string so listeners can read fields that this method
            // does not extract.
            createChatListener.onCreateChatSuccess(fromId == DKChatManager.getInstance().getUserId(),
                    fromId, toId, isGroup, JSON.toJSONString(body.getMsg()));
        }
    }

    /**
     * Processes a batch of offline frames in list order, and the order matters. A recall, block or
     * unblock aimed at a message earlier in the same batch is applied to that in-memory copy by
     * changeMessageType, because the batch is written to the cache only at the end, so a cache
     * lookup would not find it yet. Targets outside the batch go through the normal asynchronous
     * handlers.
     */
    public static void handleOfflineMsg(List<IMMessage> messages) {
        if (messages == null || messages.isEmpty()) return;
        List<DKMessage> messageList = new ArrayList<>();
        for (IMMessage message : messages) {
            // Read receipts are handled right away, one at a time, and never enter the batch.
            if (IMMessageHelp.isGroupReadMsg(message)) {
                handleReadMsg(message);
                continue;
            }

            if (IMMessageHelp.isSingleReadMsg(message)) {
                handleReadMsg(message);
                continue;
            }

            // Create-chat frames are dropped on this path, so no listener hears about them.
            if (IMMessageHelp.isCreateChat(message)) continue;
            DKMessage dkMessage = parserMessage(message);
            if (dkMessage == null) continue;

            if (IMMessageHelp.isRecallMsg(message)) {
                // Example: for the batch [text msgId 50, recall msgId 50], the first entry's type
                // becomes RECALL and nothing is added for the recall frame itself.
                if (!changeMessageType(messageList, dkMessage)) {
                    handleRecallMsg(message);
                }
                continue;
            }
            if (IMMessageHelp.isBlockMsg(message)) {
                if (!changeMessageType(messageList, dkMessage)) {
                    handleBlockMsg(message);
                }
                continue;
            }
            if (IMMessageHelp.isUnblockMsg(message)) {
                if (!changeMessageType(messageList, dkMessage)) {
                    handleUnblockMsg(message);
                }
                continue;
            }

            // Status changes and risk notices only update existing messages, as on the live path.
            if (dkMessage.getMsgType() == MessageType.MSG_CHANGE_STATUS.getType() ||
                    dkMessage.getMsgType() == MessageType.RISK.getType()) continue;

            //重复的消息通知更新
            if (DKChatManager.getInstance().getCache().
                    isMessageExistOnCurrentThread(dkMessage.getCmsgId(), dkMessage.getMsgId())) {
                // A message already stored, matched by client or server id, is overwritten rather
                // than added. The stored row id is copied onto the new object so that
                // updateMessage replaces that row, and listeners get onUpdateMessage; the message
                // does not appear in the offline list. The existing entry is fetched by cmsgId
                // only.
                DKMessage exist = DKChatManager.getInstance().getCache().getMessage(dkMessage.getCmsgId());
                dkMessage.setId(exist.getId());
                DKChatManager.getInstance().getCache().updateMessage(dkMessage, false);
                if (DKChatManager.getInstance().getMessageListeners() != null) {
                    for (OnMessageListener messageListener : DKChatManager.getInstance().getMessageListeners()) {
                        if (messageListener == null) continue;
                        messageListener.onUpdateMessage(dkMessage);
                    }
                }
                continue;
            }
            // Only new, displayable messages reach this list, where later recall, block or unblock
            // frames in the same batch can still patch them.
            messageList.add(dkMessage);
        }
        // If every frame was a receipt, notice, duplicate or unparseable, nothing is written and
        // no offline callback fires.
        if (messageList.isEmpty()) return;
        DKChatManager.getInstance().getCache().addMessagesOnCurrentThread(messageList);
        // Listeners get the whole new batch plus the subset that belongs to the conversation
        // currently open, as returned by readOffMessage.
        List<DKMessage> curList = readOffMessage(messageList);
        for (OnMessageListener messageListener : DKChatManager.getInstance().getMessageListeners()) {
            if (messageListener == null) continue;
            messageListener.onMessageOfflineReceive(messageList, curList);
        }
    }


    //离线消息中处理当前会话未读数
    private static List<DKMessage> readOffMessage(List<DKMessage> messages) {
        // Collects the batch messages whose conversation is the one currently open and tracks
        // their highest msgId. Example: entries with conversation/msgId 5/10, 5/12 and 7/15, while
        // conversation 5 is open, give a two-item list and one read-all frame carrying [12]. If
        // nothing matches, curMsgId stays 0 and no frame is sent.
        List<DKMessage> curList = new ArrayList<>();
        long curMsgId = 0;
        for (DKMessage message : messages) {
            if (message.getConversationId() != DKChatManager.getInstance().getToId())
                continue;
            curList.add(message);
            if (message.getMsgId() > curMsgId) {
                curMsgId = message.getMsgId();
            }
        }
        if (curMsgId > 0) {
            List<Long> readMaxIds = new ArrayList<>();
            readMaxIds.add(curMsgId);
            DKChatManager.getInstance().sendMessage(IMMessageHelp.createReadAllMsg(readMaxIds));
        }
        return curList;
    }

    /**
     * Searches the pending batch linearly by server msgId. The first entry with the same id takes
     * the notice's type, and true is returned. False means the target is not in this batch, so the
     * caller falls back to the cache-based handler.
     */
    private static boolean changeMessageType(List<DKMessage> messages, DKMessage message) {
        for (DKMessage dkMessage : messages) {
            if (dkMessage.getMsgId() == message.getMsgId()) {
                dkMessage.setMsgType(message.getMsgType());
                return true;
            }
        }
        return false;
    }

    /**
     * Error frames are routed by the kind of request they answer. Quit-group and create-chat
     * failures go to their own listeners with the raw body; anything else goes to the message
     * listeners with the frame's code and body.
     */
    public static void handleErrorMsg(IMMessage message) {
        if (IMMessageHelp.isQuitGroup(message)) {
            for (OnQuitGroupListener quitGroupListener : DKChatManager.getInstance().getQuitGroupListeners()) {
                if (quitGroupListener == null) continue;
                quitGroupListener.onQuitGroupFailure(message.getBody());
            }
        } else if (IMMessageHelp.isCreateChat(message)) {
            for (OnCreateChatListener createChatListener : DKChatManager.getInstance().getCreateChatListeners()) {
                if (createChatListener == null) continue;
                createChatListener.onCreateChatFailure(message.getBody());
            }
        } else {
            for (OnMessageListener messageListener : DKChatManager.getInstance().getMessageListeners()) {
                if (messageListener == null) continue;
                messageListener.onMessageError(message.getCode(), message.getBody());
            }
        }
    }


    /**
     * Decodes the shared envelope, then fills type-specific fields from body.msg.content, which is
     * itself a JSON string and is parsed a second time. A body that throws while parsing or
     * decodes to null yields null, which every caller in this class treats as a skip. An unknown
     * type number has its content decoded as TEXT.
     */
    public static DKMessage parserMessage(IMMessage imMessage) {
        DKReceiveMessageBody<DKReceiveMsgContent> body = null;
        try {
            body = JSONObject.parseObject(imMessage.getBody(),
                    new TypeReference<DKReceiveMessageBody<DKReceiveMsgContent>>(DKReceiveMessageBody.class) {
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) return null;

        DKMessage dkMessage = convertIMMessage(imMessage, body);
        MessageType messageType = MessageType.ofType(body.getMsgType());
        if (messageType == null) messageType = MessageType.TEXT;
        switch (messageType) {
            // The switch follows the body's original type. A recall or block notice over a text
            // message therefore still gets its text filled in while keeping the RECALL or BLOCK
            // type set by convertIMMessage. Content that does not decode gets a fixed placeholder
            // as msg, and an isRisk value of 1 marks the message as risky.
            case TEXT:
                DKReceiveMsgText msgText = JSON.parseObject(body.getMsg().getContent(), DKReceiveMsgText.class);
                if (msgText != null) {
                    dkMessage.setMsg(msgText.getText());
                    dkMessage.setRisk(msgText.getIsRisk() == 1);
                    break;
                }
                dkMessage.setMsg("未知消息");
                break;
            // Image, voice and file share one payload class. Only images read width and height,
            // and only voice reads duration. If the content does not decode, these fields stay
            // unset but the message is still returned.
            case IMAGE:
                DKReceiveMsgFile msgImage = JSON.parseObject(body.getMsg().getContent(), DKReceiveMsgFile.class);
                if (msgImage != null) {
                    dkMessage.setFileName(msgImage.getFileName());
                    dkMessage.setFilePath(msgImage.getFilePath());
                    dkMessage.setFileSize(msgImage.getFileSize());
                    dkMessage.setFileSuffix(msgImage.getFileSuffix());
                    dkMessage.setImageHeight(msgImage.getHeight());
                    dkMessage.setImageWidth(msgImage.getWidth());
                }
                break;
            case VOICE:
                DKReceiveMsgFile msgVoice = JSON.parseObject(body.getMsg().getContent(), DKReceiveMsgFile.class);
                if (msgVoice != null) {
                    dkMessage.setFileName(msgVoice.getFileName());
                    dkMessage.setFilePath(msgVoice.getFilePath());
                    dkMessage.setFileSize(msgVoice.getFileSize());
                    dkMessage.setFileSuffix(msgVoice.getFileSuffix());
                    dkMessage.setDuration(msgVoice.getDuration());
                }
                break;
            case FILE:
                DKReceiveMsgFile msgFile = JSON.parseObject(body.getMsg().getContent(), DKReceiveMsgFile.class);
                if (msgFile != null) {
                    dkMessage.setFileName(msgFile.getFileName());
                    dkMessage.setFilePath(msgFile.getFilePath());
                    dkMessage.setFileSize(msgFile.getFileSize());
                    dkMessage.setFileSuffix(msgFile.getFileSuffix());
                }
                break;
            // A call record carries only a display text.
            case CALL:
                DKReceiveCallPhone callPhone =
                        JSON.parseObject(body.getMsg().getContent(), DKReceiveCallPhone.class);
                if (callPhone != null) {
                    dkMessage.setText(callPhone.getText());
                }
                break;
            // Transfer, rename, join and exit notices become TIP display messages carrying the
            // notice text, but only when their content decodes; otherwise they keep their received
            // type. getOrigMsgType still returns the received type, and handleNewMsg relies on it
            // for group exits.
            case LY_PJT_TRANSFER:
                DKReceiveMsgText msgTransfer = JSON.parseObject(body.getMsg().getContent(), DKReceiveMsgText.class);
                if (msgTransfer != null) {
                    dkMessage.setText(msgTransfer.getText());
                    dkMessage.setMsgType(MessageType.TIP.getType());
                }
                break;
            case LY_CHANGE_CHAT_NAME:
                DKReceiveMsgText msgChatName = JSON.parseObject(body.getMsg().getContent(), DKReceiveMsgText.class);
                if (msgChatName != null) {
                    dkMessage.setText(msgChatName.getText());
                    dkMessage.setMsgType(MessageType.TIP.getType());
                }
                break;
            case GROUP_IN:
                DKReceiveMsgInOrOutGroup msgInGroup = JSON.parseObject(body.getMsg().getContent(), DKReceiveMsgInOrOutGroup.class);
                if (msgInGroup != null) {
                    dkMessage.setText(msgInGroup.getText());
                    dkMessage.setMsgType(MessageType.TIP.getType());
                }
                break;
            case GROUP_EXIT:
                DKReceiveMsgInOrOutGroup msgOutGroup = JSON.parseObject(body.getMsg().getContent(), DKReceiveMsgInOrOutGroup.class);
                if (msgOutGroup != null) {
                    dkMessage.setText(msgOutGroup.getText());
                    dkMessage.setMsgType(MessageType.TIP.getType());
                }
                break;
            // A risk notice flags an earlier message. The stored message with the same msgId is
            // looked up asynchronously, keyed by the current user id instead of the envelope
            // sender. It is then marked risky, cached again, and reported through onUpdateMessage.
            // The notice itself is still returned, and handleNewMsg and handleOfflineMsg both skip
            // it.
            case RISK:
                DKChatManager.getInstance().getCache().getMessageByMsgId(dkMessage.getToId(),
                        DKChatManager.getInstance().getUserId(),
                        dkMessage.getMsgId(),
                        new OnLoadCallback<List<DKMessage>>() {
                            @Override
                            public void onLoadSuccess(List<DKMessage> dkMessages) {
                                if (dkMessages == null || dkMessages.isEmpty()) return;
                                DKMessage old = dkMessages.get(0);
                                old.setRisk(true);
                                old.setRiskDes(dkMessage.getRiskDes());
                                //更新到缓存
                                DKChatManager.getInstance().getCache().addMessageOnCurrentThread(old);
                                for (OnMessageListener messageListener :
                                        DKChatManager.getInstance().getMessageListeners()) {
                                    if (messageListener == null) continue;
                                    messageListener.onUpdateMessage(old);
                                }
                            }

                            @Override
                            public void onLoadFailure(Throwable throwable) {

                            }
                        });
                break;
        }
        // Types without a case here keep only the envelope fields, with the raw content string
        // passed to the DKMessage constructor.
        return dkMessage;
    }


    /**
     * Builds a DKMessage from the fields every frame shares. body.getFromId and body.getToId are
     * the envelope sender and receiver, while the author stored as fromId comes from
     * body.getMsg().getUserId.
     */
    public static DKMessage convertIMMessage(IMMessage message, DKReceiveMessageBody<DKReceiveMsgContent> body) {
        long toId = body.getToId();
        // In a single chat the conversation is the other party: with current user 1, a frame from
        // 1 to 9 and a frame from 9 to 1 both map to conversation 9. In a group chat it is the
        // group id in toId.
        long conversationId = IMMessageHelp.isSingleMsg(message) ?
                (body.getFromId() == DKChatManager.getInstance().getUserId() ? body.getToId() : body.getFromId()) :
                toId;
        DKLog.d("DKParseMessageHelp convertIMMessage current toId：" + DKChatManager.getInstance().getToId());
        long fromId = body.getMsg().getUserId();
        String fromName = body.getMsg().getUserName();
        String fromHeadImg = body.getMsg().getUserHeadImage();
        int originateRole = body.getMsg().getUserRole();
        long msgId = body.getMsg().getMsgId();
        // The client message id takes the first non-zero value among the envelope cmsgId, then
        // msgCid in the content, then the content timestamp. smsgId likewise falls back to the
        // content's msgId.
        long cmsgId = body.getCmsgId() != 0 ? body.getCmsgId() : (body.getMsg().getMsgCid() != 0 ? body.getMsg().getMsgCid() : body.getMsg().getTime());
        long smsgId = body.getSmsgId() != 0 ? body.getSmsgId() : body.getMsg().getMsgId();
        long userId = body.getFromId();
        long toUserId = body.getToId();
        long msgTime = body.getTime();
        int origMsgType = body.getMsgType();
        // Every converted message starts in the successful state, whoever sent it.
        int state = MessageStatue.SUCCESS.getStatue();
        int groupType = IMMessageHelp.isGroupMsg(message) ?
                ChatType.GROUP.getType() : ChatType.SINGLE.getType();
        boolean isAt = body.getMsg().getIsAt() == 1;
        String atUser = body.getMsg().getAtUser();
        List<Long> unReadUsers = body.getMsg().getUnreadUsers();
        String msg = body.getMsg().getContent();
        DKMessage dkMessage = new DKMessage(conversationId, fromId, fromName,
                fromHeadImg, originateRole, msgId, cmsgId,
                smsgId, userId, toUserId, msgTime, origMsgType, state,
                groupType, isAt, atUser,
                unReadUsers, false, msg);
        // Block is checked first. Recall is applied only when the frame is not also an unblock
        // frame, so an unblock notice keeps the constructor's type. These overrides are the types
        // that handleRecallMsg, handleBlockMsg and changeMessageType later copy onto the stored
        // message.
        if (IMMessageHelp.isBlockMsg(message)) {
            dkMessage.setMsgType(MessageType.BLOCK.getType());
        } else if (!IMMessageHelp.isUnblockMsg(message) && IMMessageHelp.isRecallMsg(message)) {
            dkMessage.setMsgType(MessageType.RECALL.getType());
        }

        return dkMessage;
    }
}
