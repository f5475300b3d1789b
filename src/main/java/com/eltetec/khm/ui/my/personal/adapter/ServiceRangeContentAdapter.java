/*
 * Shows the second-level entries of one service category by name and reports row clicks by
 * position to the listener; the whole list is replaced when another category is chosen.
 */
package com.eltetec.khm.ui.my.personal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ServeManageContentItemBinding;
import com.eltetec.khm.ui.my.personal.bean.ServiceRangeBean;

import java.util.List;

/**
 * 展示服务范围二级列表的adapter
 */
public class ServiceRangeContentAdapter extends BaseRecyclerAdapter<ServiceRangeBean.ChildListXX.ChildListX,ServiceRangeContentAdapter.ViewHolder>{


    public ServiceRangeContentAdapter(List<ServiceRangeBean.ChildListXX.ChildListX> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        ServeManageContentItemBinding binding = ServeManageContentItemBinding.inflate(mInflater,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder,int position) {
       holder.binding.layout.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Only the position is passed; a listener has to look the entry up in the adapter's
               // current list itself.
               if (mListener!=null){
                   mListener.onItemClick(position);
               }
           }
       });
        holder.binding.nameTv.setText(mList.get(position).getCateName());
    }
    /**
     * Swaps the displayed list for the given one by keeping its reference rather than copying it,
     * then redraws every row, so later changes to that list show up on the next bind.
     */
    public void notifyDataSetChanged(List<ServiceRangeBean.ChildListXX.ChildListX> list){
        mList = list;
        notifyDataSetChanged();
    }
    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ServeManageContentItemBinding>{
        public ViewHolder(ServeManageContentItemBinding binding) {
            super(binding);
        }
    }
}
