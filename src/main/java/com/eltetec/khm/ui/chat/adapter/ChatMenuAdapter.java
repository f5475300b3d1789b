/*
 * Fills a grid of chat menu entries, showing each ChatMenuBean's name and loading its image
 * resource through GlideUtils into a recycled cell.
 */
package com.eltetec.khm.ui.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.ChatMenuItemBinding;
import com.eltetec.khm.ui.chat.bean.ChatMenuBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

// 对话菜单适配器
public class ChatMenuAdapter extends BaseAdapter<ChatMenuBean> {

    public ChatMenuAdapter(List<ChatMenuBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Without a recycled view, the item binding is inflated and kept as the view's tag in a
        // ViewHolder. Later calls for reused views take the holder from the tag, so only the text
        // and image are rebound.
        if (convertView == null) {
            ChatMenuItemBinding itemBinding = ChatMenuItemBinding.inflate(mInflater, parent, false);
            convertView = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.nameTv.setText(mList.get(position).getName());
        GlideUtils.loadImage(context, mList.get(position).getRes(), viewHolder.binding.image);
        return convertView;
    }

    /**
     * Holds the binding so that nameTv and image are reached directly on every reuse.
     */
    static class ViewHolder {
        ChatMenuItemBinding binding;

        public ViewHolder(ChatMenuItemBinding binding) {
            this.binding = binding;
        }
    }

}
