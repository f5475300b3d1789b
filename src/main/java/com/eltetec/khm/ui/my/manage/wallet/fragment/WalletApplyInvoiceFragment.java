/*
 * Shows a paged list of invoice records of one kind, chosen by an integer passed in the arguments
 * under "default_data". initData builds the list and adapter first, then reads the kind and calls
 * loadData. Pull-to-refresh resets page to 0 and load-more increments it, and both then call
 * loadData, which fetches that page through WalletLoad. A page-0 result replaces the shared list,
 * later pages append to it, and the adapter redraws from that same list. An InvoiceApplyEvent
 * either changes one row's status in place or reloads from page 0, depending on the kind.
 */
package com.eltetec.khm.ui.my.manage.wallet.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FregmentWalletApplyInvoiceBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.bean.WInvoiceBean;
import com.eltetec.khm.ui.my.manage.wallet.event.InvoiceApplyEvent;
import com.eltetec.khm.ui.my.manage.wallet.holder.ApplyInvoiceViewHolder;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 发票管理-申请列表
 */
public class WalletApplyInvoiceFragment extends BaseFragment<FregmentWalletApplyInvoiceBinding> {

    /**
     * Adapter built over the list field, so changes to list show up after a notify call.
     */
    private CommonSingleViewTypeRecyclerAdapter<WInvoiceBean, ApplyInvoiceViewHolder> adapter;

    /**
     * Backing rows: cleared on a page-0 success and appended to on later pages.
     */
    private List<WInvoiceBean> list;

    /**
     * Invoice kind sent with each request; a value of 1 makes onApplyInvoiceEvent update rows in
     * place.
     */
    private int type;

    /**
     * Zero-based page index; onRefresh sets it to 0 and onLoadMore adds one before loading.
     */
    private int page;

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // Must run before any loadData, since onSuccess writes into list and adapter.
        initList();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A kind of zero or below shows the empty state without a request; with no arguments,
            // type stays 0 and loadData still runs.
            type = (Integer) bundle.getSerializable("default_data");
            if (type <= 0) {
                showEmpty();
                return;
            }
        }
        loadData();
    }

    private void loadData() {
        WalletLoad.getLoad(WalletLoad.class).getInvoiceList(this, page, type, new BaseObserve<List<WInvoiceBean>>() {
            @Override
            public void onSuccess(List<WInvoiceBean> data) {
                // Both spinners are stopped, whichever way the request ended.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // An empty first page means there are no records at all; an empty later page falls
                // through and only ends paging.
                if (page == 0 && (data == null || data.isEmpty())) {
                    showEmpty();
                    return;
                }

                if (data == null) {
                    data = new ArrayList<>();
                }

                //如果数据不够20条，禁止加载更多状态
                binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);
                // Example with PAGE_SIZE 20: page 0 with 7 rows sets noMore and disables loading
                // more; page 0 with 20 rows keeps it on; page 3 with 5 rows sets noMore but leaves
                // loading enabled.
                binding.xRv.setLoadingMoreEnabled(page != 0 || data.size() >= Constants.PAGE_SIZE);

                // Page 0 replaces the old rows, so a refresh does not duplicate them.
                if (page == 0) {
                    if (!list.isEmpty()) {
                        list.clear();
                    }
                }

                list.addAll(data);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<WInvoiceBean, ApplyInvoiceViewHolder>(list, getContext()) {
        };
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(linearLayoutManager);
        binding.xRv.setAdapter(adapter);

        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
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
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    /**
     * Kind 1 sets the first matching row's status to 2 and redraws only that row, at adapter
     * position i + 1; other kinds refetch from page 0 instead.
     */
    @Subscriber
    public void onApplyInvoiceEvent(InvoiceApplyEvent event) {
        if (type == 1) {
            for (int i = 0; i < list.size(); i++) {
                WInvoiceBean invoiceBean = list.get(i);
                if (invoiceBean.getServiceInvoiceId() == event.getInvoiceId()) {
                    invoiceBean.setInvoiceStatus(2);
                    adapter.notifyItemChanged(i + 1);
                    break;
                }
            }
        } else {
            page = 0;
            loadData();
        }
    }
}
