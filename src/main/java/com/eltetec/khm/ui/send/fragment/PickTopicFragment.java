/*
 * Shows a paged, searchable list of topics ranked by the server, and returns the tapped topic to
 * the calling activity. The pull-to-refresh list drives paging: refreshes and new searches reset
 * page to 0 and replace the list, while load-more increments page and appends. The shared page and
 * searchKey fields decide which page the private loadData requests, how its result is merged, and
 * whether further load-more is allowed.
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
import com.eltetec.khm.databinding.FragmentPickTopicBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.bean.TopicRankBean;
import com.eltetec.khm.ui.dynamic.load.TopicLoad;
import com.eltetec.khm.ui.send.holder.PickTopicViewHolder;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择话题界面的fragment
 */

public class PickTopicFragment extends BaseFragment<FragmentPickTopicBinding> {
    private List<TopicRankBean> list;
    /**
     * Zero-based index of the page last requested; when it is 0, the response replaces the list
     * instead of extending it.
     */
    private int page = 0;
    private CommonSingleViewTypeRecyclerAdapter<TopicRankBean, PickTopicViewHolder> adapter;
    private String searchKey;

    @Override
    public void initView(View view) {
        // The content state is shown at once, before the first load returns.
        showSuccess();
    }

    @Override
    public void initData() {
        initList();
        // searchKey is still null at this point, so the first load is unfiltered.
        loadData(searchKey);
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<TopicRankBean, PickTopicViewHolder>(list, getContext()) {
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {//点击列表item回调
                Intent intent = new Intent();
                // The host receives the TopicRankBean under "default_data" with result code 200.
                intent.putExtra("default_data", list.get(position));
                getActivity().setResult(Constants.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        LinearLayoutManager ll = new LinearLayoutManager(getContext());//选择垂直方向
        ll.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(ll);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh keeps the current search key and only restarts from the first page.
                page = 0;
                loadData(searchKey);
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request, so the response is appended to the rows
                // already shown.
                page++;
                loadData();
            }
        });
    }

    public void loadData(String searchKey) {//searchkey用于搜索
        this.searchKey = searchKey;
        // A new search starts again from the first page, so its results replace the old ones.
        page = 0;
        loadData();
    }

    private void loadData() {
        TopicLoad.getLoad(TopicLoad.class).getTopicRank(this, page, searchKey, new BaseObserve<List<TopicRankBean>>() {
            @Override
            public void onSuccess(List<TopicRankBean> topicRankBeans) {
                // An empty first page shows the empty state; an empty later page falls through,
                // which turns off load-more without changing the list.
                if (page == 0 && (topicRankBeans == null || topicRankBeans.isEmpty())) {
                    showEmpty();
                    return;
                }
                // A page shorter than Constants.PAGE_SIZE is taken as the last one. For example,
                // with a page size of 10, a reply of 7 topics stops load-more, while a reply of 10
                // keeps it on.
                if (topicRankBeans == null || topicRankBeans.size() < Constants.PAGE_SIZE) {//不足一页，没有更多数据
                    binding.xRv.setNoMore(true);
                    binding.xRv.setLoadingMoreEnabled(false);
                } else {//后续请求其它页
                    binding.xRv.setNoMore(false);
                    binding.xRv.setLoadingMoreEnabled(true);
                }
                // Both indicators are ended, because the request may have come from either a
                // refresh or a load-more.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                if (page == 0 && !list.isEmpty()) {//page==0时是刷新，先清除list
                    list.clear();
                }
                if (topicRankBeans != null) {
                    list.addAll(topicRankBeans);//返回数据后加入到list集合中
                }
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The indicators are also stopped on failure, so the list does not stay in its
                // loading state.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
            }
        });
    }


    @Override
    public void onAnewLoadClick() {
        // Retry requests the current page with the current key, without resetting page.
        loadData();
    }
}
