/*
 * Shows one user's works as a two-column staggered grid, paged from HomepageLoad.getGoodsList.
 * initData builds the adapter over the fragment's own list, reads the userId argument and starts
 * the first load. Pull-to-refresh resets page to 0, and load-more increments it, before either one
 * calls loadData again. Each response replaces the list on page 0 or is appended after it, then
 * updates the grid's no-more and load-more flags.
 */
package com.eltetec.khm.ui.homepage.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentHomepageGoodsBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.homepage.holder.GoodsHomepageViewHolder;
import com.eltetec.khm.ui.homepage.load.HomepageLoad;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.widget.DividerItemDecoration;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品
 */
public class GoodsFragment extends BaseFragment<FragmentHomepageGoodsBinding> {

    /**
     * Taken from the arguments; Bundle.getLong returns 0 for a missing key, and 0 stops every
     * load.
     */
    private long userId;
    /**
     * Zero-based page index sent with each request; only a page-0 response clears the list.
     */
    private int page;
    private List<GoodsBean> list;
    private CommonSingleViewTypeRecyclerAdapter<GoodsBean, GoodsHomepageViewHolder> adapter;
    private Activity activity;

    @Override
    public void initView(View v) {
        isUnbind = false;
        activity = getActivity();
    }

    @Override
    public void initData() {
        // Runs before the argument checks, so the list and adapter exist even when a check below
        // ends in the empty state.
        initList();

        Bundle arg = getArguments();
        if (arg == null) {
            showEmpty();
            return;
        }

        userId = arg.getLong("userId");
        if (userId == 0) {
            showEmpty();
            return;
        }

        loadData();
    }

    private void initList() {
        list = new ArrayList<>();

        adapter = new CommonSingleViewTypeRecyclerAdapter<GoodsBean, GoodsHomepageViewHolder>(list, getContext()) {

        };

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(layoutManager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.addItemDecoration(new DividerItemDecoration((int) getResources().getDimension(R.dimen.dp_7)));
        // A change duration of 0 makes item changes show without animation.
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
                page++;
                loadData();
            }
        });
    }

    private void loadData() {

        if (userId == 0) {
            showEmpty();
            return;
        }

        HomepageLoad.getLoad(HomepageLoad.class).getGoodsList(getContext(), page, userId, new BaseObserve<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> o) {

                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();

                // An empty first page shows the empty state and leaves list unchanged.
                if (page == 0 && (o == null || o.isEmpty())) {
                    showEmpty();
                    return;
                }
                if (o == null) {
                    o = new ArrayList<>();
                }

                // A page shorter than PAGE_SIZE means nothing is left. A short page 0 sets no-more
                // and turns load-more off, while a short page 3 sets no-more but keeps load-more
                // on.
                binding.xRv.setNoMore(o.size() < Constants.PAGE_SIZE);
                binding.xRv.setLoadingMoreEnabled(page != 0 || o.size() >= Constants.PAGE_SIZE);

                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }
                list.addAll(o);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                // Undoes the increment from onLoadMore so the next attempt asks for the same page;
                // page 0 stays 0.
                if (page > 0) {
                    page--;
                }
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
            }
        });
    }
}
