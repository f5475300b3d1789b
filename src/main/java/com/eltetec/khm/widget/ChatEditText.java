/*
 * Chat input box that tracks emoji and @-mentions inserted from the emoji panel and the member
 * popup, removes each one as a whole unit on backspace, and sends the text on the keyboard's send
 * action. beforeTextChanged saves the old text, and afterTextChanged compares it with the new text
 * to decide what to strip. The lists emojiBeans and atDatas record what was inserted; they are
 * emptied whenever the text becomes empty. At send time they decide between a plain text message
 * and an @ message. setConversationBean has to be called before any non-empty edit, because
 * afterTextChanged reads its type.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.fendetra.javawebsocketlib.help.IMManager;
import com.fendetra.javawebsocketlib.help.IMMessageHelp;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.eltetec.khm.ui.chat.adapter.ChatEmoPagerAdapter;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.EmojiBean;
import com.eltetec.khm.ui.chat.bean.MemberBean;
import com.eltetec.khm.ui.chat.help.ChatHelp;
import com.eltetec.khm.util.KeyBoardUtils;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.ToastUtil;
import com.eltetec.khm.widget.popup.PopupChatAt;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：聊天输入编辑框
 */
public class ChatEditText extends EditText implements TextWatcher, TextView.OnEditorActionListener {
    /** 编辑框内容 */
    private String beforeText, afterText;

    /** "@"并检索群成员提示框 */
    private PopupChatAt popupChatAtUtil;
    /**
     * Members picked from the popup, in pick order. Their ids become the comma list in
     * sendMessage, and the list is emptied whenever the text goes empty.
     */
    private List<MemberBean> atDatas;
    /**
     * Emojis inserted from the panel. At send time their display names are swapped for their keys.
     */
    private List<EmojiBean> emojiBeans;

    private ChatEmoPagerAdapter chatEmoPagerAdapter;

    /**
     * Emoji clicks append the emoji name at the end of the text, not at the cursor, and move the
     * cursor to the end. The delete key removes one character, and afterTextChanged then strips
     * the rest of a trailing emoji.
     */
    public void setChatEmoPagerAdapter(ChatEmoPagerAdapter chatEmoPagerAdapter) {
        this.chatEmoPagerAdapter = chatEmoPagerAdapter;
        chatEmoPagerAdapter.setListener(new ChatEmoPagerAdapter.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(int position, int emojicon, EmojiBean data) {
                LogUtil.d("onEmojiClick EmojiBean:" + data.toString());
                emojiBeans.add(data);
                String emoName = getText().toString() + data.getEmoName();
                setText(emoName);
                setSelection(emoName.length());
            }

            @Override
            public void onDelClick() {
                // The guard keeps the delete range from becoming (-1, 0) on empty text.
                if (!TextUtils.isEmpty(getText().toString())) {
                    getText().delete(getText().length() - 1, getText().length());
                }
            }
        });
    }

    private WebView webView;
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /** 会话信息bean */
    private ConversationBean conversationBean;
    /**
     * Type 2 turns on @ handling, and friendId is the value passed to the member popup.
     */
    public void setConversationBean(ConversationBean conversationBean) {
        this.conversationBean = conversationBean;
    }

    public ChatEditText(Context context) {
        this(context, null);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        addTextChangedListener(this);
        setOnEditorActionListener(this);

        emojiBeans = new ArrayList<>();

        atDatas = new ArrayList<>();
        popupChatAtUtil = new PopupChatAt(getContext());
        popupChatAtUtil.setOnItemClickListener(new PopupChatAt.OnItemClickListener() {
            @Override
            public void onItemClick(MemberBean bean) {
                atDatas.add(bean);
                String atName = getText().toString() + bean.getUserName() + " ";
                setText(atName);
                setSelection(atName.length());
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Snapshot of the text before each change; afterTextChanged compares it with the new text.
        beforeText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterText = s.toString();
        // Once the text is empty, stale emoji and mention records are dropped so a later send
        // cannot pick them up.
        if (TextUtils.isEmpty(afterText)) {
            atDatas.clear();
            emojiBeans.clear();
            return;
        }

        // 删除时整体移除末尾的表情
        if (!TextUtils.isEmpty(beforeText) && beforeText.length() > afterText.length()
                && beforeText.contains("[") && beforeText.endsWith("]")) {
            // Runs only when text shrank and the old text ended in "]". Example: "hi[smile]"
            // becomes "hi[smile" after one delete, so emoKey is "[smile]". If a recorded emoji has
            // that name, the text becomes "hi" and that single record is removed. The break also
            // ends the for-each right after removing from the list it is iterating.
            for (EmojiBean emojiBean : emojiBeans) {
                String emoKey = beforeText.substring(beforeText.lastIndexOf("["));
                if (emojiBean.getEmoName().equals(emoKey)) {
                    String emoName = beforeText.substring(0, beforeText.lastIndexOf("["));
                    // setText re-enters this watcher with the shortened text.
                    setText(emoName);
                    setSelection(emoName.length());
                    emojiBeans.remove(emojiBean);
                    break;
                }
            }
        }

        // 仅群聊处理@
        if (conversationBean.getType() != 2) {
            // Only conversations of type 2 go on to the @ handling below.
            return;
        }

        // Deletion branch, for a shrink when the old text held an '@'.
        if (!TextUtils.isEmpty(beforeText) && afterText.length() < beforeText.length() && beforeText.contains("@")) {
            if (atDatas.isEmpty()) {
                return;
            }

            int index = -1;
            // Tail from the last '@'. Example: "hi @Ann " loses its space, and the tail "@Ann "
            // equals the built atName, so "@Ann " is removed and "hi " stays. replace removes
            // every occurrence of that tail in the old text.
            String lastAt = beforeText.substring(beforeText.lastIndexOf("@"));
            LogUtil.d("beforeText lastAt->[" + lastAt + "]");
            for (int i = 0; i < atDatas.size(); i++) {
                String atName = "@" + atDatas.get(i).getUserName() + " ";
                LogUtil.d("atName->[" + atName + "],equal-->" + atName.equals(lastAt));
                if (lastAt.equals(atName) && i < atDatas.size()) {
                    String text = beforeText.replace(lastAt, "");
                    LogUtil.d("beforeText replace->[" + text + "]");
                    setText(text);
                    setSelection(text.length());
                    index = i;
                    break;
                }
            }
            LogUtil.d("atDatas size->[" + atDatas.size() + "]");
            // The matched member is dropped only after the loop, so the index loop never runs over
            // a shrinking list.
            if (index >= 0 && !atDatas.isEmpty()) {
                atDatas.remove(index);
            }
            LogUtil.d("atDatas remove size->[" + atDatas.size() + "]");
        } else if (("@".equals(s.toString()) && s.length() == 1) || "@".equals(s.toString().substring(s.length() - 1, s.length()))) {
            KeyBoardUtils.closeKeyboard(getContext());
            popupChatAtUtil.show(conversationBean.getFriendId());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns sendMessage's result. False, for blank text, lets the input method handle the
        // action.
        return sendMessage(actionId);
    }

    /**
     * 发送消息
     * @param actionId 输入法动作
     */
    public boolean sendMessage(int actionId) {
        // Whitespace-only text shows a toast and returns false. Actions other than IME_ACTION_SEND
        // return true without sending and keep the text.
        String content = getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showShort("\u4e0d\u80fd\u53d1\u9001\u7a7a\u767d\u6d88\u606f");
            return false;
        }

        IMMessage imMessage = null;
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // 纯文本消息
            if (atDatas.isEmpty() && emojiBeans.isEmpty()) {
                // Every send path hands the same message to ChatHelp.sendMessage2Web and to
                // IMManager.sendMessage.
                imMessage = IMMessageHelp.createTextMsg(content);
                ChatHelp.getInstance().sendMessage2Web(imMessage);
                IMManager.getInstance().sendMessage(imMessage);
            } else {
                // 表情的处理
                if (!emojiBeans.isEmpty()) {
                    EmojiBean emojiBean;
                    // Each recorded name is replaced by its key everywhere in the content. A
                    // duplicate record just repeats a replace that finds nothing left.
                    for (int i = 0; i < emojiBeans.size(); i++) {
                        emojiBean = emojiBeans.get(i);
                        content = content.replace(emojiBean.getEmoName(), emojiBean.getEmoKey());
                    }
                }

                // @消息的处理
                StringBuilder userIds = new StringBuilder();
                // Ids are joined with commas, e.g. ids 5 and 9 give "5,9". A member picked twice
                // appears twice.
                if (!atDatas.isEmpty()) {
                    for (int i = 0; i < atDatas.size(); i++) {
                        userIds.append(atDatas.get(i).getUserId());
                        if (i < atDatas.size() - 1) {
                            userIds.append(",");
                        }
                    }
                    imMessage = IMMessageHelp.createAtMsg(content, userIds.toString());
                    ChatHelp.getInstance().sendMessage2Web(imMessage);
                    IMManager.getInstance().sendMessage(imMessage);
                } else {
                    imMessage = IMMessageHelp.createTextMsg(content);
                    ChatHelp.getInstance().sendMessage2Web(imMessage);
                    IMManager.getInstance().sendMessage(imMessage);
                }
            }


            // Clearing the text runs afterTextChanged's empty branch, which empties both record
            // lists.
            setText("");
        }
        return true;
    }


}
