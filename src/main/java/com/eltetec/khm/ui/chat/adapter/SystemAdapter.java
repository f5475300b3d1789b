/*
 * Shows system messages as a list, filling each row with the message's title, content and time,
 * and showing an unread dot. Normally each row's dot follows that message's read status. After
 * setAllRead(true), every dot is hidden. Taps on a row go to the base adapter's listener with that
 * row's position.
 */
package com.eltetec.khm.ui.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.SystemMsgItemBinding;
import com.eltetec.khm.ui.chat.bean.SystemMessageBean;

import java.util.List;

public class SystemAdapter extends BaseRecyclerAdapter<SystemMessageBean, SystemAdapter.ViewHolder> {
    /**
     * When true, every dot is hidden whatever each item's status. Changing it does not refresh
     * anything, so it only affects rows bound afterwards.
     */
    private boolean isAllRead;

    public void setAllRead(boolean allRead) {
        isAllRead = allRead;
    }

    public SystemAdapter(List<SystemMessageBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        SystemMsgItemBinding binding = SystemMsgItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.binding.titleTv.setText(mList.get(position).getTitle());
        holder.binding.desTv.setText(mList.get(position).getContent());
        holder.binding.timeTv.setText(mList.get(position).getAddTime());
        if (isAllRead) {
            holder.binding.dotImage.setVisibility(View.GONE);
        } else {
            // A read status of 0 shows the dot; any other value, for example 1, hides it.
            holder.binding.dotImage.setVisibility(mList.get(position).getReadStatus() == 0 ? View.VISIBLE : View.GONE);
        }
        // A new listener is set on every bind, replacing the one left on a recycled row, so the
        // tap reports the position bound here.
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
    }

    static class ViewHolder extends BaseViewHolder<SystemMsgItemBinding> {


        public ViewHolder(SystemMsgItemBinding binding) {
            super(binding);
        }
    }
}
