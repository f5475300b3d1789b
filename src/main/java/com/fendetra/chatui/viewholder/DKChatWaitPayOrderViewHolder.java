/*
 * Holds a pending-payment order card row whose only per-bind work is making the card's button
 * container match the button's visibility, after the base class has updated the data.
 */
package com.fendetra.chatui.viewholder;

import com.fendetra.chatui.databinding.DkChatMessageWaitPayOrderItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;

public class DKChatWaitPayOrderViewHolder extends DKChatRowViewHolder<DkChatMessageWaitPayOrderItemBinding> {
    public DKChatWaitPayOrderViewHolder(DkChatMessageWaitPayOrderItemBinding binding) {
        super(binding);
    }

    @Override
    public void updateData(DKMessage dkMessage) {
        super.updateData(dkMessage);
        if (isSender(dkMessage)) {
            // Copying the button's visibility onto its container hides the whole button area
            // whenever the button itself is hidden.
            binding.sendView.cardView.cardBtnLayout.setVisibility(binding.sendView.cardView.cardBtn.getVisibility());
        } else {
            binding.receiveView.cardView.cardBtnLayout.setVisibility(binding.receiveView.cardView.cardBtn.getVisibility());
        }
    }

    @Override
    public void setupView(DKMessage message, boolean isSender) {

    }
}
