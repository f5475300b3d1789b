/*
 * Binds a chat message to its send or receive picture view and sizes that view from the message's
 * stored width and height. The view is resized before it is handed to the image engine from the
 * global chat config. Click and long-click listeners on both views forward to the adapter-wide
 * item listener with the row's current position.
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

public class DKChatVideoViewHolder extends DKChatRowViewHolder<DkChatMessageImageItemBinding> {

    public DKChatVideoViewHolder(DkChatMessageImageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setupView(DKMessage message, boolean isSend) {
        // The engine is read from the global chat config on every bind. When none is configured,
        // no image is loaded, but the click listeners below are still attached.
        LoadImageEngine loadImageEngine = DKChatManager.getInstance().getConfig().getImageEngine();
        if (isSend) {
            if (loadImageEngine != null) {
                // scaleImageSize is evaluated as an argument, so the view's layout params change
                // before loadImage receives the view. Its boolean result is passed along
                // unchanged.
                loadImageEngine.loadImage(getAdapter().getContext(), binding.sendView.sendImage,message, scaleImageSize(
                        message.getImageWidth(), message.getImageHeight(), binding.sendView.sendImage));
            }
        } else {
            if (loadImageEngine != null) {
                loadImageEngine.loadImage(getAdapter().getContext(), binding.receiveView.receiveImage,message, scaleImageSize(
                        message.getImageWidth(), message.getImageHeight(), binding.receiveView.receiveImage));
            }
        }
        // Both views get listeners on every bind whatever isSend is, which replaces the listeners
        // a recycled holder had for its previous message. The position is read at click time, so
        // it reflects shifts since binding. A null listener simply ignores the tap.
        binding.sendView.sendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(messageItemClickListener != null) {
                    messageItemClickListener.onBubbleImageClick(getAdapterPosition(),message,binding.sendView.sendImage);
                }
            }
        });
        binding.sendView.sendImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(messageItemClickListener != null) {
                    messageItemClickListener.onBubbleLongClick(getAdapterPosition(),message,binding.sendView.sendImage);
                }
                // Returning true consumes the long press, so a plain click is not also delivered.
                return true;
            }
        });
        binding.receiveView.receiveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(messageItemClickListener != null) {
                    messageItemClickListener.onBubbleImageClick(getAdapterPosition(),message,binding.receiveView.receiveImage);
                }
            }
        });
        binding.receiveView.receiveImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(messageItemClickListener != null) {
                    messageItemClickListener.onBubbleLongClick(getAdapterPosition(),message,binding.receiveView.receiveImage);
                }
                return true;
            }
        });
    }

    /**
     * 调整图片宽高
     *
     * @param imageWidth  图片宽度
     * @param imageHeight 图片高度
     * @param imageView   图片控件
     */
    private boolean scaleImageSize(int imageWidth, int imageHeight, ImageView imageView) {
        // The longer side is fixed at 128dp and the other side keeps the aspect ratio. If 128dp is
        // 384px, a 1080x1920 image gets height 384 and width 384*0.5625 = 216. A 1920x1080 image
        // gets width 384 and height 384/1.78 = 216.
        if (imageWidth > 0 && imageHeight > 0) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (imageHeight > imageWidth) {
                layoutParams.height = DisplayUtil.dip2px(getAdapter().getContext(), 128f);
                layoutParams.width = (int) (layoutParams.height * ((float) imageWidth / (float) imageHeight));
            } else {
                layoutParams.width = DisplayUtil.dip2px(getAdapter().getContext(), 128f);
                layoutParams.height = (int) (layoutParams.width / ((float) imageWidth / (float) imageHeight));
            }
            imageView.setLayoutParams(layoutParams);
            return false;
        }
        // A zero or negative dimension skips resizing, so the view keeps whatever layout params it
        // already had, and true is returned instead of false.
        return true;
    }
}
