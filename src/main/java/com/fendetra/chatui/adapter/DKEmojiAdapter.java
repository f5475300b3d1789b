/*
 * Shows one page of emoji images in a grid and marks the last cell with a bottom spacer. A click
 * listener attached during binding looks up the clicked item by the holder's current adapter
 * position. It sends an entry whose key is "del" to onDeleteClick and any other entry to
 * onEmojiClick.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fendetra.chatui.databinding.DkEmojiItemBinding;
import com.fendetra.chatui.modle.DKEmoji;

import java.util.List;

/**
 * 表情适配器
 */
public class DKEmojiAdapter extends DKBaseAdapter<DKEmoji> {

    /**
     * Separate from the base adapter's OnItemClickListener; emoji taps go only through this one.
     */
    private OnEmojiClickListener listener;

    public DKEmojiAdapter(Context mContext, List<DKEmoji> mList) {
        super(mContext, mList);
    }

    @Override
    public DKBaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DkEmojiItemBinding.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindHolder(DKBaseViewHolder dkHolder, int position) {
        ViewHolder holder = (ViewHolder) dkHolder;
        holder.binding.emojiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured at bind time, so the index stays right
                // if rows move; it is -1 (NO_POSITION) once the holder is no longer bound, which
                // the check below rejects.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos >= 0) {
                    DKEmoji emoji = getItem(pos);
                    if ("del".equals(emoji.getEmoKey())) {
                        listener.onDeleteClick(pos);
                    } else {
                        listener.onEmojiClick(emoji, pos);
                    }
                }
            }
        });
    }

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends DKBaseViewHolder<DKEmoji, DkEmojiItemBinding> {

        public ViewHolder(DkEmojiItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(DKEmoji data, int position) {
            binding.emojiImage.setImageResource(data.getEmoRes());
            // On a page of 21 emojis, only position 20 shows the bottom spacer.
            if (position == getAdapter().getItemCount()-1) {
                binding.bottomSpace.setVisibility(View.VISIBLE);
            } else {
                binding.bottomSpace.setVisibility(View.GONE);
            }
        }

        @Override
        public void setData(List<DKEmoji> data, int position) { }
    }

    public interface OnEmojiClickListener {
        void onEmojiClick(DKEmoji emoji, int position);
        void onDeleteClick(int position);
    }
}
