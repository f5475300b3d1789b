package com.eltetec.khm.util.keybord;

/**
 * Called when the soft keyboard shows or hides; the last two values bound the visible area.
 */
public interface OnKeyboardChangedListener {
    /**
     * @param isPopup （是否弹出键盘）
     * @param keyboardHeight （键盘高度）
     * @param visiblePaneTop （可见区域上边界）
     * @param visiblePaneBottom （可见区域下边界）
     */
    void onChange(boolean isPopup, int keyboardHeight, int visiblePaneTop, int visiblePaneBottom);
}
