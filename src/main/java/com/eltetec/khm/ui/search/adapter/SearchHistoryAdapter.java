/*
 * Adapter that shows recent search terms as plain text rows, writing each String from the shared
 * list into the item binding's tv view when a row is bound.
 */
package com.eltetec.khm.ui.search.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.SearchHistoryItemBinding;

import java.util.List;

public class SearchHistoryAdapter extends CommonAdapter<String, SearchHistoryAdapter.ViewHolder> {

    public SearchHistoryAdapter(List<String> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.tv.setText(mList.get(position));
    }

    /**
     * Holder only wraps the generated item binding, which the base holder makes available to
     * onBindViewHolder as binding.
     */
    public static class ViewHolder extends BaseAdapter.BaseViewHolder<SearchHistoryItemBinding> {
        public ViewHolder(SearchHistoryItemBinding binding) {
            super(binding);
        }
    }
}
