/*
 * Searches users by keyword and pages the matches into an XRecyclerView with a single-view-type
 * adapter. The public loadData(String) starts a query from page 0, while refresh, load-more and
 * the empty and retry buttons call the private loadData, which sends the stored searchKey and
 * page. The response is merged into the list the adapter reads: page 0 replaces it, later pages
 * append, and the view then shows its empty, content or error state.
 */
package com.eltetec.khm.ui.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentSearchUserBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.search.bean.SearchUserBean;
import com.eltetec.khm.ui.search.holder.SearchUserViewHolder;
import com.eltetec.khm.ui.search.load.SearchLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchUserFragment extends BaseFragment<FragmentSearchUserBinding>{

    private List<SearchUserBean> list;
    private CommonSingleViewTypeRecyclerAdapter<SearchUserBean, SearchUserViewHolder> adapter;
    private String searchKey;
    private int page = 0;

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        initList();
    }

    private void loadData () {
        // Both callbacks first stop the refresh and load-more indicators, so the list does not
        // stay in a loading state after a response.
        SearchLoad.getLoad(SearchLoad.class).searchUser(getContext(), searchKey, page, new BaseObserve<List<SearchUserBean>>() {
            @Override
            public void onSuccess(List<SearchUserBean> list) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // No users on the first page means no match at all, so the empty view is shown; an
                // empty later page goes on to the paging checks below.
                if (page == 0 && (list == null || list.isEmpty())) {
                    showEmpty();
                    return;
                }
                if (list == null) {
                    list = new ArrayList<>();
                }
                // With fewer than PAGE_SIZE users the footer shows that no more exist; on page 0
                // such a short result also turns load-more off.
                binding.xRv.setNoMore(list.size() < Constants.PAGE_SIZE);
                binding.xRv.setLoadingMoreEnabled(page != 0 || list.size() >= Constants.PAGE_SIZE);
                // The parameter named list hides the field, hence the qualified access; only page
                // 0 clears the old matches.
                if (page == 0 && !SearchUserFragment.this.list.isEmpty()) {
                    SearchUserFragment.this.list.clear();
                }
                SearchUserFragment.this.list.addAll(list);
                adapter.notifyDataSetChanged();
                showSuccess();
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
        // The anonymous subclass keeps its type arguments in the runtime class signature; the
        // adapter reads list directly, so onSuccess fills it in place.
        adapter = new CommonSingleViewTypeRecyclerAdapter<SearchUserBean, SearchUserViewHolder>(list, getContext()) {};
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(manager);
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
                // Advances page before fetching, so the next request asks for the page after the
                // last one loaded.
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

    @Override
    public void onAnewLoadClick() {
        loadData();
    }
}
