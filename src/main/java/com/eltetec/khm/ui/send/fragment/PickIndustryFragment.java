/*
 * Lists industries fetched from the server, optionally filtered by a search key, and returns the
 * tapped industry to the calling activity as its result. initData builds the RecyclerView and
 * adapter around a shared list, then loads with no key. loadData is public so the host can run
 * searches, and it stores the key so that a retry repeats the same query.
 */
package com.eltetec.khm.ui.send.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentPickIndustryBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.send.bean.IndustryBean;
import com.eltetec.khm.ui.send.holder.PickIndustryViewHolder;
import com.eltetec.khm.ui.send.load.SendLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择行业界面的fragment
 */

public class PickIndustryFragment extends BaseFragment<FragmentPickIndustryBinding> {
    private List<IndustryBean> list;
    private CommonSingleViewTypeRecyclerAdapter<IndustryBean, PickIndustryViewHolder> adapter;
    /**
     * Last query passed to loadData, where null means no filter; onAnewLoadClick reuses it.
     */
    private String searchKey;

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        initList();
        loadData(null);
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<IndustryBean, PickIndustryViewHolder>(list, getContext()) {
        };
        LinearLayoutManager ll = new LinearLayoutManager(getContext());
        ll.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(ll);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The checked flag is flipped and the row is redrawn, but the activity finishes
                // right after, so the tapped item with its flipped flag is what the caller
                // receives under "default_data".
                list.get(position).setChecked(!list.get(position).isChecked());
                adapter.notifyItemChanged(position);
                Intent intent = new Intent();
                intent.putExtra("default_data", list.get(position));
                getActivity().setResult(Constants.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    public void loadData(String searchKey) {
        this.searchKey = searchKey;
        SendLoad.getLoad(SendLoad.class).getSendIndustryList(this, searchKey, new BaseObserve<List<IndustryBean>>() {
            @Override
            public void onSuccess(List<IndustryBean> industryBeans) {
                // A null or empty response shows the empty state and returns before the list is
                // touched.
                if (industryBeans == null || industryBeans.isEmpty()) {
                    showEmpty();
                    return;
                }
                // Non-empty results replace the list contents in place, so the adapter keeps the
                // same instance.
                if (!list.isEmpty()) {
                    list.clear();
                }
                list.addAll(industryBeans);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                showError(msg);
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        // Retry repeats the last search, or the unfiltered load if none was made.
        loadData(searchKey);
    }
}
