/*
 * Renders a centred tip row, such as a call notice, setting its text both on full binds
 * (setupView) and on in-place refreshes (updateData) with the same rules. For CALL messages with
 * no text, it builds a caller-to-callee sentence from the two user names.
 */
package com.fendetra.chatui.viewholder;

import android.text.TextUtils;

import com.fendetra.chatui.databinding.DkChatMessageTipItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageType;

public class DKChatTipViewHolder extends DKChatRowViewHolder<DkChatMessageTipItemBinding> {

    public DKChatTipViewHolder(DkChatMessageTipItemBinding binding) {
        super(binding);
    }

    @Override
    public void updateData(DKMessage message) {
        // The base refresh runs first; it updates the receipt only if this layout has a sendAckTv
        // field, and then the tip text is rewritten.
        super.updateData(message);
        if (message.getMsgType() == MessageType.CALL.getType()) {
            // 通话类型消息处理
            if (!TextUtils.isEmpty(message.getText())) {
                binding.tipTv.setText(message.getText());
            } else {
                // 没有文本内容时在本地拼接提示
                binding.tipTv.setText(message.getUsername() + "给" + message.getToUsername() + "打了电话");
            }
        } else {
            // Non-call tips show the message text as given, even when it is empty.
            binding.tipTv.setText(message.getText());
        }
    }

    @Override
    public void setupView(DKMessage data, boolean isSender) {
        // The direction flag is ignored because a tip row has one shared text view for both sides.
        if (data.getMsgType() == MessageType.CALL.getType()) {
            // 通话类型消息处理
            if (!TextUtils.isEmpty(data.getText())) {
                binding.tipTv.setText(data.getText());
            } else {
                // 没有文本内容时在本地拼接提示
                binding.tipTv.setText(data.getUsername() + "给" + data.getToUsername() + "打了电话");
            }
        } else {
            binding.tipTv.setText(data.getText());
        }
    }
}
