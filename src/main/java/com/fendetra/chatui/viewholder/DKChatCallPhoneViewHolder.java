/*
 * Shows a call-phone message as a plain text bubble, putting the message's own text on the send or
 * receive side.
 */
package com.fendetra.chatui.viewholder;

import com.fendetra.chatui.databinding.DkChatMessageTextItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageDirection;

public class DKChatCallPhoneViewHolder extends DKChatRowViewHolder<DkChatMessageTextItemBinding> {

    public DKChatCallPhoneViewHolder(DkChatMessageTextItemBinding view) {
        super(view);
    }

    @Override
    public void updateData(DKMessage message) {
        super.updateData(message);
        // The stored direction is compared with SEND's type code, and any other value, including
        // an unknown one, falls to the receive bubble.
        if (message.getMsgDirection() == MessageDirection.SEND.getType()) {
            binding.sendView.sendTv.setText(message.getText());
        } else {
            binding.receiveView.receiveTv.setText(message.getText());
        }
    }

    @Override
    public void setupView(DKMessage entity, boolean isSender) {
        // Here the side comes from the caller's isSender flag rather than from the stored
        // direction.
        if (isSender) {
            binding.sendView.sendTv.setText(entity.getText());
        } else {
            binding.receiveView.receiveTv.setText(entity.getText());
        }
    }
}
