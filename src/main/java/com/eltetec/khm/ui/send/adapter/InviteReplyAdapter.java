/*
 * Renders recommended users with an avatar, name, optional level badge, invite state and answer
 * count. The invite button sends nothing itself: it forwards the tap as an item click on the
 * enclosing list, so the list's item listener decides whether to invite.
 */
package com.eltetec.khm.ui.send.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.SendInviteReplyItemBinding;
import com.eltetec.khm.ui.my.personal.bean.UserData;
import com.eltetec.khm.ui.send.bean.InviteUserReplyBean;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.CustomListView;

import java.util.List;

public class InviteReplyAdapter extends CommonAdapter<InviteUserReplyBean, InviteReplyAdapter.ViewHolder> {
    public InviteReplyAdapter(List<InviteUserReplyBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        GlideUtils.loadImage(context, mList.get(position).getUserHeadImg(), holder.binding.headImg, R.mipmap.ic_default_head);
        holder.binding.nameTv.setText(mList.get(position).getUserName());
        //用户等级
        if (UserData.isVisLevelByRole(mList.get(position).getUserRole())) {
            // The level badge appears only for roles that UserData allows; for example, level 3
            // shows as S3.
            holder.binding.levelView.tv.setVisibility(View.VISIBLE);
            holder.binding.levelView.tv.setText("S" + mList.get(position).getUserLevel());
        } else {
            holder.binding.levelView.tv.setVisibility(View.GONE);
        }
        // The label follows isInvite, which the result activity sets after a successful invite.
        holder.binding.inviteTv.setText(mList.get(position).isInvite() ? "已邀请" : "邀请");
        holder.binding.replyNumTv.setText("问答参与共计" + mList.get(position).getQaJoinAmount() + "个");

        // Requires the row's root to sit directly inside a CustomListView, since the handler casts
        // its parent; position is passed as both the position and the row id.
        holder.binding.inviteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CustomListView) holder.binding.getRoot().getParent()).performItemClick(holder.binding.getRoot(), position, position);
            }
        });
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<SendInviteReplyItemBinding> {
        public ViewHolder(SendInviteReplyItemBinding binding) {
            super(binding);
        }
    }
}
