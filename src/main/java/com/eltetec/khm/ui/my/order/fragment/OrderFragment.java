/*
 * Shows a paged, pull-to-refresh list of orders filtered by a status from the fragment arguments,
 * hosted by OrderActivity or OrderManageActivity. initView records the host, and initData builds
 * the list and adapter before fetching. Refresh, load-more, retry and search or refund events all
 * call loadData, which changes page and the shared list.
 */
package com.eltetec.khm.ui.my.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentOrderBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.order.activity.OrderManageActivity;
import com.eltetec.khm.ui.my.manage.order.activity.OrderManageDetailActivity;
import com.eltetec.khm.ui.my.order.activity.OrderActivity;
import com.eltetec.khm.ui.my.order.activity.OrderDetailActivity;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.event.RefundEvent;
import com.eltetec.khm.ui.my.order.event.SearchOrderEvent;
import com.eltetec.khm.ui.my.order.holer.OrderAllViewHolder;
import com.eltetec.khm.ui.my.order.load.OrderLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {
    /**
     * initView sets exactly one of activity and manageActivity, and loadData takes the search key
     * from whichever is non-null.
     */
    private OrderActivity activity;
    private OrderManageActivity manageActivity;

    private Integer orderStatus;
    private int page = 0;
    private List<OrderBean> list;
    private CommonSingleViewTypeRecyclerAdapter<OrderBean, OrderAllViewHolder> adapter;

    @Override
    public void initView(View view) {
        isUnbind = false;

        // Any host other than OrderManageActivity is cast to OrderActivity, so an unrelated host
        // activity would throw ClassCastException here.
        if (getActivity() instanceof OrderManageActivity) {
            manageActivity = (OrderManageActivity) getActivity();
        } else {
            activity = (OrderActivity) getActivity();
        }
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments the list and adapter are never created, so later retries and events
        // hit the early return in loadData.
        if (bundle == null) {
            showEmpty();
            return;
        }
        initList();
        orderStatus = (Integer) bundle.getSerializable("default_data");
        loadData();
    }

    private void loadData() {
        if (list == null || adapter == null) {
            return;
        }
        OrderLoad.getLoad(OrderLoad.class).getOrderList(getContext(), page, activity != null?activity.getSearchKey():manageActivity.getSearchKey(), orderStatus, new BaseObserve<List<OrderBean>>() {
            @Override
            public void onSuccess(List<OrderBean> newData) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();

                // An empty or null first page shows the empty state. An empty later page falls
                // through and appends nothing.
                if (page == 0 && (newData == null || newData.isEmpty())) {
                    showEmpty();
                    return;
                }

                if (newData == null) {
                    newData = new ArrayList<>();
                }
                // a page shorter than 20 items is the last one
                binding.xRv.setNoMore(newData.size() < Constants.PAGE_SIZE);
                // Load-more stays enabled on later pages. On the first page it is enabled only
                // when the page came back full.
                binding.xRv.setLoadingMoreEnabled(page != 0 || newData.size() >= Constants.PAGE_SIZE);
                // Only a first-page result replaces the rows, so a refresh or search drops stale
                // items while later pages append.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }

                list.addAll(newData);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                // Both spinners stop whichever request failed. page is not rolled back, so a retry
                // after a failed load-more asks for the same incremented page.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(message);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        // The adapter wraps the same list instance that loadData fills, so changes appear after
        // notifyDataSetChanged.
        adapter = new CommonSingleViewTypeRecyclerAdapter<OrderBean, OrderAllViewHolder>(list, getActivity()) {
        };
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The detail screen matches the host: order detail for OrderActivity and manage
                // detail otherwise, with the tapped OrderBean handed over.
                ActivitySkipUtil.skip(getContext(), getActivity() instanceof OrderActivity ?OrderDetailActivity.class:OrderManageDetailActivity.class, list.get(position));
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.xRv.setLayoutManager(layoutManager);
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
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    /**
     * Runs when a SearchOrderEvent is posted. The event's key is only logged, and loadData reads
     * the search key from the host.
     */
    @Subscriber
    public void searchOrderEvent(SearchOrderEvent event) {
        LogUtil.d(TAG + ""+" searchOrderEvent :" + event.getSearchKey());
        page = 0;
        loadData();
    }

    @Subscriber
    public void onRefundEvent(RefundEvent event) {
        page = 0;
        loadData();
    }
}
