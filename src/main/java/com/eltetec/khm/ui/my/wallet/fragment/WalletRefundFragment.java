/*
 * Shows a paged refund list that supports pull-to-refresh and load-more. Requests go through
 * WalletLoad.getRefundList using the shared page counter. A successful response replaces the list
 * on page 0 and appends to it on later pages. The page count also decides whether more pages may
 * follow. Tapping a row opens refund details for that row's bean. Coming back to the screen, or
 * pressing the retry or empty buttons, fetches data again.
 */
package com.eltetec.khm.ui.my.wallet.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.FragmentWalletSettleBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.wallet.activity.RefundDetailActivity;
import com.eltetec.khm.ui.my.wallet.adapter.WalletRefundAdapter;
import com.eltetec.khm.ui.my.wallet.bean.WalletRefundBean;
import com.eltetec.khm.ui.my.wallet.load.WalletLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WalletRefundFragment extends BaseFragment<FragmentWalletSettleBinding> {
    private List<WalletRefundBean> list;
    private WalletRefundAdapter adapter;

    /**
     * The page index starts at 0. Refresh resets it to 0, and load-more increments it before each
     * request.
     */
    private int page = 0;
    private int pageSize = 10;

    @Override
    public void initData() {
        initList();

        loadData();
    }

    private void loadData() {
        // Uses whatever page and pageSize hold at call time, so callers must set page before
        // calling.
        WalletLoad.getInstance().getRefundList(this, page, pageSize, new BaseObserve<List<WalletRefundBean>>() {
            @Override
            public void onSuccess(List<WalletRefundBean> walletRefundBeans) {
                // The empty state is shown only when the first page has no items. An empty later
                // page falls through and just ends loading.
                if (page == 0 && (walletRefundBeans == null || walletRefundBeans.isEmpty())) {
                    showEmpty();
                    return;
                }
                showSuccess();
                // Clears old rows before adding page 0, so a refresh replaces the list instead of
                // appending to it.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }

                if (walletRefundBeans != null) {
                    list.addAll(walletRefundBeans);
                    adapter.notifyDataSetChanged();
                }
                binding.rv.refreshComplete();
                binding.rv.loadMoreComplete();
                // A short page ends paging. With pageSize 10, a page of 7 items sets noMore. A
                // page of exactly 10 keeps load-more enabled, even if the next page turns out to
                // be empty.
                if (walletRefundBeans == null || walletRefundBeans.size() < pageSize) {
                    binding.rv.setNoMore(true);
                } else {
                    binding.rv.setNoMore(false);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError();
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new WalletRefundAdapter(list, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rv.setPullRefreshEnabled(true);
        binding.rv.setLoadingMoreEnabled(true);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
        binding.rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the bean at the tapped position to the refund detail screen.
                ActivitySkipUtil.skip(getContext(), RefundDetailActivity.class, list.get(position));
            }
        });

        // Asks the list to start its refresh after LOAD_DELAY_DURATION.
        binding.rv.refresh(LOAD_DELAY_DURATION);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onResume() {
        // Reloads from page 0 on each resume except when isFirstResume is true, so changes made on
        // other screens are picked up.
        if (!isFirstResume) {
            page = 0;
            loadData();
        }
        super.onResume();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
