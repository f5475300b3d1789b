/*
 * Binds a list of VisitBean records into RecyclerView rows built from VisitItemBinding, each
 * showing a visitor's head image, name, address and time. BaseRecyclerAdapter supplies mList,
 * mInflater and mContext. onCreateView inflates a row, and onBindHolder fills it and wires its two
 * tap areas to the optional OnItemClickListener, which receives the row position.
 */
package com.eltetec.khm.ui.my.visit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.VisitItemBinding;
import com.eltetec.khm.ui.my.visit.bean.VisitBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class VisitAdapter extends BaseRecyclerAdapter<VisitBean, VisitAdapter.ViewHolder> {

    /**
     * Optional; while it is null, taps on the look and note areas do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public VisitAdapter(List<VisitBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        VisitItemBinding binding = VisitItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * New click listeners are set on every bind, replacing those left from the row's previous
     * item, and each one keeps the position this row was bound with.
     */
    @Override
    public void onBindHolder(VisitAdapter.ViewHolder holder, final int position) {
        //查看
        holder.binding.lookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onLookClick(position);
                }
            }
        });

        //我的批注
        holder.binding.noteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onNoteClick(position);
                }
            }
        });

        // Every text and the image come from mList at this position, and the image URL goes
        // through GlideUtils into headImage.
        GlideUtils.loadImage(mContext, mList.get(position).getVisitHeadImg(), holder.binding.headImage);
        holder.binding.nicknameTv.setText(mList.get(position).getVisitUserName());
        holder.binding.addressTv.setText(mList.get(position).getAddress());
        holder.binding.timeTv.setText(mList.get(position).getAddTime());
    }

    static class ViewHolder extends BaseViewHolder<VisitItemBinding> {
        public ViewHolder(VisitItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Both callbacks receive only the bound position, not the VisitBean, so the receiver must
     * index the same list the adapter was given.
     */
    public interface OnItemClickListener {
        void onLookClick(int position);

        void onNoteClick(int position);
    }
}
