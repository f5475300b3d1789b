/*
 * Lists dynamic posts that match a search term, paging results into an XRecyclerView. Posts live
 * in one list shared with a multi-view-type adapter. The hosting activity starts a query with
 * loadData(String), and pull-to-refresh, load-more and the empty and retry buttons all go through
 * the private loadData, which reads the current searchKey and page fields. Each response either
 * replaces the list on page 0 or appends to it, then switches the base fragment to its empty,
 * content or error state.
 */
package com.eltetec.khm.ui.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentSearchContentBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.DynamicAdapter;
import com.eltetec.khm.ui.home.holder.DynamicGoodsViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicImageViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicTextViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicVideoViewHolder;
import com.eltetec.khm.ui.home.load.HomeLoad;
import com.eltetec.khm.ui.search.activity.SearchActivity;
import com.eltetec.khm.widget.popup.share.PopupShare;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchContentFragment extends BaseFragment<FragmentSearchContentBinding> {

    private DynamicAdapter adapter;
    private List<QuestionBean> list;
    private int page;
    private String searchKey;
    private PopupShare popupShare;

    @Override
    public void initView(View view) {
        popupShare = new PopupShare(getContext());
    }

    @Override
    public void initData () {
        initList();
    }

    /**
     * Fetches the page numbered by page for the current searchKey; both callbacks end the header
     * and footer loading indicators first, so neither spinner keeps running whatever the outcome.
     */
    private void loadData(){
        HomeLoad.getLoad(HomeLoad.class)
                .getDynamicListInActivity(getContext(), searchKey, null, null, page, new BaseObserve<List<QuestionBean>>() {
                    @Override
                    public void onSuccess(List<QuestionBean> list) {
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        // A first page with no rows shows the empty state and returns early; a
                        // null later page falls through and is treated as zero rows.
                        if (page == 0 && (list == null || list.isEmpty())) {
                            showEmpty();
                            return;
                        }
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // A page shorter than PAGE_SIZE marks the end: a short first page (page 0)
                        // turns load-more off entirely, while a short third page (page 2) keeps
                        // load-more on and shows the no-more footer.
                        binding.xRv.setNoMore(list.size() < Constants.PAGE_SIZE);
                        binding.xRv.setLoadingMoreEnabled(page != 0 || list.size() >= Constants.PAGE_SIZE);
                        // The callback parameter shadows the field, so the adapter's backing list
                        // is reached through SearchContentFragment.this; clearing only on page 0
                        // makes a refresh or new search replace results rather than append.
                        if (page == 0 && !SearchContentFragment.this.list.isEmpty()) {
                            SearchContentFragment.this.list.clear();
                        }
                        SearchContentFragment.this.list.addAll(list);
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
        this.list = new ArrayList<>();
        // The adapter keeps this same list instance, which onSuccess mutates in place before
        // notifyDataSetChanged, so the field must not be reassigned later.
        adapter = new DynamicAdapter (list, getContext());
        // view types: 0 text, 1 image, 2 video, 3 goods
        adapter.registerViewHolder(0, DynamicTextViewHolder.class)
                .registerViewHolder(1, DynamicImageViewHolder.class)
                .registerViewHolder(2, DynamicVideoViewHolder.class)
                .registerViewHolder(3, DynamicGoodsViewHolder.class);
        adapter.setDrawBottomDivider(true);
        adapter.setDrawTopDivider(true);
        // Requires the fragment to be hosted by SearchActivity; any other host makes this cast
        // throw.
        adapter.setImageWatcher(((SearchActivity)(getActivity())).getImageWatcher());
        LinearLayoutManager manager = new LinearLayoutManager (getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        // Makes change animations zero-length, so rows rebound after a data change are redrawn
        // without an animated transition.
        binding.xRv.getItemAnimator().setChangeDuration(0);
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
                page ++;
                loadData();
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    /**
     * Entry point for a new query: storing the key and resetting page to 0 makes the response
     * replace the current results.
     */
    public void loadData (String key) {
        searchKey = key;
        page = 0;
        loadData();
    }

}
