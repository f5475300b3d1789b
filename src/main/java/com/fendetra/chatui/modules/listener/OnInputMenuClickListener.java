/*
 * Callbacks from the chat input bar: speak touches, menu toggling, sending, float and extend menu
 * picks, emoji entry and deletion.
 */
package com.fendetra.chatui.modules.listener;

import android.view.MotionEvent;
import android.view.View;

import com.fendetra.chatui.modle.DKEmoji;
import com.fendetra.chatui.modle.DKExtendMenu;
import com.fendetra.chatui.modle.DKFloatMenu;

public interface OnInputMenuClickListener {

    /**
     * Same shape as View.OnTouchListener.onTouch, returning whether the event was consumed.
     */
    boolean onSpeakTouch(View v, MotionEvent event);

    void onShowMenuClicked(boolean isShow);

    void onSendMessageClicked();

    /**
     * Overload that passes the text to send.
     */
    void onSendMessageClicked(String messageStr);

    void onFloatMenuClicked(int pos, DKFloatMenu menu);

    void onExtendMenuClicked(int pos, int posChild, DKExtendMenu menu);

    void onEmojiDeleteClicked();

    void onEmojiClicked(DKEmoji emoji);
}
