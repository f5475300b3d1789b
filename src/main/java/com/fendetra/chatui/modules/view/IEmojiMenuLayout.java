/*
 * Contract for the emoji menu panel. Its content can be replaced as a set of lists, extended by
 * one list or one item, or cleared. Taps are reported through a listener, and setCurrentIndex
 * chooses the current position.
 */
package com.fendetra.chatui.modules.view;

import com.fendetra.chatui.modle.DKEmoji;
import com.fendetra.chatui.modules.listener.OnEmojiMenuClickListener;

import java.util.List;

public interface IEmojiMenuLayout {

    /**
     * 设置表情点击回调
     * @param listener  OnEmojiMenuClickListener
     */
    void setOnEmojiClickListener(OnEmojiMenuClickListener listener);

    void setCurrentIndex(int index);

    /**
     * Takes a list of emoji lists, unlike addEmojiMenus, which takes a single flat list.
     */
    void resetEmojiMenu(List<List<DKEmoji>> emojiLists);

    /**
     * 添加表情列表
     *
     * @param emojiItemList
     */
    void addEmojiMenus(List<DKEmoji> emojiItemList);

    /**
     * 添加表情
     *
     * @param emojiItem
     */
    void addEmojiMenu(DKEmoji emojiItem);

    /**
     * 清空表情列表
     */
    void clearEmoji();

}
