/*
 * Shows group members in a RecyclerView with avatar, user name and a role label, and reports taps
 * on the avatar by position to the base adapter's listener.
 */
package com.eltetec.khm.ui.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ChatDetailGroupMemberItemBinding;
import com.eltetec.khm.ui.chat.bean.GroupUserBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

// 群成员适配器
public class GroupMemberAdapter extends BaseRecyclerAdapter<GroupUserBean, GroupMemberAdapter.ViewHolder> {

    public GroupMemberAdapter(List<GroupUserBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new ViewHolder(ChatDetailGroupMemberItemBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        GlideUtils.loadImage(mContext, mList.get(position).getUserHeadImage(), holder.binding.headImage);
        holder.binding.nicknameTv.setText(mList.get(position).getUserName());
        // Roles 1 to 4 each map to a fixed label. Any other value leaves the empty string, so on a
        // reused row the role text is cleared rather than keeping the previous member's label.
        String roleName = "";
        switch (mList.get(position).getRole()) {
            case 1:
                roleName = "创新雇主";
                break;
            case 2:
                roleName = "创新服务者";
                break;
            case 3:
                roleName = "创新顾问";
                break;
            case 4:
                roleName = "履约管理师";
                break;
        }
        holder.binding.roleNameTv.setText(roleName);
        // Only the avatar is clickable. The listener receives the bound position, and the call is
        // skipped when no listener is set.
        holder.binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onItemClick(position);
            }
        });
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ChatDetailGroupMemberItemBinding> {
        public ViewHolder(ChatDetailGroupMemberItemBinding binding) {
            super(binding);
        }
    }

}
