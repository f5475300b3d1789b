/*
 * Binds the member grid on a chat detail screen. Each member's avatar, name and role are loaded
 * from MemberBean. When invite mode is on, the last position is drawn as an invite tile with a
 * fixed icon and label instead of a member.
 */
package com.eltetec.khm.ui.chat.adapter;

import android.content.Context;
import android.view.View;

import com.fendetra.chatui.modules.manager.DKChatMessageHelp;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.ChatDetailMemberItemBinding;
import com.eltetec.khm.ui.chat.bean.MemberBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class ChatDetailMemberAdapter extends CommonAdapter<MemberBean, ChatDetailMemberAdapter.ViewHolder> {
    /**
     * Must be called before binding, because onBindViewHolder reads the flag on each bind.
     */
    public void setInvite(boolean invite) {
        isInvite = invite;
    }

    private boolean isInvite;

    public ChatDetailMemberAdapter(List<MemberBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // The last item is the "invite" entry when inviting is enabled
        if (isInvite && mList.size() - 1 == position) {
            GlideUtils.loadImage(context, R.mipmap.ic_chat_detail_add, holder.binding.headImg);
            holder.binding.roleView.tv.setVisibility(View.GONE);
            holder.binding.nicknameTv.setText("邀请");
            holder.binding.nicknameTv.setTextColor(context.getResources().getColor(R.color.black_363532));
        } else {
            //adapter中绑定自定义的布局
            GlideUtils.loadImage(context, mList.get(position).getUserHeadImage(), holder.binding.headImg);
            // Visibility and text colour are set again in both branches because holders are
            // recycled, so a member row may reuse a view that showed the invite tile.
            holder.binding.roleView.tv.setVisibility(View.VISIBLE);
            holder.binding.nicknameTv.setTextColor(context.getResources().getColor(R.color.gray_abaaa8));
            holder.binding.nicknameTv.setText(mList.get(position).getUserName());
            holder.binding.roleView.tv.setText(DKChatMessageHelp.parseUserRole(mList.get(position).getRole()));
        }

    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<ChatDetailMemberItemBinding> {
        public ViewHolder(ChatDetailMemberItemBinding binding) {
            super(binding);
        }
    }

}
