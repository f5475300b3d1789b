/*
 * Carries out message actions: text, at, image, file, voice and call sends build a DKMessage
 * through DKMessageHelp and funnel into sendMessage. sendMessage stores the message in the chat
 * cache, converts it to an IMMessage, attaches a status listener and hands it to DKChatManager.
 * Conversion also registers the DKMessage-to-IMMessage pair in the cache, so resendMessage reuses
 * the same IMMessage. Outcomes update the message status and then reach the view on the main
 * thread, where the view is null-checked because detachView may have cleared it.
 */
package com.fendetra.chatui.modules.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageStatue;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.manager.DKMessageAtHelp;
import com.fendetra.chatui.modules.manager.DKMessageHelp;
import com.fendetra.chatui.modules.view.IBaseView;
import com.fendetra.chatui.util.DKLog;
import com.fendetra.javawebsocketlib.help.IMMessageHelp;
import com.fendetra.javawebsocketlib.listener.OnMessageStatusListener;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.fendetra.javawebsocketlib.model.IMMessageBody;
import com.fendetra.javawebsocketlib.model.IMMessageCallPhone;
import com.fendetra.javawebsocketlib.model.IMMessageFile;
import com.fendetra.javawebsocketlib.util.AESUtil;

import java.io.File;

public class DKHandleMessagePresenterImpl extends DKHandleMessagePresenter {
    /**
     * Set by attachView and cleared by detachView; read inside callbacks posted to the main
     * thread, hence the null checks there.
     */
    private IMessageCallback mView;

    @Override
    public void attachView(IBaseView view) {
        // The view must implement IMessageCallback, or this cast throws ClassCastException.
        mView = (IMessageCallback) view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void recallMessage(DKMessage message) {
        // Recall is addressed by msgId, which sendMessage's success callback copies from the
        // server reply.
        DKChatManager.getInstance().sendRecallMessage(message.getMsgId());
    }

    @Override
    public void translateMessage(DKMessage message) {

    }


    @Override
    public void hideTranslateMessage(DKMessage message) {

    }

    @Override
    public void deleteMessage(DKMessage message) {

    }

    @Override
    public void sendTextMessage(String content) {
        // Null or empty content sends nothing.
        if (TextUtils.isEmpty(content)) return;
        DKLog.d(TAG + " sendTextMessage ：" + content);
        // Content recognised as mentioning users goes to sendAtMessage; the return stops it from
        // also being sent as plain text.
        if (DKMessageAtHelp.getInstance().isSendAtMessage(content)) {
            DKLog.d(TAG + " sendTextMessage isAtMessage：" + content);
            sendAtMessage(content);
            return;
        }
        sendMessage(DKMessageHelp.createTextMessage(content));
    }

    @Override
    public void sendAtMessage(String content) {
        // Outside a group chat this returns without sending anything, not even as plain text.
        if (!DKChatManager.getInstance().isGroup()) return;
        String ids = DKMessageAtHelp.getInstance().getAtUserIds(content);
        DKLog.d(TAG + " sendAtMessage：" + content + ",at:" + ids);
        sendMessage(DKMessageHelp.createAtMessage(content, ids));
    }

    @Override
    public void sendImageMessage(File file) {

    }

    @Override
    public void sendImageMessage(Uri uri) {

    }

    @Override
    public void sendImageMessage(String path) {
        // Built from a local path; convertSendIMMessage later copies path, name, size, suffix and
        // dimensions into the outgoing payload.
        sendMessage(DKMessageHelp.createImageMessage(path));
    }

    @Override
    public void sendImageMessage(String url, String filename, String formats, String size, int width, int height) {
        // The helper takes size before formats, the reverse of this method's parameter order.
        sendMessage(DKMessageHelp.createNetworkImageMessage(url, filename, size, formats, width, height));
    }

    @Override
    public void sendVideoMessage(File file) {

    }

    @Override
    public void sendVideoMessage(Uri uri) {

    }

    @Override
    public void sendFileMessage(File filePath) {
        // Delegates to the path overload with the absolute path.
        sendFileMessage(filePath.getAbsolutePath());
    }

    @Override
    public void sendFileMessage(Uri filePath) {

    }

    @Override
    public void sendFileMessage(String path) {
        sendMessage(DKMessageHelp.createFileMessage(path));
    }

    @Override
    public void sendFileMessage(String filePath, String fileUrl, String fileName, String fileSuffix, String fileSize) {
        // The helper takes fileSize before fileSuffix, the reverse of this method's parameter
        // order.
        sendMessage(DKMessageHelp.createNetworkFileMessage(filePath, fileUrl, fileName, fileSize, fileSuffix));
    }

    @Override
    public void sendVoiceMessage(File file) {

    }

    @Override
    public void sendVoiceMessage(Uri uri) {

    }

    @Override
    public void sendVoiceMessage(String filePath, String fileUrl, String fileName, String fileSuffix, String fileSize, int duration) {
        // Same swap as for files: fileSize before fileSuffix, with duration last.
        sendMessage(DKMessageHelp.createNetworkVoiceMessage(filePath, fileUrl, fileName, fileSize, fileSuffix, duration));
    }

    @Override
    public void sendLocationMessage(double latitude, double longitude, String locationAddress) {

    }

    @Override
    public void sendCallPhoneMessage(long callerId, int callerRole, long calleeId, int calleeRole) {
    }

    @Override
    public void sendCallPhoneMessage(long callerId, int callerRole, String userName, long calleeId, int calleeRole, String toUsername) {
        // Both display names go to the helper, unlike the id-only overload.
        sendMessage(DKMessageHelp.createCallPhoneMessage(callerId, callerRole, userName, calleeId, calleeRole, toUsername));
    }

    @Override
    public void onMessageDelivered(DKMessage data) {
    }

    @Override
    public void sendCustomMessage(DKMessage message) {
        // A caller-built message takes the same pipeline as the typed ones.
        sendMessage(message);
    }

    @Override
    public void sendMessage(DKMessage message) {
        // Stored first so the message exists locally before any outcome; the write happens on the
        // IO thread.
        DKChatManager.getInstance().getCache().addMessageOnIOThread(message);
        // Conversion also caches this IMMessage against the DKMessage for a later resend.
        IMMessage sendMessage = convertSendIMMessage(message);
        sendMessage.setCallback(new OnMessageStatusListener() {
            @Override
            public void onMessageSuccess(IMMessage data) {
                DKLog.d(TAG + "send message callback onMessageSuccess IMMessage:" + data.getBody());
                message.setMsgStatus(MessageStatue.SUCCESS.getStatue());
                // Server identifiers are copied onto the local message only on this path;
                // resendMessage's success path leaves them as they were.
                message.setMsgId(data.getMsgId());
                message.setSmsgId(data.getSmsgId());
                runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        // Dropping the cached IMMessage on success means a later resend of this
                        // message would build a fresh one.
                        DKChatManager.getInstance().getCache().removeSendMessage(message);
                        if (mView != null) {
                            mView.onSendMessageSuccess(message);
                        }
                    }
                });
            }

            @Override
            public void onMessageFailure(int code, String msg) {
                DKLog.d(TAG + "send message callback onMessageFailure code:" + code + ",msg:" + msg);
                message.setMsgStatus(MessageStatue.FAILURE.getStatue());
                // Rewrites the stored message with FAILURE status on the callback's thread; the
                // cached IMMessage is kept so resendMessage can reuse it.
                DKChatManager.getInstance().getCache().addMessageOnCurrentThread(message);
                runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        if (mView != null) {
                            mView.onSendMessageFailure(message);
                        }
                    }
                });
            }

            @Override
            public void onMessageProgress(int progress) {
            }
        });
        // The view hears of the message before the network send starts, so it can show it at once
        // as pending.
        if (mView != null) {
            mView.onSendMessageFinish(message);
        }
        // Sent last, after the listener is attached, so every outcome finds a callback in place.
        DKChatManager.getInstance().sendMessage(sendMessage);
    }

    @Override
    public void resendMessage(DKMessage message) {
        // Unlike sendMessage, nothing is stored first and onSendMessageFinish is not called;
        // conversion returns the IMMessage cached by the earlier attempt when it is still there.
        IMMessage sendMessage = convertSendIMMessage(message);
        sendMessage.setCallback(new OnMessageStatusListener() {
            @Override
            public void onMessageSuccess(IMMessage data) {
                DKLog.d(TAG + "resend message callback onMessageSuccess IMMessage:" + data.getBody());
                message.setMsgStatus(MessageStatue.SUCCESS.getStatue());
                // SUCCESS is persisted here on the callback thread, while msgId and smsgId stay
                // unchanged.
                DKChatManager.getInstance().getCache().addMessageOnCurrentThread(message);

                runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        DKChatManager.getInstance().getCache().removeSendMessage(message);
                        if (mView != null) {
                            mView.onSendMessageSuccess(message);
                        }
                    }
                });
            }

            @Override
            public void onMessageFailure(int code, String msg) {
                DKLog.d(TAG + "resend message callback onMessageFailure code:" + code + ",msg:" + msg);
                message.setMsgStatus(MessageStatue.FAILURE.getStatue());
                DKChatManager.getInstance().getCache().addMessageOnCurrentThread(message);
                runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        if (mView != null) {
                            mView.onSendMessageFailure(message);
                        }
                    }
                });
            }

            @Override
            public void onMessageProgress(int progress) {
            }
        });
        DKChatManager.getInstance().sendMessage(sendMessage);
    }


    /**
     * Returns the IMMessage cached for this DKMessage when there is one; otherwise builds one from
     * the message type, stamps it and caches it.
     */
    private IMMessage convertSendIMMessage(DKMessage message) {
        IMMessage sendMessage = DKChatManager.getInstance()
                .getCache()
                .getSendMessage(message);
        if (sendMessage != null){
            // The cached body goes through AESUtil.deCode and is replaced only when the result is
            // non-empty and differs from the fixed marker string; otherwise the stored body is
            // sent unchanged.
            String decode = AESUtil.deCode(sendMessage.getBody());
            DKLog.d("--------------------------resend message deCode start-------------------------- \n" +
                    "解密body:" + decode + "\n" +
                    "message:" + JSON.toJSONString(sendMessage) + "\n" +
                    "--------------------------resend message deCode end--------------------------");
            if (!TextUtils.isEmpty(decode) && !"解密失败".equals(decode)){
                sendMessage.setBody(decode);
            }
            // Cached messages return here, skipping the cmsgId and time stamping below and the
            // second cache insert.
            return sendMessage;
        }
        // Text and mention messages fall to default, where isAt chooses between them.
        switch (MessageType.ofType(message.getMsgType())) {
            case VIDEO:
                IMMessageFile videoData = new IMMessageFile();
                videoData.setDuration(message.getDuration());
                videoData.setFileSuffix(message.getFileSuffix());
                videoData.setFilePath(message.getFilePath());
                videoData.setFileName(message.getFileName());
                videoData.setFileSize(message.getFileSize());
                sendMessage = IMMessageHelp.createVideoMsg(videoData);
                break;
            case FILE:
                IMMessageFile fileData = new IMMessageFile();
                fileData.setFileSuffix(message.getFileSuffix());
                fileData.setFilePath(message.getFilePath());
                fileData.setFileName(message.getFileName());
                fileData.setFileSize(message.getFileSize());
                sendMessage = IMMessageHelp.createFileMsg(fileData);
                break;
            case IMAGE:
                IMMessageFile imgData = new IMMessageFile();
                imgData.setHeight(message.getImageHeight());
                imgData.setWidth(message.getImageWidth());
                imgData.setFileSuffix(message.getFileSuffix());
                imgData.setFilePath(message.getFilePath());
                imgData.setFileName(message.getFileName());
                imgData.setFileSize(message.getFileSize());
                sendMessage = IMMessageHelp.createImageMsg(imgData);
                break;
            case VOICE:
                IMMessageFile voiceData = new IMMessageFile();
                voiceData.setDuration(message.getDuration());
                voiceData.setFileSuffix(message.getFileSuffix());
                voiceData.setFilePath(message.getFilePath());
                voiceData.setFileName(message.getFileName());
                voiceData.setFileSize(message.getFileSize());
                sendMessage = IMMessageHelp.createVoiceMsg(voiceData);
                break;
            // Only ids and roles are copied, so display names on the DKMessage are not part of
            // this payload.
            case CALL:
                IMMessageCallPhone callPhoneData = new IMMessageCallPhone();
                callPhoneData.setCalleeId(message.getCalleeId());
                callPhoneData.setCalleeRole(message.getCalleeRole());
                callPhoneData.setCallerId(message.getCallerId());
                callPhoneData.setCallerRole(message.getCallerRole());
                sendMessage = IMMessageHelp.createCallPhoneMsg(callPhoneData);
                break;
            default:
                if (message.isAt()) {
                    sendMessage = IMMessageHelp.createAtMsg(message.getMsg(), message.getAtUser());
                } else {
                    sendMessage = IMMessageHelp.createTextMsg(message.getMsg());
                }
                break;
        }
        // cmsgId goes on the envelope and inside the JSON body, along with the message time, so
        // both carry the same client id; the body is serialised again after the change.
        sendMessage.setCmsgId(message.getCmsgId());
        IMMessageBody sendBody = JSON.parseObject(sendMessage.getBody(), IMMessageBody.class);
        // If the body does not parse to an object, it is sent exactly as the helper built it.
        if (sendBody != null) {
            sendBody.setCmsgId(message.getCmsgId());
            sendBody.setTime(message.getMsgTime());
            sendMessage.setBody(JSON.toJSONString(sendBody));
        }
        // Registered so resendMessage finds this IMMessage and the success callback can remove it.
        DKChatManager.getInstance().getCache()
                .addSendMessage(message, sendMessage);
        return sendMessage;
    }


}
