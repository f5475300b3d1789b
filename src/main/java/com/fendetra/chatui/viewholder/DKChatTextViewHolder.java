/*
 * Renders a plain text message by turning emoji codes into icons, highlighting mentions for @
 * messages, and writing the result into the send or receive text view chosen by direction.
 */
package com.fendetra.chatui.viewholder;

import com.fendetra.chatui.databinding.DkChatMessageTextItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modules.manager.DKMessageAtHelp;
import com.fendetra.chatui.util.EmojiUtil;

public class DKChatTextViewHolder extends DKChatRowViewHolder<DkChatMessageTextItemBinding> {

    public DKChatTextViewHolder(DkChatMessageTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void setupView(DKMessage data, boolean isSender) {
        // Emoji matching runs first. For @ messages, parseAtMessage colours the mentions on that
        // result, keeping its emoji spans.
        final CharSequence charSequence = EmojiUtil.matchEmojiIcon(data.getMsg(), getAdapter().getContext());
        CharSequence formatSeq;
        if (data.isAt()) {
            formatSeq = DKMessageAtHelp.parseAtMessage(charSequence);
        } else {
            formatSeq = charSequence;
        }
        // Only the text view on the visible side is updated; the base class later hides the other
        // side's layout.
        if (isSender) {
            binding.sendView.sendTv.setText(formatSeq);
        } else {
            binding.receiveView.receiveTv.setText(formatSeq);
        }
    }
}
