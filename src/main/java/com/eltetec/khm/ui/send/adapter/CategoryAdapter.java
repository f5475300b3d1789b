/*
 * Binds category names to list rows and highlights the row whose position equals selIndex, which
 * starts at 0 so the first row is highlighted before any selection is made.
 */
package com.eltetec.khm.ui.send.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.PickTopicCatalogItemBinding;

import java.util.List;

public class CategoryAdapter extends CommonAdapter<String, CategoryAdapter.ViewHolder> {
    /**
     * 当前选中项下标，默认第一项
     */
    private int selIndex = 0;
    public CategoryAdapter(List<String> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.tv.setText(mList.get(position));
        // Example: with selIndex 2, row 2 gets a white background, a visible side line and yellow
        // text, while every other row gets the gray, unhighlighted style.
        if (selIndex == position) {
            holder.binding.verLine.setVisibility(View.VISIBLE);
            holder.binding.categoryLay.setBackgroundResource(R.color.white);
            holder.binding.tv.setTextColor(context.getResources().getColor(R.color.yellow_ffb305));
        } else {
            holder.binding.categoryLay.setBackgroundResource(R.color.gray_faf9f7);
            // INVISIBLE rather than GONE keeps the line's space, so the text does not shift when
            // the selection moves.
            holder.binding.verLine.setVisibility(View.INVISIBLE);
            holder.binding.tv.setTextColor(context.getResources().getColor(R.color.black_363532));
        }
    }

    public int getSelIndex() {
        return selIndex;
    }

    /**
     * Only stores the index; rows repaint on their next bind, so callers must refresh the adapter
     * after changing it.
     */
    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<PickTopicCatalogItemBinding> {
        public ViewHolder(PickTopicCatalogItemBinding binding) {
            super(binding);
        }
    }
}
