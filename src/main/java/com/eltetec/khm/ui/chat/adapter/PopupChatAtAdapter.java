/*
 * Lists group members for the @-mention popup. Each recycled cell shows an avatar and the user
 * name prefixed by a bracketed role tag.
 */
package com.eltetec.khm.ui.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.PopupChatAtItemBinding;
import com.eltetec.khm.ui.chat.bean.GroupUserBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

// 群聊At人适配器
public class PopupChatAtAdapter extends BaseAdapter<GroupUserBean> {

    public PopupChatAtAdapter(List<GroupUserBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new cell inflates its binding and keeps the holder as the view tag. Recycled cells
        // read the holder back, so only the image and the text are reset.
        if (convertView == null) {
            PopupChatAtItemBinding binding = PopupChatAtItemBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        GlideUtils.loadImage(context, mList.get(position).getUserHeadImage(), viewHolder.binding.image);
        viewHolder.binding.nicknameTv.setText(getUserRole(mList.get(position).getRole()) + mList.get(position).getUserName());
        return convertView;
    }

    /**
     * Maps roles 1 to 4 to their bracketed tags. Any other role returns an empty string, so role
     * 0, for example, shows the user name alone.
     */
    private String getUserRole(int role) {
        String userRole = "";
        switch (role) {
            case 1:
                userRole = "[雇主]";
                break;

            case 2:
                userRole = "[服务者]";
                break;

            case 3:
                userRole = "[客户经理]";
                break;

            case 4:
                userRole = "[履约管理师]";
                break;
        }
        return userRole;
    }

    static class ViewHolder {
        PopupChatAtItemBinding binding;

        public ViewHolder(PopupChatAtItemBinding binding) {
            this.binding = binding;
        }
    }

}
