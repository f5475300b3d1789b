/*
 * Shows a one-line notice that a message was recalled, naming who recalled it.
 */
package com.fendetra.chatui.viewholder;

import com.fendetra.chatui.databinding.DkChatMessageRecallItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;

public class DKChatRecallViewHolder extends DKChatRowViewHolder<DkChatMessageRecallItemBinding> {

    private static final String RECALL_TEXT_FORMAT = "%s撤回了一条消息";

    public DKChatRecallViewHolder(DkChatMessageRecallItemBinding binding) {
        super(binding);
    }

    @Override
    public void setupView(DKMessage message, boolean isSender) {
        // The wording follows message.isMe() rather than isSender. Your own recall reads 你撤回了一条消息,
        // and anyone else's recall puts their name in double quotes.
        if (message.isMe()) {
            binding.recallTv.setText(String.format(RECALL_TEXT_FORMAT, "你"));
        } else {
            binding.recallTv.setText(String.format(RECALL_TEXT_FORMAT, "\"" + message.getFromUserName() + "\""));
        }
    }

}
