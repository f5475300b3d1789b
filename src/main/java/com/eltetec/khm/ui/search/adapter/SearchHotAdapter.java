/*
 * Adapter for trending search entries that binds each HotBean's name into the same single-text
 * item layout used for search history, so both lists render alike.
 */
package com.eltetec.khm.ui.search.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.SearchHistoryItemBinding;
import com.eltetec.khm.ui.search.bean.HotBean;

import java.util.List;

public class SearchHotAdapter extends CommonAdapter<HotBean, SearchHotAdapter.ViewHolder> {

    public SearchHotAdapter(List<HotBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // Only the name is displayed; the bean's searchId is not read during binding.
        holder.binding.tv.setText(mList.get(position).getName());
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<SearchHistoryItemBinding> {
        public ViewHolder(SearchHistoryItemBinding binding) {
            super(binding);
        }
    }
}
