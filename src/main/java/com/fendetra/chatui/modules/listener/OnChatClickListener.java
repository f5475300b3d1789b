/*
 * Callbacks for taps in a chat view: one per bubble kind (file, image, text, video, custom,
 * voice), plus long press, whole-bubble tap, read receipt and avatar tap or long press. Bubble
 * callbacks pass the list position, the DKMessage and the touched view, but the image callback
 * passes a list of image strings and a list of ImageViews instead of a message. Avatar callbacks
 * pass only a user id and gender.
 */
package com.fendetra.chatui.modules.listener;

import android.view.View;
import android.widget.ImageView;

import com.fendetra.chatui.db.modle.DKMessage;

import java.util.List;

public interface OnChatClickListener {

    /**
     * 收到文件消息
     * @param dkMessage
     */
    void onBubbleFileClick(int position, DKMessage dkMessage, View imageView);

    /**
     * 收到图片消息单击事件
     */
    void onBubbleImageClick(int position, List<String> imgList, List<ImageView> imageViews);

    /**
     * 收到文本消息单击事件
     * @param dkMessage
     */
    void onBubbleTxtClick(int position, DKMessage dkMessage, View textView);

    /**
     * 收到视频消息单击事件
     * @param dkMessage
     */
    void onBubbleVideoClick(int position, DKMessage dkMessage, View textView);

    /**
     * 收到自定义消息单击事件
     * @param dkMessage
     */
    void onBubbleCustomClick(int position, DKMessage dkMessage, View view);

    /**
     * 收到语音消息单击事件
     * @param dkMessage
     */
    void onBubbleVoiceClick(int position, DKMessage dkMessage, View voiceView);

    /**
     * 消息体长按事件
     * @param position
     * @param dkMessage
     */
    boolean onBubbleLongClick(int position, DKMessage dkMessage, View leftBubbleView);

    /**
     * Tap on the bubble as a whole rather than its typed content; returns nothing, unlike the
     * long-press callback.
     */
    void onBubbleClick(int position, DKMessage dkMessage, View leftBubbleView);

    /**
     * 消息已读
     */
    void onReadAckClick(int position, DKMessage dkMessage);

    /**
     * 头像单击事件
     */
    void onUserAvatarClick(long userId, int gender);

    /**
     * 头像长按事件
     */
    void onUserAvatarLongClick(long userId, int gender);
}
