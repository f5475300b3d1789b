/*
 * RecyclerView adapter over a list of strings that inflates one service-range item view per entry,
 * using the inflater that BaseRecyclerAdapter provides.
 */
package com.eltetec.khm.ui.invite.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.InviteServiceRangeItemBinding;

import java.util.List;

public class InviteServiceRangeAdapter extends BaseRecyclerAdapter<String,InviteServiceRangeAdapter.ViewHolder> {

    public InviteServiceRangeAdapter(List<String> data, Context context) {
        super(data, context);
    }



    @Override
    public InviteServiceRangeAdapter.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        InviteServiceRangeItemBinding binding=InviteServiceRangeItemBinding.inflate(mInflater,parent,false);
        return new InviteServiceRangeAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindHolder(InviteServiceRangeAdapter.ViewHolder holder, final int position) {



    }



    /**
     * Only passes the binding to BaseViewHolder, which exposes it to the adapter as binding.
     */
    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<InviteServiceRangeItemBinding>{
        public ViewHolder(InviteServiceRangeItemBinding binding){
            super(binding);
        }
    }
}
