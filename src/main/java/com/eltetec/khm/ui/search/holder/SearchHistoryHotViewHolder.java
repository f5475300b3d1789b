/*
 * Binds one row of a search list that mixes plain strings and HotBean entries into a single text
 * view, and reports taps on that text to the adapter's item listener by position.
 */
package com.eltetec.khm.ui.search.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.SearchHistoryItemBinding;
import com.eltetec.khm.ui.search.bean.HotBean;

import java.util.List;

public class SearchHistoryHotViewHolder extends BaseRecyclerAdapter.BaseViewHolder<Object, SearchHistoryItemBinding> {
    public SearchHistoryHotViewHolder(@NonNull SearchHistoryItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, Object data, List<Object> dataList) {
        // Strings show as they are and HotBean rows show their name; any other type, including
        // null, leaves whatever text the reused view last held.
        if (data instanceof String) {
            binding.tv.setText((String) data);
        } else if (data instanceof HotBean) {
            binding.tv.setText(((HotBean) data).getName());
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, Object data) {
        super.bindListener(listener, position, data);
        binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }
}
