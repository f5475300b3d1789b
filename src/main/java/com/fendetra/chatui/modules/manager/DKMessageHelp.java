/*
 * Builds outgoing DKMessage objects for text, @-mention, voice, image, file and call messages.
 * Every factory starts from createDefaultMessage, which stamps the sender, the conversation and
 * the send state from the DKChatManager singleton. Each factory then sets only the fields for its
 * type. Values are read when the factory is called, so the manager must already hold the current
 * user and target conversation.
 */
package com.fendetra.chatui.modules.manager;

import android.text.TextUtils;

import com.fendetra.chatui.db.modle.ChatType;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageDirection;
import com.fendetra.chatui.db.modle.MessageStatue;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.util.DKFileSizeUtil;
import com.fendetra.chatui.util.DKFileUtil;

/**
 * 消息工具类
 */
public class DKMessageHelp {
    /**
     * Sender fields all come from the current user, and conversationId comes from the manager's
     * current target id. The message starts as read, outgoing and in SENDING status.
     */
    private static DKMessage createDefaultMessage() {
        DKMessage message = new DKMessage();
        message.setUserId(DKChatManager.getInstance().getUserId());
        message.setUserRole(DKChatManager.getInstance().getUserRole());
        message.setFromId(DKChatManager.getInstance().getUserId());
        message.setFromUserId(DKChatManager.getInstance().getUserId());
        message.setFromUserName(DKChatManager.getInstance().getUserName());
        message.setFromUserHeadImage(DKChatManager.getInstance().getUserHeadImage());
        message.setFromUserRole(DKChatManager.getInstance().getUserRole());
        message.setConversationId(DKChatManager.getInstance().getToId());
        message.setMsgTime(System.currentTimeMillis());
        // The client id equals the creation time in milliseconds, so two messages created in the
        // same millisecond get the same cmsgId.
        message.setCmsgId(message.getMsgTime());
        message.setRead(true);
        message.setMsgStatus(MessageStatue.SENDING.getStatue());
        // Group versus single chat follows the manager's current isGroup flag.
        message.setChatType( (DKChatManager.getInstance().isGroup() ? ChatType.GROUP : ChatType.SINGLE).getType());
        // 自己发送的消息都是自己的
        message.setMe(true);
        message.setMsgDirection(MessageDirection.SEND.getType());
        return message;
    }

    /**
     * 创建文本消息
     */
    public static DKMessage createTextMessage(String msg) {
        DKMessage message = createDefaultMessage();
        message.setMsg(msg);
        message.setMsgType(MessageType.TEXT.getType());
        return message;
    }

    /**
     * 创建At消息
     * @param msg 要发送的消息
     * @param atUser 被@人的userId,多个用逗号隔开，例如：1,2,3
     */
    public static DKMessage createAtMessage(String msg, String atUser) {
        // An @-message is a TEXT message with the at flag set; atUser is stored as given, without
        // checking it.
        DKMessage message = createDefaultMessage();
        message.setMsg(msg);
        message.setAt(true);
        message.setMsgType(MessageType.TEXT.getType());
        message.setAtUser(atUser);
        return message;
    }

    /**
     * 创建录音消息
     */
    public static DKMessage createNetworkVoiceMessage(String localFile, String url, String fileName,
                                                      String fileSize, String fileSuffix, int durationSecond) {
        DKMessage message = createDefaultMessage();
        // The client id comes from the file name with every ".aac" removed, so "12345.aac" gives
        // 12345. A non-numeric name is logged, and the id stays as the creation time set by the
        // default message. A null fileName throws before this point.
        String cmsgId = fileName.replace(".aac", "");
        if (!TextUtils.isEmpty(cmsgId)) {
            try {
                message.setCmsgId(Long.parseLong(cmsgId));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        message.setFileName(fileName);
        message.setFileSize(fileSize);
        message.setFileSuffix(fileSuffix);
        // filePath holds the remote url while localFile keeps the path on the device.
        message.setFilePath(url);
        message.setDuration(durationSecond);
        message.setLocalFile(localFile);
        message.setMsgType(MessageType.VOICE.getType());
        return message;
    }

    /**
     * 创建网络图片消息
     */
    public static DKMessage createNetworkImageMessage(String url, String fileName, String fileSize,
                                                      String fileSuffix, int width, int height) {
        DKMessage message = createDefaultMessage();
        message.setFileName(fileName);
        message.setFileSize(fileSize);
        message.setFileSuffix(fileSuffix);
        message.setFilePath(url);
        // Width and height are stored exactly as passed in; nothing is read from the image.
        message.setImageHeight(height);
        message.setImageWidth(width);
        message.setMsgType(MessageType.IMAGE.getType());
        return message;
    }

    /**
     * 创建图片消息
     */
    public static DKMessage createImageMessage(String path) {
        DKMessage message = createDefaultMessage();
        // Name, size, suffix and pixel size are all read from the local file at path.
        message.setFileName(DKFileUtil.getFileName(path));
        message.setFileSize(DKFileSizeUtil.getAutoFileOrFilesSize(path));
        message.setFileSuffix(DKFileUtil.getFileSuffix(path));
        message.setFilePath(path);
        message.setImageHeight(DKFileUtil.getBitmapHeight(path));
        message.setImageWidth(DKFileUtil.getBitmapWidth(path));
        message.setMsgType(MessageType.IMAGE.getType());
        return message;
    }

    /**
     * 创建文件消息
     */
    public static DKMessage createFileMessage(String path) {
        DKMessage message = createDefaultMessage();
        message.setFileName(DKFileUtil.getFileName(path));
        message.setFileSize(DKFileSizeUtil.getAutoFileOrFilesSize(path));
        message.setFileSuffix(DKFileUtil.getFileSuffix(path));
        // filePath here is a local path, unlike the network variants where it holds the url.
        message.setFilePath(path);
        message.setMsgType(MessageType.FILE.getType());
        return message;
    }

    /**
     * 创建网络文件消息
     */
    public static DKMessage createNetworkFileMessage(String localFile, String url, String fileName, String fileSize,
                                                     String fileSuffix) {
        DKMessage message = createDefaultMessage();
        message.setFileName(fileName);
        message.setFileSize(fileSize);
        message.setFileSuffix(fileSuffix);
        message.setFilePath(url);
        message.setLocalFile(localFile);
        message.setMsgType(MessageType.FILE.getType());
        return message;
    }

    public static DKMessage createCallPhoneMessage(long callerId, int callerRole,String username,
                                                   long calleeId, int calleeRole,String toUsername) {
        DKMessage message = createDefaultMessage();
        message.setCalleeId(calleeId);
        message.setCallerId(callerId);
        message.setCalleeRole(calleeRole);
        message.setCallerRole(callerRole);
        // Both names are stored only when both are non-empty; if either is empty, neither is set.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(toUsername)){
            message.setUsername(username);
            message.setToUsername(toUsername);
        }
        message.setMsgType(MessageType.CALL.getType());
        return message;
    }
}
