/*
 * Emoji panel callbacks for choosing a DKEmoji, sending and deleting; choosing and deleting also
 * pass poi and poiChild.
 */
package com.fendetra.chatui.modules.listener;

import com.fendetra.chatui.modle.DKEmoji;

public interface OnEmojiMenuClickListener {

    /**
     * 输入内容
     * @param emoji
     */
    void onEmojiMenuClick(int poi, int poiChild, DKEmoji emoji);

    /**
     * 发送表情
     */
    void onEmojiSendClick();

    /**
     * 删除表情
     */
    void onEmojiDeleteClick(int poi, int poiChild);
}
