/*
 * Binds an image message into the sent or received half of the row. The bubble's ImageView is
 * first resized from the message's stored width and height, then handed with the message to the
 * configured LoadImageEngine, if one is set. Clicks and long clicks on both image views go to
 * messageItemClickListener, together with the row position and the tapped view.
 */
package com.fendetra.chatui.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendetra.chatui.databinding.DkChatMessageImageItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modules.engine.LoadImageEngine;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.util.DisplayUtil;

public class DKChatImageViewHolder extends DKChatRowViewHolder<DkChatMessageImageItemBinding> {

    public DKChatImageViewHolder(DkChatMessageImageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setupView(final DKMessage message, boolean isSender) {
        LoadImageEngine imageEngine = DKChatManager.getInstance().getConfig().getImageEngine();

        if (isSender) {
            if (imageEngine != null) {
                // scaleImageSize runs as an argument, so the layout params change before loadImage
                // is entered. When no engine is configured, no resizing happens either.
                imageEngine.loadImage(getAdapter().getContext(),  binding.sendView.sendImage, message, scaleImageSize(message.getImageWidth(), message.getImageHeight(),binding.sendView.sendImage));
            }
        } else {
            if (imageEngine != null) {
                imageEngine.loadImage(getAdapter().getContext(),  binding.receiveView.receiveImage, message, scaleImageSize(message.getImageWidth(), message.getImageHeight(),binding.receiveView.receiveImage));
            }
        }

        binding.sendView.sendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (messageItemClickListener != null){
                    messageItemClickListener.onBubbleImageClick(getAdapterPosition(), message, binding.sendView.sendImage);
                }
            }
        });
        binding.sendView.sendImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (messageItemClickListener != null){
                    messageItemClickListener.onBubbleLongClick(getAdapterPosition(), message, binding.sendView.sendImage);
                }
                // Returning true consumes the long press, so no plain click follows it.
                return true;
            }
        });
        binding.receiveView.receiveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (messageItemClickListener != null){
                    messageItemClickListener.onBubbleImageClick(getAdapterPosition(), message, binding.receiveView.receiveImage);
                }
            }
        });
        binding.receiveView.receiveImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (messageItemClickListener != null){
                    messageItemClickListener.onBubbleLongClick(getAdapterPosition(), message, binding.receiveView.receiveImage);
                }
                return true;
            }
        });
    }

    /**
     * Fits the view to a 128dp box along its long side while keeping the aspect ratio, and returns
     * false once the params are set. For a zero or negative side it returns true and leaves the
     * params as they were, which may still hold a size from an earlier bind.
     */
    private boolean scaleImageSize(int realWidth, int realHeight, ImageView img) {
        // 宽高为0的图片异常
        if (realWidth <= 0 || realHeight <= 0) {
            return true;
        }

        ViewGroup.LayoutParams para = img.getLayoutParams();

        // 图片长边缩放到128dp，短边按比例缩放
        float dstLength = 128;  // dp
        // Portrait images fix the height first. With a 400x800 image and 128dp mapping to 256px,
        // the height is 256 and the width is (int)(256 * 0.5) = 128. Square images fall to the
        // else branch, where both sides come out equal.
        if(realHeight > realWidth){
            para.height = DisplayUtil.dip2px(getAdapter().getContext(), dstLength);
            para.width = (int)(para.height * ((float)realWidth / realHeight));
        } else {
            para.width = DisplayUtil.dip2px(getAdapter().getContext(), dstLength);
            // The height comes from dividing the width by the width-to-height ratio. For an
            // 800x400 image with a width of 256px, the ratio is 2.0 and the height is 128.
            para.height = (int)(para.width / ((float)realWidth / realHeight));
        }

        img.setLayoutParams(para);
        return false;
    }
}
