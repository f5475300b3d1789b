/*
 * Contract for the whole chat screen. It hands out its input bar, message list and menu panel. It
 * accepts a send request for each kind of content and actions on messages already shown.
 */
package com.fendetra.chatui.modules.view;

import android.net.Uri;

import com.fendetra.chatui.db.modle.DKMessage;

import java.io.File;

/**
 * 聊天界面总接口
 */
public interface IChatLayout extends IBaseView {

    /**
     * 输入栏
     */
    IInputLayout getInputLayout();

    /**
     * 消息列表
     */
    IMessageListLayout getMessageListLayout();

    /**
     * 菜单栏
     */
    IMenuLayout getMenuLayout();

    /**
     * 设置键盘高度
     * @param height    高度
     */
    void setKeyBoardHeight(int height);

    /**
     * 发送消息
     */
    void sendTextMessage(String content);

    void sendAtMessage(String content);

    /**
     * Image, video and voice sends each have a Uri overload and a File overload.
     */
    void sendImageMessage(Uri imageUri);

    void sendImageMessage(File imageFile);

    void sendFileMessage(File file);

    void sendFileMessage(Uri fileUri);

    /**
     * A file can be given as a File, a Uri or a path string.
     */
    void sendFileMessage(String filePath);

    void sendVideoMessage(Uri videoUri);

    void sendVideoMessage(File videoFile);

    void sendVoiceMessage(File voiceFile);

    void sendVoiceMessage(Uri voiceUri);

    void sendLocationMessage(double latitude, double longitude, String address);

    /**
     * Takes a message the caller has already built, instead of raw content.
     */
    void sendCustomMessage(DKMessage message);

    /**
     * 消息操作
     */
    void refreshMessage(DKMessage message);

    void resendMessage(DKMessage message);

    void deleteMessage(DKMessage message);

    void recallMessage(DKMessage message);

    void translateMessage(DKMessage message);

    void hideTranslateMessage(DKMessage message);

}
