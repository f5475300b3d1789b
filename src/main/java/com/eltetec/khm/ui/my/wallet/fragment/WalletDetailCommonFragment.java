/*
 * Shows one wallet history entry, read from the fragment arguments under the key "default_data".
 * Its title and subtitle go into two text views, and its field list fills a vertical RecyclerView.
 * initList first builds an empty list and an adapter over that list. initData then appends the
 * entry's fields to that same list and calls notifyDataSetChanged. If the arguments or the entry
 * are missing, the empty state is shown instead.
 */
package com.eltetec.khm.ui.my.wallet.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentWalletDetailCommonBinding;
import com.eltetec.khm.ui.my.wallet.adapter.WalletDetailCommonAdapter;
import com.eltetec.khm.ui.my.wallet.bean.WalletHistoryDetailBean;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailCommonFragment extends BaseFragment<FragmentWalletDetailCommonBinding> {
    private WalletHistoryDetailBean detailBean;
    private List<WalletHistoryDetailBean.FieldList> list;
    private WalletDetailCommonAdapter adapter;

    @Override
    public void initView(View view) {
        showSuccess();
    }

    @Override
    public void initData() {
        if (getArguments() == null) {
            showEmpty();
            return;
        }
        // The list and adapter must exist before any fields are added. When the arguments
        // themselves are null, this never runs.
        initList();
        detailBean = (WalletHistoryDetailBean) getArguments().getSerializable("default_data");
        if (detailBean == null) {
            showEmpty();
            return;
        }
        binding.labelTv.setText(detailBean.getTitle());
        binding.moneyTv.setText(detailBean.getSubTitle());
        // When the field list is null, the list stays empty, but the title and subtitle are still
        // shown.
        if (detailBean.getFieldList() != null) {
            list.addAll(detailBean.getFieldList());
            adapter.notifyDataSetChanged();
        }
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new WalletDetailCommonAdapter(list, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
    }
}
