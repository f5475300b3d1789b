/*
 * Shows a blocked message: the text bubble on the sender's or the receiver's side gets a fixed
 * notice that the message was flagged for breaking the rules and hidden, in place of the message's
 * own text.
 */
package com.fendetra.chatui.viewholder;

import com.fendetra.chatui.databinding.DkChatMessageTextItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;

/**
 * 拦截消息
 */
public class DKChatBlockViewHolder extends DKChatRowViewHolder<DkChatMessageTextItemBinding> {

    public DKChatBlockViewHolder(DkChatMessageTextItemBinding view) {
        super(view);
    }

    @Override
    public void updateData(DKMessage message) {
        // The base class runs first, so the notice set below is what stays on that text view.
        super.updateData(message);
        if (isSender(message)) {
            binding.sendView.sendTv.setText("该消息涉嫌违规，已屏蔽");
        } else {
            binding.receiveView.receiveTv.setText("该消息涉嫌违规，已屏蔽");
        }
    }

    @Override
    public void setupView(DKMessage entity, boolean isSender) {
        // The side comes from the caller's flag here, not from the message.
        if (isSender) {
            binding.sendView.sendTv.setText("该消息涉嫌违规，已屏蔽");
        } else {
            binding.receiveView.receiveTv.setText("该消息涉嫌违规，已屏蔽");
        }
    }
}
