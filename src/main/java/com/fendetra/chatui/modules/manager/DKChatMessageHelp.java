/*
 * Turns stored chat messages into display text and wire JSON. parseConversationLastMsg makes the
 * preview line for a conversation list from a message body and its numeric type.
 * convertTextMessage and convertTipMessage wrap a DKMessage's text into an IMMessageText JSON
 * string for sending. parseUserRole maps a role code to a bracketed label. All methods are static
 * and keep no state.
 */
package com.fendetra.chatui.modules.manager;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.util.EmojiUtil;
import com.fendetra.javawebsocketlib.model.IMMessageText;

/**
 * 聊天消息解析帮助类
 *
 */
public class DKChatMessageHelp {

    /**
     * 解析会话最后一条消息
     *
     * @param context
     * @param message
     * @param msgType
     * @return
     */
    public static CharSequence parseConversationLastMsg(Context context, String message, int msgType) {
        // Starts as the raw message, so any type not listed in the switch is shown unchanged.
        CharSequence charSequence = message;
        IMMessageText messageText;
        switch (msgType) {
            case 0:
                // A type-0 body is expected to be IMMessageText JSON, the same shape that
                // convertTextMessage produces.
                messageText = JSONObject.parseObject(message, IMMessageText.class);
                if (messageText != null) {
                    //转换为Emoji
                    charSequence = EmojiUtil.matchEmojiIcon(String.valueOf(messageText.getText()), context);
                    //是否有@消息
                    if (messageText.getIsAt() == 1) {
                        charSequence = DKMessageAtHelp.parseAtMessage(charSequence);
                    }
                    // Returns early so that the emoji and @ formatting is kept and not replaced by
                    // the break path below.
                    return charSequence;
                }
                // A text body that parses to null is shown as an empty preview, not as raw JSON.
                charSequence = "";
                break;
            case 1:
                // Each of these types gets a fixed label whatever the body holds; for example,
                // type 2 always gives "[文件]".
                charSequence = "[图片]";
                break;
            case 2:
                charSequence = "[文件]";
                break;
            case 3:
                charSequence = "[语音]";
                break;
            case 4:
                charSequence = "[视频]";
                break;
            case 5:
                charSequence = "[普通电话]";
                break;
            case 6:
                charSequence = "[风险提示]";
                break;
            case 7:
                // Type 7 deliberately shows an empty preview.
                charSequence = "";
                break;
            case 8:
                charSequence = "[加入群聊]";
                break;
            case 9:
                charSequence = "[退群]";
                break;
            case 10:
                charSequence = "[群关闭]";
                break;
            case 11:
                charSequence = "[商品咨询]";
                break;
            case 12:
                charSequence = "[雇主邀请参与需求]";
                break;
            case 20:
                charSequence = "[通用卡片消息]";
                break;
            case 21:
                charSequence = "[商家咨询需求]";
                break;
            case 22:
                charSequence = "[商家发送报价]";
                break;
            case 23:
                charSequence = "[商家推送个人主页]";
                break;
            case 31:
            case 32:
            case -100001:
                // 取消息体中的 text 字段，解析失败时为空
                messageText = JSONObject.parseObject(message, IMMessageText.class);
                if (messageText != null) {
                    // Unlike type 0, this text gets no emoji or @ processing.
                    charSequence = messageText.getText();
                } else {
                    charSequence = "";
                }
                break;
            case -99999:
                charSequence = "屏蔽消息";
                break;
            case -100000:
                charSequence = "撤回了一条消息";
                break;
        }
        return charSequence;
    }

    /**
     * 转换消息
     *
     * @param dkMessage
     * @return
     */
    public static String convertTextMessage(DKMessage dkMessage) {
        // Only TEXT messages are wrapped; for any other type the stored msg string is returned as
        // it is.
        if (dkMessage.getMsgType() == MessageType.TEXT.getType()) {
            IMMessageText messageText = new IMMessageText();
            messageText.setText(dkMessage.getMsg());
            // 设置需要@的用户
            messageText.setAtUser(dkMessage.getAtUser());
            // 标识是否需要@
            messageText.setIsAt(dkMessage.isAt() ? 1 : 0);
            // 转字符串
            return JSON.toJSONString(messageText);
        }
        return dkMessage.getMsg();
    }

    /**
     * 转换提示
     *
     * @param dkMessage
     * @return
     */
    public static String convertTipMessage(DKMessage dkMessage) {
        if (dkMessage.getMsgType() == MessageType.TIP.getType()) {
            IMMessageText messageText = new IMMessageText();
            // Tip messages take their content from getText() rather than getMsg(), unlike
            // convertTextMessage.
            messageText.setText(dkMessage.getText());
            return JSON.toJSONString(messageText);
        }
        return dkMessage.getMsg();
    }

    /**
     * 用户角色
     * @param userRole
     * @return
     */
    public static String parseUserRole(int userRole) {
        // Unknown role codes give an empty string, so the result can be appended to a name without
        // adding anything.
        String role = "";
        switch (userRole) {
            case 21:
                role = "(创新顾问)";
                break;
            case 22:
                role = "(创新服务者)";
                break;
            case 23:
                role = "(履约管理师)";
                break;
            case 31:
                role = "(服务商)";
                break;
            case 32:
                role = "(履约商)";
                break;
            case 10:
                role = "(创新雇主)";
                break;
            case 200:
                role = "(官方号)";
                break;
            case 100:
                role = "(平台普通管理员)";
                break;
            case 110:
                role = "(平台超级管理员)";
                break;
        }
        return role;
    }

}
