/*
 * Shows one user's demand list as a paged RecyclerView with pull-to-refresh and load-more.
 * initData builds the list and adapter first, then reads userId and userRole from the arguments; a
 * missing bundle or a zero userId shows the empty state and sends no request. loadData asks
 * HomepageLoad for the current page and, on success, replaces the list for page 0 or appends for
 * later pages before notifying the adapter. Refresh resets page to 0, load-more increments it, and
 * the empty and error retry buttons reload whatever page is stored.
 */
package com.eltetec.khm.ui.homepage.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentHomepageDemanBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.bean.DemandBean;
import com.eltetec.khm.ui.homepage.holder.HomepageDemandViewHolder;
import com.eltetec.khm.ui.homepage.load.HomepageLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DemandFragment extends BaseFragment<FragmentHomepageDemanBinding> {
    private int page;
    private Activity activity;
    private CommonSingleViewTypeRecyclerAdapter<DemandBean, HomepageDemandViewHolder> adapter;
    private List<DemandBean> list;
    /**
     * Zero means no user; loadData then shows the empty state instead of requesting.
     */
    private long userId;
    private int userRole;

    @Override
    public void initView(View view) {
        isUnbind = false;
        activity = getActivity();
    }

    @Override
    public void initData() {
        // initList runs before the arguments are checked, so the RecyclerView has an adapter even
        // when the empty state is shown.
        initList();
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }
        userId = bundle.getLong("userId");
        userRole = bundle.getInt("userRole");
        if (userId == 0) {
            showEmpty();
            return;
        }
        loadData();
    }


    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<DemandBean, HomepageDemandViewHolder>(list, getContext()) {
        };
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(layoutManager);
        binding.xRv.setAdapter(adapter);
        // A zero change duration removes the change animation for updated rows.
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
                // page is advanced before the request, so loadData always asks for the page number
                // now stored.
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
        HomepageLoad.getLoad(HomepageLoad.class).getDemandList(getContext(), page, userId, userRole, new BaseObserve<List<DemandBean>>() {
            @Override
            public void onSuccess(List<DemandBean> data) {
                // Both indicators are stopped, whichever gesture started the request.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // An empty first page means the user has no demands; the list is left untouched
                // and only the empty state is shown.
                if (page == 0 && (data == null || data.isEmpty())) {
                    showEmpty();
                    return;
                }
                if (data == null) {
                    data = new ArrayList<>();
                }
                // Trace: on page 0 with fewer items than PAGE_SIZE, setNoMore(true) and load-more
                // is disabled; on a later page load-more stays enabled and only the no-more state
                // marks the end.
                binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);
                binding.xRv.setLoadingMoreEnabled(page != 0 || data.size() >= Constants.PAGE_SIZE);
                // Page 0 replaces the contents, so a refresh does not duplicate rows.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }
                list.addAll(data);
                adapter.notifyDataSetChanged();
                showSuccess();

            }

            @Override
            public void onFailure(int code, String msg) {
                // The indicators are stopped on failure too, otherwise the spinner would keep
                // running behind the error state.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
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
}
