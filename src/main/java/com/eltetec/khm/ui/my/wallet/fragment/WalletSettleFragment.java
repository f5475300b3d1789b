/*
 * Lists wallet settlement records page by page, with pull-to-refresh and load-more. Each request
 * through WalletLoad.getSettleList sends the current page and pageSize. On success, page 0
 * replaces the rows and later pages are appended. A page shorter than pageSize stops further
 * loading. Tapping a row opens the settlement detail screen with that row's bean. Resuming the
 * fragment, or using the retry or empty buttons, triggers another load.
 */
package com.eltetec.khm.ui.my.wallet.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.FragmentWalletSettleBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.wallet.activity.SettleDetailActivity;
import com.eltetec.khm.ui.my.wallet.adapter.WalletSettleAdapter;
import com.eltetec.khm.ui.my.wallet.bean.WalletSettleBean;
import com.eltetec.khm.ui.my.wallet.load.WalletLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WalletSettleFragment extends BaseFragment<FragmentWalletSettleBinding> {
    private List<WalletSettleBean> list;
    private WalletSettleAdapter adapter;

    /**
     * A zero-based page counter that is shared by refresh, load-more and resume. pageSize is also
     * the threshold that decides whether more pages exist.
     */
    private int page = 0;
    private int pageSize = 10;

    @Override
    public void initView(View view) {
        // Starts in the success state. The load result may later switch to the empty or error
        // state.
        showSuccess();
    }

    @Override
    public void initData() {
        initList();

        loadData();
    }

    private void loadData() {
        // Reads page when the call is made, so callers that need a specific page must set it
        // first.
        WalletLoad.getInstance().getSettleList(this, page, pageSize, new BaseObserve<List<WalletSettleBean>>() {
            @Override
            public void onSuccess(List<WalletSettleBean> walletHistoryBeans) {
                // Only an empty first page shows the empty state. If a later page is empty, the
                // existing rows are kept and only noMore is set.
                if (page == 0 && (walletHistoryBeans == null || walletHistoryBeans.isEmpty())) {
                    showEmpty();
                    return;
                }
                showSuccess();
                // Drops previous rows before the first page is added, so refreshing does not
                // duplicate entries.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }
                if (walletHistoryBeans != null) {
                    list.addAll(walletHistoryBeans);
                    adapter.notifyDataSetChanged();
                }
                binding.rv.refreshComplete();
                binding.rv.loadMoreComplete();
                // For example, with pageSize 10, a response of 4 records sets noMore to true. A
                // full page of 10 sets it to false so that load-more can request the next page.
                if (walletHistoryBeans == null || walletHistoryBeans.size() < pageSize) {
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
        adapter = new WalletSettleAdapter(list, getContext());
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
                // Opens settlement details for the bean at the clicked position.
                ActivitySkipUtil.skip(getContext(), SettleDetailActivity.class, list.get(position));
            }
        });

        // Starts the list's refresh after LOAD_DELAY_DURATION.
        binding.rv.refresh(LOAD_DELAY_DURATION);
    }

    @Override
    public void onResume() {
        // When isFirstResume is false, the list resets to page 0 and reloads, so returning to this
        // fragment shows fresh records.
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
