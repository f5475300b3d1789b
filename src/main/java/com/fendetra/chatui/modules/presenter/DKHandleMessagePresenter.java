/*
 * Contract for every action on chat messages: recalling, translating, hiding translations,
 * deleting and resending existing messages, and sending new ones of each kind. Image, video, file
 * and voice sends have overloads taking a File, a Uri, a local path, or the metadata of an already
 * uploaded remote file, so callers can send from whichever source they hold. sendCustomMessage and
 * sendMessage accept a DKMessage the caller has already built.
 */
package com.fendetra.chatui.modules.presenter;

import android.net.Uri;

import com.fendetra.chatui.db.modle.DKMessage;

import java.io.File;

public abstract class  DKHandleMessagePresenter extends DKBasePresenter {

    public abstract void recallMessage(DKMessage message);

    public abstract void translateMessage(DKMessage message);

    public abstract void hideTranslateMessage(DKMessage message);

    public abstract void deleteMessage(DKMessage message);

    public abstract void resendMessage(DKMessage message);

    public abstract void sendTextMessage(String content);

    public abstract void sendAtMessage(String content);

    public abstract void sendImageMessage(File file);

    public abstract void sendImageMessage(Uri uri);

    public abstract void sendImageMessage(String path);

    /**
     * Describes an image already hosted at url, so no local file is needed.
     */
    public abstract void sendImageMessage(String url, String filename, String formats, String size, int width, int height);

    public abstract void sendVideoMessage(File file);

    public abstract void sendVideoMessage(Uri uri);

    public abstract void sendFileMessage(File filePath);

    public abstract void sendFileMessage(Uri filePath);

    public abstract void sendFileMessage(String path);

    public abstract void sendFileMessage(String filePath, String fileUrl, String fileName, String fileSuffix, String fileSize);

    public abstract void sendVoiceMessage(File file);

    public abstract void sendVoiceMessage(Uri uri);

    /**
     * Voice also carries its duration alongside the remote file metadata.
     */
    public abstract void sendVoiceMessage(String filePath, String fileUrl, String fileName, String fileSuffix, String fileSize, int duration);

    public abstract void sendLocationMessage(double latitude, double longitude, String locationAddress);

    /**
     * Two call overloads: one carries only ids and roles, the other also a display name for each
     * party.
     */
    public abstract void sendCallPhoneMessage(long callerId, int callerRole, long calleeId, int calleeRole);

    public abstract void sendCallPhoneMessage(long callerId, int callerRole, String callerDisplay, long calleeId, int calleeRole, String calleeDisplay);

    public abstract void onMessageDelivered(DKMessage data);

    public abstract void sendCustomMessage(DKMessage message);

    public abstract void sendMessage(DKMessage message);
}
