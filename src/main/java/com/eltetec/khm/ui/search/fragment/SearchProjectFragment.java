/*
 * Searches DemandBean items by keyword and shows them page by page in an XRecyclerView through a
 * single-view-type adapter. Callers start a query with loadData(String); pull-to-refresh sets page
 * back to 0, load-more increments it, and the empty and retry buttons re-run the fetch with the
 * current key and page. Results for page 0 replace the shared list, later pages are appended, and
 * the base fragment then shows its empty, content or error state.
 */
package com.eltetec.khm.ui.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentSearchProjectBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.bean.DemandBean;
import com.eltetec.khm.ui.demand.holder.DemandChannelViewHolder;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchProjectFragment extends BaseFragment<FragmentSearchProjectBinding> {

    private CommonSingleViewTypeRecyclerAdapter<DemandBean, DemandChannelViewHolder> adapter;
    private List<DemandBean> list;
    private int page = 0;
    private String searchKey;

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData () {
        initList();
    }

    private void loadData () {
        DemandLoad.getLoad(DemandLoad.class)
                .getDemandListInAct(getContext(), searchKey, null, null, null,0, 0,null, page, new BaseObserve<List<DemandBean>>() {
                    @Override
                    public void onSuccess(List<DemandBean> demandBeans) {
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        // An empty or null first page shows the empty state and leaves without
                        // touching the list; a null later page is treated as an empty one.
                        if (page == 0 && (demandBeans == null || demandBeans.isEmpty())) {
                            showEmpty();
                            return;
                        }
                        if (demandBeans == null) {
                            demandBeans = new ArrayList<>();
                        }
                        // After page 0, load-more stays enabled even when the page is short; on
                        // page 0 it is enabled only when a full PAGE_SIZE page arrived, and
                        // setNoMore marks the end whenever fewer rows came back.
                        binding.xRv.setLoadingMoreEnabled(page != 0 || demandBeans.size() >= Constants.PAGE_SIZE);
                        binding.xRv.setNoMore(demandBeans.size() < Constants.PAGE_SIZE);
                        // Clearing on page 0 makes a refresh or new search replace earlier results
                        // instead of adding to them.
                        if (page == 0 && !list.isEmpty()) {
                            list.clear();
                        }
                        list.addAll(demandBeans);
                        adapter.notifyDataSetChanged();
                        showSuccess ();
                    }

                    @Override
                    public void onFailure(int stateCode, String msg) {
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        showError(msg);
                    }
                });
    }

    private void initList () {
        list = new ArrayList<>();
        // The empty braces create an anonymous subclass, so its generic arguments are kept in the
        // class's superclass signature at runtime; the adapter shares list, which onSuccess fills
        // in place.
        adapter = new CommonSingleViewTypeRecyclerAdapter<DemandBean, DemandChannelViewHolder>(list, getContext()) {};
        adapter.setDrawBottomDivider(true);
        adapter.setDrawTopDivider(true);
        LinearLayoutManager manager = new LinearLayoutManager (getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page ++;
                loadData();
            }
        });
    }

    public void loadData (String key) {
        searchKey = key;
        page = 0;
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    /**
     * Retries with the page value left by the failed request, so a failed load-more fetches that
     * same page again.
     */
    @Override
    public void onAnewLoadClick() {
        loadData();
    }
}
