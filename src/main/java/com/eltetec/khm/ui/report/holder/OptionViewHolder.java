/*
 * Binds one report-option row: it shows the label, hides the bottom divider on the last row, and
 * forwards row taps with their position to the adapter's item listener.
 */
package com.eltetec.khm.ui.report.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ReportOptionItemBinding;

import java.util.List;

public class OptionViewHolder extends BaseRecyclerAdapter.BaseViewHolder<String, ReportOptionItemBinding> {

    public OptionViewHolder(ReportOptionItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, String data, List<String> list) {
        binding.tv.setText(data);
        // With 5 items only position 4 equals getItemCount() - 1, so only that row loses its
        // divider.
        binding.lineBottom.setVisibility(position == getAdapter().getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindListener(final BaseRecyclerAdapter.OnItemClickListener listener, final int position, String data) {
        super.bindListener(listener, position, data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener can be null when the adapter has none set, and the tap is then
                // ignored.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }
}
