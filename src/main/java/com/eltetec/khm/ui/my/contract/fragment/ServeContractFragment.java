/*
 * Pages through contracts from ContractLoad.getContractList and shows them in a refreshable list.
 * The fields page and searchKey set each request. Refresh and a search event reset page to 0, and
 * load-more increments it. onSuccess replaces the rows on page 0 and appends them otherwise. The
 * adapter wraps the same list instance, so rows are changed in place. initData runs initList
 * before loadData because onSuccess needs both list and adapter.
 */
package com.eltetec.khm.ui.my.contract.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentServeContractBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.contract.bean.ContractBean;
import com.eltetec.khm.ui.my.contract.event.SearchContractEvent;
import com.eltetec.khm.ui.my.contract.holder.ContractViewHolder;
import com.eltetec.khm.ui.my.contract.load.ContractLoad;
import com.eltetec.khm.util.FileSaveUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * @Description: 服务合同
 */
public class ServeContractFragment extends BaseFragment<FragmentServeContractBinding> {
    /**
     * Shared with the adapter, so it must be cleared and refilled, never reassigned.
     */
    private List<ContractBean> list;
    /**
     * Zero-based page index, where 0 is the first page and means "replace the rows".
     */
    private int page;
    /**
     * Stays null until the first SearchContractEvent and is sent as is with every request.
     */
    private String searchKey;
    private CommonSingleViewTypeRecyclerAdapter<ContractBean, ContractViewHolder> adapter;


    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        initList();
        loadData();
    }

    private void loadData() {
        ContractLoad.getLoad(ContractLoad.class).getContractList(getContext(), page, searchKey, null, new BaseObserve<List<ContractBean>>() {
            @Override
            public void onSuccess(List<ContractBean> data) {
                // Both indicators are ended because the same callback serves refresh and
                // load-more.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // An empty first page shows the empty state and stops here. An empty later page
                // falls through and just ends paging.
                if (page == 0 && (data == null || data.isEmpty())) {
                    showEmpty();
                    return;
                }
                // A null later page is treated as zero rows, so the size checks below do not fail.
                if (data == null) {
                    data = new ArrayList<>();
                }
                // A page with fewer rows than Constants.PAGE_SIZE marks the end, so the footer
                // shows no more.
                binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);
                // On page 0, load-more is allowed only if a full page arrived, so a 3-row first
                // result turns it off. After page 0 it stays on.
                binding.xRv.setLoadingMoreEnabled(page != 0 || data.size() >= Constants.PAGE_SIZE);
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
                // page is left as it is, so a retry through onAnewLoadClick asks for the same page
                // again.
                showError(msg);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        // Subclassed to give each bound holder a FileSaveUtil before binding.
        adapter = new CommonSingleViewTypeRecyclerAdapter<ContractBean, ContractViewHolder>(list, getContext()) {
            @Override
            public void onBindHolder(ContractViewHolder holder, int position) {
                // Each row's 下载文件 button saves through this.
                holder.setFileSaveUtil(new FileSaveUtil(mContext));
                // The util is set before super, so the row's type-3 button has it once the row is
                // bound.
                super.onBindHolder(holder, position);
            }
        };
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Back to the first page, so onSuccess clears the old rows before adding the new
                // ones.
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Asks for the next page, and onSuccess appends its rows.
                page++;
                loadData();
            }
        });
    }

    @Override
    public void onEmptyLoadClick() {
        // Retries with the current page and search key.
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Subscriber
    public void onSearchEvent(SearchContractEvent event){
        // A new key restarts at page 0, so the results replace the rows of the previous search.
        this.searchKey=event.getSearchKey();
        page=0;
        loadData();
    }
}
