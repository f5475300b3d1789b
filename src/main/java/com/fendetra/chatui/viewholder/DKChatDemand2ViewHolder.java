/*
 * Binds a demand-consultation chat card. setupView parses the message body from JSON into a
 * DKReceiveMessageDemand and fills either the sender or the receiver copy of the card. It then
 * wires both bubbles so that a tap reports the demand to the inherited eventListener. The quote
 * button is hidden on both copies before the parse result is checked, so this row type never
 * offers it, even for a message that fails to parse.
 */
package com.fendetra.chatui.viewholder;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.databinding.DkChatMessageDemandItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modle.DKReceiveMessageDemand;
import com.fendetra.chatui.util.DKDateUtil;

public class DKChatDemand2ViewHolder extends DKChatRowViewHolder<DkChatMessageDemandItemBinding> {

    public DKChatDemand2ViewHolder(DkChatMessageDemandItemBinding view) {
        super(view);
    }

    @Override
    public void setupView(DKMessage message, boolean isSender) {
        // With a null parse result, setupView returns after hiding the quote buttons, so no text
        // is set and no click listener is attached on that bind.
        final DKReceiveMessageDemand messageDemand = JSON.parseObject(message.getMsg(),DKReceiveMessageDemand.class);
        binding.sendView.cardView.quoteGoBtn.setVisibility(View.GONE);
        binding.receiveView.cardView.quoteGoBtn.setVisibility(View.GONE);
        if(messageDemand==null){
            return;
        }
        //根据消息类型显示消息
        if(isSender){
            binding.sendView.cardView.actionTv.setText("咨询需求");
            binding.sendView.cardView.titleTv.setText(messageDemand.getTitle());
            // Label 1 shows only authImg, label 2 only speedImg (next line), and label 3 shows
            // both; any other value, such as 0, hides both icons.
            binding.sendView.cardView.authImg.setVisibility(messageDemand.getLabel() == 1 || messageDemand.getLabel() == 3 ? View.VISIBLE : View.GONE);
            binding.sendView.cardView.speedImg.setVisibility(messageDemand.getLabel() == 2 || messageDemand.getLabel() == 3 ? View.VISIBLE : View.GONE);
            binding.sendView.cardView.categoryTv.setText(messageDemand.getCateName3());
            // The add time is formatted as a year-month-day string. The valid time is shown as the
            // raw count followed by the day unit "天", so 7 becomes "7天".
            binding.sendView.cardView.sendTimeTv.setText(DKDateUtil.dateToString(messageDemand.getAddTime(),"yyyy-MM-dd"));
            binding.sendView.cardView.validTimeTv.setText(messageDemand.getValidTime()+"天");
            binding.sendView.cardView.addressTv.setText(messageDemand.getCityName());
        }else{
            binding.receiveView.cardView.actionTv.setText("咨询需求");
            binding.receiveView.cardView.titleTv.setText(messageDemand.getTitle());
            binding.receiveView.cardView.authImg.setVisibility(messageDemand.getLabel() == 1 || messageDemand.getLabel() == 3 ? View.VISIBLE : View.GONE);
            binding.receiveView.cardView.speedImg.setVisibility(messageDemand.getLabel() == 2 || messageDemand.getLabel() == 3 ? View.VISIBLE : View.GONE);
            binding.receiveView.cardView.categoryTv.setText(messageDemand.getCateName3());
            binding.receiveView.cardView.sendTimeTv.setText(DKDateUtil.dateToString(messageDemand.getAddTime(),"yyyy-MM-dd"));
            binding.receiveView.cardView.validTimeTv.setText(messageDemand.getValidTime()+"天");
            binding.receiveView.cardView.addressTv.setText(messageDemand.getCityName());
        }
        // Listeners go on both bubbles whatever isSender is. getAdapterPosition is read at tap
        // time, so the reported position follows the row's current place in the list.
        binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // eventListener is checked at tap time, so a listener set after binding still
                // receives the event.
                if(eventListener!=null)eventListener.onDemandLookEvent(getAdapterPosition(),message,messageDemand);
            }
        });
        binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(eventListener!=null)eventListener.onDemandLookEvent(getAdapterPosition(),message,messageDemand);
            }
        });
    }


}
