/*
 * Chat input box that watches its own text while attached to a window. Before each edit it saves
 * the full text; after the edit it saves the trimmed text and passes both to handleAtOrEmoji. That
 * method forgets all emojis when the box empties. When a trailing emoji name loses a character, it
 * removes the whole name in one step. In group chats it reports '@' additions and deletions to the
 * listener. addEmoji records each inserted emoji, and replaceEmoji later swaps their names for
 * keys.
 */
package com.fendetra.chatui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.fendetra.chatui.modle.DKEmoji;
import com.fendetra.chatui.modules.listener.OnChatInputAtListener;
import com.fendetra.chatui.modules.manager.DKChatManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>描述：</b>聊天界面输入框
 */
public class DKChatEditText extends AppCompatEditText implements TextView.OnEditorActionListener, TextWatcher {
    /**
     * Emojis in the order they were inserted; read by the whole-name delete and by replaceEmoji.
     */
    private List<DKEmoji> emojis = new ArrayList<>(); //保存输入的表情信息，防止误删表情字符串
    private String beforeText; //输入框内容改变之前的内容，便于删除表情(简单)
    private String afterText; //输入框内容改变之后的内容，便于对@操作(复杂)
    private OnChatInputAtListener listener; //聊天输入@操作回调

    public DKChatEditText(Context context) {
        this(context, null);
    }

    public DKChatEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DKChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeTextChangedListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The watcher is registered only while attached, so edits made while detached are not
        // processed.
        addTextChangedListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Untrimmed snapshot that the length comparisons below check against the trimmed
        // after-text.
        beforeText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        afterText = s.toString().trim();
        handleAtOrEmoji();
    }

    /**
     * 表情和@预处理
     */
    private void handleAtOrEmoji() {
        if (TextUtils.isEmpty(afterText)) {
            emojis.clear();
            return;
        }
        // 删除表情
        if (!TextUtils.isEmpty(beforeText) && beforeText.length() > afterText.length() && beforeText.contains("[") && beforeText.endsWith("]")
                && beforeText.startsWith(getText().toString())) {
            for (DKEmoji emoji : emojis) {
                // Example: the text was "hi[smile]" and the user deleted "]". The current text is
                // "hi[smile", so the guard passes, temp is "[smile]", and a stored emoji with that
                // name resets the text to "hi".
                String temp = beforeText.substring(beforeText.lastIndexOf("["));
                if (emoji.getEmoName().equals(temp)) {
                    String replaceStr = beforeText.substring(0, beforeText.lastIndexOf("["));
                    setText(replaceStr);
                    setSelection(replaceStr.length());
                    // Removing during the for-each is followed at once by break, so the loop never
                    // advances over the changed list. The setText above re-enters afterTextChanged
                    // with the shortened text.
                    emojis.remove(emoji);
                    break;
                }
            }
            // Returns even when no stored emoji matched, so such deletions skip '@' handling.
            return;
        }
        // @字符串预处理
        if (!DKChatManager.getInstance().isGroup()) {
            return;
        }
        if (!TextUtils.isEmpty(beforeText) && afterText.length() < beforeText.length() && beforeText.contains("@")) {
            if (listener != null) {
                // The delete callback gets the before-text first; the add callback below gets the
                // after-text first.
                listener.onAtDeleteEvent(beforeText, afterText, this);
            }
        } else if ((afterText.length() == 1 && "@".equals(afterText)) || afterText.endsWith("@")) {
            if (listener != null) {
                // Fires whenever the trimmed text ends with '@'.
                listener.onAtAddEvent(afterText, beforeText, this);
            }
        }
    }

    /**
     * 删除最后一个字符
     */
    public void deleteChar() {
        if (getText() != null && !TextUtils.isEmpty(getText().toString())) {
            // Deleting the closing bracket of a stored emoji name lets the watcher remove the
            // whole name.
            getText().delete(getText().length() - 1, getText().length());
        }
    }

    /**
     * 清空输入内容和表情集合
     */
    public void clearContent() {
        emojis.clear();
        if (getText() != null) {
            getText().clear();
        }
    }

    /**
     * 保存表情并将表情名追加到输入内容
     */
    public void addEmoji(DKEmoji emoji) {
        emojis.add(emoji);
        // Trailing whitespace in the current text is dropped before the name is appended, and the
        // cursor is moved to the end.
        String content = getText().toString().trim() + emoji.getEmoName();
        setText(content);
        setSelection(content.length());
    }

    /**
     * 是否存在表情
     */
    public boolean isExistEmoji() {
        return !emojis.isEmpty();
    }

    /**
     * 获取输入集合中的表情
     */
    public List<DKEmoji> getInputEmojis() {
        // Returns the internal list itself, so changes made by callers affect this box.
        return emojis;
    }

    /**
     * 将文本中的表情名替换为表情key
     */
    public String replaceEmoji() {
        String content = getText().toString();
        if (TextUtils.isEmpty(content) || emojis.isEmpty())
            return content;
        for (int i = 0; i < emojis.size(); i++) {
            // Every occurrence of each stored name is replaced, in list order; returns the text
            // unchanged if it is empty or no emojis are stored.
            content = content.replace(emojis.get(i).getEmoName(), emojis.get(i).getEmoKey());
        }
        return content;
    }

    public void setListener(OnChatInputAtListener listener) {
        this.listener = listener;
    }
}
