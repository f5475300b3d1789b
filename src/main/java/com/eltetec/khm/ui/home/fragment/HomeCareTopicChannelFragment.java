/*
 * Shows a paged, pull-to-refresh list of followed topics. initData builds the list and adapter and
 * then loads the first page, after which refresh and load-more move the shared page field. An
 * unfollow event removes the matching topic locally, and a follow event reloads from the first
 * page.
 */
package com.eltetec.khm.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentHomeCareIssueChannelBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.event.TopicCareEvent;
import com.eltetec.khm.ui.home.adapter.HomeCareTopicAdapter;
import com.eltetec.khm.ui.home.bean.CareTopicBean;
import com.eltetec.khm.ui.home.load.HomeLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class HomeCareTopicChannelFragment extends BaseFragment<FragmentHomeCareIssueChannelBinding>
{

    private List<CareTopicBean> list;
    private HomeCareTopicAdapter adapter;
    private int page;

    @Override
    public void initView(View view)
    {
        // The content view is shown before the first request, and the result later switches it to
        // the empty or error state.
        showSuccess();
    }

    @Override
    public void initData()
    {
        initList();


        loadData();
    }

    private void loadData()
    {
        HomeLoad.getLoad(HomeLoad.class).getCareTopicList(this, page, new BaseObserve<List<CareTopicBean>>() {
            @Override
            public void onSuccess(List<CareTopicBean> data) {
                binding.rv.loadMoreComplete();
                binding.rv.refreshComplete();

                // An empty first page shows the empty state before anything in the list is
                // cleared.
                if (page == 0 && (data == null || data.isEmpty())) {
                    showEmpty();
                    return;
                }

                if (data == null) {
                    data = new ArrayList<>();
                }

                // Load-more stays off after a short first page. A short later page marks no more
                // but leaves load-more enabled.
                binding.rv.setLoadingMoreEnabled(page != 0 || data.size() >= Constants.PAGE_SIZE);
                binding.rv.setNoMore(data.size() < Constants.PAGE_SIZE);


                // A first-page result replaces the list; any later page is appended.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }
                list.addAll(data);
                adapter.notifyDataSetChanged();

                showSuccess();
            }


            @Override
            public void onFailure(int code, String msg) {
                // Both refresh and load-more indicators are stopped, whichever of them started
                // this request.
                binding.rv.loadMoreComplete();
                binding.rv.refreshComplete();
                showError(msg);
            }
        });
    }

    private void initList()
    {
        list = new ArrayList<>();

        adapter = new HomeCareTopicAdapter(list, getContext());

        adapter.setDrawBottomDivider(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rv.setLayoutManager(linearLayoutManager);//设置管理器
        binding.rv.setAdapter(adapter);//设置适配器


        binding.rv.setPullRefreshEnabled(true);//设置刷新
        binding.rv.setLoadingMoreEnabled(true);//设置加载更多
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
    }

    @Override
    public void onAnewLoadClick()
    {
        // A retry requests the current page again, so a failed load-more is retried without
        // resetting to page 0.
        loadData();
    }

    @Override
    public void onEmptyLoadClick()
    {
        loadData();
    }

    /**
     * 关注
     */
    @Subscriber
    public void onTopicCareEvent(TopicCareEvent event)
    {
        // Only the first topic whose id matches is removed.
        if (!event.isCare()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTopicId() == event.getTopicId()) {
                    list.remove(i);
                    // adapter positions are offset by one for the list header
                    adapter.notifyItemRemoved(i + 1);
                    // The count list.size() - i covers every topic that shifted up after the
                    // removal.
                    adapter.notifyItemRangeChanged(i + 1, list.size() - i);
                    break;
                }
            }
        } else {
            // A newly followed topic is not inserted locally. The first page is reloaded instead,
            // which clears and refills the list.
            page = 0;
            loadData();
        }


    }
}
