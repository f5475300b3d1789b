/*
 * Renders a quote card message. The message body is parsed from JSON into a DKReceiveMessageQuote
 * and written into the sent or received half of the row, with the counts and price filled through
 * string-resource format patterns. The compare button is hidden on both halves before anything
 * else, and the action area appears only on the received side and only for one user role. Tapping
 * a bubble or its look button raises onQuoteLookEvent, and the compare button raises
 * onQuoteCompareEvent.
 */
package com.fendetra.chatui.viewholder;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.R;
import com.fendetra.chatui.databinding.DkChatMessageQuoteItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modle.DKReceiveMessageQuote;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.util.DKBigDecimalUtil;

public class DKChatQuoteViewHolder extends DKChatRowViewHolder<DkChatMessageQuoteItemBinding> {

    public DKChatQuoteViewHolder(DkChatMessageQuoteItemBinding view) {
        super(view);
    }

    @Override
    public void setupView(final DKMessage message, final boolean isSender) {
        final DKReceiveMessageQuote data = JSON.parseObject(message.getMsg(), DKReceiveMessageQuote.class);

        // These hides come before the null check, so a null parse result still shows no compare
        // button left over from an earlier bind.
        binding.sendView.cardView.goDbBtn.setVisibility(View.GONE);
        binding.receiveView.cardView.goDbBtn.setVisibility(View.GONE);

        if (data == null){
            return;
        }
        String goodsNumPla = getResources(R.string.quote_goods_num_pla);
        String peopleNumPla = getResources(R.string.quote_people_num_pla);

        if (isSender){
            // The comQuoteLay block is visible only when getTemplateType() returns 1; any other
            // value hides it.
            binding.sendView.cardView.comQuoteLay.setVisibility(data.getTemplateType() == 1 ? View.VISIBLE: View.GONE);
            binding.sendView.cardView.goodsNumTv.setText(String.format(goodsNumPla, data.getProductCount()));
            binding.sendView.cardView.nameTv.setText(data.getQuoteName());
            binding.sendView.cardView.peopleNumTv.setText(String.format(peopleNumPla, data.getUserCount()));
            // The total is turned into a string and passed to DKBigDecimalUtil.div with "100" and
            // a scale of 2, and the result fills the yuan pattern.
            binding.sendView.cardView.priceTv.setText(String.format(getResources(R.string.yuan_pla), DKBigDecimalUtil.div(String.valueOf(data.getTotalAmount()),"100",2)));
            // Sent cards never show the action area.
            binding.sendView.cardView.actionLay.setVisibility(View.GONE);
        }else {
            binding.receiveView.cardView.comQuoteLay.setVisibility(data.getTemplateType() == 1 ? View.VISIBLE: View.GONE);
            binding.receiveView.cardView.goodsNumTv.setText(String.format(goodsNumPla, data.getProductCount()));
            binding.receiveView.cardView.nameTv.setText(data.getQuoteName());
            binding.receiveView.cardView.peopleNumTv.setText(String.format(peopleNumPla, data.getUserCount()));
            binding.receiveView.cardView.priceTv.setText(String.format(getResources(R.string.yuan_pla), DKBigDecimalUtil.div(String.valueOf(data.getTotalAmount()),"100",2)));
            // Received cards show the action area only when the shared manager reports user role
            // 10.
            binding.receiveView.cardView.actionLay.setVisibility(DKChatManager.getInstance().getUserRole() == 10 ? View.VISIBLE: View.GONE);
        }

        // Listeners are attached to both halves regardless of isSender, and each one captures this
        // bind's message and parsed quote.
        binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null)
                    eventListener.onQuoteLookEvent(getAdapterPosition(), message, data);
            }
        });

        binding.sendView.cardView.lookQuoteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The look button reuses the bubble's click, so both routes raise the same event.
                binding.sendView.sendBubbleView.performClick();
            }
        });

        binding.sendView.cardView.goDbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null)
                    eventListener.onQuoteCompareEvent(getAdapterPosition(), message, data);
            }
        });


        binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null)
                    eventListener.onQuoteLookEvent(getAdapterPosition(), message, data);
            }
        });

        binding.receiveView.cardView.lookQuoteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.receiveView.receiveBubbleView.performClick();
            }
        });
        binding.receiveView.cardView.goDbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null)
                    eventListener.onQuoteCompareEvent(getAdapterPosition(), message, data);
            }
        });
    }


}
