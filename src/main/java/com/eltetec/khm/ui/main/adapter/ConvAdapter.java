/*
 * Binds ConversationBean items into rows that each show one of two sub-layouts held in the same
 * ConvItemBinding. getItemViewType picks the sub-layout from the bean's type, and onBindHolder
 * fills either the normal one (head image, nickname, intention label, message summary, time, top
 * image, unread badge) or the ignore one (summary and unread dot). Clicks on parts of a row go,
 * with the bound position, to a single optional OnItemClickListener.
 */
package com.eltetec.khm.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ConvItemBinding;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.BadgeView;
import com.fendetra.chatui.modules.manager.DKChatMessageHelp;

import java.util.List;

public class ConvAdapter extends BaseRecyclerAdapter<ConversationBean, ConvAdapter.ViewHolder> {

    /**
     * Handlers read this field when clicked, not when bound, so a listener set after rows are
     * bound still gets their clicks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Null until set, and every click handler checks for null, so clicks before registration are
     * dropped.
     */
    private OnItemClickListener onItemClickListener;

    public ConvAdapter(List<ConversationBean> list, Context context) {
        super(list, context);

    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the item layout params that suit the parent
        // while leaving the list to attach the view itself.
        ConvItemBinding binding = ConvItemBinding.inflate(mInflater, parent,  false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        ConversationBean conversationBean = mList.get(position);
        // Computed once before branching because both sub-layouts show the same last-message
        // summary.
        CharSequence msgSummary = DKChatMessageHelp.parseConversationLastMsg(mContext, conversationBean.getLastMsg(), conversationBean.getLastMsgType());
        if (getItemViewType(position) == 0) {
            // Both sub-layouts exist in every binding, so each branch sets the visibility of both
            // instead of trusting what an earlier bind of this holder left.
            holder.binding.ignoreConvView.ignoreConvLayout.setVisibility(View.GONE);
            holder.binding.normalConvView.normalConvLayout.setVisibility(View.VISIBLE);
            holder.binding.normalConvView.unreadMsgView.setBadgePosition(BadgeView.POSITION_CENTER);
            holder.binding.normalConvView.unreadMsgView.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.red_ff3d33));
            // A zero or negative count hides the badge rather than showing 0.
            if (conversationBean.getUnreadMsgNum() <= 0) {
                holder.binding.normalConvView.unreadMsgView.hide();
            } else {
                holder.binding.normalConvView.unreadMsgView.show();
                // The text caps at 99: a count of 100 shows as 99+, while 42 shows as 42.
                String unreadNum = conversationBean.getUnreadMsgNum() > 99 ? "99+" : conversationBean.getUnreadMsgNum() + "";
                holder.binding.normalConvView.unreadMsgView.setText(unreadNum);
            }
            GlideUtils.loadImage(mContext, mList.get(position).getHeadImg(), holder.binding.normalConvView.headImage, R.mipmap.ic_default_head_image);
            holder.binding.normalConvView.nicknameTv.setText(mList.get(position).getSessionName());

            String intentionStr;
            // statusFlag values 1 to 5 map to fixed Chinese labels; any other value, 0 included,
            // yields an empty string, which also clears a label left from an earlier bind.
            switch (mList.get(position).getStatusFlag()) {
                case 1:
                    intentionStr = "有意向";
                    break;
                case 2:
                    intentionStr = "面访";
                    break;
                case 3:
                    intentionStr = "已签单";
                    break;
                case 4:
                    intentionStr = "沟通中";
                    break;
                case 5:
                    intentionStr = "无效客户";
                    break;
                default:
                    intentionStr = "";
                    break;
            }

            holder.binding.normalConvView.intentionTv.setText(intentionStr);


            holder.binding.normalConvView.msgTv.setText(msgSummary);
            holder.binding.normalConvView.timeTv.setText(conversationBean.getLastMsgTime());
            // Only a top value of exactly 1 shows the image; every other value hides it.
            if (mList.get(position).getTop() == 1) {
                holder.binding.normalConvView.topImage.setVisibility(View.VISIBLE);
            } else {
                holder.binding.normalConvView.topImage.setVisibility(View.GONE);
            }

            // Each handler captures the position given to this bind, so the callback gets the
            // index the row had when it was bound.
            holder.binding.normalConvView.convLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });

            holder.binding.normalConvView.intentionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onIntentionClick(position);
                    }
                }
            });
            holder.binding.normalConvView.lookLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onLookClick(position);
                    }
                }
            });
            holder.binding.normalConvView.noteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onNoteClick(position);
                    }
                }
            });
        } else {

            holder.binding.ignoreConvView.ignoreConvLayout.setVisibility(View.VISIBLE);
            holder.binding.normalConvView.normalConvLayout.setVisibility(View.GONE);
            // The summary view collapses when the summary is null or empty, and unread messages
            // show only as a dot, never as a count.
            holder.binding.ignoreConvView.msgTv.setVisibility(TextUtils.isEmpty(msgSummary) ? View.GONE : View.VISIBLE);
            holder.binding.ignoreConvView.msgTv.setText(msgSummary);
            if (conversationBean.getUnreadMsgNum() > 0) {
                holder.binding.ignoreConvView.unreadMsgDotImage.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ignoreConvView.unreadMsgDotImage.setVisibility(View.GONE);
            }
            // Only onIgnoreClick is wired here; the other four callbacks fire only from view type
            // 0 rows.
            holder.binding.ignoreConvView.ignoreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onIgnoreClick(position);
                    }
                }
            });


        }
    }

    @Override
    public int getItemViewType(int position) {
        // A bean of type 3 yields 1 and the ignore layout; any other type, for example 2, yields 0
        // and the normal layout.
        return mList.get(position).getType() == 3 ? 1 : 0;
    }

    /**
     * Only fixes the binding type, so onBindHolder can reach both sub-layouts through
     * holder.binding.
     */
    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ConvItemBinding> {

        public ViewHolder(ConvItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Each method receives the position captured at bind time, an index into the adapter's data as
     * it was then.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onIntentionClick(int position);

        void onLookClick(int position);

        void onNoteClick(int position);

        void onIgnoreClick(int position);

    }
}
