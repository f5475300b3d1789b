/*
 * Shows paged search results of chat conversations in a list with pull-to-refresh and load-more. A
 * caller starts a search with loadData(String), which stores the key, passes it to the adapter for
 * display and resets to the first page. Refresh and load-more gestures then reuse that key, with
 * the page set back to 0 or advanced by one. Every response goes through one callback that ends
 * both list animations and then shows the empty state, replaces the rows on page 0, or appends
 * them on later pages. The list and adapter are created in initData, so loadData(String) must only
 * be called after that.
 */
package com.eltetec.khm.ui.chat.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentSearchChatSessionBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.adapter.SearchChatAdapter;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.holder.SearchChatSessionViewHolder;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchChatSessionFragment extends BaseFragment<FragmentSearchChatSessionBinding> {

    private List<ConversationBean> list;
    private SearchChatAdapter<ConversationBean, SearchChatSessionViewHolder> adapter;
    private String searchKey;
    /**
     * Zero-based page index sent with each request; 0 makes onSuccess replace the rows instead of
     * appending them.
     */
    private int page;


    @Override
    public void initView(View rootView) {
        // Shows the content state at once, so the list area is visible before any search has been
        // run.
        showSuccess();
        this.rootView.setEmptyLoadListener(null);
    }

    @Override
    public void initData() {
        initRv();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRv() {

        // The adapter holds this same list, so results are changed in place and then notified
        // rather than swapped for a new list.
        list = new ArrayList<>();

        adapter = new SearchChatAdapter<ConversationBean, SearchChatSessionViewHolder>(list, getActivity()) {

        };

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

    /**
     * Entry point for a new search: page goes back to 0 so the results replace whatever the
     * previous key had loaded.
     */
    public void loadData(String searchKey) {
        this.searchKey = searchKey;
        adapter.setSearchKey(searchKey);
        page = 0;
        loadData();
    }

    private void loadData() {
        ChatLoad.getLoad(ChatLoad.class).searchChat(this, page, searchKey, new BaseObserve<List<ConversationBean>>() {
            @Override
            public void onSuccess(List<ConversationBean> conversationBeans) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // An empty or null first page shows the empty state and returns early, leaving the
                // list's earlier rows untouched.
                if (page == 0 && (conversationBeans == null || conversationBeans.isEmpty())) {
                    showEmpty();
                    return;
                }
                if (conversationBeans == null) {
                    conversationBeans = new ArrayList<>();
                }
                // A page shorter than PAGE_SIZE means the server has nothing further; for example,
                // if PAGE_SIZE were 20, a page of 15 marks the end.
                binding.xRv.setNoMore(conversationBeans.size() < Constants.PAGE_SIZE);
                // Load-more is turned off only when the very first page is already short; a short
                // later page keeps it on and relies on setNoMore.
                binding.xRv.setLoadingMoreEnabled(!(page == 0 && conversationBeans.size() < Constants.PAGE_SIZE));
                if (page == 0) {
                    if (!list.isEmpty()) {
                        list.clear();
                    }
                }
                list.addAll(conversationBeans);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // Failure keeps the current rows and page and shows the server message in the
                // error state.
                showError(msg);
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        // Retry reruns the request with the current page and search key.
        loadData();
    }
}
