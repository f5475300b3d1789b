/*
 * Fills a chat row that shows a user's homepage card. The message body is parsed from JSON into a
 * DKReceiveMessageHomepage, and its name, level, avatar, description and main-category tags go
 * into either the sent or the received half of the binding, as chosen by isSender. The image
 * engine comes from the shared DKChatManager config, and the avatar is skipped when no engine is
 * set. Taps on the tag list and on either bubble end in one eventListener call,
 * onHomepageLookEvent, which carries the row position, the message and the parsed card.
 */
package com.fendetra.chatui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.adapter.DKMessageFiledAdapter;
import com.fendetra.chatui.databinding.DkChatMessageHomepageItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modle.DKReceiveMessageHomepage;
import com.fendetra.chatui.modules.engine.LoadImageEngine;
import com.fendetra.chatui.modules.manager.DKChatManager;

/**
 * 文件功能描述: 个人首页
 **/
public class DKChatHomepageViewHolder extends DKChatRowViewHolder<DkChatMessageHomepageItemBinding> {

    public DKChatHomepageViewHolder(DkChatMessageHomepageItemBinding view) {
        super(view);
    }

    @Override
    public void setupView(final DKMessage message, final boolean isSender) {
        // Parsing happens on every bind. When it yields null the method returns before touching
        // any view or listener, so the row keeps whatever the previous bind left in it.
        final DKReceiveMessageHomepage messageHomepage = JSON.parseObject(message.getMsg(), DKReceiveMessageHomepage.class);
        if (messageHomepage == null){
            return;
        }
        LoadImageEngine imageEngine = DKChatManager.getInstance().getConfig().getImageEngine();

        if (isSender){
            binding.sendView.cardView.nicknameTv.setText(messageHomepage.getUserName());
            // The level number is shown with an S prefix, so a level of 3 reads S3.
            binding.sendView.cardView.levelView.tv.setText("S" + messageHomepage.getUserLevel());
            if (imageEngine != null) {
                imageEngine.loadImage(getAdapter().getContext(),  binding.sendView.cardView.img, messageHomepage.getHeadImg(), false);
            }
            binding.sendView.cardView.descTv.setText("简介：" + messageHomepage.getDesc());

            // The tag strip is rebuilt only when the main category list is non-null. Otherwise the
            // list's adapter is cleared.
            if (messageHomepage.getMainCate()!=null){
                DKMessageFiledAdapter adapter = new DKMessageFiledAdapter(getAdapter().getContext(), messageHomepage.getMainCate());
                // A new horizontal LinearLayoutManager and a new adapter are installed on every
                // bind, so the tag strip scrolls sideways and holds only this card's categories.
                LinearLayoutManager manager = new LinearLayoutManager(getAdapter().getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.sendView.cardView.rv.setLayoutManager(manager);
                binding.sendView.cardView.rv.setAdapter(adapter);
            } else {
                binding.sendView.cardView.rv.setAdapter(null);
            }
        }else {
            // The received half mirrors the sent half field for field. Only the views of the half
            // picked by isSender are rewritten; the other half keeps its earlier content.
            binding.receiveView.cardView.nicknameTv.setText(messageHomepage.getUserName());
            binding.receiveView.cardView.levelView.tv.setText("S" + messageHomepage.getUserLevel());
            if (imageEngine != null) {
                imageEngine.loadImage(getAdapter().getContext(),  binding.receiveView.cardView.img, messageHomepage.getHeadImg(), false);
            }
            binding.receiveView.cardView.descTv.setText("简介：" + messageHomepage.getDesc());

            if (messageHomepage.getMainCate()!=null){
                DKMessageFiledAdapter adapter = new DKMessageFiledAdapter(getAdapter().getContext(), messageHomepage.getMainCate());
                LinearLayoutManager manager = new LinearLayoutManager(getAdapter().getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.receiveView.cardView.rv.setLayoutManager(manager);
                binding.receiveView.cardView.rv.setAdapter(adapter);
            } else {
                binding.receiveView.cardView.rv.setAdapter(null);
            }
        }
        // The click wiring below runs for both halves whatever isSender is. Each listener captures
        // this bind's message and parsed card, so a rebind replaces the stale ones.
        binding.sendView.cardView.rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the tag list is forwarded to the bubble, so both routes reach the same
                // event.
                binding.sendView.sendBubbleView.performClick();
            }
        });
        binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition() is read when the click happens, not at bind time, so the
                // reported position follows any later inserts or removals.
                if (eventListener != null)
                    eventListener.onHomepageLookEvent(getAdapterPosition(), message, messageHomepage);
            }
        });

        binding.receiveView.cardView.rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.receiveView.receiveBubbleView.performClick();
            }
        });
        binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null)
                    eventListener.onHomepageLookEvent(getAdapterPosition(), message, messageHomepage);
            }
        });
    }
}
