/*
 * Shows one page of emoji in a list-style adapter. Each cell displays the drawable resource of the
 * EmojiBean at its position, and recycled cell views are reused through a ViewHolder kept in the
 * view's tag.
 */
package com.eltetec.khm.ui.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.ChatEmoItemBinding;
import com.eltetec.khm.ui.chat.bean.EmojiBean;

import java.util.List;

// 表情适配器
public class ChatEmoAdapter extends BaseAdapter<EmojiBean> {

    public ChatEmoAdapter(List<EmojiBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled cell is available, so the binding is inflated and
        // stored as the view's tag. Reused cells fetch that holder back instead of inflating
        // again.
        if (convertView == null) {
            ChatEmoItemBinding binding = ChatEmoItemBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.emoImage.setImageResource(mList.get(position).getEmoRes());
        return convertView;
    }

    static class ViewHolder {
        ChatEmoItemBinding binding;

        public ViewHolder(ChatEmoItemBinding binding) {
            this.binding = binding;
        }
    }
}
