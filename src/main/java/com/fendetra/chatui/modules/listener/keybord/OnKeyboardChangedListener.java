/*
 * Callback reporting keyboard visibility changes with its height and layout positions.
 */
package com.fendetra.chatui.modules.listener.keybord;

public interface OnKeyboardChangedListener {
    void onChange(boolean visibility, int keyboardHeight, int bottomViewTop, int totalHeight);
}
