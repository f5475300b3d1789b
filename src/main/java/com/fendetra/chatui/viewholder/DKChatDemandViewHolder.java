/*
 * Binds a demand-invitation chat card, filling the same fields as the consultation card but with a
 * different action label and a quote button. setupView parses the message JSON into a
 * DKReceiveMessageDemand and fills the sender or the receiver copy of the card. It then attaches
 * the listeners: a bubble tap reports onDemandLookEvent, and a tap on the receiver's quote button
 * reports onQuoteGoEvent, both through the inherited eventListener. Whether the receiver sees the
 * quote button depends on the user role held by the DKChatManager singleton.
 */
package com.fendetra.chatui.viewholder;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.databinding.DkChatMessageDemandItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modle.DKReceiveMessageDemand;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.util.DKDateUtil;

public class DKChatDemandViewHolder extends DKChatRowViewHolder<DkChatMessageDemandItemBinding> {

    public DKChatDemandViewHolder(DkChatMessageDemandItemBinding view) {
        super(view);
    }

    @Override
    public void setupView(DKMessage message, boolean isSender) {
        final DKReceiveMessageDemand messageDemand = JSON.parseObject(message.getMsg(),DKReceiveMessageDemand.class);
        // A null parse result returns before any view is changed or any listener is attached.
        if(messageDemand==null){
            return;
        }
        //根据消息类型显示消息
        if(isSender){
            binding.sendView.cardView.actionTv.setText("邀请参与需求");
            binding.sendView.cardView.titleTv.setText(messageDemand.getTitle());
            // Labels 1 and 3 show authImg, and labels 2 and 3 show speedImg. For example, label 3
            // shows both icons and label 0 hides both.
            binding.sendView.cardView.authImg.setVisibility(messageDemand.getLabel() == 1 || messageDemand.getLabel() == 3 ? View.VISIBLE : View.GONE);
            binding.sendView.cardView.speedImg.setVisibility(messageDemand.getLabel() == 2 || messageDemand.getLabel() == 3 ? View.VISIBLE : View.GONE);
            binding.sendView.cardView.categoryTv.setText(messageDemand.getCateName3());
            binding.sendView.cardView.sendTimeTv.setText(DKDateUtil.dateToString(messageDemand.getAddTime(),"yyyy-MM-dd"));
            // The valid time is the raw count with the day unit appended, so 30 is shown as "30天".
            binding.sendView.cardView.validTimeTv.setText(messageDemand.getValidTime()+"天");
            binding.sendView.cardView.addressTv.setText(messageDemand.getCityName());
            // The sender's copy of the quote button is hidden whenever the sender branch runs.
            binding.sendView.cardView.quoteGoBtn.setVisibility(View.GONE);
        }else{
            binding.receiveView.cardView.actionTv.setText("邀请参与需求");
            binding.receiveView.cardView.titleTv.setText(messageDemand.getTitle());
            binding.receiveView.cardView.authImg.setVisibility(messageDemand.getLabel() == 1 || messageDemand.getLabel() == 3 ? View.VISIBLE : View.GONE);
            binding.receiveView.cardView.speedImg.setVisibility(messageDemand.getLabel() == 2 || messageDemand.getLabel() == 3 ? View.VISIBLE : View.GONE);
            binding.receiveView.cardView.categoryTv.setText(messageDemand.getCateName3());
            binding.receiveView.cardView.sendTimeTv.setText(DKDateUtil.dateToString(messageDemand.getAddTime(),"yyyy-MM-dd"));
            binding.receiveView.cardView.validTimeTv.setText(messageDemand.getValidTime()+"天");
            binding.receiveView.cardView.addressTv.setText(messageDemand.getCityName());
            // Role 10 hides the receiver's quote button, and every other role value shows it. The
            // role is read from the singleton at bind time, so a later role change only applies
            // when the row is bound again.
            binding.receiveView.cardView.quoteGoBtn.setVisibility(DKChatManager.getInstance().getUserRole() == 10?View.GONE:View.VISIBLE);
        }
        // Only the receiver copy's quote button gets a listener. The message and the parsed demand
        // are captured here and passed along with the position read at tap time.
        binding.receiveView.cardView.quoteGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(eventListener!=null)eventListener.onQuoteGoEvent(getAdapterPosition(),message,messageDemand);
            }
        });
        // Both bubbles report the same look event with the captured message and demand, whatever
        // isSender was.
        binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
