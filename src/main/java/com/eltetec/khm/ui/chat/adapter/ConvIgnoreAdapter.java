/*
 * Binds the ignored-conversation list in a RecyclerView. Each row shows the conversation's parsed
 * last message, an unread dot, the avatar, the session name and the last-message time. A row tap
 * reports its position to the base adapter's listener.
 */
package com.eltetec.khm.ui.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.IgnoreItemBinding;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.util.glide.GlideUtils;
import com.fendetra.chatui.modules.manager.DKChatMessageHelp;

import java.util.List;

// 会话列表忽略消息适配器
public class ConvIgnoreAdapter extends BaseRecyclerAdapter<ConversationBean, ConvIgnoreAdapter.ViewHolder> {

    public ConvIgnoreAdapter(List<ConversationBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ConvIgnoreAdapter.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new ConvIgnoreAdapter.ViewHolder(IgnoreItemBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        ConversationBean conversationBean = mList.get(position);
        // The raw last message and its type are passed together to the chat helper, which returns
        // the CharSequence shown as the preview text.
        CharSequence charSequence =
                DKChatMessageHelp.parseConversationLastMsg(mContext, conversationBean.getLastMsg(), conversationBean.getLastMsgType());      // 匹配消息
        holder.binding.msgTv.setText(charSequence);
        // The dot only shows whether anything is unread: a count of 3 shows it, while 0 or a
        // negative count hides it with GONE so it takes no space.
        holder.binding.unreadMsgDotImage.setVisibility(conversationBean.getUnreadMsgNum() > 0
                ? View.VISIBLE : View.GONE);
        GlideUtils.loadImage(mContext, mList.get(position).getHeadImg(), holder.binding.headImage);
        holder.binding.nicknameTv.setText(mList.get(position).getSessionName());
        holder.binding.timeTv.setText(mList.get(position).getLastMsgTime());

        // The click reports the position captured at bind time, and only when a listener has been
        // set.
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onItemClick(position);
            }
        });
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<IgnoreItemBinding> {
        public ViewHolder(IgnoreItemBinding itemBinding) {
            super(itemBinding);
        }
    }

}
