/*
 * Binds string rows that each have a delete icon and sends delete clicks to a listener with the
 * row position. The adapter sets no row text and does not remove anything; the listener does the
 * removal.
 */
package com.eltetec.khm.ui.my.manage.goods.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.GoodsEditAddParamsInputItemBinding;

import java.util.List;

public class GoodsAddParamsInputAdapter extends CommonAdapter<String, GoodsAddParamsInputAdapter.ViewHolder> {

    /**
     * Optional; while it is null, delete clicks do nothing.
     */
    private OnDeleteItemClickListener listener;

    public GoodsAddParamsInputAdapter(List<String> list, Context context) {
        super(list, context);
    }



    @Override
    public void onBindViewHolder(final int position, ViewHolder holder) {
        // Only the delete click is wired here; the row content is left as inflated.
        holder.binding.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onDeleteClick(position);
                }
            }
        });
    }


    public void setListener(OnDeleteItemClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<GoodsEditAddParamsInputItemBinding> {
        public ViewHolder(GoodsEditAddParamsInputItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Implemented by the owner, which must remove the item at the given position and refresh the
     * list.
     */
    public interface OnDeleteItemClickListener{
        public void onDeleteClick(int position);
    }
}
