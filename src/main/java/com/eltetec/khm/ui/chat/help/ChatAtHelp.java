/*
 * Manages @-mentions in a chat input box. showAtPopup hides the keyboard and opens a member picker
 * for a group; picking a member appends that member's user name and a space, records the id and
 * name in the shared DKMessageAtHelp registry, and re-highlights every recorded name. When the
 * popup closes, the keyboard is reopened on the main thread after 50 ms. deleteAt is meant for
 * text-change handling: when the text after the last "@" equals a recorded username it removes
 * that text and drops the mention. Both methods store the EditText they receive, so the popup
 * callbacks act on the box passed in most recently.
 */
package com.eltetec.khm.ui.chat.help;

import android.content.Context;
import android.widget.EditText;

import com.fendetra.chatui.modules.manager.DKMessageAtHelp;
import com.fendetra.chatui.modules.manager.DKThreadManager;
import com.fendetra.chatui.util.DKUtils;
import com.eltetec.khm.R;
import com.eltetec.khm.ui.chat.bean.MemberBean;
import com.eltetec.khm.util.KeyBoardUtils;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.popup.BasePopup;
import com.eltetec.khm.widget.popup.PopupChatAt;

/**
 * 聊天界面@功能助手
 */
public class ChatAtHelp {
    private static final String TAG = "ChatAtHelp";
    private Context context;
    private PopupChatAt popupChatAtUtil;
    /**
     * Null until showAtPopup or deleteAt is called; the picker callback checks for this before
     * touching the text.
     */
    private EditText editText;

    public ChatAtHelp(Context context) {
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        //聊天界面@功能
        popupChatAtUtil = new PopupChatAt(context);
        popupChatAtUtil.setOnItemClickListener(new PopupChatAt.OnItemClickListener() {
            @Override
            public void onItemClick(MemberBean memberBean) {

                if (editText == null) {
                    return;
                }

                // The name is appended to the end of the text, not inserted at the cursor.
                String editStr = editText.getText().toString();
                String name = memberBean.getUserName()+" ";
                editStr += name;

                //记录@的人员信息，用于需要发消息时，知晓需要@哪些用户
                DKMessageAtHelp.getInstance().putAt(memberBean.getUserId(),memberBean.getUserName());

                //处理输入框文本
                editText.setText(DKUtils.highlightText(editStr,
                        context.getResources().getColor(R.color.blue_4776cf), DKMessageAtHelp.getInstance().getAllAtUsernames()));
                // setText replaces the whole content, so the cursor is moved back to the end of
                // the new text.
                editText.setSelection(editStr.length());


            }

        });

        popupChatAtUtil.setPopupWindowDismissListener(new BasePopup.OnPopupWindowDismissListener() {
            @Override
            public void onDismiss() {

                //弹窗关闭后，恢复键盘
                DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //打开键盘
                        LogUtil.d("ChatAtHelp popupChatAtUtil onDismiss openKeyboard");
                        // Reopens the keyboard on whichever box is stored when the delay ends.
                        KeyBoardUtils.openKeyboard(editText,context);

                    }
                },50);


            }
        });
    }

    public void showAtPopup(long groupId,EditText messageEdit){
        this.editText = messageEdit;
        //收起键盘
        KeyBoardUtils.closeKeyboard(editText,context);
        LogUtil.d("ChatAtHelp popupChatAtUtil showAtPopup closeKeyboard");

        popupChatAtUtil.show(groupId);
    }
    /**
     * 监听输入框删除@
     * 文字输入框，删除@字段
     * @param str 更新的文本
     */
    public void deleteAt(String str, EditText messageEdit){
        this.editText = messageEdit;
        int index = messageEdit.getSelectionStart();
        LogUtil.d(TAG + " deleteAt beforeText:" + str);
        // With no recorded mentions there is nothing to match, so the text is left as typed.
        if (DKMessageAtHelp.getInstance().getAt().isEmpty()) {
            return;
        }

        String content = str;
        // Only the last "@" is checked; for "hi @Ann" the tail is "@Ann", which matches only if a
        // recorded username is exactly that string.
        int atIndex = str.lastIndexOf("@");
        if (atIndex < 0) {
            return;
        }
        String deleteAt = content.substring(atIndex);

        for (Long key : DKMessageAtHelp.getInstance().getAt().keySet()) {
            if (deleteAt.equals(DKMessageAtHelp.getInstance().getAtUsername(key))) {
                // replace removes every occurrence of the matched tail from the text, not only the
                // last one.
                content = str.replace(deleteAt,"");
                messageEdit.setText(content);
                messageEdit.setSelection(content.length());

                DKMessageAtHelp.getInstance().removeAt(key);
                // Leaving the loop right after removeAt means the key set being iterated is not
                // read again after it changed.
                break;
            }

        }
    }
}
