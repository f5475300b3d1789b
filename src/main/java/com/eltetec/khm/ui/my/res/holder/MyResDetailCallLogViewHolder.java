/*
 * Binds one day group of call records: it sets the group's date text and fills a nested vertical
 * list with the group's child records, each drawn by MyResDetailCallLogChildViewHolder.
 */
package com.eltetec.khm.ui.my.res.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.MyResDetailCallLogItemBinding;
import com.eltetec.khm.ui.my.res.bean.MyResDetailBean;

import java.util.List;

public class MyResDetailCallLogViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MyResDetailBean, MyResDetailCallLogItemBinding> {
    public MyResDetailCallLogViewHolder(MyResDetailCallLogItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, MyResDetailBean data, List<MyResDetailBean> dataList) {
        // The spacer above the group is shown only for the first row.
        binding.topSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // A new layout manager and adapter are made on every bind, so a recycled holder always
        // shows the children of its current group.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.dateTv.setText(data.getUpdateTime());
        CommonSingleViewTypeRecyclerAdapter<MyResDetailBean, MyResDetailCallLogChildViewHolder> logAdapter =
                new CommonSingleViewTypeRecyclerAdapter<MyResDetailBean, MyResDetailCallLogChildViewHolder>(data.getList(), getContext()) {
                };
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(logAdapter);
        // Turning off nested scrolling lets the inner list move with the outer list rather than
        // take scroll gestures itself.
        binding.rv.setNestedScrollingEnabled(false);
    }
}
